/*
 * Converts between a JSON object with twelve string properties and SafeListItemModel, using one
 * String adapter for every value. fromJson reads each recognised property into a local variable
 * and records in the bitmask mask0 which defaulted parameters were supplied. If all of them
 * arrived, it calls the primary constructor. Otherwise it falls back to the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all twelve
 * properties in a fixed order.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafeListItemModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SafeListItemModel>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches
   * below (0 is id, 11 is startUp); a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "committedTime",
      "dangerousOperation", "dangerousOperationName", "externalConstruction",
      "externalConstructionName", "maintenanceDevice", "numberOfAssemblies", "personInCharge",
      "personInChargeName", "shutdown", "startUp")

  /**
   * A JSON null for any property is rejected by the ?: throw after each read, so every local that
   * gets assigned holds a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef:
      Constructor<SafeListItemModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SafeListItemModel").append(')')
  }

  /**
   * Properties may come in any order, and a repeated name overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): SafeListItemModel {
    var id: String? = null

    var committedTime: String? = null

    var dangerousOperation: String? = null

    var dangerousOperationName: String? = null

    var externalConstruction: String? = null

    var externalConstructionName: String? = null

    var maintenanceDevice: String? = null

    var numberOfAssemblies: String? = null

    var personInCharge: String? = null

    var personInChargeName: String? = null

    var shutdown: String? = null

    var startUp: String? = null

    // Starts with all 32 bits set. Each defaulted property clears its own bit (id is bit 0,
    // startUp is bit 11), so any bit still set later tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          committedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("committedTime",
              "committedTime", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dangerousOperation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerousOperation",
              "dangerousOperation", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dangerousOperationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerousOperationName",
              "dangerousOperationName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          externalConstruction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalConstruction",
              "externalConstruction", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          externalConstructionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalConstructionName",
              "externalConstructionName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          maintenanceDevice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maintenanceDevice",
              "maintenanceDevice", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          numberOfAssemblies = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfAssemblies",
              "numberOfAssemblies", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // personInCharge clears no bit, because its absence is reported through missingProperty
          // below rather than filled with a default.
          personInCharge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personInCharge",
              "personInCharge", reader)
        }
        9 -> {
          personInChargeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personInChargeName",
              "personInChargeName", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          shutdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shutdown",
              "shutdown", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          startUp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startUp",
              "startUp", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff100 is -1 with bits 0–7 and 9–11 cleared, meaning every defaulted property was seen,
    // so the !! casts cannot fail. Example: an object lacking only shutdown leaves bit 10 set,
    // giving 0xfffff500, so the else branch runs.
    if (mask0 == 0xfffff100.toInt()) {
      return SafeListItemModel(
        id = id!!,
        committedTime = committedTime!!,
        dangerousOperation = dangerousOperation!!,
        dangerousOperationName = dangerousOperationName!!,
        externalConstruction = externalConstruction!!,
        externalConstructionName = externalConstructionName!!,
        maintenanceDevice = maintenanceDevice!!,
        numberOfAssemblies = numberOfAssemblies!!,
        personInCharge = personInCharge ?: throw Util.missingProperty("personInCharge", "personInCharge", reader),
        personInChargeName = personInChargeName!!,
        shutdown = shutdown!!,
        startUp = startUp!!
      )
    } else {
      // The parameter list is the twelve Strings, then the Int mask and Kotlin's
      // default-constructor marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: SafeListItemModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent properties are passed as null, and the constructor replaces each one whose mask bit
      // is set with its declared default; the trailing null fills the marker slot.
      @Suppress("UNCHECKED_CAST")
      return localConstructorRef.newInstance(
        id,
        committedTime,
        dangerousOperation,
        dangerousOperationName,
        externalConstruction,
        externalConstructionName,
        maintenanceDevice,
        numberOfAssemblies,
        personInCharge ?: throw Util.missingProperty("personInCharge", "personInCharge", reader),
        personInChargeName,
        shutdown,
        startUp,
        mask0,
        null
      )
    }
  }

  /**
   * A null model is refused rather than written as JSON null. Every property is written, even when
   * it equals its default.
   */
  override fun toJson(writer: JsonWriter, value_: SafeListItemModel?): Unit = with(writer) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("id")
    stringAdapter.toJson(writer, value_.id)
    name("committedTime")
    stringAdapter.toJson(writer, value_.committedTime)
    name("dangerousOperation")
    stringAdapter.toJson(writer, value_.dangerousOperation)
    name("dangerousOperationName")
    stringAdapter.toJson(writer, value_.dangerousOperationName)
    name("externalConstruction")
    stringAdapter.toJson(writer, value_.externalConstruction)
    name("externalConstructionName")
    stringAdapter.toJson(writer, value_.externalConstructionName)
    name("maintenanceDevice")
    stringAdapter.toJson(writer, value_.maintenanceDevice)
    name("numberOfAssemblies")
    stringAdapter.toJson(writer, value_.numberOfAssemblies)
    name("personInCharge")
    stringAdapter.toJson(writer, value_.personInCharge)
    name("personInChargeName")
    stringAdapter.toJson(writer, value_.personInChargeName)
    name("shutdown")
    stringAdapter.toJson(writer, value_.shutdown)
    name("startUp")
    stringAdapter.toJson(writer, value_.startUp)
    endObject()
  }
}
