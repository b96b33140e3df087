/*
 * Converts InfoDtoListModel to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and reads the value with a shared String adapter
 * or the list adapter. It clears one bit per key read in a mask, and the mask then picks either
 * the plain constructor or a cached synthetic constructor that applies Kotlin defaults. toJson
 * writes all ten properties in declaration order.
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
 * Moshi locates this adapter by name for the annotated model and passes in its Moshi instance,
 * which supplies both delegate adapters.
 */
class InfoDtoListModelJsonAdapter(moshi: Moshi) : JsonAdapter<InfoDtoListModel>() {

    /**
     * Key order here fixes the indexes selectName returns, which the when branches and mask bits
     * below rely on; reordering one without the others would mismatch fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activityId",
        "evaluateLevel",
        "hazardOrEvent",
        "id",
        "infoStepDtoList",
        "likelihood",
        "risk",
        "severity",
        "stepName",
        "measure"
    )

    /**
     * One String adapter serves all nine string properties; the "activityId" argument only names
     * the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "activityId")

    /**
     * Delegate resolved for ArrayList<InfoStepDtoModel>, so each element goes through
     * InfoStepDtoModel's own adapter.
     */
    private val nullableArrayListOfInfoStepDtoModelAdapter: JsonAdapter<ArrayList<InfoStepDtoModel>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, InfoStepDtoModel::class.java)
        ,
            emptySet(), "infoStepDtoList")

    /**
     * Caches the reflective lookup of the synthetic default constructor after first use; Volatile
     * makes the cached value visible across threads, and a race merely repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InfoDtoListModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InfoDtoListModel)"

    /**
     * Reads one JSON object; a key missing from the input leaves its local null and its mask bit
     * set, so the default applies later.
     */
    override fun fromJson(reader: JsonReader): InfoDtoListModel {
        var activityId: String? = null
        var evaluateLevel: String? = null
        var hazardOrEvent: String? = null
        var id: String? = null
        var infoStepDtoList: ArrayList<InfoStepDtoModel>? = null
        var likelihood: String? = null
        var risk: String? = null
        var severity: String? = null
        var stepName: String? = null
        var measure: String? = null

        reader.run {
            beginObject()
            // Starts with every bit set; each key read clears its bit (bit 0 activityId through
            // bit 9 measure), so the bits still set mark the missing properties.
            var mask = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        activityId = stringAdapter.fromJson(this)
                        // An explicit JSON null for a non-null String fails here via
                        // Util.unexpectedNull, while an absent key is allowed and falls back to
                        // the default.
                        if (activityId == null) throw Util.unexpectedNull("activityId", "activityId", reader)
                        mask = mask and 0x01.inv()
                    }
                    1 -> {
                        evaluateLevel = stringAdapter.fromJson(this)
                        if (evaluateLevel == null) throw Util.unexpectedNull("evaluateLevel", "evaluateLevel", reader)
                        mask = mask and 0x02.inv()
                    }
                    2 -> {
                        hazardOrEvent = stringAdapter.fromJson(this)
                        if (hazardOrEvent == null) throw Util.unexpectedNull("hazardOrEvent", "hazardOrEvent", reader)
                        mask = mask and 0x04.inv()
                    }
                    3 -> {
                        id = stringAdapter.fromJson(this)
                        if (id == null) throw Util.unexpectedNull("id", "id", reader)
                        mask = mask and 0x08.inv()
                    }
                    4 -> {
                        // The list is nullable, so a JSON null is accepted and still clears the
                        // bit.
                        infoStepDtoList = nullableArrayListOfInfoStepDtoModelAdapter.fromJson(this)
                        mask = mask and 0x10.inv()
                    }
                    5 -> {
                        likelihood = stringAdapter.fromJson(this)
                        if (likelihood == null) throw Util.unexpectedNull("likelihood", "likelihood", reader)
                        mask = mask and 0x20.inv()
                    }
                    6 -> {
                        risk = stringAdapter.fromJson(this)
                        if (risk == null) throw Util.unexpectedNull("risk", "risk", reader)
                        mask = mask and 0x40.inv()
                    }
                    7 -> {
                        severity = stringAdapter.fromJson(this)
                        if (severity == null) throw Util.unexpectedNull("severity", "severity", reader)
                        mask = mask and 0x80.inv()
                    }
                    8 -> {
                        stepName = stringAdapter.fromJson(this)
                        if (stepName == null) throw Util.unexpectedNull("stepName", "stepName", reader)
                        mask = mask and 0x100.inv()
                    }
                    9 -> {
                        measure = stringAdapter.fromJson(this)
                        if (measure == null) throw Util.unexpectedNull("measure", "measure", reader)
                        mask = mask and 0x200.inv()
                    }
                    -1 -> {
                        // Keys not in options are skipped along with their values, so extra JSON
                        // fields are ignored.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // All ten properties present: use the primary constructor directly.
            if (mask == -1024) {
                // The !! cannot throw here, since each string bit is cleared only after its
                // non-null check.
                return InfoDtoListModel(
                    activityId!!,
                    evaluateLevel!!,
                    hazardOrEvent!!,
                    id!!,
                    infoStepDtoList,
                    likelihood!!,
                    risk!!,
                    severity!!,
                    stepName!!,
                    measure!!
                )
            } else {
                // Missing properties fall back to their defaults via the synthetic constructor.
                val localConstructor: Constructor<InfoDtoListModel> =
                    this@InfoDtoListModelJsonAdapter.constructorRef ?: InfoDtoListModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        ArrayList::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this@InfoDtoListModelJsonAdapter.constructorRef = it }
                // Example: with only activityId and id present, the mask is -1 with bits 0 and 3
                // cleared, which is -10. The constructor then uses defaults for the eight set bits
                // instead of the null arguments, and the trailing null fills the marker parameter.
                return localConstructor.newInstance(
                    activityId,
                    evaluateLevel,
                    hazardOrEvent,
                    id,
                    infoStepDtoList,
                    likelihood,
                    risk,
                    severity,
                    stepName,
                    measure,
                    mask,
                    null
                )
            }
        }
    }

    /**
     * Writes value_ as one JSON object, with keys in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: InfoDtoListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("activityId")
            stringAdapter.toJson(this, value_.activityId)
            name("evaluateLevel")
            stringAdapter.toJson(this, value_.evaluateLevel)
            name("hazardOrEvent")
            stringAdapter.toJson(this, value_.hazardOrEvent)
            name("id")
            stringAdapter.toJson(this, value_.id)
            name("infoStepDtoList")
            nullableArrayListOfInfoStepDtoModelAdapter.toJson(this, value_.infoStepDtoList)
            name("likelihood")
            stringAdapter.toJson(this, value_.likelihood)
            name("risk")
            stringAdapter.toJson(this, value_.risk)
            name("severity")
            stringAdapter.toJson(this, value_.severity)
            name("stepName")
            stringAdapter.toJson(this, value_.stepName)
            name("measure")
            stringAdapter.toJson(this, value_.measure)
            endObject()
        }
    }
}
