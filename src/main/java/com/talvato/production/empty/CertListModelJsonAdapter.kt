/*
 * Converts CertListModel to and from JSON objects. fromJson matches each key against a fixed
 * option table, keeps every value read in a local, and clears one bit per field in a mask. When
 * the object ends, it calls the primary constructor if all twelve keys appeared. Otherwise it
 * calls Kotlin's synthetic defaults constructor, found once by reflection and cached, and passes
 * the mask so absent fields take their empty-string defaults. toJson writes all twelve fields in a
 * fixed order, and both directions share one string adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CertListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CertListModel>() {
    /**
     * The position of each name here is the index selectName returns, and that index picks the
     * branch in fromJson. Reordering this list without renumbering those branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "certificateName",
        "certificateNum",
        "certificateType",
        "contractorTypeName",
        "contractorUserId",
        "getDate",
        "id",
        "picUrl",
        "postponeFlag",
        "recheckTime",
        "validityBeginTime",
        "validityEndTime"
    )
  
    /**
     * One String adapter with no qualifier annotations reads and writes every field of the model.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "certificateName")
  
    /**
     * Caches the reflective defaults constructor after its first lookup. Volatile makes a stored
     * reference visible to other threads, and two racing threads would each store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CertListModel>? = null

    /**
     * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CertListModel").append(')') }

    /**
     * Requires the reader to be at the start of a JSON object and leaves it just past that
     * object's end. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CertListModel {
        var certificateName: String? = null
        var certificateNum: String? = null
        var certificateType: String? = null
        var contractorTypeName: String? = null
        var contractorUserId: String? = null
        var getDate: String? = null
        var id: String? = null
        var picUrl: String? = null
        var postponeFlag: String? = null
        var recheckTime: String? = null
        var validityBeginTime: String? = null
        var validityEndTime: String? = null
        // All bits start set, meaning "use the default". Each field read clears its own bit, from
        // bit 0 for certificateName to bit 11 for validityEndTime.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not one of the
            // twelve.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws, via Util.unexpectedNull, instead of
                    // falling back to the default. Only a missing key gets the default.
                    certificateName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("certificateName", "certificateName", reader)
                    // Clearing the bit records that certificateName was present; reading the key
                    // again leaves the bit cleared.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    certificateNum = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("certificateNum", "certificateNum", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    certificateType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("certificateType", "certificateType", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    contractorTypeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contractorTypeName", "contractorTypeName",
                                    reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    contractorUserId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contractorUserId", "contractorUserId", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    getDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("getDate", "getDate", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl",
                            "picUrl", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    postponeFlag = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("postponeFlag", "postponeFlag", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    recheckTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recheckTime", "recheckTime", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    validityBeginTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("validityBeginTime", "validityBeginTime", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    validityEndTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("validityEndTime", "validityEndTime", reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        // Consumes the closing brace so that an enclosing reader continues after this object.
        reader.endObject()
        // With all twelve keys read, bits 0 to 11 are clear and the mask equals 0xfff.inv(). For
        // example, if only "id" is missing, the mask is 0xfff.inv() or 0x40, which is unequal, so
        // the else branch runs.
        if (mask0 == 0xfff.inv()) {
            return CertListModel(
                certificateName = certificateName as String,
                certificateNum = certificateNum as String,
                certificateType = certificateType as String,
                contractorTypeName = contractorTypeName as String,
                contractorUserId = contractorUserId as String,
                getDate = getDate as String,
                id = id as String,
                picUrl = picUrl as String,
                postponeFlag = postponeFlag as String,
                recheckTime = recheckTime as String,
                validityBeginTime = validityBeginTime as String,
                validityEndTime = validityEndTime as String
            )
        } else {
            // Looks up the constructor taking twelve Strings, then the int mask, then the marker
            // type. Kotlin generates this constructor for classes with default parameter values.
            val localConstructor: Constructor<CertListModel> = this.constructorRef ?:
                    CertListModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Nulls passed for missing fields are never kept, because their set mask bits make the
            // constructor use the empty-string defaults. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                certificateName,
                certificateNum,
                certificateType,
                contractorTypeName,
                contractorUserId,
                getDate,
                id,
                picUrl,
                postponeFlag,
                recheckTime,
                validityBeginTime,
                validityEndTime,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all twelve keys, including fields that hold empty strings, so the output can
     * be read back through the primary-constructor path.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CertListModel?
    ) {
        // A null model cannot be written here, so callers with nullable values wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certificateName")
        stringAdapter.toJson(writer, value_.certificateName)
        writer.name("certificateNum")
        stringAdapter.toJson(writer, value_.certificateNum)
        writer.name("certificateType")
        stringAdapter.toJson(writer, value_.certificateType)
        writer.name("contractorTypeName")
        stringAdapter.toJson(writer, value_.contractorTypeName)
        writer.name("contractorUserId")
        stringAdapter.toJson(writer, value_.contractorUserId)
        writer.name("getDate")
        stringAdapter.toJson(writer, value_.getDate)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("picUrl")
        stringAdapter.toJson(writer, value_.picUrl)
        writer.name("postponeFlag")
        stringAdapter.toJson(writer, value_.postponeFlag)
        writer.name("recheckTime")
        stringAdapter.toJson(writer, value_.recheckTime)
        writer.name("validityBeginTime")
        stringAdapter.toJson(writer, value_.validityBeginTime)
        writer.name("validityEndTime")
        stringAdapter.toJson(writer, value_.validityEndTime)
        writer.endObject()
    }
}
