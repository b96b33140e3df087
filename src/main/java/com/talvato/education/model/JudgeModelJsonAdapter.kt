/*
 * Converts JudgeModel to and from JSON while keeping the data class defaults for absent fields.
 * fromJson clears one bit in mask0 for each known name it reads. If all three were read, it calls
 * the plain constructor. Otherwise it looks up the Kotlin default-arguments constructor by
 * reflection once, caches it in constructorRef, and passes the mask so unread fields get their
 * defaults.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

public class JudgeModelJsonAdapter(moshi: Moshi) : JsonAdapter<JudgeModel>() {
    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "number",
            "paperList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "grade")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "number")

    /**
     * This adapter is built for the parameterized type ArrayList<PaperModel>, and its values may
     * be null.
     */
    private val nullableArrayListOfPaperModelAdapter: JsonAdapter<ArrayList<PaperModel>?> =
            moshi.adapter<ArrayList<PaperModel>?>(Types.newParameterizedType(ArrayList::class.java,
            PaperModel::class.java), emptySet(), "paperList")

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("JudgeModel").append(')') }

    public override fun fromJson(reader: JsonReader): JudgeModel {
        // The 0 here is only a filler for the primitive argument. If number is absent, its mask
        // bit stays set and the constructor supplies the default instead.
        var localgradeNumber: Int? = 0
        // mask0 starts with all bits set. Bit 0 tracks grade, bit 1 tracks number and bit 2 tracks
        // paperList, and a cleared bit means that field was read.
        var mask0 = -1
        reader.beginObject()
        var gradeValue: String? = null
        var paperListValue: ArrayList<PaperModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gradeValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("grade", "grade", reader)
                    mask0 = mask0 and (0x1 as Int).inv()
                }
                1 -> {
                    localgradeNumber = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("number", "number", reader)
                    mask0 = mask0 and (0x2 as Int).inv()
                }
                2 -> {
                    // There is no null check here, so an explicit JSON null is stored and counted
                    // as present.
                    paperListValue = nullableArrayListOfPaperModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4 as Int).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, meaning all three fields were read.
        // With paperList absent, mask0 is 0xfffffffb, so the reflective branch runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            JudgeModel(
                grade = gradeValue as String,
                number = localgradeNumber!!,
                paperList = paperListValue
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies defaults.
            val localConstructor: Constructor<JudgeModel> = this.constructorRef ?:
                    JudgeModel::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, ArrayList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit makes the constructor ignore the passed value, so a null gradeValue with
            // bit 0 set becomes "". The final null fills the marker parameter.
            localConstructor.newInstance(
                gradeValue,
                localgradeNumber,
                paperListValue,
                mask0,
                null
            )
        }
    }

    /**
     * A null model is rejected here instead of written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: JudgeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        stringAdapter.toJson(writer, value_.grade)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("paperList")
        nullableArrayListOfPaperModelAdapter.toJson(writer, value_.paperList)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<JudgeModel>? = null
}
