/*
 * Converts JSON objects to and from AnalysisAfter using Moshi's streaming reader and writer. While
 * reading, each recognised name is matched by position against one options table, decoded by a
 * shared String adapter or a list adapter, and recorded by clearing one bit in a mask. At the end
 * of the object, the mask decides whether the plain constructor can be called or whether the
 * reflective constructor must fill in defaults for absent names. Writing emits every property in
 * the same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisAfterJsonAdapter(moshi: Moshi) : JsonAdapter<AnalysisAfter>() {
  /**
   * selectName returns the position of the matched name in this list, so the order here must match
   * both the when branches below and the mask bits, where bit n stands for entry n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessory", "analysisData",
      "analysisName", "analysisPart", "analysisTime", "analysisUserId", "analysisUserName",
      "detailId", "id", "items", "signImgUrl", "type")

  /**
   * A single adapter is shared by all eleven String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessory")

  /**
   * The parameterized type lets Moshi decode each list element with whatever adapter it has for
   * Item.
   */
  private val itemsAdapter: JsonAdapter<ArrayList<Item>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Item::class.java), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<AnalysisAfter>? = null

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("AnalysisAfter").append(')') }

  override fun fromJson(reader: JsonReader): AnalysisAfter {
    var accessory: String? = null
    var analysisData: String? = null
    var analysisName: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    var analysisUserId: String? = null
    var analysisUserName: String? = null
    var detailId: String? = null
    var id: String? = null
    var items: ArrayList<Item>? = null
    var signImgUrl: String? = null
    var type: String? = null
    // Starts with every bit set; each name read clears bit (1 shl index), so set bits in the low
    // twelve mark names absent from the JSON. A repeated name simply overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessory = stringAdapter.fromJson(reader)
          // An explicit JSON null for a non-null String is rejected here rather than left for the
          // constructor.
          if (accessory == null) {
            throw Util.unexpectedNull("accessory", "accessory", reader)
          }
          mask = mask and (1.inv())
        }
        1 -> {
          analysisData = stringAdapter.fromJson(reader)
          if (analysisData == null) {
            throw Util.unexpectedNull("analysisData", "analysisData", reader)
          }
          mask = mask and (2.inv())
        }
        2 -> {
          analysisName = stringAdapter.fromJson(reader)
          if (analysisName == null) {
            throw Util.unexpectedNull("analysisName", "analysisName", reader)
          }
          mask = mask and (4.inv())
        }
        3 -> {
          analysisPart = stringAdapter.fromJson(reader)
          if (analysisPart == null) {
            throw Util.unexpectedNull("analysisPart", "analysisPart", reader)
          }
          mask = mask and (8.inv())
        }
        4 -> {
          analysisTime = stringAdapter.fromJson(reader)
          if (analysisTime == null) {
            throw Util.unexpectedNull("analysisTime", "analysisTime", reader)
          }
          mask = mask and (16.inv())
        }
        5 -> {
          analysisUserId = stringAdapter.fromJson(reader)
          if (analysisUserId == null) {
            throw Util.unexpectedNull("analysisUserId", "analysisUserId", reader)
          }
          mask = mask and (32.inv())
        }
        6 -> {
          analysisUserName = stringAdapter.fromJson(reader)
          if (analysisUserName == null) {
            throw Util.unexpectedNull("analysisUserName", "analysisUserName", reader)
          }
          mask = mask and (64.inv())
        }
        7 -> {
          detailId = stringAdapter.fromJson(reader)
          if (detailId == null) {
            throw Util.unexpectedNull("detailId", "detailId", reader)
          }
          mask = mask and (128.inv())
        }
        8 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and (256.inv())
        }
        9 -> {
          // This is the only branch without a null check, so "items": null clears bit 9 and passes
          // null on, which is not the same as leaving the name out.
          items = itemsAdapter.fromJson(reader)
          mask = mask and (512.inv())
        }
        10 -> {
          signImgUrl = stringAdapter.fromJson(reader)
          if (signImgUrl == null) {
            throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
          }
          mask = mask and (1024.inv())
        }
        11 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and (2048.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped with their values, so extra JSON keys never fail the decode.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All twelve low bits clear means every name was present. For example, if only "items" was
    // missing, mask is 0xfffff000 or 512, the test fails, and the reflective branch runs with bit
    // 9 set.
    if (mask == 0xfffff000.toInt()) {
      return AnalysisAfter(
          accessory = accessory!!,
          analysisData = analysisData!!,
          analysisName = analysisName!!,
          analysisPart = analysisPart!!,
          analysisTime = analysisTime!!,
          analysisUserId = analysisUserId!!,
          analysisUserName = analysisUserName!!,
          detailId = detailId!!,
          id = id!!,
          items = items,
          signImgUrl = signImgUrl!!,
          type = type!!
      )
    } else {
      // Looks up the constructor that takes the twelve values plus an Int mask and a marker; a set
      // bit in the mask tells it to use that parameter's default value instead of the null passed
      // here.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AnalysisAfter::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ArrayList::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The mask is passed unchanged so only absent names get defaults, and the trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
          accessory,
          analysisData,
          analysisName,
          analysisPart,
          analysisTime,
          analysisUserId,
          analysisUserName,
          detailId,
          id,
          items,
          signImgUrl,
          type,
          mask,
          null
      )
    }
  }

  /**
   * A null value is refused outright; a caller that needs to write nulls must wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AnalysisAfter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on every call, in the same order as the options table.
    writer.beginObject()
    writer.name("accessory")
    stringAdapter.toJson(writer, value_.accessory)
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisName")
    stringAdapter.toJson(writer, value_.analysisName)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
    writer.name("analysisUserId")
    stringAdapter.toJson(writer, value_.analysisUserId)
    writer.name("analysisUserName")
    stringAdapter.toJson(writer, value_.analysisUserName)
    writer.name("detailId")
    stringAdapter.toJson(writer, value_.detailId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
