/*
 * Converts AlarmCheckContent to and from a JSON object with eight keys: seven strings and the
 * integer version. fromJson reads the object once. It matches each key against the options table,
 * keeps each value in a local, and clears one bit of mask0 for every key it sees. After the object
 * closes, it calls the primary constructor if every key appeared. Otherwise it calls a cached
 * reflective constructor that receives the mask. toJson writes all eight keys in a fixed order,
 * using the string and int adapters taken from the Moshi instance at construction.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmCheckContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmCheckContent>() {
  /**
   * The order here fixes the index selectName returns, from phone at 0 to version at 7, and each
   * index owns the mask0 bit of the same number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone",
      "sendPeopleStr", "sendTime", "taskDeadline", "taskDescribe", "taskGrade", "id", "version")

  /**
   * One string adapter serves all seven string fields; the "phone" argument is only a label for
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  /**
   * Filled on the first reflective lookup and reused after that; volatile so other threads see the
   * stored value. Two racing threads both look up the same constructor, so either stored value
   * works.
   */
  @Volatile
  private var constructorRef: Constructor<AlarmCheckContent>? = null

  /**
   * The capacity 39 is the exact length: 21 characters of prefix, 17 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AlarmCheckContent").append(')') }

  override fun fromJson(reader: JsonReader): AlarmCheckContent {
    var phone: String? = null
    var sendPeopleStr: String? = null
    var sendTime: String? = null
    var taskDeadline: String? = null
    var taskDescribe: String? = null
    var taskGrade: String? = null
    var id: String? = null
    // Starts at 0 rather than null so the primitive int slot of the reflective constructor gets a
    // non-null placeholder when the key is absent.
    var version: Int? = 0
    // Every bit is set, meaning no key has been seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            phone = stringAdapter.fromJson(reader)
            if (phone == null) {
                throw Util.unexpectedNull("phone", "phone", reader)
            }
            // Clears bit 0. A repeated key clears it again, and the later value replaces the
            // earlier one.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            sendPeopleStr = stringAdapter.fromJson(reader)
            if (sendPeopleStr == null) {
                throw Util.unexpectedNull("sendPeopleStr", "sendPeopleStr", reader)
            }
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            sendTime = stringAdapter.fromJson(reader)
            if (sendTime == null) {
                throw Util.unexpectedNull("sendTime", "sendTime", reader)
            }
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            taskDeadline = stringAdapter.fromJson(reader)
            if (taskDeadline == null) {
                throw Util.unexpectedNull("taskDeadline", "taskDeadline", reader)
            }
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            taskDescribe = stringAdapter.fromJson(reader)
            if (taskDescribe == null) {
                throw Util.unexpectedNull("taskDescribe", "taskDescribe", reader)
            }
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            taskGrade = stringAdapter.fromJson(reader)
            if (taskGrade == null) {
                throw Util.unexpectedNull("taskGrade", "taskGrade", reader)
            }
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            version = intAdapter.fromJson(reader)
            if (version == null) {
                throw Util.unexpectedNull("version", "version", reader)
            }
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: the name is dropped first, then its whole value, nested content
          // included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all eight keys are read, bits 0 to 7 are cleared, the mask is 0xffffff00 and the direct
    // call runs. If sendTime is missing, bit 2 stays set, the mask is 0xffffff04, and the
    // reflective path runs instead.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AlarmCheckContent(
          phone = phone!!,
          sendPeopleStr = sendPeopleStr!!,
          sendTime = sendTime!!,
          taskDeadline = taskDeadline!!,
          taskDescribe = taskDescribe!!,
          taskGrade = taskGrade!!,
          id = id!!,
          version = version!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: AlarmCheckContent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up signature: eight field values, the mask, then null for the
      // marker parameter. Set bits tell the constructor which parameters to take from their
      // declared defaults instead of the passed placeholder.
      localConstructor.newInstance(
          phone,
          sendPeopleStr,
          sendTime,
          taskDeadline,
          taskDescribe,
          taskGrade,
          id,
          version,
          mask0,
          null
      )
    }
  }

  /**
   * Every field is written, including those equal to a default, so the output always has all eight
   * keys; a null object throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AlarmCheckContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("sendPeopleStr")
    stringAdapter.toJson(writer, value_.sendPeopleStr)
    writer.name("sendTime")
    stringAdapter.toJson(writer, value_.sendTime)
    writer.name("taskDeadline")
    stringAdapter.toJson(writer, value_.taskDeadline)
    writer.name("taskDescribe")
    stringAdapter.toJson(writer, value_.taskDescribe)
    writer.name("taskGrade")
    stringAdapter.toJson(writer, value_.taskGrade)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
