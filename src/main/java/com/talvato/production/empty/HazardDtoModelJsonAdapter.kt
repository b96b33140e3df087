/*
 * Converts JSON objects to and from HazardDtoModel, whose fifteen properties are all strings
 * handled by one shared String adapter. Reading matches each key against a fixed name table,
 * stores the value in a local, and clears that key's bit in a mask. Unknown keys are skipped and
 * explicit nulls are rejected. Once the object ends, a mask with all fifteen bits cleared calls
 * the constructor directly; otherwise a reflectively found defaults constructor, cached after its
 * first use, receives the mask. Writing emits every property under the same keys reading accepts.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HazardDtoModelJsonAdapter(moshi: Moshi) : JsonAdapter<HazardDtoModel>() {
  /**
   * Volatile so a constructor cached by one thread is visible to others; if two threads race, each
   * finds and stores the same constructor, so the repeated write changes nothing.
   */
  @Volatile
  private var constructorRef: Constructor<HazardDtoModel>? = null

  /**
   * selectName returns the position of a key in this list, so this order must match the case
   * numbers in fromJson: "evaluationLevel" is 0 and "personalProtection" is 14, while a key not in
   * the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "evaluationLevel", "id", "inspectionItems", "measure","parameterL","parameterR","parameterS","riskId",
      "riskType","standard","managementMeasure","emergencyTreatment","engineeringTechnology",
      "trainingEducation","personalProtection"
  )

  /**
   * Every property is a String, so this single adapter reads and writes all fifteen values.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
    String::class.java, emptySet(), "evaluationLevel"
  )

  override fun toString(): String {
    // Capacity 36 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 14
    // of "HazardDtoModel" and 1 for the closing parenthesis.
    return buildString(36) {
      append("GeneratedJsonAdapter(").append("HazardDtoModel").append(')')
    }
  }

  /**
   * Locals start null and stay null for keys that never appear. A key that appears twice
   * overwrites its earlier value, and clearing its already-cleared bit again has no effect.
   */
  override fun fromJson(reader: JsonReader): HazardDtoModel {
      var evaluationLevel: String? = null
      var id: String? = null
      var inspectionItems: String? = null
      var measure: String? = null
      var parameterL: String? = null
      var parameterR: String? = null
      var parameterS: String? = null
      var riskId: String? = null
      var riskType: String? = null
      var standard: String? = null
      var managementMeasure: String? = null
      // Holds the value of the "emergencyTreatment" key (index 11) and is passed as the twelfth
      // constructor argument.
      var doubleEmergencyTreatment: String? = null
      var engineeringTechnology: String? = null
      var trainingEducation: String? = null
      var personalProtection: String? = null
      // -1 has every bit set; bit n is cleared when the key at options index n is read, so a bit
      // still set marks a parameter that was never supplied.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // An explicit JSON null is not treated as absent: it throws the exception
                  // Util.unexpectedNull builds, naming the property, instead of falling back to a
                  // default.
                  evaluationLevel = stringAdapter.fromJson(reader)
                  if (evaluationLevel == null) {
                      throw Util.unexpectedNull(
                          "evaluationLevel", "evaluationLevel", reader
                      )
                  }
                  // Clears bit 0; later cases clear bits 1 through 14 in options order, for
                  // example 0x4000 is bit 14 for personalProtection.
                  mask = mask and 1.inv()
              }
              1 -> {
                  id = stringAdapter.fromJson(reader)
                  if (id == null) {
                      throw Util.unexpectedNull("id", "id", reader)
                  }
                  mask = mask and 2.inv()
              }
              2 -> {
                  inspectionItems = stringAdapter.fromJson(reader)
                  if (inspectionItems == null) {
                      throw Util.unexpectedNull(
                          "inspectionItems", "inspectionItems", reader
                      )
                  }
                  mask = mask and 4.inv()
              }
              3 -> {
                  measure = stringAdapter.fromJson(reader)
                  if (measure == null) {
                      throw Util.unexpectedNull("measure", "measure", reader)
                  }
                  mask = mask and 8.inv()
              }
              4 -> {
                  parameterL = stringAdapter.fromJson(reader)
                  if (parameterL == null) {
                      throw Util.unexpectedNull("parameterL", "parameterL", reader)
                  }
                  mask = mask and 0x10.inv()
              }
              5 -> {
                  parameterR = stringAdapter.fromJson(reader)
                  if (parameterR == null) {
                      throw Util.unexpectedNull("parameterR", "parameterR", reader)
                  }
                  mask = mask and 0x20.inv()
              }
              6 -> {
                  parameterS = stringAdapter.fromJson(reader)
                  if (parameterS == null) {
                      throw Util.unexpectedNull("parameterS", "parameterS", reader)
                  }
                  mask = mask and 0x40.inv()
              }
              7 -> {
                  riskId = stringAdapter.fromJson(reader)
                  if (riskId == null) {
                      throw Util.unexpectedNull("riskId", "riskId", reader)
                  }
                  mask = mask and 0x80.inv()
              }
              8 -> {
                  riskType = stringAdapter.fromJson(reader)
                  if (riskType == null) {
                      throw Util.unexpectedNull("riskType", "riskType", reader)
                  }
                  mask = mask and 0x100.inv()
              }
              9 -> {
                  standard = stringAdapter.fromJson(reader)
                  if (standard == null) {
                      throw Util.unexpectedNull("standard", "standard", reader)
                  }
                  mask = mask and 0x200.inv()
              }
              10 -> {
                  managementMeasure = stringAdapter.fromJson(reader)
                  if (managementMeasure == null) {
                      throw Util.unexpectedNull("managementMeasure", "managementMeasure", reader)
                  }
                  mask = mask and 0x400.inv()
              }
              11 -> {
                  doubleEmergencyTreatment = stringAdapter.fromJson(reader)
                  if (doubleEmergencyTreatment == null) {
                      // The error names the JSON key, not the local variable that holds it.
                      throw Util.unexpectedNull("emergencyTreatment", "emergencyTreatment", reader)
                  }
                  mask = mask and 0x800.inv()
              }
              12 -> {
                  engineeringTechnology = stringAdapter.fromJson(reader)
                  if (engineeringTechnology == null) {
                      throw Util.unexpectedNull("engineeringTechnology", "engineeringTechnology", reader)
                  }
                  mask = mask and 0x1000.inv()
              }
              13 -> {
                  trainingEducation = stringAdapter.fromJson(reader)
                  if (trainingEducation == null) {
                      throw Util.unexpectedNull("trainingEducation", "trainingEducation", reader)
                  }
                  mask = mask and 0x2000.inv()
              }
              14 -> {
                  personalProtection = stringAdapter.fromJson(reader)
                  if (personalProtection == null) {
                      throw Util.unexpectedNull("personalProtection", "personalProtection", reader)
                  }
                  mask = mask and 0x4000.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Both calls are needed: skipName drops the key and skipValue drops the whole
                  // value, nested objects or arrays included, so the loop resumes at the next key.
                  reader.skipValue()
              }
          }
      }
      // Consumes the closing brace; construction waits until the whole object is read, so the
      // order of keys in the input does not matter.
      reader.endObject()
      // -32768 is -1 with bits 0 to 14 cleared (0xFFFF8000), meaning all fifteen keys were read,
      // so every local is non-null and the !! operators below cannot fail.
      if (mask == -32768) {
          return HazardDtoModel(
              evaluationLevel!!,
              id!!,
              inspectionItems!!,
              measure!!,
              parameterL!!,
              parameterR!!,
              parameterS!!,
              riskId!!,
              riskType!!,
              standard!!,
              managementMeasure!!,
              doubleEmergencyTreatment!!,
              engineeringTechnology!!,
              trainingEducation!!,
              personalProtection!!)
      } else {
          // At least one key was missing. Kotlin compiles a constructor with default arguments
          // into an extra constructor that takes the usual parameters plus an int mask and a
          // DefaultConstructorMarker; set bits in the mask mark parameters to replace with their
          // defaults. If HazardDtoModel declares no such constructor, getDeclaredConstructor
          // throws NoSuchMethodException.
          @Suppress("UNCHECKED_CAST")
          var localConstructor: Constructor<HazardDtoModel>? = this.constructorRef

          if (localConstructor == null) {
              // Looked up once and then cached in constructorRef; the parameter types must match
              // that synthetic constructor exactly: fifteen Strings, a primitive int, then the
              // marker class.
              localConstructor = HazardDtoModel::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
              this.constructorRef = localConstructor
          }

          // Missing values are passed as null and the mask decides which ones get defaults; for
          // example, if only "id" is absent the mask is -32766 (bit 1 still set), so only id takes
          // its default. The trailing null fills the marker parameter.
          return localConstructor!!.newInstance(evaluationLevel,
              id,
              inspectionItems,
              measure,
              parameterL,
              parameterR,
              parameterS,
              riskId,
              riskType,
              standard,
              managementMeasure,
              doubleEmergencyTreatment,
              engineeringTechnology,
              trainingEducation,
              personalProtection,
              mask,
              null)
      }
    }

  /**
   * Writes all fifteen properties under the same keys fromJson reads and in options order, so this
   * adapter can read the output back. A null value is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: HazardDtoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("evaluationLevel")
    stringAdapter.toJson(writer, value_.evaluationLevel)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inspectionItems")
    stringAdapter.toJson(writer, value_.inspectionItems)
    writer.name("measure")
    stringAdapter.toJson(writer, value_.measure)
    writer.name("parameterL")
    stringAdapter.toJson(writer, value_.parameterL)
    writer.name("parameterR")
    stringAdapter.toJson(writer, value_.parameterR)
    writer.name("parameterS")
    stringAdapter.toJson(writer, value_.parameterS)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("riskType")
    stringAdapter.toJson(writer, value_.riskType)
    writer.name("standard")
    stringAdapter.toJson(writer, value_.standard)
    writer.name("managementMeasure")
    stringAdapter.toJson(writer, value_.managementMeasure)
    writer.name("emergencyTreatment")
    // The property is read as emergencyTreatment here, while fromJson keeps the same key's value
    // in doubleEmergencyTreatment.
    stringAdapter.toJson(writer, value_.emergencyTreatment)
    writer.name("engineeringTechnology")
    stringAdapter.toJson(writer, value_.engineeringTechnology)
    writer.name("trainingEducation")
    stringAdapter.toJson(writer, value_.trainingEducation)
    writer.name("personalProtection")
    stringAdapter.toJson(writer, value_.personalProtection)
    writer.endObject()
  }
}
