/*
 * Converts MeasuresModel objects to and from JSON objects that hold eighteen string fields, using
 * Moshi's streaming reader and writer. fromJson matches each key against a prebuilt options table
 * and reads the value with one shared String adapter. For each field it sees, it clears one bit of
 * a mask. The mask then picks either the plain constructor or a defaults-aware constructor, which
 * is found by reflection and cached in a volatile field. toJson writes all eighteen names in a
 * fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasuresModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeasuresModel>() {
  /**
   * The position of each name in this table is the index that selectName returns, so the when
   * branches in fromJson depend on this order. Inserting or moving a name means renumbering those
   * branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applyUnitName", "applyUserName",
      "appointId", "approvalStatus", "approvalStatusText", "basicId", "code", "content",
      "createTime", "endTime", "measureId", "place", "startTime", "workLevel", "workStatus",
      "workStatusText", "workType", "workTypeText")

  /**
   * One String adapter serves every field in both directions. The trailing name is the one Moshi
   * reports if no adapter can be created for this type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applyUnitName")

  /**
   * Filled on the first fromJson call that finds a field missing, then reused. Because the field
   * is volatile, a value stored by one thread is seen by others. Two threads racing on the first
   * lookup each store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MeasuresModel>? = null

  /**
   * A capacity of 35 matches the length of the fixed text, so the builder does not need to grow.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MeasuresModel").append(')') }

  override fun fromJson(reader: JsonReader): MeasuresModel {
    var applyUnitName: String? = null
    var applyUserName: String? = null
    var appointId: String? = null
    var approvalStatus: String? = null
    var approvalStatusText: String? = null
    var basicId: String? = null
    var code: String? = null
    var content: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var measureId: String? = null
    var place: String? = null
    var startTime: String? = null
    var workLevel: String? = null
    var workStatus: String? = null
    var workStatusText: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    // Starts with all 32 bits set. Each field read clears its own bit, from 0x1 for index 0 to
    // 0x20000 for index 17, so any low bit still set afterwards marks a field absent from the
    // JSON. If the same name appears twice, the later value wins and the bit stays cleared.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws through Util.unexpectedNull instead of being stored, so null never
          // reaches a constructor from a present key. Every branch below works the same way.
          applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId", "appointId", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          approvalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          approvalStatusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatusText", "approvalStatusText", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId", "basicId", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          measureId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("measureId", "measureId", reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
          mask = mask and 0x1000.inv()
        }
        13 -> {
          workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel", "workLevel", reader)
          mask = mask and 0x2000.inv()
        }
        14 -> {
          workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus", "workStatus", reader)
          mask = mask and 0x4000.inv()
        }
        15 -> {
          workStatusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatusText", "workStatusText", reader)
          mask = mask and 0x8000.inv()
        }
        16 -> {
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType", "workType", reader)
          mask = mask and 0x10000.inv()
        }
        17 -> {
          workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
          mask = mask and 0x20000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched name and skipValue consumes its value, including any
          // nested object or array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when all 18 low bits are cleared, which means every field appeared; the
    // upper 14 bits stay set from the initial -1. In that case each local is non-null, so the
    // double-bang casts hold and the primary constructor is called directly.
    if (mask == 0xfffc0000.toInt()) {
      return MeasuresModel(
        applyUnitName = applyUnitName!!,
        applyUserName = applyUserName!!,
        appointId = appointId!!,
        approvalStatus = approvalStatus!!,
        approvalStatusText = approvalStatusText!!,
        basicId = basicId!!,
        code = code!!,
        content = content!!,
        createTime = createTime!!,
        endTime = endTime!!,
        measureId = measureId!!,
        place = place!!,
        startTime = startTime!!,
        workLevel = workLevel!!,
        workStatus = workStatus!!,
        workStatusText = workStatusText!!,
        workType = workType!!,
        workTypeText = workTypeText!!
      )
    } else {
      // Reached when at least one field was missing; for example, missing only place (bit 0x800)
      // leaves mask 0xfffc0800. The synthetic constructor takes the 18 values, an int mask and a
      // marker. A still-set bit tells it to use that parameter's default value, so the null passed
      // for a missing field is not used.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MeasuresModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask fills the single int parameter, and the trailing null fills the marker parameter
      // named by Util.DEFAULT_CONSTRUCTOR_MARKER in the lookup above.
      return localConstructor.newInstance(
        applyUnitName,
        applyUserName,
        appointId,
        approvalStatus,
        approvalStatusText,
        basicId,
        code,
        content,
        createTime,
        endTime,
        measureId,
        place,
        startTime,
        workLevel,
        workStatus,
        workStatusText,
        workType,
        workTypeText,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MeasuresModel?) {
    // This adapter rejects a null model; wrapping it with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, empty strings included, in the same order as the options table.
    writer.beginObject()
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("approvalStatusText")
    stringAdapter.toJson(writer, value_.approvalStatusText)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("measureId")
    stringAdapter.toJson(writer, value_.measureId)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workStatusText")
    stringAdapter.toJson(writer, value_.workStatusText)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.endObject()
  }
}
