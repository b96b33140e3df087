/*
 * Converts RoleModel values to and from JSON objects with Moshi, using twenty-two property names.
 * fromJson walks the object and stores each known value in a local. It clears one bit of a mask
 * per property it sees, then builds the model in one of two ways. If every property was present,
 * it calls the constructor directly. Otherwise it calls, by reflection, a cached constructor that
 * fills in defaults for the missing ones. toJson writes every property back in the same fixed
 * order, sharing the two delegate adapters with fromJson.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RoleModelJsonAdapter(moshi: Moshi) : JsonAdapter<RoleModel>() {
  /**
   * selectName returns a name's index in this list, or -1 if the name is not in it. Index i is
   * also the when branch that handles the name and the bit it clears in mask0, so inserting or
   * reordering a name shifts all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode", "comId",
      "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds",
      "flag", "menuCheckStrictly", "menuIds", "remark", "roleId", "roleKey", "roleName", "roleSort",
      "searchValue", "status", "updateBy", "updateTime")

  /**
   * One adapter serves all four Boolean properties: admin, deptCheckStrictly, flag and
   * menuCheckStrictly.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "admin")

  /**
   * Shared by the other eighteen properties, all of which are Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCode")

  /**
   * Holds the reflective defaults constructor once the first partial object has looked it up.
   * Volatile makes a reference stored by one thread visible to others. Two threads racing on first
   * use may both look it up, and each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RoleModel>? = null

  /**
   * The capacity of 31 equals the length of the result, "GeneratedJsonAdapter(RoleModel)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RoleModel").append(')')
  }

  /**
   * Reads one JSON object and returns a RoleModel, or throws if any known property holds JSON
   * null. When a name repeats, the later value overwrites the earlier one and clears the same bit
   * again. The starting false and null values are only placeholders, reaching the defaults
   * constructor only when their mask bit is still set.
   */
  override fun fromJson(reader: JsonReader): RoleModel {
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
    // Starts with all 32 bits set; bit i still set after the loop means the property at options
    // index i never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Exactly one branch runs per name, so each value is consumed by a delegate adapter or by
      // skipValue before the next hasNext.
      when (reader.selectName(options)) {
        0 -> {
          admin = booleanAdapter.fromJson(reader)
          // A present but null value is an error rather than a request for the default: the
          // exception built by Util.unexpectedNull names the property, and the reader is passed
          // for location.
          if (admin == null) {
              throw Util.unexpectedNull("admin", "admin", reader)
          }
          // For example, if admin is the only property read, mask0 becomes 0xFFFFFFFE.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          baseCode = stringAdapter.fromJson(reader)
          if (baseCode == null) {
              throw Util.unexpectedNull("baseCode", "baseCode", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader)
          if (comId == null) {
              throw Util.unexpectedNull("comId", "comId", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader)
          if (createBy == null) {
              throw Util.unexpectedNull("createBy", "createBy", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader)
          if (createTime == null) {
              throw Util.unexpectedNull("createTime", "createTime", reader)
          }
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          dataScope = stringAdapter.fromJson(reader)
          if (dataScope == null) {
              throw Util.unexpectedNull("dataScope", "dataScope", reader)
          }
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          delFlag = stringAdapter.fromJson(reader)
          if (delFlag == null) {
              throw Util.unexpectedNull("delFlag", "delFlag", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // Bit 0x80 is bit 7, matching deptCheckStrictly's index in options.
          deptCheckStrictly = booleanAdapter.fromJson(reader)
          if (deptCheckStrictly == null) {
              throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
          }
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          deptId = stringAdapter.fromJson(reader)
          if (deptId == null) {
              throw Util.unexpectedNull("deptId", "deptId", reader)
          }
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          deptIds = stringAdapter.fromJson(reader)
          if (deptIds == null) {
              throw Util.unexpectedNull("deptIds", "deptIds", reader)
          }
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          flag = booleanAdapter.fromJson(reader)
          if (flag == null) {
              throw Util.unexpectedNull("flag", "flag", reader)
          }
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          menuCheckStrictly = booleanAdapter.fromJson(reader)
          if (menuCheckStrictly == null) {
              throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          menuIds = stringAdapter.fromJson(reader)
          if (menuIds == null) {
              throw Util.unexpectedNull("menuIds", "menuIds", reader)
          }
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          remark = stringAdapter.fromJson(reader)
          if (remark == null) {
              throw Util.unexpectedNull("remark", "remark", reader)
          }
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          roleId = stringAdapter.fromJson(reader)
          if (roleId == null) {
              throw Util.unexpectedNull("roleId", "roleId", reader)
          }
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          roleKey = stringAdapter.fromJson(reader)
          if (roleKey == null) {
              throw Util.unexpectedNull("roleKey", "roleKey", reader)
          }
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          roleName = stringAdapter.fromJson(reader)
          if (roleName == null) {
              throw Util.unexpectedNull("roleName", "roleName", reader)
          }
          // roleName is index 16, so it clears 0x10000, which is 1 shifted left by 16.
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          roleSort = stringAdapter.fromJson(reader)
          if (roleSort == null) {
              throw Util.unexpectedNull("roleSort", "roleSort", reader)
          }
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          searchValue = stringAdapter.fromJson(reader)
          if (searchValue == null) {
              throw Util.unexpectedNull("searchValue", "searchValue", reader)
          }
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
              throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          updateBy = stringAdapter.fromJson(reader)
          if (updateBy == null) {
              throw Util.unexpectedNull("updateBy", "updateBy", reader)
          }
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          updateTime = stringAdapter.fromJson(reader)
          if (updateTime == null) {
              throw Util.unexpectedNull("updateTime", "updateTime", reader)
          }
          // The last property clears bit 21, so bits 22 to 31 are never cleared.
          mask0 = mask0 and 0x200000.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched name and skipValue drops its whole
          // value, nested objects or arrays included.
          reader.skipValue()
        }
      }
    }
    // Throws if the object is not closed here, so a truncated document fails before any model is
    // built.
    reader.endObject()
    // 0xffc00000 has only the upper ten bits set, which is the mask after all twenty-two bits have
    // been cleared. Each cleared bit means its local was assigned a non-null value, so none of the
    // !! operators below can throw on this path.
    if (mask0 == 0xffc00000.toInt()) {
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
    }
    // At least one property was missing. This looks up the constructor Kotlin provides for default
    // arguments: the twenty-two parameters, then an Int mask, then the DefaultConstructorMarker
    // slot. The mask's set bits select which parameters take their declared defaults. For example,
    // if only roleId is missing, mask0 is 0xffc00000 or 0x4000, and only roleId is defaulted. The
    // upper ten bits have no parameter to refer to.
    val localConstructor: Constructor<RoleModel> = this.constructorRef ?:
        RoleModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Later partial objects reuse the stored constructor without another reflective lookup.
        this.constructorRef = it
    }
    // Arguments must follow the parameter order of the lookup above. Missing properties pass their
    // placeholder, null or false, which the set mask bit tells the constructor to ignore. The
    // final null fills the marker slot.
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

  /**
   * Writes all twenty-two properties every time; nothing is skipped and no defaults are omitted. A
   * null model throws, and the message points to nullSafe for callers that need to write JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: RoleModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, so output from toJson reads back through the
    // matching branches in sequence.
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
