/*
 * Turns JSON objects into ComCertificatesModel values and back, reading and writing twelve string
 * fields through one shared string adapter. fromJson walks the object's names through a fixed
 * options table and stores each value. For each field it reads, it clears one bit of a mask, and
 * the final mask picks between the plain constructor and a reflected one that also takes the mask.
 * toJson writes the same twelve names in the same order. The only state kept between calls is the
 * cached reflected constructor, which is filled on the first read that misses a field.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComCertificatesModelJsonAdapter(moshi: Moshi) : JsonAdapter<ComCertificatesModel>() {
    /**
     * The order of these names fixes the indexes that selectName returns, from 0 for comId to 11
     * for version. The when branches and their mask bits in fromJson rely on that order, so adding
     * or moving a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "comId",
        "createTime",
        "delFlag",
        "deptId",
        "expirationTime",
        "id",
        "idNumber",
        "name",
        "peopleId",
        "releaseDate",
        "tenantCode",
        "version"
    )

    /**
     * One adapter serves all twelve fields because each is a String, and fromJson still checks
     * every result for null itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comId")

    @Volatile
    private var constructorRef: Constructor<ComCertificatesModel>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ComCertificatesModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ComCertificatesModel {
        // -1 has all 32 bits set, and each field read clears its own bit (0x1 for comId up to
        // 0x800 for version). After the loop, a low bit that is still set marks a field absent
        // from the JSON.
        var mask0 = -1
        reader.beginObject()
        var comIdRes: String? = null
        var createTimeRes: String? = null
        var delFlagRes: String? = null
        var deptIdRes: String? = null
        var expirationTimeRes: String? = null
        var idRes: String? = null
        var idNumberRes: String? = null
        var nameRes: String? = null
        var peopleIdRes: String? = null
        var releaseDateRes: String? = null
        var tenantCodeRes: String? = null
        var versionRes: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and such names and their values are
            // skipped, so extra keys never fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    comIdRes = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws the exception built by Util.unexpectedNull,
                    // naming the field and the reader's path, instead of leaving the field unset;
                    // all twelve branches behave this way.
                    if (comIdRes == null) {
                        throw Util.unexpectedNull(
                            "comId", "comId", reader
                        )
                    }
                    // The bit is cleared only after the value is known to be non-null. A repeated
                    // key overwrites the earlier value and clears an already-cleared bit.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    createTimeRes = stringAdapter.fromJson(reader)
                    if (createTimeRes == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    delFlagRes = stringAdapter.fromJson(reader)
                    if (delFlagRes == null) {
                        throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    deptIdRes = stringAdapter.fromJson(reader)
                    if (deptIdRes == null) {
                        throw Util.unexpectedNull("deptId", "deptId", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    expirationTimeRes = stringAdapter.fromJson(reader)
                    if (expirationTimeRes == null) {
                        throw Util.unexpectedNull("expirationTime", "expirationTime", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    idRes = stringAdapter.fromJson(reader)
                    if (idRes == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    idNumberRes = stringAdapter.fromJson(reader)
                    if (idNumberRes == null) {
                        throw Util.unexpectedNull("idNumber", "idNumber", reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    nameRes = stringAdapter.fromJson(reader)
                    if (nameRes == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    peopleIdRes = stringAdapter.fromJson(reader)
                    if (peopleIdRes == null) {
                        throw Util.unexpectedNull("peopleId", "peopleId", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    releaseDateRes = stringAdapter.fromJson(reader)
                    if (releaseDateRes == null) {
                        throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    tenantCodeRes = stringAdapter.fromJson(reader)
                    if (tenantCodeRes == null) {
                        throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    versionRes = stringAdapter.fromJson(reader)
                    if (versionRes == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // All twelve fields present: call the primary constructor directly
        val result = if (mask0 == 0xfffff000.toInt()) {
            ComCertificatesModel(
                comId = comIdRes as String,
                createTime = createTimeRes as String,
                delFlag = delFlagRes as String,
                deptId = deptIdRes as String,
                expirationTime = expirationTimeRes as String,
                id = idRes as String,
                idNumber = idNumberRes as String,
                name = nameRes as String,
                peopleId = peopleIdRes as String,
                releaseDate = releaseDateRes as String,
                tenantCode = tenantCodeRes as String,
                version = versionRes as String
            )
        } else {
            // Any missing field leads here; for example, JSON holding only comId and id leaves
            // mask0 at 0xffffffde. The lookup asks for the Kotlin default-argument constructor,
            // whose parameters are the twelve values, an int mask and a marker. It is stored in
            // constructorRef so that later reads skip the reflection.
            val localConstructor = this.constructorRef?: ComCertificatesModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
          // Absent fields are passed as null. In Kotlin's default-argument constructor, each set
          // mask bit means that parameter takes its default, and the trailing null fills the
          // marker slot.
          localConstructor.newInstance(
              comIdRes,
              createTimeRes,
              delFlagRes,
              deptIdRes,
              expirationTimeRes,
              idRes,
              idNumberRes,
              nameRes,
              peopleIdRes,
              releaseDateRes,
              tenantCodeRes,
              versionRes,
              mask0,
              null
          )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: ComCertificatesModel?) {
        // A null model is refused rather than written as JSON null; callers that need null wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is always written, in options order, so toJson output read back by fromJson
        // takes the all-fields constructor path.
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("expirationTime")
        stringAdapter.toJson(writer, value_.expirationTime)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value_.idNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("peopleId")
        stringAdapter.toJson(writer, value_.peopleId)
        writer.name("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
