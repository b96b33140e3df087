/*
 * Converts Vo objects to and from JSON objects with Moshi. fromJson reads keys in any order
 * through the options table and hands each value to either a String adapter or a CycleVo-list
 * adapter. It records in a bitmask which of the nine keys appeared, and that mask decides how Vo
 * is built: through its plain constructor, or through the Kotlin default-argument constructor,
 * which is looked up by reflection once and then cached. toJson writes all nine fields back in a
 * fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Vo>() {
    /**
     * The order of these keys fixes the index that selectName returns, so each branch number in
     * fromJson must match the key's position in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classify3", "controlFloorName",
            "controlLevelName", "controlPeople", "controlUnit", "cycleVos", "postPeople",
            "riskMeasureDesc", "troubleshootContent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "classify3")

    /**
     * Adapter for the cycleVos array. Unlike the string fields, a JSON null is accepted here and
     * kept as null.
     */
    private val nullableListOfCycleVoAdapter: JsonAdapter<MutableList<CycleVo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CycleVo::class.java),
            emptySet(), "cycleVos")

    @Volatile
    private var constructorRef: Constructor<Vo>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Vo" + ")"
    }

    override fun fromJson(reader: JsonReader): Vo {
        var classify3: String? = null
        var controlFloorName: String? = null
        var controlLevelName: String? = null
        var controlPeople: String? = null
        var controlUnit: String? = null
        var cycleVos: MutableList<CycleVo>? = null
        var postPeople: String? = null
        var riskMeasureDesc: String? = null
        var troubleshootContent: String? = null
        // Starts with all bits set. Each key that is found clears its own bit, from 1 for
        // classify3 up to 256 for troubleshootContent, so a bit still set later means that
        // parameter takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any string field throws here instead of falling
                    // back to the empty-string default.
                    classify3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "classify3", "classify3", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    controlFloorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "controlFloorName", "controlFloorName", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    controlLevelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "controlLevelName", "controlLevelName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    controlPeople = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "controlPeople", "controlPeople", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    controlUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "controlUnit", "controlUnit", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    // There is no null check here: "cycleVos": null yields null, while an absent
                    // key lets the default empty ArrayList apply.
                    cycleVos = nullableListOfCycleVoAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    postPeople = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "postPeople", "postPeople", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    riskMeasureDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "riskMeasureDesc", "riskMeasureDesc", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    troubleshootContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "troubleshootContent", "troubleshootContent", reader)
                    mask = mask and 256.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 has every bit set except the low nine, so all nine keys were present and the
        // primary constructor can take the values directly; cycleVos may still be null at this
        // point.
        if (mask == -512) {
            return Vo(
                    classify3!!,
                    controlFloorName!!,
                    controlLevelName!!,
                    controlPeople!!,
                    controlUnit!!,
                    cycleVos,
                    postPeople!!,
                    riskMeasureDesc!!,
                    troubleshootContent!!
            )
        }
        // At least one key was missing. For example, without classify3 and cycleVos the mask is
        // -512 | 1 | 32 = -479. This tells the default-argument constructor to use the defaults
        // for those two parameters and to ignore the null locals passed for them.
        var localConstructor: Constructor<Vo>? = constructorRef
        if (localConstructor == null) {
            localConstructor = Vo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    MutableList::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The arguments follow the parameter order of the lookup above: the nine fields, then the
        // mask, then null for the DefaultConstructorMarker slot.
        val result = localConstructor!!.newInstance(
                classify3,
                controlFloorName,
                controlLevelName,
                controlPeople,
                controlUnit,
                cycleVos,
                postPeople,
                riskMeasureDesc,
                troubleshootContent,
                mask,
                null
        )
        return result
    }

    /**
     * Writes every field under its fixed key, in the same order as the options list, and includes
     * empty strings. A null Vo throws, so callers that need to write nulls must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Vo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classify3")
        stringAdapter.toJson(writer, value_.classify3)
        writer.name("controlFloorName")
        stringAdapter.toJson(writer, value_.controlFloorName)
        writer.name("controlLevelName")
        stringAdapter.toJson(writer, value_.controlLevelName)
        writer.name("controlPeople")
        stringAdapter.toJson(writer, value_.controlPeople)
        writer.name("controlUnit")
        stringAdapter.toJson(writer, value_.controlUnit)
        writer.name("cycleVos")
        nullableListOfCycleVoAdapter.toJson(writer, value_.cycleVos)
        writer.name("postPeople")
        stringAdapter.toJson(writer, value_.postPeople)
        writer.name("riskMeasureDesc")
        stringAdapter.toJson(writer, value_.riskMeasureDesc)
        writer.name("troubleshootContent")
        stringAdapter.toJson(writer, value_.troubleshootContent)
        writer.endObject()
    }
}
