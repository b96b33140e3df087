/*
 * Reads and writes ComprehensiveUserInfoModel as a JSON object with four string keys. fromJson
 * records which keys appeared in a bit mask. If all four did, it calls the constructor directly;
 * otherwise it reflectively calls the synthetic defaults constructor, cached in constructorRef, so
 * absent keys get the model's empty-string defaults. toJson emits all four keys in the same order
 * as options.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComprehensiveUserInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComprehensiveUserInfoModel>() {
  /**
   * Each name's index in this list selects its when branch in fromJson and the bit that branch
   * clears: companyName 0x1, realName 0x2, userId 0x4, userName 0x8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("companyName", "realName",
      "userId", "userName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyName")

  @Volatile
  private var constructorRef: Constructor<ComprehensiveUserInfoModel>? = null

  /**
   * 48 is 21 characters of "GeneratedJsonAdapter(", plus 26 of the class name, plus 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ComprehensiveUserInfoModel").append(')') }

  override fun fromJson(reader: JsonReader): ComprehensiveUserInfoModel {
    reader.beginObject()
    var companyName: String? = null
    var realName: String? = null
    var userId: String? = null
    var userName: String? = null
    // Starts with all bits set; reading a key clears its bit, so any bit still set marks a
    // parameter that should take its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          companyName = stringAdapter.fromJson(reader)
          // A JSON null throws here instead of yielding the "" default; only an absent key gets
          // the default.
          if (companyName == null) throw Util.unexpectedNull("companyName", "companyName", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          realName = stringAdapter.fromJson(reader)
          if (realName == null) throw Util.unexpectedNull("realName", "realName", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) throw Util.unexpectedNull("userId", "userId", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          userName = stringAdapter.fromJson(reader)
          if (userName == null) throw Util.unexpectedNull("userName", "userName", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. For example, if only userId is present, mask0
    // is 0xfffffffb, and companyName, realName and userName fall back to "".
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ComprehensiveUserInfoModel(
          companyName = companyName as String,
          realName = realName as String,
          userId = userId as String,
          userName = userName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ComprehensiveUserInfoModel> =
          this@ComprehensiveUserInfoModelJsonAdapter.constructorRef ?:
          ComprehensiveUserInfoModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this@ComprehensiveUserInfoModelJsonAdapter.constructorRef = it }
      // Arguments are the four values in parameter order, then the mask and a null marker; unread
      // values are null here and are replaced by defaults.
      return localConstructor.newInstance(
          companyName,
          realName,
          userId,
          userName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null model throws unless this adapter is wrapped with nullSafe(); otherwise all four
   * properties are written in the order of options.
   */
  override fun toJson(writer: JsonWriter, value_: ComprehensiveUserInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("realName")
    stringAdapter.toJson(writer, value_.realName)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }
}
