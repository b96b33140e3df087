/*
 * Converts MessageModel to and from a JSON object whose sixteen members are all strings. fromJson
 * accepts members in any order: it matches each name against the options table by position, keeps
 * the value in a local variable and clears that member's bit in a mask. Once the object closes,
 * the mask decides how the model is built. If every member was present, the primary constructor
 * gets every value. Otherwise the Kotlin defaults constructor is used, looked up by reflection
 * once and cached in constructorRef. toJson always writes all sixteen members back in one fixed
 * order.
 */
package com.talvato.common.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageModel>() {
  /**
   * selectName returns a position in this list, and both the when branches in fromJson and their
   * mask bits (1 << index) depend on this exact order, so inserting or reordering a name shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTime", "delFlag",
      "deptId", "detail", "id", "messageType", "objectId", "receiptTime", "sort", "state",
      "stateName", "subheading", "title", "type", "userId", "version")

  /**
   * One String adapter serves every property, since all sixteen are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createTime")

  /**
   * The reflective lookup runs only when the first object with a missing member arrives. Threads
   * that race may each look it up and store it, and either stored constructor works.
   */
  @Volatile
  private var constructorRef: Constructor<MessageModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MessageModel").append(')') }

  override fun fromJson(reader: JsonReader): MessageModel {
    var createTime: String? = null
    var delFlag: String? = null
    var deptId: String? = null
    var detail: String? = null
    var id: String? = null
    var messageType: String? = null
    var objectId: String? = null
    var receiptTime: String? = null
    var sort: String? = null
    var state: String? = null
    var stateName: String? = null
    var subheading: String? = null
    var title: String? = null
    var type: String? = null
    var userId: String? = null
    var version: String? = null
    // Starts with all 32 bits set. Each recognised member clears bit 1 << index, so any set bit
    // among the low sixteen marks a member that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for any member throws the exception built by Util.unexpectedNull instead
            // of storing null. A repeated member overwrites the earlier value and clears a bit
            // that is already clear.
            createTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("createTime", "createTime", reader)
            mask0 = mask0 and 0x0000001.inv()
          }
        1 -> {
            delFlag = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("delFlag", "delFlag", reader)
            mask0 = mask0 and 0x0000002.inv()
          }
        2 -> {
            deptId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("deptId", "deptId", reader)
            mask0 = mask0 and 0x0000004.inv()
          }
        3 -> {
            detail = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("detail", "detail", reader)
            mask0 = mask0 and 0x0000008.inv()
          }
        4 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x0000010.inv()
          }
        5 -> {
            messageType = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("messageType", "messageType", reader)
            mask0 = mask0 and 0x0000020.inv()
          }
        6 -> {
            objectId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("objectId", "objectId", reader)
            mask0 = mask0 and 0x0000040.inv()
          }
        7 -> {
            receiptTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("receiptTime", "receiptTime", reader)
            mask0 = mask0 and 0x0000080.inv()
          }
        8 -> {
            sort = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("sort", "sort", reader)
            mask0 = mask0 and 0x0000100.inv()
          }
        9 -> {
            state = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("state", "state", reader)
            mask0 = mask0 and 0x0000200.inv()
          }
        10 -> {
            stateName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("stateName", "stateName", reader)
            mask0 = mask0 and 0x0000400.inv()
          }
        11 -> {
            subheading = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("subheading", "subheading", reader)
            mask0 = mask0 and 0x0000800.inv()
          }
        12 -> {
            title = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("title", "title", reader)
            mask0 = mask0 and 0x0001000.inv()
          }
        13 -> {
            type = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
            mask0 = mask0 and 0x0002000.inv()
          }
        14 -> {
            userId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("userId", "userId", reader)
            mask0 = mask0 and 0x0004000.inv()
          }
        15 -> {
            version = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("version", "version", reader)
            mask0 = mask0 and 0x0008000.inv()
          }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipName consumes the unmatched name and skipValue consumes its whole value, nested
          // arrays or objects included, so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All sixteen properties were present: call the primary constructor directly.
    if (mask0 == 0xffff0000.toInt()) {
      // These assertions cannot fail, because each bit is cleared only right after its local
      // variable receives a non-null value.
      return MessageModel(
        createTime = createTime!!,
        delFlag = delFlag!!,
        deptId = deptId!!,
        detail = detail!!,
        id = id!!,
        messageType = messageType!!,
        objectId = objectId!!,
        receiptTime = receiptTime!!,
        sort = sort!!,
        state = state!!,
        stateName = stateName!!,
        subheading = subheading!!,
        title = title!!,
        type = type!!,
        userId = userId!!,
        version = version!!,
      )
    } else {
      // Besides the sixteen values, this constructor takes the mask and a marker argument passed
      // as null. Parameters whose mask bit is set receive their declared default, so locals that
      // are still null there are ignored.
      val localConstructor: Constructor<MessageModel> = this.constructorRef ?:
          MessageModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Any exception thrown while MessageModel is being built reaches the caller wrapped in an
      // InvocationTargetException, as is usual for reflective calls.
      return localConstructor.newInstance(
        createTime,
        delFlag,
        deptId,
        detail,
        id,
        messageType,
        objectId,
        receiptTime,
        sort,
        state,
        stateName,
        subheading,
        title,
        type,
        userId,
        version,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessageModel?) {
    // A null model is rejected rather than written as JSON null. Callers that need null output
    // must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written unconditionally, so empty strings appear as "" and the output
    // always holds all sixteen keys in the options order.
    writer.beginObject()
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("messageType")
    stringAdapter.toJson(writer, value_.messageType)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("receiptTime")
    stringAdapter.toJson(writer, value_.receiptTime)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateName")
    stringAdapter.toJson(writer, value_.stateName)
    writer.name("subheading")
    stringAdapter.toJson(writer, value_.subheading)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
