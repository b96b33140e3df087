/*
 * Converts FindByUserTaskModel to and from a nine-field JSON object with Moshi. fromJson reads the
 * object once, matching each name against a fixed options table, storing the value in a local and
 * clearing one bit of an int mask per field seen. If every bit is cleared it calls the constructor
 * directly; otherwise it passes the locals and the mask to a reflective constructor, which is
 * looked up once and cached. toJson writes the same nine names back in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindByUserTaskModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindByUserTaskModel>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson depend
   * on this order; reordering names means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmorId", "confirmorName",
      "editorId", "editorName", "id", "items", "otherMeasure", "safetyPrecautionsFlag",
      "signImgUrl")

  /**
   * One adapter serves all eight string fields, and each call site rejects a JSON null for its
   * field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmorId")

  /**
   * The result type is nullable, so a JSON null for "items" is accepted and kept as null.
   */
  private val nullableArrayListOfItemsAdapter: JsonAdapter<ArrayList<Items>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Items::class.java),
      emptySet(), "items")

  /**
   * Set on the first read that lacks a field and reused after; volatile makes a stored value
   * visible to other threads, and at worst two threads each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<FindByUserTaskModel>? = null

  /**
   * Capacity 41 is the exact length of the result: a 21-character prefix, the 19-character class
   * name and ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FindByUserTaskModel").append(')')
  }

  override fun fromJson(reader: JsonReader): FindByUserTaskModel {
    var confirmorId0: String? = null
    var confirmorName0: String? = null
    var editorId0: String? = null
    var editorName0: String? = null
    var id0: String? = null
    var items0: ArrayList<Items>? = null
    var otherMeasure0: String? = null
    var safetyPrecautionsFlag0: String? = null
    var signImgUrl0: String? = null
    // All bits start set; bit n is cleared when the name at options index n is read, so a set bit
    // among the low nine marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmorId0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId",
              "confirmorId", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          confirmorName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "confirmorName", "confirmorName", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          editorId0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorId",
              "editorId", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          editorName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorName",
              "editorName", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          id0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // A JSON null here still clears bit 0x20, so the constructor receives null rather than
          // being asked for a default.
          items0 = nullableArrayListOfItemsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          otherMeasure0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherMeasure",
              "otherMeasure", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          safetyPrecautionsFlag0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "safetyPrecautionsFlag", "safetyPrecautionsFlag", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          signImgUrl0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
              "signImgUrl", reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all nine names clears bits 0 to 8, giving 0xfffffe00; reading only "id" and "items"
    // leaves 0xffffffcf, so the reflective path runs. The non-null assertions below hold because
    // each string bit is cleared only after a non-null read.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FindByUserTaskModel(
          confirmorId = confirmorId0!!,
          confirmorName = confirmorName0!!,
          editorId = editorId0!!,
          editorName = editorName0!!,
          id = id0!!,
          items = items0,
          otherMeasure = otherMeasure0!!,
          safetyPrecautionsFlag = safetyPrecautionsFlag0!!,
          signImgUrl = signImgUrl0!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor, then the detected constructor.
    val localConstructor = this.constructorRef ?:
        FindByUserTaskModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        ArrayList::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Each bit still set in the mask tells the constructor to use that parameter's default instead
    // of the null passed; null fills the marker slot.
    return localConstructor.newInstance(
        confirmorId0,
        confirmorName0,
        editorId0,
        editorName0,
        id0,
        items0,
        otherMeasure0,
        safetyPrecautionsFlag0,
        signImgUrl0,
        mask0,
        null
    )
  }

  /**
   * Writes every field, including a null items list, which is passed to the nullable list adapter.
   */
  override fun toJson(writer: JsonWriter, value_: FindByUserTaskModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmorId")
    stringAdapter.toJson(writer, value_.confirmorId)
    writer.name("confirmorName")
    stringAdapter.toJson(writer, value_.confirmorName)
    writer.name("editorId")
    stringAdapter.toJson(writer, value_.editorId)
    writer.name("editorName")
    stringAdapter.toJson(writer, value_.editorName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("items")
    nullableArrayListOfItemsAdapter.toJson(writer, value_.items)
    writer.name("otherMeasure")
    stringAdapter.toJson(writer, value_.otherMeasure)
    writer.name("safetyPrecautionsFlag")
    stringAdapter.toJson(writer, value_.safetyPrecautionsFlag)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.endObject()
  }
}
