/*
 * Converts EduDictModel to and from a JSON object of eighteen string fields. fromJson matches each
 * key to an index in options, stores the string and clears that index's bit in mask0; unknown keys
 * are skipped and a JSON null throws. After the object closes, a mask with all eighteen bits
 * cleared calls the primary constructor directly. Otherwise the default-argument constructor is
 * found by reflection, cached in constructorRef and given the mask. toJson writes the same fields
 * in the same order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ADAPTER 数据字典. */
class EduDictModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EduDictModel>() {
    /**
     * Key order fixes the index selectName returns: "ancestors" is 0 and "version" is 17, and each
     * index pairs with bit 1 shl index in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ancestors",
            "createBy", "createTime", "delFlag", "editFlag", "hasChild", "id", "itemName",
            "itemValue", "parentId", "remark", "searchValue", "sort", "tenantCode", "type",
            "updateBy", "updateTime", "version")

    /**
     * A single String adapter serves all eighteen fields, even though it is requested under the
     * "ancestors" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ancestors")

    /**
     * Holds the reflective constructor once it is found; volatile so a value written by one thread
     * is visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EduDictModel>? = null

    /**
     * Capacity 34 matches the label exactly: 21 characters of prefix, 12 of the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EduDictModel").append(')')
    }

    /**
     * Reads one JSON object into an EduDictModel; a key present with null throws, while a missing
     * key is left to the constructor default through mask0.
     */
    override fun fromJson(reader: JsonReader): EduDictModel {
        var ancestors: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var editFlag: String? = null
        var hasChild: String? = null
        var id: String? = null
        var itemName: String? = null
        var itemValue: String? = null
        var parentId: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var tenantCode: String? = null
        var type: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        // All bits start set; reading a field clears its own bit, so after the loop any set bit
        // among the low eighteen marks a field absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails with the exception from Util.unexpectedNull rather than
                    // being stored, so every kept value is non-null; a repeated key overwrites the
                    // earlier value and clears the same bit again.
                    ancestors = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ancestors", "ancestors", reader)
                    // Bit 0 belongs to ancestors; the bit doubles with each index, up to 0x20000
                    // for version at index 17.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    createBy = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    createTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createTime", "createTime", reader)

                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    delFlag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("delFlag", "delFlag", reader)

                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    editFlag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("editFlag", "editFlag", reader)

                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hasChild = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasChild", "hasChild", reader)

                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)

                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    itemName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("itemName", "itemName", reader)

                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    itemValue = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("itemValue", "itemValue", reader)

                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    parentId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("parentId", "parentId", reader)

                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    remark = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("remark", "remark", reader)

                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    searchValue = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchValue", "searchValue", reader)

                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    sort = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sort", "sort", reader)

                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tenantCode", "tenantCode", reader)

                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)

                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    updateBy = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("updateBy", "updateBy", reader)

                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    updateTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("updateTime", "updateTime", reader)

                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    version = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("version", "version", reader)

                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before any object is built.
        reader.endObject()
        // 0xfffc0000 is -1 with bits 0 to 17 cleared, so equality means all eighteen keys were
        // read and the !! assertions cannot fail. For example, without "remark" (index 10), mask0
        // stays 0xfffc0400 and the reflective path runs.
        if (mask0 == 0xfffc0000.toInt()) {
            return EduDictModel(
                ancestors = ancestors!!,
                createBy = createBy!!,
                createTime = createTime!!,
                delFlag = delFlag!!,
                editFlag = editFlag!!,
                hasChild = hasChild!!,
                id = id!!,
                itemName = itemName!!,
                itemValue = itemValue!!,
                parentId = parentId!!,
                remark = remark!!,
                searchValue = searchValue!!,
                sort = sort!!,
                tenantCode = tenantCode!!,
                type = type!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!,
                version = version!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // The looked-up signature is eighteen Strings, a primitive boolean, an int mask and
            // the default-constructor marker, matching the argument list passed below.
            if (localConstructor == null) {
                localConstructor = EduDictModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached so later objects with missing keys skip the getDeclaredConstructor
                // lookup.
                this.constructorRef = localConstructor
            }
            // Missing fields arrive as null, and their set bits in mask0 tell the constructor to
            // substitute defaults; the boolean is always false and the marker argument is null.
            return localConstructor.newInstance(
                ancestors,
                createBy,
                createTime,
                delFlag,
                editFlag,
                hasChild,
                id,
                itemName,
                itemValue,
                parentId,
                remark,
                searchValue,
                sort,
                tenantCode,
                type,
                updateBy,
                updateTime,
                version,
                false,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field as a named string in options order; a null model is rejected, so nullable
     * use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: EduDictModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ancestors")
        stringAdapter.toJson(writer, value_.ancestors)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("editFlag")
        stringAdapter.toJson(writer, value_.editFlag)
        writer.name("hasChild")
        stringAdapter.toJson(writer, value_.hasChild)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("itemValue")
        stringAdapter.toJson(writer, value_.itemValue)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
