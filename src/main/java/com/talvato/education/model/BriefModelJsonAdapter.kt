/*
 * Converts between BriefModel and a JSON object. fromJson reads each known key through its child
 * adapter and records in a bit mask which fields appeared. It then chooses between the plain
 * constructor and the default-filling one. toJson writes the three fields back out. The child
 * adapters and the cached constructor are shared by every call.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BriefModelJsonAdapter(moshi: Moshi) : JsonAdapter<BriefModel>() {
    /**
     * The key order fixes the indices that selectName returns: 0 is grade, 1 is number, 2 is
     * paperList, and -1 is any other key.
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
     * Filled on the first partial object, so getDeclaredConstructor is not repeated for later
     * ones.
     */
    @Volatile
    private var constructorRef: Constructor<BriefModel>? = null

    /**
     * Capacity 32 matches the result's length: 21 for the prefix, 10 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BriefModel").append(')') }

    override fun fromJson(reader: JsonReader): BriefModel {
        var grade: String? = null
        var number: Int? = 0
        var paperList: ArrayList<PaperModel>? = null
        // All bits start set, and each key read clears its own bit (1 grade, 2 number, 4
        // paperList), so a bit still set marks an absent field.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for grade or number throws instead of taking the default; only
                    // paperList accepts null.
                    grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
                        reader)

                    mask = mask and 1.inv()
                }
                1 -> {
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

        // The low three bits are clear only when all three keys appeared, giving 0xfffffff8. For
        // example, {"grade":"A"} leaves 0xfffffffe, so the else branch runs.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters specified in the constructor
            BriefModel(grade!!, number!!, paperList)
        } else {
            val constructor = constructorRef ?: BriefModel::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, ArrayList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }

            // The mask fills the trailing Int and the marker gets null. Every parameter whose bit
            // is still set takes its declared default, so the null grade or the starting 0 passed
            // for an absent key is ignored.
            constructor.newInstance(grade, number, paperList, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BriefModel?) {
        // A null model throws here, so nullable callers must go through nullSafe.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("grade")
        stringAdapter.toJson(writer, value.grade)

        writer.name("number")
        intAdapter.toJson(writer, value.number)

        writer.name("paperList")
        // The nullable adapter lets a null list reach the writer without throwing.
        nullableArrayListOfPaperModelAdapter.toJson(writer, value.paperList)

        writer.endObject()
    }
}
