/*
 * Converts TestPaperDetailsModel to and from JSON with Moshi. fromJson reads one object key by key
 * and sends each known key to the adapter for that field's type, noting in a bitmask which keys it
 * saw. When all nine keys are present it calls the primary constructor directly. Otherwise it
 * passes the mask to Kotlin's default-arguments constructor, which is found by reflection once and
 * then cached. toJson writes every field in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TestPaperDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TestPaperDetailsModel>() {
    /**
     * Each name's position here is the index that selectName returns and the case number in
     * fromJson, so reordering or inserting names means renumbering the cases and their mask bits
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blanks", "brief", "checkbox",
        "choice", "duration", "judge", "paperName", "passMark", "totalPoints")

    private val blanksModelAdapter: JsonAdapter<BlanksModel> = moshi.adapter(BlanksModel::class.java,
        emptySet(), "blanks")

    private val briefModelAdapter: JsonAdapter<BriefModel> = moshi.adapter(BriefModel::class.java,
        emptySet(), "brief")

    private val checkboxModelAdapter: JsonAdapter<CheckboxModel> =
        moshi.adapter(CheckboxModel::class.java, emptySet(), "checkbox")

    private val choiceModelAdapter: JsonAdapter<ChoiceModel> =
        moshi.adapter(ChoiceModel::class.java, emptySet(), "choice")

    /**
     * This one String adapter serves all four string fields: duration, paperName, passMark and
     * totalPoints.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    private val judgeModelAdapter: JsonAdapter<JudgeModel> = moshi.adapter(JudgeModel::class.java,
        emptySet(), "judge")

    @Volatile
    private var constructorRef: Constructor<TestPaperDetailsModel>? = null

    /**
     * A capacity of 43 exactly fits "GeneratedJsonAdapter(TestPaperDetailsModel)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TestPaperDetailsModel").append(')') }

    override fun fromJson(reader: JsonReader): TestPaperDetailsModel {
        var blanks: BlanksModel? = null
        var brief: BriefModel? = null
        var checkbox: CheckboxModel? = null
        var choice: ChoiceModel? = null
        var duration: String? = null
        var judge: JudgeModel? = null
        var paperName: String? = null
        var passMark: String? = null
        var totalPoints: String? = null
        // Bit i stands for field i in options order, and a set bit means "use the default";
        // starting from -1 sets every bit, and each key read clears its own, so an object holding
        // only paperName clears bit 6 (0x40) and leaves 0x1bf in the low nine bits.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is dropped together with its whole value, nested
                    // structures included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws an exception naming the field instead of falling back to
                    // the default, and every case below does the same.
                    blanks = blanksModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blanks",
                        "blanks", reader)
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    brief = briefModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brief",
                        "brief", reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    checkbox = checkboxModelAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("checkbox", "checkbox", reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    choice = choiceModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choice",
                        "choice", reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    judge = judgeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("judge",
                        "judge", reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    paperName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperName",
                        "paperName", reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    passMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passMark",
                        "passMark", reader)
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    totalPoints = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("totalPoints", "totalPoints", reader)
                    mask = mask and (0x100.inv())
                }
            }
        }
        reader.endObject()
        // All nine fields were present, so no defaults are needed
        if (mask == 0x1ff.inv()) {
            return TestPaperDetailsModel(
                blanks = blanks as BlanksModel,
                brief = brief as BriefModel,
                checkbox = checkbox as CheckboxModel,
                choice = choice as ChoiceModel,
                duration = duration as String,
                judge = judge as JudgeModel,
                paperName = paperName as String,
                passMark = passMark as String,
                totalPoints = totalPoints as String
            )
        }

        // Reached when at least one key was absent; the synthetic constructor takes the nine
        // fields plus an Int mask and a DefaultConstructorMarker.
        val localConstructor: Constructor<TestPaperDetailsModel> = this.constructorRef ?:
            TestPaperDetailsModel::class.java.getDeclaredConstructor(BlanksModel::class.java,
                BriefModel::class.java, CheckboxModel::class.java, ChoiceModel::class.java,
                String::class.java, JudgeModel::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Wherever a mask bit is set, the constructor ignores the value passed in (null here) and
        // applies the declared default, so a missing blanks becomes BlanksModel() and a missing
        // passMark becomes an empty string; the trailing null fills the marker slot.
        return localConstructor.newInstance(blanks, brief, checkbox, choice, duration, judge,
            paperName, passMark, totalPoints, mask, null)
    }

    /**
     * Keys are written in options order, and every field is always written, even an empty string
     * or default model.
     */
    override fun toJson(writer: JsonWriter, value_: TestPaperDetailsModel?) {
        // The message points callers to nullSafe(), which wraps this adapter so that it writes
        // JSON null instead of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blanks")
        blanksModelAdapter.toJson(writer, value_.blanks)
        writer.name("brief")
        briefModelAdapter.toJson(writer, value_.brief)
        writer.name("checkbox")
        checkboxModelAdapter.toJson(writer, value_.checkbox)
        writer.name("choice")
        choiceModelAdapter.toJson(writer, value_.choice)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("judge")
        judgeModelAdapter.toJson(writer, value_.judge)
        writer.name("paperName")
        stringAdapter.toJson(writer, value_.paperName)
        writer.name("passMark")
        stringAdapter.toJson(writer, value_.passMark)
        writer.name("totalPoints")
        stringAdapter.toJson(writer, value_.totalPoints)
        writer.endObject()
    }
}
