/*
 * Converts JSON objects to and from ContractorModel, using one shared string adapter for its two
 * properties. fromJson clears bit 0 for contractorName and bit 1 for id as each key is read. It
 * then builds the model directly when both keys arrived, or otherwise through a cached reflective
 * constructor that fills the missing ones with their empty-string defaults. toJson always writes
 * both keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contractorName", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contractorName")

  @Volatile
  private var constructorRef: Constructor<ContractorModel>? = null

  /**
   * The capacity 37 is the exact length: 21 for the prefix, 15 for ContractorModel and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContractorModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ContractorModel {
    var mask0 = -1
    var contractorName: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contractorName = stringAdapter.fromJson(reader)
          // A JSON null fails immediately instead of becoming the empty-string default; only an
          // absent key gets the default.
          if (contractorName == null) {
            throw Util.unexpectedNull("contractorName", "contractorName", reader)
          }
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties were read, so the primary constructor can be used directly.
    if (mask0 == 0xfffffffc.toInt()) {
      return ContractorModel(
        contractorName = contractorName!!,
        id = id!!
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // This is the first time this JsonAdapter is being invoked. Look up the constructor
        // reflectively and cache it for subsequent invocations.
	localConstructor =
            ContractorModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      }

      // Call the defaults constructor with the mask and a null marker
      return localConstructor.newInstance(
        contractorName,
        id,
        mask0,
        null
      )
    }
  }

  /**
   * Writes contractorName and then id, so an empty-string default is written out as "" rather than
   * omitted.
   */
  override fun toJson(writer: JsonWriter, value_: ContractorModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractorName")
    stringAdapter.toJson(writer, value_.contractorName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
