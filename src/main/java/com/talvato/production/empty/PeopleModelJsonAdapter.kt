/*
 * Converts PeopleModel to and from JSON objects with Moshi, mapping 45 JSON keys one-to-one onto
 * constructor properties. fromJson matches each key against the options table by index, decodes
 * the value with one of three delegate adapters, and clears that key's bit in one of two Int
 * masks: mask0 tracks keys 0 to 31 and mask1 tracks keys 32 to 44. When every key was seen, it
 * calls the PeopleModel constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor by reflection and passes the masks, so omitted properties take their declared
 * defaults. toJson writes every property back in the same key order, and the cached reflective
 * constructor is the one piece of mutable state the calls share.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter reading and writing [PeopleModel].
 */
internal class PeopleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PeopleModel>() {

    /**
     * Index order here is the contract for fromJson. selectName returns the position of the
     * matched key, the when branches are numbered by that position, and index n maps to bit n of
     * mask0 when n is below 32, or to bit n minus 32 of mask1 otherwise. Inserting a key anywhere
     * but the end shifts every later branch number and mask bit, so all three must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "age", "birthday", "certificateNum", "comCertificates", "comId", "createBy",
        "createTime", "delFlag", "deptId", "educationBack", "educationBackName",
        "healthCondition", "healthConditionName", "hiredate", "id", "idNumber",
        "jobNumber", "maritalStatus", "maritalStatusName", "name", "phone", "phrator",
        "phratorName", "placeDomicile", "platformId", "postalAddress", "searchValue",
        "sex", "sexName", "spouseIdNumber", "spouseJob", "spouseName", "spousePhone",
        "spouseWorkUnits", "sysDeptPeopleList", "tenantCode", "titleTechnical",
        "tpeoplePhotoList", "type", "updateBy", "updateTime", "userState",
        "userStateName", "version", "workTime",
    )

    /**
     * One String adapter serves all 43 String properties. The "age" argument only labels errors
     * raised while Moshi looks the adapter up; it does not label the values read later.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "age")

    /**
     * The list adapter is built from a parameterized ArrayList<ComCertificatesModel> type, so the
     * element type survives erasure. fromJson stores its result without a null check.
     */
    private val comCertificatesAdapter = moshi.adapter<ArrayList<ComCertificatesModel>>(
        Types.newParameterizedType(
            ArrayList::class.java,
            ComCertificatesModel::class.java
        ),
        setOf<Annotation>(),
        "comCertificates"
    )

    /**
     * This adapter serves the single Int property, type. It yields a boxed Int?, which is why
     * fromJson still checks its result for null.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, setOf<Annotation>(), "type")

    /**
     * Caches the reflective default-arguments constructor and is filled on the first fromJson call
     * that lacks any key. Volatile makes the stored reference visible to other threads. Two
     * threads racing on the first miss each do the lookup, and the last write wins; both lookups
     * return the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PeopleModel>? = null

    /**
     * Labels the adapter with the model name for debugging and has no effect on reading or
     * writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"PeopleModel"})"

    /**
     * Reads one JSON object into a PeopleModel. A JSON null for any property except
     * comCertificates throws through Util.unexpectedNull, with the property name and the reader
     * path. Missing keys are allowed and fall back to the model's defaults, a repeated key
     * overwrites the earlier value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): PeopleModel {
        // Both masks start at -1 with all bits set, meaning every property still needs its
        // default. A bit is cleared only after its value has been read and stored. mask0 holds
        // keys 0 to 31, one bit each, so 45 keys cannot fit in a single Int.
        var mask0 = -1
        // mask1 holds keys 32 to 44 in its low 13 bits. Its upper 19 bits are never cleared, so
        // after a complete read it equals -0x2000 rather than 0.
        var mask1 = -1

        // beginObject fails unless the next token opens an object, so a top-level array or
        // primitive is rejected before any property is read.
        reader.beginObject()
        var age: String? = null
        var birthday: String? = null
        var certificateNum: String? = null
        var comCertificates: ArrayList<ComCertificatesModel>? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var educationBack: String? = null
        var educationBackName: String? = null
        var healthCondition: String? = null
        var healthConditionName: String? = null
        var hiredate: String? = null
        var id: String? = null
        var idNumber: String? = null
        var jobNumber: String? = null
        var maritalStatus: String? = null
        var maritalStatusName: String? = null
        var name: String? = null
        var phone: String? = null
        var phrator: String? = null
        var phratorName: String? = null
        var placeDomicile: String? = null
        var platformId: String? = null
        var postalAddress: String? = null
        var searchValue: String? = null
        var sex: String? = null
        var sexName: String? = null
        var spouseIdNumber: String? = null
        var spouseJob: String? = null
        var spouseName: String? = null
        var spousePhone: String? = null
        var spouseWorkUnits: String? = null
        var sysDeptPeopleList: String? = null
        var tenantCode: String? = null
        var titleTechnical: String? = null
        var tpeoplePhotoList: String? = null
        // type starts at 0 rather than null because the reflective path passes it to a primitive
        // int parameter, and reflection cannot unbox null into a primitive. While its mask bit is
        // still set, the constructor ignores this 0 and uses the declared default.
        var type: Int? = 0
        var updateBy: String? = null
        var updateTime: String? = null
        var userState: String? = null
        var userStateName: String? = null
        var version: String? = null
        var workTime: String? = null
        // Loops until the closing brace. Keys may arrive in any order, because each branch is
        // chosen by key name, not position.
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for a key not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    // The null check throws before the bit changes, so a cleared bit always means
                    // a non-null value was stored. Every later branch repeats this read, check and
                    // clear pattern with the next power of two.
                    age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "age", "age", reader
                    )
                    // Example: reading only "age" takes mask0 from -1 to -1 and not 0x1, which is
                    // -2 (0xFFFFFFFE).
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "birthday", "birthday", reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    certificateNum = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "certificateNum",
                            "certificateNum",
                            reader
                        )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // Unlike every other branch, this one has no null check. A JSON null is stored
                    // as null and the bit is still cleared, so the constructor receives null
                    // instead of the default.
                    comCertificates = comCertificatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comId", "comId", reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createBy", "createBy", reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createTime", "createTime", reader
                    )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "delFlag", "delFlag", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptId", "deptId", reader
                    )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    educationBack = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "educationBack", "educationBack", reader
                    )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    educationBackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "educationBackName", "educationBackName", reader
                    )
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    healthCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "healthCondition", "healthCondition", reader
                    )
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    healthConditionName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "healthConditionName",
                            "healthConditionName",
                            reader
                        )
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    hiredate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hiredate", "hiredate", reader
                    )
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idNumber", "idNumber", reader
                    )
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    jobNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jobNumber", "jobNumber", reader
                    )
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    maritalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maritalStatus", "maritalStatus", reader
                    )
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    maritalStatusName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maritalStatusName",
                            "maritalStatusName",
                            reader
                        )
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone", "phone", reader
                    )
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    phrator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phrator", "phrator", reader
                    )
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    phratorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phratorName", "phratorName", reader
                    )
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    placeDomicile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "placeDomicile", "placeDomicile", reader
                    )
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    platformId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "platformId", "platformId", reader
                    )
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    postalAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalAddress", "postalAddress", reader
                    )
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchValue", "searchValue", reader
                    )
                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sex", "sex", reader
                    )
                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    sexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sexName", "sexName", reader
                    )
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    spouseIdNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spouseIdNumber", "spouseIdNumber", reader
                    )
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    spouseJob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spouseJob", "spouseJob", reader
                    )
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    spouseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spouseName", "spouseName", reader
                    )
                    // The literal 0x80000000 exceeds Int.MAX_VALUE and so is a Long in Kotlin.
                    // toInt() turns it into Int.MIN_VALUE, whose inverse 0x7FFFFFFF clears only
                    // the sign bit.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                32 -> {
                    spousePhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spousePhone", "spousePhone", reader
                    )
                    // Key 32 starts over at bit 0x1 of mask1; the bit position is the index minus
                    // 32.
                    mask1 = mask1 and 0x1.inv()
                }

                33 -> {
                    spouseWorkUnits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spouseWorkUnits", "spouseWorkUnits", reader
                    )
                    mask1 = mask1 and 0x2.inv()
                }

                34 -> {
                    sysDeptPeopleList = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sysDeptPeopleList",
                            "sysDeptPeopleList",
                            reader
                        )
                    mask1 = mask1 and 0x4.inv()
                }

                35 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tenantCode", "tenantCode", reader
                    )
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    titleTechnical = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleTechnical", "titleTechnical", reader
                    )
                    mask1 = mask1 and 0x10.inv()
                }

                37 -> {
                    tpeoplePhotoList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tpeoplePhotoList", "tpeoplePhotoList", reader
                    )
                    mask1 = mask1 and 0x20.inv()
                }

                38 -> {
                    // Index 38 maps to bit 6 of mask1, which is 0x40. A non-null result replaces
                    // the placeholder 0 set above.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    mask1 = mask1 and 0x40.inv()
                }

                39 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateBy", "updateBy", reader
                    )
                    mask1 = mask1 and 0x80.inv()
                }

                40 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "updateTime", reader
                    )
                    mask1 = mask1 and 0x100.inv()
                }

                41 -> {
                    userState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userState", "userState", reader
                    )
                    mask1 = mask1 and 0x200.inv()
                }

                42 -> {
                    userStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userStateName", "userStateName", reader
                    )
                    mask1 = mask1 and 0x400.inv()
                }

                43 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version", "version", reader
                    )
                    mask1 = mask1 and 0x800.inv()
                }

                44 -> {
                    workTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workTime", "workTime", reader
                    )
                    mask1 = mask1 and 0x1000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so the reader stays aligned on the
                    // next key whatever shape the skipped value has.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before either construction path runs.
        reader.endObject()
        // This is the test for the direct path. mask0 == 0 means keys 0 to 31 were all read, and
        // mask1 == -0x2000 (0xFFFFE000) means bits 0 to 12, for keys 32 to 44, were all cleared.
        // Example: an object lacking only "type" leaves mask1 at 0xFFFFE040, which is -0x1FC0, so
        // it takes the reflective branch.
        if (mask0 == 0 && mask1 == -0x2000) {
            // Every key was present, so each property is passed explicitly. The as String and as
            // Int casts succeed because a cleared bit means a non-null value was stored.
            // comCertificates is passed uncast because its stored value may be null.
            return PeopleModel(
                age = age as String,
                birthday = birthday as String,
                certificateNum = certificateNum as String,
                comCertificates = comCertificates,
                comId = comId as String,
                createBy = createBy as String,
                createTime = createTime as String,
                delFlag = delFlag as String,
                deptId = deptId as String,
                educationBack = educationBack as String,
                educationBackName = educationBackName as String,
                healthCondition = healthCondition as String,
                healthConditionName = healthConditionName as String,
                hiredate = hiredate as String,
                id = id as String,
                idNumber = idNumber as String,
                jobNumber = jobNumber as String,
                maritalStatus = maritalStatus as String,
                maritalStatusName = maritalStatusName as String,
                name = name as String,
                phone = phone as String,
                phrator = phrator as String,
                phratorName = phratorName as String,
                placeDomicile = placeDomicile as String,
                platformId = platformId as String,
                postalAddress = postalAddress as String,
                searchValue = searchValue as String,
                sex = sex as String,
                sexName = sexName as String,
                spouseIdNumber = spouseIdNumber as String,
                spouseJob = spouseJob as String,
                spouseName = spouseName as String,
                spousePhone = spousePhone as String,
                spouseWorkUnits = spouseWorkUnits as String,
                sysDeptPeopleList = sysDeptPeopleList as String,
                tenantCode = tenantCode as String,
                titleTechnical = titleTechnical as String,
                tpeoplePhotoList = tpeoplePhotoList as String,
                type = type as Int,
                updateBy = updateBy as String,
                updateTime = updateTime as String,
                userState = userState as String,
                userStateName = userStateName as String,
                version = version as String,
                workTime = workTime as String
            )
        } else {
            // The requested signature is the Kotlin default-arguments constructor: the 45 property
            // types with type as primitive int, then two int masks, then the
            // DEFAULT_CONSTRUCTOR_MARKER type that sets it apart from the primary constructor. Any
            // change to PeopleModel's constructor parameters, their order or their types must be
            // matched here, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = this.constructorRef ?: PeopleModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                ArrayList::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stores the constructor so later incomplete objects skip the reflective lookup.
                this.constructorRef = it
            }
            // Passes the read values, with null for missing ones, followed by the two masks. The
            // default-arguments constructor uses the declared default for each parameter whose
            // mask bit is still set and ignores the value passed in that slot. Example: if only
            // "age" and "type" were read, mask0 is -2 and mask1 is -65 (0xFFFFFFBF), so every
            // other property takes its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                age,
                birthday,
                certificateNum,
                comCertificates,
                comId,
                createBy,
                createTime,
                delFlag,
                deptId,
                educationBack,
                educationBackName,
                healthCondition,
                healthConditionName,
                hiredate,
                id,
                idNumber,
                jobNumber,
                maritalStatus,
                maritalStatusName,
                name,
                phone,
                phrator,
                phratorName,
                placeDomicile,
                platformId,
                postalAddress,
                searchValue,
                sex,
                sexName,
                spouseIdNumber,
                spouseJob,
                spouseName,
                spousePhone,
                spouseWorkUnits,
                sysDeptPeopleList,
                tenantCode,
                titleTechnical,
                tpeoplePhotoList,
                type,
                updateBy,
                updateTime,
                userState,
                userStateName,
                version,
                workTime,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all 45 properties in the same order as options. The output therefore contains every
     * key even when a value equals the model's default. A null PeopleModel is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PeopleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        stringAdapter.toJson(writer, value_.age)
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("certificateNum")
        stringAdapter.toJson(writer, value_.certificateNum)
        writer.name("comCertificates")
        // The list goes through the same parameterized adapter used for reading, so writing and
        // reading agree on the element format.
        comCertificatesAdapter.toJson(writer, value_.comCertificates)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("educationBack")
        stringAdapter.toJson(writer, value_.educationBack)
        writer.name("educationBackName")
        stringAdapter.toJson(writer, value_.educationBackName)
        writer.name("healthCondition")
        stringAdapter.toJson(writer, value_.healthCondition)
        writer.name("healthConditionName")
        stringAdapter.toJson(writer, value_.healthConditionName)
        writer.name("hiredate")
        stringAdapter.toJson(writer, value_.hiredate)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value_.idNumber)
        writer.name("jobNumber")
        stringAdapter.toJson(writer, value_.jobNumber)
        writer.name("maritalStatus")
        stringAdapter.toJson(writer, value_.maritalStatus)
        writer.name("maritalStatusName")
        stringAdapter.toJson(writer, value_.maritalStatusName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("phrator")
        stringAdapter.toJson(writer, value_.phrator)
        writer.name("phratorName")
        stringAdapter.toJson(writer, value_.phratorName)
        writer.name("placeDomicile")
        stringAdapter.toJson(writer, value_.placeDomicile)
        writer.name("platformId")
        stringAdapter.toJson(writer, value_.platformId)
        writer.name("postalAddress")
        stringAdapter.toJson(writer, value_.postalAddress)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.name("sexName")
        stringAdapter.toJson(writer, value_.sexName)
        writer.name("spouseIdNumber")
        stringAdapter.toJson(writer, value_.spouseIdNumber)
        writer.name("spouseJob")
        stringAdapter.toJson(writer, value_.spouseJob)
        writer.name("spouseName")
        stringAdapter.toJson(writer, value_.spouseName)
        writer.name("spousePhone")
        stringAdapter.toJson(writer, value_.spousePhone)
        writer.name("spouseWorkUnits")
        stringAdapter.toJson(writer, value_.spouseWorkUnits)
        writer.name("sysDeptPeopleList")
        stringAdapter.toJson(writer, value_.sysDeptPeopleList)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("titleTechnical")
        stringAdapter.toJson(writer, value_.titleTechnical)
        writer.name("tpeoplePhotoList")
        stringAdapter.toJson(writer, value_.tpeoplePhotoList)
        writer.name("type")
        // This is the one non-String value written. It appears as a JSON number, which fromJson
        // reads back through intAdapter.
        intAdapter.toJson(writer, value_.type)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("userState")
        stringAdapter.toJson(writer, value_.userState)
        writer.name("userStateName")
        stringAdapter.toJson(writer, value_.userStateName)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("workTime")
        stringAdapter.toJson(writer, value_.workTime)
        // Closes the object opened above. Every name written since beginObject has been followed
        // by exactly one value, which endObject needs.
        writer.endObject()
    }
}
