/*
 * Converts FileListModel to and from a JSON object whose only key is "url", using Moshi's String
 * adapter for the value. fromJson reads the object and clears a bit in mask0 once "url" has been
 * read. That mask decides whether it calls the normal constructor or the reflective constructor
 * that takes the mask. The reflective constructor is cached in constructorRef. toJson always
 * writes the url field.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FileListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<FileListModel>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FileListModel").append(')') }

  public override fun fromJson(reader: JsonReader): FileListModel {
    var url: String? = null
    // mask0 starts as -1 with every bit set; each set bit marks a constructor parameter that was
    // not read and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "url" throws here instead of leaving url null.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared, meaning "url" was read, so url!! cannot fail on
    // this branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      FileListModel(
        url = url!!
      )
    } else {
      val localConstructorRef = constructorRef
      // The reflective lookup runs only while constructorRef is unset; @Volatile lets other
      // threads see the cached value, and a race only repeats the lookup.
      val constructor = localConstructorRef ?: FileListModel::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
      constructor.newInstance(url,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FileListModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
