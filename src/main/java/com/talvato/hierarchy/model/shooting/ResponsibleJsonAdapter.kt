/*
 * Converts Responsible to and from JSON objects. fromJson matches each key by its index in one
 * shared option table and stores the value in a local variable. It records which defaulted String
 * fields were present in a bit mask, then calls the plain constructor or a cached reflective
 * defaults constructor. toJson writes all nineteen keys in that same table order, using one
 * adapter for the Any? fields and one for the String fields.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponsibleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Responsible>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match. It also equals the constructor parameter position and the mask bit used for
     * that field, so all four must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acceptanceTaskId",
            "checkId", "createBy", "createTime", "delFlag", "id", "planId", "programId",
            "registrationId", "remark", "screeningTaskId", "searchValue", "taskFeedbackId",
            "taskId", "updateBy", "updateTime", "userId", "username", "version")

    /**
     * A single adapter handles every Any? field, so each value is parsed into whatever general
     * type Moshi picks for the JSON value found.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "acceptanceTaskId")

    /**
     * This adapter returns null for a JSON null, which the String branches turn into an
     * unexpectedNull error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "delFlag")

    @Volatile
    private var constructorRef: Constructor<Responsible>? = null

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(Responsible)".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Responsible").append(')') }

    override fun fromJson(reader: JsonReader): Responsible {
        var acceptanceTaskId: Any? = null
        var checkId: Any? = null
        var createBy: Any? = null
        var createTime: Any? = null
        var delFlag: String? = null
        var id: String? = null
        var planId: Any? = null
        var programId: Any? = null
        var registrationId: String? = null
        var remark: Any? = null
        var screeningTaskId: Any? = null
        var searchValue: Any? = null
        var taskFeedbackId: Any? = null
        var taskId: Any? = null
        var updateBy: Any? = null
        var updateTime: Any? = null
        var userId: String? = null
        var username: String? = null
        var version: Any? = null
        // Starts as -1, with all 32 bits set. Each defaulted String field that is read clears its
        // own bit: reading "id" gives -1 and not 32, which is -33. Bits that stay set mark
        // parameters that should take their declared defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of the next key, or -1 when the key is not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here is stored as null and no bit is cleared, because Any?
                    // fields have no default. A missing key and an explicit null therefore produce
                    // the same result.
                    acceptanceTaskId = nullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    checkId = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    createBy = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    createTime = nullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                            "delFlag", reader)
                    // The bit is cleared only after a non-null value has been stored, so a cleared
                    // bit always means the local holds a real String.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    planId = nullableAnyAdapter.fromJson(reader)
                }
                7 -> {
                    programId = nullableAnyAdapter.fromJson(reader)
                }
                8 -> {
                    registrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registrationId", "registrationId", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    remark = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                    screeningTaskId = nullableAnyAdapter.fromJson(reader)
                }
                11 -> {
                    searchValue = nullableAnyAdapter.fromJson(reader)
                }
                12 -> {
                    taskFeedbackId = nullableAnyAdapter.fromJson(reader)
                }
                13 -> {
                    taskId = nullableAnyAdapter.fromJson(reader)
                }
                14 -> {
                    updateBy = nullableAnyAdapter.fromJson(reader)
                }
                15 -> {
                    updateTime = nullableAnyAdapter.fromJson(reader)
                }
                16 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "username", "username", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    version = nullableAnyAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so that the reader is
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject fails if the object is not properly closed, so a truncated input is rejected
        // before anything is built.
        reader.endObject()
        // All defaulted string fields were present: call the primary constructor directly.
        if (mask0 == 0xfffcfecf.toInt()) {
            // Every !! below is sound on this path, because each of those locals was assigned
            // non-null before its bit was cleared.
            return Responsible(
                acceptanceTaskId = acceptanceTaskId,
                checkId = checkId,
                createBy = createBy,
                createTime = createTime,
                delFlag = delFlag!!,
                id = id!!,
                planId = planId,
                programId = programId,
                registrationId = registrationId!!,
                remark = remark,
                screeningTaskId = screeningTaskId,
                searchValue = searchValue,
                taskFeedbackId = taskFeedbackId,
                taskId = taskId,
                updateBy = updateBy,
                updateTime = updateTime,
                userId = userId!!,
                username = username!!,
                version = version
            )
        } else {
            // This path is taken when at least one String key was missing. The constructor looked
            // up here takes the nineteen values plus the Int mask and a marker. For each defaulted
            // parameter whose bit is still set, it substitutes the empty-string default for the
            // null local passed in.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Responsible> = this.constructorRef ?:
                    Responsible::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
                            Any::class.java, Any::class.java, String::class.java, String::class.java,
                            Any::class.java, Any::class.java, String::class.java, Any::class.java,
                            Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                            Any::class.java, Any::class.java, String::class.java, String::class.java,
                            Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching the constructor means the reflective lookup runs only once per adapter
                // instance, not on every decode.
                this.constructorRef = it
            }
            // The mask goes in the Int slot, and null fills the marker slot, whose only purpose is
            // to select this constructor signature.
            return localConstructor.newInstance(
                acceptanceTaskId,
                checkId,
                createBy,
                createTime,
                delFlag,
                id,
                planId,
                programId,
                registrationId,
                remark,
                screeningTaskId,
                searchValue,
                taskFeedbackId,
                taskId,
                updateBy,
                updateTime,
                userId,
                username,
                version,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, including the Any? fields that hold null, so a round trip keeps all
     * nineteen names in table order.
     */
    override fun toJson(writer: JsonWriter, value: Responsible?) {
        // A null Responsible is rejected here; callers that need null support must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acceptanceTaskId")
        nullableAnyAdapter.toJson(writer, value.acceptanceTaskId)
        writer.name("checkId")
        nullableAnyAdapter.toJson(writer, value.checkId)
        writer.name("createBy")
        nullableAnyAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        nullableAnyAdapter.toJson(writer, value.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value.delFlag)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("planId")
        nullableAnyAdapter.toJson(writer, value.planId)
        writer.name("programId")
        nullableAnyAdapter.toJson(writer, value.programId)
        writer.name("registrationId")
        stringAdapter.toJson(writer, value.registrationId)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value.remark)
        writer.name("screeningTaskId")
        nullableAnyAdapter.toJson(writer, value.screeningTaskId)
        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value.searchValue)
        writer.name("taskFeedbackId")
        nullableAnyAdapter.toJson(writer, value.taskFeedbackId)
        writer.name("taskId")
        nullableAnyAdapter.toJson(writer, value.taskId)
        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value.updateTime)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("version")
        nullableAnyAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
