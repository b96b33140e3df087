/*
 * Converts SocketLinkModel to and from JSON for Moshi, using list adapters built from
 * parameterized ArrayList types and one String adapter for both string fields. Writing emits all
 * four keys and writes null lists as JSON null. Reading tracks in a bit mask which defaulted keys
 * appeared. It calls the primary constructor when all of them did, and otherwise a reflectively
 * found, cached default-argument constructor.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class SocketLinkModelJsonAdapter(moshi: Moshi) : JsonAdapter<SocketLinkModel>() {
    /**
     * This index order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cameraDetailList", "facilityDeviceList", "itemDesign",
            "websocket")

    /**
     * This adapter is nullable, so a JSON null is accepted as a null list and has no
     * unexpectedNull check.
     */
    private val nullableArrayListOfCameraDetailAdapter:
            JsonAdapter<ArrayList<CameraDetail>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CameraDetail::class.java),
            emptySet(), "cameraDetailList")

    private val nullableArrayListOfFacilityDeviceAdapter:
            JsonAdapter<ArrayList<FacilityDevice>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, FacilityDevice::class.java),
            emptySet(), "facilityDeviceList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "itemDesign")

    @Volatile
    private var constructorRef: Constructor<SocketLinkModel>? = null

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SocketLinkModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cameraDetailList")
        nullableArrayListOfCameraDetailAdapter.toJson(writer, value_.cameraDetailList)
        writer.name("facilityDeviceList")
        nullableArrayListOfFacilityDeviceAdapter.toJson(writer, value_.facilityDeviceList)
        writer.name("itemDesign")
        stringAdapter.toJson(writer, value_.itemDesign)
        writer.name("websocket")
        stringAdapter.toJson(writer, value_.websocket)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SocketLinkModel {
        reader.beginObject()
        var cameraDetailList: ArrayList<CameraDetail>? = null
        var facilityDeviceList: ArrayList<FacilityDevice>? = null
        var itemDesign: String? = null
        var websocket: String? = null
        // Bits 1, 2 and 3 stand for facilityDeviceList, itemDesign and websocket, and reading each
        // key clears its bit.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No bit is cleared here because cameraDetailList has no default, so bit 0
                    // stays set on every path and an absent key leaves the list null.
                    cameraDetailList = nullableArrayListOfCameraDetailAdapter.fromJson(reader)
                }
                1 -> {
                    facilityDeviceList = nullableArrayListOfFacilityDeviceAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    // An explicit null for itemDesign or websocket throws; only an absent key
                    // falls back to the empty-string default.
                    itemDesign = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemDesign", "itemDesign", reader)
                    mask = mask and -5
                }
                3 -> {
                    websocket = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("websocket", "websocket", reader)
                    mask = mask and -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // All defaulted fields present: use the primary constructor, otherwise let the synthetic one fill defaults
        return if (mask == -15) {
            // -15 is -1 with bits 1–3 cleared and bit 0 still set, so all three defaulted keys
            // arrived and itemDesign and websocket hold read values.
            SocketLinkModel(cameraDetailList, facilityDeviceList, itemDesign!!,
                websocket!!)
        } else {
            // For example, JSON with only websocket gives mask = -1 & -9 = -9, so bits 1 and 2
            // stay set, facilityDeviceList defaults to null and itemDesign defaults to an empty
            // string.
            var constructor: Constructor<SocketLinkModel>? = constructorRef

            if (constructor == null) {
                val modelClass: Class<SocketLinkModel> = SocketLinkModel::class.java
                // These are the declared parameter types followed by the Int mask and the marker
                // type, which matches Kotlin's synthetic default constructor; the trailing null
                // fills the marker.
                val parameterTypes: Array<Class<*>?> = arrayOf(
                    ArrayList::class.java, ArrayList::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructor = modelClass.getDeclaredConstructor(*parameterTypes)
                constructorRef = constructor
            }

            constructor!!.newInstance(cameraDetailList, facilityDeviceList, itemDesign, websocket,
                mask, null)
        }
    }

    override fun toString(): String = buildString(37) { -> append("GeneratedJsonAdapter(").append("SocketLinkModel").append(')').toString() }
}
