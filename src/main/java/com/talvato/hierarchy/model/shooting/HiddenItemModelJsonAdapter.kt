/*
 * Converts HiddenItemModel to and from JSON with Moshi. fromJson makes one pass over the object's
 * names, matches each by index against a fixed name table and reads its value through one of four
 * shared adapters into a local. Along the way a bitmask records which string fields appeared.
 * After the object closes, the mask decides between calling the primary constructor directly and
 * calling, by reflection, the Kotlin defaults constructor that fills in absent fields. toJson
 * writes every property back under the same names in the same order. The name table, the when
 * branches, the mask bit positions and the reflective parameter list are all keyed to the same
 * index and must stay aligned.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * State is built once from the supplied Moshi instance: the name table, the delegate adapters and
 * a lazily cached constructor handle. Only that handle changes after construction, so one adapter
 * instance can serve many reads and writes.
 */
class HiddenItemModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HiddenItemModel>() {
    /**
     * Index order here is the contract for fromJson. selectName returns the position of the
     * matched name, that position picks the when branch, and for string fields the same position
     * is the mask bit cleared. Inserting or reordering a name shifts every later branch and bit;
     * for example, adding a name before "id" would make index 10 stop meaning id. Keys match
     * exactly, so "checkType_text" and "organizational_text" keep their underscores even though
     * the locals drop them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alreadyCheck",
        "checkInterval",
        "checkNum",
        "checkPeriod",
        "checkType",
        "checkType_text",
        "dutyUnit",
        "dutyUnitName",
        "dutyUser",
        "dutyUserName",
        "id",
        "organizational",
        "organizationalMame",
        "parkId",
        "planBeginTime",
        "planEndTime",
        "planId",
        "planType",
        "realBeginTime",
        "realEndTime",
        "shouldCheck",
        "taskName",
        "taskState",
        "tenantCode",
        "troubleshootType",
        "organizational_text",
        "taskType",
        "taskTypeName",
        "users",
        "hiddenUnits"
    )

    /**
     * One adapter for the primitive int type serves all six Int fields (alreadyCheck,
     * checkInterval, checkNum, planType, shouldCheck, taskState). The field name passed is just
     * the first of them. Each Int branch still checks for a null result and reports unexpectedNull
     * if one comes back.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "alreadyCheck"
    )

    /**
     * A single String adapter likewise serves all 22 string properties. Every branch that uses it
     * rejects a null result before touching the mask.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "checkPeriod"
    )

    /**
     * The parameterized type ArrayList<User> lets Moshi resolve an element adapter for User. The
     * result is stored without any null check, so whatever this adapter returns, null included,
     * reaches the model.
     */
    private val nullableArrayListOfUserAdapter: JsonAdapter<ArrayList<User>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                User::class.java
            ),
            emptySet(),
            "users"
        )

    /**
     * Built the same way as the users adapter, with HiddenUnit as the element type. Its result is
     * also stored without a null check.
     */
    private val nullableArrayListOfHiddenUnitAdapter:
            JsonAdapter<ArrayList<HiddenUnit>?> = moshi.adapter(
        Types.newParameterizedType(
            ArrayList::class.java,
            HiddenUnit::class.java
        ),
        emptySet(),
        "hiddenUnits"
    )

    @Volatile private var constructorRef: Constructor<HiddenItemModel>? =
        null

    /**
     * The capacity 37 equals the result's length: 21 characters for the prefix and its opening
     * parenthesis, 15 for the type name and 1 for the closing parenthesis, so the builder never
     * grows.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("HiddenItemModel").append(')')
    }

    /**
     * Reads one JSON object into a HiddenItemModel. Absent names leave their locals null, while
     * present ones are type-checked and null-checked as they are read. Required Int fields are
     * verified only after the whole object has been consumed, so a null value fails early but a
     * missing key fails late.
     */
    override fun fromJson(reader: JsonReader): HiddenItemModel {
        // Starts with all 32 bits set (0xffffffff). Each successfully read string field clears the
        // bit at its option index. Bits for the Int fields, users, hiddenUnits and the unused bits
        // 30 and 31 are never cleared.
        var mask0 = -1
        // Every local starts as null so that "never seen" can be told apart from a value that was
        // read. The Int locals are boxed for the same reason.
        var alreadyCheck: Int? = null
        var checkInterval: Int? = null
        var checkNum: Int? = null
        var checkPeriod: String? = null
        var checkType: String? = null
        var checkTypeText: String? = null
        var dutyUnit: String? = null
        var dutyUnitName: String? = null
        var dutyUser: String? = null
        var dutyUserName: String? = null
        var id: String? = null
        var organizational: String? = null
        var organizationalMame: String? = null
        var parkId: String? = null
        var planBeginTime: String? = null
        var planEndTime: String? = null
        var planId: String? = null
        var planType: Int? = null
        var realBeginTime: String? = null
        var realEndTime: String? = null
        var shouldCheck: Int? = null
        var taskName: String? = null
        var taskState: Int? = null
        var tenantCode: String? = null
        var troubleshootType: String? = null
        var organizationalText: String? = null
        var taskType: String? = null
        var taskTypeName: String? = null
        var users: ArrayList<User>? = null
        var hiddenUnits: ArrayList<HiddenUnit>? = null
        // The current token must be the start of an object; an array or scalar fails here before
        // any field is touched.
        reader.beginObject()
        // Pairs are handled in source order. A repeated name is read again and its later value
        // replaces the earlier one, and its mask bit simply stays cleared.
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index. For no match it returns
            // -1 without consuming the name, which is why the -1 branch must call skipName before
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
                // Required Int fields (indexes 0, 1, 2, 17, 20, 22) clear no mask bit and never
                // use a default. If one is absent, missingProperty is thrown after the loop, in
                // both constructor paths.
                0 -> {
                    alreadyCheck = intAdapter.fromJson(reader)
                    if (alreadyCheck == null) {
                        // A key present with a null value fails at once with unexpectedNull, an
                        // error distinct from the missingProperty raised later for a key that
                        // never appeared. Both arguments are the same name here because property
                        // and JSON key coincide.
                        throw Util.unexpectedNull(
                            "alreadyCheck",
                            "alreadyCheck",
                            reader
                        )
                    }

                }
                // Same rule as alreadyCheck; a value that is not an int fails inside intAdapter
                // before the null check is reached.
                1 -> {
                    checkInterval = intAdapter.fromJson(reader)
                    if (checkInterval == null) {
                        throw Util.unexpectedNull(
                            "checkInterval",
                            "checkInterval",
                            reader
                        )
                    }

                }
                // Index 2 completes the run of leading Int fields, which is why bits 0–2 remain
                // set in the expected mask.
                2 -> {
                    checkNum = intAdapter.fromJson(reader)
                    if (checkNum == null) {
                        throw Util.unexpectedNull(
                            "checkNum",
                            "checkNum",
                            reader
                        )
                    }

                }
                // String fields are the defaultable ones. Only after a non-null read is the bit
                // for this option index (3) cleared, which tells the defaults constructor to use
                // the supplied value.
                3 -> {
                    checkPeriod = stringAdapter.fromJson(reader)
                    if (checkPeriod == null) {
                        throw Util.unexpectedNull(
                            "checkPeriod",
                            "checkPeriod",
                            reader
                        )
                    }

                    // (1 shl 3).inv() is all ones except bit 3, so and-ing clears just that bit.
                    // Starting from -1 (0xffffffff) this gives 0xfffffff7.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    checkType = stringAdapter.fromJson(reader)
                    if (checkType == null) {
                        throw Util.unexpectedNull(
                            "checkType",
                            "checkType",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    checkTypeText = stringAdapter.fromJson(reader)
                    if (checkTypeText == null) {
                        // The error reports the underscored JSON name, which is both the key and
                        // the model's property name checkType_text.
                        throw Util.unexpectedNull(
                            "checkType_text",
                            "checkType_text",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    dutyUnit = stringAdapter.fromJson(reader)
                    if (dutyUnit == null) {
                        throw Util.unexpectedNull(
                            "dutyUnit",
                            "dutyUnit",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    dutyUnitName = stringAdapter.fromJson(reader)
                    if (dutyUnitName == null) {
                        throw Util.unexpectedNull(
                            "dutyUnitName",
                            "dutyUnitName",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    dutyUser = stringAdapter.fromJson(reader)
                    if (dutyUser == null) {
                        throw Util.unexpectedNull(
                            "dutyUser",
                            "dutyUser",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    dutyUserName = stringAdapter.fromJson(reader)
                    if (dutyUserName == null) {
                        throw Util.unexpectedNull(
                            "dutyUserName",
                            "dutyUserName",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 9).inv()
                }
                // id follows the same pattern at index 10, so reading it clears bit 10 (0x400).
                10 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    organizational = stringAdapter.fromJson(reader)
                    if (organizational == null) {
                        throw Util.unexpectedNull(
                            "organizational",
                            "organizational",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    organizationalMame = stringAdapter.fromJson(reader)
                    if (organizationalMame == null) {
                        throw Util.unexpectedNull(
                            "organizationalMame",
                            "organizationalMame",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 12).inv()
                }
                // parkId sits at index 13; clearing bit 13 removes 0x2000 from the mask.
                13 -> {
                    parkId = stringAdapter.fromJson(reader)
                    if (parkId == null) {
                        throw Util.unexpectedNull("parkId", "parkId", reader)
                    }

                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    planBeginTime = stringAdapter.fromJson(reader)
                    if (planBeginTime == null) {
                        throw Util.unexpectedNull(
                            "planBeginTime",
                            "planBeginTime",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    planEndTime = stringAdapter.fromJson(reader)
                    if (planEndTime == null) {
                        throw Util.unexpectedNull(
                            "planEndTime",
                            "planEndTime",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    planId = stringAdapter.fromJson(reader)
                    if (planId == null) {
                        throw Util.unexpectedNull("planId", "planId", reader)
                    }

                    mask0 = mask0 and (1 shl 16).inv()
                }
                // planType is an Int, so like the other Int fields it leaves bit 17 set. That is
                // why 0x20000 appears in the fast-path constant.
                17 -> {
                    planType = intAdapter.fromJson(reader)
                    if (planType == null) {
                        throw Util.unexpectedNull(
                            "planType",
                            "planType",
                            reader
                        )
                    }

                }
                // Index 18 resumes the string fields after planType; bits 18 and 19 are cleared by
                // realBeginTime and realEndTime.
                18 -> {
                    realBeginTime = stringAdapter.fromJson(reader)
                    if (realBeginTime == null) {
                        throw Util.unexpectedNull(
                            "realBeginTime",
                            "realBeginTime",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    realEndTime = stringAdapter.fromJson(reader)
                    if (realEndTime == null) {
                        throw Util.unexpectedNull(
                            "realEndTime",
                            "realEndTime",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 19).inv()
                }
                // shouldCheck, at index 20, keeps bit 20 (0x100000) set for the same reason as
                // planType.
                20 -> {
                    shouldCheck = intAdapter.fromJson(reader)
                    if (shouldCheck == null) {
                        throw Util.unexpectedNull(
                            "shouldCheck",
                            "shouldCheck",
                            reader
                        )
                    }

                }
                21 -> {
                    taskName = stringAdapter.fromJson(reader)
                    if (taskName == null) {
                        throw Util.unexpectedNull(
                            "taskName",
                            "taskName",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 21).inv()
                }
                // taskState, at index 22, keeps bit 22 (0x400000) set. Between the two of them,
                // taskName at index 21 is the only string field whose bit gets cleared.
                22 -> {
                    taskState = intAdapter.fromJson(reader)
                    if (taskState == null) {
                        throw Util.unexpectedNull(
                            "taskState",
                            "taskState",
                            reader
                        )
                    }

                }
                23 -> {
                    tenantCode = stringAdapter.fromJson(reader)
                    if (tenantCode == null) {
                        throw Util.unexpectedNull(
                            "tenantCode",
                            "tenantCode",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    troubleshootType = stringAdapter.fromJson(reader)
                    if (troubleshootType == null) {
                        throw Util.unexpectedNull(
                            "troubleshootType",
                            "troubleshootType",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 24).inv()
                }
                // Reads the "organizational_text" key into the local organizationalText and clears
                // bit 25.
                25 -> {
                    organizationalText = stringAdapter.fromJson(reader)
                    if (organizationalText == null) {
                        throw Util.unexpectedNull(
                            "organizational_text",
                            "organizational_text",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    taskType = stringAdapter.fromJson(reader)
                    if (taskType == null) {
                        throw Util.unexpectedNull(
                            "taskType",
                            "taskType",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 26).inv()
                }
                // taskTypeName is the last string field, at index 27; from here on no branch
                // touches the mask.
                27 -> {
                    taskTypeName = stringAdapter.fromJson(reader)
                    if (taskTypeName == null) {
                        throw Util.unexpectedNull(
                            "taskTypeName",
                            "taskTypeName",
                            reader
                        )
                    }

                    mask0 = mask0 and (1 shl 27).inv()
                }
                // users and hiddenUnits (indexes 28 and 29) accept null and leave their bits set.
                // Whether they are present therefore never changes which constructor path is
                // chosen below.
                28 -> {
                    users = nullableArrayListOfUserAdapter.fromJson(reader)
                }
                // Assigned as is, like users; an absent key leaves hiddenUnits null.
                29 -> {
                    hiddenUnits =
                        nullableArrayListOfHiddenUnitAdapter.fromJson(reader)
                }
            }
        }
        // endObject consumes the closing brace and must run before construction, so that the
        // reader is left just past this object for any enclosing adapter.
        reader.endObject()
        // 0xf0520007 has exactly bits 0–2, 17, 20, 22 and 28–31 set (0x7 + 0x20000 + 0x100000 +
        // 0x400000 + 0xf0000000), which are the bits no branch clears. Equality therefore means
        // every string field was read. For example, with checkPeriod absent, bit 3 stays set,
        // mask0 is 0xf052000f and the reflective path runs instead. The String casts below depend
        // on this equality, so the constant must change whenever a string field is added or
        // renumbered.
        if (mask0 == 0xf0520007.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            // checkPeriod is not null (mask passed) due to null check above
            // checkType is not null (mask passed) due to null check above
            // checkTypeText is not null (mask passed) due to null check above
            // dutyUnit is not null (mask passed) due to null check above
            // dutyUnitName is not null (mask passed) due to null check above
            // dutyUser is not null (mask passed) due to null check above
            // dutyUserName is not null (mask passed) due to null check above
            // id is not null (mask passed) due to null check above
            // organizational is not null (mask passed) due to null check above
            // organizationalMame is not null (mask passed) due to null check above
            // parkId is not null (mask passed) due to null check above
            // planBeginTime is not null (mask passed) due to null check above
            // planEndTime is not null (mask passed) due to null check above
            // planId is not null (mask passed) due to null check above
            // realBeginTime is not null (mask passed) due to null check above
            // realEndTime is not null (mask passed) due to null check above
            // taskName is not null (mask passed) due to null check above
            // tenantCode is not null (mask passed) due to null check above
            // troubleshootType is not null (mask passed) due to null check above
            // organizationalText is not null (mask passed) due to null check above
            // taskType is not null (mask passed) due to null check above
            // taskTypeName is not null (mask passed) due to null check above
            return HiddenItemModel(
                alreadyCheck = alreadyCheck ?: throw
                Util.missingProperty("alreadyCheck", "alreadyCheck", reader),
                checkInterval = checkInterval ?: throw
                Util.missingProperty("checkInterval", "checkInterval", reader),
                checkNum = checkNum ?: throw
                Util.missingProperty("checkNum", "checkNum", reader),
                checkPeriod = checkPeriod as String,
                checkType = checkType as String,
                checkType_text = checkTypeText as String,
                dutyUnit = dutyUnit as String,
                dutyUnitName = dutyUnitName as String,
                dutyUser = dutyUser as String,
                dutyUserName = dutyUserName as String,
                id = id as String,
                organizational = organizational as String,
                organizationalMame = organizationalMame as String,
                parkId = parkId as String,
                planBeginTime = planBeginTime as String,
                planEndTime = planEndTime as String,
                planId = planId as String,
                planType = planType ?: throw
                Util.missingProperty("planType", "planType", reader),
                realBeginTime = realBeginTime as String,
                realEndTime = realEndTime as String,
                shouldCheck = shouldCheck ?: throw
                Util.missingProperty("shouldCheck", "shouldCheck", reader),
                taskName = taskName as String,
                taskState = taskState ?: throw
                Util.missingProperty("taskState", "taskState", reader),
                tenantCode = tenantCode as String,
                troubleshootType = troubleshootType as String,
                organizational_text = organizationalText as String,
                taskType = taskType as String,
                taskTypeName = taskTypeName as String,
                users = users,
                hiddenUnits = hiddenUnits
            )
        } else {
            // Some parameters use their defaults, go through the synthetic
            // defaults constructor with the mask of set parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HiddenItemModel> =
                this.constructorRef
                    ?: HiddenItemModel::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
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
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        ArrayList::class.java,
                        ArrayList::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the parameter types of the constructor looked up above: the 30
            // properties, then mask0, whose set bits make the constructor substitute that
            // property's default for the null passed, then null for the marker parameter. Required
            // Int values are checked first, so a missing one fails with missingProperty rather
            // than inside reflection. Exceptions thrown by the constructor itself arrive wrapped
            // in InvocationTargetException, as is usual for Constructor.newInstance.
            return localConstructor.newInstance(
                alreadyCheck ?: throw
                Util.missingProperty("alreadyCheck", "alreadyCheck", reader),
                checkInterval ?: throw
                Util.missingProperty("checkInterval", "checkInterval", reader),
                checkNum ?: throw
                Util.missingProperty("checkNum", "checkNum", reader),
                checkPeriod,
                checkType,
                checkTypeText,
                dutyUnit,
                dutyUnitName,
                dutyUser,
                dutyUserName,
                id,
                organizational,
                organizationalMame,
                parkId,
                planBeginTime,
                planEndTime,
                planId,
                planType ?: throw
                Util.missingProperty("planType", "planType", reader),
                realBeginTime,
                realEndTime,
                shouldCheck ?: throw
                Util.missingProperty("shouldCheck", "shouldCheck", reader),
                taskName,
                taskState ?: throw
                Util.missingProperty("taskState", "taskState", reader),
                tenantCode,
                troubleshootType,
                organizationalText,
                taskType,
                taskTypeName,
                users,
                hiddenUnits,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property as one JSON object, in the same order and under the same names as
     * options, so fromJson recognises each key when reading this output back.
     */
    override fun toJson(writer: JsonWriter, value_: HiddenItemModel?) {
        // A null model is refused outright; callers holding a possibly null value need the
        // nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name written here must match its options entry exactly, underscores included, or
        // fromJson will skip that key as unknown on the way back.
        writer.name("alreadyCheck")
        intAdapter.toJson(writer, value_.alreadyCheck)
        writer.name("checkInterval")
        intAdapter.toJson(writer, value_.checkInterval)
        writer.name("checkNum")
        intAdapter.toJson(writer, value_.checkNum)
        writer.name("checkPeriod")
        stringAdapter.toJson(writer, value_.checkPeriod)
        writer.name("checkType")
        stringAdapter.toJson(writer, value_.checkType)
        writer.name("checkType_text")
        stringAdapter.toJson(writer, value_.checkType_text)
        writer.name("dutyUnit")
        stringAdapter.toJson(writer, value_.dutyUnit)
        writer.name("dutyUnitName")
        stringAdapter.toJson(writer, value_.dutyUnitName)
        writer.name("dutyUser")
        stringAdapter.toJson(writer, value_.dutyUser)
        writer.name("dutyUserName")
        stringAdapter.toJson(writer, value_.dutyUserName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("organizational")
        stringAdapter.toJson(writer, value_.organizational)
        writer.name("organizationalMame")
        stringAdapter.toJson(writer, value_.organizationalMame)
        writer.name("parkId")
        stringAdapter.toJson(writer, value_.parkId)
        writer.name("planBeginTime")
        stringAdapter.toJson(writer, value_.planBeginTime)
        writer.name("planEndTime")
        stringAdapter.toJson(writer, value_.planEndTime)
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("planType")
        intAdapter.toJson(writer, value_.planType)
        writer.name("realBeginTime")
        stringAdapter.toJson(writer, value_.realBeginTime)
        writer.name("realEndTime")
        stringAdapter.toJson(writer, value_.realEndTime)
        writer.name("shouldCheck")
        intAdapter.toJson(writer, value_.shouldCheck)
        writer.name("taskName")
        stringAdapter.toJson(writer, value_.taskName)
        writer.name("taskState")
        intAdapter.toJson(writer, value_.taskState)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("troubleshootType")
        stringAdapter.toJson(writer, value_.troubleshootType)
        writer.name("organizational_text")
        stringAdapter.toJson(writer, value_.organizational_text)
        writer.name("taskType")
        stringAdapter.toJson(writer, value_.taskType)
        writer.name("taskTypeName")
        stringAdapter.toJson(writer, value_.taskTypeName)
        // users is nullable. If the list adapter writes a JSON null, a writer with serializeNulls
        // off drops the whole pair, so the key can be absent from the output.
        writer.name("users")
        nullableArrayListOfUserAdapter.toJson(writer, value_.users)
        writer.name("hiddenUnits")
        nullableArrayListOfHiddenUnitAdapter.toJson(writer, value_.hiddenUnits)
        // Closes the object opened by beginObject above, completing a single JSON object for this
        // model.
        writer.endObject()
    }
}
