/*
 * Converts between WlwDataItem and JSON objects for Moshi, using one shared adapter per value
 * type. fromJson accepts keys in any order and records in a bit mask which ones it saw. If all
 * seven were present it calls the plain constructor; otherwise it calls a cached reflective
 * defaults constructor. toJson writes every field back in a fixed order under the same JSON names.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WlwDataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WlwDataItem>() {
  /**
   * selectName returns an index into this list, so this order must match the branch numbers in
   * fromJson; device_id is the JSON name for deviceId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avg", "count", "device_id", "max",
      "min", "slice", "sum")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "avg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  @Volatile
  private var constructorRef: Constructor<WlwDataItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"WlwDataItem"})"

  override fun fromJson(reader: JsonReader): WlwDataItem {
    var avg: Float? = 0f
    var count: Int? = 0
    var deviceId: String? = null
    var max: Float? = 0f
    var min: Float? = 0f
    var slice: String? = null
    var sum: Float? = 0f
    // Starts with all bits set, and each key that is read clears its own bit (avg 1, count 2,
    // device_id 4, max 8, min 0x10, slice 0x20, sum 0x40), so any bit still set marks a missing
    // key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a known key throws rather than falling back to a default.
          avg = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avg", "avg", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "device_id", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          slice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slice", "slice",
              reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          sum = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sum", "sum", reader)
          mask0 = mask0 and (0x40.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0x7f.inv()) {
      WlwDataItem(
          avg = avg ?: 0f,
          count = count ?: 0,
          deviceId = deviceId as String,
          max = max ?: 0f,
          min = min ?: 0f,
          slice = slice as String,
          sum = sum ?: 0f
      )
    } else {
      // The constructor that takes the mask and a marker lets the class's own defaults fill each
      // parameter whose bit is still set, so the placeholder locals are not used for those
      // parameters.
      val localConstructor = this.constructorRef ?:
      WlwDataItem::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, String::class.java, Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          avg,
          count,
          deviceId,
          max,
          min,
          slice,
          sum,
          mask0.toInt(),
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WlwDataItem?) {
    // Nulls are rejected here, so callers that want null output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avg")
    floatAdapter.toJson(writer, value_.avg)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("max")
    floatAdapter.toJson(writer, value_.max)
    writer.name("min")
    floatAdapter.toJson(writer, value_.min)
    writer.name("slice")
    stringAdapter.toJson(writer, value_.slice)
    writer.name("sum")
    floatAdapter.toJson(writer, value_.sum)
    writer.endObject()
  }
}
