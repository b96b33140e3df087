/*
 * Converts between JSON objects and MonitorRealData with Moshi. fromJson reads keys in any order
 * and hands each known key to the adapter for its type. It records in a bit mask which of the five
 * keys it saw, and the mask decides whether the plain constructor or the cached reflective one
 * builds the result. toJson writes all five properties back under the same names in a fixed order,
 * using the same adapters.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitorRealDataJsonAdapter (
  moshi: Moshi
) : JsonAdapter<MonitorRealData>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson; keys not listed yield -1 and are skipped together with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cameraDetailList",
      "facilityDeviceList", "itemDesign", "websocket", "count")

  private val nullableArrayListOfCameraDetailAdapter: JsonAdapter<ArrayList<CameraDetail>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CameraDetail::class.java),
      emptySet(), "cameraDetailList")

  private val nullableListOfFacilityDeviceAdapter: JsonAdapter<List<FacilityDevice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FacilityDevice::class.java),
      emptySet(), "facilityDeviceList")

  /**
   * One String adapter serves itemDesign, websocket and count alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemDesign")

  @Volatile
  private var constructorRef: Constructor<MonitorRealData>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MonitorRealData").append(')') }

  override fun fromJson(reader: JsonReader): MonitorRealData {
    var cameraDetailList: ArrayList<CameraDetail>? = null
    var facilityDeviceList: List<FacilityDevice>? = null
    var itemDesign: String? = null
    var websocket: String? = null
    var count: String? = null
    // Starts with every bit set; bit n is cleared once the key at option n is read, so any bit
    // still set marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is accepted for either list and still clears the bit, so the null is
          // passed through rather than treated as missing.
          cameraDetailList = nullableArrayListOfCameraDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          facilityDeviceList = nullableListOfFacilityDeviceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // A JSON null for any of the three strings throws instead of being stored.
          itemDesign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDesign",
              "itemDesign", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          websocket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websocket",
              "websocket", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // With all five keys read, bits 0–4 are clear and the mask equals 0xffffffe0; if only
    // itemDesign is absent, bit 2 stays set (0xffffffe4) and the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MonitorRealData(
        cameraDetailList = cameraDetailList,
        facilityDeviceList = facilityDeviceList,
        itemDesign = itemDesign!!,
        websocket = websocket!!,
        count = count!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, using a local cache for the
      // constructor
      val localConstructor: Constructor<MonitorRealData> = this.constructorRef ?:
          MonitorRealData::class.java.getDeclaredConstructor(ArrayList::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the constructor which arguments to replace, and the final null
      // fills the marker parameter.
      return localConstructor.newInstance(
        cameraDetailList,
        facilityDeviceList,
        itemDesign,
        websocket,
        count,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MonitorRealData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cameraDetailList")
    nullableArrayListOfCameraDetailAdapter.toJson(writer, value_.cameraDetailList)
    writer.name("facilityDeviceList")
    nullableListOfFacilityDeviceAdapter.toJson(writer, value_.facilityDeviceList)
    writer.name("itemDesign")
    stringAdapter.toJson(writer, value_.itemDesign)
    writer.name("websocket")
    stringAdapter.toJson(writer, value_.websocket)
    writer.name("count")
    stringAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
