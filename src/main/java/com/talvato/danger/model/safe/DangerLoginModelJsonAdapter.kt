/*
 * Converts between JSON objects and DangerLoginModel using Moshi's streaming reader and writer.
 * fromJson reads keys in any order and routes each one, through the options table, to either a
 * shared Any? adapter or a String adapter. It also records in mask0 which of the four String
 * properties arrived. A complete set goes to the primary constructor; otherwise the mask goes to
 * Kotlin's default-arguments constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes all thirteen keys in one fixed order.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DangerLoginModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DangerLoginModel>() {
  /**
   * Key order here fixes the indices that selectName returns, so each when branch in fromJson must
   * keep the same position; any key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appPermissions", "avatar",
      "comId", "companyName", "dept", "deptId", "parkFlag", "realName", "roles", "token", "user",
      "userId", "userName")

  /**
   * One adapter serves every Any?-typed property and accepts JSON null; the trailing name only
   * labels error messages.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "appPermissions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "realName")

  @Volatile
  private var constructorRef: Constructor<DangerLoginModel>? = null

  /**
   * Capacity 38 is exactly the length of the built text: 21 for the prefix, 16 for the model name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DangerLoginModel").append(')') }

  override fun fromJson(reader: JsonReader): DangerLoginModel? {
    reader.beginObject()
    // Starting at -1 sets every bit; a set bit tells the synthetic constructor to use that
    // parameter's default, so reading a required key clears the bit at its constructor position.
    var mask0 = -1
    var appPermissions: Any? = null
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
        0 -> appPermissions = nullableAnyAdapter.fromJson(reader)
        1 -> avatar = nullableAnyAdapter.fromJson(reader)
        2 -> comId = nullableAnyAdapter.fromJson(reader)
        3 -> companyName = nullableAnyAdapter.fromJson(reader)
        4 -> dept = nullableAnyAdapter.fromJson(reader)
        5 -> deptId = nullableAnyAdapter.fromJson(reader)
        6 -> parkFlag = nullableAnyAdapter.fromJson(reader)
        7 -> {
            // A JSON null here throws the exception built by Util.unexpectedNull instead of
            // storing null; a repeated key simply overwrites the earlier value.
            realName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realName",
                "realName", reader)
            // Clears bit 7, the position of realName among the constructor parameters.
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> roles = nullableAnyAdapter.fromJson(reader)
        9 -> {
            token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                reader)
            // Clears bit 9, the position of token.
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> user = nullableAnyAdapter.fromJson(reader)
        11 -> {
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                "userId", reader)
            // Clears bit 11, the position of userId.
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                "userName", reader)
            // Clears bit 12, the position of userName.
            mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The target is -1 with bits 7, 9, 11 and 12 cleared, that is 0xffffffff minus 0x1a80. If
    // token is missing, mask0 ends as 0xffffe77f, which fails this test and takes the reflective
    // path.
    if (mask0 == 0xffffe57f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DangerLoginModel(
        appPermissions = appPermissions,
        avatar = avatar,
        comId = comId,
        companyName = companyName,
        dept = dept,
        deptId = deptId,
        parkFlag = parkFlag,
        realName = realName as String,
        roles = roles,
        token = token as String,
        user = user,
        userId = userId as String,
        userName = userName as String
      )
    }
    // Matches Kotlin's synthetic constructor: the thirteen properties, then the Int mask and the
    // marker parameter. Volatile makes the cached value visible across threads; simultaneous first
    // calls may each perform the lookup, which only repeats work.
    val localConstructor: Constructor<DangerLoginModel> = this.constructorRef ?:
        DangerLoginModel::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
        Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
        String::class.java, Any::class.java, String::class.java, Any::class.java, String::class.java,
        String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Passes mask0 so that unset properties take their defaults, and null for the marker slot.
    return localConstructor.newInstance(
        appPermissions,
        avatar,
        comId,
        companyName,
        dept,
        deptId,
        parkFlag,
        realName,
        roles,
        token,
        user,
        userId,
        userName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DangerLoginModel?) {
    if (value_ == null) {
      // Null models are rejected, so a caller must wrap the adapter with nullSafe to write them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appPermissions")
    nullableAnyAdapter.toJson(writer, value_.appPermissions)
    writer.name("avatar")
    nullableAnyAdapter.toJson(writer, value_.avatar)
    writer.name("comId")
    nullableAnyAdapter.toJson(writer, value_.comId)
    writer.name("companyName")
    nullableAnyAdapter.toJson(writer, value_.companyName)
    writer.name("dept")
    nullableAnyAdapter.toJson(writer, value_.dept)
    writer.name("deptId")
    nullableAnyAdapter.toJson(writer, value_.deptId)
    writer.name("parkFlag")
    nullableAnyAdapter.toJson(writer, value_.parkFlag)
    writer.name("realName")
    stringAdapter.toJson(writer, value_.realName)
    writer.name("roles")
    nullableAnyAdapter.toJson(writer, value_.roles)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("user")
    nullableAnyAdapter.toJson(writer, value_.user)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }
}
