/*
 * Converts Item objects to and from JSON objects with Moshi. fromJson reads each known key through
 * a delegate adapter and records in a bit mask which keys it saw. It then calls Item's constructor
 * directly, or, if any key was missing, a constructor found by reflection that takes the mask;
 * that constructor is cached once found. toJson writes all six keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Item>() {
  /**
   * The order of these names sets the index that selectName returns, and so the when cases and
   * mask bits in fromJson; reordering them means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisId", "analysisItem",
      "analysisItemText", "analyticalStandard", "detailList", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "analysisId")

  /**
   * detailList is the only property whose JSON null is kept; the string properties throw on null
   * instead.
   */
  private val nullableArrayListOfDetailAdapter: JsonAdapter<ArrayList<Detail>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Detail::class.java),
      emptySet(), "detailList")

  /**
   * fromJson reads this once into a local, so concurrent first calls may each look up the
   * constructor and store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<Item>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Item").append(')')
    }

  override fun fromJson(reader: JsonReader): Item {
    var localConstructor = constructorRef
    reader.beginObject()
    // Starts with all bits set, and each known key clears its own bit: bit 0 for analysisId up to
    // bit 5 for id. A repeated key clears the same bit again, and its last value wins.
    var mask0 = -1
    var analysisId: String? = null
    var analysisItem: String? = null
    var analysisItemText: String? = null
    var analyticalStandard: String? = null
    var detailList: ArrayList<Detail>? = null
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
              "analysisId", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          analysisItem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisItem",
              "analysisItem", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          analysisItemText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisItemText", "analysisItemText", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          analyticalStandard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analyticalStandard", "analyticalStandard", reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          detailList = nullableArrayListOfDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 has only the low six bits cleared, so all six keys were read. Example: a body
    // with only analysisId and id leaves 0xFFFFFFDE, which fails this test and takes the
    // reflective path.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // Every property was present, invoke the primary constructor directly.
      return Item(
          analysisId = analysisId!!,
          analysisItem = analysisItem!!,
          analysisItemText = analysisItemText!!,
          analyticalStandard = analyticalStandard!!,
          detailList = detailList,
          id = id!!
      )
    }
    // The reflective constructor takes the six values, then mask0, whose still-set low bits mark
    // the absent keys, then a marker argument passed as null.
    return if (localConstructor == null) {
      // Some properties were missing, look up the constructor that fills in defaults
      @Suppress("UNCHECKED_CAST") Item::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          ArrayList::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    } else {
      localConstructor
    }.newInstance( analysisId,  analysisItem, analysisItemText,
         analyticalStandard,  detailList,  id, mask0,
       null)
  }

  /**
   * Writes every property, including a null detailList; a null Item itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisId")
    stringAdapter.toJson(writer, value_.analysisId)
    writer.name("analysisItem")
    stringAdapter.toJson(writer, value_.analysisItem)
    writer.name("analysisItemText")
    stringAdapter.toJson(writer, value_.analysisItemText)
    writer.name("analyticalStandard")
    stringAdapter.toJson(writer, value_.analyticalStandard)
    writer.name("detailList")
    nullableArrayListOfDetailAdapter.toJson(writer, value_.detailList)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
