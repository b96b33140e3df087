/*
 * Converts DeptModel values to and from JSON objects with Moshi. fromJson matches each key by its
 * index in a fixed name table, reads the value with a shared String or Int adapter, and clears one
 * bit of an int mask for each key it sees. If every key was present, the model is built with its
 * ordinary constructor. Otherwise a reflective constructor that also takes the mask is looked up
 * once, cached in a volatile field and invoked, so missing properties receive their declared
 * defaults. toJson writes all 23 keys back in the same order as the name table.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only while the fields below are initialised to obtain the two
 * delegate adapters; it is not stored.
 */
class DeptModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeptModel>() {
  /**
   * Position in this table is the contract for fromJson: selectName returns the index of a matched
   * key, and index n clears mask bit n, so "ancestors" is bit 0 and "updateTime" is bit 22.
   * Inserting or reordering a name means renumbering the when branches and the mask constants
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ancestors", "children",
      "comId", "createBy", "createTime", "delFlag", "departmentId", "deptId", "deptName", "email",
      "foundingTime", "leader", "orderNum", "parentId", "park", "peoples", "phone", "root",
      "searchValue", "status", "type", "updateBy", "updateTime")

  /**
   * A single String adapter serves every String property, whatever name is passed here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ancestors")

  /**
   * Handles type, the only property that is not a String.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<DeptModel>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DeptModel").append(')')
  }

  /**
   * Keys may arrive in any order, and unknown keys are ignored. An explicit JSON null for any
   * known key throws rather than falling back to a default.
   */
  override fun fromJson(reader: JsonReader): DeptModel {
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
    // Starts at 0 rather than null; on the reflective path an absent type leaves bit 20 set, so
    // the defaults constructor ignores this placeholder.
    var type: Int? = 0
    var updateBy: String? = null
    var updateTime: String? = null
    // All 32 bits start set; each recognised key clears its own bit, so any bit still set marks a
    // property that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and clearing an already cleared bit changes
      // nothing, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected through Util.unexpectedNull, which names both the
          // property and the JSON key in the exception.
          ancestors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ancestors",
              "ancestors", reader)
          // Clears bit 0. For example, -1 (0xffffffff) and 0xfffffffe gives 0xfffffffe, recording
          // that ancestors was read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          children = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          departmentId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("departmentId", "departmentId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptName",
              "deptName", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          foundingTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("foundingTime", "foundingTime", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          leader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leader", "leader",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          orderNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNum",
              "orderNum", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          park = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("park", "park",
              reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          peoples = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peoples",
              "peoples", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          root = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("root", "root", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("searchValue", "searchValue", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // The same null rule applies to the Int property. The mask constant on the next line
          // clears bit 20.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("updateTime", "updateTime", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue, so that both the unmatched key and its whole
          // value, including nested objects or arrays, are consumed before the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 has only bits 23 to 31 set, which means all 23 property bits were cleared. If
    // only "type" is absent, bit 20 stays set, the mask is 0xff900000, and the else branch runs.
    // The !! operators hold on this path because every variable was assigned a non-null value.
    if (mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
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
    } else {
      // Reflectively invoke the synthetic defaults constructor (using default arguments)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: DeptModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's declared order: the 23 properties, then mask0, which
      // tells the constructor which parameters to replace with defaults, then null for the marker
      // parameter. Unset variables are still passed as null or 0, and the mask makes them ignored.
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
  }

  /**
   * The serialised shape is fixed: every property is written, and none is omitted when it holds a
   * default value.
   */
  override fun toJson(writer: JsonWriter, value_: DeptModel?) {
    if (value_ == null) {
      // This adapter does not accept null itself; callers that need to write null must use the
      // nullSafe() wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in the same order as the options table, so a round trip through
    // fromJson clears every mask bit and takes the direct-constructor path.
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
    // type goes through intAdapter, so it is written as a JSON number, while all other values are
    // written as JSON strings.
    intAdapter.toJson(writer, value_.type)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.endObject()
  }
}
