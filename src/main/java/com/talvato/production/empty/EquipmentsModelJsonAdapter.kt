/*
 * Converts JSON objects to and from EquipmentsModel with Moshi. fromJson matches each name against
 * a fixed options table and reads each value as a non-null string through one shared String
 * adapter. For every name it sees, it clears one bit of a mask. The mask then picks either the
 * plain constructor or a defaults constructor found by reflection and cached in a volatile field.
 * toJson writes the eight properties back under the same names, in the same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EquipmentsModelJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentsModel>() {
  /**
   * The position of each name fixes the index selectName returns, so each when branch and the mask
   * bit it clears depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comId", "equipmentId",
      "equipmentName", "equipmentType", "tenantCode", "workAppointId", "workBasicId", "devID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  /**
   * Stays null until a parse first misses a key. Concurrent first parses may each look up the
   * constructor, and the last store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<EquipmentsModel>? = null

  /**
   * 37 is the exact length: 21 for the prefix, 15 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EquipmentsModel").append(')') }

  /**
   * mask0 starts with all 32 bits set and each property starts null. A JSON null for a known key
   * throws, and a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): EquipmentsModel {
    var comId: String? = null
    var equipmentId: String? = null
    var equipmentName: String? = null
    var equipmentType: String? = null
    var tenantCode: String? = null
    var workAppointId: String? = null
    var workBasicId: String? = null
    var devID: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          comId = stringAdapter.fromJson(reader)
          if (comId == null) {
            throw Util.unexpectedNull("comId", "comId", reader)
          }
          // Index n clears bit n, so comId clears bit 0 and devID, at index 7, clears bit 7 with
          // 0xffffff7f.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          equipmentId = stringAdapter.fromJson(reader)
          if (equipmentId == null) {
            throw Util.unexpectedNull("equipmentId", "equipmentId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          equipmentName = stringAdapter.fromJson(reader)
          if (equipmentName == null) {
            throw Util.unexpectedNull("equipmentName", "equipmentName", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          equipmentType = stringAdapter.fromJson(reader)
          if (equipmentType == null) {
            throw Util.unexpectedNull("equipmentType", "equipmentType", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          tenantCode = stringAdapter.fromJson(reader)
          if (tenantCode == null) {
            throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          workAppointId = stringAdapter.fromJson(reader)
          if (workAppointId == null) {
            throw Util.unexpectedNull("workAppointId", "workAppointId", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          workBasicId = stringAdapter.fromJson(reader)
          if (workBasicId == null) {
            throw Util.unexpectedNull("workBasicId", "workBasicId", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          devID = stringAdapter.fromJson(reader)
          if (devID == null) {
            throw Util.unexpectedNull("devID", "devID", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader in step, so an unknown key never
          // fails the parse.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader ends up just past this object.
    reader.endObject()
    // This holds only when bits 0 to 7 are all clear, that is when all eight keys appeared. For
    // example, {"comId":"x"} leaves mask0 at 0xfffffffe and takes the reflective branch.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EquipmentsModel(
          comId = comId!!,
          equipmentId = equipmentId!!,
          equipmentName = equipmentName!!,
          equipmentType = equipmentType!!,
          tenantCode = tenantCode!!,
          workAppointId = workAppointId!!,
          workBasicId = workBasicId!!,
          devID = devID!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: EquipmentsModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent properties go in as null with their bit still set in mask0, so the defaults
      // constructor decides how they are filled. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          comId, // comId: kotlin.String
          equipmentId, // equipmentId: kotlin.String
          equipmentName, // equipmentName: kotlin.String
          equipmentType, // equipmentType: kotlin.String
          tenantCode, // tenantCode: kotlin.String
          workAppointId, // workAppointId: kotlin.String
          workBasicId, // workBasicId: kotlin.String
          devID, // devID: kotlin.String
          mask0, // mask0: kotlin.Int = default constructor marker bits
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Always writes all eight names. A null model throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: EquipmentsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("equipmentId")
    stringAdapter.toJson(writer, value_.equipmentId)
    writer.name("equipmentName")
    stringAdapter.toJson(writer, value_.equipmentName)
    writer.name("equipmentType")
    stringAdapter.toJson(writer, value_.equipmentType)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("workAppointId")
    stringAdapter.toJson(writer, value_.workAppointId)
    writer.name("workBasicId")
    stringAdapter.toJson(writer, value_.workBasicId)
    writer.name("devID")
    stringAdapter.toJson(writer, value_.devID)
    writer.endObject()
  }
}
