/*
 * Maps JSON objects with ten string keys to WorkPlaceModel and back through Moshi. fromJson
 * streams the object once, keeps each value in a local, skips unknown keys and clears one mask bit
 * per key read. When all ten keys were read it calls the primary constructor; otherwise the
 * reflective Kotlin defaults constructor fills the missing fields with their empty-string
 * defaults. toJson writes all ten keys in a fixed order, so its output always carries every field.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WorkPlaceModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkPlaceModel>() {
  /**
   * Positions 0 to 9 match the when branches and the mask bits below: index n clears bit 1 shl n,
   * so workPlaceName at index 9 clears 0x200.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deptId", "deptName", "geo", "id",
      "latitude", "longitude", "msg", "remark", "type", "workPlaceName")

  /**
   * One non-null String adapter serves all ten fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deptId")

  /**
   * Keeps the defaults constructor after its first reflective lookup, so later incomplete objects
   * skip the search. It is volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<WorkPlaceModel>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WorkPlaceModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkPlaceModel? {
    var deptId: String? = null
    var deptName: String? = null
    var geo: String? = null
    var id: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var msg: String? = null
    var remark: String? = null
    var type: String? = null
    var workPlaceName: String? = null
    // A set bit means the field takes its default. Reading only deptId and id clears bits 0 and 3,
    // which leaves 0xfffffff6, so the other eight fields default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws from Util.unexpectedNull rather than falling back to the
          // default. A repeated key overwrites the earlier value.
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptName",
              "deptName", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          geo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geo", "geo", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          workPlaceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workPlaceName",
              "workPlaceName", reader)
          mask0 = mask0 and 0x00000200.inv()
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
    val result: WorkPlaceModel = if (mask0 == 0xfffffc00.toInt()) {
      WorkPlaceModel(
        deptId = deptId!!,
        deptName = deptName!!,
        geo = geo!!,
        id = id!!,
        latitude = latitude!!,
        longitude = longitude!!,
        msg = msg!!,
        remark = remark!!,
        type = type!!,
        workPlaceName = workPlaceName!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          WorkPlaceModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // Locals for absent keys are still null here; for every bit set in mask0 the constructor
      // ignores the passed value and uses the default.
      localConstructor.newInstance(
          deptId,
          deptName,
          geo,
          id,
          latitude,
          longitude,
          msg,
          remark,
          type,
          workPlaceName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: WorkPlaceModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written even when it holds the empty-string default, so reading this output
    // back through fromJson takes the primary-constructor path.
    writer.beginObject()
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("deptName")
    stringAdapter.toJson(writer, value_.deptName)
    writer.name("geo")
    stringAdapter.toJson(writer, value_.geo)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("workPlaceName")
    stringAdapter.toJson(writer, value_.workPlaceName)
    writer.endObject()
  }
}
