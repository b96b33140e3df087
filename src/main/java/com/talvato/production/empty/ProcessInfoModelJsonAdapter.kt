/*
 * Converts ProcessInfoModel to and from JSON with Moshi for its three keys. fromJson records each
 * key it reads by clearing a bit in mask0. With all three keys present it calls the constructor
 * directly; otherwise it calls a cached reflective constructor that applies the declared defaults
 * for the absent keys. The step list is decoded by an adapter for an ArrayList of
 * OutDetailApprovalProcessExampleDto that the Moshi instance supplies. toJson writes the three
 * keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProcessInfoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProcessInfoModel>() {
    /**
     * selectName returns indices 0 to 2 for these names in this order, and the when branches
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("basicId", "jsonText", "outDetailApprovalProcessExampleDtos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "basicId")

    /**
     * Types.newParameterizedType keeps the element type, so each list element is decoded with the
     * adapter for OutDetailApprovalProcessExampleDto.
     */
    private val nullableArrayListOfOutDetailApprovalProcessExampleDtoAdapter:
            JsonAdapter<ArrayList<OutDetailApprovalProcessExampleDto>?> =
            moshi.adapter<ArrayList<OutDetailApprovalProcessExampleDto>?>(Types.newParameterizedType(
            ArrayList::class.java, OutDetailApprovalProcessExampleDto::class.java),
            emptySet(), "outDetailApprovalProcessExampleDtos")

    /**
     * Holds the reflective constructor after its first lookup, so that later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProcessInfoModel>? = null

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(ProcessInfoModel)", which is 21 + 16 + 1
     * characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ProcessInfoModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ProcessInfoModel {
        reader.beginObject()
        var basicId: String? = null
        var jsonText: String? = null
        var outDetailApprovalProcessExampleDtos: ArrayList<OutDetailApprovalProcessExampleDto>? = null
        // Bits 0, 1 and 2 track basicId, jsonText and the step list, and a bit that is still set
        // means that key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a string key throws, because the property is non-null.
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId", "basicId",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonText", "jsonText",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null is accepted here, and the bit is cleared either way.
                    outDetailApprovalProcessExampleDtos =
                            nullableArrayListOfOutDetailApprovalProcessExampleDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared. For the input {"basicId":"a"}, mask0
        // ends as 0xfffffffe, so the reflective branch supplies "" for jsonText and null for the
        // list.
        if (mask0 == 0xfffffff8.toInt()) {
            return ProcessInfoModel(
              basicId = basicId!!,
              jsonText = jsonText!!,
              outDetailApprovalProcessExampleDtos = outDetailApprovalProcessExampleDtos
            )
        } else {
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructor: Constructor<ProcessInfoModel> = this.constructorRef ?:
                    ProcessInfoModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments are the three properties, the mask, and null in the marker slot. Each
            // property whose bit is set takes its declared default instead of the value passed.
            return localConstructor.newInstance(
                    basicId,
                    jsonText,
                    outDetailApprovalProcessExampleDtos,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProcessInfoModel?) {
        // A null model throws instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        writer.name("jsonText")
        stringAdapter.toJson(writer, value_.jsonText)
        writer.name("outDetailApprovalProcessExampleDtos")
        // A null step list goes through the nullable adapter, so whether the key appears depends
        // on the writer's serializeNulls setting.
        nullableArrayListOfOutDetailApprovalProcessExampleDtoAdapter.toJson(writer,
            value_.outDetailApprovalProcessExampleDtos)
        writer.endObject()
    }
}
