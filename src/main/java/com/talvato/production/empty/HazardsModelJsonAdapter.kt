/*
 * Converts HazardsModel to and from JSON objects with the keys id, name, value and otherHazard.
 * fromJson walks the object once, storing each known key's string and clearing its bit in a mask.
 * When all four keys are present, the primary constructor runs. Otherwise, a reflective
 * constructor is looked up once, cached, and called with the mask so the missing fields take their
 * defaults. toJson writes all four keys in declaration order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HazardsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HazardsModel>() {
  /**
   * The fourth name adds index 3, which is handled by the branch that reads otherHazard.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "value", "otherHazard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<HazardsModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("HazardsModel").append(')') }

  override fun fromJson(reader: JsonReader): HazardsModel {
    var id: String? = null
    var name: String? = null
    var value_: String? = null
    var otherHazard: String? = null
    // Bits 0 to 3 track id, name, value and otherHazard; reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
            }
        1 -> {
            name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
            }
        2 -> {
            value_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                "value", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
            }
        3 -> {
            // A null value throws even though the property has a default; only a missing key falls
            // back to the default.
            otherHazard = this.stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("otherHazard", "otherHazard", reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
            }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName and skipValue consume an unmatched key and its value so parsing can resume.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // With four fields, all keys present gives 0xfffffff0, since the low four bits are cleared.
    if (mask0 == 0xfffffff0.toInt()) {
      return HazardsModel(
        id = id!!,
        name = name!!,
        value = value_!!,
        otherHazard = otherHazard!!
      )
    }
    // The parameter list is four Strings, the mask int and the marker type, and it must match that
    // constructor's signature for the lookup to succeed.
    val localConstructor: Constructor<HazardsModel> = this.constructorRef ?:
        HazardsModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {"id":"a","otherHazard":"b"}, the mask is 0xfffffff6, so name and value receive their
    // empty-string defaults.
    return localConstructor.newInstance(
      id,
      name,
      value_,
      otherHazard,
      mask0,
      null
    )
  }

  /**
   * A null object throws; nullSafe() wraps the adapter when null should be written.
   */
  override fun toJson(writer: JsonWriter, value_: HazardsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    this.stringAdapter.toJson(writer, value_.value)
    writer.name("otherHazard")
    this.stringAdapter.toJson(writer, value_.otherHazard)
    writer.endObject()
  }
}
