/*
 * Converts between JSON objects and RoleModel instances using Moshi, with a primitive Boolean
 * adapter and a String adapter obtained once from the supplied Moshi. fromJson reads each known
 * key into a local variable and records which keys were seen in an integer bitmask. It then calls
 * the primary constructor when every key was seen, or otherwise a reflectively found constructor
 * that receives the mask, so RoleModel's own defaults fill the unseen properties. toJson writes
 * all 22 properties back out in a fixed order. The key order in options, the mask bit positions
 * and the constructor argument order must all stay aligned.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters and the key table are built once per instance and reused by every fromJson
 * and toJson call.
 */
class RoleModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoleModel>() {
  /**
   * selectName returns a key's position in this list, and fromJson uses that same position as the
   * mask bit for the key, so "admin" is bit 0 and "updateTime" is bit 21.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode",
      "comId", "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly",
      "deptId", "deptIds", "flag", "menuCheckStrictly", "menuIds", "remark", "roleId",
      "roleKey", "roleName", "roleSort", "searchValue", "status", "updateBy", "updateTime")

  /**
   * Shared by the four Boolean properties (admin, deptCheckStrictly, flag, menuCheckStrictly); the
   * last argument only names the property in Moshi's messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "admin")

  /**
   * Shared by the remaining 18 String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCode")

  @Volatile
  private var constructorRef: Constructor<RoleModel>? = null

  /**
   * A capacity of 31 is the exact length of "GeneratedJsonAdapter(RoleModel)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RoleModel").append(')')
    }

  public override fun fromJson(reader: JsonReader): RoleModel {
    // The Booleans start as false and the Strings as null; a value that stays unread is still
    // passed to the constructor, but its set mask bit makes RoleModel use its own default instead.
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
    // -1 has every bit set, meaning "not seen"; each key that is read clears its own bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched against options without allocating strings; -1 means the key is not in
      // the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped along with their whole value, including nested objects or
          // arrays, so extra fields never cause an error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws a JsonDataException naming the property, while an absent
          // key falls back to the default; if a key repeats, the later value overwrites the
          // earlier one.
          admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
            reader)
          // Clears bit 0; each later branch clears bit n for option index n.
          mask = mask and (1).inv()
        }
        1 -> {
          baseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCode",
            "baseCode", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
            reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
            "createBy", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
            "createTime", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          dataScope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataScope",
            "dataScope", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
            "delFlag", reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          deptCheckStrictly = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
            reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          deptIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptIds",
            "deptIds", reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          flag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
            reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          menuCheckStrictly = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          menuIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuIds",
            "menuIds", reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
            reader)
          mask = mask and (1 shl 13).inv()
        }
        14 -> {
          roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
            reader)
          mask = mask and (1 shl 14).inv()
        }
        15 -> {
          roleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleKey",
            "roleKey", reader)
          mask = mask and (1 shl 15).inv()
        }
        16 -> {
          roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName",
            "roleName", reader)
          mask = mask and (1 shl 16).inv()
        }
        17 -> {
          roleSort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleSort",
            "roleSort", reader)
          mask = mask and (1 shl 17).inv()
        }
        18 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
            "searchValue", reader)
          mask = mask and (1 shl 18).inv()
        }
        19 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
          mask = mask and (1 shl 19).inv()
        }
        20 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
            "updateBy", reader)
          mask = mask and (1 shl 20).inv()
        }
        21 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
            "updateTime", reader)
          mask = mask and (1 shl 21).inv()
        }
        else -> Unit
      }
    }
    // Consumes the closing brace, so a truncated object fails here instead of producing a model.
    reader.endObject()
    // All 22 properties present: call the primary constructor directly
    if (mask == -4194304) {
      // Every local is non-null here because each branch either assigned a value or threw, so none
      // of the !! operators can fail.
      @Suppress("UNCHECKED_CAST")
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
      // Some properties missing: use the synthetic defaults constructor with the mask
      @Suppress("UNCHECKED_CAST") var constructor = this.constructorRef
      // The lookup happens only the first time a response is missing a key; later calls reuse the
      // cached constructor.
      if (constructor == null) {
        // The parameter types list the 22 properties in option order, then the Int mask and
        // Moshi's DefaultConstructorMarker, which is the signature Kotlin gives a constructor with
        // default arguments.
        constructor =
            RoleModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          // Caches the constructor on the adapter instance before it is returned from apply.
          this@RoleModelJsonAdapter.constructorRef = this
        }
      }
      // The mask's set bits tell the constructor which arguments to replace with defaults; for
      // example, JSON with only "admin" and "roleId" clears bits 0 and 14, so the other 20 come
      // from defaults, and the trailing null fills the marker parameter.
      return constructor.newInstance(admin, baseCode, comId, createBy, createTime, dataScope,
          delFlag, deptCheckStrictly, deptId, deptIds, flag, menuCheckStrictly, menuIds, remark,
          roleId, roleKey, roleName, roleSort, searchValue, status, updateBy, updateTime, mask,
          null)
    }
  }

  /**
   * Writes every property, including Boolean values that are false, so output does not depend on
   * which keys the input had.
   */
  public override fun toJson(writer: JsonWriter, value_: RoleModel?): Unit {
    // This adapter never writes a JSON null for the object itself; callers that need one must wrap
    // it with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, so a value written here reads back with
    // every mask bit cleared and uses the direct constructor.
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
    // Closes the object opened by beginObject; a delegate that throws partway leaves the writer
    // with an unclosed object.
    writer.endObject()
  }
}
