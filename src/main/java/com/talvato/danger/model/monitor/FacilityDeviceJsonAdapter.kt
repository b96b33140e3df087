/*
 * Converts JSON objects to FacilityDevice values and back with Moshi. fromJson marks which of six
 * known fields appeared in a bit mask, and once the object closes that mask picks either the plain
 * constructor or Kotlin's defaults constructor, whose reflective lookup is cached across calls.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * `监控点设备信息 `
 */
class FacilityDeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityDevice>() {
  /**
   * The position of each name is the index selectName returns, and fromJson ties that index to
   * both a variable and a mask bit, so reordering here breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dangerId", "dangerName",
      "itemDesign", "deviceName", "modelName", "pointList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dangerId")

  private val nullableListOfPointAdapter: JsonAdapter<List<Point>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Point::class.java), emptySet(),
      "pointList")

  @Volatile
  private var constructorRef: Constructor<FacilityDevice>? = null

  /**
   * 36 is the length of "GeneratedJsonAdapter(FacilityDevice)", which is 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FacilityDevice").append(')') }

  override fun fromJson(reader: JsonReader): FacilityDevice {
    reader.beginObject()
    var dangerId: String? = null
    var dangerName: String? = null
    var itemDesign: String? = null
    var deviceName: String? = null
    var modelName: String? = null
    var pointList: List<Point>? = null
    // Starts with all bits set. Each field found clears its own bit, from bit 0 for dangerId up to
    // bit 5 for pointList; a bit still set tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null in a string field throws rather than falling back to a default; only a
          // missing key does that.
          dangerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerId",
              "dangerId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerName",
              "dangerName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          itemDesign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDesign",
              "itemDesign", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
              "deviceName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
              "modelName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit null here still clears bit 5, so null is passed on instead of the
          // parameter's default.
          pointList = nullableListOfPointAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value and leave the mask unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, so every field was present and the !! below
    // cannot fail. JSON with only dangerId and pointList leaves 0xffffffde and takes the
    // reflective path.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FacilityDevice(
          dangerId = dangerId!!,
          dangerName = dangerName!!,
          itemDesign = itemDesign!!,
          deviceName = deviceName!!,
          modelName = modelName!!,
          pointList = pointList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
      FacilityDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells this constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          dangerId,
          dangerName,
          itemDesign,
          deviceName,
          modelName,
          pointList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FacilityDevice?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("dangerId")
    stringAdapter.toJson(writer, value_.dangerId)
    writer.name("dangerName")
    stringAdapter.toJson(writer, value_.dangerName)
    writer.name("itemDesign")
    stringAdapter.toJson(writer, value_.itemDesign)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("modelName")
    stringAdapter.toJson(writer, value_.modelName)
    writer.name("pointList")
    nullableListOfPointAdapter.toJson(writer, value_.pointList)
    writer.endObject()
  }
}
