/*
 * Converts BasicShowDataModel to and from JSON objects for Moshi. Names are read through a fixed
 * options table, and values go to a String adapter and a nullable ShowUserModel adapter taken from
 * the Moshi instance. fromJson records which of the nine properties were seen in a bit mask. It
 * then uses the primary constructor when all were present, or a reflective defaults constructor
 * cached in a volatile field when some were missing. toJson writes all nine names in a fixed
 * order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicShowDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasicShowDataModel>() {
  /**
   * The index order here must match the when branches in fromJson, because selectName returns the
   * position of the matched name, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "comId", "companyName",
      "deptId", "parkFlag", "realName", "userId", "userName", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  private val nullableShowUserModelAdapter: JsonAdapter<ShowUserModel?> =
      moshi.adapter(ShowUserModel::class.java, emptySet(), "user")

  /**
   * Holds the reflected defaults constructor after its first lookup, so later partial objects skip
   * getDeclaredConstructor; it is volatile so a value written by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<BasicShowDataModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BasicShowDataModel").append(')') }

  override fun fromJson(reader: JsonReader): BasicShowDataModel {
    var avatar: String? = null
    var comId: String? = null
    var companyName: String? = null
    var deptId: String? = null
    var parkFlag: String? = null
    var realName: String? = null
    var userId: String? = null
    var userName: String? = null
    var user: ShowUserModel? = null
    // Starts with every bit set, and each property read clears its own bit (avatar is bit 0, up to
    // user at bit 8), so a bit still set later means that property was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any string property throws at once instead of falling back to a
          // default.
          avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
              "companyName", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          parkFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkFlag",
              "parkFlag", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          realName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realName",
              "realName", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
              "userName", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // Unlike the strings, an explicit null is accepted here and still clears bit 8, so a
          // null user counts as present.
          user = nullableShowUserModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its whole value, including nested objects or arrays, so the
          // loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 8 of -1 leaves 0xfffffe00, so equality means all nine names were read;
    // JSON with only avatar and user gives 0xfffffefe and takes the else branch.
    if (mask0 == 0xfffffe00.toInt()) {
      // Every property was present, so the primary constructor can be used directly
      return BasicShowDataModel(
          avatar = avatar as String,
          comId = comId as String,
          companyName = companyName as String,
          deptId = deptId as String,
          parkFlag = parkFlag as String,
          realName = realName as String,
          userId = userId as String,
          userName = userName as String,
          user = user
      )
    } else {
      // Some properties are missing, so the synthetic defaults constructor fills them in
      @Suppress("UNCHECKED_CAST")
      return (constructorRef ?: 
          BasicShowDataModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, ShowUserModel::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The mask goes in as the extra int argument, and its set bits (1 through 7 in the
          // example above) tell the constructor which parameters take their declared defaults; the
          // nulls passed in those positions are not used.
          constructorRef = it }).newInstance(
          avatar,
          comId,
          companyName,
          deptId,
          parkFlag,
          realName,
          userId,
          userName,
          user,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Rejects null instead of writing a JSON null, so callers who want that must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BasicShowDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("parkFlag")
    stringAdapter.toJson(writer, value_.parkFlag)
    writer.name("realName")
    stringAdapter.toJson(writer, value_.realName)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("user")
    nullableShowUserModelAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
