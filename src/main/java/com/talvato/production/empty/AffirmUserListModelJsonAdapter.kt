/*
 * Reads and writes AffirmUserListModel as a JSON object with five string keys. fromJson walks the
 * object once, matching keys against options by index, storing each value and clearing that key's
 * bit in mask0. Unknown keys are skipped, and an explicit null raises an error. Once the object
 * closes, a full set of keys calls the constructor directly, while any missing key routes through
 * the cached reflective default-argument constructor. toJson writes the five keys in the same
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AffirmUserListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AffirmUserListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userIdText", "signatureUrl",
      "source", "type", "userId")

  /**
   * One String adapter serves all five fields because they share the type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userIdText")

  @Volatile
  private var constructorRef: Constructor<AffirmUserListModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AffirmUserListModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AffirmUserListModel {
    var userIdText: String? = null
    var signatureUrl: String? = null
    var source: String? = null
    var type: String? = null
    var userId: String? = null
    // Starts with every bit set; bit i is cleared when the key at options index i is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIdText",
              "userIdText", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          signatureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signatureUrl",
              "signatureUrl", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x1f covers the five low bits, so equality means every key arrived. Example:
    // {"userId":"u1","type":"t"} leaves mask0 as 0x18.inv() with bits 0 to 2 still set, so the
    // else branch passes that mask and userIdText, signatureUrl and source become empty strings.
    return if (mask0 == 0x1f.inv()) {
      AffirmUserListModel(
        userIdText = userIdText as String,
        signatureUrl = signatureUrl as String,
        source = source as String,
        type = type as String,
        userId = userId as String
      )
    } else {
      // The trailing Int carries the mask, and the marker argument, passed as null, tells the
      // default-argument constructor apart from the public one.
      val localConstructor = constructorRef ?:
          AffirmUserListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          userIdText,
          signatureUrl,
          source,
          type,
          userId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AffirmUserListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userIdText")
    stringAdapter.toJson(writer, value_.userIdText)
    writer.name("signatureUrl")
    stringAdapter.toJson(writer, value_.signatureUrl)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
