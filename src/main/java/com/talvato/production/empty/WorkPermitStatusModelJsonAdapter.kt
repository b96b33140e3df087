/*
 * Reads and writes WorkPermitStatusModel as a JSON object with string keys "name" and "workType"
 * through Moshi. fromJson streams the object into locals and records in a bitmask which keys
 * arrived. If both arrived it calls the primary constructor; otherwise it calls the Kotlin
 * defaults constructor by reflection, so missing values take the model's defaults. toJson always
 * writes both keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WorkPermitStatusModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkPermitStatusModel>() {
  /**
   * Index order is what selectName returns, so the when branches below rely on 0 meaning name and
   * 1 meaning workType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "workType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Holds the defaults constructor after its first reflective lookup. It is volatile so that a
   * stored reference is seen across threads.
   */
  @Volatile
  private var constructorRef: Constructor<WorkPermitStatusModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WorkPermitStatusModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkPermitStatusModel? {
    var name: String? = null
    var workType: String? = null
    // Every bit starts set, and each key read clears its own bit, so a bit still set marks a
    // parameter to default. With only name present, -1 and ~1 gives 0xfffffffe; bit 1 stays set,
    // so workType defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
              "workType", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All parameters present: call the primary constructor directly
    val result: WorkPermitStatusModel = if (mask0 == 0xfffffffc.toInt()) {
      WorkPermitStatusModel(
        name = name!!,
        workType = workType!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          WorkPermitStatusModel::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(
          name,
          workType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: WorkPermitStatusModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.endObject()
  }
}
