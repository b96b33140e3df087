/*
 * Converts RoleX values to and from JSON objects through Moshi, covering the 22 keys listed in
 * options: four booleans and eighteen strings. fromJson matches each incoming key against options,
 * decodes the value with one of two shared delegate adapters into a local variable, and clears
 * that field's bit in a 32-bit mask. When every key was seen it calls the RoleX constructor
 * directly; otherwise it passes the values and the mask to Kotlin's synthetic defaults
 * constructor, which it finds by reflection once and caches in constructorRef. toJson writes all
 * 22 keys in a fixed order, whatever their values.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class RoleXJsonAdapter : JsonAdapter<RoleX> {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson and the bit cleared for each field rely on that index, so adding, removing or
     * reordering a name means updating the branch, its mask constant and the constructor arguments
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "admin",
        "baseCode",
        "comId",
        "createBy",
        "createTime",
        "dataScope",
        "delFlag",
        "deptCheckStrictly",
        "deptId",
        "deptIds",
        "flag",
        "menuCheckStrictly",
        "menuIds",
        "remark",
        "roleId",
        "roleKey",
        "roleName",
        "roleSort",
        "searchValue",
        "status",
        "updateBy",
        "updateTime",
    )
    /**
     * Both delegates are created once in the constructor, and each one serves every field of its
     * type.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<RoleX>? = null

    /**
     * The third argument passes a field name to Moshi's adapter lookup, and the first field of
     * each type is used for the delegate that serves all of them.
     */
    constructor(moshi: Moshi) {
        booleanAdapter = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "admin",
        )
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "baseCode",
        )
    }

    /**
     * The capacity of 27 is exactly the length of the result, "GeneratedJsonAdapter(RoleX)".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("RoleX")
        append(')')
    }

    /**
     * Throws if the reader is not at an object, if any known key holds null, or if a delegate
     * fails; unknown keys are ignored, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RoleX {
        // The boolean locals start as false rather than null because the defaults constructor
        // takes primitive boolean parameters, and passing null to one through reflection would
        // fail; when the key is missing that false is ignored, since its mask bit tells the
        // constructor to use the declared default.
        var result0: Boolean? = false
        reader.beginObject()
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: Boolean? = false
        var result8: String? = null
        var result9: String? = null
        var result10: Boolean? = false
        var result11: Boolean? = false
        var result12: String? = null
        var result13: String? = null
        var result14: String? = null
        var result15: String? = null
        var result16: String? = null
        var result17: String? = null
        var result18: String? = null
        var result19: String? = null
        var result20: String? = null
        var result21: String? = null
        // Starts with all 32 bits set, and bit i is cleared when the key at index i in options is
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that name and its value are
            // both skipped, so extra keys don't break decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Clearing bit 0 marks admin as present; for example -1 and 0xfffffffe gives
                    // 0xfffffffe, and a repeated key clears the same bit again with no further
                    // change.
                    result0 = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("admin", "admin", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("baseCode", "baseCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("comId", "comId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createBy", "createBy", reader)
                    // Each later branch clears the next bit up, so index 3 uses 0xfffffff7 and
                    // index 21 uses 0xffdfffff.
                    mask0 = mask0 and (0xfffffff7.toInt())
                }
                4 -> {
                    result4 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and (0xffffffef.toInt())
                }
                5 -> {
                    result5 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dataScope", "dataScope", reader)
                    mask0 = mask0 and (0xffffffdf.toInt())
                }
                6 -> {
                    result6 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("delFlag", "delFlag", reader)
                    mask0 = mask0 and (0xffffffbf.toInt())
                }
                7 -> {
                    result7 = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
                    mask0 = mask0 and (0xffffff7f.toInt())
                }
                8 -> {
                    result8 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and (0xfffffeff.toInt())
                }
                9 -> {
                    result9 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deptIds", "deptIds", reader)
                    mask0 = mask0 and (0xfffffdff.toInt())
                }
                10 -> {
                    result10 = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("flag", "flag", reader)
                    mask0 = mask0 and (0xfffffbff.toInt())
                }
                11 -> {
                    result11 = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
                    mask0 = mask0 and (0xfffff7ff.toInt())
                }
                12 -> {
                    result12 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("menuIds", "menuIds", reader)
                    mask0 = mask0 and (0xffffefff.toInt())
                }
                13 -> {
                    result13 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and (0xffffdfff.toInt())
                }
                14 -> {
                    result14 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roleId", "roleId", reader)
                    mask0 = mask0 and (0xffffbfff.toInt())
                }
                15 -> {
                    result15 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roleKey", "roleKey", reader)
                    mask0 = mask0 and (0xffff7fff.toInt())
                }
                16 -> {
                    result16 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roleName", "roleName", reader)
                    mask0 = mask0 and (0xfffeffff.toInt())
                }
                17 -> {
                    result17 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roleSort", "roleSort", reader)
                    mask0 = mask0 and (0xfffdffff.toInt())
                }
                18 -> {
                    result18 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("searchValue", "searchValue", reader)
                    mask0 = mask0 and (0xfffbffff.toInt())
                }
                19 -> {
                    result19 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (0xfff7ffff.toInt())
                }
                20 -> {
                    result20 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updateBy", "updateBy", reader)
                    mask0 = mask0 and (0xffefffff.toInt())
                }
                21 -> {
                    result21 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updateTime", "updateTime", reader)
                    mask0 = mask0 and (0xffdfffff.toInt())
                }
            }
        }
        // This must come after the loop so the reader is past the closing brace before the next
        // value is read.
        reader.endObject()
        // After all 22 keys are read, bits 0 to 21 are clear and bits 22 to 31 stay set, which is
        // 0xffc00000; the `!!` assertions hold then because every local was assigned. If, for
        // example, only roleName (index 16) is missing, the mask is 0xffc10000 and the defaults
        // path is taken.
        return if (mask0 == (0xffc00000).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RoleX(
                admin = result0!!,
                baseCode = result1!!,
                comId = result2!!,
                createBy = result3!!,
                createTime = result4!!,
                dataScope = result5!!,
                delFlag = result6!!,
                deptCheckStrictly = result7!!,
                deptId = result8!!,
                deptIds = result9!!,
                flag = result10!!,
                menuCheckStrictly = result11!!,
                menuIds = result12!!,
                remark = result13!!,
                roleId = result14!!,
                roleKey = result15!!,
                roleName = result16!!,
                roleSort = result17!!,
                searchValue = result18!!,
                status = result19!!,
                updateBy = result20!!,
                updateTime = result21!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RoleX> = this.constructorRef ?:
                    RoleX::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask is passed after the 22 values so the synthetic constructor can substitute
            // defaults for each still-set bit, and null fills the DefaultConstructorMarker slot.
            // Missing string fields arrive as null here and are ignored because their bits are
            // set; reflection wraps any exception the constructor throws in an
            // InvocationTargetException.
            localConstructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                result9,
                result10,
                result11,
                result12,
                result13,
                result14,
                result15,
                result16,
                result17,
                result18,
                result19,
                result20,
                result21,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that need to encode
     * null have to use the nullSafe wrapper that the message names.
     */
    override fun toJson(writer: JsonWriter, value_: RoleX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones equal to their defaults, and the key order
        // follows options, so output from one value always has the same shape.
        writer.beginObject()
        writer.name("admin")
        booleanAdapter.toJson(writer, value_.admin)
        writer.name("baseCode")
        stringAdapter.toJson(writer, value_.baseCode)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("dataScope")
        stringAdapter.toJson(writer, value_.dataScope)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptCheckStrictly")
        booleanAdapter.toJson(writer, value_.deptCheckStrictly)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("deptIds")
        stringAdapter.toJson(writer, value_.deptIds)
        writer.name("flag")
        booleanAdapter.toJson(writer, value_.flag)
        writer.name("menuCheckStrictly")
        booleanAdapter.toJson(writer, value_.menuCheckStrictly)
        writer.name("menuIds")
        stringAdapter.toJson(writer, value_.menuIds)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("roleId")
        stringAdapter.toJson(writer, value_.roleId)
        writer.name("roleKey")
        stringAdapter.toJson(writer, value_.roleKey)
        writer.name("roleName")
        stringAdapter.toJson(writer, value_.roleName)
        writer.name("roleSort")
        stringAdapter.toJson(writer, value_.roleSort)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        // Closing the object here matches beginObject, and because nothing else is written after
        // it, the writer can go on to the next value in an enclosing array or object.
        writer.endObject()
    }
}
