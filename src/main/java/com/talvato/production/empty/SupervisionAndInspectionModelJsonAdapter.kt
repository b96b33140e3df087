/*
 * Converts SupervisionAndInspectionModel to and from JSON objects with Moshi. fromJson matches
 * each key against the options table, reads its value with one of two String adapters and clears
 * that key's bit in an Int mask. When all nine keys arrived it calls the constructor directly;
 * otherwise it calls a reflected constructor that takes the mask and fills the absent parameters
 * with their defaults. toJson writes the nine keys back in a fixed order, and the reflected
 * constructor is cached in constructorRef across calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

class SupervisionAndInspectionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupervisionAndInspectionModel>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches 0 to 8 in fromJson; reordering names without renumbering them would store values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adviceToAddTime",
        "file",
        "id",
        "supervisorId",
        "supervisorIdText",
        "supervisorRole",
        "toSuperviseInspectOpinion",
        "workBasicId",
        "superviseSignatureUrl"
    )

    /**
     * Serves the seven keys that must not be null; fromJson turns a null result from this adapter
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "adviceToAddTime"
    )

    /**
     * Serves file and superviseSignatureUrl, whose nulls are kept as read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "file"
    )

    @Volatile
    private var constructorRef: Constructor<SupervisionAndInspectionModel>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SupervisionAndInspectionModel").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SupervisionAndInspectionModel {
        reader.beginObject()
        // Starts with every bit set, and key n clears bit n, so any bit still set at the end marks
        // a key that never appeared.
        var bitfield0 = -1;
        var adviceToAddTime: String? = null
        var file: String? = null
        var id: String? = null
        var supervisorId: String? = null
        var supervisorIdText: String? = null
        var supervisorRole: String? = null
        var toSuperviseInspectOpinion: String? = null
        var workBasicId: String? = null
        var superviseSignatureUrl: String? = null
        while (reader.hasNext()) {
            // A key listed twice is read twice and the later value wins; its bit is already clear,
            // so the mask is unchanged.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // A JSON null throws here instead of being stored, so a required field can be
                    // absent but never null.
                    adviceToAddTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "adviceToAddTime",
                        "adviceToAddTime",
                        reader
                    )
                    bitfield0 = bitfield0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // An explicit null still clears bit 1, so the constructor gets null rather
                    // than the parameter's default.
                    file = nullableStringAdapter.fromJson(reader)
                    bitfield0 = bitfield0 and 0xfffffffd.toInt()
                }

                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    bitfield0 = bitfield0 and 0xfffffffb.toInt()
                }

                3 -> {
                    supervisorId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "supervisorId",
                        "supervisorId",
                        reader
                    )
                    bitfield0 = bitfield0 and 0xfffffff7.toInt()
                }

                4 -> {
                    supervisorIdText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "supervisorIdText",
                        "supervisorIdText",
                        reader
                    )
                    bitfield0 = bitfield0 and 0xffffffef.toInt()
                }

                5 -> {
                    supervisorRole = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "supervisorRole",
                        "supervisorRole",
                        reader
                    )
                    bitfield0 = bitfield0 and 0xffffffdf.toInt()
                }

                6 -> {
                    toSuperviseInspectOpinion = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "toSuperviseInspectOpinion",
                            "toSuperviseInspectOpinion",
                            reader
                        )
                    bitfield0 = bitfield0 and 0xffffffbf.toInt()
                }

                7 -> {
                    workBasicId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "workBasicId",
                        "workBasicId",
                        reader
                    )
                    bitfield0 = bitfield0 and 0xffffff7f.toInt()
                }

                8 -> {
                    superviseSignatureUrl = nullableStringAdapter.fromJson(reader)
                    bitfield0 = bitfield0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has bits 0 to 8 cleared, meaning all nine keys were seen, which the !! casts
        // rely on. Example: if only file is absent, bit 1 stays set, bitfield0 is 0xfffffe02 and
        // the else branch runs.
        return if (bitfield0 == 0xfffffe00.toInt()) {
            SupervisionAndInspectionModel(
                adviceToAddTime = adviceToAddTime!!,
                file = file,
                id = id!!,
                supervisorId = supervisorId!!,
                supervisorIdText = supervisorIdText!!,
                supervisorRole = supervisorRole!!,
                toSuperviseInspectOpinion = toSuperviseInspectOpinion!!,
                workBasicId = workBasicId!!,
                superviseSignatureUrl = superviseSignatureUrl
            )
        } else {
            // Looks up the constructor that takes the nine values plus an Int mask and a marker,
            // the form Kotlin uses for default arguments, and caches it.
            val localConstructor = constructorRef
                ?: SupervisionAndInspectionModel::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Set bits in bitfield0 tell that constructor which parameters to replace with
            // defaults, so the nulls passed for absent keys are not used.
            localConstructor.newInstance(
                adviceToAddTime,
                file,
                id,
                supervisorId,
                supervisorIdText,
                supervisorRole,
                toSuperviseInspectOpinion,
                workBasicId,
                superviseSignatureUrl,
                bitfield0,

                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SupervisionAndInspectionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, the nullable ones included, in the same order as options.
        writer.beginObject()
        writer.name("adviceToAddTime")
        stringAdapter.toJson(writer, value_.adviceToAddTime)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value_.file)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("supervisorId")
        stringAdapter.toJson(writer, value_.supervisorId)
        writer.name("supervisorIdText")
        stringAdapter.toJson(writer, value_.supervisorIdText)
        writer.name("supervisorRole")
        stringAdapter.toJson(writer, value_.supervisorRole)
        writer.name("toSuperviseInspectOpinion")
        stringAdapter.toJson(writer, value_.toSuperviseInspectOpinion)
        writer.name("workBasicId")
        stringAdapter.toJson(writer, value_.workBasicId)
        writer.name("superviseSignatureUrl")
        nullableStringAdapter.toJson(writer, value_.superviseSignatureUrl)
        writer.endObject()
    }
}
