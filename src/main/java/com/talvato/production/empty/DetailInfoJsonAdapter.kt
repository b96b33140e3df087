/*
 * Converts DetailInfo to and from a JSON object with ten string keys. fromJson accepts the keys in
 * any order and records which ones it saw in a bitmask. It then calls the plain constructor, or a
 * reflected defaults constructor that fills missing keys with empty strings. toJson always writes
 * all ten keys in one fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailInfo>() {

  /**
   * The position of each name is the index selectName returns, and each when branch in fromJson
   * expects its own position. Reordering this list without the branches reads values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "evaluateLevel", "hazardOrEvent", "id", "likelihood", "risk",
      "severity", "stepContentDto", "stepName", "username", "pic")

  /**
   * One adapter serves all ten fields, and the last argument is only the first field's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "evaluateLevel")

  @Volatile
  private var constructorRef: Constructor<DetailInfo>? = null
  override fun fromJson(reader: JsonReader): DetailInfo {
    var evaluateLevel: String? = null
    var hazardOrEvent: String? = null
    var id: String? = null
    var likelihood: String? = null
    var risk: String? = null
    var severity: String? = null
    var stepContentDto: String? = null
    var stepName: String? = null
    var username: String? = null
    var pic: String? = null
    // Starts with all 32 bits set. Reading the key at options index i clears bit i, so any bit
    // still set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the empty default. Only an absent
          // key gets the default.
          evaluateLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "evaluateLevel", "evaluateLevel", reader)
          // Clears bit 0. If the key repeats, the later value overwrites the earlier one and the
          // bit stays cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hazardOrEvent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hazardOrEvent", "hazardOrEvent", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          likelihood = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likelihood",
              "likelihood", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          risk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("risk", "risk",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          severity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity",
              "severity", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          stepContentDto = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "stepContentDto", "stepContentDto", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          stepName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepName",
              "stepName", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffc00 only when all ten low bits are cleared, meaning every key was
    // read. If only id was missing, the mask stays 0xfffffc04 and the reflective branch runs.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DetailInfo(
          evaluateLevel = evaluateLevel!!,
          hazardOrEvent = hazardOrEvent!!,
          id = id!!,
          likelihood = likelihood!!,
          risk = risk!!,
          severity = severity!!,
          stepContentDto = stepContentDto!!,
          stepName = stepName!!,
          username = username!!,
          pic = pic!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DetailInfo> = this.constructorRef ?:
          DetailInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the defaults constructor which parameters to replace with their defaults,
      // so the nulls held for missing keys are never used. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          evaluateLevel,
          hazardOrEvent,
          id,
          likelihood,
          risk,
          severity,
          stepContentDto,
          stepName,
          username,
          pic,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DetailInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including empty strings, so the output always has all ten keys in
    // options order.
    writer.beginObject()
    writer.name("evaluateLevel")
    stringAdapter.toJson(writer, value_.evaluateLevel)
    writer.name("hazardOrEvent")
    stringAdapter.toJson(writer, value_.hazardOrEvent)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("likelihood")
    stringAdapter.toJson(writer, value_.likelihood)
    writer.name("risk")
    stringAdapter.toJson(writer, value_.risk)
    writer.name("severity")
    stringAdapter.toJson(writer, value_.severity)
    writer.name("stepContentDto")
    stringAdapter.toJson(writer, value_.stepContentDto)
    writer.name("stepName")
    stringAdapter.toJson(writer, value_.stepName)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("pic")
    stringAdapter.toJson(writer, value_.pic)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target class, and 32 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DetailInfo").append(')')
    }
}
