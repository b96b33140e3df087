/*
 * Converts SafetyDisclosureModel to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed options table and decodes the six string fields with one String adapter and
 * safetyMans with a list adapter. It records in a bitmask which fields were seen. When all seven
 * were present it calls the primary constructor directly; otherwise it calls the Kotlin defaults
 * constructor by reflection and caches it in constructorRef. toJson writes all seven keys in a
 * fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafetyDisclosureModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SafetyDisclosureModel>() {
  /**
   * The index of each name here is what selectName returns below, so 0 is confirmCardId and 6 is
   * safetyMans; reordering the names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmCardId", "confirmCardName",
      "accessoryUrl", "basicId", "confirmCardUrl", "id", "safetyMans")

  /**
   * Shared by all six string fields, none of which accepts a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmCardId")

  /**
   * Nullable adapter, so a JSON null for safetyMans is stored as null instead of being rejected.
   */
  private val nullableArrayListOfSafetyManModelAdapter:
      JsonAdapter<ArrayList<SafetyManModel>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SafetyManModel::class.java), emptySet(),
      "safetyMans")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SafetyDisclosureModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SafetyDisclosureModel").append(')')
    }

  override fun fromJson(reader: JsonReader): SafetyDisclosureModel {
    var result: SafetyDisclosureModel? = null
    reader.beginObject()
    // Starts with every bit set, and each field read clears its own bit, bit 0 for confirmCardId
    // through bit 6 for safetyMans, so a bit still set means that field was absent.
    var mask = -1
    var confirmCardId: String? = null
    var confirmCardName: String? = null
    var accessoryUrl: String? = null
    var basicId: String? = null
    var confirmCardUrl: String? = null
    var id: String? = null
    var safetyMans: ArrayList<SafetyManModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null string field throws here instead of falling back to the
          // field's default.
          confirmCardId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("confirmCardId", "confirmCardId", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          confirmCardName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("confirmCardName", "confirmCardName", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          accessoryUrl = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("accessoryUrl", "accessoryUrl", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          basicId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("basicId", "basicId", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          confirmCardUrl = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("confirmCardUrl", "confirmCardUrl", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          // Unlike the string fields, a null here is accepted and still clears the bit, so it
          // counts as present.
          safetyMans = nullableArrayListOfSafetyManModelAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Matches -1 with only the low seven bits cleared, meaning every field appeared; each string
    // was already null-checked on read, so the !! below cannot fail.
    if (mask == 0xffffff80.toInt()) {
      // All parameters are present, invoke the constructor.
      result = SafetyDisclosureModel(
          confirmCardId = confirmCardId!!,
          confirmCardName = confirmCardName!!,
          accessoryUrl = accessoryUrl!!,
          basicId = basicId!!,
          confirmCardUrl = confirmCardUrl!!,
          id = id!!,
          safetyMans = safetyMans
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<SafetyDisclosureModel> = this.constructorRef ?:
          SafetyDisclosureModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set tell the defaults constructor which arguments to replace with their
      // declared defaults. For example, JSON holding only id and basicId clears bits 5 and 3, so
      // confirmCardId, confirmCardName, accessoryUrl and confirmCardUrl become empty strings and
      // safetyMans becomes null, and the nulls passed for them are ignored.
      result = localConstructor.newInstance(
          confirmCardId,
          confirmCardName,
          accessoryUrl,
          basicId,
          confirmCardUrl,
          id,
          safetyMans,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SafetyDisclosureModel?) {
    if (value_ == null) {
      // This adapter rejects a null model outright; callers that need null must wrap it with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, with safetyMans last through the
    // nullable list adapter.
    writer.beginObject()
    writer.name("confirmCardId")
    stringAdapter.toJson(writer, value_.confirmCardId)
    writer.name("confirmCardName")
    stringAdapter.toJson(writer, value_.confirmCardName)
    writer.name("accessoryUrl")
    stringAdapter.toJson(writer, value_.accessoryUrl)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("confirmCardUrl")
    stringAdapter.toJson(writer, value_.confirmCardUrl)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("safetyMans")
    nullableArrayListOfSafetyManModelAdapter.toJson(writer, value_.safetyMans)
    writer.endObject()
  }
}
