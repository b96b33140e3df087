/*
 * Converts AnalysisTemporaryPowerModel to and from a JSON object. fromJson reads keys in any order
 * into local variables and records in a bit mask which of the nine constructor parameters
 * appeared. When all nine appeared it calls the Kotlin constructor directly. Otherwise it calls
 * Kotlin's defaults constructor, found once by reflection and cached, so that missing fields take
 * their declared defaults. toJson writes the same nine names in a fixed order.
 */
package com.talvato.production.adapter

import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisTemporaryPowerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalysisTemporaryPowerModel>() {
    /**
     * The order of these names fixes the index that selectName returns, 0 for issueId through 8
     * for url, and the when branches and mask bits in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issueId", "id", "time",
            "analysisDot", "imageList", "gasList", "userName", "userId", "url")

    /**
     * One String adapter serves all seven string fields, reading and writing JSON null as Kotlin
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "issueId")

    /**
     * This list adapter is non-null, so a JSON null for imageList is rejected in fromJson and
     * never reaches the model.
     */
    private val arrayListOfSafeWorkImageModelAdapter:
            JsonAdapter<ArrayList<SafeWorkImageModel>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                    SafeWorkImageModel::class.java), emptySet(), "imageList")

    private val nullableArrayListOfDictModelAdapter: JsonAdapter<ArrayList<DictModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DictModel::class.java),
                    emptySet(), "gasList")

    @Volatile
    private var constructorRef: Constructor<AnalysisTemporaryPowerModel>? = null

    /**
     * 49 is only the builder's starting capacity.
     */
    override fun toString(): String =
            buildString(49) {
                append("GeneratedJsonAdapter(").append("AnalysisTemporaryPowerModel").append(')')
            }

    override fun fromJson(reader: JsonReader): AnalysisTemporaryPowerModel {
        reader.beginObject()
        var issueId: String? = null
        var id: String? = null
        var time: String? = null
        var analysisDot: String? = null
        var imageList: ArrayList<SafeWorkImageModel>? = null
        var gasList: ArrayList<DictModel>? = null
        var userName: String? = null
        var userId: String? = null
        var url: String? = null
        // The mask starts with all bits set. Each key that is read clears its own bit, from 1 for
        // issueId up to 0x100 for url, so any low bit still set marks a parameter that must take
        // its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    issueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    analysisDot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // A present but null imageList throws an unexpected-null error naming the
                    // field and the reader's path, rather than falling back to the default.
                    imageList = arrayListOfSafeWorkImageModelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageList", "imageList", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    gasList = nullableArrayListOfDictModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its low nine bits cleared, which happens only when every key was read,
        // so imageList is non-null here. If only url was missing, the mask would be -256 and this
        // branch would be skipped.
        if (mask0 == -512) {
            // All parameters with defaults are set, invoke the constructor directly
            return AnalysisTemporaryPowerModel(
                issueId = issueId,
                id = id,
                time = time,
                analysisDot = analysisDot,
                imageList = imageList!!,
                gasList = gasList,
                userName = userName,
                userId = userId,
                url = url
            )
        }
        // The lookup's parameter types must match the model's nine properties in order, followed
        // by an int mask and the default-constructor marker. Each parameter whose mask bit is
        // still set gets its declared default. For example, a missing imageList leaves 0x10 set
        // and yields the one-element default list.
        val localConstructor: Constructor<AnalysisTemporaryPowerModel> = constructorRef
                ?: AnalysisTemporaryPowerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, ArrayList::class.java, ArrayList::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        // The null fills the marker parameter. The bits above the ninth stay set and have no
        // parameter to affect.
        return localConstructor.newInstance(issueId, id, time, analysisDot, imageList, gasList, userName, userId, url, mask0, null)
    }

    /**
     * A null model throws instead of writing JSON null, and callers that need null output must
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: AnalysisTemporaryPowerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are passed even for null fields, and whether a null field appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("issueId")
        nullableStringAdapter.toJson(writer, value_.issueId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("analysisDot")
        nullableStringAdapter.toJson(writer, value_.analysisDot)
        writer.name("imageList")
        arrayListOfSafeWorkImageModelAdapter.toJson(writer, value_.imageList)
        writer.name("gasList")
        nullableArrayListOfDictModelAdapter.toJson(writer, value_.gasList)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
