/*
 * Converts UserInfo to and from a JSON object keyed deptPeopleId and userId, using one shared
 * String adapter for both. fromJson records in a bitmask which keys arrived. It builds UserInfo
 * directly when both arrived, or otherwise through a cached defaults constructor so that missing
 * keys take their declared defaults. toJson writes both keys in that order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deptPeopleId", "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deptPeopleId")

  /**
   * The constructor is looked up once by reflection and then reused; concurrent first calls may
   * each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserInfo>? = null

  override fun fromJson(reader: JsonReader): UserInfo {
    // Bit 0 is deptPeopleId and bit 1 is userId; a bit still set after the loop means that key was
    // missing.
    var mask0 = -1
    var deptPeopleId: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deptPeopleId = stringAdapter.fromJson(reader)
          if (deptPeopleId == null) {
            // A JSON null throws rather than using the default.
            throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"userId":"7"} leaves 0xfffffffd with bit 0 still set, so the else branch runs
    // and deptPeopleId gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserInfo(
        deptPeopleId = deptPeopleId!!,
        userId = userId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserInfo> = this.constructorRef ?:
          UserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 selects which parameters take defaults, and null fills the marker parameter.
      return localConstructor.newInstance(
          deptPeopleId,
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deptPeopleId")
    stringAdapter.toJson(writer, value_.deptPeopleId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  override fun toString(): String {
    // 30 is the exact length of the result.
    val sb = StringBuilder(30)
    sb.append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    return sb.toString()
  }
}
