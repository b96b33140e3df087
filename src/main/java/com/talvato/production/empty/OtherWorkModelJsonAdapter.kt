/*
 * Converts OtherWorkModel to and from a JSON object of seven string fields, all read and written
 * through one shared stringAdapter. fromJson stores each value it finds and clears that field's
 * bit in propertyMask. If every field was present, it calls the constructor directly. Otherwise it
 * passes the partial values and the mask to a constructor found by reflection and cached in
 * constructorRef. toJson always writes all seven fields in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi 适配器：OtherWorkModel类的JSON序列化/反序列化
 */
class OtherWorkModelJsonAdapter(moshi: Moshi) : JsonAdapter<OtherWorkModel>() {
    // 字段名选项：匹配JSON字段名与类属性名
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content", "code", "otherId", "workType",
        "workTypeText", "id", "codeContent"
    )

    // String类型字段适配器（全字段复用）
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "content"
    )

    // 缓存构造函数（避免重复反射获取构造函数）
    @Volatile
    private var constructorRef: Constructor<OtherWorkModel>? = null

    /**
     * Capacity 36 is exactly the length of the text built here.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OtherWorkModel").append(')')
    }

    override fun fromJson(reader: JsonReader): OtherWorkModel {
        // 初始化所有字段
        var contentVal: String? = null
        var codeVal: String? = null
        var otherIdVal: String? = null
        var workTypeVal: String? = null
        var workTypeTextVal: String? = null
        var idVal: String? = null
        var codeContentVal: String? = null
        // Bits 0 through 6 stand for the fields in options order; a bit still set after the loop
        // marks a field absent from the JSON.
        var propertyMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any name not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // 字段解析逻辑：值为null时抛出异常
                0 -> {
                    // An explicit JSON null throws rather than counting as missing; a repeated key
                    // overwrites the earlier value and clears the same bit again.
                    contentVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                    propertyMask = propertyMask and 1.inv()
                }

                1 -> {
                    codeVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    propertyMask = propertyMask and 2.inv()
                }

                2 -> {
                    otherIdVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otherId", "otherId", reader)
                    propertyMask = propertyMask and 4.inv()
                }

                3 -> {
                    workTypeVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workType", "workType", reader)
                    propertyMask = propertyMask and 8.inv()
                }

                4 -> {
                    workTypeTextVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
                    propertyMask = propertyMask and 16.inv()
                }

                5 -> {
                    idVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    propertyMask = propertyMask and 32.inv()
                }

                6 -> {
                    codeContentVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("codeContent", "codeContent", reader)
                    propertyMask = propertyMask and 64.inv()
                }
            }
        }
        reader.endObject()

        // 全字段赋值完成，直接构建对象
        if (propertyMask == -128) {
            // -128 is -1 with its low seven bits cleared, reached only when all seven fields were
            // read, so the non-null assertions hold.
            return OtherWorkModel(
                content = contentVal!!,
                code = codeVal!!,
                otherId = otherIdVal!!,
                workType = workTypeVal!!,
                workTypeText = workTypeTextVal!!,
                id = idVal!!,
                codeContent = codeContentVal!!
            )
        }

        // 缓存构造函数，避免重复反射获取
        var constructor = constructorRef
        // Concurrent first calls may each look the constructor up; the results are equivalent, and
        // the volatile field publishes whichever is written last.
        if (constructor == null) {
            // Kotlin emits this constructor for default arguments: the seven values, an int mask
            // and a marker parameter. For example, JSON with only content and id gives mask -1 &
            // ~1 & ~32 = -34, so the other five parameters take their defaults.
            constructor = OtherWorkModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
        }
        // Missing fields are passed as null; their set mask bits make the constructor replace
        // them, and null fills the marker slot.
        return constructor.newInstance(
            contentVal, codeVal, otherIdVal, workTypeVal,
            workTypeTextVal, idVal, codeContentVal,
            propertyMask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtherWorkModel?) {
        // Null models are rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("otherId")
        stringAdapter.toJson(writer, value_.otherId)
        writer.name("workType")
        stringAdapter.toJson(writer, value_.workType)
        writer.name("workTypeText")
        stringAdapter.toJson(writer, value_.workTypeText)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("codeContent")
        stringAdapter.toJson(writer, value_.codeContent)
        writer.endObject()
    }
}
