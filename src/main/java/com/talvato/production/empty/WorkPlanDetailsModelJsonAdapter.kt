/*
 * Converts WorkPlanDetailsModel objects to and from JSON objects with thirty keys, using Moshi's
 * streaming reader and writer. On reading, each key is matched against a fixed name table and its
 * value is decoded with one of two shared delegate adapters. Each key seen also clears one bit of
 * a mask. When every key was present, the model is built with its normal constructor; otherwise a
 * reflectively found constructor that also takes the mask is called, and that constructor is
 * cached in a field shared by all calls. Writing emits all thirty keys in the same fixed order
 * through the same delegates.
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
 * Keeps no state between calls except the cached constructor, so one instance can serve repeated
 * reads and writes. The Moshi instance is not stored and is used only by the property initializers
 * to look up the delegates.
 */
class WorkPlanDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkPlanDetailsModel>() {
    /**
     * Each name's position here is the index that selectName returns. It must stay in step with
     * the when branches in fromJson, with the bit each branch clears (index n clears 1 shl n) and
     * with the argument order given to both constructors. Adding, removing or reordering a key
     * means changing all of these together, plus the writes in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressType", "applyUnitId",
        "applyUnitName", "applyUserId", "applyUserName", "area", "areaId", "areaName",
        "constructionCategory", "constructionCategoryText", "content", "contractorStatus",
        "createTime", "deptId", "endTime", "guardianIds", "guardianName", "id", "manNumber",
        "planCode", "planCodeText", "remark", "startTime", "state", "stateText", "version",
        "workComId", "workComName", "workType", "workTypeText")

    /**
     * One String delegate serves every string key. It is typed non-null, so the callers in
     * fromJson turn a JSON null from it into an error. The last argument is only the property name
     * handed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "addressType")

    /**
     * The only delegate whose result may be null, used for guardianIds alone, so a JSON null for
     * that key is accepted rather than rejected.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "guardianIds")

    /**
     * Volatile so that a constructor stored by one thread is seen by others. If two threads miss
     * at once, each looks it up and the later write replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<WorkPlanDetailsModel>? = null

    override fun toString(): String {
        // The capacity matches the output exactly: 21 characters for the prefix with its opening
        // parenthesis, 20 for the model name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("WorkPlanDetailsModel").append(')')
        }
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object and consumes it through
     * its closing brace. Any other value makes beginObject fail before any field is read.
     */
    override fun fromJson(
        reader: JsonReader
    ): WorkPlanDetailsModel {
        // Starts with all 32 bits set, and each key read clears the bit at its index. After the
        // loop, a set bit among bits 0 to 29 marks a key that never appeared. Bits 30 and 31 are
        // never cleared.
        var constructorDone = -1
        reader.beginObject()
        var addressType: String? = null
        var applyUnitId: String? = null
        var applyUnitName: String? = null
        var applyUserId: String? = null
        var applyUserName: String? = null
        var area: String? = null
        var areaId: String? = null
        var areaName: String? = null
        var constructionCategory: String? = null
        var constructionCategoryText: String? = null
        var content: String? = null
        var contractorStatus: String? = null
        var createTime: String? = null
        var deptId: String? = null
        var endTime: String? = null
        var guardianIds: List<String>? = null
        var guardianName: String? = null
        var id: String? = null
        var manNumber: String? = null
        var planCode: String? = null
        var planCodeText: String? = null
        var remark: String? = null
        var startTime: String? = null
        var state: String? = null
        var stateText: String? = null
        var version: String? = null
        var workComId: String? = null
        var workComName: String? = null
        var workType: String? = null
        var workTypeText: String? = null
        // Walks the name-value pairs in input order. The order of keys in the JSON does not
        // matter, since each value lands in its own variable.
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested objects
                    // included, so extra fields in the input cause no error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null string key throws at once, naming the key; every
                    // string branch below follows the same pattern. If a key appears twice, the
                    // later value overwrites the earlier one, and clearing the bit again changes
                    // nothing.
                    addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType", "addressType", reader)
                    constructorDone = constructorDone and 0x1.inv()
                }
                1 -> {
                    applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId", "applyUnitId", reader)
                    constructorDone = constructorDone and 0x2.inv()
                }
                2 -> {
                    applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
                    constructorDone = constructorDone and 0x4.inv()
                }
                3 -> {
                    applyUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserId", "applyUserId", reader)
                    constructorDone = constructorDone and 0x8.inv()
                }
                4 -> {
                    applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
                    constructorDone = constructorDone and 0x10.inv()
                }
                5 -> {
                    area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area", reader)
                    constructorDone = constructorDone and 0x20.inv()
                }
                6 -> {
                    areaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "areaId", reader)
                    constructorDone = constructorDone and 0x40.inv()
                }
                7 -> {
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName", "areaName", reader)
                    constructorDone = constructorDone and 0x80.inv()
                }
                8 -> {
                    constructionCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("constructionCategory", "constructionCategory", reader)
                    constructorDone = constructorDone and 0x100.inv()
                }
                9 -> {
                    constructionCategoryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("constructionCategoryText", "constructionCategoryText", reader)
                    constructorDone = constructorDone and 0x200.inv()
                }
                10 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    constructorDone = constructorDone and 0x400.inv()
                }
                11 -> {
                    contractorStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractorStatus", "contractorStatus", reader)
                    constructorDone = constructorDone and 0x800.inv()
                }
                12 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    constructorDone = constructorDone and 0x1000.inv()
                }
                13 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId", reader)
                    constructorDone = constructorDone and 0x2000.inv()
                }
                14 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                    constructorDone = constructorDone and 0x4000.inv()
                }
                15 -> {
                    // No null check here. An explicit JSON null is stored, and because the bit
                    // below is still cleared, it is passed on as null rather than replaced by a
                    // default.
                    guardianIds = nullableListOfStringAdapter.fromJson(reader)
                    // 0x8000 is 1 shl 15, matching the index 15 of guardianIds in options.
                    constructorDone = constructorDone and 0x8000.inv()
                }
                16 -> {
                    guardianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guardianName", "guardianName", reader)
                    constructorDone = constructorDone and 0x10000.inv()
                }
                17 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    constructorDone = constructorDone and 0x20000.inv()
                }
                18 -> {
                    manNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manNumber", "manNumber", reader)
                    constructorDone = constructorDone and 0x40000.inv()
                }
                19 -> {
                    planCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCode", "planCode", reader)
                    constructorDone = constructorDone and 0x80000.inv()
                }
                20 -> {
                    planCodeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCodeText", "planCodeText", reader)
                    constructorDone = constructorDone and 0x100000.inv()
                }
                21 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
                    constructorDone = constructorDone and 0x200000.inv()
                }
                22 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                    constructorDone = constructorDone and 0x400000.inv()
                }
                23 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    constructorDone = constructorDone and 0x800000.inv()
                }
                24 -> {
                    stateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateText", "stateText", reader)
                    constructorDone = constructorDone and 0x1000000.inv()
                }
                25 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    constructorDone = constructorDone and 0x2000000.inv()
                }
                26 -> {
                    workComId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComId", "workComId", reader)
                    constructorDone = constructorDone and 0x4000000.inv()
                }
                27 -> {
                    workComName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComName", "workComName", reader)
                    constructorDone = constructorDone and 0x8000000.inv()
                }
                28 -> {
                    workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType", "workType", reader)
                    constructorDone = constructorDone and 0x10000000.inv()
                }
                29 -> {
                    workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
                    constructorDone = constructorDone and 0x20000000.inv()
                }
            }
        }
        // Reached only once hasNext is false. The closing brace is consumed here, leaving the
        // reader just after the object.
        reader.endObject()
        // 0xc0000000 consists of exactly the two untouched high bits, so equality means all 30
        // keys were read. Each String variable then holds a non-null value, because a null read
        // would have thrown, which is why the !! below cannot fail. guardianIds is passed as it
        // stands.
        if (constructorDone == 0xc0000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WorkPlanDetailsModel(
                addressType = addressType!!,
                applyUnitId = applyUnitId!!,
                applyUnitName = applyUnitName!!,
                applyUserId = applyUserId!!,
                applyUserName = applyUserName!!,
                area = area!!,
                areaId = areaId!!,
                areaName = areaName!!,
                constructionCategory = constructionCategory!!,
                constructionCategoryText = constructionCategoryText!!,
                content = content!!,
                contractorStatus = contractorStatus!!,
                createTime = createTime!!,
                deptId = deptId!!,
                endTime = endTime!!,
                guardianIds = guardianIds,
                guardianName = guardianName!!,
                id = id!!,
                manNumber = manNumber!!,
                planCode = planCode!!,
                planCodeText = planCodeText!!,
                remark = remark!!,
                startTime = startTime!!,
                state = state!!,
                stateText = stateText!!,
                version = version!!,
                workComId = workComId!!,
                workComName = workComName!!,
                workType = workType!!,
                workTypeText = workTypeText!!
            )
        } else {
            // Reached when at least one key was missing. For example, input holding only id and
            // state leaves the mask at -1 with only 0x20000 and 0x800000 cleared, so 28 parameter
            // bits stay set. The lookup asks for the constructor taking the 30 property types in
            // options order, then an int mask, then the marker type. This list must match that
            // constructor's declared signature, or getDeclaredConstructor throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: WorkPlanDetailsModel::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                List::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored so that, in the common case, the reflective lookup runs at most once per
                // adapter.
                this.constructorRef = it
            }

            // Each absent key is passed as null with its mask bit set, which tells the constructor
            // to use that parameter's default in place of the null. Keys that were read, including
            // an explicit null for guardianIds, have their bits cleared and are used as given. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                addressType,
                applyUnitId,
                applyUnitName,
                applyUserId,
                applyUserName,
                area,
                areaId,
                areaName,
                constructionCategory,
                constructionCategoryText,
                content,
                contractorStatus,
                createTime,
                deptId,
                endTime,
                guardianIds,
                guardianName,
                id,
                manNumber,
                planCode,
                planCodeText,
                remark,
                startTime,
                state,
                stateText,
                version,
                workComId,
                workComName,
                workType,
                workTypeText,
                constructorDone,
                null
            )
        }    }

    /**
     * Writes one JSON object, so the writer must be at a point where a value is allowed, such as
     * top level or just after a name.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: WorkPlanDetailsModel?
    ) {
        // A null model is rejected rather than written as JSON null; callers who need that must
        // use the nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table. When every value is present, reading
        // this output back takes the direct-constructor path.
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
        writer.name("area")
        stringAdapter.toJson(writer, value_.area)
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
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("guardianIds")
        // A null list goes through the nullable delegate as a JSON null, and whether the key
        // appears at all then depends on the writer's serializeNulls setting. If the key is
        // dropped, reading the output back takes the reflective path, with guardianIds left to its
        // default.
        nullableListOfStringAdapter.toJson(writer, value_.guardianIds)
        writer.name("guardianName")
        stringAdapter.toJson(writer, value_.guardianName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("manNumber")
        stringAdapter.toJson(writer, value_.manNumber)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("planCodeText")
        stringAdapter.toJson(writer, value_.planCodeText)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("stateText")
        stringAdapter.toJson(writer, value_.stateText)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("workComId")
        stringAdapter.toJson(writer, value_.workComId)
        writer.name("workComName")
        stringAdapter.toJson(writer, value_.workComName)
        writer.name("workType")
        stringAdapter.toJson(writer, value_.workType)
        writer.name("workTypeText")
        stringAdapter.toJson(writer, value_.workTypeText)
        // Closes the object opened above. The writer checks nesting, so beginObject and endObject
        // must stay paired.
        writer.endObject()
    }
}
