/*
 * Reads and writes MeasureIssueModel as a JSON object with three string keys and a "list" array of
 * nested objects of the same type. Moshi resolves the element type back to a MeasureIssueModel
 * adapter, so a tree is parsed recursively. fromJson clears one mask bit per key it sees and uses
 * the direct constructor only when all four keys were present. Otherwise it calls the
 * default-argument constructor by reflection, so absent strings become empty and an absent list
 * stays null.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class MeasureIssueModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeasureIssueModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "securityMeasureContent",
      "implementRole", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Unlike the string fields, this adapter accepts JSON null, so "list": null is stored as null
   * and still clears bit 0x8.
   */
  private val nullableArrayListOfMeasureIssueModelAdapter: JsonAdapter<ArrayList<MeasureIssueModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MeasureIssueModel::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<MeasureIssueModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MeasureIssueModel").append(')') }

  override fun fromJson(reader: JsonReader): MeasureIssueModel {
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var securityMeasureContent: String? = null
    var implementRole: String? = null
    var list: ArrayList<MeasureIssueModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any string key throws here and in the two branches below, rather than
          // using the empty default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          securityMeasureContent = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("securityMeasureContent", "securityMeasureContent", reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          implementRole = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("implementRole", "implementRole", reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          list = nullableArrayListOfMeasureIssueModelAdapter.fromJson(reader)
          mask0 = mask0 and (0x8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys present, -1 with bits 0x1, 0x2, 0x4 and 0x8 cleared is 0xFFFFFFF0.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      return MeasureIssueModel(
          id = id as String,
          securityMeasureContent = securityMeasureContent as String,
          implementRole = implementRole as String,
          list = list
      )
    }
    // If only id and list arrived, the mask is 0xFFFFFFF6, and the constructor fills
    // securityMeasureContent and implementRole with empty strings.
    val localConstructor: Constructor<MeasureIssueModel> = this.constructorRef ?:
        MeasureIssueModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        securityMeasureContent,
        implementRole,
        list,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeasureIssueModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("securityMeasureContent")
    stringAdapter.toJson(writer, value_.securityMeasureContent)
    writer.name("implementRole")
    stringAdapter.toJson(writer, value_.implementRole)
    // A null list is passed on as a JSON null. Whether the name and value then appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("list")
    nullableArrayListOfMeasureIssueModelAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
