/*
 * Converts RealTimeDataModel objects to and from JSON objects with Moshi, reading and writing
 * thirteen named properties. fromJson walks the object once. It matches each key against a
 * prebuilt name list, decodes the value with a shared per-type adapter and clears that key's bit
 * in a mask. When every bit is cleared, the model is built through its primary constructor;
 * otherwise the mask is passed to Kotlin's synthetic defaults constructor, which is looked up by
 * reflection once and cached. toJson writes all thirteen properties in one fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RealTimeDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealTimeDataModel>() {
  /**
   * selectName returns the position of the matched name in this list, so this order fixes the case
   * numbers 0 to 12 in fromJson and the mask bit of each property; reordering the list means
   * renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("battery",
      "ctime", "deviceId", "floor", "latitude", "longitude", "status", "tagid", "timestamp", "ts",
      "userid", "x", "y")

  /**
   * One adapter per value type is shared by every property of that type; this one serves battery,
   * deviceId, floor, status, tagid and userid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "battery")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "ctime")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "x")

  @Volatile
  private var constructorRef: Constructor<RealTimeDataModel>? = null

  /**
   * 39 is the exact length of the result: 21 characters for the prefix, 17 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RealTimeDataModel").append(')') }

  /**
   * Unknown keys are skipped, a JSON null for any known key throws, and a repeated key overwrites
   * the earlier value while its mask bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): RealTimeDataModel {
    var battery: String? = null
    // Primitive locals start at zero only as placeholders; if the key never appears, its mask bit
    // stays set and the defaults constructor uses the declared default instead of this value.
    var ctime: Long = 0L
    var deviceId: String? = null
    var floor: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var status: String? = null
    var tagid: String? = null
    var timestamp: Long = 0L
    var ts: Long = 0L
    var userid: String? = null
    var x: Int = 0
    var y: Int = 0
    // Starts with all 32 bits set; bit n is cleared when the key at options index n is read, so a
    // set bit marks a property still missing. Example: reading only battery and ctime leaves
    // 0xFFFFFFFC.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The elvis throw turns a JSON null into an exception that names the property and the
            // reader's position, rather than storing null in a non-null field.
            battery = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("battery",
                "battery", reader)
            mask0 = mask0 and 0x00001.inv()
        }
        1 -> {
            ctime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctime", "ctime",
                reader)
            mask0 = mask0 and 0x00002.inv()
        }
        2 -> {
            deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                "deviceId", reader)
            mask0 = mask0 and 0x00004.inv()
        }
        3 -> {
            floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor",
                reader)
            mask0 = mask0 and 0x00008.inv()
        }
        4 -> {
            latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                "latitude", reader)
            mask0 = mask0 and 0x00010.inv()
        }
        5 -> {
            longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                "longitude", reader)
            mask0 = mask0 and 0x00020.inv()
        }
        6 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            mask0 = mask0 and 0x00040.inv()
        }
        7 -> {
            tagid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagid", "tagid",
                reader)
            mask0 = mask0 and 0x00080.inv()
        }
        8 -> {
            timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                "timestamp", reader)
            mask0 = mask0 and 0x00100.inv()
        }
        9 -> {
            ts = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts", "ts", reader)
            mask0 = mask0 and 0x00200.inv()
        }
        10 -> {
            userid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userid", "userid",
                reader)
            mask0 = mask0 and 0x00400.inv()
        }
        11 -> {
            x = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
            mask0 = mask0 and 0x00800.inv()
        }
        12 -> {
            y = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
            mask0 = mask0 and 0x01000.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // The value must be skipped as well, or the next selectName would try to read it as a
          // key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing adapter continues reading after this object.
    reader.endObject()
    // 0xFFFFE000 is -1 with its low 13 bits cleared, meaning all thirteen keys were seen. If only
    // y is absent, bit 12 stays set, the mask is 0xFFFFF000, and the else branch runs.
    return if (mask0 == 0xFFFFE000.toInt()) {
      // Every property was present, so the primary constructor can be used directly.
      RealTimeDataModel(
        battery = battery as String,
        ctime = ctime,
        deviceId = deviceId as String,
        floor = floor as String,
        latitude = latitude,
        longitude = longitude,
        status = status as String,
        tagid = tagid as String,
        timestamp = timestamp,
        ts = ts,
        userid = userid as String,
        x = x,
        y = y
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<RealTimeDataModel> = this.constructorRef
          ?: RealTimeDataModel::class.java.getDeclaredConstructor(
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order: the thirteen values, then the mask as the
      // extra Int, then null for the marker parameter. Each set bit in the mask makes the
      // constructor replace that parameter with its declared default.
      localConstructor.newInstance(
          battery,
          ctime,
          deviceId,
          floor,
          latitude,
          longitude,
          status,
          tagid,
          timestamp,
          ts,
          userid,
          x,
          y,
          mask0,
          null)
    }
  }

  /**
   * Every property is written, including ones holding default values, in the same order as the
   * options list, so the output keys always appear in that order.
   */
  override fun toJson(writer: JsonWriter, value_: RealTimeDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("battery")
    stringAdapter.toJson(writer, value_.battery)
    writer.name("ctime")
    longAdapter.toJson(writer, value_.ctime)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("floor")
    stringAdapter.toJson(writer, value_.floor)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("tagid")
    stringAdapter.toJson(writer, value_.tagid)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("ts")
    longAdapter.toJson(writer, value_.ts)
    writer.name("userid")
    stringAdapter.toJson(writer, value_.userid)
    writer.name("x")
    intAdapter.toJson(writer, value_.x)
    writer.name("y")
    intAdapter.toJson(writer, value_.y)
    writer.endObject()
  }
}
