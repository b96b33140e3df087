/*
 * Converts PersonModel to and from JSON objects with Moshi, mapping seventeen string properties
 * one-to-one onto JSON names. Reading matches each name against a fixed options table, stores the
 * value in a local and clears a bit in a mask. After the object ends, the mask decides whether to
 * call the primary constructor or a reflective constructor that fills the unread parameters with
 * defaults. Writing emits every property in a fixed order. The reflective constructor is looked up
 * once and cached in a field shared across calls.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PersonModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonModel>() {
  /**
   * The position of each name here is the index selectName returns. The order must therefore match
   * the branches 0 to 16 in fromJson and the bit each branch clears; reordering one without the
   * other assigns values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comId", "createBy", "createTime",
      "delFlag", "deptId", "examId", "id", "personId", "personName", "remark", "searchValue",
      "sort", "state", "tenantCode", "updateBy", "updateTime", "version")

  /**
   * One String adapter serves all seventeen properties in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  /**
   * Holds PersonModel's defaults constructor once it has been looked up. It is volatile so a value
   * stored by one thread is seen by others, and concurrent first calls at worst repeat the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PersonModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PersonModel)"

  /**
   * Properties may arrive in any order or be missing entirely; only the mask records which ones
   * were seen.
   */
  override fun fromJson(reader: JsonReader): PersonModel {
    var comId: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var delFlag: String? = null
    var deptId: String? = null
    var examId: String? = null
    var id: String? = null
    var personId: String? = null
    var personName: String? = null
    var remark: String? = null
    var searchValue: String? = null
    var sort: String? = null
    var state: String? = null
    var tenantCode: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: String? = null
    // Bit n stands for options index n. Starting from -1 every bit is set, and reading a property
    // clears its bit, so any bit still set in the low 17 marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected for every property with an exception naming it,
          // while a repeated key simply overwrites the earlier value.
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          // Clears bit 0. Each later branch clears the bit equal to its index, so version at index
          // 16 clears 0x10000.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          examId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examId", "examId",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          personId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personId",
              "personId", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          personName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personName",
              "personName", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
              "searchValue", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
              "tenantCode", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects and arrays whole, so extra fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all 17 low bits are cleared, only the upper 15 set bits remain, giving 0xfffe0000. That
    // means every local was assigned, so the !! assertions below cannot fail.
    if (mask0 == 0xfffe0000.toInt()) {
      // Every parameter was read, so the primary constructor can be used directly
      return PersonModel(
          comId = comId!!,
          createBy = createBy!!,
          createTime = createTime!!,
          delFlag = delFlag!!,
          deptId = deptId!!,
          examId = examId!!,
          id = id!!,
          personId = personId!!,
          personName = personName!!,
          remark = remark!!,
          searchValue = searchValue!!,
          sort = sort!!,
          state = state!!,
          tenantCode = tenantCode!!,
          updateBy = updateBy!!,
          updateTime = updateTime!!,
          version = version!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: PersonModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their declared
      // defaults. For example, if only comId and id were read, mask0 is 0xffffffbe, so the fifteen
      // nulls passed for the other properties are ignored and defaulted. The trailing null fills
      // the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          comId,
          createBy,
          createTime,
          delFlag,
          deptId,
          examId,
          id,
          personId,
          personName,
          remark,
          searchValue,
          sort,
          state,
          tenantCode,
          updateBy,
          updateTime,
          version,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PersonModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even one equal to its default, in the same order as the options
    // table, so the output always carries all seventeen names.
    writer.beginObject()
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("examId")
    stringAdapter.toJson(writer, value_.examId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("personId")
    stringAdapter.toJson(writer, value_.personId)
    writer.name("personName")
    stringAdapter.toJson(writer, value_.personName)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
