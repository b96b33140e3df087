/*
 * Converts AcceptanceListModel to and from a JSON object of seventeen string properties using
 * Moshi. fromJson matches each key against the options table, reads its value through the shared
 * string adapter, rejects explicit nulls, and clears one bit of a local mask for each property
 * seen. After the loop the mask chooses between calling the plain constructor and calling a cached
 * reflective default-arguments constructor. toJson writes every property back under the same JSON
 * names, so output it produces takes the direct path when read back. The only state shared across
 * calls is the cached constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcceptanceListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptanceListModel>() {

    /**
     * The position of each name here is what selectName returns, and position i pairs with mask
     * bit 1 shl i in fromJson, so reordering or inserting a name must be matched in both the when
     * branches and their bit values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address", "applyUnitName", "checkId", "checkUserId", "checkUserName",
        "code", "content", "createTime", "dispositionFlag", "dispositionFlag_text",
        "endTime", "id", "parkName", "remark", "startTime", "workTypeId",
        "workTypeId_text"
    )

    /**
     * A single String adapter serves all seventeen properties; it is fetched once when the adapter
     * is built, not on every call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Filled lazily by the first object that lacks some property; volatile so other threads see
     * the cached value, and a race only means the lookup may run more than once with the same
     * result.
     */
    @Volatile
    private var constructorRef: Constructor<AcceptanceListModel>? = null

    override fun fromJson(reader: JsonReader): AcceptanceListModel? {
        var address: String? = null
        var applyUnitName: String? = null
        var checkId: String? = null
        var checkUserId: String? = null
        var checkUserName: String? = null
        var code: String? = null
        var content: String? = null
        var createTime: String? = null
        var dispositionFlag: String? = null
        var dispositionFlagText: String? = null
        var endTime: String? = null
        var id: String? = null
        var parkName: String? = null
        var remark: String? = null
        var startTime: String? = null
        var workTypeId: String? = null
        var workTypeIdText: String? = null
        // Starts with every bit set; bit i is cleared when the property at options index i is
        // read, so after the loop any of the low 17 bits still set marks a missing property.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = stringAdapter.fromJson(reader)
                    // A key present with a JSON null is rejected rather than treated as missing;
                    // unexpectedNull gets the Kotlin property name and the JSON name, which differ
                    // only for the two _text keys.
                    if (address == null) throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    applyUnitName = stringAdapter.fromJson(reader)
                    if (applyUnitName == null) throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    checkId = stringAdapter.fromJson(reader)
                    if (checkId == null) throw Util.unexpectedNull("checkId", "checkId", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    checkUserId = stringAdapter.fromJson(reader)
                    if (checkUserId == null) throw Util.unexpectedNull("checkUserId", "checkUserId", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    checkUserName = stringAdapter.fromJson(reader)
                    if (checkUserName == null) throw Util.unexpectedNull("checkUserName", "checkUserName", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    dispositionFlag = stringAdapter.fromJson(reader)
                    if (dispositionFlag == null) throw Util.unexpectedNull("dispositionFlag", "dispositionFlag", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    dispositionFlagText = stringAdapter.fromJson(reader)
                    if (dispositionFlagText == null) throw Util.unexpectedNull("dispositionFlagText", "dispositionFlag_text", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) throw Util.unexpectedNull("endTime", "endTime", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    parkName = stringAdapter.fromJson(reader)
                    if (parkName == null) throw Util.unexpectedNull("parkName", "parkName", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    remark = stringAdapter.fromJson(reader)
                    if (remark == null) throw Util.unexpectedNull("remark", "remark", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) throw Util.unexpectedNull("startTime", "startTime", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    workTypeId = stringAdapter.fromJson(reader)
                    if (workTypeId == null) throw Util.unexpectedNull("workTypeId", "workTypeId", reader)
                    // Same clearing as the branches above: -32769 is 32768.inv(), clearing bit 15.
                    mask = mask and -32769
                }
                16 -> {
                    workTypeIdText = stringAdapter.fromJson(reader)
                    if (workTypeIdText == null) throw Util.unexpectedNull("workTypeIdText", "workTypeId_text", reader)
                    // -65537 is 65536.inv(), clearing bit 16, the last of the seventeen.
                    mask = mask and -65537
                }
                -1 -> {
                    // selectName gives -1 for a key not in options; both the name and its value
                    // are skipped, so unknown properties are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -131072 is -1 with the low 17 bits cleared (2^17 = 131072), which happens only when
        // every property was read, so each !! below succeeds. A duplicate key just overwrites its
        // variable and clears the same bit again.
        if (mask == -131072) {
            return AcceptanceListModel(
                address = address!!,
                applyUnitName = applyUnitName!!,
                checkId = checkId!!,
                checkUserId = checkUserId!!,
                checkUserName = checkUserName!!,
                code = code!!,
                content = content!!,
                createTime = createTime!!,
                dispositionFlag = dispositionFlag!!,
                dispositionFlagText = dispositionFlagText!!,
                endTime = endTime!!,
                id = id!!,
                parkName = parkName!!,
                remark = remark!!,
                startTime = startTime!!,
                workTypeId = workTypeId!!,
                workTypeIdText = workTypeIdText!!
            )
        } else {
            // Example: an object with only "id" and "code" clears bits 11 and 5 alone, so the mask
            // differs from -131072 and this path runs.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the Kotlin synthetic constructor taking the 17 strings plus an int mask
                // and a marker; each parameter whose bit is still set receives its declared
                // default instead of the null passed for it.
                localConstructor = AcceptanceListModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                address, applyUnitName, checkId, checkUserId, checkUserName,
                code, content, createTime, dispositionFlag, dispositionFlagText,
                endTime, id, parkName, remark, startTime, workTypeId, workTypeIdText,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AcceptanceListModel?) {
        // Null is refused here; callers writing nullable values need the nullSafe() wrapper named
        // in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written unconditionally and in options order, under the same JSON
        // names fromJson matches, including the two _text keys.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value.applyUnitName)

        writer.name("checkId")
        stringAdapter.toJson(writer, value.checkId)

        writer.name("checkUserId")
        stringAdapter.toJson(writer, value.checkUserId)

        writer.name("checkUserName")
        stringAdapter.toJson(writer, value.checkUserName)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)

        writer.name("dispositionFlag")
        stringAdapter.toJson(writer, value.dispositionFlag)

        writer.name("dispositionFlag_text")
        stringAdapter.toJson(writer, value.dispositionFlagText)

        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("parkName")
        stringAdapter.toJson(writer, value.parkName)

        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)

        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)

        writer.name("workTypeId")
        stringAdapter.toJson(writer, value.workTypeId)

        writer.name("workTypeId_text")
        stringAdapter.toJson(writer, value.workTypeIdText)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 19 for the model name and one closing parenthesis.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(")
        sb.append("AcceptanceListModel")
        sb.append(')')
        return sb.toString()
    }
}
