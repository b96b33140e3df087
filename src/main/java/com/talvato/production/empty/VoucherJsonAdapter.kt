/*
 * Converts Voucher objects to and from JSON objects, reading keys in any order and always writing
 * all eleven keys in declaration order. fromJson matches each key against a fixed option list and
 * decodes it with one of two shared delegate adapters. It then clears that key's bit in an int
 * mask. Afterwards the mask decides whether the plain constructor or a reflectively found defaults
 * constructor builds the result, and that constructor is looked up once and cached. The option
 * list, when-branch numbers, mask bits and constructor parameter list share one field order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class VoucherJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Voucher>() {
    /**
     * Key position fixes the index selectName returns, so position i maps to when-branch i and
     * mask bit i (value 1 shl i); reordering one without the others misassigns fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessoryUrlDto",
        "checkTime",
        "checkUserId",
        "checkUserName",
        "checkUserPic",
        "dispositionFlag",
        "licenceUrlDto",
        "remark",
        "result",
        "videoUrlDto",
        "workBasicId",
    )

    /**
     * One delegate serves all three LicenceUrlDto fields, and its results are stored without a
     * null check, so an explicit JSON null stays null.
     */
    private val nullableLicenceUrlDtoAdapter: JsonAdapter<LicenceUrlDto?> =
        moshi.adapter(LicenceUrlDto::class.java, emptySet(), "accessoryUrlDto")

    /**
     * Shared by all eight string fields; each caller turns a null result into an error instead of
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "checkTime")

    @Volatile
    private var constructorRef: Constructor<Voucher>? = null

    override fun fromJson(reader: JsonReader): Voucher {
        var accessoryUrlDto: LicenceUrlDto? = null
        var checkTime: String? = null
        var checkUserId: String? = null
        var checkUserName: String? = null
        var checkUserPic: String? = null
        var dispositionFlag: String? = null
        var licenceUrlDto: LicenceUrlDto? = null
        var remark: String? = null
        var result: String? = null
        var videoUrlDto: LicenceUrlDto? = null
        var workBasicId: String? = null

        // All 32 bits start set; reading the key at option index i clears bit i, so any set bit
        // among the low 11 marks a key that never appeared.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    accessoryUrlDto = nullableLicenceUrlDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // A JSON null for any string key aborts the whole parse via unexpectedNull
                    // rather than falling back to the empty-string default.
                    checkTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkTime", "checkTime", reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    checkUserId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkUserId", "checkUserId", reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    checkUserName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkUserName", "checkUserName", reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    checkUserPic = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "checkUserPic", "checkUserPic", reader
                    )
                    mask = mask and 16.inv()
                }

                5 -> {
                    dispositionFlag = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dispositionFlag", "dispositionFlag", reader
                    )
                    mask = mask and 32.inv()
                }

                6 -> {
                    licenceUrlDto = nullableLicenceUrlDtoAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "remark", "remark", reader
                    )
                    mask = mask and 128.inv()
                }

                8 -> {
                    result = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "result", "result", reader
                    )
                    mask = mask and 256.inv()
                }

                9 -> {
                    videoUrlDto = nullableLicenceUrlDtoAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    workBasicId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "workBasicId", "workBasicId", reader
                    )
                    mask = mask and 1024.inv()
                }

                -1 -> {
                    // Unrecognised keys yield -1 and are discarded together with their values, so
                    // extra keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffff800 has exactly the low 11 bits clear, so equality holds only when every key was
        // read at least once; the !! casts below rely on that.
        if (mask == 0xfffff800.toInt()) {
            // Every field was present, so the primary constructor can be called directly
            @Suppress("UNCHECKED_CAST") return Voucher(
                accessoryUrlDto = accessoryUrlDto,
                checkTime = checkTime!!,
                checkUserId = checkUserId!!,
                checkUserName = checkUserName!!,
                checkUserPic = checkUserPic!!,
                dispositionFlag = dispositionFlag!!,
                licenceUrlDto = licenceUrlDto,
                remark = remark!!,
                result = result!!,
                videoUrlDto = videoUrlDto,
                workBasicId = workBasicId!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The signature is the eleven property types followed by the int mask and the
                // marker type, matching the constructor Kotlin adds for default arguments, so it
                // must change whenever Voucher's parameters do.
                localConstructor = Voucher::class.java.getDeclaredConstructor(
                    LicenceUrlDto::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LicenceUrlDto::class.java,
                    String::class.java,
                    String::class.java,
                    LicenceUrlDto::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // A set mask bit tells this constructor to use that parameter's default. For example,
            // if only checkTime and remark were read, bits 1 and 7 are clear, so those two keep
            // the read values and the other nine get empty strings or null. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                accessoryUrlDto,
                checkTime,
                checkUserId,
                checkUserName,
                checkUserPic,
                dispositionFlag,
                licenceUrlDto,
                remark,
                result,
                videoUrlDto,
                workBasicId,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every key in declaration order regardless of its value, using the same delegates as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Voucher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessoryUrlDto")
        nullableLicenceUrlDtoAdapter.toJson(writer, value_.accessoryUrlDto)
        writer.name("checkTime")
        stringAdapter.toJson(writer, value_.checkTime)
        writer.name("checkUserId")
        stringAdapter.toJson(writer, value_.checkUserId)
        writer.name("checkUserName")
        stringAdapter.toJson(writer, value_.checkUserName)
        writer.name("checkUserPic")
        stringAdapter.toJson(writer, value_.checkUserPic)
        writer.name("dispositionFlag")
        stringAdapter.toJson(writer, value_.dispositionFlag)
        writer.name("licenceUrlDto")
        nullableLicenceUrlDtoAdapter.toJson(writer, value_.licenceUrlDto)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("videoUrlDto")
        nullableLicenceUrlDtoAdapter.toJson(writer, value_.videoUrlDto)
        writer.name("workBasicId")
        stringAdapter.toJson(writer, value_.workBasicId)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Voucher" + ")"
    }
}
