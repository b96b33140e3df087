/*
 * Reads and writes AddPrecautionsRequest as a five-field JSON object, in the manner of a Moshi
 * generated adapter. fromJson matches key names through options and reads each value with the
 * String or Int adapter. For each field it reads, it clears one bit in a mask. The mask then picks
 * either the plain constructor or a reflective one that fills in defaults. toJson writes all five
 * fields in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPrecautionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPrecautionsRequest>() {
  /**
   * The order of the names sets the indexes that selectName returns, from 0 for confirmorId to 4
   * for status, and these match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmorId", "id", "item",
      "signImgUrl", "status")

  /**
   * A single String adapter serves all four string fields, and the name given here is only a
   * label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmorId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Caches the reflective constructor lookup. Two threads may both do the lookup, but they store
   * the same constructor, so the race only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<AddPrecautionsRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AddPrecautionsRequest").append(')') }

  override fun fromJson(reader: JsonReader): AddPrecautionsRequest {
    // Every bit starts set. Reading confirmorId, id, item, signImgUrl or status clears bit 1, 2,
    // 4, 8 or 16 in turn.
    var mask = -1
    var confirmorId: String? = null
    var id: Int? = 0
    var item: String? = null
    var signImgUrl: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a known field throws here rather than falling back to a
          // default.
          confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId",
              "confirmorId", reader)
          mask = mask.and(1.inv())
        }
        1 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask.and(2.inv())
        }
        2 -> {
          item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
              reader)
          mask = mask.and(4.inv())
        }
        3 -> {
          signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
              "signImgUrl", reader)
          mask = mask.and(8.inv())
        }
        4 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask.and(16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low five bits of -1 gives -32, so this branch runs only when all five fields
    // appeared. For example, if only status is missing, the mask stays -16 and the reflective path
    // runs.
    if (mask == -32) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddPrecautionsRequest(
          confirmorId = confirmorId!!,
          id = id!!,
          item = item!!,
          signImgUrl = signImgUrl!!,
          status = status!!
      )
    } else {
		// Looks up the Kotlin synthetic constructor, which takes an extra Int mask naming the
		// parameters that use their declared defaults, plus a trailing marker argument.
		@Suppress("UNCHECKED_CAST")
		val localConstructor: Constructor<AddPrecautionsRequest> = this.constructorRef ?:
          AddPrecautionsRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Call the synthetic constructor with default arguments
      return localConstructor.newInstance(
          confirmorId,
          id,
          item,
          signImgUrl,
          status,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddPrecautionsRequest?) {
    if (value_ == null) {
		// Writing a null value is left to a nullSafe wrapper, because this adapter only writes
		// objects.
		throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    writer.name("confirmorId")
    stringAdapter.toJson(writer, value_.confirmorId)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("item")
    stringAdapter.toJson(writer, value_.item)
    writer.name("signImgUrl")
    stringAdapter.toJson(writer, value_.signImgUrl)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
