/*
 * Converts DeptModel to and from a JSON object with twenty-three named members: twenty-two strings
 * and the integer "type". On reading, each name is matched against the options table by index and
 * its value is stored in a local. One bit of a mask is cleared for each member seen. After the
 * object closes, the mask decides between a direct constructor call and a reflective call to the
 * defaults constructor, which is looked up once and then cached. On writing, every property is
 * emitted in the same fixed order as the options table, so both directions agree on names.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class DeptModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeptModel>() {
    /**
     * Names are matched by position: the index that selectName returns is the branch number in
     * fromJson and also the bit position in mask. Inserting or reordering a name here means
     * renumbering both the branches and the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ancestors",
        "children",
        "comId",
        "createBy",
        "createTime",
        "delFlag",
        "departmentId",
        "deptId",
        "deptName",
        "email",
        "foundingTime",
        "leader",
        "orderNum",
        "parentId",
        "park",
        "peoples",
        "phone",
        "root",
        "searchValue",
        "status",
        "type",
        "updateBy",
        "updateTime"
    )

    /**
     * Shared by all twenty-two string fields; when it reads a JSON null it returns null, and each
     * branch turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "ancestors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "type")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("DeptModel").append(')') }

    /**
     * Caches the defaults constructor, filled on the first read that lacks a member. It is
     * volatile so a reference stored by one thread is seen by others; concurrent first reads may
     * each do the lookup and store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeptModel>? = null
    @Throws(IOException::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): DeptModel {
        // Every local starts null, meaning not yet seen. They are read only after the loop, either
        // force-unwrapped when the mask proves all were set or passed as placeholders to the
        // defaults constructor.
        var ancestors: String? = null
        var children: String? = null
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
        // Starts at 0 rather than null because it goes to a primitive int parameter of the
        // defaults constructor even when absent, and reflection cannot unbox null there; the set
        // mask bit makes that constructor ignore the 0.
        var type: Int? = 0
        var updateBy: String? = null
        var updateTime: String? = null
        // Bit n stays set until the member at options index n is read, so -1 means nothing has
        // been seen yet. Bits 23 to 31 are never cleared, and the completeness test after the loop
        // relies on that.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears more than once is read again and overwrites the earlier value;
            // its bit is already clear, so nothing else changes.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next member,
                    // so members outside the options table are ignored instead of failing the
                    // read.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws the exception Util.unexpectedNull builds, naming the
                    // member and the reader's path, instead of storing null; the same rule holds
                    // in every branch below.
                    ancestors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ancestors", "ancestors", reader)
                    // 1.inv() has every bit set except bit 0, so this clears only the ancestors
                    // bit. Each later branch clears the bit matching its options index, up to
                    // 0x400000, which is bit 22 for updateTime.
                    mask = mask and 1.inv()
                }
                1 -> {
                    children = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "children", "children", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comId", "comId", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createBy", "createBy", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createTime", "createTime", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "delFlag", "delFlag", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    departmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "departmentId", "departmentId", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptId", "deptId", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptName", "deptName", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    foundingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "foundingTime", "foundingTime", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    leader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "leader", "leader", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    orderNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderNum", "orderNum", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentId", "parentId", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    park = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "park", "park", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    peoples = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "peoples", "peoples", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    root = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("root",
                        "root", reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    searchValue = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchValue", "searchValue", reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    status = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateBy", "updateBy", reader)
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "updateTime", reader)
                    mask = mask and 0x400000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFF800000 has bits 23 to 31 set and bits 0 to 22 clear, which is the mask once all
        // twenty-three members were read. The !! calls cannot fail then, because each branch
        // either stored a non-null value or threw.
        if (mask == 0xFF800000.toInt()) {
            // All parameters present, invoke the constructor.
            return DeptModel(
                ancestors = ancestors!!,
                children = children!!,
                comId = comId!!,
                createBy = createBy!!,
                createTime = createTime!!,
                delFlag = delFlag!!,
                departmentId = departmentId!!,
                deptId = deptId!!,
                deptName = deptName!!,
                email = email!!,
                foundingTime = foundingTime!!,
                leader = leader!!,
                orderNum = orderNum!!,
                parentId = parentId!!,
                park = park!!,
                peoples = peoples!!,
                phone = phone!!,
                root = root!!,
                searchValue = searchValue!!,
                status = status!!,
                type = type!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!
            )
        }
        // Reached when some member is absent. For example, JSON with every member except "type"
        // leaves mask at 0xFF900000 with bit 20 set, so the Kotlin defaults constructor
        // substitutes type's declared default. The parameter list is the twenty-three property
        // types followed by the int mask and the marker class, matching Kotlin's synthetic
        // constructor for classes with default arguments.
        val localConstructor: Constructor<DeptModel> = this.constructorRef ?:
            DeptModel::class.java.getDeclaredConstructor(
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
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Absent strings are passed as null into positions whose mask bit is set, and the
        // constructor replaces them with defaults. The final null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            ancestors,
            children,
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
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value_: DeptModel?) {
        // This adapter refuses a null value; callers that need null output wrap it with
        // nullSafe(), which writes JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member is written, in options-table order. A value that was read with defaulted
        // members is therefore written back with those default values present.
        writer.beginObject()
        writer.name("ancestors")
        stringAdapter.toJson(writer, value_.ancestors)
        writer.name("children")
        stringAdapter.toJson(writer, value_.children)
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
