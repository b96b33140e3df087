/*
 * Converts ReportDetailsModel to and from JSON objects with Moshi. Reading walks the object key by
 * key and matches each name against a fixed list. A name's place in that list gives its property
 * an index and also a bit in an int mask. Values are decoded by a few delegate adapters, built
 * once in the constructor and shared across properties. If every key was seen, the model's primary
 * constructor is called. Otherwise the mask goes to the Kotlin default-argument constructor, which
 * is looked up once by reflection and cached. Writing emits all 27 properties in that same fixed
 * order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no state between calls, so one instance can serve
 * repeated reads and writes. The Moshi instance is used only here, to resolve the delegate
 * adapters.
 */
class ReportDetailsModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReportDetailsModel>() {
    /**
     * Each name's position here is the index that selectName returns in fromJson, and the branch
     * for index n clears bit 1 shl n in mask0. Reordering or inserting a name shifts both, so the
     * when branches, the 0xf8000000 check and the reflective parameter list must be changed
     * together with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cause",
            "comment", "completeTime", "createTime", "delFlag", "describeContent",
            "hiddenFrom", "hiddenFromName", "hiddenLevel", "hiddenName", "hiddenPic",
            "hierarchy", "id", "managementUnit", "picUrl", "pointName", "responsibleName",
            "responsibles", "riskId", "riskName", "sceneSolve", "updateTime", "picUrlList",
            "hiddenPicList", "hierarchyName", "managementUnitName", "signPicture")

    /**
     * A single String adapter reads and writes all 21 String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "cause")

    /**
     * Resolved for the primitive long type and shared by managementUnit and riskId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "managementUnit")

    /**
     * Decodes the responsibles array into a List of Responsible.
     */
    private val listOfResponsibleAdapter: JsonAdapter<List<Responsible>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Responsible::class.java),
                    emptySet(), "responsibles")

    /**
     * Shared by picUrlList and hiddenPicList, which both hold UploadFile lists.
     */
    private val listOfUploadFileAdapter: JsonAdapter<List<UploadFile>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UploadFile::class.java),
                    emptySet(), "picUrlList")

    /**
     * Used only for signPicture, the one property whose JSON null is accepted instead of rejected.
     */
    private val nullableUploadFileAdapter: JsonAdapter<UploadFile?> =
            moshi.adapter(UploadFile::class.java, emptySet(), "signPicture")

    @Volatile
    private var constructorRef: Constructor<ReportDetailsModel>? = null

    /**
     * Returns a fixed label naming the model type; 40 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReportDetailsModel").append(')')
    }

    /**
     * Reads one JSON object and builds the model from it. An unknown key is skipped along with its
     * value, and a repeated key overwrites the earlier value. A JSON null for any property except
     * signPicture throws through Util.unexpectedNull, which names the property and the reader
     * path. An absent key leaves its local at its starting value and its mask bit set.
     */
    override fun fromJson(reader: JsonReader): ReportDetailsModel {
        var cause: String? = null
        var comment: String? = null
        var completeTime: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var describeContent: String? = null
        var hiddenFrom: String? = null
        var hiddenFromName: String? = null
        var hiddenLevel: String? = null
        var hiddenName: String? = null
        var hiddenPic: String? = null
        var hierarchy: String? = null
        var id: String? = null
        // Starts at 0L rather than null because the reflective call unboxes this value into a
        // primitive long parameter. When the key is absent its mask bit stays set, so the model's
        // own default is used instead of this value.
        var managementUnit: Long? = 0L
        var picUrl: String? = null
        var pointName: String? = null
        var responsibleName: String? = null
        var responsibles: List<Responsible>? = null
        // Starts at 0L for the same reason as managementUnit.
        var riskId: Long? = 0L
        var riskName: String? = null
        var sceneSolve: String? = null
        var updateTime: String? = null
        var picUrlList: List<UploadFile>? = null
        var hiddenPicList: List<UploadFile>? = null
        var hierarchyName: String? = null
        var managementUnitName: String? = null
        var signPicture: UploadFile? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the current key with options and returns its index, or -1 for a
            // name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // Example: the key "cause" gives index 0 and clears bit 0x1. A JSON null
                    // throws before the mask is touched, so a property is never marked present
                    // while holding null.
                    cause = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cause", "cause", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "comment", "comment", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    completeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "completeTime", "completeTime", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createTime", "createTime", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delFlag", "delFlag", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    describeContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "describeContent", "describeContent", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hiddenFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hiddenFrom", "hiddenFrom", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    hiddenFromName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hiddenFromName", "hiddenFromName", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    hiddenLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hiddenLevel", "hiddenLevel", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    hiddenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hiddenName", "hiddenName", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    hiddenPic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hiddenPic", "hiddenPic", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    hierarchy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hierarchy", "hierarchy", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // Index 13 clears 0x2000, which is 1 shl 13; the same rule ties every branch's
                    // index to its bit.
                    managementUnit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "managementUnit", "managementUnit", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "picUrl", "picUrl", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    pointName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pointName", "pointName", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    responsibleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responsibleName", "responsibleName", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    responsibles = listOfResponsibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responsibles", "responsibles", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    riskId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "riskId", "riskId", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    riskName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "riskName", "riskName", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    sceneSolve = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sceneSolve", "sceneSolve", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateTime", "updateTime", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    picUrlList = listOfUploadFileAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "picUrlList", "picUrlList", reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    hiddenPicList = listOfUploadFileAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hiddenPicList", "hiddenPicList", reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    hierarchyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hierarchyName", "hierarchyName", reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    managementUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "managementUnitName", "managementUnitName", reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    // There is no null check here. A JSON null sets signPicture to null and still
                    // clears bit 26 (0x4000000), so an explicit null counts as present and the
                    // model's default for this property is not applied.
                    signPicture = nullableUploadFileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                -1 -> {
                    // The reader is still positioned on the unmatched name. Skipping the name and
                    // then the value, nested objects included, leaves the loop aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, and is reached only once hasNext reports no further keys.
        reader.endObject()
        // All properties present: call the primary constructor directly
        if (mask0 == 0xf8000000.toInt()) {
            // Every !! here holds. A mask equal to 0xf8000000 means bits 0 to 26 were all cleared,
            // and each bit was cleared only after a non-null value was stored. The exception is
            // signPicture, which is passed as it stands.
            return ReportDetailsModel(
                    cause = cause!!,
                    comment = comment!!,
                    completeTime = completeTime!!,
                    createTime = createTime!!,
                    delFlag = delFlag!!,
                    describeContent = describeContent!!,
                    hiddenFrom = hiddenFrom!!,
                    hiddenFromName = hiddenFromName!!,
                    hiddenLevel = hiddenLevel!!,
                    hiddenName = hiddenName!!,
                    hiddenPic = hiddenPic!!,
                    hierarchy = hierarchy!!,
                    id = id!!,
                    managementUnit = managementUnit!!,
                    picUrl = picUrl!!,
                    pointName = pointName!!,
                    responsibleName = responsibleName!!,
                    responsibles = responsibles!!,
                    riskId = riskId!!,
                    riskName = riskName!!,
                    sceneSolve = sceneSolve!!,
                    updateTime = updateTime!!,
                    picUrlList = picUrlList!!,
                    hiddenPicList = hiddenPicList!!,
                    hierarchyName = hierarchyName!!,
                    managementUnitName = managementUnitName!!,
                    signPicture = signPicture)
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask
            val localConstructor = this.constructorRef ?:
                ReportDetailsModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Long::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java, Long::class.java, String::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java, String::class.java,
                        String::class.java, UploadFile::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // Stores the constructor found above. Its parameter list must match
                            // the model's property types in order, followed by an Int mask and the
                            // marker type; otherwise getDeclaredConstructor throws
                            // NoSuchMethodException.
                            this.constructorRef = it
                        }
            // Arguments follow the constructor's parameter order, then mask0, then null for the
            // marker. Bit n stands for the nth parameter, so option order, parameter order and bit
            // positions must agree. Example: with only "comment" and "signPicture" absent, mask0
            // is 0xf8000000 or 0x2 or 0x4000000, which is 0xfc000002. The constructor then applies
            // the model's defaults for those two parameters and ignores the values passed in their
            // slots.
            return localConstructor.newInstance(
                    cause,
                    comment,
                    completeTime,
                    createTime,
                    delFlag,
                    describeContent,
                    hiddenFrom,
                    hiddenFromName,
                    hiddenLevel,
                    hiddenName,
                    hiddenPic,
                    hierarchy,
                    id,
                    managementUnit,
                    picUrl,
                    pointName,
                    responsibleName,
                    responsibles,
                    riskId,
                    riskName,
                    sceneSolve,
                    updateTime,
                    picUrlList,
                    hiddenPicList,
                    hierarchyName,
                    managementUnitName,
                    signPicture,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes one JSON object holding every property, whether or not it came from the source JSON.
     * Keys appear in the same order as options. A null model is rejected with
     * NullPointerException, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReportDetailsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cause")
        // Each property is written as a name followed by its value, using the same delegate
        // adapter that reads it.
        stringAdapter.toJson(writer, value_.cause)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("completeTime")
        stringAdapter.toJson(writer, value_.completeTime)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("describeContent")
        stringAdapter.toJson(writer, value_.describeContent)
        writer.name("hiddenFrom")
        stringAdapter.toJson(writer, value_.hiddenFrom)
        writer.name("hiddenFromName")
        stringAdapter.toJson(writer, value_.hiddenFromName)
        writer.name("hiddenLevel")
        stringAdapter.toJson(writer, value_.hiddenLevel)
        writer.name("hiddenName")
        stringAdapter.toJson(writer, value_.hiddenName)
        writer.name("hiddenPic")
        stringAdapter.toJson(writer, value_.hiddenPic)
        writer.name("hierarchy")
        stringAdapter.toJson(writer, value_.hierarchy)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("managementUnit")
        // managementUnit and riskId go through the primitive long adapter and are written as JSON
        // numbers.
        longAdapter.toJson(writer, value_.managementUnit)
        writer.name("picUrl")
        stringAdapter.toJson(writer, value_.picUrl)
        writer.name("pointName")
        stringAdapter.toJson(writer, value_.pointName)
        writer.name("responsibleName")
        stringAdapter.toJson(writer, value_.responsibleName)
        writer.name("responsibles")
        // responsibles is written as a JSON array by the list adapter, one element per
        // Responsible.
        listOfResponsibleAdapter.toJson(writer, value_.responsibles)
        writer.name("riskId")
        longAdapter.toJson(writer, value_.riskId)
        writer.name("riskName")
        stringAdapter.toJson(writer, value_.riskName)
        writer.name("sceneSolve")
        stringAdapter.toJson(writer, value_.sceneSolve)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("picUrlList")
        // picUrlList and hiddenPicList share one list adapter, so both are written as arrays of
        // UploadFile objects.
        listOfUploadFileAdapter.toJson(writer, value_.picUrlList)
        writer.name("hiddenPicList")
        listOfUploadFileAdapter.toJson(writer, value_.hiddenPicList)
        writer.name("hierarchyName")
        stringAdapter.toJson(writer, value_.hierarchyName)
        writer.name("managementUnitName")
        stringAdapter.toJson(writer, value_.managementUnitName)
        writer.name("signPicture")
        // signPicture is written last through the nullable UploadFile adapter, matching the last
        // entry in options.
        nullableUploadFileAdapter.toJson(writer, value_.signPicture)
        writer.endObject()
    }
}
