/*
 * Converts PublicityModel to and from JSON objects with Moshi. fromJson walks the object once,
 * matching each key by its index in the options table, reading its value with a shared String or
 * Int adapter, refusing JSON null, and clearing one bit of a mask for each key seen. After the
 * object closes, the mask decides the path. If all 24 keys were present, the plain constructor is
 * used. Otherwise a reflectively found Kotlin default-argument constructor is called and given the
 * mask. toJson writes every property back in the same key order, and the cached constructor in
 * constructorRef is the only state kept between calls.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, from which it takes its two value adapters once, at construction.
 */
class PublicityModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicityModel>() {
  /**
   * Key order here is the index contract for fromJson: selectName returns the position of a
   * matched key, 0 for chemicalName up to 23 for nationalComplaintsPhone, and -1 for an unknown
   * key. Inserting or reordering a name therefore shifts the meaning of every branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chemicalName", "companyId",
      "createBy", "createTime", "id", "level", "number", "operatePersonName", "operatePersonPhone",
      "operatePersonResponsibility", "primaryPersonName", "primaryPersonPhone",
      "primaryPersonResponsibility", "technologyPersonName", "technologyPersonPhone",
      "technologyPersonResponsibility", "tenantCode", "updateBy", "updateTime", "version",
      "supervisionPhone", "companyPhone", "companyEmail", "nationalComplaintsPhone")

  /**
   * One String adapter, looked up with no qualifier annotations, serves all 22 String properties
   * in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chemicalName")

  /**
   * Looked up for the primitive int type and shared by number and version.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "number")

  @Volatile
  private var constructorRef: Constructor<PublicityModel>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PublicityModel").append(')') }

  /**
   * Reads one JSON object into a PublicityModel. An absent key is left to the constructor's
   * default, a JSON null is rejected, and an unknown key is skipped.
   */
  override fun fromJson(reader: JsonReader): PublicityModel {
    var chemicalName: String? = null
    var companyId: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var id: String? = null
    var level: String? = null
    // number and version start at 0 rather than null because, when their keys are absent, they
    // fill primitive int slots of the reflective constructor; the mask then tells that constructor
    // to use its own default instead of this 0.
    var number: Int? = 0
    var operatePersonName: String? = null
    var operatePersonPhone: String? = null
    var operatePersonResponsibility: String? = null
    var primaryPersonName: String? = null
    var primaryPersonPhone: String? = null
    var primaryPersonResponsibility: String? = null
    var technologyPersonName: String? = null
    var technologyPersonPhone: String? = null
    var technologyPersonResponsibility: String? = null
    var tenantCode: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: Int? = 0
    var supervisionPhone: String? = null
    var companyPhone: String? = null
    var companyEmail: String? = null
    var nationalComplaintsPhone: String? = null
    // One bit per property, cleared once that property has been read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read again and overwrites the earlier value; its bit is already clear,
      // so the mask stays the same.
      when (reader.selectName(options)) {
        0 -> {
            chemicalName = stringAdapter.fromJson(reader)
            if (chemicalName == null) {
                // A JSON null for any key stops parsing with the exception built by
                // Util.unexpectedNull rather than falling back to a default; only an absent key
                // gets a default.
                throw Util.unexpectedNull("chemicalName", "chemicalName", reader)
            }

            // Branch n clears bit n. Starting from -1, with all 32 bits set, 0x1u.inv() is
            // 0xFFFFFFFE, so after chemicalName is read the mask is 0xFFFFFFFE.
            mask0 = mask0 and 0x1u.inv().toInt()
        }
        1 -> {
            companyId = stringAdapter.fromJson(reader)
            if (companyId == null) {
                throw Util.unexpectedNull("companyId", "companyId", reader)
            }

            mask0 = mask0 and 0x2u.inv().toInt()
        }
        2 -> {
            createBy = stringAdapter.fromJson(reader)
            if (createBy == null) {
                throw Util.unexpectedNull("createBy", "createBy", reader)
            }
      
            mask0 = mask0 and 0x4u.inv().toInt()
        }
        3 -> {
            createTime = stringAdapter.fromJson(reader)
            if (createTime == null) {
                throw Util.unexpectedNull("createTime", "createTime", reader)
            }
      
            mask0 = mask0 and 0x8u.inv().toInt()
        }
        4 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
      
            mask0 = mask0 and 0x10u.inv().toInt()
        }
        5 -> {
            level = stringAdapter.fromJson(reader)
            if (level == null) {
                throw Util.unexpectedNull("level", "level", reader)
            }
      
            mask0 = mask0 and 0x20u.inv().toInt()
        }
        6 -> {
            // A value the int adapter cannot read as an int makes that adapter throw before the
            // null check is reached.
            number = intAdapter.fromJson(reader)
            if (number == null) {
                throw Util.unexpectedNull("number", "number", reader)
            }
      
            mask0 = mask0 and 0x40u.inv().toInt()
        }
        7 -> {
            operatePersonName = stringAdapter.fromJson(reader)
            if (operatePersonName == null) {
                throw Util.unexpectedNull("operatePersonName", "operatePersonName", reader)
            }
      
            mask0 = mask0 and 0x80u.inv().toInt()
        }
        8 -> {
            operatePersonPhone = stringAdapter.fromJson(reader)
            if (operatePersonPhone == null) {
                throw Util.unexpectedNull("operatePersonPhone", "operatePersonPhone", reader)
            }
      
            mask0 = mask0 and 0x100u.inv().toInt()
        }
        9 -> {
            operatePersonResponsibility = stringAdapter.fromJson(reader)
            if (operatePersonResponsibility == null) {
                throw Util.unexpectedNull("operatePersonResponsibility",
                    "operatePersonResponsibility", reader)
            }
      
            mask0 = mask0 and 0x200u.inv().toInt()
        }
        10 -> {
            primaryPersonName = stringAdapter.fromJson(reader)
            if (primaryPersonName == null) {
                throw Util.unexpectedNull("primaryPersonName", "primaryPersonName", reader)
            }
      
            mask0 = mask0 and 0x400u.inv().toInt()
        }
        11 -> {
            primaryPersonPhone = stringAdapter.fromJson(reader)
            if (primaryPersonPhone == null) {
                throw Util.unexpectedNull("primaryPersonPhone", "primaryPersonPhone", reader)
            }
      
            mask0 = mask0 and 0x800u.inv().toInt()
        }
        12 -> {
            primaryPersonResponsibility = stringAdapter.fromJson(reader)
            if (primaryPersonResponsibility == null) {
                throw Util.unexpectedNull("primaryPersonResponsibility",
                    "primaryPersonResponsibility", reader)
            }
      
            mask0 = mask0 and 0x1000u.inv().toInt()
        }
        13 -> {
            technologyPersonName = stringAdapter.fromJson(reader)
            if (technologyPersonName == null) {
                throw Util.unexpectedNull("technologyPersonName", "technologyPersonName",
                    reader)
            }
      
            mask0 = mask0 and 0x2000u.inv().toInt()
        }
        14 -> {
            technologyPersonPhone = stringAdapter.fromJson(reader)
            if (technologyPersonPhone == null) {
                throw Util.unexpectedNull("technologyPersonPhone", "technologyPersonPhone",
                    reader)
            }
      
            mask0 = mask0 and 0x4000u.inv().toInt()
        }
        15 -> {
            technologyPersonResponsibility = stringAdapter.fromJson(reader)
            if (technologyPersonResponsibility == null) {
                throw Util.unexpectedNull("technologyPersonResponsibility",
                    "technologyPersonResponsibility", reader)
            }
      
            mask0 = mask0 and 0x8000u.inv().toInt()
        }
        16 -> {
            tenantCode = stringAdapter.fromJson(reader)
            if (tenantCode == null) {
                throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
            }
      
            mask0 = mask0 and 0x10000u.inv().toInt()
        }
        17 -> {
            updateBy = stringAdapter.fromJson(reader)
            if (updateBy == null) {
                throw Util.unexpectedNull("updateBy", "updateBy", reader)
            }
      
            mask0 = mask0 and 0x20000u.inv().toInt()
        }
        18 -> {
            updateTime = stringAdapter.fromJson(reader)
            if (updateTime == null) {
                throw Util.unexpectedNull("updateTime", "updateTime", reader)
            }
      
            mask0 = mask0 and 0x40000u.inv().toInt()
        }
        19 -> {
            // version follows the same int path as number and clears bit 19.
            version = intAdapter.fromJson(reader)
            if (version == null) {
                throw Util.unexpectedNull("version", "version", reader)
            }
      
            mask0 = mask0 and 0x80000u.inv().toInt()
        }
        20 -> {
            supervisionPhone = stringAdapter.fromJson(reader)
            if (supervisionPhone == null) {
                throw Util.unexpectedNull("supervisionPhone", "supervisionPhone", reader)
            }
      
            mask0 = mask0 and 0x100000u.inv().toInt()
        }
        21 -> {
            companyPhone = stringAdapter.fromJson(reader)
            if (companyPhone == null) {
                throw Util.unexpectedNull("companyPhone", "companyPhone", reader)
            }
      
            mask0 = mask0 and 0x200000u.inv().toInt()
        }
        22 -> {
            companyEmail = stringAdapter.fromJson(reader)
            if (companyEmail == null) {
                throw Util.unexpectedNull("companyEmail", "companyEmail", reader)
            }
      
            mask0 = mask0 and 0x400000u.inv().toInt()
        }
        23 -> {
            nationalComplaintsPhone = stringAdapter.fromJson(reader)
            if (nationalComplaintsPhone == null) {
                throw Util.unexpectedNull("nationalComplaintsPhone", "nationalComplaintsPhone",
                    reader)
            }
      
            // Bit 23 is the highest one used, so bits 24 to 31 stay set whatever keys arrive.
            mask0 = mask0 and 0x800000u.inv().toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName and then skipValue discard the unknown key and its whole value, nested or
            // not, so extra fields do not stop parsing.
            reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before the mask is checked.
    reader.endObject()
    // With all 24 keys present, bits 0 to 23 are cleared and only the upper eight set bits remain,
    // giving 0xff000000. If, say, only id is absent, bit 4 stays set, the mask is 0xff000010, and
    // the else branch runs.
    if (mask0 == 0xff000000.toInt()) {
      // None of these !! can throw, because reaching this branch means every branch ran, and each
      // one rejected null before clearing its bit.
      return PublicityModel(
        chemicalName!!,
        companyId!!,
        createBy!!,
        createTime!!,
        id!!,
        level!!,
        number!!,
        operatePersonName!!,
        operatePersonPhone!!,
        operatePersonResponsibility!!,
        primaryPersonName!!,
        primaryPersonPhone!!,
        primaryPersonResponsibility!!,
        technologyPersonName!!,
        technologyPersonPhone!!,
        technologyPersonResponsibility!!,
        tenantCode!!,
        updateBy!!,
        updateTime!!,
        version!!,
        supervisionPhone!!,
        companyPhone!!,
        companyEmail!!,
        nationalComplaintsPhone!!
      )
    } else {
      // The lookup lists the 24 property types in constructor order, followed by an int for the
      // mask and the marker type, matching Kotlin's default-argument constructor. The result is
      // stored in constructorRef for reuse.
      val localConstructor: Constructor<PublicityModel> = this.constructorRef 
          ?: PublicityModel::class.java.getDeclaredConstructor( 
              String::class.java, String::class.java, String::class.java, String::class.java, 
              String::class.java, String::class.java, Int::class.javaPrimitiveType, 
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the order of the looked-up parameters: absent Strings pass null and
      // absent ints pass 0. Each set bit in mask0 makes the constructor replace that argument with
      // the property's default, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
        chemicalName,
        companyId,
        createBy,
        createTime,
        id,
        level,
        number,
        operatePersonName,
        operatePersonPhone,
        operatePersonResponsibility,
        primaryPersonName,
        primaryPersonPhone,
        primaryPersonResponsibility,
        technologyPersonName,
        technologyPersonPhone,
        technologyPersonResponsibility,
        tenantCode,
        updateBy,
        updateTime,
        version,
        supervisionPhone,
        companyPhone,
        companyEmail,
        nationalComplaintsPhone,
        mask0,
        null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Writes all 24 keys in the same order as the options table, each through the shared adapters. A
   * null model is refused with NullPointerException, so callers that want null output must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PublicityModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chemicalName")
    stringAdapter.toJson(writer, value_.chemicalName)
    writer.name("companyId")
    stringAdapter.toJson(writer, value_.companyId)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("number")
    // number and version are the only values written through the int adapter.
    intAdapter.toJson(writer, value_.number)
    writer.name("operatePersonName")
    stringAdapter.toJson(writer, value_.operatePersonName)
    writer.name("operatePersonPhone")
    stringAdapter.toJson(writer, value_.operatePersonPhone)
    writer.name("operatePersonResponsibility")
    stringAdapter.toJson(writer, value_.operatePersonResponsibility)
    writer.name("primaryPersonName")
    stringAdapter.toJson(writer, value_.primaryPersonName)
    writer.name("primaryPersonPhone")
    stringAdapter.toJson(writer, value_.primaryPersonPhone)
    writer.name("primaryPersonResponsibility")
    stringAdapter.toJson(writer, value_.primaryPersonResponsibility)
    writer.name("technologyPersonName")
    stringAdapter.toJson(writer, value_.technologyPersonName)
    writer.name("technologyPersonPhone")
    stringAdapter.toJson(writer, value_.technologyPersonPhone)
    writer.name("technologyPersonResponsibility")
    stringAdapter.toJson(writer, value_.technologyPersonResponsibility)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("supervisionPhone")
    stringAdapter.toJson(writer, value_.supervisionPhone)
    writer.name("companyPhone")
    stringAdapter.toJson(writer, value_.companyPhone)
    writer.name("companyEmail")
    stringAdapter.toJson(writer, value_.companyEmail)
    writer.name("nationalComplaintsPhone")
    stringAdapter.toJson(writer, value_.nationalComplaintsPhone)
    // endObject closes the object opened at the start. Every property is written on each call,
    // with no key left out for empty values.
    writer.endObject()
  }
}
