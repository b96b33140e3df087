/*
 * Converts JSON objects to and from WorkUserAndCertificatesModel through Moshi. fromJson matches
 * each key against a name table whose index order drives its when branches. The six strings share
 * one string adapter, and the certificate list goes through a parameterized ArrayList adapter. It
 * records seen keys in a bitmask, then calls the primary constructor or, when keys were absent, a
 * cached defaults constructor. toJson writes the same seven keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class WorkUserAndCertificatesModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WorkUserAndCertificatesModel>() {
  /**
   * The position of each name is the value selectName returns, so adding or reordering names must
   * be matched by the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("signImgUrl", "peopleId",
      "peopleName", "kind", "type", "url", "workUserCertificates")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "signImgUrl")

  private val nullableArrayListOfWorkUserCertificatesModelAdapter:
      JsonAdapter<ArrayList<WorkUserCertificatesModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      WorkUserCertificatesModel::class.java), emptySet(), "workUserCertificates")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WorkUserAndCertificatesModel").append(')') }

  @Volatile
  private var constructorRef: Constructor<WorkUserAndCertificatesModel>? = null

  override fun fromJson(reader: JsonReader): WorkUserAndCertificatesModel? {
      reader.beginObject()
      var signImgUrl: String? = null
      var peopleId: String? = null
      var peopleName: String? = null
      var kind: String? = null
      var type: String? = null
      var url: String? = null
      var workUserCertificates: ArrayList<WorkUserCertificatesModel>? = null
      // The mask starts with every bit set, and each recognised key clears its own bit, from bit 0
      // for signImgUrl to bit 6 for workUserCertificates. A repeated key overwrites the value and
      // clears the same bit again.
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
                "signImgUrl", reader)
            mask0 = mask0 and (0xfffffffe.toInt())
          }
          1 -> {
            peopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleId",
                "peopleId", reader)
            mask0 = mask0 and (0xfffffffd.toInt())
          }
          2 -> {
            peopleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleName",
                "peopleName", reader)
            mask0 = mask0 and (0xfffffffb.toInt())
          }
          3 -> {
            kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
                reader)
            mask0 = mask0 and (0xfffffff7.toInt())
          }
          4 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
            mask0 = mask0 and (0xffffffef.toInt())
          }
          5 -> {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            mask0 = mask0 and (0xffffffdf.toInt())
          }
          6 -> {
            // Unlike the string branches, a JSON null here is stored as null and still clears bit
            // 6, so the key counts as present.
            workUserCertificates = nullableArrayListOfWorkUserCertificatesModelAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffbf.toInt())
          }
        }
      }
      reader.endObject()
      // Clearing all seven low bits turns -1 into -128. With only url missing, bit 5 stays set and
      // mask0 is -96, which takes the reflective path below.
      if (mask0 == -128) {
          // All parameters present - call the constructor directly
          return WorkUserAndCertificatesModel(
              signImgUrl as String,
              peopleId as String,
              peopleName as String,
              kind as String,
              type as String,
              url as String,
              workUserCertificates
          )
      }
      // Some parameters missing - use default values for missing ones
      val localConstructor = constructorRef ?: WorkUserAndCertificatesModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          ArrayList::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // Arguments follow the declared order, then mask0 and a null marker. Each set bit tells the
      // Kotlin defaults constructor to replace that argument, such as a null string, with its
      // declared default.
      return localConstructor.newInstance(
          signImgUrl,
          peopleId,
          peopleName,
          kind,
          type,
          url,
          workUserCertificates,
          mask0,
          null
      )
    }

  /**
   * All seven keys are written even if fromJson never saw them; a null model is rejected because
   * this adapter does not handle null by itself.
   */
  override fun toJson(writer: JsonWriter, value_: WorkUserAndCertificatesModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("signImgUrl")
      stringAdapter.toJson(writer, value_.signImgUrl)
      writer.name("peopleId")
      stringAdapter.toJson(writer, value_.peopleId)
      writer.name("peopleName")
      stringAdapter.toJson(writer, value_.peopleName)
      writer.name("kind")
      stringAdapter.toJson(writer, value_.kind)
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("url")
      stringAdapter.toJson(writer, value_.url)
      writer.name("workUserCertificates")
      nullableArrayListOfWorkUserCertificatesModelAdapter.toJson(writer, value_.workUserCertificates)
      writer.endObject()
  }
}
