/*
 * Converts DictionariesModel objects to and from JSON objects with Moshi, one key per property.
 * fromJson matches each incoming key against the fixed options list and parses its value with the
 * shared String adapter or the Params adapter. It then clears that property's bit in an int mask.
 * Once the object ends, a mask with all 18 bits cleared calls the plain constructor. Any other
 * mask goes through a reflective constructor that fills absent properties with their defaults.
 * toJson writes every property back in the same fixed order, and the reflective constructor is
 * looked up once and cached in a field shared by all calls.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DictionariesModelJsonAdapter(moshi: Moshi) : JsonAdapter<DictionariesModel>() {

    /**
     * The index of each name here is what selectName returns, and it must match both the when
     * branch in fromJson and the bit that branch clears. For example, "params" is index 9 and
     * clears bit 512 (1 shl 9).
     */
    private val options = JsonReader.Options.of(
        "ancestors","createBy","createTime","delFlag","editFlag","hasChild","id","itemName","itemValue","params","parentId","remark","searchValue","sort","type","updateBy","updateTime","version"
    )
    /**
     * One String adapter serves all seventeen String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ancestors")
    private val paramsAdapter: JsonAdapter<Params> = moshi.adapter(Params::class.java, emptySet(), "params")
    @Volatile
    private var constructorRef: Constructor<DictionariesModel>? = null

    override fun toString(): String {
        // Capacity 39 is exactly the final text length: 21 characters of "GeneratedJsonAdapter(",
        // 17 of the class name and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("DictionariesModel").append(')')
        }
    }

    /**
     * Each local stays null until its key is read. A key given an explicit JSON null throws
     * through Util.unexpectedNull instead of being treated as absent. A repeated key overwrites
     * the earlier value and clears a bit that is already cleared, so the mask is unchanged.
     */
    override fun fromJson(reader: JsonReader): DictionariesModel {
        var ancestors: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var editFlag: String? = null
        var hasChild: String? = null
        var id: String? = null
        var itemName: String? = null
        var itemValue: String? = null
        var params: Params? = null
        var parentId: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var type: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    ancestors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ancestors", "ancestors", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    editFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editFlag", "editFlag", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    hasChild = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasChild", "hasChild", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    itemValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemValue", "itemValue", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    // A nested params object is parsed by the Params adapter, and an explicit null
                    // throws just as it does for the strings.
                    params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId", "parentId", reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue", "searchValue", reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy", "updateBy", reader)
                    mask = mask and 32768.inv()
                }

                16 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and 65536.inv()
                }

                17 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 131072.inv()
                }

                -1 -> {
                    // Unknown keys are discarded, name first and then value, so extra fields in
                    // the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // -262144 is -1 with its low 18 bits cleared, that is, -1 and (2^18 - 1).inv(). This
        // happens only when every one of the 18 keys was read, so every local is non-null and the
        // !! checks below cannot fail.
        return if (mask == -262144) {
            DictionariesModel(
                ancestors!!,
                createBy!!,
                createTime!!,
                delFlag!!,
                editFlag!!,
                hasChild!!,
                id!!,
                itemName!!,
                itemValue!!,
                params!!,
                parentId!!,
                remark!!,
                searchValue!!,
                sort!!,
                type!!,
                updateBy!!,
                updateTime!!,
                version!!,
            )
        } else {
            // Kotlin's defaults constructor takes the 18 properties, then the int bitmask, then a
            // DefaultConstructorMarker; a set bit makes it ignore the passed value and use that
            // property's default. The lookup needs this exact parameter list. Adding, removing or
            // retyping a property in DictionariesModel means changing this list, options, the
            // locals and the bit values together.
            val localConstructor: Constructor<DictionariesModel> =
                constructorRef ?: DictionariesModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Params::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent properties are passed as null with their bit still set, so the constructor
            // replaces them with defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                ancestors,
                createBy,
                createTime,
                delFlag,
                editFlag,
                hasChild,
                id,
                itemName,
                itemValue,
                params,
                parentId,
                remark,
                searchValue,
                sort,
                type,
                updateBy,
                updateTime,
                version,
                mask,
                null,
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null output must wrap
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value: DictionariesModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 18 names are written unconditionally in options order, including values that came
        // from defaults, so every output object has the full key set.
        writer.beginObject()
        writer.name("ancestors")
        stringAdapter.toJson(writer, value.ancestors)
        writer.name("createBy")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value.delFlag)
        writer.name("editFlag")
        stringAdapter.toJson(writer, value.editFlag)
        writer.name("hasChild")
        stringAdapter.toJson(writer, value.hasChild)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("itemName")
        stringAdapter.toJson(writer, value.itemName)
        writer.name("itemValue")
        stringAdapter.toJson(writer, value.itemValue)
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        writer.name("parentId")
        stringAdapter.toJson(writer, value.parentId)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value.searchValue)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
