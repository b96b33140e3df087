/*
 * Converts between JSON objects and Userx instances using Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table and fills one local per property. An int
 * bitmask records which of the seven non-null String properties were seen. When all seven were
 * seen, Userx is built directly. Otherwise a reflectively found defaults constructor, cached in a
 * volatile field, receives the mask so that missing properties fall back to their defaults.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserxJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Userx>() {
  /**
   * The position of each name here is the index selectName returns, so the when-branches in
   * fromJson must follow this exact order; a key not in the list yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acceptanceTaskId", "checkId",
      "createBy", "createTime", "delFlag", "id", "planId", "programId", "registrationId", "remark",
      "screeningTaskId", "searchValue", "taskFeedbackId", "taskId", "updateBy", "updateTime",
      "userId", "username", "version")

  /**
   * Reads any JSON value into plain Java types (maps, lists, strings, numbers, booleans or null).
   * It is shared by all twelve loosely typed properties, which therefore accept any JSON shape.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "acceptanceTaskId")

  /**
   * Its fromJson can return null for a JSON null, which the branches below turn into an error
   * naming the property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "delFlag")

  /**
   * Filled by the first read that lacks a required String, so the reflective lookup runs once;
   * volatile so a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Userx>? = null

  /**
   * 27 is the exact length of "GeneratedJsonAdapter(Userx)".
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Userx").append(')') }

  public override fun fromJson(reader: JsonReader): Userx {
    var acceptanceTaskId: Any? = null
    var checkId: Any? = null
    var createBy: Any? = null
    var createTime: Any? = null
    var delFlag: String? = null
    var id: String? = null
    var planId: Any? = null
    var programId: Any? = null
    var registrationId: String? = null
    var remark: Any? = null
    var screeningTaskId: Any? = null
    var searchValue: Any? = null
    var taskFeedbackId: String? = null
    var taskId: String? = null
    var updateBy: Any? = null
    var updateTime: Any? = null
    var userId: String? = null
    var username: String? = null
    var version: Any? = null
    // Starts with every bit set. Reading a required String clears the bit at that property's
    // option index, so a bit still set at the end means the key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> acceptanceTaskId = nullableAnyAdapter.fromJson(reader)
        1 -> checkId = nullableAnyAdapter.fromJson(reader)
        2 -> createBy = nullableAnyAdapter.fromJson(reader)
        3 -> createTime = nullableAnyAdapter.fromJson(reader)
        4 -> {
          // A key present with a JSON null fails here, while a missing key only leaves its mask
          // bit set.
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
              "delFlag", reader)
          // 0xffffffef clears bit 4, matching the index of delFlag in options.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> planId = nullableAnyAdapter.fromJson(reader)
        7 -> programId = nullableAnyAdapter.fromJson(reader)
        8 -> {
          registrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "registrationId", "registrationId", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> remark = nullableAnyAdapter.fromJson(reader)
        10 -> screeningTaskId = nullableAnyAdapter.fromJson(reader)
        11 -> searchValue = nullableAnyAdapter.fromJson(reader)
        12 -> {
          taskFeedbackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "taskFeedbackId", "taskFeedbackId", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> updateBy = nullableAnyAdapter.fromJson(reader)
        15 -> updateTime = nullableAnyAdapter.fromJson(reader)
        16 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> version = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffccecf is -1 with bits 4, 5, 8, 12, 13, 16 and 17 cleared, meaning all seven required
    // Strings were read, so the !! below cannot fail. Loosely typed properties clear no bit and do
    // not affect this test.
    if (mask0 == 0xfffccecf.toInt()) {
      // Double-check all the properties were set
      return Userx(
          acceptanceTaskId = acceptanceTaskId,
          checkId = checkId,
          createBy = createBy,
          createTime = createTime,
          delFlag = delFlag!!,
          id = id!!,
          planId = planId,
          programId = programId,
          registrationId = registrationId!!,
          remark = remark,
          screeningTaskId = screeningTaskId,
          searchValue = searchValue,
          taskFeedbackId = taskFeedbackId!!,
          taskId = taskId!!,
          updateBy = updateBy,
          updateTime = updateTime,
          userId = userId!!,
          username = username!!,
          version = version
      )
    }

    // Looks up Userx's synthetic defaults constructor: the 19 properties in declaration order,
    // then the int mask, then the marker type. This list must match Userx's constructor exactly or
    // getDeclaredConstructor throws.
    @Suppress("UNCHECKED_CAST")
     // Cache for reuse, if needed.
    val localConstructor: Constructor<Userx> = this.constructorRef ?:
        Userx::class.java.getDeclaredConstructor(Any::class.java, Any::class.java, Any::class.java,
        Any::class.java, String::class.java, String::class.java, Any::class.java, Any::class.java,
        String::class.java, Any::class.java, Any::class.java, Any::class.java, String::class.java,
        String::class.java, Any::class.java, Any::class.java, String::class.java, String::class.java,
        Any::class.java, Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: JSON without "username" leaves bit 17 set, so mask0 is 0xfffececf and the
    // constructor is asked to use the default for username. The trailing null fills the marker
    // slot.
    return localConstructor.newInstance(
        acceptanceTaskId,
        checkId,
        createBy,
        createTime,
        delFlag,
        id,
        planId,
        programId,
        registrationId,
        remark,
        screeningTaskId,
        searchValue,
        taskFeedbackId,
        taskId,
        updateBy,
        updateTime,
        userId,
        username,
        version,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Userx?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written under the same names, in the same order, that fromJson accepts, so
    // output read back through this adapter puts each value into the same property.
    writer.beginObject()
    writer.name("acceptanceTaskId")
    nullableAnyAdapter.toJson(writer, value_.acceptanceTaskId)

    writer.name("checkId")
    nullableAnyAdapter.toJson(writer, value_.checkId)

    writer.name("createBy")
    nullableAnyAdapter.toJson(writer, value_.createBy)

    writer.name("createTime")
    nullableAnyAdapter.toJson(writer, value_.createTime)

    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)

    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("planId")
    nullableAnyAdapter.toJson(writer, value_.planId)

    writer.name("programId")
    nullableAnyAdapter.toJson(writer, value_.programId)

    writer.name("registrationId")
    stringAdapter.toJson(writer, value_.registrationId)

    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)

    writer.name("screeningTaskId")
    nullableAnyAdapter.toJson(writer, value_.screeningTaskId)

    writer.name("searchValue")
    nullableAnyAdapter.toJson(writer, value_.searchValue)

    writer.name("taskFeedbackId")
    stringAdapter.toJson(writer, value_.taskFeedbackId)

    writer.name("taskId")
    stringAdapter.toJson(writer, value_.taskId)

    writer.name("updateBy")
    nullableAnyAdapter.toJson(writer, value_.updateBy)

    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)

    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)

    writer.name("username")
    stringAdapter.toJson(writer, value_.username)

    writer.name("version")
    nullableAnyAdapter.toJson(writer, value_.version)

    writer.endObject()
  }
}
