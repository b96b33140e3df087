/*
 * Reads and writes ExtensionModel objects as JSON objects, using the same eleven keys as the
 * model's @Json annotations. fromJson matches each key against the pre-encoded options table and
 * decodes its value with one of three delegate adapters, all built once from the supplied Moshi.
 * It also clears one bit of mask0 for each property it sees. If every property appeared, it calls
 * the primary constructor; otherwise it passes the mask to Kotlin's synthetic defaults
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * all eleven keys in the same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtensionModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExtensionModel>() {
    /**
     * The position of each name here is the index selectName returns, and it also decides which
     * mask bit that property owns. Reordering this list therefore means changing the when branches
     * and the bit values as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tenantCode",
            "parkId", "appointId", "workDepth", "workArea", "workWay", "workAttachment",
            "basicId", "status", "outDetailWorkExpansionDetailDtoList")

    /**
     * One shared String adapter decodes and encodes all eight string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The primitive double type is requested because workDepth and workArea are non-null Doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "workDepth")

    /**
     * This is the only delegate whose result may be null, matching the model's one nullable
     * property.
     */
    private val nullableArrayListOfOutDetailWorkExpansionDetailDtoListModelAdapter:
            JsonAdapter<ArrayList<OutDetailWorkExpansionDetailDtoListModel>?> =
                    moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                            OutDetailWorkExpansionDetailDtoListModel::class.java),
            emptySet(), "outDetailWorkExpansionDetailDtoList")

    @Volatile
    private var constructorRef: Constructor<ExtensionModel>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExtensionModel").append(')') }

    override fun fromJson(reader: JsonReader): ExtensionModel {
        var id: String? = null
        var tenantCode: String? = null
        var parkId: String? = null
        var appointId: String? = null
        // These 0.0 start values are never used as data: if the key is absent, bit 4 or 5 stays
        // set and the constructor applies the model's own default.
        var workDepth: Double? = 0.0
        var workArea: Double? = 0.0
        var workWay: String? = null
        var workAttachment: String? = null
        var basicId: String? = null
        var status: String? = null
        var outDetailWorkExpansionDetailDtoList: ArrayList<OutDetailWorkExpansionDetailDtoListModel>?
                = null
        // All 32 bits start set. Bit n (0 for id up to 10 for the list) is cleared once that
        // property is read, and any bit still set later means the declared default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key missing from options, such as an extra "remark" field, is consumed
                    // together with its value so reading carries on at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // naming the property and the reader path; it does not fall back to the
                    // default.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    tenantCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    parkId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("parkId", "parkId", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    appointId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("appointId", "appointId", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    workDepth = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("workDepth", "workDepth", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    workArea = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("workArea", "workArea", reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    workWay = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("workWay", "workWay", reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    workAttachment = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("workAttachment", "workAttachment", reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    basicId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("basicId", "basicId", reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    // Unlike the other branches, null is accepted here and still clears bit 10, so
                    // an explicit null and a missing key both end up as null.
                    outDetailWorkExpansionDetailDtoList = nullableArrayListOfOutDetailWorkExpansionDetailDtoListModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // All eleven properties were read; otherwise the defaults constructor fills the missing ones
        if (mask0 == 0xfffff800.toInt()) {
            // Each local on this path was assigned from a non-null result, so none of the !!
            // assertions can fail here.
            return ExtensionModel(
                    id = id!!,
                    tenantCode = tenantCode!!,
                    parkId = parkId!!,
                    appointId = appointId!!,
                    workDepth = workDepth!!,
                    workArea = workArea!!,
                    workWay = workWay!!,
                    workAttachment = workAttachment!!,
                    basicId = basicId!!,
                    status = status!!,
                    outDetailWorkExpansionDetailDtoList = outDetailWorkExpansionDetailDtoList
            )
        } else {
            // The parameter list is the primary constructor's plus an Int mask and the marker
            // type, which is the signature Kotlin emits for a constructor with defaults. Any
            // change to the model's properties must be repeated here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExtensionModel> = constructorRef ?: ExtensionModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // For example, a body with only id and status leaves mask0 = 0xfffffdfe, so the
            // constructor takes those two values and defaults the other nine. The trailing null
            // fills the marker slot.
            return localConstructor.newInstance(
                    id,
                    tenantCode,
                    parkId,
                    appointId,
                    workDepth,
                    workArea,
                    workWay,
                    workAttachment,
                    basicId,
                    status,
                    outDetailWorkExpansionDetailDtoList,
                    mask0,
                    null
            )
        }
    }

    /**
     * Callers that allow null values need a nullSafe() wrapper around this adapter, which handles
     * null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: ExtensionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written every time, including default values such as empty strings.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("parkId")
        stringAdapter.toJson(writer, value_.parkId)
        writer.name("appointId")
        stringAdapter.toJson(writer, value_.appointId)
        writer.name("workDepth")
        doubleAdapter.toJson(writer, value_.workDepth)
        writer.name("workArea")
        doubleAdapter.toJson(writer, value_.workArea)
        writer.name("workWay")
        stringAdapter.toJson(writer, value_.workWay)
        writer.name("workAttachment")
        stringAdapter.toJson(writer, value_.workAttachment)
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("outDetailWorkExpansionDetailDtoList")
        // A null list is handed to the delegate, which writes a JSON null or drops the key
        // depending on the writer's null setting.
        nullableArrayListOfOutDetailWorkExpansionDetailDtoListModelAdapter.toJson(writer, value_.outDetailWorkExpansionDetailDtoList)
        writer.endObject()
    }
}
