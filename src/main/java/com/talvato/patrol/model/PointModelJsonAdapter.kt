/*
 * Converts PointModel to and from JSON objects with Moshi. fromJson walks the object's names and
 * reads each known field through the shared string or int adapter. Each field it sees clears one
 * bit of a mask. The final mask chooses between the primary constructor and the defaults-filling
 * constructor, which is looked up by reflection and cached in constructorRef. toJson writes the
 * twelve fields in a fixed order. Both directions reject null: a JSON null for any field throws,
 * and so does a null value passed to toJson.
 */
package com.talvato.patrol.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [PointModel] 的 Moshi JSON 适配器。
 *
 * 解析时通过 [options] 按下标匹配字段名；JSON 缺少字段时，借助 Kotlin 生成的
 * 带默认参数的合成构造函数（末尾为缺省掩码与 [Util.DEFAULT_CONSTRUCTOR_MARKER]）
 * 以反射方式构造对象，让缺失字段取 [PointModel] 中声明的默认值。
 */
class PointModelJsonAdapter(moshi: Moshi) : JsonAdapter<PointModel>() {

    // 把 JSON 中所有字段名一次性注册给 JsonReader，解析时通过下标匹配。
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceId",
        "deviceState",
        "planId",
        "pointId",
        "pointLevel",
        "pointName",
        "pointOrder",
        "pointState",
        "recordId",
        "routeId",
        "routeOrder",
        "storey"
    )

    // 11 个字符串字段共用同一份字符串适配器。
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceId"
    )

    // pointLevel 是 Int，单独一份整型适配器。
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "pointLevel"
    )

    /**
     * The label is fixed text naming only the model and does not depend on the moshi instance; 32
     * is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PointModel").append(')')
    }

    // 缺字段时才用到的反射构造器，首次使用时查找并缓存。
    @Volatile
    private var constructorRef: Constructor<PointModel>? = null

    /**
     * If a name appears twice in the JSON, the later value wins, because each case simply
     * reassigns the variable; clearing a bit that is already clear changes nothing.
     */
    override fun fromJson(reader: JsonReader): PointModel {
        // mask 从 -1（全部位 1）开始：每解析到一个字段就把对应 bit 位清 0。
        // 低 12 位全部清 0 说明 12 个字段都由 JSON 提供。
        var mask = -1
        // Strings start as null. A null left here only reaches the reflective branch, where its
        // still-set mask bit makes the constructor use the declared default instead.
        var deviceId: String? = null
        var deviceState: String? = null
        var planId: String? = null
        var pointId: String? = null
        // pointLevel is a primitive, so it starts at 0 rather than null; if the field is absent,
        // its bit stays set and the declared default is used in the reflective branch.
        var pointLevel = 0
        var pointName: String? = null
        var pointOrder: String? = null
        var pointState: String? = null
        var recordId: String? = null
        var routeId: String? = null
        var routeOrder: String? = null
        var storey: String? = null

        // Reading fails here if the next token is not an object, such as a JSON array or string.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName 返回当前 name 在 options 里的下标（0-11 对应上面的位 0-11），
            // 找不到则返回 -1，此时跳过未知字段。
            when (reader.selectName(options)) {
                // An explicit JSON null is not treated as missing: the adapter returns null and
                // unexpectedNull throws, so {"deviceId": null} fails instead of falling back to
                // the empty default.
                0 -> { deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader); mask = mask and 0xfffffffe.toInt() }
                1 -> { deviceState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceState", "deviceState", reader); mask = mask and 0xfffffffd.toInt() }
                2 -> { planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader); mask = mask and 0xfffffffb.toInt() }
                3 -> { pointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId", "pointId", reader); mask = mask and 0xfffffff7.toInt() }
                // 0xffffffef clears bit 4 (0x10), the pointLevel bit, matching its index 4 in
                // options.
                4 -> { pointLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointLevel", "pointLevel", reader); mask = mask and 0xffffffef.toInt() }
                5 -> { pointName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointName", "pointName", reader); mask = mask and 0xffffffdf.toInt() }
                6 -> { pointOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointOrder", "pointOrder", reader); mask = mask and 0xffffffbf.toInt() }
                7 -> { pointState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointState", "pointState", reader); mask = mask and 0xffffff7f.toInt() }
                8 -> { recordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordId", "recordId", reader); mask = mask and 0xfffffeff.toInt() }
                9 -> { routeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeId", "routeId", reader); mask = mask and 0xfffffdff.toInt() }
                10 -> { routeOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeOrder", "routeOrder", reader); mask = mask and 0xfffffbff.toInt() }
                11 -> { storey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storey", "storey", reader); mask = mask and 0xfffff7ff.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so an enclosing
        // array or object can continue reading.
        reader.endObject()

        // 全字段都收到了 → 直接用主构造函数；否则走反射分支。
        if (mask == 0xfffff000.toInt()) {
            // Here all of bits 0 to 11 were cleared, so every string was assigned a non-null value
            // above and none of the !! assertions can fail.
            return PointModel(
                deviceId = deviceId!!, deviceState = deviceState!!, planId = planId!!,
                pointId = pointId!!, pointLevel = pointLevel, pointName = pointName!!,
                pointOrder = pointOrder!!, pointState = pointState!!, recordId = recordId!!,
                routeId = routeId!!, routeOrder = routeOrder!!, storey = storey!!
            )
        }

        // 合成构造函数签名：12 个字段 + Int 缺省掩码 + DEFAULT_CONSTRUCTOR_MARKER。
        val ctor = constructorRef ?: PointModel::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            java.lang.Integer.TYPE, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // For example, JSON lacking only storey ends with mask 0xfffff800: bit 11 is still set, so
        // storey becomes the empty-string default while the other eleven values come from the
        // JSON.
        return ctor.newInstance(
            deviceId,       // 0  deviceId
            deviceState,    // 1  deviceState
            planId,         // 2  planId
            pointId,        // 3  pointId
            pointLevel,     // 4  pointLevel
            pointName,      // 5  pointName
            pointOrder,     // 6  pointOrder
            pointState,     // 7  pointState
            recordId,       // 8  recordId
            routeId,        // 9  routeId
            routeOrder,     // 10  routeOrder
            storey,         // 11  storey
            mask,           // 12  缺省掩码（位为 1 的字段取默认值）
            null            // 13  DEFAULT_CONSTRUCTOR_MARKER 占位
        )
    }

    /**
     * Every field is written, even when it equals its default, so the output always contains all
     * twelve names in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: PointModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deviceId"); stringAdapter.toJson(writer, value_.deviceId)
        writer.name("deviceState"); stringAdapter.toJson(writer, value_.deviceState)
        writer.name("planId"); stringAdapter.toJson(writer, value_.planId)
        writer.name("pointId"); stringAdapter.toJson(writer, value_.pointId)
        writer.name("pointLevel"); intAdapter.toJson(writer, value_.pointLevel)
        writer.name("pointName"); stringAdapter.toJson(writer, value_.pointName)
        writer.name("pointOrder"); stringAdapter.toJson(writer, value_.pointOrder)
        writer.name("pointState"); stringAdapter.toJson(writer, value_.pointState)
        writer.name("recordId"); stringAdapter.toJson(writer, value_.recordId)
        writer.name("routeId"); stringAdapter.toJson(writer, value_.routeId)
        writer.name("routeOrder"); stringAdapter.toJson(writer, value_.routeOrder)
        writer.name("storey"); stringAdapter.toJson(writer, value_.storey)
        writer.endObject()
    }
}
