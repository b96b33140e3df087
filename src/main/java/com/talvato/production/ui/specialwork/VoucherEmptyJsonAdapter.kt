/*
 * Reads and writes VoucherEmpty as a JSON object with the keys accessoryType and accessoryUrl,
 * using one String adapter for both. While reading, a bit mask records which keys appeared. The
 * mask then decides between the plain constructor and a cached reflective default-argument
 * constructor.
 */
package com.talvato.production.ui.specialwork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoucherEmptyJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherEmpty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessoryType", "accessoryUrl")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessoryType")

    @Volatile
    private var constructorRef: Constructor<VoucherEmpty>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"VoucherEmpty"})"
    }

    override fun fromJson(reader: JsonReader): VoucherEmpty {
        var accessoryType: String? = null
        var accessoryUrl: String? = null
        reader.beginObject()
        // All bits start set. Clearing bit 0 or bit 1 records that accessoryType or accessoryUrl
        // was read. Bits still set later tell Kotlin's default-argument constructor to use the
        // declared default.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, whose name
            // and value are skipped. A JSON null for a known key throws.
            when (reader.selectName(options)) {
                0 -> {
                    accessoryType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessoryType", "accessoryType", reader)
                    mask = mask and 0x01.inv() // 标记第0位为0
                }

                1 -> {
                    accessoryUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessoryUrl", "accessoryUrl", reader)
                    mask = mask and 0x02.inv() // 标记第1位为0
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 两个字段都已读取时直接调用主构造函数
        if (mask == 0xfffffffc.toInt()) {
            return VoucherEmpty(accessoryType as String, accessoryUrl as String)
        }

        // default constructor with default value
        val localConstructor: Constructor<VoucherEmpty> = this.constructorRef ?: VoucherEmpty::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { localConstructor1 ->
            this.constructorRef = localConstructor1
        }

        // call the localConstructor
        return localConstructor.newInstance(accessoryType, accessoryUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: VoucherEmpty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written on every call, always in this order.
        writer.beginObject()
        writer.name("accessoryType")
        stringAdapter.toJson(writer, value_.accessoryType)
        writer.name("accessoryUrl")
        stringAdapter.toJson(writer, value_.accessoryUrl)
        writer.endObject()
    }
}
