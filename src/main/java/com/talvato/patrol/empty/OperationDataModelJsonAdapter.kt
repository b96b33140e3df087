/*
 * Converts OperationDataModel to and from a JSON object with the keys deviceId, deviceName,
 * operationSpecification and webFileList. Reading walks the object once. It stores each recognised
 * value and clears that key's bit in an int mask. The final mask decides whether the constructor
 * is called directly or the reflective constructor that takes the mask plus a marker argument.
 * Writing emits all four keys in a fixed order, using the shared string and list adapters.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperationDataModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperationDataModel>() {
  /**
   * selectName returns an index in this order, so the cases 0 to 3 in fromJson and mask bits 0 to
   * 3 must stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "deviceName",
      "operationSpecification", "webFileList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val nullableArrayListOfUploadFileAdapter: JsonAdapter<ArrayList<UploadFile>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, UploadFile::class.java),
      emptySet(), "webFileList")

  /**
   * Set after the first reflective lookup and reused. Concurrent first calls may each look it up
   * and store it, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<OperationDataModel>? = null

  /**
   * The capacity of 40 equals the length of the result, GeneratedJsonAdapter(OperationDataModel).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OperationDataModel").append(')') }

  override fun fromJson(reader: JsonReader): OperationDataModel {
    var deviceId: String? = null
    var deviceName: String? = null
    var operationSpecification: String? = null
    var webFileList: ArrayList<UploadFile>? = null
    // All bits start set. A bit still set among the low four marks a key not seen in the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any of the three strings throws here instead of being left to the
          // defaults constructor. A repeated key just overwrites the earlier value.
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
              "deviceName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          operationSpecification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationSpecification", "operationSpecification", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Unlike the strings, an explicit null is accepted here and still clears bit 3, so null
          // is passed on as a value that was read.
          webFileList = nullableArrayListOfUploadFileAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared. Input with only deviceId and webFileList
    // leaves 0xfffffff6, so the reflective path runs with bits 1 and 2 still set.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OperationDataModel(
        deviceId = deviceId!!,
        deviceName = deviceName!!,
        operationSpecification = operationSpecification!!,
        webFileList = webFileList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperationDataModel> =
          this.constructorRef ?:
          OperationDataModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as null together with the mask, and the trailing null fills the
      // marker parameter.
      val localInstance = localConstructor.newInstance(
          deviceId,
          deviceName,
          operationSpecification,
          webFileList,
          mask0,
        null)
      return localInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperationDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("operationSpecification")
    stringAdapter.toJson(writer, value_.operationSpecification)
    writer.name("webFileList")
    nullableArrayListOfUploadFileAdapter.toJson(writer, value_.webFileList)
    writer.endObject()
  }
}
