/*
 * Maps a JSON object to CheckboxModel and back. While reading keys, fromJson clears one mask bit
 * per field it finds. A fully cleared mask uses the direct constructor, and any other mask uses
 * the reflective constructor that fills in defaults. toJson emits grade, number and paperList
 * through the same child adapters that fromJson uses.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckboxModelJsonAdapter(moshi: Moshi) : JsonAdapter<CheckboxModel>() {
    /**
     * selectName returns an index into this list (0 grade, 1 number, 2 paperList) or -1 for a key
     * outside it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "number", "paperList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "grade")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "number")

    private val nullableArrayListOfPaperModelAdapter:
            JsonAdapter<ArrayList<PaperModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PaperModel::class.java),
            emptySet(), "paperList")

    /**
     * Caches the defaults-aware constructor, which is only needed when a key was missing.
     */
    @Volatile
    private var constructorRef: Constructor<CheckboxModel>? = null

    /**
     * 35 is the exact output length: 21 prefix characters, 13 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CheckboxModel").append(')') }

    override fun fromJson(reader: JsonReader): CheckboxModel {
        var grade: String? = null
        var number: Int? = 0
        var paperList: ArrayList<PaperModel>? = null
        // Starts as all ones. Reading grade, number or paperList clears bit value 1, 2 or 4, so
        // any remaining set bit means that key never appeared.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys are skipped by name and value, so extra JSON fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
                        reader)

                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit null for number is rejected rather than defaulted to 0.
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                        reader)

                    mask = mask and 2.inv()
                }
                2 -> {
                    paperList = nullableArrayListOfPaperModelAdapter.fromJson(reader)

                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()

        // If only number and paperList arrive, the mask ends at 0xfffffffe. That is not
        // 0xfffffff8, so grade is filled in by the default constructor.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters specified in the constructor
            CheckboxModel(grade!!, number!!, paperList)
        } else {
            val constructor = constructorRef ?: CheckboxModel::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, ArrayList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }

            // Arguments: the three field values, the mask into the Int slot, then null for the
            // marker. Defaults replace the values whose bits are set.
            constructor.newInstance(grade, number, paperList, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckboxModel?) {
        // Throws on null input instead of writing a JSON null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("grade")
        stringAdapter.toJson(writer, value.grade)

        writer.name("number")
        intAdapter.toJson(writer, value.number)

        writer.name("paperList")
        nullableArrayListOfPaperModelAdapter.toJson(writer, value.paperList)

        writer.endObject()
    }
}
