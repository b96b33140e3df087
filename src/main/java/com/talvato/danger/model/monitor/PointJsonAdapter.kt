/*
 * Reads and writes Point as a JSON object through Moshi, using one string adapter for all three
 * fields. fromJson clears one bit of mask0 per recognised key. It builds Point directly when all
 * keys were seen, and otherwise uses the cached default-filling constructor. toJson writes every
 * field unconditionally.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Point>() {
  /**
   * Option indexes 0 to 2 correspond to the when branches in fromJson, so the key order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pointId", "pointName", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pointId")

  @Volatile
  private var constructorRef: Constructor<Point>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Point").append(')') }

  override fun fromJson(reader: JsonReader): Point? {
    var pointId: String? = null
    var pointName: String? = null
    var type: String? = null
    // Bits 0, 1 and 2 stand for pointId, pointName and type; a cleared bit means the key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId", "pointId",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pointName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointName",
              "pointName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null for any of the three keys raises an exception rather than using "".
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // For example, {"pointId":"c1","type":"x"} clears bits 0 and 2, which gives 0xfffffffa, so the
    // constructor path fills pointName with "".
    return if (mask0 == 0xfffffff8.toInt()) {
      Point(
          pointId = pointId!!,
          pointName = pointName!!,
          type = type!!
      )
    } else {
      // Looked up once and reused. The null for an absent key is passed through, and the still-set
      // mask bit makes the constructor substitute the default.
      val localConstructor: Constructor<Point> = this.constructorRef ?:
          Point::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          pointId,
          pointName,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on null, so callers that may pass null need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: Point?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pointId")
    stringAdapter.toJson(writer, value_.pointId)
    writer.name("pointName")
    stringAdapter.toJson(writer, value_.pointName)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
