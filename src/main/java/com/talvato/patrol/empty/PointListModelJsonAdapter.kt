/*
 * Converts between JSON objects and PointListModel instances through Moshi. Reading walks the
 * object's keys once and matches each key against a fixed name table by index. It stores the
 * decoded value in a local variable and clears one bit per property in an int mask. The mask then
 * decides whether the model is built through its plain constructor or through the Kotlin defaults
 * constructor, which is looked up by reflection and cached in the adapter. Writing emits all 22
 * properties in a fixed order, using the same delegate adapters, which are fetched from Moshi once
 * at construction and reused on every call.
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
 * Needs a Moshi instance that can supply adapters for String and for ArrayList of Check,
 * MeterReadModel and UploadFile; apart from the cached constructor, no state survives between
 * calls.
 */
class PointListModelJsonAdapter(moshi: Moshi) : JsonAdapter<PointListModel>() {

    /**
     * A name's position in this table is the index selectName returns, so index n is handled by
     * when-branch n and tracked by mask bit 1 shl n; reordering or inserting a name means
     * renumbering both the branches and the bit constants.
     */
    private val options = JsonReader.Options.of(
        "cameraIds", "checkList", "createBy", "createTime", "deviceId", "dwellTime",
        "enableState", "filePaths", "meterReadList", "nfc", "operationSpecification",
        "pointId", "pointName", "qrCodePath", "storey", "version", "fileList", "remark",
        "id", "abnormalState", "type", "scanDate"
    )

    /**
     * One String adapter serves all 19 string properties; the third argument is only the property
     * name Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cameraIds")

    /**
     * A parameterized type is needed because ArrayList::class.java alone carries no element type,
     * and elements would then not be decoded as Check.
     */
    private val nullableArrayListOfCheckAdapter: JsonAdapter<ArrayList<Check>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, Check::class.java),
            emptySet(),
            "checkList"
        )

    /**
     * Same pattern as the Check list, for meterReadList elements.
     */
    private val nullableArrayListOfMeterReadModelAdapter: JsonAdapter<ArrayList<MeterReadModel>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, MeterReadModel::class.java),
            emptySet(),
            "meterReadList"
        )

    /**
     * Same pattern again, for fileList elements.
     */
    private val nullableArrayListOfUploadFileAdapter: JsonAdapter<ArrayList<UploadFile>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, UploadFile::class.java),
            emptySet(),
            "fileList"
        )

    // Cached synthetic defaults constructor, resolved on first use
    @Volatile
    private var constructorRef: Constructor<PointListModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PointListModel)"

    /**
     * Reads exactly one JSON object. A string property that is explicitly null throws through
     * Util.unexpectedNull, while the three list properties accept null. Unknown keys are skipped,
     * and a repeated key overwrites the earlier value without changing the mask.
     */
    override fun fromJson(reader: JsonReader): PointListModel {
        // A list read as JSON null and a list never seen are both null in these locals, so only
        // the mask tells them apart.
        var cameraIds: String? = null
        var checkList: ArrayList<Check>? = null
        var createBy: String? = null
        var createTime: String? = null
        var deviceId: String? = null
        var dwellTime: String? = null
        var enableState: String? = null
        var filePaths: String? = null
        var meterReadList: ArrayList<MeterReadModel>? = null
        var nfc: String? = null
        var operationSpecification: String? = null
        var pointId: String? = null
        var pointName: String? = null
        var qrCodePath: String? = null
        var storey: String? = null
        var version: String? = null
        var fileList: ArrayList<UploadFile>? = null
        var remark: String? = null
        var id: String? = null
        var abnormalState: String? = null
        var type: String? = null
        var scanDate: String? = null
        // -1 sets all 32 bits, and each property clears only its own bit among the low 22. After a
        // complete object, the upper 10 bits remain, giving 0xFFC00000.
        var mask = -1
        // Fails unless the next token opens an object, so a JSON array or null at this position
        // throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options; both the name and its value are skipped so that
            // unrecognised fields do not stop the parse.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Each string branch rejects explicit JSON null at once, naming both the property
                // and the JSON key, so a string local is null after the loop only when its key was
                // absent.
                0 -> {
                    cameraIds = stringAdapter.fromJson(reader)
                    if (cameraIds == null) throw Util.unexpectedNull("cameraIds", "cameraIds", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A JSON null is stored and the bit is still cleared, so an explicit null
                    // replaces whatever default PointListModel declares for the list.
                    checkList = nullableArrayListOfCheckAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    createBy = stringAdapter.fromJson(reader)
                    if (createBy == null) throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    dwellTime = stringAdapter.fromJson(reader)
                    if (dwellTime == null) throw Util.unexpectedNull("dwellTime", "dwellTime", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    enableState = stringAdapter.fromJson(reader)
                    if (enableState == null) throw Util.unexpectedNull("enableState", "enableState", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    filePaths = stringAdapter.fromJson(reader)
                    if (filePaths == null) throw Util.unexpectedNull("filePaths", "filePaths", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    meterReadList = nullableArrayListOfMeterReadModelAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    nfc = stringAdapter.fromJson(reader)
                    if (nfc == null) throw Util.unexpectedNull("nfc", "nfc", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    operationSpecification = stringAdapter.fromJson(reader)
                    if (operationSpecification == null) throw Util.unexpectedNull("operationSpecification", "operationSpecification", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    pointId = stringAdapter.fromJson(reader)
                    if (pointId == null) throw Util.unexpectedNull("pointId", "pointId", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    pointName = stringAdapter.fromJson(reader)
                    if (pointName == null) throw Util.unexpectedNull("pointName", "pointName", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    qrCodePath = stringAdapter.fromJson(reader)
                    if (qrCodePath == null) throw Util.unexpectedNull("qrCodePath", "qrCodePath", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    storey = stringAdapter.fromJson(reader)
                    if (storey == null) throw Util.unexpectedNull("storey", "storey", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    fileList = nullableArrayListOfUploadFileAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    remark = stringAdapter.fromJson(reader)
                    if (remark == null) throw Util.unexpectedNull("remark", "remark", reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    abnormalState = stringAdapter.fromJson(reader)
                    if (abnormalState == null) throw Util.unexpectedNull("abnormalState", "abnormalState", reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    scanDate = stringAdapter.fromJson(reader)
                    if (scanDate == null) throw Util.unexpectedNull("scanDate", "scanDate", reader)
                    mask = mask and 0x200000.inv()
                }
            }
        }
        // Reaching this point means hasNext returned false, so every key has been consumed and the
        // closing brace is next.
        reader.endObject()
        // All 22 properties present: use the primary constructor directly
        return if (mask == 0xFFC00000.toInt()) {
            // The !! assertions cannot fail on this path, because a mask of 0xFFC00000 proves
            // every string branch ran, and each of those branches rejected null.
            PointListModel(
                cameraIds = cameraIds!!,
                checkList = checkList,
                createBy = createBy!!,
                createTime = createTime!!,
                deviceId = deviceId!!,
                dwellTime = dwellTime!!,
                enableState = enableState!!,
                filePaths = filePaths!!,
                meterReadList = meterReadList,
                nfc = nfc!!,
                operationSpecification = operationSpecification!!,
                pointId = pointId!!,
                pointName = pointName!!,
                qrCodePath = qrCodePath!!,
                storey = storey!!,
                version = version!!,
                fileList = fileList,
                remark = remark!!,
                id = id!!,
                abnormalState = abnormalState!!,
                type = type!!,
                scanDate = scanDate!!,
            )
        } else {
            // Missing keys leave their bits set, and the defaults constructor takes the 22 values
            // plus this mask and a trailing marker, using the declared default for each set bit.
            // For example, with only remark absent, bit 0x20000 stays set, so mask is 0xFFC20000,
            // and remark gets its default while the null passed for it is ignored. The parameter
            // list must match the primary constructor's order and erased types exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PointListModel> = this.constructorRef
                ?: PointListModel::class.java.getDeclaredConstructor(
                    String::class.java, ArrayList::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    ArrayList::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    ArrayList::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the options order, then the mask, then null for the marker
            // parameter; exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            localConstructor.newInstance(
                cameraIds, checkList, createBy, createTime, deviceId, dwellTime, enableState,
                filePaths, meterReadList, nfc, operationSpecification, pointId, pointName,
                qrCodePath, storey, version, fileList, remark, id, abnormalState, type, scanDate,
                mask, null
            )
        }
    }

    /**
     * Emits every property name in options order, so output read back by fromJson clears all 22
     * bits and takes the plain-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: PointListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written as literals and must stay equal to the options entries, or fromJson
        // would skip the renamed key and fall back to that property's default.
        writer.beginObject()
        // String properties go through the same shared adapter used for reading, so reading and
        // writing use a single String encoding.
        writer.name("cameraIds"); stringAdapter.toJson(writer, value_.cameraIds)
        // The list adapters also write the element type's JSON, so Check, MeterReadModel and
        // UploadFile must each be serialisable by the Moshi instance.
        writer.name("checkList"); nullableArrayListOfCheckAdapter.toJson(writer, value_.checkList)
        writer.name("createBy"); stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime"); stringAdapter.toJson(writer, value_.createTime)
        writer.name("deviceId"); stringAdapter.toJson(writer, value_.deviceId)
        writer.name("dwellTime"); stringAdapter.toJson(writer, value_.dwellTime)
        writer.name("enableState"); stringAdapter.toJson(writer, value_.enableState)
        writer.name("filePaths"); stringAdapter.toJson(writer, value_.filePaths)
        writer.name("meterReadList"); nullableArrayListOfMeterReadModelAdapter.toJson(writer, value_.meterReadList)
        writer.name("nfc"); stringAdapter.toJson(writer, value_.nfc)
        writer.name("operationSpecification"); stringAdapter.toJson(writer, value_.operationSpecification)
        writer.name("pointId"); stringAdapter.toJson(writer, value_.pointId)
        writer.name("pointName"); stringAdapter.toJson(writer, value_.pointName)
        writer.name("qrCodePath"); stringAdapter.toJson(writer, value_.qrCodePath)
        writer.name("storey"); stringAdapter.toJson(writer, value_.storey)
        writer.name("version"); stringAdapter.toJson(writer, value_.version)
        writer.name("fileList"); nullableArrayListOfUploadFileAdapter.toJson(writer, value_.fileList)
        writer.name("remark"); stringAdapter.toJson(writer, value_.remark)
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("abnormalState"); stringAdapter.toJson(writer, value_.abnormalState)
        writer.name("type"); stringAdapter.toJson(writer, value_.type)
        writer.name("scanDate"); stringAdapter.toJson(writer, value_.scanDate)
        // Closing the object here pairs with beginObject above; any exception from a delegate
        // adapter leaves the writer with an unclosed object.
        writer.endObject()
    }
}
