/*
 * Converts ControllerUserListModel to and from JSON objects keyed id, name and telephone, with all
 * three values going through one shared String adapter. fromJson records which keys arrived in a
 * bitmask. If all three arrived, it calls the constructor directly. Otherwise it hands the mask to
 * a reflected constructor, which it caches in constructorRef.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public class ControllerUserListModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ControllerUserListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "telephone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ControllerUserListModel>? = null

  override fun toString(): String {
    val i = 45
    return StringBuilder(i).apply { append("GeneratedJsonAdapter(").append("ControllerUserListModel").append(')') }.toString()
  }
  override fun fromJson(reader: JsonReader): ControllerUserListModel {
    var id: String? = null
    var name: String? = null
    var telephone: String? = null
    // Starts with every bit set; reading id clears bit 0, name bit 1 and telephone bit 2, so a bit
    // still set afterwards marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for keys not in options, so unknown keys and their values are
          // skipped instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null under a present key throws here, so a variable can only stay null when its
          // key is absent.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          telephone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("telephone", "telephone", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // With all keys read, -1 with bits 0–2 cleared is 0xfffffff8, so the !! checks cannot fail;
    // with telephone missing the mask is 0xfffffffc and the reflective path runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      ControllerUserListModel(
        id = id!!,
        name = name!!,
        telephone = telephone!!
      )
    } else {
      // Set bits in mask0 tell this constructor which parameters to fill from defaults; the
      // trailing null fills the marker parameter.
      val localConstructor: Constructor<ControllerUserListModel> =
          this.constructorRef ?: ControllerUserListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          name,
          telephone,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ControllerUserListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.endObject()
  }
}
