/*
 * Converts AnalysisBegin objects to and from JSON objects with fifteen named properties. fromJson
 * matches each incoming name by its index in options, reads the value into a local variable and
 * clears that property's bit in a mask. If every property was read, it calls the primary
 * constructor directly. Otherwise it looks up the synthetic defaults constructor by reflection,
 * caches it in constructorRef, and passes it the mask so that missing properties get their
 * defaults. toJson writes all fifteen properties in a fixed order. The order of options, the when
 * branches in fromJson and the mask bits must stay in step with one another.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [AnalysisBegin].
 */
class AnalysisBeginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalysisBegin>() {
    /**
     * selectName returns a name's position in this list, so each index is tied to one when branch
     * and one mask bit. For example, "list" is index 10 and bit 0x400. A name that is not in the
     * list returns -1 and goes to the else branch, so reordering or inserting names means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "analysisProject",
        "projectTypeText",
        "appointId",
        "assayer",
        "assayerName",
        "assayerSignature",
        "attachment",
        "basicId",
        "id",
        "issueId",
        "list",
        "gasList",
        "projectType",
        "standard",
        "type"
    )

    /**
     * All thirteen String properties share this one adapter. The property name passed as the third
     * argument does not limit which fields use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "analysisProject"
    )

    /**
     * The nullable element type lets a JSON null for "list" be read as null instead of being
     * rejected, unlike the String properties.
     */
    private val nullableArrayListOfAnalysisListBeanAdapter: JsonAdapter<ArrayList<AnalysisListBean>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                AnalysisListBean::class.java
            ),
            emptySet(), "list"
        )
    /**
     * Like the "list" adapter, this accepts a JSON null for "gasList" and keeps it as null.
     */
    private val nullableArrayListOfGasAnalysisModelAdapter: JsonAdapter<ArrayList<GasAnalysisModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                GasAnalysisModel::class.java
            ),
            emptySet(), "gasList"
        )

    @Volatile
    private var constructorRef: Constructor<AnalysisBegin>? = null

    /**
     * The capacity of 35 only sizes the builder. The result is always
     * "GeneratedJsonAdapter(AnalysisBegin)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AnalysisBegin").append(')')
    }

    override fun fromJson(reader: JsonReader): AnalysisBegin {
        // These stay null until their name is read. Nulls for missing properties are still passed
        // positionally to the synthetic constructor, where the mask bit makes it ignore them.
        var analysisProject: String? = null
        var projectTypeText: String? = null
        var appointId: String? = null
        var assayer: String? = null
        var assayerName: String? = null
        var assayerSignature: String? = null
        var attachment: String? = null
        var basicId: String? = null
        var id: String? = null
        var issueId: String? = null
        var list: ArrayList<AnalysisListBean>? = null
        var gasList: ArrayList<GasAnalysisModel>? = null
        var projectType: String? = null
        var standard: String? = null
        var type: String? = null
        // Each cleared bit marks a property read from JSON; properties left set take the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the local. Its bit is already
            // cleared, so the mask is unchanged.
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null for a String property fails at once through Util.unexpectedNull,
                    // which reports the property name and the reader's position. It is never
                    // treated as missing.
                    analysisProject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "analysisProject",
                        "analysisProject",
                        reader
                    )
                    // Clears bit 0. Starting from -1 (0xFFFFFFFF), the mask becomes 0xFFFFFFFE
                    // after "analysisProject" is read.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    projectTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectTypeText",
                        "projectTypeText",
                        reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appointId",
                        "appointId",
                        reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    assayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "assayer",
                        "assayer",
                        reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    assayerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "assayerName",
                        "assayerName",
                        reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    assayerSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "assayerSignature",
                        "assayerSignature",
                        reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    attachment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attachment",
                        "attachment",
                        reader
                    )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "basicId",
                        "basicId",
                        reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    issueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "issueId",
                        "issueId",
                        reader
                    )
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // An explicit JSON null still clears bit 0x400. A null written in the JSON
                    // therefore replaces the constructor default with null, while an absent "list"
                    // keeps the default.
                    list = nullableArrayListOfAnalysisListBeanAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // The same rule holds here: a present-but-null "gasList" clears 0x800 and
                    // overrides the default with null.
                    gasList = nullableArrayListOfGasAnalysisModelAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    projectType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectType",
                        "projectType",
                        reader
                    )
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "standard",
                        "standard",
                        reader
                    )
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    mask0 = mask0 and 0x4000.inv()
                }
                else -> {
                    // Unknown names need both calls, one to consume the name and one to consume
                    // its entire value, including nested objects or arrays, before the loop can
                    // read the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fifteen properties use bits 0 through 14, which together make 0x7FFF. Clearing all
        // of them from -1 leaves 0xFFFF8000. Any other value means at least one name was absent,
        // since duplicates never set a bit back.
        if (mask0 == 0xffff8000.toInt()) {
            // All properties were present
            return AnalysisBegin(
                analysisProject = analysisProject as String,
                projectTypeText = projectTypeText as String,
                appointId = appointId as String,
                assayer = assayer as String,
                assayerName = assayerName as String,
                assayerSignature = assayerSignature as String,
                attachment = attachment as String,
                basicId = basicId as String,
                id = id as String,
                issueId = issueId as String,
                list = list,
                gasList = gasList,
                projectType = projectType as String,
                standard = standard as String,
                type = type as String
            )
        } else {
            // Some properties were missing; use the synthetic constructor that fills in defaults
            val localConstructor: Constructor<AnalysisBegin> = this.constructorRef
                ?: AnalysisBegin::class.java.getDeclaredConstructor(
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
                    ArrayList::class.java,
                    ArrayList::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask travels as the trailing Int. Its still-set low bits tell the constructor
            // which parameters to replace with defaults. For example, if only "id" was absent, the
            // mask is 0xFFFF8100, and only id takes its default. The final null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                analysisProject,
                projectTypeText,
                appointId,
                assayer,
                assayerName,
                assayerSignature,
                attachment,
                basicId,
                id,
                issueId,
                list,
                gasList,
                projectType,
                standard,
                type,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AnalysisBegin?
    ) {
        // A null value is rejected rather than written as JSON null. Callers that need nulls must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, though readers do not depend on the
        // order.
        writer.beginObject()
        writer.name("analysisProject")
        // Each String property is handed to the shared adapter as is. These values come from a
        // Kotlin object whose properties are passed as non-null in fromJson.
        stringAdapter.toJson(writer, value_.analysisProject)
        writer.name("projectTypeText")
        stringAdapter.toJson(writer, value_.projectTypeText)
        writer.name("appointId")
        stringAdapter.toJson(writer, value_.appointId)
        writer.name("assayer")
        stringAdapter.toJson(writer, value_.assayer)
        writer.name("assayerName")
        stringAdapter.toJson(writer, value_.assayerName)
        writer.name("assayerSignature")
        stringAdapter.toJson(writer, value_.assayerSignature)
        writer.name("attachment")
        stringAdapter.toJson(writer, value_.attachment)
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("issueId")
        stringAdapter.toJson(writer, value_.issueId)
        writer.name("list")
        // A null list goes to the nullable adapter. Whether the name then appears with a JSON null
        // depends on the writer's serializeNulls setting.
        nullableArrayListOfAnalysisListBeanAdapter.toJson(
            writer,
            value_.list
        )
        writer.name("gasList")
        // "gasList" follows the same null handling as "list".
        nullableArrayListOfGasAnalysisModelAdapter.toJson(writer,value_.gasList)
        writer.name("projectType")
        stringAdapter.toJson(writer, value_.projectType)
        writer.name("standard")
        stringAdapter.toJson(writer, value_.standard)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // Closes the object opened by beginObject, so every property written above lands inside a
        // single JSON object.
        writer.endObject()
    }
}
