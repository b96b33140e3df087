/*
 * Converts OnlineExamDetailsModel to and from JSON objects with Moshi, pairing fifty JSON names
 * one-to-one with the model's constructor parameters. Reading walks the object once and matches
 * each name against the options table by index. It decodes the value with one of three delegate
 * adapters and clears a bit in mask0 or mask1 to record that the property was seen. When every
 * property arrived, the model is built with its plain constructor. Otherwise a reflective
 * constructor that also takes the masks is looked up once, cached in constructorRef, and lets the
 * model fill the missing properties with its own defaults.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
public class OnlineExamDetailsModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OnlineExamDetailsModel>() {
    /**
     * Returns the fixed label GeneratedJsonAdapter(OnlineExamDetailsModel). The 44 passed to
     * buildString is the exact length of that text (21 + 22 + 1 characters), so the builder never
     * has to grow.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OnlineExamDetailsModel").append(')')
    }

    /**
     * The position of each name in this table is the index selectName returns, so name k must stay
     * paired with branch k in fromJson. Renaming or reordering an entry without moving its branch
     * sends values into the wrong property. The table has fifty entries, indices 0 to 49, which is
     * why one 32-bit mask is not enough.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comId", "correctingPaper",
        "correctingPaperName", "cover", "createBy", "createTime", "delFlag", "deptId", "duration",
        "examEndTime", "examName", "examPersonType", "examPersonTypeName", "examStartTime",
        "examTime", "examType", "examTypeName", "examTypeValue", "grade", "id", "name", "oneTime",
        "passMark", "person", "personList", "plan", "planName", "relationType", "remark",
        "searchValue", "sort", "state", "studyName", "studyNameValue", "studyType", "studyTypeValue",
        "tenantCode", "testName", "testPaperId", "testPaperName", "trainName", "trainNameValue",
        "trainType", "trainTypeValue", "twoTime", "uid", "updateBy", "updateTime", "url", "version")

    /**
     * Shared by 48 of the 50 properties. It yields null for a JSON null, and each reading branch
     * turns that into an error instead of storing it, so these properties are never null after a
     * successful read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "comId")

    /**
     * Used only for cover. Unlike the string properties, a JSON null here is stored as null
     * without raising an error.
     */
    private val nullableCoverModelAdapter: JsonAdapter<CoverModel?> =
        moshi.adapter(CoverModel::class.java, emptySet(), "cover")

    /**
     * Decodes the person array as an ArrayList of PersonModel, with each element handled by
     * whatever adapter the Moshi instance provides for PersonModel. A JSON null is accepted and
     * kept as null.
     */
    private val nullableArrayListOfPersonModelAdapter: JsonAdapter<ArrayList<PersonModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PersonModel::class.java),
            emptySet(), "person")

    @Volatile
    private var constructorRef: Constructor<OnlineExamDetailsModel>? = null

    /**
     * Reads one JSON object and returns a fully built model or throws. Each local below stays null
     * if its name never appears. The masks, not the locals, decide whether a value was absent,
     * since cover or person can legitimately be null after being read.
     */
    public override fun fromJson(reader: JsonReader): OnlineExamDetailsModel {
        var comId: String? = null
        var correctingPaper: String? = null
        var correctingPaperName: String? = null
        var cover: CoverModel? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var duration: String? = null
        var examEndTime: String? = null
        var examName: String? = null
        var examPersonType: String? = null
        var examPersonTypeName: String? = null
        var examStartTime: String? = null
        var examTime: String? = null
        var examType: String? = null
        var examTypeName: String? = null
        var examTypeValue: String? = null
        var grade: String? = null
        var id: String? = null
        var name: String? = null
        var oneTime: String? = null
        var passMark: String? = null
        var person: ArrayList<PersonModel>? = null
        var personList: String? = null
        var `plan`: String? = null
        var planName: String? = null
        var relationType: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var state: String? = null
        var studyName: String? = null
        var studyNameValue: String? = null
        var studyType: String? = null
        var studyTypeValue: String? = null
        var tenantCode: String? = null
        var testName: String? = null
        var testPaperId: String? = null
        var testPaperName: String? = null
        var trainName: String? = null
        var trainNameValue: String? = null
        var trainType: String? = null
        var trainTypeValue: String? = null
        var twoTime: String? = null
        var uid: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var url: String? = null
        var version: String? = null
        // A set bit marks a property that was absent and must take its default value.
        var mask0 = -1
        // mask0 holds bits for option indices 0 to 31, and mask1 holds indices 32 to 49 in its
        // bits 0 to 17. Starting from -1 sets every bit, including mask1's upper 14 bits, which no
        // branch ever clears.
        var mask1 = -1
        // Fails through the reader if the next token is not the start of an object, before any
        // property is examined.
        reader.beginObject()
        // hasNext turns false at the closing brace. An empty object therefore runs no branch and
        // leaves both masks at -1, which sends it down the reflective path with every property
        // defaulted.
        while (reader.hasNext()) {
            // selectName compares the next name against the options table and returns its index,
            // or -1 when the name is not listed. If a name appears twice, its branch runs twice
            // and the later value replaces the earlier one; clearing a bit that is already clear
            // changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together with skipName this discards the whole pair, including any nested
                    // object or array, so extra fields do not stop parsing.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws right here, naming the property
                    // and the reader's path, instead of passing null on to the model.
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                        "comId", reader)
                    // Records that comId was present. (1 shl 0).inv() has every bit set except bit
                    // 0, so the and clears only that bit and leaves all the others as they were.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    correctingPaper = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("correctingPaper", "correctingPaper", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    correctingPaperName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("correctingPaperName", "correctingPaperName",
                                    reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // There is no null check here, so a JSON null is stored and still counts as
                    // present once bit 3 is cleared. In that case the model's default for cover is
                    // not used; null is passed instead.
                    cover = nullableCoverModelAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createBy", "createBy", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("delFlag", "delFlag", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    duration = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("duration", "duration", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    examEndTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examEndTime", "examEndTime", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    examName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examName", "examName", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    examPersonType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examPersonType", "examPersonType", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    examPersonTypeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examPersonTypeName", "examPersonTypeName", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    examStartTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examStartTime", "examStartTime", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    examTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examTime", "examTime", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    examType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examType", "examType", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    examTypeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examTypeName", "examTypeName", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    examTypeValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("examTypeValue", "examTypeValue", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade",
                        "grade", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    oneTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneTime",
                        "oneTime", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    passMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passMark",
                        "passMark", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    // As with cover, a JSON null list is kept and bit 23 is still cleared, so an
                    // explicit null overrides the model's default for person.
                    person = nullableArrayListOfPersonModelAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    // personList is decoded as a plain non-null string, not through the
                    // PersonModel list adapter used for person.
                    personList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personList",
                        "personList", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    `plan` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plan",
                        "plan", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName",
                        "planName", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    relationType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("relationType", "relationType", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "remark", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("searchValue", "searchValue", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                        reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                    // Bit 31 is the sign bit: 1 shl 31 is Int.MIN_VALUE, and its inverse
                    // 0x7FFFFFFF clears only that bit. After all 32 low-index properties are read,
                    // mask0 reaches exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    studyName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("studyName", "studyName", reader)
                    // Index 32 does not fit in mask0, so numbering restarts at bit 0 of mask1.
                    // Index k from here on uses bit k - 32, ending with version at index 49 on bit
                    // 17.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    studyNameValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("studyNameValue", "studyNameValue", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    studyType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("studyType", "studyType", reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    studyTypeValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("studyTypeValue", "studyTypeValue", reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    testName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("testName", "testName", reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    testPaperId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("testPaperId", "testPaperId", reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    testPaperName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("testPaperName", "testPaperName", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    trainName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trainName", "trainName", reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    trainNameValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trainNameValue", "trainNameValue", reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    trainType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trainType", "trainType", reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    trainTypeValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trainTypeValue", "trainTypeValue", reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    twoTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("twoTime", "twoTime", reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }
                45 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }
                46 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("updateBy", "updateBy", reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }
                47 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }
                48 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }
                49 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }
            }
        }
        // Consumes the closing brace, which the loop above stops at without reading.
        reader.endObject()
        // True only when all 50 names were read. mask0 must have all 32 bits cleared, and mask1
        // must have bits 0 to 17 cleared while its untouched upper 14 bits stay set, which is
        // 0xfffc0000. For example, an object with every name but version leaves bit 17 set, so
        // mask1 becomes 0xfffe0000 and the reflective path below is taken.
        if (mask0 == 0 && mask1 == 0xfffc0000.toInt()) {
            // Every string local is non-null here, because each was set by its branch and every
            // branch rejects null, so the as String casts cannot fail. cover and person are passed
            // as read, possibly null.
            return OnlineExamDetailsModel(
                comId = comId as String,
                correctingPaper = correctingPaper as String,
                correctingPaperName = correctingPaperName as String,
                cover = cover,
                createBy = createBy as String,
                createTime = createTime as String,
                delFlag = delFlag as String,
                deptId = deptId as String,
                duration = duration as String,
                examEndTime = examEndTime as String,
                examName = examName as String,
                examPersonType = examPersonType as String,
                examPersonTypeName = examPersonTypeName as String,
                examStartTime = examStartTime as String,
                examTime = examTime as String,
                examType = examType as String,
                examTypeName = examTypeName as String,
                examTypeValue = examTypeValue as String,
                grade = grade as String,
                id = id as String,
                name = name as String,
                oneTime = oneTime as String,
                passMark = passMark as String,
                person = person,
                personList = personList as String,
                `plan` = `plan` as String,
                planName = planName as String,
                relationType = relationType as String,
                remark = remark as String,
                searchValue = searchValue as String,
                sort = sort as String,
                state = state as String,
                studyName = studyName as String,
                studyNameValue = studyNameValue as String,
                studyType = studyType as String,
                studyTypeValue = studyTypeValue as String,
                tenantCode = tenantCode as String,
                testName = testName as String,
                testPaperId = testPaperId as String,
                testPaperName = testPaperName as String,
                trainName = trainName as String,
                trainNameValue = trainNameValue as String,
                trainType = trainType as String,
                trainTypeValue = trainTypeValue as String,
                twoTime = twoTime as String,
                uid = uid as String,
                updateBy = updateBy as String,
                updateTime = updateTime as String,
                url = url as String,
                version = version as String
            )
        } else {
            // Looks up the constructor that takes the 50 property types in declaration order, then
            // two Int masks, then the DEFAULT_CONSTRUCTOR_MARKER type; this is Kotlin's synthetic
            // constructor for default arguments. person is matched by the raw ArrayList type. If
            // the model's parameters change, this type list, the options table and the arguments
            // below must change together, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OnlineExamDetailsModel> =
                this.constructorRef ?:
                OnlineExamDetailsModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, CoverModel::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, ArrayList::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,  Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the found constructor so that later reads with missing fields skip the
                // reflective lookup.
                this.constructorRef = it
            }
            // Absent properties are passed as null, and the masks tell the constructor which ones
            // to replace with defaults. With an object holding only id, mask0 is -1 with bit 19
            // cleared (0xFFF7FFFF) and mask1 stays -1, so every parameter except id takes its
            // default. The final null fills the marker parameter. Exceptions thrown by the model's
            // constructor come back wrapped by reflection in InvocationTargetException.
            return localConstructor.newInstance(
                comId,
                correctingPaper,
                correctingPaperName,
                cover,
                createBy,
                createTime,
                delFlag,
                deptId,
                duration,
                examEndTime,
                examName,
                examPersonType,
                examPersonTypeName,
                examStartTime,
                examTime,
                examType,
                examTypeName,
                examTypeValue,
                grade,
                id,
                name,
                oneTime,
                passMark,
                person,
                personList,
                `plan`,
                planName,
                relationType,
                remark,
                searchValue,
                sort,
                state,
                studyName,
                studyNameValue,
                studyType,
                studyTypeValue,
                tenantCode,
                testName,
                testPaperId,
                testPaperName,
                trainName,
                trainNameValue,
                trainType,
                trainTypeValue,
                twoTime,
                uid,
                updateBy,
                updateTime,
                url,
                version,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes the model as one JSON object with all 50 names, in the same order as the options
     * table. JsonWriter drops null-valued pairs unless serializeNulls is on. So output with a null
     * cover or person lacks those names, and reading it back takes the reflective path with their
     * defaults.
     */
    public override fun toJson(writer: JsonWriter, value_: OnlineExamDetailsModel?) {
        // A null model is rejected instead of being written as JSON null. The message points to
        // nullSafe(), which wraps the adapter so that null is handled before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written just before its value. JsonWriter requires names and values to
        // alternate inside an object, so the two lines of each pair must stay together and in this
        // order.
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("correctingPaper")
        stringAdapter.toJson(writer, value_.correctingPaper)
        writer.name("correctingPaperName")
        stringAdapter.toJson(writer, value_.correctingPaperName)
        writer.name("cover")
        // cover goes through the nullable adapter, so a null cover is handed to the writer as null
        // rather than raising an error.
        nullableCoverModelAdapter.toJson(writer, value_.cover)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("examEndTime")
        stringAdapter.toJson(writer, value_.examEndTime)
        writer.name("examName")
        stringAdapter.toJson(writer, value_.examName)
        writer.name("examPersonType")
        stringAdapter.toJson(writer, value_.examPersonType)
        writer.name("examPersonTypeName")
        stringAdapter.toJson(writer, value_.examPersonTypeName)
        writer.name("examStartTime")
        stringAdapter.toJson(writer, value_.examStartTime)
        writer.name("examTime")
        stringAdapter.toJson(writer, value_.examTime)
        writer.name("examType")
        stringAdapter.toJson(writer, value_.examType)
        writer.name("examTypeName")
        stringAdapter.toJson(writer, value_.examTypeName)
        writer.name("examTypeValue")
        stringAdapter.toJson(writer, value_.examTypeValue)
        writer.name("grade")
        stringAdapter.toJson(writer, value_.grade)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("oneTime")
        stringAdapter.toJson(writer, value_.oneTime)
        writer.name("passMark")
        stringAdapter.toJson(writer, value_.passMark)
        writer.name("person")
        // person is written as a JSON array through the list adapter, or handed to the writer as
        // null when absent.
        nullableArrayListOfPersonModelAdapter.toJson(writer, value_.person)
        writer.name("personList")
        stringAdapter.toJson(writer, value_.personList)
        writer.name("plan")
        // This is the same property that fromJson assigns as `plan`; the backticks there only
        // quote the identifier, and the JSON name is plain plan.
        stringAdapter.toJson(writer, value_.plan)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("relationType")
        stringAdapter.toJson(writer, value_.relationType)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("studyName")
        stringAdapter.toJson(writer, value_.studyName)
        writer.name("studyNameValue")
        stringAdapter.toJson(writer, value_.studyNameValue)
        writer.name("studyType")
        stringAdapter.toJson(writer, value_.studyType)
        writer.name("studyTypeValue")
        stringAdapter.toJson(writer, value_.studyTypeValue)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("testName")
        stringAdapter.toJson(writer, value_.testName)
        writer.name("testPaperId")
        stringAdapter.toJson(writer, value_.testPaperId)
        writer.name("testPaperName")
        stringAdapter.toJson(writer, value_.testPaperName)
        writer.name("trainName")
        stringAdapter.toJson(writer, value_.trainName)
        writer.name("trainNameValue")
        stringAdapter.toJson(writer, value_.trainNameValue)
        writer.name("trainType")
        stringAdapter.toJson(writer, value_.trainType)
        writer.name("trainTypeValue")
        stringAdapter.toJson(writer, value_.trainTypeValue)
        writer.name("twoTime")
        stringAdapter.toJson(writer, value_.twoTime)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        // Closes the object. Every value is written even when it equals the model's default, so
        // defaults are never detected or omitted on output.
        writer.endObject()
    }
}
