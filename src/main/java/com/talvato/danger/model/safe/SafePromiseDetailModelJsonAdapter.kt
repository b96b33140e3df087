/*
 * Converts SafePromiseDetailModel to and from JSON objects with Moshi, delegating each property to
 * a String, Int or List adapter resolved once when the adapter is built. Reading maps each JSON
 * key to a slot index through a fixed name table and collects values into locals. It tracks which
 * defaultable properties arrived in two bit masks, mask0 and mask1, and uses them to choose
 * between the ordinary constructor and Kotlin's synthetic defaults constructor. That constructor
 * is found by reflection once and then cached. Writing emits all 34 properties in a fixed order.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one adapter per property type plus a lazily filled constructor cache, so one instance can
 * be reused for many reads and writes.
 */
class SafePromiseDetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafePromiseDetailModel>() {
    /**
     * selectName returns a key's position in this table, so the order here defines the numbers of
     * the when branches in fromJson, and the mask bits follow from those numbers. Inserting or
     * reordering a name shifts every later index: for example, "tenantCode" is 32 and maps to bit
     * 0 of mask1. The branches and the bit constants would then have to move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comId", "commitmentContent", "committedTime",
            "constructionReport", "constructionReportName", "createTime", "createName",
            "dangerousOperation", "dangerousOperationName", "deptId", "externalConstruction",
            "externalConstructionName", "id", "inSafeOperation", "inSafeOperationName", "jobReport",
            "jobReportName", "jobType", "jobTypeList", "jobTypeListName", "jobTypeName",
            "jobTypeValueList", "fileList", "maintenanceDevice", "numberOfAssemblies",
            "personInCharge", "personInChargeName", "pilotProduction", "pilotProductionName",
            "shutdown", "sort", "startUp", "tenantCode", "version")

    /**
     * A single String adapter serves all 29 String properties, and the "comId" argument is only a
     * property name passed to Moshi. A null from this adapter is turned into an exception at each
     * call site rather than here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "comId")

    /**
     * Built from a parameterized List<JobType> type so Moshi picks its collection adapter with
     * JobType elements. Its result is stored without a null check, so a JSON null or a missing key
     * leaves jobTypeList null.
     */
    private val nullableListOfJobTypeAdapter: JsonAdapter<List<JobType>?> =
            moshi.adapter<List<JobType>?>(Types.newParameterizedType(List::class.java,
            JobType::class.java), emptySet(), "jobTypeList")

    /**
     * Shared by the three List<String> properties: jobTypeListName, jobTypeName and
     * jobTypeValueList.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "jobTypeListName")

    /**
     * Decodes fileList elements through whatever adapter Moshi supplies for FileListModel.
     */
    private val nullableListOfFileListModelAdapter: JsonAdapter<List<FileListModel>?> =
            moshi.adapter<List<FileListModel>?>(Types.newParameterizedType(List::class.java,
            FileListModel::class.java), emptySet(), "fileList")

    /**
     * Requested with Int::class.java, which is the primitive int class, for the single numeric
     * property, version.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "version")

    @Volatile
    private var constructorRef: Constructor<SafePromiseDetailModel>? = null

    /**
     * A capacity of 44 is exactly the length of "GeneratedJsonAdapter(SafePromiseDetailModel)" (21
     * + 22 + 1 characters), so the builder never grows.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SafePromiseDetailModel").append(')')
    }

    /**
     * Reads one JSON object in a single pass, checking for null on every String and Int property
     * as it is read. It then builds the model through one of two constructor paths, chosen from
     * the masks. Keys may come in any order, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SafePromiseDetailModel {
        var comId: String? = null
        var commitmentContent: String? = null
        var committedTime: String? = null
        var constructionReport: String? = null
        var constructionReportName: String? = null
        var createTime: String? = null
        var createName: String? = null
        var dangerousOperation: String? = null
        var dangerousOperationName: String? = null
        var deptId: String? = null
        var externalConstruction: String? = null
        var externalConstructionName: String? = null
        var id: String? = null
        var inSafeOperation: String? = null
        var inSafeOperationName: String? = null
        var jobReport: String? = null
        var jobReportName: String? = null
        var jobType: String? = null
        var jobTypeList: List<JobType>? = null
        var jobTypeListName: List<String>? = null
        var jobTypeName: List<String>? = null
        var jobTypeValueList: List<String>? = null
        var fileList: List<FileListModel>? = null
        var maintenanceDevice: String? = null
        var numberOfAssemblies: String? = null
        var personInCharge: String? = null
        var personInChargeName: String? = null
        var pilotProduction: String? = null
        var pilotProductionName: String? = null
        var shutdown: String? = null
        var sort: String? = null
        var startUp: String? = null
        var tenantCode: String? = null
        // Starts at 0 instead of null. If "version" is absent, the reflective path still passes a
        // non-null boxed Int for the primitive int slot, and the still-set bit tells the
        // constructor to use the default.
        var version: Int? = 0
        // Both masks start with every bit set, meaning "use the default". Bit i of mask0 stands
        // for slot i (0 to 31), and bits 0 and 1 of mask1 stand for slots 32 and 33. A bit is
        // cleared only after its property has been assigned a non-null value.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each numbered branch below matches the position of a name in options, and -1 means
            // the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so that the reader stays aligned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A null from the String adapter is not stored. Util.unexpectedNull builds an
                    // exception naming the property and the JSON key, and the read stops there.
                    // The other String branches follow the same pattern.
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                            "comId", reader)
                    // Clearing bit 0 records that comId was supplied. inv() turns 0x00000001 into
                    // a mask with only that bit off, and ANDing with it leaves the other bits
                    // unchanged.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    commitmentContent = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("commitmentContent", "commitmentContent",
                            reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    committedTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("committedTime", "committedTime", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    constructionReport = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("constructionReport", "constructionReport",
                            reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    constructionReportName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("constructionReportName",
                            "constructionReportName", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    createTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    createName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createName", "createName", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    dangerousOperation = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dangerousOperation", "dangerousOperation",
                            reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    dangerousOperationName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dangerousOperationName",
                            "dangerousOperationName", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    externalConstruction = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("externalConstruction",
                            "externalConstruction", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    externalConstructionName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("externalConstructionName",
                            "externalConstructionName", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    inSafeOperation = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("inSafeOperation", "inSafeOperation", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    inSafeOperationName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("inSafeOperationName", "inSafeOperationName",
                            reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    jobReport = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("jobReport", "jobReport", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    jobReportName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("jobReportName", "jobReportName", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    jobType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("jobType", "jobType", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                // The five list branches (slots 18 to 22) store the adapter's result, null
                // included, and never touch mask0. Bits 18 to 22 therefore stay set on every read,
                // which is what the constant checked after endObject relies on.
                18 -> jobTypeList = nullableListOfJobTypeAdapter.fromJson(reader)
                19 -> {
                    jobTypeListName = nullableListOfStringAdapter.fromJson(reader)
                }
                20 -> {
                    jobTypeName = nullableListOfStringAdapter.fromJson(reader)
                }
                21 -> {
                    jobTypeValueList = nullableListOfStringAdapter.fromJson(reader)
                }
                22 -> {
                    fileList = nullableListOfFileListModelAdapter.fromJson(reader)
                }
                23 -> {
                    maintenanceDevice = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("maintenanceDevice", "maintenanceDevice",
                            reader)
                    // Slot 23 maps to bit 23 (0x00800000). Bits 18 to 22 are skipped because the
                    // list branches above leave them alone.
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    numberOfAssemblies = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("numberOfAssemblies", "numberOfAssemblies",
                            reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    personInCharge = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("personInCharge", "personInCharge", reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    personInChargeName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("personInChargeName", "personInChargeName",
                            reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    pilotProduction = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pilotProduction", "pilotProduction", reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    pilotProductionName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pilotProductionName", "pilotProductionName",
                            reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    shutdown = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shutdown", "shutdown", reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    sort = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    startUp = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startUp", "startUp", reader)
                    // Bit 31 is the sign bit. 0x80000000 does not fit in Int, so Kotlin types the
                    // literal as Long, and toInt() is needed to get the Int with only bit 31 set
                    // before inverting it.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    // Slot 32 starts the second mask: tenantCode clears bit 0 of mask1.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    // version is read through the Int adapter and checked for null like the
                    // Strings. Supplying it clears bit 1 of mask1.
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object when the
        // method returns or throws below.
        reader.endObject()
        // 0x7c0000 is exactly bits 18 to 22, the list bits that are never cleared, so this test
        // passes only when all 29 non-list properties were read. In mask1, 0xfffffffc has bits 0
        // and 1 cleared. Example: if "sort" is missing, bit 30 stays set, mask0 becomes
        // 0x407c0000, and the reflective branch runs. An empty object leaves both masks at -1 and
        // also goes that way. On the direct path, the "as String" casts and version!! succeed
        // because each bit was cleared only right after a non-null assignment.
        if (mask0 == 0x7c0000 && mask1 == 0xfffffffc.toInt()) {
            // Every defaulted parameter was present, call the constructor directly.
            return SafePromiseDetailModel(
                    comId = comId as String,
                    commitmentContent = commitmentContent as String,
                    committedTime = committedTime as String,
                    constructionReport = constructionReport as String,
                    constructionReportName = constructionReportName as String,
                    createTime = createTime as String,
                    createName = createName as String,
                    dangerousOperation = dangerousOperation as String,
                    dangerousOperationName = dangerousOperationName as String,
                    deptId = deptId as String,
                    externalConstruction = externalConstruction as String,
                    externalConstructionName = externalConstructionName as String,
                    id = id as String,
                    inSafeOperation = inSafeOperation as String,
                    inSafeOperationName = inSafeOperationName as String,
                    jobReport = jobReport as String,
                    jobReportName = jobReportName as String,
                    jobType = jobType as String,
                    jobTypeList = jobTypeList,
                    jobTypeListName = jobTypeListName,
                    jobTypeName = jobTypeName,
                    jobTypeValueList = jobTypeValueList,
                    fileList = fileList,
                    maintenanceDevice = maintenanceDevice as String,
                    numberOfAssemblies = numberOfAssemblies as String,
                    personInCharge = personInCharge as String,
                    personInChargeName = personInChargeName as String,
                    pilotProduction = pilotProduction as String,
                    pilotProductionName = pilotProductionName as String,
                    shutdown = shutdown as String,
                    sort = sort as String,
                    startUp = startUp as String,
                    tenantCode = tenantCode as String,
                    version = version!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<SafePromiseDetailModel> = this.constructorRef ?:
                    SafePromiseDetailModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Storing the constructor here is what lets later decodes reuse it.
            this.constructorRef = localConstructor
            // Arguments must follow the parameter order of getDeclaredConstructor exactly: 34
            // property slots, then mask0, mask1 and a null marker. For each bit still set,
            // Kotlin's synthetic defaults constructor ignores the value passed in that slot and
            // evaluates the parameter's default expression. That is why absent Strings can be
            // passed as null here.
            val result = localConstructor.newInstance(
                    comId, // 0
                    commitmentContent, // 1
                    committedTime, // 2
                    constructionReport, // 3
                    constructionReportName, // 4
                    createTime, // 5
                    createName, // 6
                    dangerousOperation, // 7
                    dangerousOperationName, // 8
                    deptId, // 9
                    externalConstruction, // 10
                    externalConstructionName, // 11
                    id, // 12
                    inSafeOperation, // 13
                    inSafeOperationName, // 14
                    jobReport, // 15
                    jobReportName, // 16
                    jobType, // 17
                    jobTypeList, // 18
                    jobTypeListName, // 19
                    jobTypeName, // 20
                    jobTypeValueList, // 21
                    fileList, // 22
                    maintenanceDevice, // 23
                    numberOfAssemblies, // 24
                    personInCharge, // 25
                    personInChargeName, // 26
                    pilotProduction, // 27
                    pilotProductionName, // 28
                    shutdown, // 29
                    sort, // 30
                    startUp, // 31
                    tenantCode, // 32
                    version, // 33
                    mask0,
                    mask1,
                    /*DefaultConstructorMarker*/null)
            return result
        }
    }

    /**
     * Writes the same 34 keys in the same order as the options table, reading each property
     * straight from the model. Nothing is skipped, and the list adapters receive whatever value
     * the property holds, null included.
     */
    override fun toJson(writer: JsonWriter, value: SafePromiseDetailModel?) {
        // This adapter rejects a null model instead of writing JSON null. Callers that need nulls
        // must wrap it with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // beginObject and endObject bracket the name/value pairs, and each writer.name call must
        // be followed by exactly one value written by the matching adapter.
        writer.beginObject()
        writer.name("comId")
        stringAdapter.toJson(writer, value.comId)
        writer.name("commitmentContent")
        stringAdapter.toJson(writer, value.commitmentContent)
        writer.name("committedTime")
        stringAdapter.toJson(writer, value.committedTime)
        writer.name("constructionReport")
        stringAdapter.toJson(writer, value.constructionReport)
        writer.name("constructionReportName")
        stringAdapter.toJson(writer, value.constructionReportName)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("createName")
        stringAdapter.toJson(writer, value.createName)
        writer.name("dangerousOperation")
        stringAdapter.toJson(writer, value.dangerousOperation)
        writer.name("dangerousOperationName")
        stringAdapter.toJson(writer, value.dangerousOperationName)
        writer.name("deptId")
        stringAdapter.toJson(writer, value.deptId)
        writer.name("externalConstruction")
        stringAdapter.toJson(writer, value.externalConstruction)
        writer.name("externalConstructionName")
        stringAdapter.toJson(writer, value.externalConstructionName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("inSafeOperation")
        stringAdapter.toJson(writer, value.inSafeOperation)
        writer.name("inSafeOperationName")
        stringAdapter.toJson(writer, value.inSafeOperationName)
        writer.name("jobReport")
        stringAdapter.toJson(writer, value.jobReport)
        writer.name("jobReportName")
        stringAdapter.toJson(writer, value.jobReportName)
        writer.name("jobType")
        stringAdapter.toJson(writer, value.jobType)
        writer.name("jobTypeList")
        nullableListOfJobTypeAdapter.toJson(writer, value.jobTypeList)
        writer.name("jobTypeListName")
        nullableListOfStringAdapter.toJson(writer, value.jobTypeListName)
        writer.name("jobTypeName")
        nullableListOfStringAdapter.toJson(writer, value.jobTypeName)
        writer.name("jobTypeValueList")
        nullableListOfStringAdapter.toJson(writer, value.jobTypeValueList)
        writer.name("fileList")
        nullableListOfFileListModelAdapter.toJson(writer, value.fileList)
        writer.name("maintenanceDevice")
        stringAdapter.toJson(writer, value.maintenanceDevice)
        writer.name("numberOfAssemblies")
        stringAdapter.toJson(writer, value.numberOfAssemblies)
        writer.name("personInCharge")
        stringAdapter.toJson(writer, value.personInCharge)
        writer.name("personInChargeName")
        stringAdapter.toJson(writer, value.personInChargeName)
        writer.name("pilotProduction")
        stringAdapter.toJson(writer, value.pilotProduction)
        writer.name("pilotProductionName")
        stringAdapter.toJson(writer, value.pilotProductionName)
        writer.name("shutdown")
        stringAdapter.toJson(writer, value.shutdown)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.name("startUp")
        stringAdapter.toJson(writer, value.startUp)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value.tenantCode)
        writer.name("version")
        // The Int adapter writes version as a JSON number. This is the only non-string scalar the
        // adapter emits.
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
