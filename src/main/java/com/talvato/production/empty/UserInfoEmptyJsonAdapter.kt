/*
 * Converts between JSON objects and UserInfoEmpty values with Moshi, reading and writing
 * forty-five named properties. Reading matches each key against a fixed name table and decodes its
 * value with one of five delegate adapters taken from the Moshi instance at construction. For
 * every property seen it clears a bit in one of two 32-bit masks. When every property was present
 * the primary constructor is called directly; otherwise the masks go to Kotlin's synthetic
 * default-argument constructor, looked up by reflection once and cached, so absent properties get
 * their declared defaults. Writing emits every property in the same order as the name table.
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
 * The delegate adapters are looked up once here and reused on every call, and the only mutable
 * state is the cached constructor, so one instance can serve repeated reads and writes.
 */
class UserInfoEmptyJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoEmpty>() {

    /**
     * Position in this table is the index selectName returns, and each index is tied to a when
     * branch and a mask bit in fromJson, so inserting, removing or reordering a name means
     * renumbering both; for example "comId" sits at index 4, which is branch 4 and bit 0x10 of
     * mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "age", "birthday", "certificateNum", "comCertificates", "comId", "createBy",
        "createTime", "delFlag", "deptId", "educationBack", "educationBackName", "healthCondition",
        "healthConditionName", "hiredate", "id", "idNumber", "jobNumber", "maritalStatus",
        "maritalStatusName", "name", "phone", "phrator", "phratorName", "placeDomicile",
        "platformId", "postalAddress", "searchValue", "sex", "sexName", "spouseIdNumber",
        "spouseJob", "spouseName", "spousePhone", "spouseWorkUnits", "sysDeptPeopleList",
        "tenantCode", "titleTechnical", "tpeoplePhotoList", "type", "updateBy", "updateTime",
        "userState", "userStateName", "version", "workTime"
    )

    /**
     * One String adapter is shared by all forty-one string properties, because decoding a string
     * does not depend on which property it belongs to.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "age"
    )

    /**
     * Built for the parameterized type ArrayList<ComCertificatesModel>, so each element is decoded
     * by Moshi's adapter for that class; the result is declared nullable and fromJson stores a
     * JSON null here without raising an error.
     */
    private val nullableArrayListOfComCertificatesModelAdapter =
        moshi.adapter<ArrayList<ComCertificatesModel>?>(
            Types.newParameterizedType(
                ArrayList::class.java, ComCertificatesModel::class.java
            ), emptySet(), "comCertificates"
        )

    /**
     * Same pattern as the certificates adapter, for the sysDeptPeopleList property with
     * SysDeptPeopleModel elements.
     */
    private val nullableArrayListOfSysDeptPeopleModelAdapter =
        moshi.adapter<ArrayList<SysDeptPeopleModel>?>(
            Types.newParameterizedType(
                ArrayList::class.java, SysDeptPeopleModel::class.java
            ), emptySet(), "sysDeptPeopleList"
        )

    /**
     * Same pattern again, for tpeoplePhotoList with PeoplePhotoListModel elements.
     */
    private val nullableArrayListOfPeoplePhotoListModelAdapter =
        moshi.adapter<ArrayList<PeoplePhotoListModel>?>(
            Types.newParameterizedType(
                ArrayList::class.java, PeoplePhotoListModel::class.java
            ), emptySet(), "tpeoplePhotoList"
        )

    /**
     * Decodes the single Int property; fromJson rejects a JSON null for it because the matching
     * constructor parameter is a primitive int.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "type")

    /**
     * Returns a fixed label naming the target type, which is what appears when the adapter itself
     * is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserInfoEmpty" + ')'
    }

    @Volatile
    private var constructorRef: Constructor<UserInfoEmpty>? = null
    /**
     * Reads one JSON object into a UserInfoEmpty, throwing on a JSON null for any string or the
     * int property and skipping unknown keys; when a key appears twice the later value wins and
     * its mask bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): UserInfoEmpty {
        // Holders are nullable so an absent property can be passed as null to the default-argument
        // constructor, which ignores that slot whenever the matching mask bit is set.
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
        var sysDeptPeopleList: ArrayList<SysDeptPeopleModel>? = null
        var tenantCode: String? = null
        var titleTechnical: String? = null
        var tpeoplePhotoList: ArrayList<PeoplePhotoListModel>? = null
        // Starts at 0 rather than null because the reflective newInstance call unboxes it into a
        // primitive int parameter, where null would throw; when "type" is absent its mask bit
        // stays set, so the constructor replaces this 0 with the declared default.
        var type: Int? = 0
        var updateBy: String? = null
        var updateTime: String? = null
        var userState: String? = null
        var userStateName: String? = null
        var version: String? = null
        var workTime: String? = null
        // A set bit means "not read": mask0 covers table indexes 0 to 31 at bit = index, mask1
        // covers 32 to 44 at bit = index - 32, and the start value -1 has every bit set, so each
        // property counts as missing until its branch clears the bit.
        var mask0 = -1
        var mask1 = -1

        // beginObject throws if the next token is not an object, so a JSON array or scalar fails
        // before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its table index; on no match it
            // returns -1 and leaves the name unread, which is why the -1 branch must call skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis throw turns an explicit JSON null into a data exception carrying
                    // the property name, JSON name and reader path, because these strings are
                    // non-null in the constructor; the mask bit is cleared only after a value was
                    // read.
                    age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "age", "age", reader
                    )
                    // Records that "age" was present: -1 and 0x1.inv() leaves 0xFFFFFFFE, bit 0
                    // cleared.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "birthday", "birthday", reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    certificateNum = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "certificateNum", "certificateNum", reader
                        )
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    // There is no null check here, so a JSON null is stored and still clears the
                    // bit; the constructor then receives null instead of its default for this
                    // list.
                    comCertificates = nullableArrayListOfComCertificatesModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comId", "comId", reader
                    )
                    // Index 4 maps to 1 shl 4 = 0x10; every mask0 branch follows bit = 1 shl
                    // index.
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createBy", "createBy", reader
                    )
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createTime", "createTime", reader
                    )
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "delFlag", "delFlag", reader
                    )
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptId", "deptId", reader
                    )
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    educationBack = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "educationBack", "educationBack", reader
                        )
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    educationBackName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "educationBackName", "educationBackName", reader
                        )
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    healthCondition = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "healthCondition", "healthCondition", reader
                        )
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    healthConditionName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "healthConditionName", "healthConditionName", reader
                        )
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    hiredate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hiredate", "hiredate", reader
                    )
                    // Index 13 gives 1 shl 13 = 0x2000, consistent with the table position of
                    // "hiredate".
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idNumber", "idNumber", reader
                    )
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    jobNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jobNumber", "jobNumber", reader
                    )
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {
                    maritalStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maritalStatus", "maritalStatus", reader
                        )
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {
                    maritalStatusName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maritalStatusName", "maritalStatusName", reader
                        )
                    mask0 = mask0 and 0x00040000.inv()
                }

                19 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask0 = mask0 and 0x00080000.inv()
                }

                20 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone", "phone", reader
                    )
                    mask0 = mask0 and 0x00100000.inv()
                }

                21 -> {
                    phrator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phrator", "phrator", reader
                    )
                    mask0 = mask0 and 0x00200000.inv()
                }

                22 -> {
                    phratorName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phratorName", "phratorName", reader
                        )
                    mask0 = mask0 and 0x00400000.inv()
                }

                23 -> {
                    placeDomicile = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "placeDomicile", "placeDomicile", reader
                        )
                    mask0 = mask0 and 0x00800000.inv()
                }

                24 -> {
                    platformId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "platformId", "platformId", reader
                    )
                    // Index 24 gives 0x01000000; the pattern continues unchanged up to index 31.
                    mask0 = mask0 and 0x01000000.inv()
                }

                25 -> {
                    postalAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "postalAddress", "postalAddress", reader
                        )
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchValue", "searchValue", reader
                    )
                    mask0 = mask0 and 0x04000000.inv()
                }

                27 -> {
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sex", "sex", reader
                    )
                    mask0 = mask0 and 0x08000000.inv()
                }

                28 -> {
                    sexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sexName", "sexName", reader
                    )
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    spouseIdNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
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
                    // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long;
                    // toInt() turns it into Int.MIN_VALUE, bit 31, so it can be inverted and
                    // combined with the Int mask.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                32 -> {
                    spousePhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spousePhone", "spousePhone", reader
                    )
                    // Index 32 starts over at bit 0 of mask1, so "workTime" at index 44 ends up at
                    // bit 12, 0x1000.
                    mask1 = mask1 and 0x00000001.inv()
                }

                33 -> {
                    spouseWorkUnits = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "spouseWorkUnits", "spouseWorkUnits", reader
                        )
                    mask1 = mask1 and 0x00000002.inv()
                }

                34 -> {
                    // As with comCertificates, a JSON null is stored as null and still counts as
                    // present.
                    sysDeptPeopleList = nullableArrayListOfSysDeptPeopleModelAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }

                35 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tenantCode", "tenantCode", reader
                    )
                    mask1 = mask1 and 0x00000008.inv()
                }

                36 -> {
                    titleTechnical = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "titleTechnical", "titleTechnical", reader
                        )
                    mask1 = mask1 and 0x00000010.inv()
                }

                37 -> {
                    // A JSON null is accepted here as well, so the constructor sees null rather
                    // than the list's default.
                    tpeoplePhotoList = nullableArrayListOfPeoplePhotoListModelAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }

                38 -> {
                    // The Int delegate yields null only for a JSON null, which is rejected here so
                    // null never reaches the primitive parameter.
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask1 = mask1 and 0x00000040.inv()
                }

                39 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateBy", "updateBy", reader
                    )
                    mask1 = mask1 and 0x00000080.inv()
                }

                40 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "updateTime", reader
                    )
                    mask1 = mask1 and 0x00000100.inv()
                }

                41 -> {
                    userState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userState", "userState", reader
                    )
                    mask1 = mask1 and 0x00000200.inv()
                }

                42 -> {
                    userStateName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "userStateName", "userStateName", reader
                        )
                    mask1 = mask1 and 0x00000400.inv()
                }

                43 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version", "version", reader
                    )
                    mask1 = mask1 and 0x00000800.inv()
                }

                44 -> {
                    workTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workTime", "workTime", reader
                    )
                    mask1 = mask1 and 0x00001000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects and arrays, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        // endObject requires the closing brace of this object; anything after it is left for the
        // caller's reader.
        reader.endObject()
        // Every property was read only when mask0 is 0 and mask1 is -8192, which is 0xFFFFE000:
        // bits 0 to 12 cleared for the 13 names from index 32 on, and the unused upper 19 bits
        // still set from -1. For example, if only "workTime" is missing, bit 12 stays set, mask1
        // is -4096, and the reflective branch runs.
        if (mask0 == 0 && mask1 == -8192) {
            // With every property present the non-null assertions cannot fail, since each string
            // or int branch either stored a non-null value or threw; the three lists are passed as
            // read, possibly null.
            return UserInfoEmpty(
                age!!,
                birthday!!,
                certificateNum!!,
                comCertificates,
                comId!!,
                createBy!!,
                createTime!!,
                delFlag!!,
                deptId!!,
                educationBack!!,
                educationBackName!!,
                healthCondition!!,
                healthConditionName!!,
                hiredate!!,
                id!!,
                idNumber!!,
                jobNumber!!,
                maritalStatus!!,
                maritalStatusName!!,
                name!!,
                phone!!,
                phrator!!,
                phratorName!!,
                placeDomicile!!,
                platformId!!,
                postalAddress!!,
                searchValue!!,
                sex!!,
                sexName!!,
                spouseIdNumber!!,
                spouseJob!!,
                spouseName!!,
                spousePhone!!,
                spouseWorkUnits!!,
                sysDeptPeopleList,
                tenantCode!!,
                titleTechnical!!,
                tpeoplePhotoList,
                type!!,
                updateBy!!,
                updateTime!!,
                userState!!,
                userStateName!!,
                version!!,
                workTime!!
            )
        } else {
            // The volatile field is read once into a local so the null check and the call below
            // use the same reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types must match the synthetic constructor exactly: the 45
                // property types in declaration order, with generic lists erased to ArrayList and
                // "type" as primitive int, then one int mask per 32 parameters, then the marker
                // type. If UserInfoEmpty's constructor changes, this list and the arguments below
                // must change too, or the lookup throws NoSuchMethodException.
                localConstructor = UserInfoEmpty::class.java.getDeclaredConstructor(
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
                    ArrayList::class.java,
                    String::class.java,
                    String::class.java,
                    ArrayList::class.java,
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
                )
                constructorRef = localConstructor
            }
            // The masks are passed unchanged. For each set bit the synthetic constructor ignores
            // the supplied argument (null, or 0 for "type") and uses the declared default; a
            // cleared bit keeps the parsed value, and the trailing null fills the marker slot. An
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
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
     * Writes all 45 names in table order, so output read back by fromJson takes the
     * direct-constructor path. The exception is a null list on a writer that does not serialize
     * nulls: JsonWriter then drops that name, and reading it back applies the list's default
     * instead of null.
     */
    override fun toJson(writer: JsonWriter, value: UserInfoEmpty?) {
        // A null value is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Each name call must be followed by exactly one value, all between beginObject and
        // endObject, or JsonWriter throws an IllegalStateException.
        writer.beginObject()
        writer.name("age")
        stringAdapter.toJson(writer, value.age)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("certificateNum")
        stringAdapter.toJson(writer, value.certificateNum)
        writer.name("comCertificates")
        // The nullable list goes through its delegate, which writes null or an array whose
        // elements use the ComCertificatesModel adapter.
        nullableArrayListOfComCertificatesModelAdapter.toJson(writer, value.comCertificates)
        writer.name("comId")
        stringAdapter.toJson(writer, value.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value.deptId)
        writer.name("educationBack")
        stringAdapter.toJson(writer, value.educationBack)
        writer.name("educationBackName")
        stringAdapter.toJson(writer, value.educationBackName)
        writer.name("healthCondition")
        stringAdapter.toJson(writer, value.healthCondition)
        writer.name("healthConditionName")
        stringAdapter.toJson(writer, value.healthConditionName)
        writer.name("hiredate")
        stringAdapter.toJson(writer, value.hiredate)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value.idNumber)
        writer.name("jobNumber")
        stringAdapter.toJson(writer, value.jobNumber)
        writer.name("maritalStatus")
        stringAdapter.toJson(writer, value.maritalStatus)
        writer.name("maritalStatusName")
        stringAdapter.toJson(writer, value.maritalStatusName)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("phrator")
        stringAdapter.toJson(writer, value.phrator)
        writer.name("phratorName")
        stringAdapter.toJson(writer, value.phratorName)
        writer.name("placeDomicile")
        stringAdapter.toJson(writer, value.placeDomicile)
        writer.name("platformId")
        stringAdapter.toJson(writer, value.platformId)
        writer.name("postalAddress")
        stringAdapter.toJson(writer, value.postalAddress)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value.searchValue)
        writer.name("sex")
        stringAdapter.toJson(writer, value.sex)
        writer.name("sexName")
        stringAdapter.toJson(writer, value.sexName)
        writer.name("spouseIdNumber")
        stringAdapter.toJson(writer, value.spouseIdNumber)
        writer.name("spouseJob")
        stringAdapter.toJson(writer, value.spouseJob)
        writer.name("spouseName")
        stringAdapter.toJson(writer, value.spouseName)
        writer.name("spousePhone")
        stringAdapter.toJson(writer, value.spousePhone)
        writer.name("spouseWorkUnits")
        stringAdapter.toJson(writer, value.spouseWorkUnits)
        writer.name("sysDeptPeopleList")
        nullableArrayListOfSysDeptPeopleModelAdapter.toJson(writer, value.sysDeptPeopleList)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value.tenantCode)
        writer.name("titleTechnical")
        stringAdapter.toJson(writer, value.titleTechnical)
        writer.name("tpeoplePhotoList")
        nullableArrayListOfPeoplePhotoListModelAdapter.toJson(writer, value.tpeoplePhotoList)
        writer.name("type")
        // The model's "type" is passed to the Int delegate, which writes it as a JSON number.
        intAdapter.toJson(writer, value.type)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("userState")
        stringAdapter.toJson(writer, value.userState)
        writer.name("userStateName")
        stringAdapter.toJson(writer, value.userStateName)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("workTime")
        stringAdapter.toJson(writer, value.workTime)
        // Closing the object here completes the write; the writer's nesting checks would throw if
        // an earlier name had been left without a value.
        writer.endObject()
    }
}
