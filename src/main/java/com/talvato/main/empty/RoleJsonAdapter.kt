/*
 * Converts between JSON objects and Role values through Moshi, handling 23 named fields with one
 * shared Boolean adapter and one shared String adapter. fromJson walks the object once. For each
 * name it matches against options, it stores the value in a local and clears that field's bit in a
 * mask. After endObject, the mask decides how Role is built: with its primary constructor, or,
 * when any field was absent, through Kotlin's synthetic defaults constructor, found by reflection
 * and cached in constructorRef. toJson writes every field in options order, so a field's options
 * index, its when branch and its mask bit (1 shl index) must stay aligned.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Role>() {
  /**
   * Index i of this list is what selectName returns for that name, and it picks branch i of the
   * when in fromJson and mask bit 1 shl i, so reordering or inserting a name here shifts all
   * three.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("admin", "appPermissions", "baseCode", "comId", "createBy", "createTime",
      "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds", "flag", "menuCheckStrictly",
      "menuIds", "remark", "roleId", "roleKey", "roleName", "roleSort", "searchValue", "status",
      "updateBy", "updateTime")

  /**
   * One adapter serves every Boolean field; the name passed is the first field of that type and
   * only labels lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "admin")

  /**
   * Likewise shared by all 19 String fields, with appPermissions as the label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appPermissions")

  @Volatile
  private var constructorRef: Constructor<Role>? = null

  /**
   * The capacity 26 is the exact length of "GeneratedJsonAdapter(Role)": 21 + 4 + 1 characters.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Role").append(')') }

  override fun fromJson(reader: JsonReader): Role = reader.run {
    // These false and null starting values are only placeholders; when a field is absent, the
    // defaults constructor replaces them with Role's own defaults.
    var admin: Boolean = false
    var appPermissions: String? = null
    var baseCode: String? = null
    var comId: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var dataScope: String? = null
    var delFlag: String? = null
    var deptCheckStrictly: Boolean = false
    var deptId: String? = null
    var deptIds: String? = null
    var flag: Boolean = false
    var menuCheckStrictly: Boolean = false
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
    // Starts with all 32 bits set; reading option i clears bit i, so a bit still set after the
    // loop marks a field that never appeared in the JSON.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      // selectName returns the options index of the next name, or -1 when the name is not listed.
      when (selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Unlisted names and their whole values, nested objects included, are consumed so that
          // the loop stays on the next name.
          skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, and the bit is
          // cleared only after a non-null value arrives; a repeated name simply overwrites the
          // earlier value.
          admin = booleanAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("admin", "admin", this)

          // $mask is inverted
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          appPermissions = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("appPermissions", "appPermissions", this)

          // $mask is inverted
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          baseCode = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("baseCode", "baseCode", this)

          // $mask is inverted
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          comId = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("comId", "comId", this)

          // $mask is inverted
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          createBy = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("createBy", "createBy", this)

          // $mask is inverted
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          createTime = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("createTime", "createTime", this)

          // $mask is inverted
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          dataScope = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("dataScope", "dataScope", this)

          // $mask is inverted
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          delFlag = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("delFlag", "delFlag", this)

          // $mask is inverted
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          deptCheckStrictly = booleanAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", this)

          // $mask is inverted
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          deptId = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("deptId", "deptId", this)

          // $mask is inverted
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          deptIds = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("deptIds", "deptIds", this)

          // $mask is inverted
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          flag = booleanAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("flag", "flag", this)

          // $mask is inverted
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          menuCheckStrictly = booleanAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", this)

          // $mask is inverted
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          menuIds = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("menuIds", "menuIds", this)

          // $mask is inverted
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          remark = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("remark", "remark", this)

          // $mask is inverted
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          roleId = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("roleId", "roleId", this)

          // $mask is inverted
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          roleKey = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("roleKey", "roleKey", this)

          // $mask is inverted
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          roleName = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("roleName", "roleName", this)

          // $mask is inverted
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          roleSort = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("roleSort", "roleSort", this)

          // $mask is inverted
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          searchValue = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("searchValue", "searchValue", this)

          // $mask is inverted
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          status = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("status", "status", this)

          // $mask is inverted
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          updateBy = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("updateBy", "updateBy", this)

          // $mask is inverted
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          // updateTime is index 22, so 0x400000 is the highest of the 23 mask bits; a new field
          // needs a name in options, a branch, a wider constant at the mask check and a new
          // parameter in both constructor calls.
          updateTime = stringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("updateTime", "updateTime", this)

          // $mask is inverted
          mask0 = mask0 and 0x400000.inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    // Consumes the closing brace; a malformed or truncated object makes the reader throw here or
    // earlier.
    endObject()
    // 0xff800000 is -1 with its low 23 bits cleared, reached only when all 23 names appeared. For
    // example, JSON with just admin and roleId leaves 0xFFFF7FFE, so the reflective branch runs
    // with 21 bits still set. In the direct branch, each String is non-null because its bit is
    // cleared only after a non-null assignment.
    return if ( mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Role(
          admin = admin,
          appPermissions = appPermissions!!,
          baseCode = baseCode!!,
          comId = comId!!,
          createBy = createBy!!,
          createTime = createTime!!,
          dataScope = dataScope!!,
          delFlag = delFlag!!,
          deptCheckStrictly = deptCheckStrictly,
          deptId = deptId!!,
          deptIds = deptIds!!,
          flag = flag,
          menuCheckStrictly = menuCheckStrictly,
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
      val localConstructor: Constructor<Role> = this@RoleJsonAdapter.constructorRef ?:
          Role::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caches the lookup so that later parses with missing fields skip
              // getDeclaredConstructor.
              this@RoleJsonAdapter.constructorRef = it
          }
      // Arguments follow Role's parameter order. mask0 tells the synthetic constructor which
      // placeholders to replace with defaults (bits above 22 correspond to no parameter), and the
      // trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          admin,
          appPermissions,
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
  }

  /**
   * A null Role is rejected; nullable values need the adapter returned by nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Role?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on each call, in options order, even when it still holds its default
    // value, so output always has all 23 names.
    writer.beginObject()
    writer.name("admin")
    booleanAdapter.toJson(writer, value_.admin)
    writer.name("appPermissions")
    stringAdapter.toJson(writer, value_.appPermissions)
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
