/*
 * Converts AddWorkApplyResultModel to and from a JSON object with a single basicId key, using
 * Moshi's JsonReader and JsonWriter. fromJson records the keys it sees in a bit mask. It calls the
 * plain constructor when every key was present, and otherwise a reflective constructor that fills
 * in Kotlin defaults. toJson always writes basicId.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddWorkApplyResultModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddWorkApplyResultModel>() {
  /**
   * selectName returns 0 for basicId and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basicId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "basicId")

  /**
   * Looked up on first use and then cached; concurrent first calls may each do the lookup and
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AddWorkApplyResultModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AddWorkApplyResultModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AddWorkApplyResultModel {
    var basicId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
              "basicId", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 means basicId was read, so mask0 equals 1.inv(). If the key was absent, mask0
    // stays -1, and the default-argument constructor receives that mask so basicId takes its
    // declared default.
    return if (mask0 == 1.inv()) {
      AddWorkApplyResultModel(
        basicId = basicId as String
      )
    } else {
      val localConstructor = constructorRef ?:
          AddWorkApplyResultModel::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          basicId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddWorkApplyResultModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.endObject()
  }
}
