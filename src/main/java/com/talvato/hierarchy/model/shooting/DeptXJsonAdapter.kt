/*
 * Converts between JSON objects and DeptX values with Moshi, matching the 26 names in options to
 * DeptX's properties. fromJson reads the fields in any order into local variables, records in a
 * bit mask which of eight string properties were present, and then either calls DeptX's
 * constructor directly or, when any of those eight is missing, calls a constructor found by
 * reflection that takes the mask. toJson writes every property in one fixed order. The only state
 * kept between calls is the cached reflective constructor.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [DeptX].
 */
public class DeptXJsonAdapter(moshi: Moshi) : JsonAdapter<DeptX>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches rely on it, so reordering or inserting a name breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ancestors", "children", "comId",
      "createBy", "createTime", "delFlag", "departmentId", "deptId", "deptName", "email",
      "foundingTime", "leader", "orderNum", "params", "parentId", "park", "peoples", "phone",
      "remark", "root", "searchValue", "status", "tenantCode", "type", "updateBy", "updateTime")

  /**
   * A single adapter for every loosely typed property; it accepts JSON null and returns whatever
   * structure the JSON value held.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "ancestors")

  /**
   * Shared by all eight String properties; it yields null for a JSON null, which fromJson turns
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comId")

  private val nullableParamsXXAdapter: JsonAdapter<ParamsXX?> =
      moshi.adapter(ParamsXX::class.java, emptySet(), "params")

  /**
   * Reads "type" into a non-null Int; fromJson rejects a null or missing value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<DeptX>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("DeptX").append(')') }

  /**
   * Each name found in the JSON overwrites its local variable, so if a name repeats, its last
   * value wins.
   */
  public override fun fromJson(reader: JsonReader): DeptX {
    var ancestors: Any? = null
    var children: Any? = null
    var comId: String? = null
    var createBy: Any? = null
    var createTime: Any? = null
    var delFlag: Any? = null
    var departmentId: Any? = null
    var deptId: String? = null
    var deptName: String? = null
    var email: Any? = null
    var foundingTime: Any? = null
    var leader: Any? = null
    var orderNum: String? = null
    var params: ParamsXX? = null
    var parentId: String? = null
    var park: String? = null
    var peoples: Any? = null
    var phone: Any? = null
    var remark: Any? = null
    var root: String? = null
    var searchValue: Any? = null
    var status: String? = null
    var tenantCode: Any? = null
    var type: Int? = null
    var updateBy: Any? = null
    var updateTime: Any? = null
    // Starts with all 32 bits set; reading one of the eight String properties clears the bit at
    // that property's index in options, for example comId at index 2 clears bit 2 with 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the name's position in options, or -1 for a name that isn't listed.
      when (reader.selectName(options)) {
        0 -> ancestors = nullableAnyAdapter.fromJson(reader)
        1 -> children = nullableAnyAdapter.fromJson(reader)
        2 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          // Marks comId as present so that the constructor is given the value read rather than a
          // default; the next seven cleared masks do the same at bits 7, 8, 12, 14, 15, 19 and 21.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> createBy = nullableAnyAdapter.fromJson(reader)
        4 -> createTime = nullableAnyAdapter.fromJson(reader)
        5 -> delFlag = nullableAnyAdapter.fromJson(reader)
        6 -> departmentId = nullableAnyAdapter.fromJson(reader)
        7 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
              "deptId", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptName",
              "deptName", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> email = nullableAnyAdapter.fromJson(reader)
        10 -> foundingTime = nullableAnyAdapter.fromJson(reader)
        11 -> leader = nullableAnyAdapter.fromJson(reader)
        12 -> {
          orderNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNum",
              "orderNum", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> params = nullableParamsXXAdapter.fromJson(reader)
        14 -> {
          parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          park = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("park", "park",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> peoples = nullableAnyAdapter.fromJson(reader)
        17 -> phone = nullableAnyAdapter.fromJson(reader)
        18 -> remark = nullableAnyAdapter.fromJson(reader)
        19 -> {
          root = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("root", "root",
              reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> searchValue = nullableAnyAdapter.fromJson(reader)
        21 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> tenantCode = nullableAnyAdapter.fromJson(reader)
        // type is not tracked in the mask, because a missing type throws at construction time
        // whichever path is taken.
        23 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        24 -> updateBy = nullableAnyAdapter.fromJson(reader)
        25 -> updateTime = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader in step, so unknown keys,
          // including nested objects, are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffd72e7b is -1 with exactly bits 2, 7, 8, 12, 14, 15, 19 and 21 cleared, so it matches
    // only when all eight String properties were read. If park is missing, for example, bit 15
    // stays set, the mask is 0xffd7ae7b, and the else branch runs.
    if (mask0 == 0xffd72e7b.toInt()) {
      return DeptX(
        ancestors = ancestors,
        children = children,
        comId = comId as String,
        createBy = createBy,
        createTime = createTime,
        delFlag = delFlag,
        departmentId = departmentId,
        deptId = deptId as String,
        deptName = deptName as String,
        email = email,
        foundingTime = foundingTime,
        leader = leader,
        orderNum = orderNum as String,
        params = params,
        parentId = parentId as String,
        park = park as String,
        peoples = peoples,
        phone = phone,
        remark = remark,
        root = root as String,
        searchValue = searchValue,
        status = status as String,
        tenantCode = tenantCode,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        updateBy = updateBy,
        updateTime = updateTime
      )
    } else {
      // The parameter list is DeptX's 26 property types in declaration order, then an int for the
      // mask and the marker type. This is Kotlin's constructor for default arguments, in which a
      // set mask bit means that the parameter's default is used instead of the value passed.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DeptX> = this.constructorRef ?: DeptX::class.java.getDeclaredConstructor(Any::class.java,
          Any::class.java, String::class.java, Any::class.java, Any::class.java, Any::class.java,
          Any::class.java, String::class.java, String::class.java, Any::class.java, Any::class.java,
          Any::class.java, String::class.java, ParamsXX::class.java, String::class.java,
          String::class.java, Any::class.java, Any::class.java, Any::class.java, String::class.java,
          Any::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
          Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Missing String properties are passed as null, and the set mask bits make the constructor
      // ignore those nulls. The last argument fills the marker parameter, whose value is not used.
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
          params,
          parentId,
          park,
          peoples,
          phone,
          remark,
          root,
          searchValue,
          status,
          tenantCode,
          type ?: throw Util.missingProperty("type", "type", reader),
          updateBy,
          updateTime,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DeptX?): Unit {
    // A null DeptX can't be written directly; nullSafe() wraps this adapter so that null is
    // written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as in options, whatever order they had when read.
    writer.beginObject()
    writer.name("ancestors")
    nullableAnyAdapter.toJson(writer, value_.ancestors)
    writer.name("children")
    nullableAnyAdapter.toJson(writer, value_.children)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("createBy")
    nullableAnyAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    nullableAnyAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    nullableAnyAdapter.toJson(writer, value_.delFlag)
    writer.name("departmentId")
    nullableAnyAdapter.toJson(writer, value_.departmentId)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("deptName")
    stringAdapter.toJson(writer, value_.deptName)
    writer.name("email")
    nullableAnyAdapter.toJson(writer, value_.email)
    writer.name("foundingTime")
    nullableAnyAdapter.toJson(writer, value_.foundingTime)
    writer.name("leader")
    nullableAnyAdapter.toJson(writer, value_.leader)
    writer.name("orderNum")
    stringAdapter.toJson(writer, value_.orderNum)
    writer.name("params")
    nullableParamsXXAdapter.toJson(writer, value_.params)
    writer.name("parentId")
    stringAdapter.toJson(writer, value_.parentId)
    writer.name("park")
    stringAdapter.toJson(writer, value_.park)
    writer.name("peoples")
    nullableAnyAdapter.toJson(writer, value_.peoples)
    writer.name("phone")
    nullableAnyAdapter.toJson(writer, value_.phone)
    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)
    writer.name("root")
    stringAdapter.toJson(writer, value_.root)
    writer.name("searchValue")
    nullableAnyAdapter.toJson(writer, value_.searchValue)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("tenantCode")
    nullableAnyAdapter.toJson(writer, value_.tenantCode)
    writer.name("type")
    // Only type goes through the Int adapter, so it is always written as a JSON number.
    intAdapter.toJson(writer, value_.type)
    writer.name("updateBy")
    nullableAnyAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)
    writer.endObject()
  }
}
