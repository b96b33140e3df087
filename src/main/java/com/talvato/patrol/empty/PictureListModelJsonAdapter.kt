/*
 * Converts PictureListModel to and from JSON with Moshi. fromJson reads keys in any order,
 * matching them against options and decoding each value through the adapter for its type. It
 * records each key it sees in the bit mask mask0. If all 13 keys are present, it calls the
 * constructor directly. Otherwise it calls a reflected defaults constructor, which is looked up
 * once and cached in constructorRef. toJson writes all 13 properties in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantNullableReturnType", "SpellCheckingInspection")
class PictureListModelJsonAdapter(moshi: Moshi) : JsonAdapter<PictureListModel>() {
    /**
     * The position of each name here is the index that selectName returns. It is also the bit in
     * mask0 that the name clears: baseCode is index 0 and bit 0, and version is index 12 and bit
     * 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseCode", "comId",
            "createBy", "createTime", "delFlag", "deptId", "id", "lesseeId", "pid", "updateBy",
            "updateTime", "url", "version")

    /**
     * All String properties share this one adapter; the name passed here only appears in its error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "baseCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "comId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Volatile, so a constructor cached by one thread is seen by the others; two threads racing
     * may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<PictureListModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PictureListModel"})"
    }

    override fun fromJson(reader: JsonReader): PictureListModel? {
        var baseCode: String? = null
        // Properties with primitive Long or Int types start at 0 rather than null, because the
        // reflected constructor unboxes them. When the key is absent, the mask tells that
        // constructor to ignore the 0 and use the declared default.
        var comId: Long? = 0L
        var createBy: Long? = 0L
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: Long? = 0L
        var id: Int? = 0
        var lesseeId: String? = null
        var pid: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var url: String? = null
        var version: String? = null
        // Starts as -1 (all 32 bits set); each key found clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for names not in options; those keys are skipped with their values, so
            // unknown JSON fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here instead of counting as missing, so a present key must
                    // carry a non-null value.
                    baseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCode",
                            "baseCode", reader)
                    // Clears bit 0, for example turning 0xFFFFFFFF into 0xFFFFFFFE.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    comId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                            "comId", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    createBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                            "createBy", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                            "delFlag", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    deptId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
                            reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    lesseeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lesseeId",
                            "lesseeId", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                            "updateBy", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                            "updateTime", reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xFFFFE000 only when all 13 low bits were cleared. If only url is missing, bit 11
        // stays set, mask0 is 0xFFFFE800, and control goes to the defaults constructor.
        return if (mask0 == 0xFFFFE000.toInt()) {
            PictureListModel(
                baseCode = baseCode!!,
                comId = comId!!,
                createBy = createBy!!,
                createTime = createTime!!,
                delFlag = delFlag!!,
                deptId = deptId!!,
                id = id!!,
                lesseeId = lesseeId!!,
                pid = pid!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!,
                url = url!!,
                version = version!!
            )
        } else {
            @Suppress("LocalVariableName")
            val localConstructor = this.constructorRef ?: PictureListModel::class.java.getDeclaredConstructor(
                    String::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE,
                    String::class.java, String::class.java, java.lang.Long.TYPE, Int::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes mask0 so that the constructor substitutes defaults for each set bit, and null
            // for the marker slot. Missing String properties arrive as null and are replaced
            // there.
            localConstructor.newInstance(
                baseCode,
                comId,
                createBy,
                createTime,
                delFlag,
                deptId,
                id,
                lesseeId,
                pid,
                updateBy,
                updateTime,
                url,
                version,
                mask0,
                null
            )
        }
    }

    /**
     * Non-null only; to accept null values, callers wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PictureListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, including those holding default values, in the same order as
        // options, though reading does not depend on order.
        writer.beginObject()
        writer.name("baseCode")
        stringAdapter.toJson(writer, value_.baseCode)
        writer.name("comId")
        longAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        longAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptId")
        longAdapter.toJson(writer, value_.deptId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("lesseeId")
        stringAdapter.toJson(writer, value_.lesseeId)
        writer.name("pid")
        stringAdapter.toJson(writer, value_.pid)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
