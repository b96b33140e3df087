/*
 * Converts JSON objects to and from FacilityDevice values for Moshi. fromJson matches each key
 * against options, reads six string keys through one shared string adapter and pointList through a
 * list adapter, and records in a bit mask which keys arrived. When all seven keys are present it
 * calls the primary constructor directly. Otherwise it looks up the Kotlin defaults constructor
 * once, keeps it in constructorRef, and passes the mask so that absent parameters take their
 * defaults. toJson writes the seven properties back in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacilityDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityDevice>() {
    /**
     * The order of these names fixes the index that selectName returns, so the when branches in
     * fromJson must follow it; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dangerId", "dangerName",
            "deviceId", "deviceName", "itemDesign", "modelName", "pointList")

    /**
     * This single adapter is reused for all six string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dangerId")

    private val nullableArrayListOfPointAdapter: JsonAdapter<ArrayList<Point>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Point::class.java),
            emptySet(), "pointList")

    @Volatile
    private var constructorRef: Constructor<FacilityDevice>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("FacilityDevice").append(')')
        }

    override fun fromJson(reader: JsonReader): FacilityDevice {
        var dangerId: String? = null
        var dangerName: String? = null
        var deviceId: String? = null
        var deviceName: String? = null
        var itemDesign: String? = null
        var modelName: String? = null
        var pointList: ArrayList<Point>? = null
        // Starts as all ones; each recognised key clears its own bit, bit 0 for dangerId through
        // bit 6 for pointList, so any low bit still set marks a key that never appeared. A
        // repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped as well, or the reader would be left on it
                    // instead of on the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws instead of being stored, so only a real string clears bit
                    // 0; the other string branches follow the same rule with their own bit.
                    dangerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerId",
                            "dangerId", reader)
                            mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dangerName", "dangerName", reader)
                            mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "deviceId", reader)
                            mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceName", "deviceName", reader)
                            mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    itemDesign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemDesign", "itemDesign", reader)
                            mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
                            "modelName", reader)
                            mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // Unlike the string branches, a JSON null is accepted here and still clears
                    // bit 6, so a present null is treated differently from an absent key.
                    pointList = nullableArrayListOfPointAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // With all seven keys seen, only the upper 25 bits remain set, giving 0xffffff80. If
        // pointList was missing, bit 6 stays set, mask0 is 0xffffffc0, and the reflective path
        // runs instead. The !! below hold because each string branch either assigned a non-null
        // value or threw.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with reflection defaults are present.
            return FacilityDevice(
                dangerId!!,
                dangerName!!,
                deviceId!!,
                deviceName!!,
                itemDesign!!,
                modelName!!,
                pointList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<FacilityDevice> = this.constructorRef ?:
                FacilityDevice::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, ArrayList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            // Any missing string key arrives here as null; the constructor uses the default value
            // for each parameter whose bit is set in mask0, and the marker argument is passed as
            // null.
            return localConstructor.newInstance(
                dangerId,
                dangerName,
                deviceId,
                deviceName,
                itemDesign,
                modelName,
                pointList,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all seven keys, in the same order as options, on every call; a null FacilityDevice is
     * rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FacilityDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dangerId")
        stringAdapter.toJson(writer, value_.dangerId)
        
        writer.name("dangerName")
        stringAdapter.toJson(writer, value_.dangerName)
        
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        
        writer.name("itemDesign")
        stringAdapter.toJson(writer, value_.itemDesign)
        
        writer.name("modelName")
        stringAdapter.toJson(writer, value_.modelName)
        
        writer.name("pointList")
        // A null pointList is passed through unchanged to the nullable list adapter.
        nullableArrayListOfPointAdapter.toJson(writer, value_.pointList)
        
        writer.endObject()
    }
}
