/*
 * Maps Measure to and from a JSON object holding an implementRole string and a "list" array of
 * MeasureListModel elements, whose adapter Moshi looks up from the element type. fromJson tracks
 * the keys it saw in a bit mask and uses the plain constructor only when both appeared. Otherwise
 * it invokes the default-argument constructor by reflection and caches it. toJson writes both keys
 * in a fixed order and throws on a null Measure.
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

class MeasureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Measure>() {
  private val options: JsonReader.Options = JsonReader.Options.of("implementRole", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "implementRole")

  private val nullableArrayListOfMeasureListModelAdapter: JsonAdapter<ArrayList<MeasureListModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MeasureListModel::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<Measure>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Measure").append(')') }

  override fun fromJson(reader: JsonReader): Measure {
    var mask0 = -1
    reader.beginObject()
    var implementRole: String? = null
    var list: ArrayList<MeasureListModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws, whereas a null list in the next branch is accepted.
          implementRole = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("implementRole", "implementRole", reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          list = nullableArrayListOfMeasureListModelAdapter.fromJson(reader)
          mask0 = mask0 and (0x2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, the mask is -1 & ~0x1 & ~0x2, which is 0xFFFFFFFC.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return Measure(
          implementRole = implementRole as String,
          list = list
      )
    }
    // If only list arrived, the mask 0xFFFFFFFD keeps bit 0x1 set, so implementRole takes its
    // declared default instead of the null passed below.
    val localConstructor: Constructor<Measure> = this.constructorRef ?:
        Measure::class.java.getDeclaredConstructor(String::class.java, ArrayList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        implementRole,
        list,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Measure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("implementRole")
    stringAdapter.toJson(writer, value_.implementRole)
    writer.name("list")
    // A null list reaches the writer as a JSON null, which it may drop along with the name,
    // depending on serializeNulls.
    nullableArrayListOfMeasureListModelAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
