/*
 * Converts between JSON objects and PlanListModel instances with Moshi, treating each of its 22
 * properties as a string. fromJson reads the object's names once and matches each one by position
 * against a fixed name table. It stores the value in a local and clears that position's bit in an
 * int mask. The mask then decides whether to call the primary constructor directly or to call a
 * synthetic constructor, found by reflection, that fills defaults for absent names. toJson writes
 * the same 22 names in the same order, one shared String adapter serves both directions, and the
 * reflected constructor is cached across calls in a volatile field.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter：moshi 自动生成的解析 PlanListModel 的 JsonAdapter 子类，
 * 通过 JsonReader.Options 匹配字段名读写各属性。
 */
class PlanListModelJsonAdapter(moshi: Moshi)
    : JsonAdapter<PlanListModel>() {

    // 通过 JsonReader 和 Options 做字段匹配，取值保存到本地变量中，最后创建对应的类。

    // 需要匹配的字段名
    private val options: JsonReader.Options = JsonReader.Options.of("addressType", "applyUnitId",
        "applyUnitName", "applyUserId",
        "applyUserName", "areaId",
        "areaName", "constructionCategory",
        "constructionCategoryText",
        "content",
        "contractorStatus",
        "createTime", "endTime", "id",
        "planCode",
        "startTime", "state", "stateText",
        "workComId",
        "workComName",
        "workType", "workTypeText")
    /**
     * One String adapter, obtained once from the given Moshi instance, serves all 22 properties
     * for both reading and writing, so each read case below differs only in its name, its bit and
     * its target local.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),"addressType")

    /**
     * Cache for the synthetic constructor that is needed when some names are absent; it starts
     * null and is filled on first need. Volatile makes a stored value visible to other threads,
     * and two threads racing here only repeat the same lookup and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PlanListModel>? = null

    /**
     * Returns a fixed label naming the model type, independent of the Moshi instance or any model
     * value.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PlanListModel"})"
    }

    /**
     * Reads one JSON object; beginObject fails unless the next token opens an object, and names
     * may then appear in any order. A name absent from the JSON leaves its local null and its mask
     * bit set, while an explicit JSON null for a known name throws the exception built by
     * Util.unexpectedNull instead of counting as absent.
     */
    override fun fromJson(reader: JsonReader): PlanListModel {
        reader.beginObject()
        // Every local starts null, meaning not seen; mask0 starts at -1 with all 32 bits set, and
        // bit i is cleared once the name at options index i has been read, so bits 0 to 21 track
        // the 22 properties.
        var addressType: String? = null
        // 用同一个位掩码记录哪些属性已经读到
        var mask0 = -1
        var applyUnitId: String? = null
        var applyUnitName: String? = null
        var applyUserId: String? = null
        var applyUserName: String? = null
        var areaId: String? = null
        var areaName: String? = null
        var constructionCategory: String? = null
        var constructionCategoryText: String? = null
        var content: String? = null
        var contractorStatus: String? = null
        var createTime: String? = null
        var endTime: String? = null
        var id: String? = null
        var planCode: String? = null
        var startTime: String? = null
        var state: String? = null
        var stateText: String? = null
        var workComId: String? = null
        var workComName: String? = null
        var workType: String? = null
        var workTypeText: String? = null


        // 判断对象内是否还有字段没读完
        while (reader.hasNext()) {
            // 读到哪个字段，就给对应属性赋值
            // 如果读到的值为 null，用 Util 抛异常
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because skipping only the name would leave its value,
                    // possibly a whole nested object or array, to be read as the next name.
                    reader.skipValue()
                }
                // Each case index equals the position of its name in options, so reordering that
                // table without renumbering these cases would store values in the wrong
                // properties.
                0 -> {
                    addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addressType", "addressType", reader)
                    // Clears bit 0; case i clears the bit worth 2 to the power i, e.g. case 5
                    // clears 32 and case 21 clears 2097152.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "applyUnitId", "applyUnitId", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "applyUnitName", "applyUnitName", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    applyUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "applyUserId", "applyUserId", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "applyUserName", "applyUserName", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    areaId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("areaId", "areaId", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    areaName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("areaName", "areaName", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    constructionCategory = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "constructionCategory", "constructionCategory", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    constructionCategoryText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "constructionCategoryText", "constructionCategoryText", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    // If content appears twice, the later value overwrites the earlier one and
                    // clearing bit 9 (512) again changes nothing, so a duplicate name never alters
                    // the mask.
                    content = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content",
                        reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    contractorStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "contractorStatus", "contractorStatus", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    createTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "createTime", "createTime", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    endTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endTime", "endTime",
                        reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    planCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("planCode", "planCode",
                        reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    startTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime",
                        reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    state = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "state", "state", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    stateText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "stateText", "stateText", reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    workComId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "workComId", "workComId", reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    workComName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workComName", "workComName",
                        reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    workType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workType", "workType",
                        reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    workTypeText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workTypeText", "workTypeText",
                        reader)
                    mask0 = mask0 and 2097152.inv()
                }
            }
        }

        // Consumes the closing brace; without it the reader would stay inside this object and an
        // enclosing adapter would misread the tokens that follow.
        reader.endObject()

        // -4194304 is -1 with the low 22 bits cleared, i.e. -(2^22), which is reached only when
        // all 22 names were read. If, say, only content is missing, bit 9 stays set and mask0 is
        // -4193792, so the else branch runs. That branch looks up the synthetic constructor taking
        // 22 strings, the int mask and a marker, caches it, and passes null for each absent name.
        // Set bits tell that constructor which parameters take their declared defaults.
        if (mask0 == -4194304) {
            // Each !! here applies to a local that holds a non-null value, since its bit can only
            // be cleared after the null check in its case has passed.
            return PlanListModel(
                addressType = addressType!!,
                applyUnitId = applyUnitId!!,
                applyUnitName = applyUnitName!!,
                applyUserId = applyUserId!!,
                applyUserName = applyUserName!!,
                areaId = areaId!!,
                areaName = areaName!!,
                constructionCategory = constructionCategory!!,
                constructionCategoryText = constructionCategoryText!!,
                content = content!!,
                contractorStatus = contractorStatus!!,
                createTime = createTime!!,
                endTime = endTime!!,
                id = id!!,
                planCode = planCode!!,
                startTime = startTime!!,
                state = state!!,
                stateText = stateText!!,
                workComId = workComId!!,
                workComName = workComName!!,
                workType = workType!!,
                workTypeText = workTypeText!!
            )
        }else{
            // 通过反射调用构造函数来赋值
            val localConstructor = constructorRef?: PlanListModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // mask0 标记缺失的字段，由合成构造函数为其使用默认值
            return localConstructor.newInstance(addressType,applyUnitId,applyUnitName,applyUserId,
                applyUserName,areaId,areaName,constructionCategory,constructionCategoryText,
                content,contractorStatus,createTime,endTime,id,planCode,startTime,state,
                stateText, workComId,workComName,workType,workTypeText, mask0, null)
        }
    }

    /**
     * Writes value_ as one object with all 22 names, each followed by the shared String adapter's
     * output for that property.
     */
    override fun toJson(writer: JsonWriter, value_: PlanListModel?) {
        if (value_ == null) {
            // A null model is rejected rather than written as JSON null; an adapter wrapped with
            // nullSafe() handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Names are written in the same order as the options table, although fromJson accepts them
        // in any order.
        writer.beginObject()
        writer.name("addressType")
        stringAdapter.toJson(writer, value_.addressType)
        writer.name("applyUnitId")
        stringAdapter.toJson(writer, value_.applyUnitId)
        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value_.applyUnitName)
        writer.name("applyUserId")
        stringAdapter.toJson(writer, value_.applyUserId)
        writer.name("applyUserName")
        stringAdapter.toJson(writer, value_.applyUserName)
        writer.name("areaId")
        stringAdapter.toJson(writer, value_.areaId)
        writer.name("areaName")
        stringAdapter.toJson(writer, value_.areaName)
        writer.name("constructionCategory")
        stringAdapter.toJson(writer, value_.constructionCategory)
        writer.name("constructionCategoryText")
        stringAdapter.toJson(writer, value_.constructionCategoryText)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("contractorStatus")
        stringAdapter.toJson(writer, value_.contractorStatus)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("stateText")
        stringAdapter.toJson(writer, value_.stateText)
        writer.name("workComId")
        stringAdapter.toJson(writer, value_.workComId)
        writer.name("workComName")
        stringAdapter.toJson(writer, value_.workComName)
        writer.name("workType")
        stringAdapter.toJson(writer, value_.workType)
        writer.name("workTypeText")
        stringAdapter.toJson(writer, value_.workTypeText)
        // Closes the object opened above; each name call is followed by exactly one value before
        // this point, as the writer requires.
        writer.endObject()
    }
}
