/*
 * Converts TrainingPlanModel to and from JSON objects with Moshi, reading and writing all eleven
 * properties as strings under their own key names. fromJson walks the object key by key, matches
 * each name against options, reads the value with the shared stringAdapter and clears one bit of
 * mask0 for each key found. When every key was present it calls the plain constructor. Otherwise
 * it calls Kotlin's defaults constructor, cached in constructorRef, so that absent keys take their
 * declared defaults.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TrainingPlanModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainingPlanModel>() {
    /**
     * The key order here fixes the index that selectName returns. It must match the when branches
     * in fromJson and the bit each branch clears, so adding a property means appending a key, a
     * branch and a bit together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkFlagValue",
        "id", "learningContent", "learningTypeValue", "planName",
        "planObj", "planTime", "state", "stateValue", "learningType",
        "courseId")

    /**
     * One String adapter serves all eleven properties, since each has the same type and none
     * carries a qualifier annotation.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "checkFlagValue")

    /**
     * Caches the defaults constructor after its first reflective lookup. Concurrent first calls
     * may each look it up, and the volatile field makes the stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<TrainingPlanModel>? = null

    /**
     * The capacity of 39 is the exact length of the string built here.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TrainingPlanModel").append(')')
    }

    /**
     * Each local stays null until its key is read, so null at the end means the key was absent.
     */
    override fun fromJson(reader: JsonReader): TrainingPlanModel {
        var checkFlagValue: String? = null
        var id: String? = null
        var learningContent: String? = null
        var learningTypeValue: String? = null
        var planName: String? = null
        var planObj: String? = null
        var planTime: String? = null
        var state: String? = null
        var stateValue: String? = null
        var learningType: String? = null
        var courseId: String? = null

        reader.beginObject()
        // mask0 starts with all 32 bits set. Bit i stands for the property at index i in options
        // and is cleared when that key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there. A
            // key that appears twice is read twice and the later value wins, because its bit is
            // already clear.
            when (reader.selectName(options)) {
                0 -> {
                    checkFlagValue = stringAdapter.fromJson(reader)
                    // A key present with a JSON null throws through Util.unexpectedNull rather
                    // than falling back to the default, because the property is non-null.
                    if (checkFlagValue == null) {
                        throw Util.unexpectedNull("checkFlagValue", "checkFlagValue",
                            reader)
                    }

                    // 0xfffffffe clears bit 0. Each later branch clears the next bit, ending with
                    // 0xfffffbff for bit 10.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    learningContent = stringAdapter.fromJson(reader)
                    if (learningContent == null) {
                        throw Util.unexpectedNull("learningContent", "learningContent",
                            reader)
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    learningTypeValue = stringAdapter.fromJson(reader)
                    if (learningTypeValue == null) {
                        throw Util.unexpectedNull("learningTypeValue", "learningTypeValue",
                            reader)
                    }

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    planName = stringAdapter.fromJson(reader)
                    if (planName == null) {
                        throw Util.unexpectedNull("planName", "planName", reader)
                    }

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    planObj = stringAdapter.fromJson(reader)
                    if (planObj == null) {
                        throw Util.unexpectedNull("planObj", "planObj", reader)
                    }

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    planTime = stringAdapter.fromJson(reader)
                    if (planTime == null) {
                        throw Util.unexpectedNull("planTime", "planTime", reader)
                    }

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    stateValue = stringAdapter.fromJson(reader)
                    if (stateValue == null) {
                        throw Util.unexpectedNull("stateValue", "stateValue", reader)
                    }

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    learningType = stringAdapter.fromJson(reader)
                    if (learningType == null) {
                        throw Util.unexpectedNull("learningType", "learningType",
                            reader)
                    }

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    courseId = stringAdapter.fromJson(reader)
                    if (courseId == null) {
                        throw Util.unexpectedNull("courseId", "courseId", reader)
                    }

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue drop both the unknown key and its whole value,
                    // however deeply nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all eleven keys clears bits 0 to 10, giving 0xfffff800. Only in that case is
        // every local non-null, which the !! operators below depend on.
        if (mask0 == 0xfffff800.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return TrainingPlanModel(
                checkFlagValue = checkFlagValue!!,
                id = id!!,
                learningContent = learningContent!!,
                learningTypeValue = learningTypeValue!!,
                planName = planName!!,
                planObj = planObj!!,
                planTime = planTime!!,
                state = state!!,
                stateValue = stateValue!!,
                learningType = learningType!!,
                courseId = courseId!!
            )
        } else {
            // Some key was missing. For example, JSON holding only id and planName clears bits 1
            // and 4, so mask0 is 0xffffffed. The bits still set tell the defaults constructor to
            // use the declared defaults for the other nine properties.
            val localConstructor: Constructor<TrainingPlanModel> =
                this.constructorRef ?: TrainingPlanModel::class.java.getDeclaredConstructor(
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
            // Arguments are the eleven strings, the Int mask and a null DefaultConstructorMarker.
            // Any null string here belongs to a property whose mask bit is still set, so the
            // constructor replaces it with that property's default.
            return localConstructor.newInstance(
                checkFlagValue,
                id,
                learningContent,
                learningTypeValue,
                planName,
                planObj,
                planTime,
                state,
                stateValue,
                learningType,
                courseId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every property is written, including those left at their defaults, so the output always has
     * all eleven keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: TrainingPlanModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("checkFlagValue")
        stringAdapter.toJson(writer, value.checkFlagValue)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("learningContent")
        stringAdapter.toJson(writer, value.learningContent)
        writer.name("learningTypeValue")
        stringAdapter.toJson(writer, value.learningTypeValue)
        writer.name("planName")
        stringAdapter.toJson(writer, value.planName)
        writer.name("planObj")
        stringAdapter.toJson(writer, value.planObj)
        writer.name("planTime")
        stringAdapter.toJson(writer, value.planTime)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("stateValue")
        stringAdapter.toJson(writer, value.stateValue)
        writer.name("learningType")
        stringAdapter.toJson(writer, value.learningType)
        writer.name("courseId")
        stringAdapter.toJson(writer, value.courseId)
        writer.endObject()
    }
}
