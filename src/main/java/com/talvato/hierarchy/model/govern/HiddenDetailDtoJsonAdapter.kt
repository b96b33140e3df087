/*
 * Converts HiddenDetailDto objects to and from JSON objects with 39 named members, using Moshi's
 * streaming reader and writer. fromJson accepts members in any order and reads them into local
 * variables, matching each name against the precompiled options table so that it maps to a fixed
 * index. For each String member it reads, it clears a bit in one of two Int masks. When every
 * String member was read, it calls the regular constructor directly. Otherwise it passes the
 * values and masks to a constructor found by reflection, caching that constructor in
 * constructorRef after the first lookup. toJson writes all 39 members back in the same fixed
 * order, through the same two delegate adapters used for reading.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi 生成的适配器 - HiddenDetailDto
 */
class HiddenDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HiddenDetailDto>() {

    // ========================================
    // 字段名 Options 预编译（39个字段）
    // ========================================
    private val options = JsonReader.Options.of(
        "cause",
        "checkType",
        "comment",
        "completeTime",
        "createBy",
        "createTime",
        "delFlag",
        "describeContent",
        "hiddenFrom",
        "hiddenFromName",
        "hiddenLevel",
        "hiddenLevelName",
        "hiddenName",
        "hiddenPic",
        "hierarchy",
        "hierarchyName",
        "id",
        "managementUnit",
        "managementUnitName",
        "parkId",
        "picUrl",
        "remark",
        "responsible",
        "responsibleId",
        "responsibleName",
        "responsibles",
        "riskId",
        "riskName",
        "sceneSolve",
        "searchValue",
        "signature",
        "signatureDtoList",
        "state",
        "troubleshootBy",
        "troubleshootByName",
        "updateBy",
        "updateTime",
        "version",
        "judgeGist"
    )

    // ========================================
    // 类型安全的 JsonAdapter 预编译
    // ========================================
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "cause")
    /**
     * Every member declared Any? is read and written through this delegate, and every String
     * member through stringAdapter above. It accepts any JSON value, including null, and yields
     * whatever plain Java object the Moshi instance maps that value to. The last argument, like
     * "cause" on the String delegate, is a member name that Moshi uses when it reports a lookup
     * error.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "completeTime")

    // ========================================
    // 构造器缓存（延迟初始化）
    // ========================================
    @Volatile
    private var constructorRef: Constructor<HiddenDetailDto>? = null

    /**
     * The reader must be positioned at the start of a JSON object; this consumes exactly that
     * object, including its closing brace. A member left out of the input stays null in its local
     * variable. An explicit null on a String member throws at once, while a null on an Any? member
     * is stored as it is. The two masks then decide between the direct constructor call and the
     * reflective one.
     */
    override fun fromJson(reader: JsonReader): HiddenDetailDto {
        // ========================================
        // 字段临时变量
        // ========================================
        var cause: String? = null
        // String locals start as null, meaning the member has not been seen yet. Only the read
        // branch, which rejects null, ever gives them a value.
        var checkType: String? = null
        var comment: String? = null
        // An Any? local holds null both when the member is absent and when the input gave JSON
        // null, so later code cannot tell those two cases apart.
        var completeTime: Any? = null
        var createBy: Any? = null
        var createTime: String? = null
        var delFlag: String? = null
        var describeContent: String? = null
        var hiddenFrom: String? = null
        var hiddenFromName: String? = null
        var hiddenLevel: String? = null
        var hiddenLevelName: String? = null
        var hiddenName: String? = null
        var hiddenPic: String? = null
        var hierarchy: String? = null
        var hierarchyName: String? = null
        var id: String? = null
        var managementUnit: String? = null
        var managementUnitName: String? = null
        var parkId: Any? = null
        var picUrl: String? = null
        var remark: String? = null
        var responsible: Any? = null
        var responsibleId: Any? = null
        var responsibleName: Any? = null
        var responsibles: Any? = null
        var riskId: Any? = null
        var riskName: String? = null
        var sceneSolve: String? = null
        var searchValue: Any? = null
        var signature: Any? = null
        var signatureDtoList: Any? = null
        var state: String? = null
        var troubleshootBy: Any? = null
        var troubleshootByName: Any? = null
        var updateBy: Any? = null
        var updateTime: String? = null
        var version: Any? = null
        var judgeGist: String? = null
        // Bit i of mask0 stands for the member at options index i, for indexes 0 to 31. All bits
        // start set, and each String member clears its own bit once it has been read. Kotlin's
        // synthetic defaults constructor takes one Int per 32 parameters, which is why 39
        // parameters need two masks.
        var mask0 = -1
        // Covers indexes 32 to 38, using bit (index − 32). For example, state at index 32 clears
        // bit 0, updateTime at 36 clears bit 4 (value 16), and judgeGist at 38 clears bit 6 (value
        // 64).
        var mask1 = -1

        // ========================================
        // 主循环（基于 selectName 匹配字段）
        // ========================================
        reader.beginObject()
        // Loops until the object has no more members. A member repeated in the input is read
        // again: the later value replaces the earlier one, and its mask bit stays cleared.
        while (reader.hasNext()) {
            // selectName compares the next member name against the options table and returns its
            // position there. The branch numbers below must therefore stay in step with the order
            // of names in options. A name missing from the table gives -1 and is left unconsumed.
            when (reader.selectName(options)) {
                // ========================================
                // cause (String) - 字段 index 0
                // ========================================
                0 -> {
                    // An explicit JSON null comes back from the delegate as null and is rejected
                    // on the next line, before any mask bit changes.
                    cause = stringAdapter.fromJson(reader)
                    if (cause == null) {
                        // Util.unexpectedNull builds a JsonDataException carrying the property
                        // name, the JSON name and the reader's current path. The whole parse then
                        // fails, and no partial object is returned.
                        throw Util.unexpectedNull("cause", "cause", reader)
                    }
                    // 1.inv() has every bit set except bit 0, so the and clears only the bit for
                    // cause. Bit values follow the options index, not a running count of String
                    // members.
                    mask0 = mask0 and 1.inv()
                }

                // ========================================
                // checkType (String) - 字段 index 1
                // ========================================
                1 -> {
                    checkType = stringAdapter.fromJson(reader)
                    if (checkType == null) {
                        throw Util.unexpectedNull("checkType", "checkType", reader)
                    }
                    // checkType sits at index 1, so it clears bit 1, whose value is 2.
                    mask0 = mask0 and 2.inv()
                }

                // ========================================
                // comment (String) - 字段 index 2
                // ========================================
                2 -> {
                    comment = stringAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                // ========================================
                // completeTime (Any?) - 字段 index 3
                // ========================================
                3 -> {
                    // Reading an Any? member clears no mask bit, so the presence of completeTime
                    // never affects which constructor path is taken. Bits 3 and 4, for
                    // completeTime and createBy, always stay set.
                    completeTime = nullableAnyAdapter.fromJson(reader)
                    // Any? 类型允许为 null，无需校验
                }

                // ========================================
                // createBy (Any?) - 字段 index 4
                // ========================================
                4 -> {
                    createBy = nullableAnyAdapter.fromJson(reader)
                    // Any? 类型允许为 null，无需校验
                }

                // ========================================
                // createTime (String) - 字段 index 5
                // ========================================
                5 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    // createTime is at index 5, so it clears bit 5 (value 32). Bits 3 and 4 are
                    // skipped because those members are Any?.
                    mask0 = mask0 and 32.inv()
                }

                // ========================================
                // delFlag (String) - 字段 index 6
                // ========================================
                6 -> {
                    delFlag = stringAdapter.fromJson(reader)
                    if (delFlag == null) {
                        throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }

                // ========================================
                // describeContent (String) - 字段 index 7
                // ========================================
                7 -> {
                    describeContent = stringAdapter.fromJson(reader)
                    if (describeContent == null) {
                        throw Util.unexpectedNull("describeContent", "describeContent", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }

                // ========================================
                // hiddenFrom (String) - 字段 index 8
                // ========================================
                8 -> {
                    hiddenFrom = stringAdapter.fromJson(reader)
                    if (hiddenFrom == null) {
                        throw Util.unexpectedNull("hiddenFrom", "hiddenFrom", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }

                // ========================================
                // hiddenFromName (String) - 字段 index 9
                // ========================================
                9 -> {
                    hiddenFromName = stringAdapter.fromJson(reader)
                    if (hiddenFromName == null) {
                        throw Util.unexpectedNull("hiddenFromName", "hiddenFromName", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }

                // ========================================
                // hiddenLevel (String) - 字段 index 10
                // ========================================
                10 -> {
                    hiddenLevel = stringAdapter.fromJson(reader)
                    if (hiddenLevel == null) {
                        throw Util.unexpectedNull("hiddenLevel", "hiddenLevel", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }

                // ========================================
                // hiddenLevelName (String) - 字段 index 11
                // ========================================
                11 -> {
                    hiddenLevelName = stringAdapter.fromJson(reader)
                    if (hiddenLevelName == null) {
                        throw Util.unexpectedNull("hiddenLevelName", "hiddenLevelName", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }

                // ========================================
                // hiddenName (String) - 字段 index 12
                // ========================================
                12 -> {
                    hiddenName = stringAdapter.fromJson(reader)
                    if (hiddenName == null) {
                        throw Util.unexpectedNull("hiddenName", "hiddenName", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }

                // ========================================
                // hiddenPic (String) - 字段 index 13
                // ========================================
                13 -> {
                    hiddenPic = stringAdapter.fromJson(reader)
                    if (hiddenPic == null) {
                        throw Util.unexpectedNull("hiddenPic", "hiddenPic", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }

                // ========================================
                // hierarchy (String) - 字段 index 14
                // ========================================
                14 -> {
                    hierarchy = stringAdapter.fromJson(reader)
                    if (hierarchy == null) {
                        throw Util.unexpectedNull("hierarchy", "hierarchy", reader)
                    }
                    mask0 = mask0 and 16384.inv()
                }

                // ========================================
                // hierarchyName (String) - 字段 index 15
                // ========================================
                15 -> {
                    hierarchyName = stringAdapter.fromJson(reader)
                    if (hierarchyName == null) {
                        throw Util.unexpectedNull("hierarchyName", "hierarchyName", reader)
                    }
                    mask0 = mask0 and 32768.inv()
                }

                // ========================================
                // id (String) - 字段 index 16
                // ========================================
                16 -> {
                    // id is at index 16, so it clears 65536, which is 2 to the 16th.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 65536.inv()
                }

                // ========================================
                // managementUnit (String) - 字段 index 17
                // ========================================
                17 -> {
                    managementUnit = stringAdapter.fromJson(reader)
                    if (managementUnit == null) {
                        throw Util.unexpectedNull("managementUnit", "managementUnit", reader)
                    }
                    mask0 = mask0 and 131072.inv()
                }

                // ========================================
                // managementUnitName (String) - 字段 index 18
                // ========================================
                18 -> {
                    managementUnitName = stringAdapter.fromJson(reader)
                    if (managementUnitName == null) {
                        throw Util.unexpectedNull("managementUnitName", "managementUnitName", reader)
                    }
                    mask0 = mask0 and 262144.inv()
                }

                // ========================================
                // parkId (Any?) - 字段 index 19
                // ========================================
                19 -> {
                    // parkId owns bit 19, but no branch ever clears it, and mask0's expected value
                    // below leaves it set.
                    parkId = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // picUrl (String) - 字段 index 20
                // ========================================
                20 -> {
                    picUrl = stringAdapter.fromJson(reader)
                    if (picUrl == null) {
                        throw Util.unexpectedNull("picUrl", "picUrl", reader)
                    }
                    // picUrl is at index 20 and clears 1048576 (2 to the 20th), resuming the
                    // String bits after parkId's bit 19.
                    mask0 = mask0 and 1048576.inv()
                }

                // ========================================
                // remark (String) - 字段 index 21
                // ========================================
                21 -> {
                    remark = stringAdapter.fromJson(reader)
                    if (remark == null) {
                        throw Util.unexpectedNull("remark", "remark", reader)
                    }
                    mask0 = mask0 and 2097152.inv()
                }

                // ========================================
                // responsible (Any?) - 字段 index 22
                // ========================================
                22 -> {
                    responsible = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // responsibleId (Any?) - 字段 index 23
                // ========================================
                23 -> {
                    responsibleId = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // responsibleName (Any?) - 字段 index 24
                // ========================================
                24 -> {
                    responsibleName = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // responsibles (Any?) - 字段 index 25
                // ========================================
                25 -> {
                    responsibles = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // riskId (Any?) - 字段 index 26
                // ========================================
                26 -> {
                    riskId = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // riskName (String) - 字段 index 27
                // ========================================
                27 -> {
                    riskName = stringAdapter.fromJson(reader)
                    if (riskName == null) {
                        throw Util.unexpectedNull("riskName", "riskName", reader)
                    }
                    // riskName is at index 27 and clears 134217728 (2 to the 27th). Bits 22 to 26,
                    // for responsible through riskId, are never touched.
                    mask0 = mask0 and 134217728.inv()
                }

                // ========================================
                // sceneSolve (String) - 字段 index 28
                // ========================================
                28 -> {
                    sceneSolve = stringAdapter.fromJson(reader)
                    if (sceneSolve == null) {
                        throw Util.unexpectedNull("sceneSolve", "sceneSolve", reader)
                    }
                    // sceneSolve is at index 28 and clears 2 to the 28th, the highest String bit
                    // in mask0. Bits 29 to 31 belong to Any? members and stay set.
                    mask0 = mask0 and 268435456.inv()
                }

                // ========================================
                // searchValue (Any?) - 字段 index 29
                // ========================================
                29 -> {
                    searchValue = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // signature (Any?) - 字段 index 30
                // ========================================
                30 -> {
                    signature = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // signatureDtoList (Any?) - 字段 index 31
                // ========================================
                31 -> {
                    signatureDtoList = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // state (String) - 字段 index 32
                // ========================================
                32 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    // state is the first member past index 31, so it moves on to mask1 and clears
                    // bit 0 there, not bit 32.
                    mask1 = mask1 and 1.inv()
                }

                // ========================================
                // troubleshootBy (Any?) - 字段 index 33
                // ========================================
                33 -> {
                    troubleshootBy = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // troubleshootByName (Any?) - 字段 index 34
                // ========================================
                34 -> {
                    troubleshootByName = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // updateBy (Any?) - 字段 index 35
                // ========================================
                35 -> {
                    updateBy = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // updateTime (String) - 字段 index 36
                // ========================================
                36 -> {
                    updateTime = stringAdapter.fromJson(reader)
                    if (updateTime == null) {
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    }
                    // updateTime is at index 36 and clears bit 4 of mask1 (value 16). Bits 1 to 3,
                    // for troubleshootBy, troubleshootByName and updateBy, stay set.
                    mask1 = mask1 and 16.inv()
                }

                // ========================================
                // version (Any?) - 字段 index 37
                // ========================================
                37 -> {
                    version = nullableAnyAdapter.fromJson(reader)
                    // Any? 允许为 null
                }

                // ========================================
                // judgeGist (String) - 字段 index 38
                // ========================================
                38 -> {
                    judgeGist = stringAdapter.fromJson(reader)
                    if (judgeGist == null) {
                        throw Util.unexpectedNull("judgeGist", "judgeGist", reader)
                    }
                    // judgeGist is at index 38 and clears bit 6 of mask1 (value 64), the last bit
                    // any branch uses.
                    mask1 = mask1 and 64.inv()
                }

                // ========================================
                // 未知字段（跳过）
                // ========================================
                -1 -> {
                    // For -1, selectName left the name unconsumed, so it must be skipped before
                    // the value. skipValue then discards the whole value, including any nested
                    // array or object, which keeps the reader aligned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The collected values are turned into an object only after
        // this, so a malformed object throws before any constructor runs.
        reader.endObject()

        // ========================================
        // 快速路径：所有带默认值的字段均已赋值
        // ========================================
        if (mask0 == -406323176 && mask1 == -82) {
            // The value -406323176 is -1 with the 21 String bits of mask0 cleared, since those bit
            // values sum to 406323175. The value -82 is -1 with bits 0, 4 and 6 cleared (1 + 16 +
            // 64 = 81). This branch therefore runs only when all 24 String members were read, and
            // each !! below cannot fail. For example, an input missing only "remark" leaves bit 21
            // set, so mask0 is -404226024 and control falls through to the reflective path.
            return HiddenDetailDto(
                cause = cause!!,
                checkType = checkType!!,
                comment = comment!!,
                completeTime = completeTime,
                createBy = createBy,
                createTime = createTime!!,
                delFlag = delFlag!!,
                describeContent = describeContent!!,
                hiddenFrom = hiddenFrom!!,
                hiddenFromName = hiddenFromName!!,
                hiddenLevel = hiddenLevel!!,
                hiddenLevelName = hiddenLevelName!!,
                hiddenName = hiddenName!!,
                hiddenPic = hiddenPic!!,
                hierarchy = hierarchy!!,
                hierarchyName = hierarchyName!!,
                id = id!!,
                managementUnit = managementUnit!!,
                managementUnitName = managementUnitName!!,
                parkId = parkId,
                picUrl = picUrl!!,
                remark = remark!!,
                responsible = responsible,
                responsibleId = responsibleId,
                responsibleName = responsibleName,
                responsibles = responsibles,
                riskId = riskId,
                riskName = riskName!!,
                sceneSolve = sceneSolve!!,
                searchValue = searchValue,
                signature = signature,
                signatureDtoList = signatureDtoList,
                state = state!!,
                troubleshootBy = troubleshootBy,
                troubleshootByName = troubleshootByName,
                updateBy = updateBy,
                updateTime = updateTime!!,
                version = version,
                judgeGist = judgeGist!!
            )
        }

        // ========================================
        // 慢速路径：通过反射调用带默认值掩码的构造器
        // ========================================
        var localConstructor = constructorRef
        // constructorRef is read once into a local, so the null check and the use below see the
        // same value. Because the field is @Volatile, a constructor stored by one thread is
        // visible to the others. Two threads reaching this point together may each do the lookup
        // and each store the result.
        if (localConstructor == null) {
            // The parameter types must match, in the same order, the parameters HiddenDetailDto
            // declares, followed by one primitive int per mask and the marker class. Any change to
            // that class's parameters or their order makes this lookup throw
            // NoSuchMethodException. Util.DEFAULT_CONSTRUCTOR_MARKER is the class of Kotlin's
            // DefaultConstructorMarker.
            localConstructor = HiddenDetailDto::class.java.getDeclaredConstructor(
                String::class.java,        // cause
                String::class.java,        // checkType
                String::class.java,        // comment
                Any::class.java,           // completeTime
                Any::class.java,           // createBy
                String::class.java,        // createTime
                String::class.java,        // delFlag
                String::class.java,        // describeContent
                String::class.java,        // hiddenFrom
                String::class.java,        // hiddenFromName
                String::class.java,        // hiddenLevel
                String::class.java,        // hiddenLevelName
                String::class.java,        // hiddenName
                String::class.java,        // hiddenPic
                String::class.java,        // hierarchy
                String::class.java,        // hierarchyName
                String::class.java,        // id
                String::class.java,        // managementUnit
                String::class.java,        // managementUnitName
                Any::class.java,           // parkId
                String::class.java,        // picUrl
                String::class.java,        // remark
                Any::class.java,           // responsible
                Any::class.java,           // responsibleId
                Any::class.java,           // responsibleName
                Any::class.java,           // responsibles
                Any::class.java,           // riskId
                String::class.java,        // riskName
                String::class.java,        // sceneSolve
                Any::class.java,           // searchValue
                Any::class.java,           // signature
                Any::class.java,           // signatureDtoList
                String::class.java,        // state
                Any::class.java,           // troubleshootBy
                Any::class.java,           // troubleshootByName
                Any::class.java,           // updateBy
                String::class.java,        // updateTime
                Any::class.java,           // version
                String::class.java,        // judgeGist
                Int::class.javaPrimitiveType,         // mask0
                Int::class.javaPrimitiveType,         // mask1
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // Caches the found constructor, so later parses that take the slow path skip the
            // reflective lookup.
            constructorRef = localConstructor
        }

        // 使用默认值掩码构造对象
        val instance = localConstructor.newInstance(
            cause,
            checkType,
            comment,
            completeTime,
            createBy,
            createTime,
            delFlag,
            describeContent,
            hiddenFrom,
            hiddenFromName,
            hiddenLevel,
            hiddenLevelName,
            hiddenName,
            hiddenPic,
            hierarchy,
            hierarchyName,
            id,
            managementUnit,
            managementUnitName,
            parkId,
            picUrl,
            remark,
            responsible,
            responsibleId,
            responsibleName,
            responsibles,
            riskId,
            riskName,
            sceneSolve,
            searchValue,
            signature,
            signatureDtoList,
            state,
            troubleshootBy,
            troubleshootByName,
            updateBy,
            updateTime,
            version,
            judgeGist,
            mask0,
            mask1,
            null  // Kotlin 默认构造标记
        )

        // In the call above, a parameter whose mask bit is still set receives the Kotlin default
        // declared on HiddenDetailDto in place of the null passed for it, while a cleared bit
        // means the passed value is used. The trailing null fills the marker slot. An exception
        // thrown inside the constructor reaches the caller wrapped in InvocationTargetException,
        // not as a JsonDataException.
        return instance
    }

    // ========================================
    // toJson 序列化（按字段顺序输出）
    // ========================================
    override fun toJson(writer: JsonWriter, value_: HiddenDetailDto?) {
        // A null value is rejected with NullPointerException. Wrapping this adapter with
        // nullSafe() makes null come out as JSON null without reaching this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all 39 names in the options order. Reading that output back through
        // fromJson hits each branch exactly once, though fromJson itself does not need any
        // particular order.
        writer.beginObject()

        // writer.name must come just before each value. Calling a delegate without a pending name
        // inside an object makes the writer throw.
        writer.name("cause")
        stringAdapter.toJson(writer, value_.cause)

        writer.name("checkType")
        stringAdapter.toJson(writer, value_.checkType)

        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)

        // Any? members go back through the same delegate that read them. It picks an adapter by
        // the runtime type of the value, so a map or list read earlier is written as a JSON object
        // or array again.
        writer.name("completeTime")
        nullableAnyAdapter.toJson(writer, value_.completeTime)

        writer.name("createBy")
        nullableAnyAdapter.toJson(writer, value_.createBy)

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

        writer.name("hiddenLevelName")
        stringAdapter.toJson(writer, value_.hiddenLevelName)

        writer.name("hiddenName")
        stringAdapter.toJson(writer, value_.hiddenName)

        writer.name("hiddenPic")
        stringAdapter.toJson(writer, value_.hiddenPic)

        writer.name("hierarchy")
        stringAdapter.toJson(writer, value_.hierarchy)

        writer.name("hierarchyName")
        stringAdapter.toJson(writer, value_.hierarchyName)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("managementUnit")
        stringAdapter.toJson(writer, value_.managementUnit)

        writer.name("managementUnitName")
        stringAdapter.toJson(writer, value_.managementUnitName)

        writer.name("parkId")
        // Members whose value is null are passed on unchanged. Whether their name appears in the
        // output depends on the writer's serializeNulls setting, not on this adapter.
        nullableAnyAdapter.toJson(writer, value_.parkId)

        writer.name("picUrl")
        stringAdapter.toJson(writer, value_.picUrl)

        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)

        writer.name("responsible")
        nullableAnyAdapter.toJson(writer, value_.responsible)

        writer.name("responsibleId")
        nullableAnyAdapter.toJson(writer, value_.responsibleId)

        writer.name("responsibleName")
        nullableAnyAdapter.toJson(writer, value_.responsibleName)

        writer.name("responsibles")
        nullableAnyAdapter.toJson(writer, value_.responsibles)

        writer.name("riskId")
        nullableAnyAdapter.toJson(writer, value_.riskId)

        writer.name("riskName")
        stringAdapter.toJson(writer, value_.riskName)

        writer.name("sceneSolve")
        stringAdapter.toJson(writer, value_.sceneSolve)

        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value_.searchValue)

        writer.name("signature")
        nullableAnyAdapter.toJson(writer, value_.signature)

        writer.name("signatureDtoList")
        nullableAnyAdapter.toJson(writer, value_.signatureDtoList)

        writer.name("state")
        stringAdapter.toJson(writer, value_.state)

        writer.name("troubleshootBy")
        nullableAnyAdapter.toJson(writer, value_.troubleshootBy)

        writer.name("troubleshootByName")
        nullableAnyAdapter.toJson(writer, value_.troubleshootByName)

        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value_.updateBy)

        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)

        writer.name("version")
        nullableAnyAdapter.toJson(writer, value_.version)

        writer.name("judgeGist")
        // judgeGist comes last here, matching its last position in options and in the constructor
        // parameters.
        stringAdapter.toJson(writer, value_.judgeGist)

        // Closes the object. If an earlier delegate threw, this line is never reached and the
        // writer is left inside an unfinished object.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type. Moshi shows it when it prints or reports this
     * adapter.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"HiddenDetailDto"})"
    }
}
