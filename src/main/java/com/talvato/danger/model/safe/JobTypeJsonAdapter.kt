/*
 * Converts JobType to and from a JSON object with the keys "jobType" and "jobTypeName", using one
 * String adapter for both. fromJson clears one mask bit per key it reads and skips unknown keys.
 * When both keys are present it calls the primary constructor. Otherwise it calls the synthetic
 * constructor that takes the mask, so each missing field gets JobType's empty-string default.
 * toJson always writes both keys.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JobTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jobType", "jobTypeName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jobType")

  @Volatile
  private var constructorRef: Constructor<JobType>? = null

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("JobType").append(')') }

  public override fun fromJson(reader: JsonReader): JobType {
    var jobType: String? = null
    var jobTypeName: String? = null
    // Bit 0 tracks jobType and bit 1 tracks jobTypeName; a bit left set tells the synthetic
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jobType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobType",
              "jobType", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          jobTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobTypeName",
              "jobTypeName", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // selectName returns -1 for any name not in options; the name and its whole value are
          // skipped so the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read. For example, input with
    // only "jobType" leaves mask0 at 0xfffffffe, which takes the else branch, and jobTypeName
    // becomes "".
    return if (mask0 == 0xfffffffc.toInt()) {
      JobType(
        jobType = jobType!!,
        jobTypeName = jobTypeName!!
      )
    } else {
      val localConstructorRef = constructorRef
      val constructor = localConstructorRef ?: JobType::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
      // The trailing null fills the marker parameter, whose type only serves to select the
      // synthetic constructor's signature.
      constructor.newInstance(jobType, jobTypeName, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JobType?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("jobType")
    stringAdapter.toJson(writer, value_.jobType)
    writer.name("jobTypeName")
    stringAdapter.toJson(writer, value_.jobTypeName)
    writer.endObject()
  }
}
