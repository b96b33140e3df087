/*
 * Reads and writes OutDetailWorkExpansionDetailDtoListModel as a JSON object of three string
 * properties. fromJson records with a bit mask which of workPerson, workPersonName and
 * qualificationCode appeared. With all three present it calls the normal constructor; otherwise
 * the cached defaults constructor fills each missing one with its empty-string default. toJson
 * always writes all three names.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OutDetailWorkExpansionDetailDtoListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutDetailWorkExpansionDetailDtoListModel>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName map to mask bits 0x1, 0x2 and 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workPerson",
      "workPersonName",
      "qualificationCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(),
      "workPerson")

  // Cached synthetic constructor used when some properties fall back to their defaults
  @Volatile
  private var constructorRef: Constructor<OutDetailWorkExpansionDetailDtoListModel>? = null

  /**
   * Capacity 62 is the exact length: 21 characters of prefix, 40 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("OutDetailWorkExpansionDetailDtoListModel")
      append(')')
  }

  override fun fromJson(reader: JsonReader): OutDetailWorkExpansionDetailDtoListModel {
    var workPerson: String? = null
    var workPersonName: String? = null
    var qualificationCode: String? = null
    // Starts with every bit set; for example, JSON holding only workPerson clears bit 0x1 and
    // leaves 0xfffffffe.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            workPerson = this.stringAdapter.fromJson(reader)
            // A JSON null is rejected with a JsonDataException rather than replaced by the
            // empty-string default.
            if (workPerson == null) {
                throw Util.unexpectedNull("workPerson", "workPerson", reader)
            }
            mask = mask and 0x1.inv()
        }
        1 -> {
            workPersonName = this.stringAdapter.fromJson(reader)
            if (workPersonName == null) {
                throw Util.unexpectedNull("workPersonName", "workPersonName",
                reader)
            }
            mask = mask and 0x2.inv()
        }
        2 -> {
            qualificationCode = this.stringAdapter.fromJson(reader)
            if (qualificationCode == null) {
                throw Util.unexpectedNull("qualificationCode", "qualificationCode",
                reader)
            }
            mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means the low three bits were all cleared, so every property came from the JSON
    // and the !! calls cannot fail.
    if (mask == 0xfffffff8.toInt()) {
        // @formatter:off
        return OutDetailWorkExpansionDetailDtoListModel(
            workPerson = workPerson!!,
          workPersonName = workPersonName!!,
            qualificationCode = qualificationCode!!
        )
        // @formatter:on
    } else {
        // Continuing the example, mask 0xfffffffe makes the defaults constructor set
        // workPersonName and qualificationCode to empty strings; the nulls passed for them are
        // ignored.
        val localConstructor: Constructor<OutDetailWorkExpansionDetailDtoListModel> =
        (this.constructorRef ?: OutDetailWorkExpansionDetailDtoListModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Kept after the first partly filled object, so later calls skip the reflective lookup.
        this.constructorRef = it })
        // @formatter:off
        return localConstructor.newInstance(workPerson, workPersonName, qualificationCode,
            mask, null)
        // @formatter:on
    }
  }

  /**
   * A null value throws here; callers that need JSON null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OutDetailWorkExpansionDetailDtoListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("workPerson")
    this.stringAdapter.toJson(writer, value_.workPerson)
    writer.name("workPersonName")
    this.stringAdapter.toJson(writer, value_.workPersonName)
    writer.name("qualificationCode")
    this.stringAdapter.toJson(writer, value_.qualificationCode)
    writer.endObject()
  }
}
