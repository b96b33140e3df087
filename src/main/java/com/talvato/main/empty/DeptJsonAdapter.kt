/*
 * Converts `Dept` objects to and from JSON objects using Moshi, with one named key per `Dept`
 * property. `fromJson` matches each key against a fixed name list and parses its value with a
 * shared `String` or `Int` adapter. It records which of the 24 keys appeared by clearing one bit
 * per key in a mask. If every key was present it calls the normal constructor; otherwise it looks
 * up a constructor that also takes the mask, caches it in `constructorRef`, and lets it fill in
 * `Dept`'s defaults for the absent keys. `toJson` writes all 24 properties back out in the same
 * name order.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The `moshi` instance is used only here, to obtain the delegate adapters; apart from the cached
 * constructor, the adapter keeps no state between calls.
 */
class DeptJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Dept>() {
  /**
   * The position of each name is the index `selectName` returns, so the `when` branches, the mask
   * bits and the constructor parameter slots all depend on this order. A new property needs a name
   * here, a branch, a bit and a parameter slot that all agree.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ancestors", "children", "comId",
      "createBy", "createTime", "delFlag", "departmentId", "deptId", "deptName", "email",
      "foundingTime", "leader", "orderNum", "parentId", "park", "peoples", "phone", "remark", "root",
      "searchValue", "status", "type", "updateBy", "updateTime")

  /**
   * One `String` adapter serves all 23 string properties; the trailing name only labels the
   * adapter request.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ancestors")

  /**
   * Used only for the `type` property, both when reading and when writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<Dept>? = null

  /**
   * Gives a fixed label when the adapter is printed, for example in Moshi error messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(" + "Dept" + ")"

  /**
   * Reads exactly one JSON object; an explicit null for any key throws, while a missing key leaves
   * that property to its default.
   */
  override fun fromJson(reader: JsonReader): Dept {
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
    var remark: String? = null
    var root: String? = null
    var searchValue: String? = null
    var status: String? = null
    // Starts at 0 rather than null because slot 21 of the reflective constructor is a primitive
    // `int`, and reflection cannot unbox a null into it.
    var type: Int? = 0
    var updateBy: String? = null
    var updateTime: String? = null
    // One bit per key, all set at first; reading key number i clears bit i. For example, after
    // only `ancestors` (0) and `type` (21) have been read, the mask is `0xffdffffe`.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` returns the key's index in `options`, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // Throws Moshi's unexpected-null error naming the key and the reader's path, so
          // `"ancestors": null` fails rather than falling back to a default.
          ancestors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ancestors",
              "ancestors", reader)
          // Clears bit 0. If a key appears twice, the later value wins and the bit stays cleared.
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
          departmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departmentId",
              "departmentId", reader)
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
          foundingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foundingTime",
              "foundingTime", reader)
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
          park = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("park", "park", reader)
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
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          root = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("root", "root", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
              "searchValue", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // The value must be a JSON number that fits an `Int`.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          // Bit 23 is the highest field bit, so bits 24 to 31 are never cleared.
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its value, so unknown keys, including nested objects, do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of the object that `beginObject` opened.
    reader.endObject()
    // Equals `0xff000000` only when all 24 low bits were cleared. In that case every variable
    // holds a non-null value and the `!!` checks pass. A single missing key, such as `email` (bit
    // 9), leaves `0xff000200` and takes the reflective path below.
    if (mask0 == 0xff000000.toInt()) {
      // All parameters with reflection default values are present.
      return Dept(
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
          remark = remark!!,
          root = root!!,
          searchValue = searchValue!!,
          status = status!!,
          type = type!!,
          updateBy = updateBy!!,
          updateTime = updateTime!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor, which substitutes default values for
    // unset parameters.
    var localConstructor: Constructor<Dept>? = this.constructorRef
    // Two threads can both find the cache empty; each then looks up and stores the same
    // constructor.
    if (localConstructor == null) {
         // There are 26 slots: the 24 properties in `options` order, then the `Int` mask, then the
         // marker type.
         val paramTypes = arrayOfNulls<Class<*>>(26)
         paramTypes[0] = String::class.java
        paramTypes[1] = String::class.java
        paramTypes[2] = String::class.java
        paramTypes[3] = String::class.java
        paramTypes[4] = String::class.java
        paramTypes[5] = String::class.java
        paramTypes[6] = String::class.java
        paramTypes[7] = String::class.java
        paramTypes[8] = String::class.java
        paramTypes[9] = String::class.java
        paramTypes[10] = String::class.java
        paramTypes[11] = String::class.java
        paramTypes[12] = String::class.java
        paramTypes[13] = String::class.java
        paramTypes[14] = String::class.java
        paramTypes[15] = String::class.java
        paramTypes[16] = String::class.java
        paramTypes[17] = String::class.java
        paramTypes[18] = String::class.java
        paramTypes[19] = String::class.java
        paramTypes[20] = String::class.java
        // Matches `type`'s primitive `int` parameter; `Int::class.java` would name a different,
        // boxed type and the lookup would fail.
        paramTypes[21] = Int::class.javaPrimitiveType
        paramTypes[22] = String::class.java
        paramTypes[23] = String::class.java
        // Slot for the mask; a set bit marks the matching property as absent, so its default is
        // used.
        paramTypes[24] = Int::class.javaPrimitiveType
         // The trailing marker type tells this constructor apart from any other with the same
         // leading parameters.
         paramTypes[25] = Util.DEFAULT_CONSTRUCTOR_MARKER
         // Throws `NoSuchMethodException` if `Dept`'s constructor no longer has exactly this
         // parameter list.
         localConstructor = Dept::class.java.getDeclaredConstructor(*paramTypes)
      this.constructorRef = localConstructor
    }
    // Arguments follow the `paramTypes` order. Absent string keys are passed as null and replaced
    // by defaults because of their set mask bits; the final null fills the marker slot.
    return localConstructor!!.newInstance(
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
      remark,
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
   * Writes one JSON object; a null `Dept` throws, so callers that need JSON null must wrap the
   * adapter with `nullSafe()`.
   */
  override fun toJson(writer: JsonWriter, value_: Dept?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes every property, with none skipped and no special handling for default values, in the
    // same order as `options`.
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

    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)

    writer.name("root")
    stringAdapter.toJson(writer, value_.root)

    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)

    writer.name("status")
    stringAdapter.toJson(writer, value_.status)

    writer.name("type")
    // Written as a JSON number, which `fromJson` reads back through the same `intAdapter`.
    intAdapter.toJson(writer, value_.type)

    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)

    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)

    // Closes the object opened by `beginObject`, so the writer can accept the next value.
    writer.endObject()
  }
}
