/*
 * Converts CustomClassVo to and from JSON objects with Moshi. It uses one shared string adapter
 * for the six text properties and a list adapter for voList. fromJson reads keys in any order,
 * matches them against a fixed name table, and records the properties it saw in a bit mask. When
 * all seven appear it calls the plain constructor; otherwise it passes the mask to Kotlin's
 * default-argument constructor, so missing properties take their declared defaults. toJson writes
 * all seven keys in a fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomClassVoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomClassVo>() {
  /**
   * selectName returns the index into this list, so the order here must match the when branches in
   * fromJson and the bit each branch clears (index n clears bit 1 shl n).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classify2Name",
      "controlFloorName", "controlLevelName", "controlPeople", "controlUnit", "riskMeasureDesc",
      "voList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "classify2Name")

  /**
   * Unlike the string properties, a null read here is kept, so voList becomes null instead of
   * throwing.
   */
  private val nullableListOfVoAdapter: JsonAdapter<List<Vo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vo::class.java), emptySet(),
      "voList")

  /**
   * Caches the reflective constructor lookup across calls; it is only needed when some property
   * was absent.
   */
  @Volatile
  private var constructorRef: Constructor<CustomClassVo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CustomClassVo)"

  override fun fromJson(reader: JsonReader): CustomClassVo {
    reader.beginObject()
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    var classify2Name: String? = null
    var controlFloorName: String? = null
    var controlLevelName: String? = null
    var controlPeople: String? = null
    var controlUnit: String? = null
    var riskMeasureDesc: String? = null
    var voList: List<Vo>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any string property throws instead of falling back to a default; only
          // an absent key gets the default.
          classify2Name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("classify2Name", "classify2Name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          controlFloorName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("controlFloorName", "controlFloorName", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          controlLevelName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("controlLevelName", "controlLevelName", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          controlPeople = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("controlPeople", "controlPeople", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          controlUnit = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("controlUnit", "controlUnit", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          riskMeasureDesc = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("riskMeasureDesc", "riskMeasureDesc", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // An explicit null still clears bit 0x40, so the object receives null rather than
          // voList's declared default.
          voList = nullableListOfVoAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present, so no defaults are needed.
    if (mask0 == -128) {
      // The casts cannot fail here, because each cleared bit means its branch assigned a non-null
      // string.
      return CustomClassVo(
          classify2Name = classify2Name as String,
          controlFloorName = controlFloorName as String,
          controlLevelName = controlLevelName as String,
          controlPeople = controlPeople as String,
          controlUnit = controlUnit as String,
          riskMeasureDesc = riskMeasureDesc as String,
          voList = voList
      )
    }
    // Otherwise use the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<CustomClassVo> = this.constructorRef
        ?: CustomClassVo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Each set bit in mask0 makes the constructor ignore the passed argument and use that
    // parameter's default, so the null placeholders for absent strings are never stored.
    return localConstructor.newInstance(
        classify2Name,
        controlFloorName,
        controlLevelName,
        controlPeople,
        controlUnit,
        riskMeasureDesc,
        voList,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes every key, even when a value equals its default, so the output always has all seven
   * names in options order.
   */
  override fun toJson(writer: JsonWriter, value_: CustomClassVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classify2Name")
    stringAdapter.toJson(writer, value_.classify2Name)
    writer.name("controlFloorName")
    stringAdapter.toJson(writer, value_.controlFloorName)
    writer.name("controlLevelName")
    stringAdapter.toJson(writer, value_.controlLevelName)
    writer.name("controlPeople")
    stringAdapter.toJson(writer, value_.controlPeople)
    writer.name("controlUnit")
    stringAdapter.toJson(writer, value_.controlUnit)
    writer.name("riskMeasureDesc")
    stringAdapter.toJson(writer, value_.riskMeasureDesc)
    writer.name("voList")
    nullableListOfVoAdapter.toJson(writer, value_.voList)
    writer.endObject()
  }
}
