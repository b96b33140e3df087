/*
 * Converts RoleModel objects to and from JSON objects with Moshi, using 22 named keys. Reading
 * matches each key by its position in one option list and records which keys appeared in a bit
 * mask. It then builds the object with the plain constructor when every key was present. Otherwise
 * it uses a cached reflective constructor that fills defaults for the rest. Writing emits all 22
 * keys in a fixed order, and one boolean and one string delegate adapter handle the individual
 * values both ways.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleModelJsonAdapter(moshi: Moshi) : JsonAdapter<RoleModel>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the when branches, the mask bit each branch clears, and the constructor argument order; adding
   * a key means updating all four plus the mask constant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode", "comId",
      "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds",
      "flag", "menuCheckStrictly", "menuIds", "remark", "roleId", "roleKey", "roleName", "roleSort",
      "searchValue", "status", "updateBy", "updateTime")

  /**
   * One adapter serves all four boolean keys; the name passed last only labels lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "admin")

  /**
   * Shared by all eighteen string keys in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCode")

  /**
   * Looked up lazily on the first read that lacks some key; two threads racing may each look it
   * up, which is harmless since both find the same constructor, and volatile makes the stored
   * value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<RoleModel>? = null

  /**
   * The builder capacity of 31 equals the length of the resulting text.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RoleModel").append(')') }

  /**
   * Reads one JSON object; a repeated key overwrites the earlier value, and an explicit JSON null
   * for any known key throws through unexpectedNull instead of being stored.
   */
  override fun fromJson(reader: JsonReader): RoleModel {
    // Booleans start as false rather than null because the reflective path passes them to
    // primitive boolean parameters, which cannot receive null.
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
    // All bits start set; each key read clears its own bit (0 to 21), so a bit still set after the
    // loop marks a key absent from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
              reader)
          // For example, reading only "admin" clears bit 0, leaving mask0 at -2.
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          baseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCode",
              "baseCode", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          dataScope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataScope",
              "dataScope", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          deptCheckStrictly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          deptIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptIds",
              "deptIds", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          flag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
              reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          menuCheckStrictly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          menuIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuIds",
              "menuIds", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
              reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          roleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleKey",
              "roleKey", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName",
              "roleName", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          roleSort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleSort",
              "roleSort", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
              "searchValue", reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, otherwise the reader would be left positioned on it and the
          // next selectName would fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4194304 has bits 0 to 21 clear and all higher bits set, so equality holds only when all 22
    // keys were read; if just "updateTime" is missing, bit 21 stays set and the mask is -2097152,
    // taking the reflective branch.
    if (mask0 == (-4194304).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RoleModel(
          admin = admin!!,
          baseCode = baseCode!!,
          comId = comId!!,
          createBy = createBy!!,
          createTime = createTime!!,
          dataScope = dataScope!!,
          delFlag = delFlag!!,
          deptCheckStrictly = deptCheckStrictly!!,
          deptId = deptId!!,
          deptIds = deptIds!!,
          flag = flag!!,
          menuCheckStrictly = menuCheckStrictly!!,
          menuIds = menuIds!!,
          remark = remark!!,
          roleId = roleId!!,
          roleKey = roleKey!!,
          roleName = roleName!!,
          roleSort = roleSort!!,
          searchValue = searchValue!!,
          status = status!!,
          updateBy = updateBy!!,
          updateTime = updateTime!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoleModel> = this.constructorRef ?: RoleModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with the class's own defaults:
      // each parameter whose bit is still set gets its default, and the value passed for it is
      // ignored; the trailing null fills the marker parameter.
      return localConstructor.newInstance(admin, baseCode, comId, createBy, createTime, dataScope,
          delFlag, deptCheckStrictly, deptId, deptIds, flag, menuCheckStrictly, menuIds, remark,
          roleId, roleKey, roleName, roleSort, searchValue, status, updateBy, updateTime, mask0,
          null)
    }
  }

  /**
   * Every property is written, including empty strings and false booleans; no key is omitted.
   */
  override fun toJson(writer: JsonWriter, value_: RoleModel?) {
    // A null RoleModel is rejected here, and callers wanting null output must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options list, so output read back by fromJson
    // clears every mask bit and takes the direct-constructor path.
    writer.name("admin")
    // Passing the boolean through booleanAdapter keeps the value encoding identical to the one
    // fromJson expects.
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
    // Closes the object opened above; writer calls must stay balanced or the writer reports a
    // nesting error.
    writer.endObject()
  }
}
