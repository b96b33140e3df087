/*
 * Reads and writes BlindPlateModel as a JSON object with ten string keys, using one String adapter
 * for every field. On read, each known key fills a local variable and clears its bit in a mask,
 * while unknown keys are skipped. If all ten keys arrived, the data class is built directly;
 * otherwise the Kotlin default-argument constructor, found by reflection and then cached, lets
 * absent fields take their empty-string defaults. On write, every field is emitted in options
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlindPlateModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlindPlateModel>() {
    /**
     * The order of these keys fixes the indices that selectName returns, and so the when branches
     * and mask bits below; reordering one without the others mismatches fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "tenantCode",
            "parkId",
            "appointId",
            "blindPlateNumber",
            "blindPlateImg",
            "editor",
            "basicId",
            "status",
            "createTime")

    /**
     * One String adapter serves all ten fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Filled by the first object that lacks a key and reused afterwards; Volatile makes a value
     * written by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<BlindPlateModel>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BlindPlateModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BlindPlateModel {
        var id: String? = null
        var tenantCode: String? = null
        var parkId: String? = null
        var appointId: String? = null
        var blindPlateNumber: String? = null
        var blindPlateImg: String? = null
        var editor: String? = null
        var basicId: String? = null
        var status: String? = null
        var createTime: String? = null
        // Every bit starts set; each key found clears its bit, 0 to 9 in options order, so a bit
        // still set marks a missing field. A repeated key overwrites the local and clears the same
        // bit again.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                    // A JSON null for any key throws instead of storing null, because the model's
                    // fields are non-null; this step clears bit 0 for id.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // tenantCode
                    tenantCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // parkId
                    parkId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("parkId", "parkId", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    // appointId
                    appointId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("appointId", "appointId", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // blindPlateNumber
                    blindPlateNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("blindPlateNumber", "blindPlateNumber", reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    // blindPlateImg
                    blindPlateImg = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("blindPlateImg", "blindPlateImg", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    // editor
                    editor = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("editor", "editor", reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    // basicId
                    basicId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("basicId", "basicId", reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    // status
                    status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    // createTime
                    createTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    // Clearing bit 9 for createTime completes the ten bits that record which keys
                    // were seen.
                    mask = mask and 0xfffffdff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its whole value, nested or not, are dropped, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the mask with exactly the low ten bits cleared, meaning all ten keys were
        // present, so the !! casts cannot fail and no reflection is needed.
        return if (mask == 0xfffffc00.toInt()) {
            BlindPlateModel(
                id = id!!,
                tenantCode = tenantCode!!,
                parkId = parkId!!,
                appointId = appointId!!,
                blindPlateNumber = blindPlateNumber!!,
                blindPlateImg = blindPlateImg!!,
                editor = editor!!,
                basicId = basicId!!,
                status = status!!,
                createTime = createTime!!
            )
        } else {
            // The synthetic constructor takes the ten values, then the mask as an Int, then a
            // marker argument; Kotlin's default mechanism replaces each argument whose bit is set
            // with its default.
            val localConstructor = this.constructorRef ?:
                    BlindPlateModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // For example, input with only id and status gives mask 0xfffffefe, so the other eight
            // fields become empty strings and the nulls passed for them are ignored.
            localConstructor.newInstance(
                id,
                tenantCode,
                parkId,
                appointId,
                blindPlateNumber,
                blindPlateImg,
                editor,
                basicId,
                status,
                createTime,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BlindPlateModel?) {
        // A null model is refused here; callers that need null output must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written every time, empty strings included, so output read back by
        // fromJson takes the direct constructor path.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("tenantCode")
        stringAdapter.toJson(writer, value.tenantCode)

        writer.name("parkId")
        stringAdapter.toJson(writer, value.parkId)

        writer.name("appointId")
        stringAdapter.toJson(writer, value.appointId)

        writer.name("blindPlateNumber")
        stringAdapter.toJson(writer, value.blindPlateNumber)

        writer.name("blindPlateImg")
        stringAdapter.toJson(writer, value.blindPlateImg)

        writer.name("editor")
        stringAdapter.toJson(writer, value.editor)

        writer.name("basicId")
        stringAdapter.toJson(writer, value.basicId)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)

        writer.endObject()
    }
}
