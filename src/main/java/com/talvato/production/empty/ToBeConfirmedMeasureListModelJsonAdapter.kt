/*
 * Converts ToBeConfirmedMeasureListModel to and from JSON objects with Moshi. fromJson reads known
 * keys into locals and records which ones it saw in a bit mask. It then builds the model either
 * through the primary constructor or through a defaults constructor found by reflection. toJson
 * writes every property back. One string adapter serves all eight string keys, and a separate
 * adapter handles the items list; the cached constructor is the only state kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ToBeConfirmedMeasureListModelJsonAdapter(moshi: Moshi) : JsonAdapter<ToBeConfirmedMeasureListModel>() {
  /**
   * Key order here fixes the index that selectName returns, which must match both the when
   * branches and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmorId", "confirmorName",
      "editorId", "editorName", "id", "items", "otherMeasure", "safetyPrecautionsFlag",
      "signImgUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmorId")

  private val itemsAdapter: JsonAdapter<ArrayList<ToBeConfirmedMeasureModel>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      ToBeConfirmedMeasureModel::class.java), emptySet(), "items")

  /**
   * This is filled lazily on the first partial object; it is volatile so other threads see it, and
   * a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ToBeConfirmedMeasureListModel>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ToBeConfirmedMeasureListModel").append(')') }

  override fun fromJson(reader: JsonReader): ToBeConfirmedMeasureListModel {
    // The mask starts with all bits set, and each key read clears its own bit (key index n clears
    // 1 shl n), so any bit still set marks a key absent from the input.
    var mask0 = -1
    reader.beginObject()
    var confirmorId: String? = null
    var confirmorName: String? = null
    var editorId: String? = null
    var editorName: String? = null
    var id: String? = null
    var items: ArrayList<ToBeConfirmedMeasureModel>? = null
    var otherMeasure: String? = null
    var safetyPrecautionsFlag: String? = null
    var signImgUrl: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any string key throws here instead of storing null.
          confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId",
              "confirmorId", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          confirmorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorName",
              "confirmorName", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          editorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorId",
              "editorId", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          editorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorName",
              "editorName", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          // Unlike the string keys, a null items value is accepted and kept.
          items = itemsAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          otherMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherMeasure",
              "otherMeasure", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          safetyPrecautionsFlag = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("safetyPrecautionsFlag",
              "safetyPrecautionsFlag", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
              "signImgUrl", reader)
          mask0 = mask0 and (256.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with the low nine bits cleared, meaning all nine keys arrived, so every string
    // local is non-null and the casts hold. For example, input with only id and items gives -1 and
    // not 16 and not 32 = -49, which takes the else branch.
    if (mask0 == -512) {
      return ToBeConfirmedMeasureListModel(
        confirmorId = confirmorId as String,
        confirmorName = confirmorName as String,
        editorId = editorId as String,
        editorName = editorName as String,
        id = id as String,
        items = items,
        otherMeasure = otherMeasure as String,
        safetyPrecautionsFlag = safetyPrecautionsFlag as String,
        signImgUrl = signImgUrl as String
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the mask as its Int argument, so parameters
      // whose bit is still set get their declared defaults, and the trailing marker slot is passed
      // null.
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        localConstructorRef =
            ToBeConfirmedMeasureListModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            ArrayList::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef!!.newInstance(
          confirmorId,
          confirmorName,
          editorId,
          editorName,
          id,
          items,
          otherMeasure,
          safetyPrecautionsFlag,
          signImgUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ToBeConfirmedMeasureListModel?) {
    // Null values are rejected rather than written as JSON null; wrapping with nullSafe() handles
    // that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in the same order as options, whether or not they were present
    // when read.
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
    itemsAdapter.toJson(writer, value_.items)
    writer.name("otherMeasure")
    stringAdapter.toJson(writer, value_.otherMeasure)
    writer.name("safetyPrecautionsFlag")
    stringAdapter.toJson(writer, value_.safetyPrecautionsFlag)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.endObject()
  }
}
