/*
 * Reads and writes GasDeviceListModel as a JSON object of eight string properties using Moshi.
 * fromJson matches each name against a fixed options table, reads every value through one shared
 * String adapter, and records in an int bitmask which properties arrived. When all eight arrived,
 * it calls the plain constructor. Otherwise it calls the reflective default-filling constructor
 * with the mask, and it caches that constructor lookup in a volatile field that persists across
 * calls. toJson writes all eight properties back in the same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GasDeviceListModelJsonAdapter(moshi: Moshi) : JsonAdapter<GasDeviceListModel>() {

    /**
     * Positions in this table are the indices that selectName returns, so the when branches below
     * and the bit each branch clears must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude", "longitude",
        "model", "name", "productId", "productName", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Filled on the first fallback and reused afterwards; volatile so other threads see the stored
     * reference, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GasDeviceListModel>? = null

    /**
     * The capacity of 40 is the exact length: 21 characters for the prefix, 18 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GasDeviceListModel").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GasDeviceListModel? {
        reader.beginObject()
        // Each property clears its bit once read; bits still set select the constructor defaults.
        var mask0 = -1
        var id: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var model: String? = null
        var name: String? = null
        var productId: String? = null
        var productName: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws through Util.unexpectedNull instead of
                    // being stored; a repeated key overwrites the earlier value and clears a bit
                    // that is already cleared.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    latitude = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    longitude = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    model = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("model", "model", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    productId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("productId", "productId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    productName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("productName", "productName", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eight properties use bits 0 to 7, so reading all of them leaves only the upper 24
        // bits set; for example, an object missing only status keeps bit 7, giving 0xffffff80,
        // which fails this test.
        if (mask0 == 0xffffff00.toInt()) {
            // All properties were present.
            return GasDeviceListModel(id = id as String, latitude = latitude as String,
                    longitude = longitude as String, model = model as String, name = name as String,
                    productId = productId as String, productName = productName as String,
                    status = status as String)
        }
        // Some properties were missing: use the synthetic constructor that fills in defaults.
        val localConstructor: Constructor<GasDeviceListModel> = this.constructorRef
                ?: GasDeviceListModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Missing properties are passed as null, and their still-set mask bits make the
        // constructor use its defaults instead; the final null fills the marker parameter.
        return localConstructor.newInstance(id, latitude, longitude, model, name, productId,
                productName, status, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GasDeviceListModel?) {
        // Refuses null rather than writing JSON null, so callers that need nullable output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
