/*
 * Converts VoucherModel to and from a JSON object, mapping each of its eleven properties to a key
 * of the same name. fromJson collects values into locals and records in a bitmask which keys it
 * saw. It then builds the model directly, or through Kotlin's defaults constructor, which is
 * looked up once by reflection and cached. toJson writes every property in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoucherModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoucherModel>() {
  /**
   * The index of each name here is the index selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessoryUrlDto",
      "checkTime", "checkUserId", "checkUserName", "checkUserPic", "dispositionFlag",
      "licenceUrlDto", "remark", "result", "videoUrlDto", "workBasicId")

  /**
   * One String adapter serves all ten string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessoryUrlDto")

  private val nullableLicenceUrlDtoModelAdapter: JsonAdapter<LicenceUrlDtoModel?> =
      moshi.adapter(LicenceUrlDtoModel::class.java, emptySet(), "licenceUrlDto")

  /**
   * The constructor is cached lazily; if two threads race, both look up the same constructor and
   * either stored value works.
   */
  @Volatile
  private var constructorRef: Constructor<VoucherModel>? = null

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(VoucherModel)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VoucherModel").append(')')
  }

  override fun fromJson(reader: JsonReader): VoucherModel {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    var result6: LicenceUrlDtoModel? = null
    var result7: String? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    // Starts with all bits set; reading key i clears bit i, so a set bit means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key is read again and its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any string key throws rather than falling back to the
          // empty-string default.
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessoryUrlDto",
              "accessoryUrlDto", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkTime",
              "checkTime", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkUserId",
              "checkUserId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkUserName",
              "checkUserName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkUserPic",
              "checkUserPic", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dispositionFlag",
              "dispositionFlag", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // Unlike the strings, a null here is accepted, and it still clears bit 6, so the
          // explicit null is kept.
          result6 = nullableLicenceUrlDtoModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          result9 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrlDto",
              "videoUrlDto", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          result10 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workBasicId",
              "workBasicId", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole so the reader stays positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has bits 0–10 cleared, meaning all eleven keys were present, so every local is
    // set and no default is needed.
    if (mask0 == 0xfffff800.toInt()) {
      return VoucherModel(
          accessoryUrlDto = result0!!,
          checkTime = result1!!,
          checkUserId = result2!!,
          checkUserName = result3!!,
          checkUserPic = result4!!,
          dispositionFlag = result5!!,
          licenceUrlDto = result6,
          remark = result7!!,
          result = result8!!,
          videoUrlDto = result9!!,
          workBasicId = result10!!
      )
    } else {
      // For example, JSON with only "remark" leaves mask0 = 0xffffff7f, and this constructor fills
      // every other property from its default.
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          VoucherModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          LicenceUrlDtoModel::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The trailing null fills the constructor's marker parameter, and mask0 tells it which
      // arguments to replace with defaults.
      return constructor.newInstance(result0, result1, result2, result3, result4, result5, result6,
          result7, result8, result9, result10, mask0, null)
    }
  }

  /**
   * The adapter itself never writes a top-level null.
   */
  override fun toJson(writer: JsonWriter, value_: VoucherModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessoryUrlDto")
    stringAdapter.toJson(writer, value_.accessoryUrlDto)
    writer.name("checkTime")
    stringAdapter.toJson(writer, value_.checkTime)
    writer.name("checkUserId")
    stringAdapter.toJson(writer, value_.checkUserId)
    writer.name("checkUserName")
    stringAdapter.toJson(writer, value_.checkUserName)
    writer.name("checkUserPic")
    stringAdapter.toJson(writer, value_.checkUserPic)
    writer.name("dispositionFlag")
    stringAdapter.toJson(writer, value_.dispositionFlag)
    writer.name("licenceUrlDto")
    // Goes through the nullable adapter because this is the one property that may be null.
    nullableLicenceUrlDtoModelAdapter.toJson(writer, value_.licenceUrlDto)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("videoUrlDto")
    stringAdapter.toJson(writer, value_.videoUrlDto)
    writer.name("workBasicId")
    stringAdapter.toJson(writer, value_.workBasicId)
    writer.endObject()
  }
}
