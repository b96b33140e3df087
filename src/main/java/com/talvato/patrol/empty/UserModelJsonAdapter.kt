/*
 * Converts between JSON objects and UserModel instances using Moshi. Reading walks the object once
 * and matches each key against a fixed table of 27 names. It stores each value in a local and
 * clears that key's bit in a presence mask. Afterwards the mask decides whether the ordinary
 * constructor can be called or a reflected defaults constructor must fill in missing properties.
 * Writing emits all 27 keys in the same order through the same per-type adapters. The only state
 * kept between calls is the lazily found defaults constructor.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once from the supplied Moshi instance at construction and reused for
 * every read and write.
 */
class UserModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserModel>() {
  /**
   * A name's position in this table is the index selectName returns, so the branch numbers in
   * fromJson and the bit positions in the mask depend on this order; inserting a name means
   * renumbering both.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("admin", "avatar", "comId", "createBy", "createTime", "delFlag",
      "dept", "deptId", "deptPeopleId", "email", "loginDate", "loginIp", "nickName", "phonenumber",
      "postIds", "remark", "roleId", "roleIds", "roles", "salt", "searchValue", "sex", "status",
      "updateBy", "updateTime", "userId", "userName")

  /**
   * Serves only the admin property, which the constructor lookup shows is a primitive Boolean on
   * UserModel.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "admin")

  /**
   * Shared by all 24 string properties, though only avatar is named at lookup; fromJson, not this
   * adapter, rejects null results.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  /**
   * Its result is used without a null check, so a JSON null for dept is accepted rather than
   * rejected.
   */
  private val nullableDeptModelAdapter: JsonAdapter<DeptModel?> =
      moshi.adapter(DeptModel::class.java, emptySet(), "dept")

  /**
   * Built from a parameterized ArrayList<RoleX> type so each element goes through the RoleX
   * adapter Moshi supplies; as with dept, a null here is accepted.
   */
  private val nullableArrayListOfRoleXAdapter: JsonAdapter<ArrayList<RoleX>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RoleX::class.java),
      emptySet(), "roles")

  /**
   * Caches the defaults constructor, found by reflection on the first incomplete object; volatile
   * so a value stored by one thread is seen by others. Two threads may each look it up before
   * either stores it, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserModel>? = null

  /**
   * Capacity 31 is the exact length of the result: 21 characters for the prefix with its opening
   * parenthesis, 9 for UserModel and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UserModel").append(')') }

  /**
   * Returns a new UserModel for the JSON object under the reader, or throws when a non-nullable
   * property holds null. Keys may appear in any order; a repeated key overwrites the earlier value
   * and clears the same bit again, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): UserModel {
    // Starts at false rather than null because, when admin is absent, this value still goes to
    // newInstance for a primitive parameter, where null would be rejected; the still-set mask bit
    // makes the constructor ignore it.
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
    var roles: ArrayList<RoleX>? = null
    var salt: String? = null
    var searchValue: String? = null
    var sex: String? = null
    var status: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var userId: String? = null
    var userName: String? = null
    // All 32 bits start set; bit i is cleared when the key at options index i is read, so any set
    // bit among the low 27 marks a property that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the next key in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        // Every branch follows the same pattern. It decodes the value and rejects null for
        // non-nullable properties with an error naming the property and reader path. It then
        // clears bit n, where n is the branch number; for example, branch 4 clears 0x10.
        0 -> {
          admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
              reader)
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
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // No null check here because dept is nullable in UserModel, so a JSON null is kept.
          dept = nullableDeptModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          deptPeopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptPeopleId",
              "deptPeopleId", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          loginDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginDate",
              "loginDate", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          loginIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginIp",
              "loginIp", reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
              "nickName", reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          phonenumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonenumber",
              "phonenumber", reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          postIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postIds",
              "postIds", reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
              reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          roleIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleIds",
              "roleIds", reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          // As with dept, a null list is kept without error.
          roles = nullableArrayListOfRoleXAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          salt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salt", "salt", reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
              "searchValue", reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
              "userName", reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // hasNext sees the following key; unknown data is dropped and toJson never writes it
          // back.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left positioned after this object for any
    // enclosing adapter.
    reader.endObject()
    // 0xf8000000 is the starting mask with exactly the low 27 bits cleared, which means every key
    // was seen at least once. Every non-nullable local is then non-null, so the !! assertions
    // cannot fail. For example, if only email is missing, mask0 is 0xf8000200 and control goes to
    // the else branch.
    if (mask0 == 0xf8000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserModel(
        admin = admin!!,
        avatar = avatar!!,
        comId = comId!!,
        createBy = createBy!!,
        createTime = createTime!!,
        delFlag = delFlag!!,
        dept = dept,
        deptId = deptId!!,
        deptPeopleId = deptPeopleId!!,
        email = email!!,
        loginDate = loginDate!!,
        loginIp = loginIp!!,
        nickName = nickName!!,
        phonenumber = phonenumber!!,
        postIds = postIds!!,
        remark = remark!!,
        roleId = roleId!!,
        roleIds = roleIds!!,
        roles = roles,
        salt = salt!!,
        searchValue = searchValue!!,
        sex = sex!!,
        status = status!!,
        updateBy = updateBy!!,
        updateTime = updateTime!!,
        userId = userId!!,
        userName = userName!!
      )
    } else {
      // Invoke the synthetic defaults constructor, passing the mask of missing parameters
      val localConstructor: Constructor<UserModel> = this.constructorRef ?:
          UserModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, DeptModel::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ArrayList::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then the mask, then null for the marker parameter.
      // Absent string locals are still null here; the constructor reads the mask and uses the
      // default for each set bit instead of the passed value. Reflection errors from the lookup or
      // newInstance are not caught here.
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
   * Writes every property, including those equal to their defaults, so output read back by
   * fromJson has every key and takes the direct constructor branch.
   */
  override fun toJson(writer: JsonWriter, value_: UserModel?) {
    // A null model is rejected rather than written as JSON null, so callers that may hold a null
    // UserModel must use the nullSafe wrapper instead of calling this directly.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, though fromJson does not require
    // any order.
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
    // dept and roles may be null here and are handed to their nullable adapters unchanged.
    nullableDeptModelAdapter.toJson(writer, value_.dept)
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
    nullableArrayListOfRoleXAdapter.toJson(writer, value_.roles)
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
    // Must pair with beginObject above; an exception from any child adapter between them leaves
    // the writer inside an unfinished object.
    writer.endObject()
  }
}
