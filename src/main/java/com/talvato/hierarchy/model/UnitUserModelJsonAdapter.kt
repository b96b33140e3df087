/*
 * Converts UnitUserModel to and from JSON objects with Moshi, mapping 46 JSON keys one-to-one onto
 * the model's properties. Reading matches each key against a prepared name table and decodes its
 * value with one of three delegate adapters (nullable Any, String, Int). Two bit masks record
 * which string properties appeared. When every string property appeared, the model is built with
 * its primary constructor. Otherwise a default-argument constructor is found by reflection, cached
 * in a volatile field, and given the masks so absent properties take their defaults; writing emits
 * all 46 keys in the same fixed order.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance serves every UnitUserModel read and write for the Moshi it was built with; the
 * delegate adapters are resolved once in the constructor, and only constructorRef changes
 * afterwards.
 */
class UnitUserModelJsonAdapter(moshi: Moshi) : JsonAdapter<UnitUserModel>() {
    /**
     * Position in this list is the index selectName returns and also the parameter position in
     * UnitUserModel's constructor, so the when branches, the mask bits and the reflective
     * parameter list all depend on this order; inserting or reordering a name shifts all three.
     * For example, "tenantCode" sits at index 36, so its branch is 36 and its mask bit is bit 4 of
     * mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "birthday", "comCertificates",
            "comId", "createBy", "createTime", "delFlag", "deptId", "educationBack", "educationBackName",
            "healthCondition", "healthConditionName", "hiredate", "id", "idNumber", "jobNumber", "maritalStatus",
            "maritalStatusName", "name", "phone", "phrator", "phratorName", "placeDomicile", "platformId",
            "postalAddress", "remark", "searchValue", "sex", "sexName", "spouseIdNumber", "spouseJob", "spouseName",
            "spousePhone", "spouseWorkUnits", "sysDeptPeopleList", "sysDeptPeopleVoList", "tenantCode",
            "titleTechnical", "tpeoplePhotoList", "type", "updateBy", "updateTime", "userState", "userStateName",
            "version", "workTime")

    /**
     * Shared by all 19 properties typed Any?, which take any JSON value including null and never
     * touch the masks.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "age")

    /**
     * Shared by the 26 string properties; on reading, a null result means the JSON held null,
     * which each caller turns into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birthday")

    /**
     * Used only for "type", the one Int property, on both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Filled with the default-argument constructor the first time a read lacks some string
     * property; volatile so a constructor stored by one thread is visible to others, and a race
     * between threads only repeats the lookup and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UnitUserModel>? = null

    /**
     * The capacity 35 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 13 for "UnitUserModel" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UnitUserModel").append(')')
    }

    /**
     * Consumes exactly one JSON object from the reader in a single pass: values go into local
     * variables, the masks track which string properties were seen, and after the closing brace
     * one of two construction paths is chosen.
     */
    override fun fromJson(reader: JsonReader): UnitUserModel {
        // Each local stays null until its key is read; for the 26 string properties and type, null
        // after the loop can only mean the key was absent, because an explicit JSON null for them
        // throws instead.
        var age: Any? = null
        var birthday: String? = null
        var comCertificates: Any? = null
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
        var phrator: Any? = null
        var phratorName: Any? = null
        var placeDomicile: String? = null
        var platformId: Any? = null
        var postalAddress: String? = null
        var remark: Any? = null
        var searchValue: Any? = null
        var sex: String? = null
        var sexName: String? = null
        var spouseIdNumber: Any? = null
        var spouseJob: Any? = null
        var spouseName: Any? = null
        var spousePhone: Any? = null
        var spouseWorkUnits: Any? = null
        var sysDeptPeopleList: Any? = null
        var sysDeptPeopleVoList: Any? = null
        var tenantCode: String? = null
        var titleTechnical: String? = null
        var tpeoplePhotoList: Any? = null
        var type: Int? = null
        var updateBy: Any? = null
        var updateTime: Any? = null
        var userState: String? = null
        var userStateName: String? = null
        var version: Any? = null
        var workTime: Any? = null
        // All 32 bits start set; reading the string property at index i clears bit i of mask0 when
        // i is below 32 and bit i minus 32 of mask1 otherwise, so a bit still set means that
        // property never appeared.
        var mask0 = -1
        var mask1 = -1
        // Reading must start at an object; the loop then walks its members in whatever order the
        // JSON gives them.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options or -1 for an unknown key; a repeated
            // key simply runs its branch again, so the last value wins and clearing its bit a
            // second time changes nothing.
            when (reader.selectName(options)) {
                // Any-typed branches store the decoded value as it is, JSON null included, and
                // leave both masks alone.
                0 -> {
                    // age
                    age = nullableAnyAdapter.fromJson(reader)
                }
                // birthday is a required string: a JSON null throws through Util.unexpectedNull,
                // which is given the property name, the JSON name and the reader for its position.
                1 -> {
                    // birthday
                    birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
                            "birthday", reader)

                    // 0xfffffffd is every bit but bit 1, birthday's index, so this marks birthday
                    // as present; the mask is updated only after a non-null value was read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // comCertificates
                    comCertificates = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    // comId
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId", reader)

                    // Same pattern for index 3: 0xfffffff7 clears bit 3.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // createBy
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy",
                            reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // createTime
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // delFlag
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag",
                            reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // deptId
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
                            reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // educationBack
                    educationBack = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("educationBack",
                            "educationBack", reader)

                    // educationBack is index 8, so 0xfffffeff clears bit 8.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // educationBackName
                    educationBackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("educationBackName",
                            "educationBackName", reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // healthCondition
                    healthCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthCondition",
                            "healthCondition", reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // healthConditionName
                    healthConditionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthConditionName",
                            "healthConditionName", reader)

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // hiredate
                    hiredate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiredate", "hiredate",
                            reader)

                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                    // id is index 13, so 0xffffdfff clears bit 13.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // idNumber
                    idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNumber", "idNumber",
                            reader)

                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // jobNumber
                    jobNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobNumber", "jobNumber",
                            reader)

                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // maritalStatus
                    maritalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maritalStatus",
                            "maritalStatus", reader)

                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // maritalStatusName
                    maritalStatusName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maritalStatusName",
                            "maritalStatusName", reader)

                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // phone
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)

                    // phone is index 19, so 0xfff7ffff clears bit 19.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // phrator
                    phrator = nullableAnyAdapter.fromJson(reader)
                }
                21 -> {
                    // phratorName
                    phratorName = nullableAnyAdapter.fromJson(reader)
                }
                22 -> {
                    // placeDomicile
                    placeDomicile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeDomicile",
                            "placeDomicile", reader)

                    // placeDomicile clears bit 22; indices 20, 21 and 23 are Any-typed, so bits
                    // 20, 21 and 23 stay set, which is why the expected mask0 keeps them set.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    // platformId
                    platformId = nullableAnyAdapter.fromJson(reader)
                }
                24 -> {
                    // postalAddress
                    postalAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalAddress",
                            "postalAddress", reader)

                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // remark
                    remark = nullableAnyAdapter.fromJson(reader)
                }
                26 -> {
                    // searchValue
                    searchValue = nullableAnyAdapter.fromJson(reader)
                }
                27 -> {
                    // sex
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)

                    // Bit 27 for sex; together with sexName clearing bit 28, these are the highest
                    // mask0 bits any branch clears.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    // sexName
                    sexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sexName", "sexName",
                            reader)

                    mask0 = mask0 and 0xefffffff.toInt()
                }
                // Indices 29 to 35 are all Any-typed and skip mask updates, so bits 29 to 31 of
                // mask0 and bits 0 to 3 of mask1 stay set.
                29 -> spouseIdNumber = nullableAnyAdapter.fromJson(reader)
                30 -> spouseJob = nullableAnyAdapter.fromJson(reader)
                31 -> spouseName = nullableAnyAdapter.fromJson(reader)
                32 -> spousePhone = nullableAnyAdapter.fromJson(reader)
                33 -> spouseWorkUnits = nullableAnyAdapter.fromJson(reader)
                34 -> sysDeptPeopleList = nullableAnyAdapter.fromJson(reader)
                35 -> sysDeptPeopleVoList = nullableAnyAdapter.fromJson(reader)
                36 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                            "tenantCode", reader)

                    // tenantCode is index 36, the first string property past 31, so it uses mask1:
                    // 36 minus 32 gives bit 4, cleared by 0xffffffef.
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    titleTechnical = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleTechnical",
                            "titleTechnical", reader)

                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> tpeoplePhotoList = nullableAnyAdapter.fromJson(reader)
                // type has no mask bit; an explicit null is rejected here, while a missing type is
                // caught after the loop by missingProperty on both construction paths.
                39 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)

                }
                40 -> updateBy = nullableAnyAdapter.fromJson(reader)
                41 -> updateTime = nullableAnyAdapter.fromJson(reader)
                42 -> {
                    userState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userState",
                            "userState", reader)

                    // Index 42 minus 32 gives bit 10 of mask1; userStateName at index 43 clears
                    // bit 11 below.
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    userStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userStateName",
                            "userStateName", reader)

                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                // 44 and 45 are the last indices; options holds 46 names, so selectName never
                // returns anything higher.
                44 -> version = nullableAnyAdapter.fromJson(reader)
                45 -> workTime = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown keys are dropped: skipName consumes the name and skipValue the whole
                    // value, nested arrays and objects included, so the loop resumes at the next
                    // member.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the masks are inspected only after the whole object has been
        // read.
        reader.endObject()
        // The expected values are the masks with exactly the 26 string-property bits cleared:
        // mask0 0xe6b00005 keeps only bits 0, 2, 20, 21, 23, 25, 26 and 29 to 31 set, and mask1
        // 0xfffff3cf clears only bits 4, 5, 10 and 11. If sex is absent, bit 27 stays set, mask0
        // becomes 0xeeb00005, and the reflective branch runs instead.
        if (mask0 == 0xe6b00005.toInt() && mask1 == 0xfffff3cf.toInt()) {
            // Every string property appeared, so each matching local holds a non-null value and
            // the as String casts cannot fail; this path uses no reflection.
            return UnitUserModel(
                    age = age,
                    birthday = birthday as String,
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
                    phrator = phrator,
                    phratorName = phratorName,
                    placeDomicile = placeDomicile as String,
                    platformId = platformId,
                    postalAddress = postalAddress as String,
                    remark = remark,
                    searchValue = searchValue,
                    sex = sex as String,
                    sexName = sexName as String,
                    spouseIdNumber = spouseIdNumber,
                    spouseJob = spouseJob,
                    spouseName = spouseName,
                    spousePhone = spousePhone,
                    spouseWorkUnits = spouseWorkUnits,
                    sysDeptPeopleList = sysDeptPeopleList,
                    sysDeptPeopleVoList = sysDeptPeopleVoList,
                    tenantCode = tenantCode as String,
                    titleTechnical = titleTechnical as String,
                    tpeoplePhotoList = tpeoplePhotoList,
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    updateBy = updateBy,
                    updateTime = updateTime,
                    userState = userState as String,
                    userStateName = userStateName as String,
                    version = version,
                    workTime = workTime
            )
        } else {
            // Some string property was absent, so construction goes through Kotlin's
            // default-argument constructor: the 46 property types in options order, then two Int
            // masks and the marker parameter; the reflective lookup runs only while constructorRef
            // is still empty.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UnitUserModel> = this.constructorRef ?:
            UnitUserModel::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                    Any::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Any::class.java, Any::class.java,
                    String::class.java, Any::class.java, String::class.java, Any::class.java,
                    Any::class.java, String::class.java, String::class.java, Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                    Any::class.java, String::class.java, String::class.java,
                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                    String::class.java, String::class.java, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the constructor so later reads skip the reflective lookup.
                this.constructorRef = it
            }
            // Arguments follow the same 46-position order, with null for each absent property; for
            // a parameter that declares a default, a set bit in mask0 or mask1 makes the
            // constructor use that default in place of the passed null. The trailing null fills
            // the marker parameter. Reflection wraps any exception thrown by the model's
            // constructor in InvocationTargetException.
            return localConstructor.newInstance(
                    age,
                    birthday,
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
                    remark,
                    searchValue,
                    sex,
                    sexName,
                    spouseIdNumber,
                    spouseJob,
                    spouseName,
                    spousePhone,
                    spouseWorkUnits,
                    sysDeptPeopleList,
                    sysDeptPeopleVoList,
                    tenantCode,
                    titleTechnical,
                    tpeoplePhotoList,
                    type ?: throw Util.missingProperty("type", "type", reader),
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
     * Writes value_ as one JSON object with all 46 keys in options order, each through the same
     * delegate adapter used when reading, so output read back by fromJson meets the all-present
     * condition whenever every string value is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: UnitUserModel?) {
        // A null model is rejected rather than written as JSON null; the message points callers to
        // nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call is followed at once by its value, since the writer expects a value after
        // every name inside an object.
        writer.beginObject()
        writer.name("age")
        nullableAnyAdapter.toJson(writer, value_.age)
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("comCertificates")
        nullableAnyAdapter.toJson(writer, value_.comCertificates)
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
        nullableAnyAdapter.toJson(writer, value_.phrator)
        writer.name("phratorName")
        nullableAnyAdapter.toJson(writer, value_.phratorName)
        writer.name("placeDomicile")
        stringAdapter.toJson(writer, value_.placeDomicile)
        writer.name("platformId")
        nullableAnyAdapter.toJson(writer, value_.platformId)
        writer.name("postalAddress")
        stringAdapter.toJson(writer, value_.postalAddress)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value_.searchValue)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.name("sexName")
        stringAdapter.toJson(writer, value_.sexName)
        writer.name("spouseIdNumber")
        nullableAnyAdapter.toJson(writer, value_.spouseIdNumber)
        writer.name("spouseJob")
        nullableAnyAdapter.toJson(writer, value_.spouseJob)
        writer.name("spouseName")
        nullableAnyAdapter.toJson(writer, value_.spouseName)
        writer.name("spousePhone")
        nullableAnyAdapter.toJson(writer, value_.spousePhone)
        writer.name("spouseWorkUnits")
        nullableAnyAdapter.toJson(writer, value_.spouseWorkUnits)
        writer.name("sysDeptPeopleList")
        nullableAnyAdapter.toJson(writer, value_.sysDeptPeopleList)
        writer.name("sysDeptPeopleVoList")
        nullableAnyAdapter.toJson(writer, value_.sysDeptPeopleVoList)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("titleTechnical")
        stringAdapter.toJson(writer, value_.titleTechnical)
        writer.name("tpeoplePhotoList")
        nullableAnyAdapter.toJson(writer, value_.tpeoplePhotoList)
        writer.name("type")
        // type is written as a JSON number through intAdapter, the counterpart of branch 39 in
        // fromJson.
        intAdapter.toJson(writer, value_.type)
        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value_.updateTime)
        writer.name("userState")
        stringAdapter.toJson(writer, value_.userState)
        writer.name("userStateName")
        stringAdapter.toJson(writer, value_.userStateName)
        writer.name("version")
        nullableAnyAdapter.toJson(writer, value_.version)
        writer.name("workTime")
        nullableAnyAdapter.toJson(writer, value_.workTime)
        // Closes the object opened by beginObject above, after the last of the 46 name and value
        // pairs.
        writer.endObject()
    }
}
