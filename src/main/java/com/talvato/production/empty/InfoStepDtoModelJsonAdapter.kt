/*
 * Converts InfoStepDtoModel to and from JSON objects with the string members id, infoId,
 * stepContent and stepType, using one Moshi string adapter for all four. fromJson matches each
 * name against a fixed options table and records which members arrived in a bitmask. It then
 * builds the model either with the plain constructor or with the reflective defaults constructor,
 * which it caches. toJson writes the same four names in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class InfoStepDtoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfoStepDtoModel>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the 0 to
   * 3 branches in fromJson; names not listed yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "infoId", "stepContent",
      "stepType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Holds the defaults constructor after its first lookup so later calls skip reflection; volatile
   * makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<InfoStepDtoModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InfoStepDtoModel").append(')')
    }

  override fun fromJson(reader: JsonReader): InfoStepDtoModel {
    var id: String? = null
    var infoId: String? = null
    var stepContent: String? = null
    var stepType: String? = null
    // Starts with every bit set; each member read clears its own bit (id 0x1, infoId 0x2,
    // stepContent 0x4, stepType 0x8), so a set bit marks a member that was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a member throws instead of falling back to a default.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
            mask = mask and 0x1.inv()
          }
        1 -> {
            infoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoId",
                "infoId", reader)
            mask = mask and 0x2.inv()
          }
        2 -> {
            stepContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepContent",
                "stepContent", reader)
            mask = mask and 0x4.inv()
          }
        3 -> {
            stepType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepType",
                "stepType", reader)
            mask = mask and 0x8.inv()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Equal only when all four low bits were cleared. For example, input holding only id and
    // stepType leaves mask at 0xfffffff6, so the else branch runs.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InfoStepDtoModel(
          id = id as String,
          infoId = infoId as String,
          stepContent = stepContent as String,
          stepType = stepType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InfoStepDtoModel> = this.constructorRef ?:
          InfoStepDtoModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed on, and Kotlin's defaults constructor gives each parameter whose bit is
      // still set its declared default, such as infoId and stepContent in the example above.
      return localConstructor.newInstance(
          id,
          infoId,
          stepContent,
          stepType,
          mask,
          null
      )
    }
  }

  /**
   * Null input throws because this adapter is not null-safe by itself; each member is written
   * through the same string adapter.
   */
  override fun toJson(writer: JsonWriter, value_: InfoStepDtoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("infoId")
    stringAdapter.toJson(writer, value_.infoId)
    writer.name("stepContent")
    stringAdapter.toJson(writer, value_.stepContent)
    writer.name("stepType")
    stringAdapter.toJson(writer, value_.stepType)
    writer.endObject()
  }
}
