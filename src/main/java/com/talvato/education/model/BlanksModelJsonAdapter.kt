/*
 * Converts BlanksModel to and from a JSON object with the keys grade, number and paperList, each
 * handled by its own Moshi adapter. fromJson clears one bit of mask0 for each key it reads. When
 * all three keys are present, it calls the constructor directly. Otherwise it calls a cached
 * reflective constructor that lets the missing parameters take their Kotlin defaults. toJson
 * always writes all three keys.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlanksModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlanksModel>() {
    /**
     * Index 0, 1 and 2 from selectName map to the mask bits 1, 2 and 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "number", "paperList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "grade")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "number")

    /**
     * The adapter is built for ArrayList parameterized by PaperModel, so each list element is
     * decoded by whatever adapter Moshi has for PaperModel. Because it is nullable, a JSON null is
     * accepted here.
     */
    private val nullableArrayListOfPaperModelAdapter: JsonAdapter<ArrayList<PaperModel>?> =
        moshi.adapter<ArrayList<PaperModel>?>(Types.newParameterizedType(java.util.ArrayList::class.java, PaperModel::class.java), emptySet(), "paperList")

    @Volatile
    private var constructorRef: Constructor<BlanksModel>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BlanksModel").append(')')
    }
    override fun fromJson(reader: JsonReader): BlanksModel {
        var grade: String? = null
        // This local starts at 0, not null. That value is only passed on when the key is absent,
        // in which case the mask bit makes the constructor use its own default instead.
        var number: Int? = 0
        var paperList: ArrayList<PaperModel>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade",
                            "grade", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // No null check is made here: an explicit null still clears bit 4, so the
                    // result is a list value of null rather than the declared default.
                    paperList = nullableArrayListOfPaperModelAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, which means all three keys were read. If
        // number is missing, bit 2 stays set, mask0 is -6, and the reflective path is taken.
        if (mask0 == -8) {
            return BlanksModel(
                grade!!,
                number!!,
                paperList
            )
        }
        var localConstructor: Constructor<BlanksModel>? = this.constructorRef
        if (localConstructor == null) {
            // The three field types are followed by the Int mask and the marker. These must track
            // the BlanksModel constructor parameters exactly, or the lookup fails.
            localConstructor = BlanksModel::class.java.getDeclaredConstructor(String::class.java,
                Integer.TYPE, ArrayList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter. mask0 tells the constructor which of
        // grade, number and paperList to replace with "", 0 and null.
        return localConstructor.newInstance(grade, number, paperList, mask0,
                null)
    }

    /**
     * A null BlanksModel throws instead of producing JSON null. A null paperList, however, is
     * written through its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: BlanksModel?) {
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
}
