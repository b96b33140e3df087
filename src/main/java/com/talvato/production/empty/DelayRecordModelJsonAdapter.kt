/*
 * Converts DelayRecordModel to and from JSON objects with Moshi. Reading matches each key against
 * a fixed option list, parses every value with one shared String adapter, and records in a bit
 * mask which of the five fields appeared. When all five appear, the model is built directly.
 * Otherwise a cached reflective constructor receives the mask, so absent fields keep their empty
 * defaults. Writing emits all five keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
public class DelayRecordModelJsonAdapter(moshi: Moshi) : JsonAdapter<DelayRecordModel>() {
  /**
   * The order of these names sets the indices selectName returns, so it must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delayTime", "deptName", "id", "remark", "transferName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "delayTime")

  @Volatile
  private var constructorRef: Constructor<DelayRecordModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DelayRecordModel").append(')') }

  override fun fromJson(reader: JsonReader): DelayRecordModel {
    var delayTime: String? = null
    var deptName: String? = null
    var id: String? = null
    var remark: String? = null
    var transferName: String? = null
    // Every bit starts set, and each field read clears its own bit, so the bits still set mark
    // fields that keep their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the empty default.
          delayTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("delayTime", "delayTime", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          deptName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptName", "deptName", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          remark = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("remark", "remark", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          transferName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("transferName", "transferName", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five low bits cleared means every field was read. For example, reading only delayTime
    // and id leaves 0xfffffffa, which takes the reflective path below.
    if (mask0 == 0xffffffe0.toInt()) {
      return DelayRecordModel(
        delayTime = delayTime!!,
        deptName = deptName!!,
        id = id!!,
        remark = remark!!,
        transferName = transferName!!
      )
    }
    // The constructor lookup runs once and is then cached; concurrent first calls may each look it
    // up, which only repeats the work.
    val localConstructor: Constructor<DelayRecordModel> = this.constructorRef ?:
        DelayRecordModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
      delayTime,
      deptName,
      id,
      remark,
      transferName,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: DelayRecordModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("delayTime")
    stringAdapter.toJson(writer, value_.delayTime)
    writer.name("deptName")
    stringAdapter.toJson(writer, value_.deptName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("transferName")
    stringAdapter.toJson(writer, value_.transferName)
    writer.endObject()
  }
}
