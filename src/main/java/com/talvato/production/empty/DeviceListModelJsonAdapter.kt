/*
 * Converts DeviceListModel to and from JSON objects with Moshi, using one shared String adapter
 * and one Boolean adapter for the thirteen properties. fromJson reads the keys in any order and
 * clears one bit of an int mask per key found, with the bit chosen by the key's position in the
 * options list. If every key was present it calls the primary constructor directly. Otherwise it
 * calls, through reflection, the constructor Kotlin generates for default arguments, passing the
 * mask so missing properties take their defaults. toJson always writes all thirteen keys in the
 * same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceListModel>() {

    /**
     * The position of each name here is the index selectName returns, which picks the branch in
     * fromJson and the mask bit it clears; for example "reasonable" at index 10 maps to bit 0x400.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("deviceId", "id", "isAsc", "name", "orderBy", "orderByColumn", "pageNum", "pageSize",
                    "productId", "productName", "reasonable", "status", "statusText")

    /**
     * One String adapter serves all twelve string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "deviceId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "reasonable")

    /**
     * Caches the reflective constructor lookup; threads racing on a first use may each look it up,
     * and any result they store is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceListModel>? = null

    override fun toString(): String {
        // The capacity of 37 is the exact length of "GeneratedJsonAdapter(DeviceListModel)": 21 +
        // 15 + 1 characters.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("DeviceListModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceListModel {
        var deviceId: String? = null
        var id: String? = null
        var isAsc: String? = null
        var name: String? = null
        var orderBy: String? = null
        var orderByColumn: String? = null
        var pageNum: String? = null
        var pageSize: String? = null
        var productId: String? = null
        var productName: String? = null
        // This starts as false rather than null, but that value reaches the default-argument
        // constructor only when the key is missing, and then bit 10 stays set.
        var reasonable: Boolean? = false
        var status: String? = null
        var statusText: String? = null
        // All 32 bits start set, and a set bit means the matching property was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice; the later value replaces the earlier one,
            // and its bit is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys missing from options are dropped together with their values, so extra
                    // fields in the input never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // An explicit JSON null for any known key is rejected here instead of
                        // being stored, and the same holds in every branch below.
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                    // Clearing bit 0 records that deviceId was supplied; each branch below clears
                    // the bit whose index equals its branch number.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isAsc = stringAdapter.fromJson(reader)
                    if (isAsc == null) {
                        throw Util.unexpectedNull("isAsc", "isAsc", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderBy = stringAdapter.fromJson(reader)
                    if (orderBy == null) {
                        throw Util.unexpectedNull("orderBy", "orderBy", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    orderByColumn = stringAdapter.fromJson(reader)
                    if (orderByColumn == null) {
                        throw Util.unexpectedNull("orderByColumn", "orderByColumn", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    pageNum = stringAdapter.fromJson(reader)
                    if (pageNum == null) {
                        throw Util.unexpectedNull("pageNum", "pageNum", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pageSize = stringAdapter.fromJson(reader)
                    if (pageSize == null) {
                        throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    productName = stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    reasonable = booleanAdapter.fromJson(reader)
                    if (reasonable == null) {
                        throw Util.unexpectedNull("reasonable", "reasonable", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    statusText = stringAdapter.fromJson(reader)
                    if (statusText == null) {
                        throw Util.unexpectedNull("statusText", "statusText", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is left positioned after this
        // object.
        reader.endObject()
        // 0xffffe000 has exactly the low 13 bits clear, so it matches only when all thirteen keys
        // were read; if just deviceId and name arrive, the mask is 0xfffffff6 and the reflection
        // path runs instead.
        if (mask0 == 0xffffe000.toInt()) {
            return DeviceListModel(
                deviceId = deviceId!!,
                id = id!!,
                isAsc = isAsc!!,
                name = name!!,
                orderBy = orderBy!!,
                orderByColumn = orderByColumn!!,
                pageNum = pageNum!!,
                pageSize = pageSize!!,
                productId = productId!!,
                productName = productName!!,
                reasonable = reasonable!!,
                status = status!!,
                statusText = statusText!!
            )
        } else {
            // The parameter list must match the generated constructor exactly: the thirteen
            // property types in declaration order, then the int mask and the marker type.
            val localConstructor: Constructor<DeviceListModel> = this.constructorRef ?:
            DeviceListModel::class.java.getDeclaredConstructor(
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
                Boolean::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Absent properties are passed as null, or false for reasonable, and the constructor
            // replaces each one whose mask bit is still set with its default; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                deviceId,
                id,
                isAsc,
                name,
                orderBy,
                orderByColumn,
                pageNum,
                pageSize,
                productId,
                productName,
                reasonable,
                status,
                statusText,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceListModel?) {
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe is
        // what allows nullable values.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in the same order as in options, so a round trip keeps every property.
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isAsc")
        stringAdapter.toJson(writer, value_.isAsc)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("orderBy")
        stringAdapter.toJson(writer, value_.orderBy)
        writer.name("orderByColumn")
        stringAdapter.toJson(writer, value_.orderByColumn)
        writer.name("pageNum")
        stringAdapter.toJson(writer, value_.pageNum)
        writer.name("pageSize")
        stringAdapter.toJson(writer, value_.pageSize)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("reasonable")
        booleanAdapter.toJson(writer, value_.reasonable)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusText")
        stringAdapter.toJson(writer, value_.statusText)
        writer.endObject()
    }
}
