/*
 * Converts between GasDetectionDataModel and a JSON object with sixteen string-valued keys, using
 * Moshi. Reading walks the object once and matches each key against a fixed option table. The
 * value goes into a local variable, and that key's bit is cleared in an integer mask. When every
 * key was seen, fromJson calls the plain constructor. Otherwise it looks up, caches and calls the
 * constructor that takes the mask, so absent keys get the model's default values. Writing emits
 * all sixteen keys in the option-table order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GasDetectionDataModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GasDetectionDataModel>() {
  /**
   * The position of each name here is the index that selectName returns, and index n pairs with
   * mask bit 1 shl n in fromJson. Reordering these names therefore requires matching changes to
   * the when branches and to the bit values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisData", "analysisId",
      "analysisItem", "analysisItemText", "analysisName", "analysisPart", "analysisTime",
      "analyticalStandard", "detailId", "itemId", "multipleLevels", "name", "signImgUrl", "type",
      "workTypeId", "workTypeText")

  /**
   * This one String adapter reads and writes every property, because all sixteen are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "analysisData")

  /**
   * Caches the reflective constructor lookup for later reads that have missing keys. The volatile
   * flag makes a stored reference visible across threads. Threads that race here each store an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GasDetectionDataModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GasDetectionDataModel").append(')') }

  override fun fromJson(reader: JsonReader): GasDetectionDataModel {
    var analysisData: String? = null
    var analysisId: String? = null
    var analysisItem: String? = null
    var analysisItemText: String? = null
    var analysisName: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    var analyticalStandard: String? = null
    var detailId: String? = null
    var itemId: String? = null
    var multipleLevels: String? = null
    var name: String? = null
    var signImgUrl: String? = null
    var type: String? = null
    var workTypeId: String? = null
    var workTypeText: String? = null
    // Starts with all 32 bits set, and each parsed key clears its own low bit, so a bit still set
    // marks a parameter that was not read. For example, if only "name" (bit 0x800) is missing, the
    // mask ends as 0xffff0800.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws the JsonDataException built by Util.unexpectedNull
          // instead of falling back to a default. A key repeated in the object keeps its last
          // value, and its bit is simply cleared again.
          analysisData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisData",
              "analysisData", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
              "analysisId", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          analysisItem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisItem",
              "analysisItem", reader)
          mask = mask and (4.inv())
        }
        3 -> {
          analysisItemText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("analysisItemText", "analysisItemText", reader)
          mask = mask and (8.inv())
        }
        4 -> {
          analysisName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisName",
              "analysisName", reader)
          mask = mask and (0x10.inv())
        }
        5 -> {
          analysisPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisPart",
              "analysisPart", reader)
          mask = mask and (0x20.inv())
        }
        6 -> {
          analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisTime",
              "analysisTime", reader)
          mask = mask and (0x40.inv())
        }
        7 -> {
          analyticalStandard = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("analyticalStandard", "analyticalStandard", reader)
          mask = mask and (0x80.inv())
        }
        8 -> {
          detailId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailId",
              "detailId", reader)
          mask = mask and (0x100.inv())
        }
        9 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
          mask = mask and (0x200.inv())
        }
        10 -> {
          multipleLevels = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("multipleLevels", "multipleLevels", reader)
          mask = mask and (0x400.inv())
        }
        11 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and (0x800.inv())
        }
        12 -> {
          signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
              "signImgUrl", reader)
          mask = mask and (0x1000.inv())
        }
        13 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and (0x2000.inv())
        }
        14 -> {
          workTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeId",
              "workTypeId", reader)
          mask = mask and (0x4000.inv())
        }
        15 -> {
          workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeText",
              "workTypeText", reader)
          mask = mask and (0x8000.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, so that the reader sits at the next key
          // before hasNext is called again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The upper 16 bits are never cleared, so 0xffff0000 means every one of the sixteen keys was
    // read with a non-null value. That is why the non-null assertions below cannot fail.
    if (mask == 0xffff0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GasDetectionDataModel(
        analysisData = analysisData!!,
        analysisId = analysisId!!,
        analysisItem = analysisItem!!,
        analysisItemText = analysisItemText!!,
        analysisName = analysisName!!,
        analysisPart = analysisPart!!,
        analysisTime = analysisTime!!,
        analyticalStandard = analyticalStandard!!,
        detailId = detailId!!,
        itemId = itemId!!,
        multipleLevels = multipleLevels!!,
        name = name!!,
        signImgUrl = signImgUrl!!,
        type = type!!,
        workTypeId = workTypeId!!,
        workTypeText = workTypeText!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GasDetectionDataModel> =
          this.constructorRef ?: GasDetectionDataModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup result so that later calls avoid repeating getDeclaredConstructor.
        this.constructorRef = it }
      // Properties that were never read are passed as null together with the mask. The constructor
      // substitutes its default for each parameter whose mask bit is set. The trailing null fills
      // the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
        analysisData,
        analysisId,
        analysisItem,
        analysisItemText,
        analysisName,
        analysisPart,
        analysisTime,
        analyticalStandard,
        detailId,
        itemId,
        multipleLevels,
        name,
        signImgUrl,
        type,
        workTypeId,
        workTypeText,
        mask,
        null
      )
    }
  }

  /**
   * Every property is written unconditionally, so the output always holds all sixteen keys, even
   * when a value equals its default. The key order is fixed and matches the option table used for
   * reading.
   */
  override fun toJson(writer: JsonWriter, value_: GasDetectionDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisId")
    stringAdapter.toJson(writer, value_.analysisId)
    writer.name("analysisItem")
    stringAdapter.toJson(writer, value_.analysisItem)
    writer.name("analysisItemText")
    stringAdapter.toJson(writer, value_.analysisItemText)
    writer.name("analysisName")
    stringAdapter.toJson(writer, value_.analysisName)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
    writer.name("analyticalStandard")
    stringAdapter.toJson(writer, value_.analyticalStandard)
    writer.name("detailId")
    stringAdapter.toJson(writer, value_.detailId)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("multipleLevels")
    stringAdapter.toJson(writer, value_.multipleLevels)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("workTypeId")
    stringAdapter.toJson(writer, value_.workTypeId)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.endObject()
  }
}
