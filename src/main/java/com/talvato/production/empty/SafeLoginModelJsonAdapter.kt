/*
 * Converts SafeLoginModel to and from JSON with Moshi, one field at a time. Reading matches each
 * key against a fixed option table and sends the value to either an any-value adapter or a string
 * adapter. Unknown keys are skipped. The four string fields must appear and be non-null, or
 * reading throws. Writing emits all twelve keys in one fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SafeLoginModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SafeLoginModel>() {
  /**
   * The key order here fixes the indices that selectName returns: avatar is 0 and userName is 11.
   * Reordering these names without renumbering the branches in fromJson would send values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "comId", "companyName",
      "dept", "deptId", "parkFlag", "realName", "roles", "token", "user", "userId", "userName")

  /**
   * One adapter serves all eight untyped fields. For Any, Moshi yields a map, list, string,
   * double, boolean or null, depending on the JSON value.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "avatar")

  /**
   * Shared by the four required fields. A JSON null comes back as null, which fromJson turns into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "realName")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SafeLoginModel").append(')') }

  override fun fromJson(reader: JsonReader): SafeLoginModel {
    reader.beginObject()
    var avatar: Any? = null
    var comId: Any? = null
    var companyName: Any? = null
    var dept: Any? = null
    var deptId: Any? = null
    var parkFlag: Any? = null
    var realName: String? = null
    var roles: Any? = null
    var token: String? = null
    var user: Any? = null
    var userId: String? = null
    var userName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = nullableAnyAdapter.fromJson(reader)
        }
        1 -> {
          comId = nullableAnyAdapter.fromJson(reader)
        }
        2 -> {
          companyName = nullableAnyAdapter.fromJson(reader)
        }
        3 -> {
          dept = nullableAnyAdapter.fromJson(reader)
        }
        4 -> {
          deptId = nullableAnyAdapter.fromJson(reader)
        }
        5 -> {
          parkFlag = nullableAnyAdapter.fromJson(reader)
        }
        // A key that is present but null fails here with unexpectedNull, for example {"realName":
        // null}. A key that never appears is caught after the loop by missingProperty instead.
        6 -> realName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("realName", "realName", reader)
        7 -> {
          roles = nullableAnyAdapter.fromJson(reader)
        }
        8 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        9 -> {
          user = nullableAnyAdapter.fromJson(reader)
        }
        10 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        11 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so the loop stays on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected, so the last value read wins. A required field still null
    // here never appeared, and the first such field in argument order throws.
    return SafeLoginModel(
        avatar = avatar,
        comId = comId,
        companyName = companyName,
        dept = dept,
        deptId = deptId,
        parkFlag = parkFlag,
        realName = realName ?: throw Util.missingProperty("realName", "realName", reader),
        roles = roles,
        token = token ?: throw Util.missingProperty("token", "token", reader),
        user = user,
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader)
    )
  }

  /**
   * Writes keys in the same order as the options table. No field is left out by this code.
   */
  override fun toJson(writer: JsonWriter, value: SafeLoginModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    nullableAnyAdapter.toJson(writer, value.avatar)
    writer.name("comId")
    nullableAnyAdapter.toJson(writer, value.comId)
    writer.name("companyName")
    nullableAnyAdapter.toJson(writer, value.companyName)
    writer.name("dept")
    nullableAnyAdapter.toJson(writer, value.dept)
    writer.name("deptId")
    nullableAnyAdapter.toJson(writer, value.deptId)
    writer.name("parkFlag")
    nullableAnyAdapter.toJson(writer, value.parkFlag)
    writer.name("realName")
    stringAdapter.toJson(writer, value.realName)
    writer.name("roles")
    nullableAnyAdapter.toJson(writer, value.roles)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("user")
    nullableAnyAdapter.toJson(writer, value.user)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.endObject()
  }
}
