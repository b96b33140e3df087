/*
 * Converts ListEquipmentModel to and from JSON objects with Moshi. fromJson matches the three
 * known names, skips any others and clears one mask bit for each field it reads. A fully read
 * object goes straight to the primary constructor; otherwise the mask is passed to the Kotlin
 * defaults constructor so that absent fields become empty strings. toJson always writes all three
 * fields.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListEquipmentModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListEquipmentModel>() {
  /**
   * The indices 0, 1 and 2 here drive the matching when branches below, so reordering these names
   * means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("equipmentId", "equipmentName",
      "equipmentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "equipmentId")

  /**
   * Looked up once on the first partial object and reused; volatile so other threads see the
   * cached value.
   */
  @Volatile
  private var constructorRef: Constructor<ListEquipmentModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ListEquipmentModel").append(')') }

  override fun fromJson(reader: JsonReader): ListEquipmentModel {
    var equipmentId: String? = null
    var equipmentName: String? = null
    var equipmentType: String? = null
    // Starts with all bits set; bits 0, 1 and 2 stand for equipmentId, equipmentName and
    // equipmentType still missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          equipmentId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("equipmentId", "equipmentId", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          equipmentName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("equipmentName", "equipmentName", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // An explicit null throws a JSON data error rather than using the default.
          equipmentType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("equipmentType", "equipmentType", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0x7.inv() only when all three bits were cleared, meaning every field came from the
    // JSON.
    if (mask0 == 0x00000007.inv()) {
      // All parameters with defaults are set, invoke the primary constructor directly.
      return ListEquipmentModel(
        equipmentId = equipmentId as String,
        equipmentName = equipmentName as String,
        equipmentType = equipmentType as String,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ListEquipmentModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With only equipmentId present, mask0 is -2: bits 1 and 2 stay set, so name and type take
      // their empty defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
      equipmentId,
      equipmentName,
      equipmentType,
      mask0,
      null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListEquipmentModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output uses the same names, in the same order, that fromJson accepts.
    writer.beginObject()
    writer.name("equipmentId")
    stringAdapter.toJson(writer, value_.equipmentId)
    writer.name("equipmentName")
    stringAdapter.toJson(writer, value_.equipmentName)
    writer.name("equipmentType")
    stringAdapter.toJson(writer, value_.equipmentType)
    writer.endObject()
  }
}
