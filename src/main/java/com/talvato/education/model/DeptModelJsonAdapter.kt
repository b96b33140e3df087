/*
 * Converts DeptModel objects to and from JSON objects with Moshi, one key per constructor
 * property. fromJson reads the object once, matches each key by its position in the options table,
 * rejects explicit nulls, and records in a bitmask which of the 23 properties appeared. If all of
 * them appeared it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor by reflection, looking it up once and caching it in constructorRef.
 * toJson writes every property back under the same keys and in the same order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 实体类 *Adapter
 */
class DeptModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeptModel>() {
  /**
   * The position of each name here is the index selectName returns, and fromJson's when branches
   * and the bit each one clears (bit n for index n) follow this order, so adding or reordering a
   * name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ancestors", "children", "comId",
      "createBy", "createTime", "delFlag", "departmentId", "deptId", "deptName", "email",
      "foundingTime", "leader", "orderNum", "parentId", "park", "peoples", "phone", "root",
      "searchValue", "status", "type", "updateBy", "updateTime")

  /**
   * One adapter serves all 22 String properties; a null it returns is turned into a
   * JsonDataException by the callers in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ancestors")

  /**
   * Used only for type, the single Int property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<DeptModel>? = null

  /**
   * The capacity 31 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 9 for "DeptModel" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DeptModel").append(')')
  }

  /**
   * Reads exactly one JSON object; if the reader is not at the start of an object, beginObject
   * throws before any field is read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DeptModel {
      // Each local stays null until its key is read, so after the loop null means the key was
      // absent, never that the JSON held null, because a JSON null throws.
      var ancestors: String? = null
      var children: String? = null
      var comId: String? = null
      var createBy: String? = null
      var createTime: String? = null
      var delFlag: String? = null
      var departmentId: String? = null
      var deptId: String? = null
      var deptName: String? = null
      var email: String? = null
      var foundingTime: String? = null
      var leader: String? = null
      var orderNum: String? = null
      var parentId: String? = null
      var park: String? = null
      var peoples: String? = null
      var phone: String? = null
      var root: String? = null
      var searchValue: String? = null
      var status: String? = null
      // type starts at 0 rather than null because it is passed to a primitive int parameter of the
      // reflective constructor even when absent; null could not be unboxed there, while 0 is
      // ignored because its mask bit stays set and the declared default is used.
      var type: Int? = 0
      var updateBy: String? = null
      var updateTime: String? = null
      // Starts with all bits set, and reading the key at options index n clears bit n, so after
      // the loop any of the low 23 bits still set marks a property missing from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns -1 for any key not in options.
          when (reader.selectName(options)) {
              // A duplicate key overwrites the earlier value; its bit is already cleared, so the
              // mask does not change.
              0 -> {
                  // An explicit JSON null throws a JsonDataException naming the property and the
                  // reader path, instead of falling back to a default.
                  ancestors = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("ancestors", "ancestors", reader)
                  mask0 = mask0 and 1.inv()
              }
              1 -> {
                  children = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("children", "children", reader)
                  mask0 = mask0 and 2.inv()
              }
              2 -> {
                  comId = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("comId", "comId", reader)
                  mask0 = mask0 and 4.inv()
              }
              3 -> {
                  createBy = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("createBy", "createBy", reader)
                  mask0 = mask0 and 8.inv()
              }
              4 -> {
                  createTime = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("createTime", "createTime", reader)
                  mask0 = mask0 and 16.inv()
              }
              5 -> {
                  delFlag = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("delFlag", "delFlag", reader)
                  mask0 = mask0 and 32.inv()
              }
              6 -> {
                  departmentId = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("departmentId", "departmentId", reader)
                  mask0 = mask0 and 64.inv()
              }
              7 -> {
                  deptId = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("deptId", "deptId", reader)
                  mask0 = mask0 and 128.inv()
              }
              8 -> {
                  deptName = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("deptName", "deptName", reader)
                  mask0 = mask0 and 256.inv()
              }
              9 -> {
                  email = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("email", "email", reader)
                  mask0 = mask0 and 512.inv()
              }
              10 -> {
                  foundingTime = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("foundingTime", "foundingTime", reader)
                  mask0 = mask0 and 1024.inv()
              }
              11 -> {
                  leader = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("leader", "leader", reader)
                  mask0 = mask0 and 2048.inv()
              }
              12 -> {
                  orderNum = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("orderNum", "orderNum", reader)
                  mask0 = mask0 and 4096.inv()
              }
              13 -> {
                  parentId = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("parentId", "parentId", reader)
                  mask0 = mask0 and 8192.inv()
              }
              14 -> {
                  park = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("park", "park", reader)
                  mask0 = mask0 and 16384.inv()
              }
              15 -> {
                  peoples = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("peoples", "peoples", reader)
                  mask0 = mask0 and 32768.inv()
              }
              16 -> {
                  phone = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("phone", "phone", reader)
                  mask0 = mask0 and 65536.inv()
              }
              17 -> {
                  root = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("root", "root", reader)
                  mask0 = mask0 and 131072.inv()
              }
              18 -> {
                  searchValue = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("searchValue", "searchValue", reader)
                  mask0 = mask0 and 262144.inv()
              }
              19 -> {
                  status = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("status", "status", reader)
                  mask0 = mask0 and 524288.inv()
              }
              20 -> {
                  // A value that is not a number fails inside intAdapter.
                  type = intAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("type", "type", reader)
                  mask0 = mask0 and 1048576.inv()
              }
              21 -> {
                  updateBy = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("updateBy", "updateBy", reader)
                  mask0 = mask0 and 2097152.inv()
              }
              22 -> {
                  updateTime = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("updateTime", "updateTime", reader)
                  mask0 = mask0 and 4194304.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipValue also skips any nested object or array, so the loop resumes at the
                  // next key.
                  reader.skipValue()
              }
          }
      }
      // Consumes the closing brace, leaving the reader just past this object.
      reader.endObject()
      // All 23 fields were present.
      if (mask0 == -0x800000) {
          // -0x800000 is -1 with bits 0 through 22 cleared, meaning all 23 keys were read, so
          // every local is non-null and none of the !! assertions can fail.
          return DeptModel(
              ancestors = ancestors!!,
              children = children!!,
              comId = comId!!,
              createBy = createBy!!,
              createTime = createTime!!,
              delFlag = delFlag!!,
              departmentId = departmentId!!,
              deptId = deptId!!,
              deptName = deptName!!,
              email = email!!,
              foundingTime = foundingTime!!,
              leader = leader!!,
              orderNum = orderNum!!,
              parentId = parentId!!,
              park = park!!,
              peoples = peoples!!,
              phone = phone!!,
              root = root!!,
              searchValue = searchValue!!,
              status = status!!,
              type = type!!,
              updateBy = updateBy!!,
              updateTime = updateTime!!
          )
      }
      // The parameter types are the 23 property types in primary-constructor order, then an int
      // for the mask and the marker type that picks the synthetic default-argument constructor;
      // this list must match DeptModel's constructor exactly.
      val localConstructor: Constructor<DeptModel> = this.constructorRef ?:
      DeptModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType!!, String::class.java,
          String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).
          also { this.constructorRef = it }
      // Example: JSON with only deptId and deptName clears bits 7 and 8, so mask0 = -1 - 128 - 256
      // = -385; the constructor uses those two values and the declared defaults for the 21
      // parameters whose bits are still set. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          ancestors,
          children,
          comId,
          createBy,
          createTime,
          delFlag,
          departmentId,
          deptId,
          deptName,
          email,
          foundingTime,
          leader,
          orderNum,
          parentId,
          park,
          peoples,
          phone,
          root,
          searchValue,
          status,
          type,
          updateBy,
          updateTime,
          mask0,
          null
      )
  }

  /**
   * Writes all 23 keys every time, in the same order as the options table, including properties
   * that still hold their default values.
   */
  override fun toJson(writer: JsonWriter, value_: DeptModel?) {
      // Null is rejected here; a caller that needs to write null has to wrap this adapter with
      // nullSafe(), which handles null before this method is reached.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ancestors")
      stringAdapter.toJson(writer, value_.ancestors)
      writer.name("children")
      stringAdapter.toJson(writer, value_.children)
      writer.name("comId")
      stringAdapter.toJson(writer, value_.comId)
      writer.name("createBy")
      stringAdapter.toJson(writer, value_.createBy)
      writer.name("createTime")
      stringAdapter.toJson(writer, value_.createTime)
      writer.name("delFlag")
      stringAdapter.toJson(writer, value_.delFlag)
      writer.name("departmentId")
      stringAdapter.toJson(writer, value_.departmentId)
      writer.name("deptId")
      stringAdapter.toJson(writer, value_.deptId)
      writer.name("deptName")
      stringAdapter.toJson(writer, value_.deptName)
      writer.name("email")
      stringAdapter.toJson(writer, value_.email)
      writer.name("foundingTime")
      stringAdapter.toJson(writer, value_.foundingTime)
      writer.name("leader")
      stringAdapter.toJson(writer, value_.leader)
      writer.name("orderNum")
      stringAdapter.toJson(writer, value_.orderNum)
      writer.name("parentId")
      stringAdapter.toJson(writer, value_.parentId)
      writer.name("park")
      stringAdapter.toJson(writer, value_.park)
      writer.name("peoples")
      stringAdapter.toJson(writer, value_.peoples)
      writer.name("phone")
      stringAdapter.toJson(writer, value_.phone)
      writer.name("root")
      stringAdapter.toJson(writer, value_.root)
      writer.name("searchValue")
      stringAdapter.toJson(writer, value_.searchValue)
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("type")
      // type is written as a JSON number through intAdapter, matching how fromJson reads it.
      intAdapter.toJson(writer, value_.type)
      writer.name("updateBy")
      stringAdapter.toJson(writer, value_.updateBy)
      writer.name("updateTime")
      stringAdapter.toJson(writer, value_.updateTime)
      writer.endObject()
  }
}
