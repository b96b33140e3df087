/*
 * Reads and writes PatrolListModel as a JSON object whose twelve keys each hold a string. fromJson
 * records each key it meets in a bit mask over the twelve fields. It calls the plain constructor
 * when all twelve arrive, and otherwise calls a reflective constructor that fills missing fields
 * with the class defaults. That constructor is looked up once and cached in constructorRef. toJson
 * writes every field back in a fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [PatrolListModel].
 */
@Suppress("SpellCheckingInspection", "unused")
class PatrolListModelJsonAdapter(moshi: Moshi) : JsonAdapter<PatrolListModel>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "areaName", "dangerId", "dangerName", "endTime", "id",
            "patrolPerson", "patrolPersonStr", "patrolType",
            "projectName", "riskLevelName", "startTime", "timeStr"
        )

    /**
     * A single String adapter serves all twelve fields; the last argument only names a field in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "areaName")

    @Volatile
    private var constructorRef: Constructor<PatrolListModel>? = null

    override fun fromJson(reader: JsonReader): PatrolListModel {
        var areaName: String? = null
        var dangerId: String? = null
        var dangerName: String? = null
        var endTime: String? = null
        var id: String? = null
        var patrolPerson: String? = null
        var patrolPersonStr: String? = null
        var patrolType: String? = null
        var projectName: String? = null
        var riskLevelName: String? = null
        var startTime: String? = null
        var timeStr: String? = null
        // All bits start set; each field read clears its own bit (field n clears 1 shl n), so the
        // low twelve bits mark fields still missing.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null throws instead of falling back to a default.
                    // A repeated key overwrites the earlier value, and clearing the same bit again
                    // does no harm.
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName", "areaName", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    dangerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerId", "dangerId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerName", "dangerName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    patrolPerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPerson", "patrolPerson", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    patrolPersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPersonStr", "patrolPersonStr", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    patrolType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolType", "patrolType", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    projectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectName", "projectName", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    riskLevelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskLevelName", "riskLevelName", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    timeStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStr", "timeStr", reader)
                    mask = mask and 2048.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4096 is -1 with the low twelve bits cleared, meaning every field was read and each
        // variable is non-null. If only "id" were missing, bit 16 stays set, mask is -4080, and
        // parsing takes the default-filling path below.
        if (mask == -4096) {
            return PatrolListModel(
                areaName!!, dangerId!!, dangerName!!, endTime!!, id!!,
                patrolPerson!!, patrolPersonStr!!, patrolType!!,
                projectName!!, riskLevelName!!, startTime!!, timeStr!!
            )
        }

        // Looks up the Kotlin constructor that takes a mask and a marker after the twelve strings.
        // Concurrent callers may each look it up, and whichever result is stored last is cached.
        val constructor = constructorRef ?: PatrolListModel::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Parameters whose mask bit is still set get the class's default values; null fills the
        // marker slot.
        return constructor.newInstance(
            areaName, dangerId, dangerName, endTime, id, patrolPerson,
            patrolPersonStr, patrolType, projectName, riskLevelName,
            startTime, timeStr, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: PatrolListModel?) {
        // A null model is rejected here, so callers that need null must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("areaName")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("dangerId")
        stringAdapter.toJson(writer, value.dangerId)
        writer.name("dangerName")
        stringAdapter.toJson(writer, value.dangerName)
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("patrolPerson")
        stringAdapter.toJson(writer, value.patrolPerson)
        writer.name("patrolPersonStr")
        stringAdapter.toJson(writer, value.patrolPersonStr)
        writer.name("patrolType")
        stringAdapter.toJson(writer, value.patrolType)
        writer.name("projectName")
        stringAdapter.toJson(writer, value.projectName)
        writer.name("riskLevelName")
        stringAdapter.toJson(writer, value.riskLevelName)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("timeStr")
        stringAdapter.toJson(writer, value.timeStr)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PatrolListModel"})"
}
