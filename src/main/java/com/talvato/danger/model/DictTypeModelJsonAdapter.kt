/*
 * Converts DictTypeModel objects to and from JSON objects with nine named fields. fromJson reads
 * the fields in any order into locals and records in a bit mask which of the eight constructor
 * parameters appeared. It then builds the object directly when all eight are present, or otherwise
 * through a reflectively found constructor that fills defaults, cached in constructorRef. isSelect
 * is not a constructor parameter, so it is assigned after construction, and toJson writes all nine
 * fields back in a fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DictTypeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictTypeModel>() {
    /**
     * The index order here must match the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId",
            "createTime", "id", "itemName", "itemValue", "parentId", "type",
            "version", "isSelect")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "companyId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "version")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSelect")

    @Volatile
    private var constructorRef: Constructor<DictTypeModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"DictTypeModel"})"

    override fun fromJson(reader: JsonReader): DictTypeModel {
        var companyId: String? = null
        var createTime: String? = null
        var id: String? = null
        var itemName: String? = null
        var itemValue: String? = null
        var parentId: String? = null
        var type: String? = null
        // This starts at 0, not null, because its slot is a primitive int on the reflective path
        // and a null could not be unboxed there.
        var version: Int? = 0
        var isSelect: Boolean? = null

        // Each bit cleared marks a constructor parameter read from the JSON;
        // set bits make the synthetic constructor use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their value; a repeated name is
            // overwritten by its later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of using a default; only an absent key
                    // counts as missing.
                    companyId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    createTime = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    itemName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    itemValue = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemValue", "itemValue", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    parentId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("parentId", "parentId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    version = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                // No mask bit is cleared here because isSelect is applied to the built object
                // below.
                8 -> {
                    isSelect = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSelect", "isSelect", reader)
                }
            }
        }
        reader.endObject()
        // -256 has every bit set except the low eight, so this branch runs only when all eight
        // constructor fields were read and the !! casts hold.
        return if (mask0 == -256) {
            DictTypeModel(
                    companyId!!,
                    createTime!!,
                    id!!,
                    itemName!!,
                    itemValue!!,
                    parentId!!,
                    type!!,
                    version!!
            ).also {
                // When isSelect was absent, the object keeps the value it was built with.
                it.isSelect = isSelect ?: it.isSelect
            }
        } else {
            // Example: reading only companyId and id gives mask0 = -1 and ~1 and ~4 = -6, so this
            // branch runs and the six parameters whose bits remain set take their defaults.
            val localConstructor: Constructor<DictTypeModel> = this.constructorRef
                    ?: DictTypeModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter; unread slots go in as null, or 0 for
            // version, and are replaced according to mask0.
            localConstructor.newInstance(
                    companyId,
                    createTime,
                    id,
                    itemName,
                    itemValue,
                    parentId,
                    type,
                    version,
                    mask0,
                    null
            ).also {
                it.isSelect = isSelect ?: it.isSelect
            }
        }
    }

    /**
     * A null value throws, so callers wrap the adapter with nullSafe() to write nulls; isSelect is
     * written too, so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: DictTypeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("itemValue")
        stringAdapter.toJson(writer, value_.itemValue)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }
}
