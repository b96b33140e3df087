/*
 * Converts between JSON objects and JobArchivingListModel values through Moshi, with all eighteen
 * properties read and written as strings through one shared String adapter. Reading matches each
 * key against a fixed name list and records in a bitmask which properties arrived. It then builds
 * the model either directly or through a cached reflective constructor that takes the mask.
 * Writing emits every property in one fixed order. The only mutable state is that cached
 * constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JobArchivingListModelJsonAdapter(moshi: Moshi) : JsonAdapter<JobArchivingListModel>() {

    /**
     * The position of each name here is the index selectName returns, so it fixes both the when
     * branch and the mask bit for that property; reordering this list without the branches would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "applyUnitName", "applyUserName", "appointId", "approvalStatus", "archivesUserTime",
        "code", "content", "createTime", "endTime", "flowFlag", "id", "place", "startTime",
        "workLevel", "workLevelText", "workName", "workStatus", "workType"
    )

    /**
     * Shared by all eighteen fields; when it yields null for a JSON null, each branch turns that
     * into an error rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "applyUnitName")

    /**
     * Filled on the first read that misses a property and reused afterwards; volatile so a
     * constructor stored by one thread is seen by others, while two racing first reads would each
     * perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JobArchivingListModel>? = null

    override fun fromJson(reader: JsonReader): JobArchivingListModel {
        // Each holder stays null until its key is read; the mask, not these nulls, decides which
        // constructor path runs.
        var applyUnitName: String? = null
        var applyUserName: String? = null
        var appointId: String? = null
        var approvalStatus: String? = null
        var archivesUserTime: String? = null
        var code: String? = null
        var content: String? = null
        var createTime: String? = null
        var endTime: String? = null
        var flowFlag: String? = null
        var id: String? = null
        var place: String? = null
        var startTime: String? = null
        var workLevel: String? = null
        var workLevelText: String? = null
        var workName: String? = null
        var workStatus: String? = null
        var workType: String? = null

        // Starts with every bit set; branch n clears bit n (value 2^n) when key n is read, so a
        // bit still set among the low eighteen marks a property absent from the JSON.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the JSON are ignored and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any property throws instead of being stored; a repeated key
                    // overwrites the earlier value and clears the same bit again, which changes
                    // nothing.
                    applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
                    mask = mask and (2).inv()
                }
                2 -> {
                    appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId", "appointId", reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    approvalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
                    mask = mask and (8).inv()
                }
                4 -> {
                    archivesUserTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archivesUserTime", "archivesUserTime", reader)
                    mask = mask and (16).inv()
                }
                5 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and (32).inv()
                }
                6 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and (64).inv()
                }
                7 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask = mask and (128).inv()
                }
                8 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                    mask = mask and (256).inv()
                }
                9 -> {
                    flowFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flowFlag", "flowFlag", reader)
                    mask = mask and (512).inv()
                }
                10 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1024).inv()
                }
                11 -> {
                    place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                    mask = mask and (2048).inv()
                }
                12 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                    mask = mask and (4096).inv()
                }
                13 -> {
                    workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel", "workLevel", reader)
                    mask = mask and (8192).inv()
                }
                14 -> {
                    workLevelText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevelText", "workLevelText", reader)
                    mask = mask and (16384).inv()
                }
                15 -> {
                    workName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName", "workName", reader)
                    mask = mask and (32768).inv()
                }
                16 -> {
                    workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus", "workStatus", reader)
                    mask = mask and (65536).inv()
                }
                17 -> {
                    workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType", "workType", reader)
                    mask = mask and (131072).inv()
                }
            }
        }

        reader.endObject()

        // Reading all eighteen keys clears bits 0 to 17, leaving -1 with its low eighteen bits
        // zero, which is -262144 (-2^18); only then is every holder assigned, so the assertions
        // below cannot fail.
        if (mask == -262144) {
            return JobArchivingListModel(
                applyUnitName!!, applyUserName!!, appointId!!, approvalStatus!!, archivesUserTime!!,
                code!!, content!!, createTime!!, endTime!!, flowFlag!!, id!!, place!!, startTime!!,
                workLevel!!, workLevelText!!, workName!!, workStatus!!, workType!!
            )
        } else {
            // Any missing key leaves its bit set, e.g. only id absent gives -262144 + 1024 =
            // -261120. This looks up the constructor taking eighteen strings, an Int mask and the
            // marker, which in Kotlin is the synthetic one that uses declared defaults for
            // parameters whose bit is set; it is looked up once and kept in constructorRef.
            val ctor = constructorRef ?: JobArchivingListModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Missing properties are passed as null, the mask tells the constructor which of those
            // slots to replace with defaults, and the trailing null fills the marker parameter.
            return ctor.newInstance(
                applyUnitName, applyUserName, appointId, approvalStatus, archivesUserTime, code, content,
                createTime, endTime, flowFlag, id, place, startTime, workLevel, workLevelText, workName,
                workStatus, workType, mask, null
            )
        }
    }

    /**
     * A null value throws before anything is written; nullable values need the nullSafe wrapper
     * around this adapter.
     */
    override fun toJson(writer: JsonWriter, value: JobArchivingListModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Properties are written in the same order as options, each through stringAdapter, so the
        // output always carries all eighteen keys.
        writer.beginObject()
        writer.name("applyUnitName").also { stringAdapter.toJson(writer, value.applyUnitName) }
        writer.name("applyUserName").also { stringAdapter.toJson(writer, value.applyUserName) }
        writer.name("appointId").also { stringAdapter.toJson(writer, value.appointId) }
        writer.name("approvalStatus").also { stringAdapter.toJson(writer, value.approvalStatus) }
        writer.name("archivesUserTime").also { stringAdapter.toJson(writer, value.archivesUserTime) }
        writer.name("code").also { stringAdapter.toJson(writer, value.code) }
        writer.name("content").also { stringAdapter.toJson(writer, value.content) }
        writer.name("createTime").also { stringAdapter.toJson(writer, value.createTime) }
        writer.name("endTime").also { stringAdapter.toJson(writer, value.endTime) }
        writer.name("flowFlag").also { stringAdapter.toJson(writer, value.flowFlag) }
        writer.name("id").also { stringAdapter.toJson(writer, value.id) }
        writer.name("place").also { stringAdapter.toJson(writer, value.place) }
        writer.name("startTime").also { stringAdapter.toJson(writer, value.startTime) }
        writer.name("workLevel").also { stringAdapter.toJson(writer, value.workLevel) }
        writer.name("workLevelText").also { stringAdapter.toJson(writer, value.workLevelText) }
        writer.name("workName").also { stringAdapter.toJson(writer, value.workName) }
        writer.name("workStatus").also { stringAdapter.toJson(writer, value.workStatus) }
        writer.name("workType").also { stringAdapter.toJson(writer, value.workType) }
        writer.endObject()
    }

    /**
     * Capacity 43 is exactly the result's length: 21 characters for the prefix, 21 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("JobArchivingListModel").append(')')
            .toString()
    }
}
