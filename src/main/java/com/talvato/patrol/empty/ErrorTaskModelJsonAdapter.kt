/*
 * Converts ErrorTaskModel to and from a JSON object with Moshi, mapping fourteen named keys to
 * constructor arguments. When reading, each known key is read by a type-specific adapter and
 * clears one bit in a mask. Once the object ends, the mask decides the constructor path. If every
 * key was seen, the normal constructor is called. Otherwise a cached reflective constructor
 * receives the mask, so that missing keys take the model's default values. Writing emits all
 * fourteen keys in the same fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

/**
 * [JsonAdapter] for [ErrorTaskModel].
 *
 * **THIS CLASS IS GENERATED CODE.**
 */
@Suppress("RedundantVisibilityModifier")
public class ErrorTaskModelJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorTaskModel>() {
    /**
     * The index of each name here is the number selectName returns, the when branch that handles
     * it, and the bit it clears in mask0 (index n clears 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dealEndDate",
        "dealFinishRemark", "dealRemark", "dealStartDate", "dealState", "fileList", "pointId",
        "pointName", "remark", "reportDate", "recordCode", "dealFileList", "maxSelectNum")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * This one adapter is shared by fileList and dealFileList, and it allows a JSON null.
     */
    private val nullableArrayListOfUploadFileAdapter: JsonAdapter<ArrayList<UploadFile>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
        UploadFile::class.java), emptySet(), "fileList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "maxSelectNum")

    /**
     * Holds the defaults constructor once the first partial object has looked it up. Volatile
     * makes a stored reference visible to other threads, and a concurrent first use only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorTaskModel>? = null

    /**
     * The capacity of 36 matches the length of "GeneratedJsonAdapter(ErrorTaskModel)".
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ErrorTaskModel").append(')') }

    public override fun fromJson(reader: JsonReader): ErrorTaskModel {
        var id: String? = null
        var dealEndDate: String? = null
        var dealFinishRemark: String? = null
        var dealRemark: String? = null
        var dealStartDate: String? = null
        var dealState: String? = null
        var fileList: ArrayList<UploadFile>? = null
        var pointId: String? = null
        var pointName: String? = null
        var remark: String? = null
        var reportDate: String? = null
        var recordCode: String? = null
        var dealFileList: ArrayList<UploadFile>? = null
        // This 0 reaches the model only if the key is read; when the key is absent, its bit stays
        // set and the defaults constructor ignores this slot.
        var maxSelectNum: Int? = 0
        // Every bit starts set, meaning "not read". Bits 0 to 13 are cleared as keys arrive, and
        // higher bits are never touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one and the bit
            // simply stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // the reader lands on the next name.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A present key whose value is JSON null is rejected here with the field
                        // name and reader path, not replaced by a default.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Clearing bit 0 records that id was supplied; the same pattern uses the
                    // branch index as the bit in each case below.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    dealEndDate = stringAdapter.fromJson(reader)
                    if (dealEndDate == null) {
                        throw Util.unexpectedNull("dealEndDate", "dealEndDate", reader)
                    }
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    dealFinishRemark = stringAdapter.fromJson(reader)
                    if (dealFinishRemark == null) {
                        throw Util.unexpectedNull("dealFinishRemark", "dealFinishRemark", reader)
                    }
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    dealRemark = stringAdapter.fromJson(reader)
                    if (dealRemark == null) {
                        throw Util.unexpectedNull("dealRemark", "dealRemark", reader)
                    }
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    dealStartDate = stringAdapter.fromJson(reader)
                    if (dealStartDate == null) {
                        throw Util.unexpectedNull("dealStartDate", "dealStartDate", reader)
                    }
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    dealState = stringAdapter.fromJson(reader)
                    if (dealState == null) {
                        throw Util.unexpectedNull("dealState", "dealState", reader)
                    }
                    mask0 = mask0 and (0x00000020).inv()
                }
                6 -> {
                    // No null check here: an explicit null still clears the bit, so the model
                    // receives null instead of its default list.
                    fileList = nullableArrayListOfUploadFileAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000040).inv()
                }
                7 -> {
                    pointId = stringAdapter.fromJson(reader)
                    if (pointId == null) {
                        throw Util.unexpectedNull("pointId", "pointId", reader)
                    }
                    mask0 = mask0 and (0x00000080).inv()
                }
                8 -> {
                    pointName = stringAdapter.fromJson(reader)
                    if (pointName == null) {
                        throw Util.unexpectedNull("pointName", "pointName", reader)
                    }
                    mask0 = mask0 and (0x00000100).inv()
                }
                9 -> {
                    remark = stringAdapter.fromJson(reader)
                    if (remark == null) {
                        throw Util.unexpectedNull("remark", "remark", reader)
                    }
                    mask0 = mask0 and (0x00000200).inv()
                }
                10 -> {
                    reportDate = stringAdapter.fromJson(reader)
                    if (reportDate == null) {
                        throw Util.unexpectedNull("reportDate", "reportDate", reader)
                    }
                    mask0 = mask0 and (0x00000400).inv()
                }
                11 -> {
                    recordCode = stringAdapter.fromJson(reader)
                    if (recordCode == null) {
                        throw Util.unexpectedNull("recordCode", "recordCode", reader)
                    }
                    mask0 = mask0 and (0x00000800).inv()
                }
                12 -> {
                    dealFileList = nullableArrayListOfUploadFileAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00001000).inv()
                }
                13 -> {
                    // The value is boxed as Int? so that a null result can be caught by the check
                    // below.
                    maxSelectNum = intAdapter.fromJson(reader)
                    if (maxSelectNum == null) {
                        throw Util.unexpectedNull("maxSelectNum", "maxSelectNum", reader)
                    }
                    mask0 = mask0 and (0x00002000).inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is -1 with bits 0 to 13 cleared, which happens only when all fourteen keys
        // were read. For example, JSON with only id and maxSelectNum leaves mask0 = 0xFFFFDFFE, so
        // the else branch runs.
        if (mask0 == 0xffffc000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ErrorTaskModel(
                id = id as String,
                dealEndDate = dealEndDate as String,
                dealFinishRemark = dealFinishRemark as String,
                dealRemark = dealRemark as String,
                dealStartDate = dealStartDate as String,
                dealState = dealState as String,
                fileList = fileList,
                pointId = pointId as String,
                pointName = pointName as String,
                remark = remark as String,
                reportDate = reportDate as String,
                recordCode = recordCode as String,
                dealFileList = dealFileList,
                maxSelectNum = maxSelectNum as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<ErrorTaskModel>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the fourteen field types in declaration order, then an int
                // for the mask, then the marker type. This is why two primitive ints appear: one
                // for maxSelectNum and one for mask0.
                localConstructor = ErrorTaskModel::class.java.getDeclaredConstructor(String::class.java,
    		String::class.java, String::class.java, String::class.java, String::class.java,
    		String::class.java, ArrayList::class.java, String::class.java, String::class.java,
    		String::class.java, String::class.java, String::class.java, ArrayList::class.java,
    		Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // For each set bit in mask0, the constructor uses that field's default value in place
            // of the argument passed. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                dealEndDate,
                dealFinishRemark,
                dealRemark,
                dealStartDate,
                dealState,
                fileList,
                pointId,
                pointName,
                remark,
                reportDate,
                recordCode,
                dealFileList,
                maxSelectNum,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected because this adapter always writes an object; nullSafe() is the
     * wrapper for nullable values.
     */
    public override fun toJson(writer: JsonWriter, value_: ErrorTaskModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dealEndDate")
        stringAdapter.toJson(writer, value_.dealEndDate)
        writer.name("dealFinishRemark")
        stringAdapter.toJson(writer, value_.dealFinishRemark)
        writer.name("dealRemark")
        stringAdapter.toJson(writer, value_.dealRemark)
        writer.name("dealStartDate")
        stringAdapter.toJson(writer, value_.dealStartDate)
        writer.name("dealState")
        stringAdapter.toJson(writer, value_.dealState)
        writer.name("fileList")
        // A null list is written through the nullable adapter; whether the pair then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableArrayListOfUploadFileAdapter.toJson(writer, value_.fileList)
        writer.name("pointId")
        stringAdapter.toJson(writer, value_.pointId)
        writer.name("pointName")
        stringAdapter.toJson(writer, value_.pointName)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("reportDate")
        stringAdapter.toJson(writer, value_.reportDate)
        writer.name("recordCode")
        stringAdapter.toJson(writer, value_.recordCode)
        writer.name("dealFileList")
        nullableArrayListOfUploadFileAdapter.toJson(writer, value_.dealFileList)
        writer.name("maxSelectNum")
        intAdapter.toJson(writer, value_.maxSelectNum)
        // Closes the object after all fourteen pairs, which are written in the same order as the
        // options list.
        writer.endObject()
    }
}
