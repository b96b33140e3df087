/*
 * Converts ResultDto to and from a JSON object with the keys checkResult, id and picUrl through
 * Moshi. fromJson reads keys in any order, skips unknown ones and rejects explicit nulls. It marks
 * each key it saw by clearing a bit in a mask. With all three keys present it calls the primary
 * constructor. Otherwise it passes the mask to the reflective constructor so that missing
 * properties get their declared defaults. toJson always writes all three keys.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResultDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkResult", "id", "picUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "checkResult")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Cached after the first reflective lookup, and volatile so that a stored constructor is visible
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ResultDto>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ResultDto").append(')') }

  override fun fromJson(reader: JsonReader): ResultDto {
    var checkResult: Int? = 0
    var id: String? = null
    var picUrl: String? = null
    // Bits 0, 1 and 2 stand for checkResult, id and picUrl, and a bit stays set while its key is
    // missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkResult",
              "checkResult", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl", "picUrl",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared. Example: reading only id gives 0xfffffffd,
    // so the else branch runs and checkResult and picUrl become 0 and an empty string.
    if (mask0 == 0xfffffff8.toInt()) {
      return ResultDto(
          checkResult = checkResult as Int,
          id = id as String,
          picUrl = picUrl as String
      )
    } else {
      val localConstructor: Constructor<ResultDto> = this.constructorRef ?:
          ResultDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(checkResult, id, picUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResultDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkResult")
    intAdapter.toJson(writer, value_.checkResult)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("picUrl")
    stringAdapter.toJson(writer, value_.picUrl)
    writer.endObject()
  }
}
