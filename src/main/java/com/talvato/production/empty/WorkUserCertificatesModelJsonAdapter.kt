/*
 * Converts JSON objects to and from WorkUserCertificatesModel through Moshi, with one string
 * adapter for all three properties. fromJson skips unknown keys and throws on a JSON null for any
 * known key. It tracks which keys appeared in a bitmask, so absent ones can fall back to the
 * model's empty-string defaults through a cached reflective constructor. toJson always writes the
 * three keys in table order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkUserCertificatesModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WorkUserCertificatesModel>() {
  /**
   * Each name's index is the branch number in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("certificateName", "id", "qualificationCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "certificateName")

  /**
   * Capacity 47 equals the result's length: 21 prefix characters, 25 name characters and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WorkUserCertificatesModel").append(')') }

  @Volatile
  private var constructorRef: Constructor<WorkUserCertificatesModel>? = null

  override fun fromJson(reader: JsonReader): WorkUserCertificatesModel? {
      reader.beginObject()
      var certificateName: String? = null
      var id: String? = null
      var qualificationCode: String? = null
      // Bits 0, 1 and 2 are cleared when certificateName, id and qualificationCode are read; a key
      // seen twice keeps its last value.
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            certificateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificateName", "certificateName", reader)
            mask0 = mask0 and (0xfffffffe.toInt())
          }
          1 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and (0xfffffffd.toInt())
          }
          2 -> {
            qualificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualificationCode", "qualificationCode", reader)
            mask0 = mask0 and (0xfffffffb.toInt())
          }
        }
      }
      reader.endObject()
      // -1 with its three low bits cleared is -8. If only id is missing, bit 1 stays set, mask0 is
      // -6, and the code goes on to the defaults constructor.
      if (mask0 == -8) {
          // All parameters present - call the constructor directly
          return WorkUserCertificatesModel(
              certificateName as String,
              id as String,
              qualificationCode as String
          )
      }
      // Some parameters missing - use default values for missing ones
      val localConstructor = constructorRef ?: WorkUserCertificatesModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // The set bits in mask0 make the defaults constructor substitute "" for the nulls passed for
      // missing keys. The final null fills the marker parameter.
      return localConstructor.newInstance(
          certificateName,
          id,
          qualificationCode,
          mask0,
          null
      )
    }

  override fun toJson(writer: JsonWriter, value_: WorkUserCertificatesModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("certificateName")
      stringAdapter.toJson(writer, value_.certificateName)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("qualificationCode")
      stringAdapter.toJson(writer, value_.qualificationCode)
      writer.endObject()
  }
}
