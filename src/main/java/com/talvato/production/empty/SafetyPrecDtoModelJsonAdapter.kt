/*
 * Converts SafetyPrecDtoModel to and from a JSON object. fromJson matches each key against a fixed
 * name table, reads the value with a shared String adapter or the items list adapter, and clears
 * one bit of a mask per key it sees. If every key was seen, it calls the plain constructor.
 * Otherwise it calls, by reflection, the Kotlin constructor that fills in declared defaults for
 * the keys still marked in the mask. That constructor is looked up once and cached. toJson writes
 * all nine keys back in one fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafetyPrecDtoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafetyPrecDtoModel>() {

    /**
     * The position of each name here is the index selectName returns. Indices 0–8 must stay
     * aligned with the when branches below and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmorId",
            "confirmorName",
            "editorId",
            "editorName",
            "id",
            "items",
            "otherMeasure",
            "safetyPrecautionsFlag",
            "signImgUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "confirmorId")

    /**
     * The element type is AnalysisModel, so each list entry is decoded by whatever adapter Moshi
     * resolves for that class.
     */
    private val nullableArrayListOfAnalysisModelAdapter:
            JsonAdapter<ArrayList<AnalysisModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            AnalysisModel::class.java), emptySet(), "items")

    /**
     * Caches the reflective constructor lookup. If two threads race, both look it up and store an
     * equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<SafetyPrecDtoModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SafetyPrecDtoModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SafetyPrecDtoModel {
        // -1 has all 32 bits set. The field at index n clears bit n, so any of the low nine bits
        // still set at the end marks a key absent from the JSON.
        var mask0 = -1
        var confirmorId: String? = null
        var confirmorName: String? = null
        var editorId: String? = null
        var editorName: String? = null
        var id: String? = null
        var items: ArrayList<AnalysisModel>? = null
        var otherMeasure: String? = null
        var safetyPrecautionsFlag: String? = null
        var signImgUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    confirmorId = stringAdapter.fromJson(reader)
                    // A JSON null for a non-null String field throws, instead of falling back to
                    // the empty default.
                    if (confirmorId == null) {
                        throw Util.unexpectedNull("confirmorId", "confirmorId", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    confirmorName = stringAdapter.fromJson(reader)
                    if (confirmorName == null) {
                        throw Util.unexpectedNull("confirmorName", "confirmorName",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    editorId = stringAdapter.fromJson(reader)
                    if (editorId == null) {
                        throw Util.unexpectedNull("editorId", "editorId", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    editorName = stringAdapter.fromJson(reader)
                    if (editorName == null) {
                        throw Util.unexpectedNull("editorName", "editorName", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // items accepts a JSON null without error. Its bit is still cleared, and null
                    // is also the declared default, so either way the result is the same.
                    items = nullableArrayListOfAnalysisModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    otherMeasure = stringAdapter.fromJson(reader)
                    if (otherMeasure == null) {
                        throw Util.unexpectedNull("otherMeasure", "otherMeasure", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    safetyPrecautionsFlag = stringAdapter.fromJson(reader)
                    if (safetyPrecautionsFlag == null) {
                        throw Util.unexpectedNull("safetyPrecautionsFlag",
                                "safetyPrecautionsFlag", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    signImgUrl = stringAdapter.fromJson(reader)
                    if (signImgUrl == null) {
                        throw Util.unexpectedNull("signImgUrl", "signImgUrl", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays. A repeated known key simply overwrites the earlier value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 means bits 0–8 are all cleared, so every key was present. The !! below cannot
        // fail, because each string branch already threw on null.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SafetyPrecDtoModel(
                confirmorId = confirmorId!!,
                confirmorName = confirmorName!!,
                editorId = editorId!!,
                editorName = editorName!!,
                id = id!!,
                items = items,
                otherMeasure = otherMeasure!!,
                safetyPrecautionsFlag = safetyPrecautionsFlag!!,
                signImgUrl = signImgUrl!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SafetyPrecDtoModel>? =
                    this.constructorRef ?:
                SafetyPrecDtoModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    ArrayList::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The defaults constructor takes the nine values, then the mask, then a null marker
            // argument. Any set bit makes Kotlin use that parameter's declared default. Example:
            // JSON holding only "id" and "items" leaves mask 0xffffffcf, so the other seven
            // strings become "".
            return localConstructor!!.newInstance(
                confirmorId,
                confirmorName,
                editorId,
                editorName,
                id,
                items,
                otherMeasure,
                safetyPrecautionsFlag,
                signImgUrl,
                mask0,
                null
            )
        }
    }

    /**
     * A null model cannot be written directly and throws. The message points callers to a
     * null-tolerant wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SafetyPrecDtoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written on each call, so default empty strings appear in the output
        // rather than being omitted.
        writer.name("confirmorId")
        stringAdapter.toJson(writer, value_.confirmorId)
        writer.name("confirmorName")
        stringAdapter.toJson(writer, value_.confirmorName)
        writer.name("editorId")
        stringAdapter.toJson(writer, value_.editorId)
        writer.name("editorName")
        stringAdapter.toJson(writer, value_.editorName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("items")
        nullableArrayListOfAnalysisModelAdapter.toJson(writer, value_.items)
        writer.name("otherMeasure")
        stringAdapter.toJson(writer, value_.otherMeasure)
        writer.name("safetyPrecautionsFlag")
        stringAdapter.toJson(writer, value_.safetyPrecautionsFlag)
        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)
        writer.endObject()
    }
}
