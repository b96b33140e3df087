/*
 * Converts MeasureIssueListModel to and from a JSON object whose id, item and precItemId values
 * are all strings, read and written by one shared Moshi adapter. fromJson records each key it sees
 * in a bit mask. Unless all three keys arrived, it builds the object through the Kotlin
 * default-argument constructor, so missing keys take their declared defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureIssueListModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeasureIssueListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "item", "precItemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<MeasureIssueListModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MeasureIssueListModel").append(')') }

  override fun fromJson(reader: JsonReader): MeasureIssueListModel {
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var item: String? = null
    var precItemId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default. A repeated key
          // overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
              reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          precItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precItemId",
              "precItemId", reader)
          mask0 = mask0 and (0x4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits that are still set mark absent keys. With all three read, -1 & ~0x1 & ~0x2 & ~0x4 gives
    // 0xFFFFFFF8, so the casts below cannot fail.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      return MeasureIssueListModel(
          id = id as String,
          item = item as String,
          precItemId = precItemId as String
      )
    }
    // Example: if item was absent, the mask is 0xFFFFFFFA and bit 0x2 is still set, so this
    // constructor replaces the null item with its default. The trailing null fills the marker
    // parameter.
    val localConstructor: Constructor<MeasureIssueListModel> = this.constructorRef ?:
        MeasureIssueListModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        item,
        precItemId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeasureIssueListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("item")
    stringAdapter.toJson(writer, value_.item)
    writer.name("precItemId")
    stringAdapter.toJson(writer, value_.precItemId)
    writer.endObject()
  }
}
