/*
 * Converts JhaModelDetails to and from a JSON object whose fourteen members are all strings, using
 * Moshi. Reading walks the object once and matches each name against a fixed option table. It
 * stores each value in a local and clears that field's bit in a mask, and skips unknown names.
 * After the object closes, the mask picks the plain constructor when every field arrived, or else
 * a defaults constructor that is found by reflection once and then cached. Writing emits all
 * fourteen members in the same order as the option table, and one string adapter serves every
 * field in both directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the shared string adapter; apart from the cached
 * constructor, the adapter keeps no state between calls.
 */
class JhaModelDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JhaModelDetails>() {
  /**
   * The position of each name here is the index selectName returns, and that index picks both the
   * when branch and the mask bit in fromJson, so reordering or inserting a name means renumbering
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emergencyTreatment",
      "engineeringTechnology", "evaluationLevel", "id", "individualProtection",
      "inspectionItems", "managementMeasures", "parameterL", "parameterR", "parameterS",
      "riskPointName", "riskType", "standard", "trainingEducation")

  /**
   * A single non-null String adapter is reused for all fourteen properties, since every one of
   * them is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emergencyTreatment")

  /**
   * Volatile so a constructor found on one thread is seen by others; if two threads race, each
   * looks it up and stores an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<JhaModelDetails>? = null

  /**
   * The capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 15 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JhaModelDetails").append(')') }

  /**
   * Expects the reader at an object. A JSON null for any field throws through Util.unexpectedNull
   * instead of being stored, and a repeated name overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): JhaModelDetails {
    var emergencyTreatment: String? = null
    var engineeringTechnology: String? = null
    var evaluationLevel: String? = null
    var id: String? = null
    var individualProtection: String? = null
    var inspectionItems: String? = null
    var managementMeasures: String? = null
    var parameterL: String? = null
    var parameterR: String? = null
    var parameterS: String? = null
    var riskPointName: String? = null
    var riskType: String? = null
    var standard: String? = null
    var trainingEducation: String? = null
    // Starts with every bit set. Bits 0 to 13 each stand for one field and are cleared when that
    // field is read, so a bit still set at the end marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the index of the name within options, or -1 when the name is not one of them.
      when (reader.selectName(options)) {
        0 -> {
          emergencyTreatment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emergencyTreatment",
              "emergencyTreatment", reader)
          // Clearing is an and with the inverted bit, so reading the same field twice leaves the
          // mask unchanged the second time.
          mask0 = mask0 and (0x0001.inv())
        }

        1 -> {
          engineeringTechnology = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engineeringTechnology",
              "engineeringTechnology", reader)
          mask0 = mask0 and (0x0002.inv())
        }

        2 -> {
          evaluationLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluationLevel",
              "evaluationLevel", reader)
          mask0 = mask0 and (0x0004.inv())
        }

        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0x0008.inv())
        }

        4 -> {
          individualProtection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("individualProtection",
              "individualProtection", reader)
          mask0 = mask0 and (0x0010.inv())
        }

        5 -> {
          inspectionItems = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectionItems",
              "inspectionItems", reader)
          mask0 = mask0 and (0x0020.inv())
        }

        6 -> {
          managementMeasures = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("managementMeasures", "managementMeasures", reader)
          mask0 = mask0 and (0x0040.inv())
        }

        7 -> {
          parameterL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameterL",
              "parameterL", reader)
          mask0 = mask0 and (0x0080.inv())
        }

        8 -> {
          parameterR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameterR",
              "parameterR", reader)
          mask0 = mask0 and (0x0100.inv())
        }

        9 -> {
          parameterS = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameterS",
              "parameterS", reader)
          mask0 = mask0 and (0x0200.inv())
        }

        10 -> {
          riskPointName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskPointName",
              "riskPointName", reader)
          mask0 = mask0 and (0x0400.inv())
        }

        11 -> {
          riskType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskType",
              "riskType", reader)
          mask0 = mask0 and (0x0800.inv())
        }

        12 -> {
          standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
              "standard", reader)
          mask0 = mask0 and (0x1000.inv())
        }

        13 -> {
          trainingEducation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainingEducation",
              "trainingEducation", reader)
          mask0 = mask0 and (0x2000.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped so the reader stays aligned on the next
          // member.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so an enclosing adapter continues after this object.
    reader.endObject()
    // With bits 0 to 13 cleared from -1 the mask is 0xFFFFC000, which is -16384 as a signed Int.
    // Any missing field leaves its bit set and sends control to the defaults path. The !! here
    // cannot fail, because each bit is cleared only after a non-null value is stored.
    return if (mask0 == -16384) {
      // All parameters with defaults are set, invoke the constructor directly
      JhaModelDetails(
          emergencyTreatment = emergencyTreatment!!,
          engineeringTechnology = engineeringTechnology!!,
          evaluationLevel = evaluationLevel!!,
          id = id!!,
          individualProtection = individualProtection!!,
          inspectionItems = inspectionItems!!,
          managementMeasures = managementMeasures!!,
          parameterL = parameterL!!,
          parameterR = parameterR!!,
          parameterS = parameterS!!,
          riskPointName = riskPointName!!,
          riskType = riskType!!,
          standard = standard!!,
          trainingEducation = trainingEducation!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: JhaModelDetails::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Passes the fourteen values in declared order, with null for absent ones, then the mask,
      // whose set bits tell the synthetic constructor which parameters take their default, then
      // null for the marker. Example: if only riskType (bit 11, 0x0800) is missing, the mask is
      // -16384 or 0x0800, which is -14336.
      localConstructor.newInstance(
          emergencyTreatment,
          engineeringTechnology,
          evaluationLevel,
          id,
          individualProtection,
          inspectionItems,
          managementMeasures,
          parameterL,
          parameterR,
          parameterS,
          riskPointName,
          riskType,
          standard,
          trainingEducation,
          mask0,

          null)
    }
  }

  /**
   * Writes every property under the names fromJson reads, so output read back by this adapter
   * takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: JhaModelDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emergencyTreatment")
    stringAdapter.toJson(writer, value_.emergencyTreatment)
    writer.name("engineeringTechnology")
    stringAdapter.toJson(writer, value_.engineeringTechnology)
    writer.name("evaluationLevel")
    stringAdapter.toJson(writer, value_.evaluationLevel)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("individualProtection")
    stringAdapter.toJson(writer, value_.individualProtection)
    writer.name("inspectionItems")
    stringAdapter.toJson(writer, value_.inspectionItems)
    writer.name("managementMeasures")
    stringAdapter.toJson(writer, value_.managementMeasures)
    writer.name("parameterL")
    stringAdapter.toJson(writer, value_.parameterL)
    writer.name("parameterR")
    stringAdapter.toJson(writer, value_.parameterR)
    writer.name("parameterS")
    stringAdapter.toJson(writer, value_.parameterS)
    writer.name("riskPointName")
    stringAdapter.toJson(writer, value_.riskPointName)
    writer.name("riskType")
    stringAdapter.toJson(writer, value_.riskType)
    writer.name("standard")
    stringAdapter.toJson(writer, value_.standard)
    writer.name("trainingEducation")
    stringAdapter.toJson(writer, value_.trainingEducation)
    writer.endObject()
  }
}
