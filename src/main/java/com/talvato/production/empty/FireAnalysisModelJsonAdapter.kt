/*
 * Reads and writes FireAnalysisModel as a JSON object for Moshi. fromJson matches each key to its
 * index in options, decodes the value with the String adapter or the list adapter, and clears that
 * index's bit in mask0. If every key was seen, it calls the primary constructor directly.
 * Otherwise it calls the Kotlin defaults constructor, which fills each field whose bit is still
 * set from its declared default. toJson writes all twelve keys in the same order as options.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FireAnalysisModelJsonAdapter(moshi: Moshi) : JsonAdapter<FireAnalysisModel>() {
    /**
     * The index of each name here is both its case number in fromJson and the mask0 bit it clears,
     * so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessory", "analysisData",
            "analysisName", "analysisPart", "analysisTime", "analysisUserId", "analysisUserName",
            "detailId", "id", "items", "signImgUrl", "type")

    /**
     * A single String adapter serves all eleven string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessory")
    /**
     * This is the only adapter whose result may be null, so items is the one field where a JSON
     * null is kept rather than rejected.
     */
    private val nullableArrayListOfAnalysisModelAdapter: JsonAdapter<ArrayList<AnalysisModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnalysisModel::class.java),
            emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<FireAnalysisModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FireAnalysisModel"})"

    /**
     * The locals start as null to mean "not read". A duplicate key is decoded again, and the later
     * value wins.
     */
    override fun fromJson(reader: JsonReader): FireAnalysisModel {
        var accessory: String? = null
        var analysisData: String? = null
        var analysisName: String? = null
        var analysisPart: String? = null
        var analysisTime: String? = null
        var analysisUserId: String? = null
        var analysisUserName: String? = null
        var detailId: String? = null
        var id: String? = null
        var items: ArrayList<AnalysisModel>? = null
        var signImgUrl: String? = null
        var type: String? = null
        // -1 has all 32 bits set, and reading key i clears bit i. For example, {"id":"7"} clears
        // only bit 8, which leaves 0xfffffeff.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are discarded, so the reader stays aligned on
                    // the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null String field throws a JsonDataException naming
                    // the field and path; it does not fall back to the default "".
                    accessory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessory",
                            "accessory", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    analysisData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisData",
                            "analysisData", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    analysisName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisName",
                            "analysisName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    analysisPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisPart",
                            "analysisPart", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisTime",
                            "analysisTime", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    analysisUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisUserId",
                            "analysisUserId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    analysisUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisUserName",
                            "analysisUserName", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    detailId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailId", "detailId",
                            reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // A JSON null is stored as null and still clears bit 9, the same result the
                    // default would give.
                    items = nullableArrayListOfAnalysisModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signImgUrl",
                            "signImgUrl", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 means all twelve low bits are cleared, so every key appeared. The !! calls
        // below cannot fail because each string case either assigned a non-null value or threw. In
        // the {"id":"7"} example, 0xfffffeff does not match and the else branch runs.
        if (mask0 == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return FireAnalysisModel(
                accessory = accessory!!,
                analysisData = analysisData!!,
                analysisName = analysisName!!,
                analysisPart = analysisPart!!,
                analysisTime = analysisTime!!,
                analysisUserId = analysisUserId!!,
                analysisUserName = analysisUserName!!,
                detailId = detailId!!,
                id = id!!,
                items = items,
                signImgUrl = signImgUrl!!,
                type = type!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<FireAnalysisModel> = this.constructorRef ?:
                FireAnalysisModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                ArrayList::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed as the defaults bitmask, so each parameter whose bit is still set
            // gets its declared default and the null in that unread local is discarded. The
            // trailing null fills the DefaultConstructorMarker slot. For {"id":"7"}, id becomes
            // "7", items becomes null and every other field becomes "".
            return localConstructor.newInstance(
                accessory,
                analysisData,
                analysisName,
                analysisPart,
                analysisTime,
                analysisUserId,
                analysisUserName,
                detailId,
                id,
                items,
                signImgUrl,
                type,
                mask0,
                null
            )
        }
    }

    /**
     * A null model throws at once; callers that need null support must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FireAnalysisModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including empty strings. When items is non-null, reading the
        // output back sets all twelve bits and takes the direct-constructor branch.
        writer.beginObject()
        writer.name("accessory")
        stringAdapter.toJson(writer, value_.accessory)

        writer.name("analysisData")
        stringAdapter.toJson(writer, value_.analysisData)

        writer.name("analysisName")
        stringAdapter.toJson(writer, value_.analysisName)

        writer.name("analysisPart")
        stringAdapter.toJson(writer, value_.analysisPart)

        writer.name("analysisTime")
        stringAdapter.toJson(writer, value_.analysisTime)

        writer.name("analysisUserId")
        stringAdapter.toJson(writer, value_.analysisUserId)

        writer.name("analysisUserName")
        stringAdapter.toJson(writer, value_.analysisUserName)

        writer.name("detailId")
        stringAdapter.toJson(writer, value_.detailId)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("items")
        // A null list goes through the nullable adapter. Whether the key then appears in the
        // output depends on the writer's null-serialization setting.
        nullableArrayListOfAnalysisModelAdapter.toJson(writer, value_.items)

        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
