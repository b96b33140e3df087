/*
 * Converts DeviceRealTimeDataModel to and from JSON objects through Moshi, handling ten string
 * properties. fromJson matches each key against a fixed name table, reads every value through one
 * shared String adapter, and records which keys arrived in a bit mask. When all ten arrive, it
 * calls the ten-argument constructor directly. Otherwise it looks up Kotlin's default-argument
 * constructor by reflection, caches it in a volatile field, and passes the mask so that missing
 * properties take their defaults. toJson writes all ten keys in the same order as the name table.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceRealTimeDataModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceRealTimeDataModel>() {

    /**
     * The order of these names fixes the index that selectName returns, from 0 for "deviceId" to 9
     * for "warnConfigLevelName", and each branch in fromJson depends on that order.
     */
    private val options = JsonReader.Options.of(
        "deviceId",
        "deviceName",
        "id",
        "pname",
        "productId",
        "productName",
        "realValue",
        "status",
        "time",
        "warnConfigLevelName"
    )

    /**
     * One String adapter serves all ten properties. If it yields null for a JSON null, the throw
     * branches in fromJson reject that value.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "deviceId")

    /**
     * Volatile makes a constructor found on one thread visible to others. If two threads race,
     * each does its own lookup and one result wins, which costs only a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceRealTimeDataModel>? = null

    /**
     * Yields "GeneratedJsonAdapter(DeviceRealTimeDataModel)"; 45 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DeviceRealTimeDataModel").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceRealTimeDataModel {
        // Each property read clears its bit; bits left set make the constructor use the default value
        var mask = -1
        // Every local starts as null and becomes non-null only when its key is read, so a missing
        // key leaves null for the reflective constructor.
        var deviceId: String? = null
        var deviceName: String? = null
        var id: String? = null
        var pname: String? = null
        var productId: String? = null
        var productName: String? = null
        var realValue: String? = null
        var status: String? = null
        var time: String? = null
        var warnConfigLevelName: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value makes Util.unexpectedNull build a JsonDataException naming the
                    // property, so the mask bit below is never cleared for a null.
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader
                    )
                    // Index 0 clears bit 0x1, and each later index clears the next bit, up to
                    // 0x200 for index 9.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceName",
                        "deviceName",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    pname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pname",
                        "pname",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId",
                        "productId",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productName",
                        "productName",
                        reader
                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    realValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "realValue",
                        "realValue",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time",
                        "time",
                        reader
                    )
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // The same pattern applies to the tenth property, which owns the highest bit,
                    // 0x200.
                    warnConfigLevelName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "warnConfigLevelName",
                            "warnConfigLevelName",
                            reader
                        )
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields are ignored. A
                    // repeated known key overwrites the earlier value and clears the same bit
                    // again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -1024 is -1 with its ten low bits cleared, meaning every key arrived. If "time" is
        // missing, bit 0x100 stays set, mask becomes -768, and parsing takes the reflective path.
        if (mask == -1024) {
            // Each cast holds because a cleared bit means that variable was given a non-null
            // value.
            return DeviceRealTimeDataModel(
                deviceId as String,
                deviceName as String,
                id as String,
                pname as String,
                productId as String,
                productName as String,
                realValue as String,
                status as String,
                time as String,
                warnConfigLevelName as String
            )
        }
        // The signature is ten Strings, then the int mask, then Moshi's marker type, which selects
        // the default-argument constructor. It is looked up once and cached.
        val localConstructor: Constructor<DeviceRealTimeDataModel> = this.constructorRef
            ?: DeviceRealTimeDataModel::class.java.getDeclaredConstructor(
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
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Missing properties are passed as null, the mask tells the constructor which of them to
        // replace with defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            deviceId,
            deviceName,
            id,
            pname,
            productId,
            productName,
            realValue,
            status,
            time,
            warnConfigLevelName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceRealTimeDataModel?) {
        // A null model is rejected here; nullable output needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, so JSON produced here and read back clears every bit
        // and takes the direct constructor path.
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pname")
        stringAdapter.toJson(writer, value_.pname)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("realValue")
        stringAdapter.toJson(writer, value_.realValue)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("warnConfigLevelName")
        stringAdapter.toJson(writer, value_.warnConfigLevelName)
        writer.endObject()
    }
}
