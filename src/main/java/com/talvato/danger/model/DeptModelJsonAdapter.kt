/*
 * Converts DeptModel objects to and from JSON objects with Moshi, using one String adapter and one
 * Int adapter taken from the given Moshi instance. Reading walks the object's keys and matches
 * each against a fixed list of 22 names. For each match it stores the decoded value and clears
 * that property's bit in a mask. After the object closes, the mask picks between the plain
 * constructor and a reflective constructor that fills in defaults. Writing emits all 22 properties
 * in the same fixed order, and the reflective constructor is looked up once, then kept in a field
 * shared by later reads.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no per-call state, so one instance can serve repeated
 * reads and writes.
 */
class DeptModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeptModel>() {
    /**
     * Order matters here because selectName returns a key's position in this list, and both the
     * when branches and the mask bits in fromJson depend on it. For example, "email" is index 8,
     * branch 8 and bit 0x100. Adding a property means appending it here and extending the
     * branches, the full mask, the constructor signature and its arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ancestors", "comId",
            "createBy", "createTime", "delFlag", "departmentId", "deptId", "deptName", "email",
            "foundingTime", "leader", "orderNum", "parentId", "park", "peoples", "phone", "root",
            "searchValue", "status", "type", "updateBy", "updateTime")

    /**
     * Serves all 21 string properties, and fromJson rejects a JSON null for any of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ancestors")

    /**
     * Reads and writes the single Int property, type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<DeptModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeptModel)"

    /**
     * Expects the reader to be at the start of an object. A JSON null for a listed key throws the
     * exception built by Util.unexpectedNull, which names that key.
     */
    override fun fromJson(reader: JsonReader): DeptModel {
        // Starts at 0 rather than null; when the key is missing, this 0 is what the defaults
        // constructor receives alongside a set bit 19.
        var type: Int? = 0
        reader.beginObject()
        // Each bit still set marks a property absent from the JSON, so its default is used
        var mask0 = -1
        var ancestors: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var departmentId: String? = null
        var deptId: String? = null
        var deptName: String? = null
        var email: String? = null
        var foundingTime: String? = null
        var leader: String? = null
        var orderNum: String? = null
        var parentId: String? = null
        var park: String? = null
        var peoples: String? = null
        var phone: String? = null
        var root: String? = null
        var searchValue: String? = null
        var status: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        // A key that appears twice is decoded again and its later value wins; its bit is already
        // clear, so the mask does not change.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ancestors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ancestors",
                            "ancestors", reader)
                    // Bit n corresponds to options index n, and every later branch repeats this
                    // with the next power of two, ending at 0x00200000 for index 21.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                            "createBy", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag",
                            reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    departmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departmentId",
                            "departmentId", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptName", "deptName",
                            reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    foundingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foundingTime",
                            "foundingTime", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    leader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leader", "leader", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    orderNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNum", "orderNum",
                            reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId", "parentId",
                            reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    park = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("park", "park", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    peoples = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peoples", "peoples",
                            reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    root = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("root", "root", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                            "searchValue", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    // A JSON null throws here just as it does for the strings, so on this path
                    // type always holds a decoded Int.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy", "updateBy",
                            reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                            "updateTime", reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                -1 -> {
                    // An unknown key has its name and its whole value, nested or not, discarded so
                    // the loop stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffc00000 is the mask with exactly its low 22 bits cleared, meaning every listed key
        // was seen. For example, a body missing only email leaves bit 8 set, so mask0 ends as
        // 0xffc00100 and the else branch runs.
        if (mask0 == 0xffc00000.toInt()) {
            // All properties were present
            return DeptModel(
                ancestors = ancestors as String,
                comId = comId as String,
                createBy = createBy as String,
                createTime = createTime as String,
                delFlag = delFlag as String,
                departmentId = departmentId as String,
                deptId = deptId as String,
                deptName = deptName as String,
                email = email as String,
                foundingTime = foundingTime as String,
                leader = leader as String,
                orderNum = orderNum as String,
                parentId = parentId as String,
                park = park as String,
                peoples = peoples as String,
                phone = phone as String,
                root = root as String,
                searchValue = searchValue as String,
                status = status as String,
                type = type as Int,
                updateBy = updateBy as String,
                updateTime = updateTime as String
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<DeptModel> = this.constructorRef
                    ?: DeptModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor fetched above takes the 22 values in property order, then an int
            // mask and a marker, and its parameter list must track DeptModel's or
            // getDeclaredConstructor throws NoSuchMethodException. Absent strings arrive as null
            // and an absent type as 0; Kotlin's defaults constructor replaces each argument whose
            // bit is set in mask0 with the declared default, and null fills the marker slot.
            return localConstructor.newInstance(
                ancestors,
                comId,
                createBy,
                createTime,
                delFlag,
                departmentId,
                deptId,
                deptName,
                email,
                foundingTime,
                leader,
                orderNum,
                parentId,
                park,
                peoples,
                phone,
                root,
                searchValue,
                status,
                type,
                updateBy,
                updateTime,
                mask0,
                null
            )
        }
    }

    /**
     * Refuses a null model; a caller that needs null written wraps this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DeptModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in the same order as options, and no value is skipped. Output from
        // here therefore reads back through fromJson with all 22 bits cleared and takes the direct
        // constructor path.
        writer.beginObject()
        writer.name("ancestors")
        stringAdapter.toJson(writer, value_.ancestors)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("departmentId")
        stringAdapter.toJson(writer, value_.departmentId)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("deptName")
        stringAdapter.toJson(writer, value_.deptName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("foundingTime")
        stringAdapter.toJson(writer, value_.foundingTime)
        writer.name("leader")
        stringAdapter.toJson(writer, value_.leader)
        writer.name("orderNum")
        stringAdapter.toJson(writer, value_.orderNum)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("park")
        stringAdapter.toJson(writer, value_.park)
        writer.name("peoples")
        stringAdapter.toJson(writer, value_.peoples)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("root")
        stringAdapter.toJson(writer, value_.root)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
