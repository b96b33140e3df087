/*
 * Converts between JSON objects and PaperDataModel for Moshi, covering the fields grade, number,
 * paperList, type and typeName. fromJson reads keys in any order and skips unknown ones. It
 * records in a bit mask which of the five fields appeared. It then builds the object through the
 * plain constructor, or, when some fields are absent, through a defaults constructor that it finds
 * by reflection and caches for later calls. toJson writes all five fields back in a fixed order,
 * using child adapters taken from the Moshi instance given at construction.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaperDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaperDataModel>() {
    /**
     * selectName returns the position of the key in this list, so the order here must match
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "number", "paperList",
        "type", "typeName")

    /**
     * One String adapter is shared by grade, type and typeName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "grade")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

    /**
     * paperList is the only field read without a null check, so a JSON null is kept as null and
     * still counts as present.
     */
    private val nullableArrayListOfTestPaperModelAdapter:
            JsonAdapter<ArrayList<TestPaperModel>> = moshi.adapter(Types.newParameterizedType(
        ArrayList::class.java, TestPaperModel::class.java), emptySet(), "paperList")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaperDataModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PaperDataModel {
        var grade: String? = null
        var number: Int? = 0
        var paperList: ArrayList<TestPaperModel>? = null
        var type: String? = null
        var typeName: String? = null
        // Starts with every bit set, and each field read clears its own bit (grade 0x01, number
        // 0x02, paperList 0x04, type 0x08, typeName 0x10), so a bit still set marks a field absent
        // from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // The value of an unknown key is skipped too, so the reader stays positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    grade = stringAdapter.fromJson(reader)
                    // grade, number, type and typeName must not be JSON null; Util.unexpectedNull
                    // builds an exception that names the field and the reader's path.
                    if (grade == null) {
                        throw Util.unexpectedNull("grade", "grade", reader)
                    }
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    number = intAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    paperList = nullableArrayListOfTestPaperModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    typeName = stringAdapter.fromJson(reader)
                    if (typeName == null) {
                        throw Util.unexpectedNull("typeName", "typeName", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were present. For
        // example, with only grade and number present the mask is 0xfffffffc, bits 0x04, 0x08 and
        // 0x10 stay set, and the reflective branch runs.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PaperDataModel(
                grade = grade!!,
                number = number!!,
                paperList = paperList,
                type = type!!,
                typeName = typeName!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PaperDataModel> =
                this.constructorRef ?:
                PaperDataModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    ArrayList::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults, so placeholders such as the initial 0 for number or nulls for
            // absent strings are not kept; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                grade, 
                number, 
                paperList, 
                type, 
                typeName, 
                mask0, 
                null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<PaperDataModel>? = null

    /**
     * Every key is always written, paperList included even when null, in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value_: PaperDataModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        stringAdapter.toJson(writer, value_.grade)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("paperList")
        nullableArrayListOfTestPaperModelAdapter.toJson(writer, value_.paperList)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("typeName")
        stringAdapter.toJson(writer, value_.typeName)
        writer.endObject()
    }
}
