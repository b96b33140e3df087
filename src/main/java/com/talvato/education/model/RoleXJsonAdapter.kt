/*
 * Converts RoleX objects to and from JSON objects whose 22 keys are listed in options, using
 * shared Boolean and String adapters. fromJson reads each known key into a local variable and
 * clears that key's bit in a 32-bit mask. Unknown keys are skipped. If every key was seen, it
 * calls the RoleX constructor directly. Otherwise it calls Kotlin's synthetic default-argument
 * constructor through reflection, passing the mask so that missing parameters take RoleX's
 * defaults. toJson always writes all 22 properties in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoleX>() {
  /**
   * The position of each name here is the index that selectName returns, and therefore the when
   * branch and the mask bit for that key. Reordering, adding or removing a name means renumbering
   * the branches, the bit masks and the final completeness check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode", "comId",
      "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds",
      "flag", "menuCheckStrictly", "menuIds", "remark", "roleId", "roleKey", "roleName", "roleSort",
      "searchValue", "status", "updateBy", "updateTime")

  /**
   * A single adapter serves every Boolean property; the field name passed here is only a label
   * Moshi can use when reporting errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "admin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCode")

  /**
   * Holds the reflected default-argument constructor, looked up on first need. Volatile makes a
   * constructor cached by one thread visible to others. Two threads racing may both look it up,
   * but they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RoleX>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RoleX)"

  override fun fromJson(reader: JsonReader): RoleX {
    // These starting values only reach RoleX through the reflective path. There, the still-set
    // mask bit tells the synthetic constructor to ignore the passed false or null and use the
    // declared default.
    var admin: Boolean? = false
    var baseCode: String? = null
    var comId: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var dataScope: String? = null
    var delFlag: String? = null
    var deptCheckStrictly: Boolean? = false
    var deptId: String? = null
    var deptIds: String? = null
    var flag: Boolean? = false
    var menuCheckStrictly: Boolean? = false
    var menuIds: String? = null
    var remark: String? = null
    var roleId: String? = null
    var roleKey: String? = null
    var roleName: String? = null
    var roleSort: String? = null
    var searchValue: String? = null
    var status: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    // Starts with all 32 bits set. Bit i is cleared when the key at options index i is read, so a
    // set bit in the low 22 means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Matches the next name against options without allocating a string, returning its index or
      // -1 when it is not among the 22.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested arrays or objects, are consumed so
          // the reader stays aligned on the next name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with a JsonDataException naming the key and path
          // rather than falling back to a default. If a key appears twice, the later value
          // overwrites the earlier one and the bit stays cleared.
          admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
              reader)
          // Clears bit 0 only; each later branch clears the single bit matching its index, e.g.
          // index 21 clears bit 21 with 0xffdfffff.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          baseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCode",
              "baseCode", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          dataScope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataScope",
              "dataScope", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deptCheckStrictly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deptIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptIds",
              "deptIds", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          flag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          menuCheckStrictly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          menuIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuIds",
              "menuIds", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
              reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          roleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleKey",
              "roleKey", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName",
              "roleName", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          roleSort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleSort",
              "roleSort", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
              "searchValue", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Only bits 22–31 remain set when all 22 keys were read, giving 0xffc00000. In that case every
    // local is non-null and the `!!` assertions cannot fail.
    if (mask0 == 0xffc00000.toInt()) {
      return RoleX(
        admin!!,
        baseCode!!,
        comId!!,
        createBy!!,
        createTime!!,
        dataScope!!,
        delFlag!!,
        deptCheckStrictly!!,
        deptId!!,
        deptIds!!,
        flag!!,
        menuCheckStrictly!!,
        menuIds!!,
        remark!!,
        roleId!!,
        roleKey!!,
        roleName!!,
        roleSort!!,
        searchValue!!,
        status!!,
        updateBy!!,
        updateTime!!
      )
    }
    // The parameter list mirrors RoleX's constructor, followed by the Int mask and the marker type
    // that identify Kotlin's synthetic default-argument constructor. For example, if only "remark"
    // was absent, mask0 is 0xffc02000 and bit 13 makes that parameter take its default.
    val localConstructor: Constructor<RoleX> = this.constructorRef ?: RoleX::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask selects which arguments are replaced by defaults. The trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
        admin,
        baseCode,
        comId,
        createBy,
        createTime,
        dataScope,
        delFlag,
        deptCheckStrictly,
        deptId,
        deptIds,
        flag,
        menuCheckStrictly,
        menuIds,
        remark,
        roleId,
        roleKey,
        roleName,
        roleSort,
        searchValue,
        status,
        updateBy,
        updateTime,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoleX?) {
    // Writing null is refused here; callers needing JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including those equal to RoleX's defaults, so output always has
    // all 22 keys.
    writer.beginObject()
    writer.name("admin")
    booleanAdapter.toJson(writer, value_.admin)
    writer.name("baseCode")
    stringAdapter.toJson(writer, value_.baseCode)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("dataScope")
    stringAdapter.toJson(writer, value_.dataScope)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptCheckStrictly")
    booleanAdapter.toJson(writer, value_.deptCheckStrictly)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("deptIds")
    stringAdapter.toJson(writer, value_.deptIds)
    writer.name("flag")
    booleanAdapter.toJson(writer, value_.flag)
    writer.name("menuCheckStrictly")
    booleanAdapter.toJson(writer, value_.menuCheckStrictly)
    writer.name("menuIds")
    stringAdapter.toJson(writer, value_.menuIds)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("roleId")
    stringAdapter.toJson(writer, value_.roleId)
    writer.name("roleKey")
    stringAdapter.toJson(writer, value_.roleKey)
    writer.name("roleName")
    stringAdapter.toJson(writer, value_.roleName)
    writer.name("roleSort")
    stringAdapter.toJson(writer, value_.roleSort)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.endObject()
  }
}
