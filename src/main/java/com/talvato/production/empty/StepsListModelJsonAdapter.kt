/*
 * Converts StepsListModel objects to and from JSON objects whose nineteen string members map one
 * to one onto the model's constructor parameters. Reading matches each member name against a fixed
 * options table and decodes the value with one shared String adapter. It then clears that member's
 * bit in an int mask. The mask decides between calling the constructor directly and calling,
 * through a cached reflective handle, the constructor variant that takes the mask and fills in the
 * unread parameters. Writing emits all nineteen members in the same fixed order, and both
 * directions reject null.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to obtain the String adapter. Apart from the cached constructor it
 * keeps no state between calls, so one instance serves repeated reads and writes.
 */
internal class StepsListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StepsListModel>() {
    /**
     * Order is significant: selectName returns the position of the matched name here, and that
     * position is both the when branch in fromJson and the mask bit cleared for the member.
     * Inserting a name shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deptId", "id", "measureL",
            "measureR", "measureS", "potentialHazard", "precautionaryMeasure", "preventiveMeasuresL",
            "preventiveMeasuresR", "preventiveMeasuresS", "riskId", "version", "workStep",
            "engineeringTechnology", "educationTraining", "personalProtection", "emergencyDisposal",
            "majorConsequence", "evaluationLevel")

    /**
     * A single String adapter decodes and encodes every member, fetched once here rather than per
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deptId")

    /**
     * Caches the reflective constructor after its first lookup, and Volatile makes a stored handle
     * visible to other threads. Two threads racing to fill it simply repeat the same lookup and
     * store equivalent handles.
     */
    @Volatile
    private var constructorRef: Constructor<StepsListModel>? = null

    /**
     * The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 14 for
     * the class name and 1 for the closing parenthesis make 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StepsListModel").append(')') }

    override fun fromJson(reader: JsonReader): StepsListModel {
        // Starts with all 32 bits set (-1), and reading the member at options index i clears bit
        // i. A bit still set among the low nineteen therefore means that member never appeared.
        var mask0 = -1
        var deptId: String? = null
        var id: String? = null
        var measureL: String? = null
        var measureR: String? = null
        var measureS: String? = null
        var potentialHazard: String? = null
        var precautionaryMeasure: String? = null
        var preventiveMeasuresL: String? = null
        var preventiveMeasuresR: String? = null
        var preventiveMeasuresS: String? = null
        var riskId: String? = null
        var version: String? = null
        var workStep: String? = null
        var engineeringTechnology: String? = null
        var educationTraining: String? = null
        var personalProtection: String? = null
        var emergencyDisposal: String? = null
        var majorConsequence: String? = null
        var evaluationLevel: String? = null
        // The input must be a JSON object, or beginObject fails. An empty object leaves every
        // local null and every low mask bit set.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a member is rejected through Util.unexpectedNull rather than
                    // stored, so a null local always means the member was absent.
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    // 0xfffffffe has only bit 0 clear, so the AND marks deptId as read. A
                    // duplicate key overwrites the local and clears the same bit again, so the
                    // last value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    measureL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("measureL", "measureL", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    measureR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("measureR", "measureR", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    measureS = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("measureS", "measureS", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    potentialHazard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("potentialHazard", "potentialHazard", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    precautionaryMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precautionaryMeasure", "precautionaryMeasure", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    preventiveMeasuresL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventiveMeasuresL", "preventiveMeasuresL", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    preventiveMeasuresR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventiveMeasuresR", "preventiveMeasuresR", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    preventiveMeasuresS = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventiveMeasuresS", "preventiveMeasuresS", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId", "riskId", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    workStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStep", "workStep", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    engineeringTechnology = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engineeringTechnology", "engineeringTechnology", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    educationTraining = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("educationTraining", "educationTraining", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    personalProtection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalProtection", "personalProtection", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    emergencyDisposal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emergencyDisposal", "emergencyDisposal", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    majorConsequence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("majorConsequence", "majorConsequence", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // Index 18 is the last entry in options, and 0xfffbffff clears bit 18.
                    // Together the nineteen branches cover bits 0 to 18.
                    evaluationLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluationLevel", "evaluationLevel", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes first and skipValue then discards the unrecognised member's
                    // value, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once hasNext reports no further members.
        reader.endObject()

        // 0xfff80000 has bits 19 to 31 set and bits 0 to 18 clear, and the mask equals it only
        // when all nineteen members were read. The casts below then cannot fail, because each
        // local was assigned a non-null value. If only measureL is missing, mask0 is 0xfff80004
        // (bit 2 still set), and the else branch runs.
        return if (mask0 == 0xfff80000.toInt()) {
            // All parameters have defaults, invoke the constructor directly
            StepsListModel(
                deptId = deptId as String,
                id = id as String,
                measureL = measureL as String,
                measureR = measureR as String,
                measureS = measureS as String,
                potentialHazard = potentialHazard as String,
                precautionaryMeasure = precautionaryMeasure as String,
                preventiveMeasuresL = preventiveMeasuresL as String,
                preventiveMeasuresR = preventiveMeasuresR as String,
                preventiveMeasuresS = preventiveMeasuresS as String,
                riskId = riskId as String,
                version = version as String,
                workStep = workStep as String,
                engineeringTechnology = engineeringTechnology as String,
                educationTraining = educationTraining as String,
                personalProtection = personalProtection as String,
                emergencyDisposal = emergencyDisposal as String,
                majorConsequence = majorConsequence as String,
                evaluationLevel = evaluationLevel as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    StepsListModel::class.java.getDeclaredConstructor(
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
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing members are passed as null together with the mask, whose set bits tell the
            // Kotlin defaults constructor which parameters were left unread so it can use their
            // defaults. The trailing null fills the marker parameter. Exceptions thrown inside the
            // constructor arrive wrapped in InvocationTargetException by reflection.
            localConstructor.newInstance(
                deptId,
                id,
                measureL,
                measureR,
                measureS,
                potentialHazard,
                precautionaryMeasure,
                preventiveMeasuresL,
                preventiveMeasuresR,
                preventiveMeasuresS,
                riskId,
                version,
                workStep,
                engineeringTechnology,
                educationTraining,
                personalProtection,
                emergencyDisposal,
                majorConsequence,
                evaluationLevel,
                mask0,
                null
            )
        }
    }

    /**
     * Refuses null instead of writing a JSON null, so this adapter on its own cannot encode an
     * absent model.
     */
    override fun toJson(writer: JsonWriter, value_: StepsListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in the same order as the options table, and every one is always
        // written. A model read with defaults filled in is therefore written back with those
        // default values present.
        writer.beginObject()
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("measureL")
        stringAdapter.toJson(writer, value_.measureL)
        writer.name("measureR")
        stringAdapter.toJson(writer, value_.measureR)
        writer.name("measureS")
        stringAdapter.toJson(writer, value_.measureS)
        writer.name("potentialHazard")
        stringAdapter.toJson(writer, value_.potentialHazard)
        writer.name("precautionaryMeasure")
        stringAdapter.toJson(writer, value_.precautionaryMeasure)
        writer.name("preventiveMeasuresL")
        stringAdapter.toJson(writer, value_.preventiveMeasuresL)
        writer.name("preventiveMeasuresR")
        stringAdapter.toJson(writer, value_.preventiveMeasuresR)
        writer.name("preventiveMeasuresS")
        stringAdapter.toJson(writer, value_.preventiveMeasuresS)
        writer.name("riskId")
        stringAdapter.toJson(writer, value_.riskId)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("workStep")
        stringAdapter.toJson(writer, value_.workStep)
        writer.name("engineeringTechnology")
        stringAdapter.toJson(writer, value_.engineeringTechnology)
        writer.name("educationTraining")
        stringAdapter.toJson(writer, value_.educationTraining)
        writer.name("personalProtection")
        stringAdapter.toJson(writer, value_.personalProtection)
        writer.name("emergencyDisposal")
        stringAdapter.toJson(writer, value_.emergencyDisposal)
        writer.name("majorConsequence")
        stringAdapter.toJson(writer, value_.majorConsequence)
        writer.name("evaluationLevel")
        stringAdapter.toJson(writer, value_.evaluationLevel)
        writer.endObject()
    }
}
