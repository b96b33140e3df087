/*
 * Converts RoleModel to and from a JSON object with 22 named fields: four booleans go through
 * booleanAdapter and eighteen strings through stringAdapter. fromJson walks the object once, keeps
 * each known field in a local variable and clears a matching bit in mask0. When the object ends,
 * the mask decides between two paths: call the primary constructor directly, or call the
 * reflective default-argument constructor, cached in constructorRef, to fill in missing fields.
 * toJson writes all 22 fields back in the same order as the options table.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the two delegate adapters; no property keeps a
 * reference to it.
 */
class RoleModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoleModel>() {
  /**
   * Each name's position here is both the index selectName returns and the mask bit fromJson
   * clears, so reordering or inserting a name means changing the matching when branch, its bit and
   * the all-present constant together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode", "comId",
      "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds",
      "flag", "menuCheckStrictly", "menuIds", "remark", "roleId", "roleKey", "roleName", "roleSort",
      "searchValue", "status", "updateBy", "updateTime")

  /**
   * One adapter serves all four boolean fields; "admin" is just the first field that uses it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "admin")

  /**
   * One adapter serves all eighteen string fields, with "baseCode" passed as the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCode")

  @Volatile
  private var constructorRef: Constructor<RoleModel>? = null

  /**
   * Gives the fixed label "GeneratedJsonAdapter(RoleModel)" when the adapter is printed; 31 is
   * that label's exact length, used as the builder's initial capacity.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RoleModel").append(')')
  }

  /**
   * Either returns a RoleModel or throws; neither branch produces null, and input that does not
   * start with a JSON object fails at beginObject.
   */
  override fun fromJson(reader: JsonReader): RoleModel? {
    // Boolean locals start at false rather than null because the fallback constructor takes
    // primitive booleans; when a boolean field is absent, its mask bit stays set and the
    // constructor uses the property's default instead of this false.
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
    // -1 has all 32 bits set, and bit n stands for options entry n. Each field read clears its
    // bit, so any bit still set in 0..21 after the loop marks a missing field. Example: an object
    // with every field except "remark" leaves only bit 13 (0x2000) of the low 22, giving
    // 0xFFC02000.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name listed in options yields its index and is consumed; any other name yields -1 and
      // stays unread.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for any field is rejected here rather than replaced by a
            // default, and the thrown exception names the property, the JSON name and the reader's
            // path. If a key appears twice, the later value wins and the bit is simply cleared
            // again.
            admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
                reader)
            // Bit 0 pairs with options index 0; each branch below follows the same pattern, bit n
            // for index n, up to 0x00200000 for index 21.
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            baseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCode",
                "baseCode", reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
                reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                "createBy", reader)
            mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
            createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                "createTime", reader)
            mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
            dataScope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataScope",
                "dataScope", reader)
            mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
            delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                "delFlag", reader)
            mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
            deptCheckStrictly = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
            mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
            deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
                reader)
            mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
            deptIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptIds",
                "deptIds", reader)
            mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
            flag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
                reader)
            mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
            menuCheckStrictly = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
            mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
            menuIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuIds",
                "menuIds", reader)
            mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
                reader)
            mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
            roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
                reader)
            mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
            roleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleKey",
                "roleKey", reader)
            mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
            roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName",
                "roleName", reader)
            mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
            roleSort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleSort",
                "roleSort", reader)
            mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
            searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                "searchValue", reader)
            mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
            updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                "updateBy", reader)
            mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
            updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                "updateTime", reader)
            mask0 = mask0 and 0x00200000.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue drops the whole value, nested objects and arrays included, so unknown
            // fields of any shape are ignored.
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for the caller.
    reader.endObject()
    // 0xffc00000 is -1 with the low 22 bits cleared, which mask0 reaches only when every one of
    // the 22 fields was read at least once.
    return if (mask0 == 0xffc00000.toInt()) {
      // Every field was read here, so none of the casts or !! can fail and no reflection is
      // needed.
      RoleModel(
        admin = admin!!,
        baseCode = baseCode as String,
        comId = comId as String,
        createBy = createBy as String,
        createTime = createTime as String,
        dataScope = dataScope as String,
        delFlag = delFlag as String,
        deptCheckStrictly = deptCheckStrictly!!,
        deptId = deptId as String,
        deptIds = deptIds as String,
        flag = flag!!,
        menuCheckStrictly = menuCheckStrictly!!,
        menuIds = menuIds as String,
        remark = remark as String,
        roleId = roleId as String,
        roleKey = roleKey as String,
        roleName = roleName as String,
        roleSort = roleSort as String,
        searchValue = searchValue as String,
        status = status as String,
        updateBy = updateBy as String,
        updateTime = updateTime as String
      )
    } else {
      // The lookup signature is the 22 property types in declaration order, then an Int mask and a
      // marker type, matching the shape of Kotlin's default-argument constructor.
      // getDeclaredConstructor throws NoSuchMethodException if RoleModel declares no such
      // constructor, for example when none of its parameters has a default.
      val localConstructor = this.constructorRef ?:
          RoleModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored only after a successful lookup, so a failed lookup is retried on the next
          // incomplete input.
          this.constructorRef = it
      }
      // Passing mask0 makes each parameter whose bit is set take its declared default and ignore
      // the placeholder passed here, null for strings and false for booleans; the final null fills
      // the marker slot.
      localConstructor.newInstance(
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
  }

  /**
   * Writes every property unconditionally, so the output holds all 22 names in options order, and
   * reading it back clears every mask bit as long as the strings are non-null.
   */
  override fun toJson(writer: JsonWriter, value_: RoleModel?) {
    // A null RoleModel is refused instead of being written as JSON null; wrapping the adapter with
    // nullSafe() is the route for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Names are written as literals here rather than taken from options, so renaming a field means
    // editing both places.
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
