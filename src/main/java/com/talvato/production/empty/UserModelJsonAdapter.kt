/*
 * Converts UserModel objects to and from JSON objects using Moshi. Reading walks the JSON keys
 * once, matching each against a fixed name table. It stores decoded values in locals and clears
 * one bit of a mask per field seen. The mask then chooses between the plain constructor and the
 * defaults constructor, which fills in absent fields. Writing emits all 27 properties in the
 * table's order, delegating nested values to the adapters resolved when the adapter is built.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state besides the cached constructor, so one instance can serve repeated reads
 * and writes.
 */
class UserModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserModel>() {
  /**
   * The position of each name is the index selectName returns and the bit number used in fromJson,
   * so inserting or reordering a name shifts every later case and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admin", "avatar", "comId",
      "createBy", "createTime", "delFlag", "dept", "deptId", "deptPeopleId", "email", "loginDate",
      "loginIp", "nickName", "phonenumber", "postIds", "remark", "roleId", "roleIds", "roles",
      "salt", "searchValue", "sex", "status", "updateBy", "updateTime", "userId", "userName")

  /**
   * The trailing name only labels the lookup; Moshi uses it in error messages, not for matching
   * keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "admin")

  /**
   * One String adapter is shared by every String property, even though it is requested under
   * "avatar".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  private val deptModelAdapter: JsonAdapter<DeptModel> = moshi.adapter(DeptModel::class.java,
      emptySet(), "dept")

  /**
   * Built from a parameterized List<RoleX> type so Moshi resolves an element adapter for RoleX
   * rather than treating the list as raw.
   */
  private val listOfRoleXAdapter: JsonAdapter<List<RoleX>> = moshi.adapter(Types.newParameterizedType(List::class.java, RoleX::class.java), emptySet(), "roles")

  /**
   * Caches the reflective defaults constructor after its first lookup; volatile so a thread sees a
   * stored reference. Two threads racing may each look it up once before one reference wins.
   */
  @Volatile
  private var constructorRef: Constructor<UserModel>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UserModel").append(')') }

  /**
   * Needs the reader positioned at an object; a JSON null at the top or in any field throws
   * instead of returning null.
   */
  override fun fromJson(reader: JsonReader): UserModel {
    // Starts as false rather than null, but when "admin" is absent its mask bit stays set and the
    // defaults constructor ignores this value.
    var admin: Boolean? = false
    var avatar: String? = null
    var comId: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var delFlag: String? = null
    var dept: DeptModel? = null
    var deptId: String? = null
    var deptPeopleId: String? = null
    var email: String? = null
    var loginDate: String? = null
    var loginIp: String? = null
    var nickName: String? = null
    var phonenumber: String? = null
    var postIds: String? = null
    var remark: String? = null
    var roleId: String? = null
    var roleIds: String? = null
    var roles: List<RoleX>? = null
    var salt: String? = null
    var searchValue: String? = null
    var sex: String? = null
    var status: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var userId: String? = null
    var userName: String? = null
    // One bit per field; a cleared bit marks a field that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be consumed, or the next hasNext/selectName would
          // read the unknown value as a key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key whose value is JSON null throws here instead of falling back to the
          // property default.
          admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
              reader)
          // A repeated key overwrites the earlier value, and clearing an already-cleared bit
          // changes nothing.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          dept = deptModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dept", "dept",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          deptPeopleId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          loginDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginDate",
              "loginDate", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          loginIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginIp",
              "loginIp", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
              "nickName", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          phonenumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonenumber",
              "phonenumber", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          postIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postIds",
              "postIds", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
              reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          roleIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleIds",
              "roleIds", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          // The list adapter decodes each element through the RoleX adapter, so a bad element
          // fails the whole read.
          roles = listOfRoleXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles",
              "roles", reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          salt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salt", "salt",
              reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
              "searchValue", reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
              "userName", reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        else -> {
        }
      }
    }
    // Fails if the object is not fully consumed, which the loop above ensures by reading or
    // skipping every entry.
    reader.endObject()
    // All fields present: call the primary constructor directly
    if (mask0 == 0xf8000000.toInt()) {
      // Reached only when bits 0 through 26 are all clear. With 27 fields, -1 with those bits
      // cleared is 0xf8000000, because bits 27 to 31 were never touched. Every local was assigned,
      // so the !! checks cannot fail.
      return UserModel(
          admin!!,
          avatar!!,
          comId!!,
          createBy!!,
          createTime!!,
          delFlag!!,
          dept!!,
          deptId!!,
          deptPeopleId!!,
          email!!,
          loginDate!!,
          loginIp!!,
          nickName!!,
          phonenumber!!,
          postIds!!,
          remark!!,
          roleId!!,
          roleIds!!,
          roles!!,
          salt!!,
          searchValue!!,
          sex!!,
          status!!,
          updateBy!!,
          updateTime!!,
          userId!!,
          userName!!
      )
    } else {
      // Missing fields: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<UserModel> = this.constructorRef ?: UserModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, DeptModel::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
          also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults. Example: if only
      // "email" (bit 9) is missing, mask0 is 0xf8000200, and the constructor uses email's default
      // while keeping the 26 values read. The trailing null fills the marker parameter that sets
      // this constructor's signature apart from the primary one.
      return localConstructor.newInstance(
          admin,
          avatar,
          comId,
          createBy,
          createTime,
          delFlag,
          dept,
          deptId,
          deptPeopleId,
          email,
          loginDate,
          loginIp,
          nickName,
          phonenumber,
          postIds,
          remark,
          roleId,
          roleIds,
          roles,
          salt,
          searchValue,
          sex,
          status,
          updateBy,
          updateTime,
          userId,
          userName,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, so a read of this output always takes the all-fields-present path.
   */
  override fun toJson(writer: JsonWriter, value_: UserModel?) {
    // Throws on null instead of writing a JSON null, so callers wanting null output must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, though readers do not depend on
    // key order.
    writer.beginObject()
    writer.name("admin")
    booleanAdapter.toJson(writer, value_.admin)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("dept")
    // The nested department object is written through the DeptModel adapter obtained from Moshi at
    // construction.
    deptModelAdapter.toJson(writer, value_.dept)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("deptPeopleId")
    stringAdapter.toJson(writer, value_.deptPeopleId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("loginDate")
    stringAdapter.toJson(writer, value_.loginDate)
    writer.name("loginIp")
    stringAdapter.toJson(writer, value_.loginIp)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("phonenumber")
    stringAdapter.toJson(writer, value_.phonenumber)
    writer.name("postIds")
    stringAdapter.toJson(writer, value_.postIds)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("roleId")
    stringAdapter.toJson(writer, value_.roleId)
    writer.name("roleIds")
    stringAdapter.toJson(writer, value_.roleIds)
    writer.name("roles")
    // The roles list is written as a JSON array, each element through the RoleX adapter.
    listOfRoleXAdapter.toJson(writer, value_.roles)
    writer.name("salt")
    stringAdapter.toJson(writer, value_.salt)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("sex")
    stringAdapter.toJson(writer, value_.sex)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    // Closes the object opened above; leaving out this call would leave the writer inside the
    // object.
    writer.endObject()
  }
}
