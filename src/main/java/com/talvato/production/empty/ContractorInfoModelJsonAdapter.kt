/*
 * Converts JSON objects to and from ContractorInfoModel, whose fifteen properties are all read and
 * written as strings through one shared string adapter. fromJson matches each key against the
 * options table, stores the string and clears that key's bit in a mask. When all fifteen bits are
 * cleared it calls the primary constructor; otherwise it calls a constructor that takes the mask
 * and a marker, which is looked up reflectively once and cached in constructorRef. toJson writes
 * the same fifteen names back in a fixed order. The order of names in options, the when branches
 * and the mask bits must stay in step.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractorInfoModel>() {
  /**
   * selectName returns the position of a key in this list, 0 for businessLicense up to 14 for
   * startTime, or -1 for any other key. Each position is both a when branch and a mask bit, so
   * inserting a name here shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("businessLicense",
      "certificationUrl", "contractorAddr", "contractorName", "contractorType", "contractorTypeName",
      "endTime", "generalize", "id", "legalPerson", "period", "principalBy", "principalId",
      "principalTel", "startTime")

  /**
   * The name passed here is businessLicense, but the adapter is reused for every property; null
   * values are rejected separately in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "businessLicense")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. If two threads find
   * it null at once, each looks it up and stores it, and either stored value serves later calls.
   */
  @Volatile
  private var constructorRef: Constructor<ContractorInfoModel>? = null

  /**
   * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ContractorInfoModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ContractorInfoModel {
    // All 32 bits start set, meaning every parameter is missing, and reading property i clears bit
    // i. After reading only id (bit 8), the mask is 0xfffffeff.
    var mask0 = -1
    var businessLicense: String? = null
    var certificationUrl: String? = null
    var contractorAddr: String? = null
    var contractorName: String? = null
    var contractorType: String? = null
    var contractorTypeName: String? = null
    var endTime: String? = null
    var generalize: String? = null
    var id: String? = null
    var legalPerson: String? = null
    var period: String? = null
    var principalBy: String? = null
    var principalId: String? = null
    var principalTel: String? = null
    var startTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice: the later value replaces the earlier one, and its
      // bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          businessLicense = stringAdapter.fromJson(reader)
          // A JSON null for a known key fails here with a JsonDataException instead of falling
          // back to a default.
          if (businessLicense == null) {
            throw Util.unexpectedNull("businessLicense", "businessLicense", reader)
          }
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          certificationUrl = stringAdapter.fromJson(reader)
          if (certificationUrl == null) {
            throw Util.unexpectedNull("certificationUrl", "certificationUrl", reader)
          }
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          contractorAddr = stringAdapter.fromJson(reader)
          if (contractorAddr == null) {
            throw Util.unexpectedNull("contractorAddr", "contractorAddr", reader)
          }
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          contractorName = stringAdapter.fromJson(reader)
          if (contractorName == null) {
            throw Util.unexpectedNull("contractorName", "contractorName", reader)
          }
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          contractorType = stringAdapter.fromJson(reader)
          if (contractorType == null) {
            throw Util.unexpectedNull("contractorType", "contractorType", reader)
          }
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          contractorTypeName = stringAdapter.fromJson(reader)
          if (contractorTypeName == null) {
            throw Util.unexpectedNull("contractorTypeName", "contractorTypeName", reader)
          }
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          endTime = stringAdapter.fromJson(reader)
          if (endTime == null) {
            throw Util.unexpectedNull("endTime", "endTime", reader)
          }
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          generalize = stringAdapter.fromJson(reader)
          if (generalize == null) {
            throw Util.unexpectedNull("generalize", "generalize", reader)
          }
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          legalPerson = stringAdapter.fromJson(reader)
          if (legalPerson == null) {
            throw Util.unexpectedNull("legalPerson", "legalPerson", reader)
          }
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          period = stringAdapter.fromJson(reader)
          if (period == null) {
            throw Util.unexpectedNull("period", "period", reader)
          }
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          principalBy = stringAdapter.fromJson(reader)
          if (principalBy == null) {
            throw Util.unexpectedNull("principalBy", "principalBy", reader)
          }
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          principalId = stringAdapter.fromJson(reader)
          if (principalId == null) {
            throw Util.unexpectedNull("principalId", "principalId", reader)
          }
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          principalTel = stringAdapter.fromJson(reader)
          if (principalTel == null) {
            throw Util.unexpectedNull("principalTel", "principalTel", reader)
          }
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          startTime = stringAdapter.fromJson(reader)
          if (startTime == null) {
            throw Util.unexpectedNull("startTime", "startTime", reader)
          }
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value, including any nested object or array, are consumed so
          // that the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 15 properties were read, so the primary constructor can be used directly.
    if (mask0 == 0xffff8000.toInt()) {
      return ContractorInfoModel(
        businessLicense = businessLicense!!,
        certificationUrl = certificationUrl!!,
        contractorAddr = contractorAddr!!,
        contractorName = contractorName!!,
        contractorType = contractorType!!,
        contractorTypeName = contractorTypeName!!,
        endTime = endTime!!,
        generalize = generalize!!,
        id = id!!,
        legalPerson = legalPerson!!,
        period = period!!,
        principalBy = principalBy!!,
        principalId = principalId!!,
        principalTel = principalTel!!,
        startTime = startTime!!
      )
    } else {
      // Reads the volatile field once per call. An empty object {} arrives here with mask0 still
      // -1.
      var localConstructor = constructorRef
      // Missing properties are passed as null, and each bit still set in mask0 tells the
      // constructor to use that parameter's default instead of the null.
      if (localConstructor == null) {
        // This is the first time this JsonAdapter is being invoked. Look up the constructor
        // reflectively and cache it for subsequent invocations.
	localConstructor =
            ContractorInfoModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      }

      // Call the defaults constructor with the mask and a null marker
      return localConstructor.newInstance(
        businessLicense,
        certificationUrl,
        contractorAddr,
        contractorName,
        contractorType,
        contractorTypeName,
        endTime,
        generalize,
        id,
        legalPerson,
        period,
        principalBy,
        principalId,
        principalTel,
        startTime,
        mask0,
        null
      )
    }
  }

  /**
   * Emits every property in the options order, so the output always has exactly these fifteen
   * keys. The null check comes first, so nothing is written for a null value.
   */
  override fun toJson(writer: JsonWriter, value_: ContractorInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("businessLicense")
    stringAdapter.toJson(writer, value_.businessLicense)
    writer.name("certificationUrl")
    stringAdapter.toJson(writer, value_.certificationUrl)
    writer.name("contractorAddr")
    stringAdapter.toJson(writer, value_.contractorAddr)
    writer.name("contractorName")
    stringAdapter.toJson(writer, value_.contractorName)
    writer.name("contractorType")
    stringAdapter.toJson(writer, value_.contractorType)
    writer.name("contractorTypeName")
    stringAdapter.toJson(writer, value_.contractorTypeName)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("generalize")
    stringAdapter.toJson(writer, value_.generalize)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("legalPerson")
    stringAdapter.toJson(writer, value_.legalPerson)
    writer.name("period")
    stringAdapter.toJson(writer, value_.period)
    writer.name("principalBy")
    stringAdapter.toJson(writer, value_.principalBy)
    writer.name("principalId")
    stringAdapter.toJson(writer, value_.principalId)
    writer.name("principalTel")
    stringAdapter.toJson(writer, value_.principalTel)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
