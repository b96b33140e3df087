/*
 * Converts ToBeConfirmedMeasureModel to and from JSON objects with ten string fields, all read and
 * written through one shared String adapter. fromJson records which names it saw in a bit mask.
 * When all ten arrive it calls the constructor directly; otherwise it looks up, caches and invokes
 * a reflective constructor that also takes the mask. toJson writes all ten fields in a fixed
 * order, and the cached constructor is the only state kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ToBeConfirmedMeasureModelJsonAdapter(moshi: Moshi) : JsonAdapter<ToBeConfirmedMeasureModel>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the when
   * branches in fromJson: 0 is confirmorId through 9 for taskUserId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmorId", "confirmorName",
      "editFlag", "editUserFlag", "id", "item", "precItemId", "signImgUrl", "stayCountersignName",
      "taskUserId")

  /**
   * One adapter serves every field; a null it returns is turned into an error by the ?: throw on
   * each field in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmorId")

  /**
   * Filled the first time fromJson meets an object with a missing field, then reused; volatile so
   * a value set by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ToBeConfirmedMeasureModel>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ToBeConfirmedMeasureModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ToBeConfirmedMeasureModel {
    var result: ToBeConfirmedMeasureModel? = null
    // Sentinel to track parsed arguments
    var mask = -1
    var confirmorId: String? = null
    var confirmorName: String? = null
    var editFlag: String? = null
    var editUserFlag: String? = null
    var id: String? = null
    var item: String? = null
    var precItemId: String? = null
    var signImgUrl: String? = null
    var stayCountersignName: String? = null
    var taskUserId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the index of the name in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a field throws instead of storing null; a key repeated in the object
          // overwrites the earlier value and clears the same bit again.
          confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId",
              "confirmorId", reader)
          // Each field clears its own bit: bit 0 here, bit 1 for confirmorName, and so on up to
          // bit 9 for taskUserId.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          confirmorName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("confirmorName", "confirmorName", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          editFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editFlag",
              "editFlag", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          editUserFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editUserFlag",
              "editUserFlag", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          precItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precItemId",
              "precItemId", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
              "signImgUrl", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          stayCountersignName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stayCountersignName", "stayCountersignName", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          taskUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskUserId",
              "taskUserId", reader)
          mask = mask and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, so it matches only when every field was
    // seen. For example, with only confirmorId and id present the mask is 0xffffffee and the
    // reflective path below runs.
    if (mask == 0xfffffc00.toInt()) {
      // All parameters present, we can just return the result
      return ToBeConfirmedMeasureModel(
          confirmorId = confirmorId!!,
          confirmorName = confirmorName!!,
          editFlag = editFlag!!,
          editUserFlag = editUserFlag!!,
          id = id!!,
          item = item!!,
          precItemId = precItemId!!,
          signImgUrl = signImgUrl!!,
          stayCountersignName = stayCountersignName!!,
          taskUserId = taskUserId!!
      )
    }
    // Reflectively get the primary constructor if it hasn't been retrieved, then create
    val localConstructor: Constructor<ToBeConfirmedMeasureModel> = this.constructorRef ?:
        ToBeConfirmedMeasureModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The ten strings, any of them possibly null, go in with the mask and a null marker; bits
    // still set in the mask tell the constructor which arguments were absent from the JSON.
    result = localConstructor.newInstance(
        confirmorId,
        confirmorName,
        editFlag,
        editUserFlag,
        id,
        item,
        precItemId,
        signImgUrl,
        stayCountersignName,
        taskUserId,
        mask,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ToBeConfirmedMeasureModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field is written whether or not it came from the JSON, so output always carries all
    // ten names in this order.
    writer.name("confirmorId")
    stringAdapter.toJson(writer, value_.confirmorId)
    writer.name("confirmorName")
    stringAdapter.toJson(writer, value_.confirmorName)
    writer.name("editFlag")
    stringAdapter.toJson(writer, value_.editFlag)
    writer.name("editUserFlag")
    stringAdapter.toJson(writer, value_.editUserFlag)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("item")
    stringAdapter.toJson(writer, value_.item)
    writer.name("precItemId")
    stringAdapter.toJson(writer, value_.precItemId)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.name("stayCountersignName")
    stringAdapter.toJson(writer, value_.stayCountersignName)
    writer.name("taskUserId")
    stringAdapter.toJson(writer, value_.taskUserId)
    writer.endObject()
  }
}
