/*
 * Converts SysDeptPeopleModel to and from a JSON object with sixteen string fields using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed name table, stores the
 * value in a local, and clears one bit of a mask to record that the key was seen. When all sixteen
 * keys were seen it calls the plain constructor. Otherwise it calls, through reflection, the
 * constructor that takes the mask and a marker, so the class supplies its own defaults for missing
 * keys. The reflected constructor is cached in a volatile field shared across calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SysDeptPeopleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SysDeptPeopleModel>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * without reordering the when branches in fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comId",
        "createBy",
        "createTime",
        "delFlag",
        "departmentId",
        "deptId", 
        "id",
        "identity",
        "peopleId",
        "searchValue",
        "stationId",
        "superiorId",
        "tenantCode",
        "updateBy",
        "updateTime", 
        "version")

    /**
     * One String adapter serves all sixteen properties in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "comId")

    /**
     * Filled lazily the first time a JSON object lacks some key. Volatile makes a stored reference
     * visible to other threads. Two threads racing may both look the constructor up and both store
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<SysDeptPeopleModel>? = null

    override fun fromJson(reader: JsonReader): SysDeptPeopleModel {
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var departmentId: String? = null
        var deptId: String? = null
        var id: String? = null
        var identity: String? = null
        var peopleId: String? = null
        var searchValue: String? = null
        var stationId: String? = null
        var superiorId: String? = null
        var tenantCode: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        // Starts with every bit set. Reading property n clears bit n, so bits 0 to 15 track the
        // sixteen properties and the upper sixteen bits are never touched.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1. A repeated key runs its branch again, so the last value
            // wins and clearing the bit again changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws here rather than falling back to a
                    // default. A key that is absent is not an error.
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                        "comId", reader)

                    // Each branch clears one bit. For example, an object with only comId and id
                    // clears bits 0 and 6 and leaves mask1 as 0xffffffbe.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                        "createBy", reader)

                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                        "createTime", reader)

                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                        "delFlag", reader)

                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    departmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departmentId",
                        "departmentId", reader)

                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                        "deptId", reader)

                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)

                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                7 -> {
                    identity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
                        "identity", reader)

                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                8 -> {
                    peopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleId",
                        "peopleId", reader)

                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                9 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                        "searchValue", reader)

                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                10 -> {
                    stationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stationId",
                        "stationId", reader)

                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                11 -> {
                    superiorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superiorId",
                        "superiorId", reader)

                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                12 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                        "tenantCode", reader)

                    mask1 = mask1 and 0xffffefff.toInt()
                }
                13 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                        "updateBy", reader)

                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                14 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                        "updateTime", reader)

                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                15 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)

                    // Version is the last property and clears bit 15. After all sixteen are read,
                    // mask1 is exactly 0xffff0000.
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // On -1 the name has not been consumed yet, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The upper half stays set, so the comparison is against 0xffff0000 rather than zero. Any
        // other value means at least one key was absent.
        if (mask1 == 0xffff0000.toInt()) {

            // The non-null assertions cannot fail on this path, because every bit being clear
            // means every local was assigned a non-null string.
            return SysDeptPeopleModel(comId!!,
                createBy!!,
                createTime!!,
                delFlag!!,
                departmentId!!,
                deptId!!,
                id!!,
                identity!!,
                peopleId!!,
                searchValue!!,
                stationId!!,
                superiorId!!,
                tenantCode!!,
                updateBy!!,
                updateTime!!,
                version!!)
        } else {
            // Suppresses an unchecked-cast warning on the cached constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<SysDeptPeopleModel>? = constructorRef
            if (localConstructor == null) {
                // Looks up the Kotlin defaults constructor: the sixteen String parameters,
                // followed by the int mask and the marker type. If the class has no such
                // constructor, this lookup throws.
                localConstructor = SysDeptPeopleModel::class.java.getDeclaredConstructor(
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Locals for absent keys are passed as null. In Kotlin's convention, a set bit in
            // mask1 tells the constructor to use that parameter's default instead. With the
            // 0xffffffbe example, only comId and id are taken from JSON.
            return localConstructor.newInstance(comId,
                createBy,
                createTime,
                delFlag,
                departmentId,
                deptId,
                id,
                identity,
                peopleId,
                searchValue,
                stationId, 
                superiorId, 
                tenantCode, 
                updateBy,
                updateTime,
                version,
                mask1,
                 /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SysDeptPeopleModel?) {
        // A null value is rejected outright. Callers must wrap the adapter with nullSafe to write
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all sixteen keys, in the same order as the name table, so the output
        // carries every key fromJson reads.
        writer.beginObject()
        writer.name("comId")
        stringAdapter.toJson(writer, value.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value.delFlag)
        writer.name("departmentId")
        stringAdapter.toJson(writer, value.departmentId)
        writer.name("deptId")
        stringAdapter.toJson(writer, value.deptId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("identity")
        stringAdapter.toJson(writer, value.identity)
        writer.name("peopleId")
        stringAdapter.toJson(writer, value.peopleId)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value.searchValue)
        writer.name("stationId")
        stringAdapter.toJson(writer, value.stationId)
        writer.name("superiorId") 
        stringAdapter.toJson(writer, value.superiorId)
        writer.name("tenantCode") 
        stringAdapter.toJson(writer, value.tenantCode)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 is exactly the length of the resulting text: 21 characters for the
        // prefix, 18 for the class name and one for the closing parenthesis.
        return buildString (40) {
            append("GeneratedJsonAdapter(").append("SysDeptPeopleModel").append(')')
        }
    }

}
