/*
 * Converts between JSON objects and RoleX instances using Moshi, reading the 22 known keys into
 * locals in one pass and skipping any other key. Each key is matched through a shared options
 * table, and its index picks both the branch taken and the bit cleared in a presence mask. When
 * every key was present, the primary constructor is called. Otherwise a reflective constructor
 * that takes the mask lets RoleX supply its own defaults for the absent keys, and that constructor
 * is looked up once and cached. Writing emits all 22 properties in the same order as the options
 * table.
 */
package com.talvato.patrol.empty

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
   * Indices follow this list's order, 0 for "admin" through 21 for "updateTime", and must stay in
   * step with the when branches, the mask bits and the constructor argument order below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode", "comId",
      "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds",
      "flag", "menuCheckStrictly", "menuIds", "remark", "roleId", "roleKey", "roleName", "roleSort",
      "searchValue", "status", "updateBy", "updateTime")

  /**
   * One adapter serves every Boolean property (admin, deptCheckStrictly, flag, menuCheckStrictly),
   * not only admin.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "admin")

  /**
   * Likewise shared by all 18 String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCode")

  /**
   * Filled on the first parse that lacks a key; threads racing on it may each look up the
   * constructor and store the same one.
   */
  @Volatile
  private var constructorRef: Constructor<RoleX>? = null

  /**
   * Capacity 27 is the exact length: 21 characters for "GeneratedJsonAdapter(", 5 for "RoleX" and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("RoleX").append(')') }

  override fun fromJson(reader: JsonReader): RoleX {
    // Booleans start false and strings null; for an absent key these placeholders still reach the
    // default-argument constructor, which disregards them because that key's mask bit is set.
    var localAdmin = false
    var delFlag: String? = null
    var localFlag = false
    var deptCheckStrictly = false
    var updateTime: String? = null
    var localMenuCheckStrictly = false
    var menuIds: String? = null
    var searchValue: String? = null
    var deptId: String? = null
    var comId: String? = null
    var deptIds: String? = null
    var status: String? = null
    var createBy: String? = null
    var updateBy: String? = null
    var dataScope: String? = null
    var roleId: String? = null
    var createTime: String? = null
    var roleKey: String? = null
    var roleSort: String? = null
    var baseCode: String? = null
    var roleName: String? = null
    var remark: String? = null
    // Starts with all 32 bits set; branch i clears bit i, so after the loop any set bit among the
    // low 22 marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the name isn't listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next key, so unknown keys are
          // tolerated rather than rejected.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws a JsonDataException naming the property, whereas an
          // absent key falls back to a default, so the two cases behave differently.
          localAdmin = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("admin", "admin", reader)
          // Bit values double per branch: branch 0 clears 1, branch 13 clears 8192, and branch 21
          // clears 2097152 (1 shl 21). A repeated key just overwrites the local, since its bit is
          // already cleared.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          baseCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseCode", "baseCode", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          comId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("comId", "comId", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createBy", "createBy", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createTime", "createTime", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          dataScope = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dataScope", "dataScope", reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          delFlag = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("delFlag", "delFlag", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          deptCheckStrictly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          deptId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptId", "deptId", reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          deptIds = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deptIds", "deptIds", reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          localFlag = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("flag", "flag", reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          localMenuCheckStrictly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          menuIds = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("menuIds", "menuIds", reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          remark = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("remark", "remark", reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          roleId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roleId", "roleId", reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          roleKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roleKey", "roleKey", reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          roleName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roleName", "roleName", reader)
          mask0 = mask0 and (65536.inv())
        }
        17 -> {
          roleSort = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roleSort", "roleSort", reader)
          mask0 = mask0 and (131072.inv())
        }
        18 -> {
          searchValue = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchValue", "searchValue", reader)
          mask0 = mask0 and (262144.inv())
        }
        19 -> {
          status = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and (524288.inv())
        }
        20 -> {
          updateBy = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("updateBy", "updateBy", reader)
          mask0 = mask0 and (1048576.inv())
        }
        21 -> {
          updateTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("updateTime", "updateTime", reader)
          mask0 = mask0 and (2097152.inv())
        }
      }
    }
    // Once each of bits 0 to 21 is cleared, mask0 is 0xffc00000, with only the upper ten bits
    // still set.
    reader.endObject()
    // All 22 properties were read, so the primary constructor can be used directly.
    if (mask0 == 0xffc00000.toInt()) {
       // Each !! here holds because a cleared bit means the matching branch ran and assigned a
       // non-null value.
       @Suppress("UNCHECKED_CAST")
      return RoleX(
        admin = localAdmin,
        baseCode = baseCode!!,
        comId = comId!!,
        createBy = createBy!!,
        createTime = createTime!!,
        dataScope = dataScope!!,
        delFlag = delFlag!!,
        deptCheckStrictly = deptCheckStrictly,
        deptId = deptId!!,
        deptIds = deptIds!!,
        flag = localFlag,
        menuCheckStrictly = localMenuCheckStrictly,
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
      // Reached when at least one key was missing. For example, JSON lacking only "remark" leaves
      // bit 13 set, giving mask0 0xffc02000, so the constructor takes RoleX's own default for
      // remark.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RoleX::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored so later parses skip the reflective lookup.
            this.constructorRef = it }
      // Arguments are the 22 values in declaration order, then the mask, then null for the marker
      // parameter, matching the parameter types looked up above.
      return localConstructor.newInstance(
          localAdmin,
          baseCode,
          comId,
          createBy,
          createTime,
          dataScope,
          delFlag,
          deptCheckStrictly,
          deptId,
          deptIds,
          localFlag,
          localMenuCheckStrictly,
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

  override fun toJson(writer: JsonWriter, value_: RoleX?) {
    // A null value throws instead of being written as JSON null; wrapping the adapter with
    // nullSafe() handles that case.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Every property is written each time, in the same key order as the options table.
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
