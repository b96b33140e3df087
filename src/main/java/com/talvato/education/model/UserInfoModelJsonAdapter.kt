/*
 * Converts between JSON objects and UserInfoModel instances for Moshi, using one child adapter per
 * field type from the Moshi instance it is given. fromJson matches keys through the options table,
 * checks that no value is null except dept, roles and user, and records in a bitmask which fields
 * appeared. A complete object goes to the plain constructor; a partial one goes to the defaults
 * constructor, which is looked up by reflection and cached. toJson writes all fifteen fields back
 * in the same fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class UserInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInfoModel>() {
  /**
   * The position of each name here is the index that selectName returns, and in fromJson it is
   * also the bit cleared for that field, so reordering this list changes which mask bit belongs to
   * which field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adminUserFlag", "avatar", "comId",
      "companyName", "dept", "deptId", "deptPeopleId", "homePath", "parkFlag", "realName", "roles",
      "token", "user", "userId", "userName")

  /**
   * One adapter serves every field of a given type, so stringAdapter decodes all twelve non-null
   * string fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "adminUserFlag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  /**
   * Only the fields whose adapters are marked nullable here (dept, roles and user) may hold a JSON
   * null; every other field rejects it in fromJson.
   */
  private val nullableDeptModelAdapter: JsonAdapter<DeptModel?> =
      moshi.adapter(DeptModel::class.java, emptySet(), "dept")

  /**
   * The element type RoleModel is part of the requested type, so each element of the roles array
   * is decoded as a RoleModel.
   */
  private val nullableArrayListOfRoleModelAdapter: JsonAdapter<ArrayList<RoleModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RoleModel::class.java),
      emptySet(), "roles")

  private val nullableUserModelAdapter: JsonAdapter<UserModel?> =
      moshi.adapter(UserModel::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<UserInfoModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UserInfoModel").append(')') }

  /**
   * Returns one UserInfoModel per JSON object. A missing key leaves its bit set so the class
   * default is used, while an explicit null for a required field throws.
   */
  override fun fromJson(reader: JsonReader): UserInfoModel {
    // Starts as false rather than null, so the non-null Boolean passed to the primitive
    // constructor slot is valid even when the key is missing.
    var adminUserFlag: Boolean? = false
    var avatar: String? = null
    var comId: String? = null
    var companyName: String? = null
    var dept: DeptModel? = null
    var deptId: String? = null
    var deptPeopleId: String? = null
    var homePath: String? = null
    var parkFlag: String? = null
    var realName: String? = null
    var roles: ArrayList<RoleModel>? = null
    var token: String? = null
    var user: UserModel? = null
    var userId: String? = null
    var userName: String? = null
    // All 32 bits start set, and each field that is read clears its own bit (bit i for options
    // index i). If avatar (index 1) is the only key missing, the loop ends with 0xffff8002.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one and the bit stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          adminUserFlag = booleanAdapter.fromJson(reader)
          if (adminUserFlag == null) {
            throw Util.unexpectedNull("adminUserFlag", "adminUserFlag", reader)
          }
          // This is bit 0, so it marks adminUserFlag as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          avatar = stringAdapter.fromJson(reader)
          if (avatar == null) {
            throw Util.unexpectedNull("avatar", "avatar", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader)
          if (comId == null) {
            throw Util.unexpectedNull("comId", "comId", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          companyName = stringAdapter.fromJson(reader)
          if (companyName == null) {
            throw Util.unexpectedNull("companyName", "companyName", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          dept = nullableDeptModelAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the model receives null rather than its
          // default for dept.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deptId = stringAdapter.fromJson(reader)
          if (deptId == null) {
            throw Util.unexpectedNull("deptId", "deptId", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deptPeopleId = stringAdapter.fromJson(reader)
          if (deptPeopleId == null) {
            throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          homePath = stringAdapter.fromJson(reader)
          if (homePath == null) {
            throw Util.unexpectedNull("homePath", "homePath", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          parkFlag = stringAdapter.fromJson(reader)
          if (parkFlag == null) {
            throw Util.unexpectedNull("parkFlag", "parkFlag", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          realName = stringAdapter.fromJson(reader)
          if (realName == null) {
            throw Util.unexpectedNull("realName", "realName", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          roles = nullableArrayListOfRoleModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          token = stringAdapter.fromJson(reader)
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          user = nullableUserModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          userName = stringAdapter.fromJson(reader)
          if (userName == null) {
            throw Util.unexpectedNull("userName", "userName", reader)
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the reader is left after this object for any caller
    // that reads further.
    reader.endObject()
    // This value is exactly the 15 low bits cleared, which means every field was present, so the
    // !! assertions below cannot fail.
    if (mask0 == 0xffff8000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserInfoModel(
          adminUserFlag!!,
          avatar!!,
          comId!!,
          companyName!!,
          dept,
          deptId!!,
          deptPeopleId!!,
          homePath!!,
          parkFlag!!,
          realName!!,
          roles,
          token!!,
          user,
          userId!!,
          userName!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          UserInfoModel::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, DeptModel::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, ArrayList::class.java,
          String::class.java, UserModel::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the defaults constructor which positions to replace with the class's own
      // defaults. The missing fields still hold null here and are ignored through their set bits.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          adminUserFlag,
          avatar,
          comId,
          companyName,
          dept,
          deptId,
          deptPeopleId,
          homePath,
          parkFlag,
          realName,
          roles,
          token,
          user,
          userId,
          userName,
          mask0,
          null
      )
    }
  }

  /**
   * A null model is rejected outright, and the message points callers to nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UserInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written in the order of the options table, including null dept, roles or user
    // values, which are handed to their adapters unchanged.
    writer.beginObject()
    writer.name("adminUserFlag")
    booleanAdapter.toJson(writer, value_.adminUserFlag)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("dept")
    nullableDeptModelAdapter.toJson(writer, value_.dept)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("deptPeopleId")
    stringAdapter.toJson(writer, value_.deptPeopleId)
    writer.name("homePath")
    stringAdapter.toJson(writer, value_.homePath)
    writer.name("parkFlag")
    stringAdapter.toJson(writer, value_.parkFlag)
    writer.name("realName")
    stringAdapter.toJson(writer, value_.realName)
    writer.name("roles")
    nullableArrayListOfRoleModelAdapter.toJson(writer, value_.roles)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("user")
    nullableUserModelAdapter.toJson(writer, value_.user)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }
}
