/*
 * Reads and writes HdGovernListItemModel objects as JSON through Moshi. fromJson matches each
 * property name against a fixed option table and decodes the value with one of three delegate
 * adapters. For every non-nullable string field that arrives, it clears that field's bit in a
 * 32-bit mask. After the object closes, the mask picks the path: one fixed mask value calls the
 * primary constructor directly, and any other value goes through a reflected constructor that also
 * takes the mask plus a marker argument, looked up once and cached. toJson writes all 32
 * properties back in the same order as the option table.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.talvato.hierarchy.model.shooting.Params
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to obtain the delegate adapters held
 * in the fields below; nothing else keeps it.
 */
class HdGovernListItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<HdGovernListItemModel>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson. For string
     * fields it is also the mask bit that gets cleared, so checkTime at index 2 clears bit 2.
     * Inserting or reordering an entry shifts both the when branches and the bit positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "beginTime",
        "cause",
        "checkTime",
        "content",
        "createBy",
        "createTime",
        "delFlag",
        "endTime",
        "governName",
        "governTier",
        "governTierName",
        "governUnit",
        "governUnitName",
        "hiddenId",
        "hiddenLevel",
        "hiddenLevel_text",
        "id",
        "measure",
        "params",
        "programId",
        "remark",
        "responsibles",
        "searchValue",
        "state",
        "state_text",
        "suggest",
        "target",
        "type",
        "type_text",
        "updateBy",
        "updateTime",
        "username",
    )

    /**
     * This one delegate decodes and encodes every loosely typed property; Moshi's adapter for Any
     * yields maps, lists, strings, numbers, booleans or null, depending on the JSON value. The
     * third argument is only a field name given to Moshi; the same adapter serves all Any fields.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "beginTime")
    /**
     * All 18 string properties share this adapter. When it returns null for a key, the matching
     * branch in fromJson rejects the document.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "checkTime")
    /**
     * The adapter for the nested Params object is kept separate because the params property is
     * typed as Params rather than Any; a null result is accepted.
     */
    private val nullableParamsAdapter: JsonAdapter<Params?> =
        moshi.adapter(Params::class.java, emptySet(), "params")

    /**
     * The reflected constructor is cached here after its first lookup. Volatile makes one thread's
     * write visible to the others; if two threads race, both perform the same lookup and store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HdGovernListItemModel>? = null

    /**
     * The text names only the model type and is meant for logs and debugging; it does not affect
     * parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"HdGovernListItemModel"})"

    /**
     * Every local starts as null, so any key absent from the JSON leaves its local null. For
     * string fields that same absence also leaves the field's bit set in mask0.
     */
    override fun fromJson(reader: JsonReader): HdGovernListItemModel {
        var beginTime: Any? = null
        var cause: Any? = null
        var checkTime: String? = null
        var content: String? = null
        var createBy: Any? = null
        var createTime: String? = null
        var delFlag: Any? = null
        var endTime: String? = null
        var governName: String? = null
        var governTier: String? = null
        var governTierName: Any? = null
        var governUnit: String? = null
        var governUnitName: String? = null
        var hiddenId: String? = null
        var hiddenLevel: String? = null
        var hiddenLevelText: String? = null
        var id: String? = null
        var measure: Any? = null
        var param: Params? = null
        var programId: Any? = null
        var remark: Any? = null
        var responsibles: Any? = null
        var searchValue: Any? = null
        var state: String? = null
        var state_text: String? = null
        var suggest: Any? = null
        var target: Any? = null
        var type: String? = null
        var type_text: String? = null
        var updateBy: Any? = null
        var updateTime: String? = null
        var username: String? = null
        reader.beginObject()

        // With all 32 bits set at the start, any bit still set when the object ends marks a string
        // field that never appeared.
        var mask0 = -1  // 第0个为0xffffffff

        //在大括号未闭合前，需要循环执行
        while (reader.hasNext()) {
            //reader.selectName方法会从当前json对象的所有属性中获取当前的属性索引位置返回，
            // 并且在循环中，reader会自动定位到下一个属性
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // unknown keys of any shape are ignored without breaking the loop.
                    reader.skipValue()
                }

                // Nullable fields accept JSON null and never touch mask0, so whether they are
                // present has no effect on which constructor path is taken.
                0 -> beginTime = nullableAnyAdapter.fromJson(reader)
                1 -> cause = nullableAnyAdapter.fromJson(reader)
                2 -> {
                    //0xFFFFFFFB=11111111 11111111 11111111 11111011
                    //x&y的运算，相当于对x中的某些位进行"清零"，而"清零"的位由y中0的位确定。
                    //该处x是mask0，y是0XFFFFFFFB，那么相当于对0xffffffff的第2的位置上的1改为0
                    checkTime = stringAdapter.fromJson(reader)
                    // Whether the key holds JSON null or the adapter otherwise yields null,
                    // unexpectedNull builds an exception naming the property and its JSON key.
                    // Parsing stops there and no partial object is returned.
                    if (checkTime == null) {
                        throw Util.unexpectedNull("checkTime", "checkTime", reader)
                    }
                    mask0 = mask0 and 0XFFFFFFFB.toInt()

                }

                3 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                    // 0xFFFFFFF7 has only bit 3 at zero, so reading content clears bit 3, matching
                    // its index in options.
                    mask0 = mask0 and 0XFFFFFFF7.toInt()
                }

                4 -> createBy = nullableAnyAdapter.fromJson(reader)

                5 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    // Worked example: 0x20L.inv() is 0xFFFFFFFFFFFFFFDF. Masking it with
                    // 0xFFFFFFFFL keeps the low 32 bits, 0xFFFFFFDF, which toInt turns into -33.
                    // Starting from -1, reading createTime alone leaves mask0 at -33, that is, bit
                    // 5 cleared.
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00000020L.inv()).toInt()
                }

                6 -> delFlag = nullableAnyAdapter.fromJson(reader)

                7 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00000080L.inv()).toInt()
                }

                8 -> {
                    governName = stringAdapter.fromJson(reader)
                    if (governName == null) {
                        throw Util.unexpectedNull("governName", "governName", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00000100L.inv()).toInt()
                }

                9 -> {
                    governTier = stringAdapter.fromJson(reader)
                    if (governTier == null) {
                        throw Util.unexpectedNull("governTier", "governTier", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00000200L.inv()).toInt()

                }

                // governTierName is typed Any, unlike its neighbours governTier and
                // governUnitName, so it goes through the nullable Any adapter and leaves mask0
                // untouched.
                10 -> governTierName = nullableAnyAdapter.fromJson(reader)
                11 -> {
                    governUnit = stringAdapter.fromJson(reader)
                    if (governUnit == null) {
                        throw Util.unexpectedNull("governUnit", "governUnit", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00000800L.inv()).toInt()
                }

                12 -> {
                    governUnitName = stringAdapter.fromJson(reader)
                    if (governUnitName == null) {
                        throw Util.unexpectedNull("governUnitName", "governUnitName", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00001000L.inv()).toInt()
                }

                13 -> {
                    hiddenId = stringAdapter.fromJson(reader)
                    if (hiddenId == null) {
                        throw Util.unexpectedNull("hiddenId", "hiddenId", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00002000L.inv()).toInt()
                }

                14 -> {
                    hiddenLevel = stringAdapter.fromJson(reader)
                    if (hiddenLevel == null) {
                        throw Util.unexpectedNull("hiddenLevel", "hiddenLevel", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00004000L.inv()).toInt()

                }

                15 -> {
                    hiddenLevelText = stringAdapter.fromJson(reader)
                    if (hiddenLevelText == null) {
                        // The first argument is the Kotlin property name, hiddenLevelText, and the
                        // second is the JSON key, hiddenLevel_text. The error therefore reports
                        // both spellings.
                        throw Util.unexpectedNull(
                            "hiddenLevelText",
                            "hiddenLevel_text",
                            reader
                        )
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00008000L.inv()).toInt()
                }

                16 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00010000L.inv()).toInt()
                }
                17 -> measure = nullableAnyAdapter.fromJson(reader)
                // The JSON key params fills the local param and is passed as the params
                // constructor argument. It has no mask bit, because a null Params is allowed.
                18 -> param = nullableParamsAdapter.fromJson(reader)
                19 -> programId = nullableAnyAdapter.fromJson(reader)
                20 -> remark = nullableAnyAdapter.fromJson(reader)
                21 -> responsibles = nullableAnyAdapter.fromJson(reader)
                22 -> searchValue = nullableAnyAdapter.fromJson(reader)
                23 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X00800000L.inv()).toInt()
                }

                24 -> {
                    state_text = stringAdapter.fromJson(reader)
                    if (state_text == null) {
                        // state_text and type_text follow the same split: the error names the
                        // property as stateText or typeText while the JSON key keeps its
                        // underscore.
                        throw Util.unexpectedNull("stateText", "state_text", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X01000000L.inv()).toInt()
                }


                25 -> suggest = nullableAnyAdapter.fromJson(reader)
                26 -> target = nullableAnyAdapter.fromJson(reader)
                27 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X08000000L.inv()).toInt()
                }

                28 -> {
                    type_text = stringAdapter.fromJson(reader)
                    if (type_text == null) {
                        throw Util.unexpectedNull("typeText", "type_text", reader)
                    }
                    mask0 = mask0 and (0XFFFFFFFFL and 0X10000000L.inv()).toInt()
                }

                29 -> updateBy = nullableAnyAdapter.fromJson(reader)
                30 -> {
                    updateTime = stringAdapter.fromJson(reader)
                    if (updateTime == null) {
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    }
                    // Although the parentheses differ from the neighbouring branches, the and
                    // yields 0x40000000L. Its inv() truncated by toInt is 0xBFFFFFFF, so bit 30 is
                    // cleared just as in the other branches.
                    mask0 = mask0 and (0XFFFFFFFFL and 0X40000000L).inv().toInt()
                }

                31 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                    // Bit 31 is the sign bit of Int. 0x80000000L.inv() masked to 32 bits is
                    // 0x7FFFFFFF, so once username is read, mask0 can no longer be negative.
                    mask0 = mask0 and (0XFFFFFFFFL and 0X80000000L.inv()).toInt()
                }

            }
        }
        // endObject consumes the closing brace. It runs only after hasNext reports no more names,
        // so every key, known or unknown, has already been read or skipped.
        reader.endObject()
        // Every non-null field was present: use the primary constructor directly
        if (mask0 == 645792851) {
            // This path is taken only when mask0 equals the fixed value compared just above. The
            // as String casts give the primary constructor the non-null types it declares for the
            // string parameters.
            return HdGovernListItemModel(
                beginTime,
                cause,
                checkTime as String,
                content as String,
                createBy,
                createTime as String,
                delFlag,
                endTime as String,
                governName as String,
                governTier as String,
                governTierName,
                governUnit as String,
                governUnitName as String,
                hiddenId as String,
                hiddenLevel as String,
                hiddenLevelText as String,
                id as String,
                measure,
                param,
                programId,
                remark,
                responsibles,
                searchValue,
                state as String,
                state_text as String,
                suggest,
                target,
                type as String,
                type_text as String,
                updateBy,
                updateTime as String,
                username as String,
            )
        } else {
            // Some fields are missing: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<HdGovernListItemModel> = this.constructorRef
                ?: HdGovernListItemModel::class.java.getDeclaredConstructor(
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    Params::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The reflected signature mirrors the 32 properties in options order, followed by an
            // Int and the marker class. Here mask0 fills the Int slot and null fills the marker
            // slot. By Kotlin's convention for such constructors, each bit still set in mask0
            // tells the constructor to substitute that parameter's default instead of the value
            // passed. Reflection failures or exceptions thrown by the constructor surface from
            // newInstance.
            return localConstructor.newInstance(
                beginTime,
                cause,
                checkTime,
                content,
                createBy,
                createTime,
                delFlag,
                endTime,
                governName,
                governTier,
                governTierName,
                governUnit,
                governUnitName,
                hiddenId,
                hiddenLevel,
                hiddenLevelText,
                id,
                measure,
                param,
                programId,
                remark,
                responsibles,
                searchValue,
                state,
                state_text,
                suggest,
                target,
                type,
                type_text,
                updateBy,
                updateTime,
                username,
                mask0,
                null
            )
        }
    }

        /**
         * A null model is rejected outright. The message points callers to nullSafe(), which
         * handles null before this method is reached.
         */
        override fun toJson(writer: JsonWriter, value_: HdGovernListItemModel?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Names are written in the same order as the options table, so output from this method
            // can be read back by fromJson.
            writer.beginObject()
            writer.name("beginTime")
            nullableAnyAdapter.toJson(writer, value_.beginTime)
            writer.name("cause")
            nullableAnyAdapter.toJson(writer, value_.cause)
            writer.name("checkTime")
            stringAdapter.toJson(writer, value_.checkTime)
            writer.name("content")
            stringAdapter.toJson(writer, value_.content)
            writer.name("createBy")
            nullableAnyAdapter.toJson(writer, value_.createBy)
            writer.name("createTime")
            stringAdapter.toJson(writer, value_.createTime)
            writer.name("delFlag")
            nullableAnyAdapter.toJson(writer, value_.delFlag)
            writer.name("endTime")
            stringAdapter.toJson(writer, value_.endTime)
            writer.name("governName")
            stringAdapter.toJson(writer, value_.governName)
            writer.name("governTier")
            stringAdapter.toJson(writer, value_.governTier)
            writer.name("governTierName")
            nullableAnyAdapter.toJson(writer, value_.governTierName)
            writer.name("governUnit")
            stringAdapter.toJson(writer, value_.governUnit)
            writer.name("governUnitName")
            stringAdapter.toJson(writer, value_.governUnitName)
            writer.name("hiddenId")
            stringAdapter.toJson(writer, value_.hiddenId)
            writer.name("hiddenLevel")
            stringAdapter.toJson(writer, value_.hiddenLevel)
            // The property hiddenLevelText is written under the key hiddenLevel_text, the same key
            // fromJson maps back to it; stateText and typeText below are renamed the same way.
            writer.name("hiddenLevel_text")
            stringAdapter.toJson(writer, value_.hiddenLevelText)
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("measure")
            nullableAnyAdapter.toJson(writer, value_.measure)
            // The params property is written with the Params adapter, so a nested object
            // round-trips through the same adapter that reads it.
            writer.name("params")
            nullableParamsAdapter.toJson(writer, value_.params)
            writer.name("programId")
            nullableAnyAdapter.toJson(writer, value_.programId)
            writer.name("remark")
            nullableAnyAdapter.toJson(writer, value_.remark)
            writer.name("responsibles")
            nullableAnyAdapter.toJson(writer, value_.responsibles)
            writer.name("searchValue")
            nullableAnyAdapter.toJson(writer, value_.searchValue)
            writer.name("state")
            stringAdapter.toJson(writer, value_.state)
            writer.name("state_text")
            stringAdapter.toJson(writer, value_.stateText)
            writer.name("suggest")
            nullableAnyAdapter.toJson(writer, value_.suggest)
            writer.name("target")
            nullableAnyAdapter.toJson(writer, value_.target)
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("type_text")
            stringAdapter.toJson(writer, value_.typeText)
            writer.name("updateBy")
            nullableAnyAdapter.toJson(writer, value_.updateBy)
            writer.name("updateTime")
            stringAdapter.toJson(writer, value_.updateTime)
            writer.name("username")
            stringAdapter.toJson(writer, value_.username)

            // Nullable properties are still named above and passed to their adapters; how a null
            // value appears in the output depends on the writer's settings, not on this method.
            writer.endObject()
        }
    }
