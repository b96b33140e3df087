/*
 * Converts AddSecurityRiskStepModel objects to and from JSON objects through Moshi's streaming
 * reader and writer. fromJson matches each name against a fixed option table and reads strings
 * through two delegate adapters. It then builds the model either directly or, when the optional id
 * was absent, through a reflective constructor so that id's default can apply. toJson writes all
 * ten properties in one fixed order. The only mutable state is the lazily cached constructor,
 * which is shared across calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * ```
 * data class AddSecurityRiskStepModel(
 * var activityId: String?,
 * var evaluateLevel: String?,
 * var hazardOrEvent: String ,
 * var infoStepDto: String,
 * var likelihood: String,
 * var pic: String,
 * var risk: String,
 * var severity: String,
 * var stepName: String ,
 * var id: String? = null
 * )
 * ```
 */
class AddSecurityRiskStepModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddSecurityRiskStepModel>() {
    /**
     * Order matters here: selectName returns a position in this list, so the when branches in
     * fromJson map 0 to activityId through 9 to id. Reordering these names without renumbering the
     * branches would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId",
        "evaluateLevel", "hazardOrEvent", "infoStepDto", "likelihood",
        "pic", "risk", "severity", "stepName", "id")
    /**
     * Shared by the three properties that may hold null: activityId, evaluateLevel and id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "activityId")
    /**
     * Used for the seven required properties; the caller turns a null result from it into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hazardOrEvent")

    // Cached synthetic constructor used when default values must be applied
    @Volatile
    private var constructorRef: Constructor<AddSecurityRiskStepModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "AddSecurityRiskStepModel" +
            ")"

    /**
     * Reads one JSON object. Each property keeps a local that stays null until its name is seen.
     * If a name appears twice, the later value overwrites the earlier one, and names not in
     * options are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): AddSecurityRiskStepModel {
        var activityId: String? = null
        var evaluateLevel: String? = null
        var hazardOrEvent: String? = null
        var infoStepDto: String? = null
        var likelihood: String? = null
        var pic: String? = null
        var risk: String? = null
        var severity: String? = null
        var stepName: String? = null
        var id: String? = null
        // Bit mask of the parameters still to be defaulted. It starts with every bit set, and bit
        // 9 (0x200) is cleared only when "id" is read, even if its value is null. For example,
        // with id present, -1 and not 0x200 gives -513.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    activityId = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    evaluateLevel = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    hazardOrEvent = this.stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with unexpectedNull, while a
                    // field that never appears is caught after the loop as missingProperty.
                    if (hazardOrEvent == null) {
                        throw
                        Util.unexpectedNull("hazardOrEvent", "hazardOrEvent", reader)
                    }
                }
                3 -> {
                    infoStepDto = this.stringAdapter.fromJson(reader)
                    if (infoStepDto == null) {
                        throw
                        Util.unexpectedNull("infoStepDto", "infoStepDto", reader)
                    }
                }
                4 -> {
                    likelihood = this.stringAdapter.fromJson(reader)
                    if (likelihood == null) {
                        throw
                        Util.unexpectedNull("likelihood", "likelihood", reader)
                    }
                }
                5 -> {
                    pic = this.stringAdapter.fromJson(reader)
                    if (pic == null) {
                        throw Util.unexpectedNull("pic", "pic", reader)
                    }
                }
                6 -> {
                    risk = this.stringAdapter.fromJson(reader)
                    if (risk == null) {
                        throw
                        Util.unexpectedNull("risk", "risk", reader)
                    }
                }
                7 -> {
                    severity = this.stringAdapter.fromJson(reader)
                    if (severity == null) {
                        throw
                        Util.unexpectedNull("severity", "severity", reader)
                    }
                }
                8 -> {
                    stepName = this.stringAdapter.fromJson(reader)
                    if (stepName == null) {
                        throw
                        Util.unexpectedNull("stepName", "stepName", reader)
                    }
                }
                9 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Index -1 means the name is not in options. Skipping both the name and its
                    // value keeps the reader aligned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -513 means id was read, so every constructor argument is known and the plain
        // constructor is called. Required fields are still checked for absence first, in
        // declaration order, so the first missing one is the one reported.
        return if (mask0 == -513) {
            if (hazardOrEvent == null) {
                throw Util.missingProperty("hazardOrEvent",
                    "hazardOrEvent", reader)
            }
            if (infoStepDto == null) {
                throw Util.missingProperty("infoStepDto",
                    "infoStepDto", reader)
            }
            if (likelihood == null) {
                throw Util.missingProperty("likelihood",
                    "likelihood", reader)
            }
            if (pic == null) {
                throw Util.missingProperty("pic", "pic", reader)
            }
            if (risk == null) {
                throw Util.missingProperty("risk", "risk", reader)
            }
            if (severity == null) {
                throw Util.missingProperty("severity", "severity", reader)
            }
            if (stepName == null) {
                throw Util.missingProperty("stepName", "stepName", reader)
            }
            AddSecurityRiskStepModel(activityId,
                evaluateLevel, hazardOrEvent, infoStepDto, likelihood, pic, risk, severity,
                stepName, id)
        } else {
            // The reflective lookup runs once and is stored in the volatile field. Two threads
            // arriving at the same time may both look it up, each storing an equivalent
            // constructor.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // This parameter list matches Kotlin's default-argument constructor: the ten
                // properties, an int mask, and the marker type from Util.
                constructorRef =
                    AddSecurityRiskStepModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Passing mask0 with bit 9 still set tells this constructor to use id's default of
            // null, and the marker argument is passed as null. A missing required field throws
            // missingProperty while the argument list is being evaluated, before newInstance runs.
            constructorRef!!.newInstance(activityId,
                evaluateLevel,
                hazardOrEvent ?: throw Util.missingProperty("hazardOrEvent",
                    "hazardOrEvent", reader),
                infoStepDto ?: throw Util.missingProperty("infoStepDto",
                    "infoStepDto", reader),
                likelihood ?: throw Util.missingProperty("likelihood",
                    "likelihood", reader),
                pic ?: throw Util.missingProperty("pic", "pic", reader),
                risk ?: throw Util.missingProperty("risk", "risk", reader),
                severity ?: throw
                Util.missingProperty("severity", "severity", reader),
                stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
                id,
                mask0,
                null)
        }
    }

    /**
     * Rejects a null model with a NullPointerException whose message points to nullSafe(). Every
     * property, including the nullable ones, is then written under its name in the same order as
     * options, so the output keys always follow declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: AddSecurityRiskStepModel?) {
        Objects.requireNonNull(value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("activityId")
        this.nullableStringAdapter.toJson(writer, value_!!.activityId)
        writer.name("evaluateLevel")
        this.nullableStringAdapter.toJson(writer, value_.evaluateLevel)
        writer.name("hazardOrEvent")
        this.stringAdapter.toJson(writer, value_.hazardOrEvent)
        writer.name("infoStepDto")
        this.stringAdapter.toJson(writer, value_.infoStepDto)
        writer.name("likelihood")
        this.stringAdapter.toJson(writer, value_.likelihood)
        writer.name("pic")
        this.stringAdapter.toJson(writer, value_.pic)
        writer.name("risk")
        this.stringAdapter.toJson(writer, value_.risk)
        writer.name("severity")
        this.stringAdapter.toJson(writer, value_.severity)
        writer.name("stepName")
        this.stringAdapter.toJson(writer, value_.stepName)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

}
