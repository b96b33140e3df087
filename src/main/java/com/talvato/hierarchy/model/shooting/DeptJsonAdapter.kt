/*
 * Converts Dept objects to and from JSON objects for Moshi. fromJson matches each field name
 * against the options list and decodes its value with one of four delegate adapters, which are
 * built once in the constructor. It also records in a bit mask which defaulted properties
 * appeared. When all nine defaulted properties are present, it calls Dept's constructor directly.
 * Otherwise it calls Kotlin's synthetic defaults constructor, which is found by reflection and
 * cached in constructorRef, so Dept's own defaults fill the gaps. toJson writes every property in
 * one fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Takes Moshi only to obtain the delegate adapters. Apart from the cached constructor, the
 * instance keeps no state between calls, so one adapter can serve repeated reads and writes.
 */
class DeptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dept>() {
    @Volatile
    private var constructorRef: Constructor<Dept>? = null

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it. Reordering or inserting names must be matched there. Names are matched by
     * exact string, so a different spelling in the JSON falls to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ancestors", "children", "comId", "createBy", "createTime",
        "delFlag", "departmentId", "deptId", "deptName", "email",
        "foundingTime", "leader", "orderNum", "params", "parentId",
        "park", "peoples", "phone", "remark", "root", "searchValue",
        "status", "tenantCode", "type", "updateBy", "updateTime"
    )

    /**
     * One adapter serves all sixteen loosely typed properties. It reads a JSON null as null, so
     * these properties never fail on null and carry no mask bit.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "ancestors")

    /**
     * Shared by the eight String properties. A null result from it is turned into an
     * unexpectedNull error at each call site.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comId")

    private val paramsAdapter: JsonAdapter<Params> =
        moshi.adapter(Params::class.java, emptySet(), "params")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "type")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Dept {
        // A cleared bit marks a property with a default value that was present in the JSON.
        var mask0 = -1
        // Each property starts out null and is set only if its name appears. A name given twice
        // keeps its last value.
        var ancestors: Any? = null
        var children: Any? = null
        var comId: String? = null
        var createBy: Any? = null
        var createTime: Any? = null
        var delFlag: Any? = null
        var departmentId: Any? = null
        var deptId: String? = null
        var deptName: String? = null
        var email: Any? = null
        var foundingTime: Any? = null
        var leader: Any? = null
        var orderNum: String? = null
        var params: Params? = null
        var parentId: String? = null
        var park: String? = null
        var peoples: Any? = null
        var phone: Any? = null
        var remark: Any? = null
        var root: String? = null
        var searchValue: Any? = null
        var status: String? = null
        var tenantCode: Any? = null
        // 0 is a placeholder. When "type" is absent, its mask bit stays set and the defaults
        // constructor uses Dept's own default instead of this value.
        var type = 0
        var updateBy: Any? = null
        var updateTime: Any? = null
        // beginObject throws if the next token is not an object, so a top-level array or null
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index from options, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> ancestors = nullableAnyAdapter.fromJson(reader)
                1 -> children = nullableAnyAdapter.fromJson(reader)
                2 -> {
                    comId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "comId",
                            "comId",
                            reader
                        )
                    // Each cleared bit sits at the property's position in the constructor
                    // parameter list. comId is parameter 2, so its bit is 0x4 = 1 shl 2. The bit
                    // is cleared only after a non-null value was stored.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> createBy = nullableAnyAdapter.fromJson(reader)
                4 -> createTime = nullableAnyAdapter.fromJson(reader)
                5 -> delFlag = nullableAnyAdapter.fromJson(reader)
                6 -> departmentId = nullableAnyAdapter.fromJson(reader)
                7 -> {
                    deptId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deptId",
                            "deptId",
                            reader
                        )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    deptName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deptName",
                            "deptName",
                            reader
                        )
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> email = nullableAnyAdapter.fromJson(reader)
                10 -> foundingTime = nullableAnyAdapter.fromJson(reader)
                11 -> leader = nullableAnyAdapter.fromJson(reader)
                12 -> {
                    orderNum = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "orderNum",
                            "orderNum",
                            reader
                        )
                    mask0 = mask0 and 0x1000.inv()
                }
                // params gets no mask bit because it has no default. A JSON null fails here, and
                // an absent name fails later with missingProperty.
                13 -> params = paramsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "params",
                        "params",
                        reader
                    )
                14 -> {
                    parentId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "parentId",
                            "parentId",
                            reader
                        )
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    park = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("park", "park", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> peoples = nullableAnyAdapter.fromJson(reader)
                17 -> phone = nullableAnyAdapter.fromJson(reader)
                18 -> remark = nullableAnyAdapter.fromJson(reader)
                19 -> {
                    root = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("root", "root", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> searchValue = nullableAnyAdapter.fromJson(reader)
                21 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> tenantCode = nullableAnyAdapter.fromJson(reader)
                23 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // type is parameter 23, which gives 0x800000 = 1 shl 23.
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> updateBy = nullableAnyAdapter.fromJson(reader)
                25 -> updateTime = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are discarded, including nested objects or
                    // arrays, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the closing brace, which is the next token once hasNext returns false.
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used.
        if (mask0 == -11063685) {
            // Nine bits are cleared in that constant:
            // 4+128+256+4096+16384+32768+524288+2097152+8388608 = 11063684, and -1 - 11063684 =
            // -11063685. Every "as String" cast here holds because its bit was cleared only after
            // a non-null string was stored.
            return Dept(
                ancestors = ancestors,
                children = children,
                comId = comId as String,
                createBy = createBy,
                createTime = createTime,
                delFlag = delFlag,
                departmentId = departmentId,
                deptId = deptId as String,
                deptName = deptName as String,
                email = email,
                foundingTime = foundingTime,
                leader = leader,
                orderNum = orderNum as String,
                params = params ?: throw Util.missingProperty(
                    "params",
                    "params",
                    reader
                ),
                parentId = parentId as String,
                park = park as String,
                peoples = peoples,
                phone = phone,
                remark = remark,
                root = root as String,
                searchValue = searchValue,
                status = status as String,
                tenantCode = tenantCode,
                type = type,
                updateBy = updateBy,
                updateTime = updateTime
            )
        }
        // Otherwise the synthetic defaults constructor fills in the properties that were absent.
        val localConstructor: Constructor<Dept> = this.constructorRef
            ?: Dept::class.java.getDeclaredConstructor(
                Any::class.java, Any::class.java, String::class.java, Any::class.java, Any::class.java,
                Any::class.java, Any::class.java, String::class.java, String::class.java, Any::class.java,
                Any::class.java, Any::class.java, String::class.java, Params::class.java, String::class.java,
                String::class.java, Any::class.java, Any::class.java, Any::class.java, String::class.java,
                Any::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 tells the synthetic constructor which arguments to replace with defaults. If only
        // "type" was missing, bit 23 stays set, so mask0 = -11063685 + 8388608 = -2675077, and the
        // placeholder 0 is replaced by Dept's default. The trailing null fills the
        // DEFAULT_CONSTRUCTOR_MARKER slot. Exceptions thrown while building Dept arrive wrapped in
        // InvocationTargetException.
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
            params ?: throw Util.missingProperty("params", "params", reader),
            parentId,
            park,
            peoples,
            phone,
            remark,
            root,
            searchValue,
            status,
            tenantCode,
            type,
            updateBy,
            updateTime,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Dept?) {
        // Writing a null Dept throws NullPointerException with this message, so nullable Dept
        // values need the nullSafe wrapper.
        val value_ = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")!!
        // All twenty-six properties are written on every call, in the same order as options. This
        // method never skips a property based on its value.
        writer.beginObject()
        writer.name("ancestors")
        // For null values, the writer's serializeNulls setting decides whether the name is emitted
        // with null or dropped.
        nullableAnyAdapter.toJson(writer, value_.ancestors)
        writer.name("children")
        nullableAnyAdapter.toJson(writer, value_.children)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        nullableAnyAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        nullableAnyAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        nullableAnyAdapter.toJson(writer, value_.delFlag)
        writer.name("departmentId")
        nullableAnyAdapter.toJson(writer, value_.departmentId)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("deptName")
        stringAdapter.toJson(writer, value_.deptName)
        writer.name("email")
        nullableAnyAdapter.toJson(writer, value_.email)
        writer.name("foundingTime")
        nullableAnyAdapter.toJson(writer, value_.foundingTime)
        writer.name("leader")
        nullableAnyAdapter.toJson(writer, value_.leader)
        writer.name("orderNum")
        stringAdapter.toJson(writer, value_.orderNum)
        writer.name("params")
        paramsAdapter.toJson(writer, value_.params)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("park")
        stringAdapter.toJson(writer, value_.park)
        writer.name("peoples")
        nullableAnyAdapter.toJson(writer, value_.peoples)
        writer.name("phone")
        nullableAnyAdapter.toJson(writer, value_.phone)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("root")
        stringAdapter.toJson(writer, value_.root)
        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value_.searchValue)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("tenantCode")
        nullableAnyAdapter.toJson(writer, value_.tenantCode)
        writer.name("type")
        // type is a non-null Int, so it is always written as a number, including 0.
        intAdapter.toJson(writer, value_.type)
        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }

    /**
     * The builder's capacity of 26 equals the length of the result, GeneratedJsonAdapter(Dept).
     */
    override fun toString(): String =
        StringBuilder(26).append("GeneratedJsonAdapter(").append("Dept").append(')').toString()
}
