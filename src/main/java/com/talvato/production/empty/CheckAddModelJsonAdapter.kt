/*
 * Converts CheckAddModel to and from a JSON object with three string properties, reusing one
 * string adapter for every field. fromJson walks the object, rejects explicit nulls, and records
 * in a bit mask which keys appeared. It then builds the model directly or, when keys are missing,
 * through a reflective default-argument constructor that is looked up once and cached. toJson
 * always writes all three keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckAddModelJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAddModel>() {
  /**
   * The order here fixes the indices that selectName returns, so 0, 1 and 2 must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkUserId", "userType",
      "checkUserIdText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkUserId")

  /**
   * Volatile makes a constructor cached by one thread visible to others; racing first calls simply
   * store the same lookup result.
   */
  @Volatile
  private var constructorRef: Constructor<CheckAddModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CheckAddModel").append(')') }

  override fun fromJson(reader: JsonReader): CheckAddModel {
    var checkUserId: String? = null
    var userType: String? = null
    var checkUserIdText: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkUserId = stringAdapter.fromJson(reader)
          if (checkUserId == null) {
            throw Util.unexpectedNull("checkUserId", "checkUserId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userType = stringAdapter.fromJson(reader)
          if (userType == null) {
            throw Util.unexpectedNull("userType", "userType", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          checkUserIdText = stringAdapter.fromJson(reader)
          if (checkUserIdText == null) {
            throw Util.unexpectedNull("checkUserIdText", "checkUserIdText", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values so the reader stays aligned on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff8 only when bits 0 to 2 are all cleared, meaning every key was
    // read. If only checkUserId and userType are present, the mask is 0xfffffffc and the
    // constructor path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return CheckAddModel(
        checkUserId = checkUserId!!,
        userType = userType!!,
        checkUserIdText = checkUserIdText!!
      )
    } else {
      // The set bits in mask0 tell Kotlin's synthetic constructor which parameters take their
      // declared defaults.
      @Suppress("UNCHECKED_CAST") 
      val localConstructor: Constructor<CheckAddModel> = this.constructorRef ?:
          CheckAddModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that distinguishes the synthetic constructor.
      return localConstructor.newInstance(
      checkUserId,
      userType,
      checkUserIdText,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckAddModel?) {
    // A null value is refused here; callers who need null output wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkUserId")
    stringAdapter.toJson(writer, value_.checkUserId)
    writer.name("userType")
    stringAdapter.toJson(writer, value_.userType)
    writer.name("checkUserIdText")
    stringAdapter.toJson(writer, value_.checkUserIdText)
    writer.endObject()
  }
}
