/*
 * Converts HdUploadFileModel to and from a JSON object with the keys name, uid, url and isDel.
 * fromJson accepts the keys in any order, skips unknown ones and tracks the keys it read in a bit
 * mask. When all four arrive it calls the plain constructor; otherwise a cached reflective
 * constructor applies the declared defaults for the rest. toJson writes all four keys in a fixed
 * order, using a String adapter and a Boolean adapter obtained from the given Moshi.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON 序列化
 */
class HdUploadFileModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HdUploadFileModel>() {
  /**
   * The order matters: selectName maps name, uid, url and isDel to 0 through 3, matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "uid", "url",
      "isDel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDel")

  /**
   * It is set on the first call that needs the defaults constructor and reused after that, so the
   * reflective lookup is not repeated each time.
   */
  @Volatile
  private var constructorRef: Constructor<HdUploadFileModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HdUploadFileModel").append(')') }

  override fun fromJson(reader: JsonReader): HdUploadFileModel {
    var name: String? = null
    var uid: String? = null
    var url: String? = null
    // It starts as false, not null, but a missing isDel still leaves bit 3 set, so the constructor
    // uses its own default for it, which is also false.
    var isDel: Boolean? = false
    reader.beginObject()
    // Bits 0 to 3 start set and are cleared as name, uid, url and isDel are read; an explicit JSON
    // null for any of them throws instead of clearing the bit.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          uid = stringAdapter.fromJson(reader)
          if (uid == null) {
            throw Util.unexpectedNull("uid", "uid", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          isDel = booleanAdapter.fromJson(reader)
          if (isDel == null) {
            throw Util.unexpectedNull("isDel", "isDel", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits are cleared; if only url was missing, mask is 0xfffffff4 and
    // url defaults to "".
    if (mask == 0xfffffff0.toInt()) {
      // All fields were present, use the primary constructor.
      return HdUploadFileModel(
        name = name as String,
        uid = uid as String,
        url = url as String,
        isDel = isDel!!
      )
    }
    // Some fields are missing, use the synthetic defaults constructor with the mask.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HdUploadFileModel> =
        this.constructorRef ?: HdUploadFileModel::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        Integer::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask goes in the int slot, and null fills the marker slot that the defaults
    // constructor's signature requires.
    return localConstructor.newInstance(
        name,
        uid,
        url,
        isDel,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HdUploadFileModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("isDel")
    booleanAdapter.toJson(writer, value_.isDel)
    writer.endObject()
  }
}
