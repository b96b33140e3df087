/*
 * Converts RealDataModel to and from JSON. fromJson walks the object key by key, matches names
 * through a fixed options table and reads each value with a shared per-type adapter, clearing one
 * bit in a mask for each key seen. When every key was present it calls the primary constructor.
 * Otherwise it passes the mask to the Kotlin default-argument constructor, found by reflection
 * once and then cached, so absent keys take the data class defaults. toJson writes all eleven
 * properties in the same key order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RealDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealDataModel>() {
  /**
   * Order matters here: selectName returns a name's index in this list, and fromJson's when
   * branches and mask bits use those same indices 0 to 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctime", "dataMap", "device_id",
      "device_name", "message_id", "org_id", "product_id", "qiti", "ts", "alarmRecordId",
      "dangerAndDeviceName")
  /**
   * One String adapter is shared by every String property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ctime")
  /**
   * fromJson does not reject a null result from this adapter, so a JSON null leaves dataMap null
   * instead of giving it the default empty list.
   */
  private val nullableArrayListOfDataMapAdapter: JsonAdapter<ArrayList<DataMap>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DataMap::class.java),
      emptySet(), "dataMap")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qiti")

  @Volatile
  private var constructorRef: Constructor<RealDataModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RealDataModel").append(')') }

  override fun fromJson(reader: JsonReader): RealDataModel {
      // All bits start set, and bit i is cleared when the key at options index i is read, so a bit
      // still set later means "use the default".
      var mask0 = -1
      // These starting values reach the object only on the primary-constructor path, and there
      // every key has already overwritten them.
      var ctime: String? = ""
      var dataMap: ArrayList<DataMap>?  = arrayListOf()
      var deviceId: String? = ""
      var deviceName: String? = ""
      var messageId: String? = ""
      var orgId: String? = ""
      var productId: String? = ""
      var qiti: Int? = 0
      var ts: String? = ""
      var alarmRecordId: String? = ""
      var dangerAndDeviceName: String? = ""
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // A JSON null for a non-null property throws instead of falling back to the
                  // default.
                  ctime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctime",
                      "ctime", reader)
                  // A repeated key just overwrites the earlier value, and its bit is already
                  // clear.
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  dataMap = nullableArrayListOfDataMapAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                  deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                      "device_id", reader)
                  mask0 = mask0 and 0x4.inv()
              }
              3 -> {
                  deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
                      "device_name", reader)
                  mask0 = mask0 and 0x8.inv()
              }
              4 -> {
                  messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
                      "message_id", reader)
                  mask0 = mask0 and 0x10.inv()
              }
              5 -> {
                  orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId",
                      "org_id", reader)
                  mask0 = mask0 and 0x20.inv()
              }
              6 -> {
                  productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                      "product_id", reader)
                  mask0 = mask0 and 0x40.inv()
              }
              7 -> {
                  qiti = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qiti", "qiti",
                      reader)
                  mask0 = mask0 and 0x80.inv()
              }
              8 -> {
                  ts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts", "ts",
                      reader)
                  mask0 = mask0 and 0x100.inv()
              }
              9 -> {
                  alarmRecordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmRecordId", "alarmRecordId", reader)
                  mask0 = mask0 and 0x200.inv()
              }
              10 -> {
                  dangerAndDeviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerAndDeviceName", "dangerAndDeviceName", reader)
                  mask0 = mask0 and 0x400.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Eleven keys clear bits 0x1 through 0x400, so -1 and 0x7FF.inv() gives 0xFFFFF800. Only
      // then has every local been assigned from the JSON, and the casts below hold.
      if (mask0 == 0xfffff800.toInt()) {
          return RealDataModel(
              ctime = ctime as String,
              dataMap = dataMap,
              deviceId = deviceId as String,
              deviceName = deviceName as String,
              messageId = messageId as String,
              orgId = orgId as String,
              productId = productId as String,
              qiti = qiti as Int,
              ts = ts as String,
              alarmRecordId = alarmRecordId as String,
            dangerAndDeviceName = dangerAndDeviceName as String
          )
      }
      // The volatile field is read once into a local, so it is checked and used as one value.
      var localConstructor: Constructor<RealDataModel>? = constructorRef
      if (localConstructor == null) {
          // Kotlin's synthetic default constructor takes the eleven properties, then an Int
          // bitmask of the parameters to default, then a DefaultConstructorMarker.
          localConstructor = RealDataModel::class.java.getDeclaredConstructor(String::class.java,
              java.util.ArrayList::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = localConstructor
      }
      // For example, if only ctime and ts arrive, mask0 is -1 with 0x1 and 0x100 cleared. The
      // constructor then applies defaults for the other nine properties and ignores the values
      // passed for them, and the marker argument is null.
      return localConstructor.newInstance(
          ctime,
          dataMap,
          deviceId,
          deviceName,
          messageId,
          orgId,
          productId,
          qiti,
          ts,
          alarmRecordId,
          dangerAndDeviceName,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value: RealDataModel?) {
      // A null value is not written as JSON null but throws here.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is written, even one still at its default, in the same order as the options
      // table.
      writer.beginObject()
      writer.name("ctime")
      stringAdapter.toJson(writer, value.ctime)
      writer.name("dataMap")
      nullableArrayListOfDataMapAdapter.toJson(writer, value.dataMap)
      writer.name("device_id")
      stringAdapter.toJson(writer, value.deviceId)
      writer.name("device_name")
      stringAdapter.toJson(writer, value.deviceName)
      writer.name("message_id")
      stringAdapter.toJson(writer, value.messageId)
      writer.name("org_id")
      stringAdapter.toJson(writer, value.orgId)
      writer.name("product_id")
      stringAdapter.toJson(writer, value.productId)
      writer.name("qiti")
      intAdapter.toJson(writer, value.qiti)
      writer.name("ts")
      stringAdapter.toJson(writer, value.ts)
      writer.name("alarmRecordId")
      stringAdapter.toJson(writer, value.alarmRecordId)
      writer.name("dangerAndDeviceName")
      stringAdapter.toJson(writer, value.dangerAndDeviceName)
      writer.endObject()
  }
}
