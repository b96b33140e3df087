/*
 * Converts RiskAppointModel to and from JSON objects with Moshi, reading all five string fields
 * through one shared string adapter. fromJson records which names appeared in a bit mask. If all
 * five were seen, it calls the primary constructor. Otherwise it calls a cached reflective
 * constructor that fills the unseen fields with their empty defaults. toJson writes all five names
 * in a fixed order and rejects a null value.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RiskAppointModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RiskAppointModel>() {
  /**
   * The index of each name here is what selectName returns, so the when branches 0 to 4 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appointId", "code", "id",
      "riskId", "workArea")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "appointId")

  @Volatile
  private var constructorRef: Constructor<RiskAppointModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RiskAppointModel").append(')') }

  override fun fromJson(reader: JsonReader): RiskAppointModel = run {
    var appointId: kotlin.String? = null
    var code: kotlin.String? = null
    var id: kotlin.String? = null
    var riskId: kotlin.String? = null
    var workArea: kotlin.String? = null
    // Bit i stays set while field i is unread; -1 starts with every bit set and each branch clears
    // its own bit, so a repeated name just overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is an error here, not a request for the empty default.
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
              "appointId", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId", "riskId",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          workArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workArea",
              "workArea", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared. For example, a body with only appointId and
    // code leaves 0xfffffffc, so it takes the reflective branch.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every field was read, so the primary constructor is called directly.
      RiskAppointModel(
          appointId = appointId!!,
          code = code!!,
          id = id!!,
          riskId = riskId!!,
          workArea = workArea!!
      )
    } else {
      val localConstructorRef = this.constructorRef
      val _constructor = localConstructorRef ?:
          RiskAppointModel::class.java.getDeclaredConstructor(kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing Int is the mask: each still-set bit makes the constructor use that
      // parameter's default, so the nulls passed for unread fields become empty strings. The
      // marker argument is null.
      _constructor.newInstance(
          /* appointId = */
          appointId,
          /* code = */
          code,
          /* id = */
          id,
          /* riskId = */
          riskId,
          /* workArea = */
          workArea,
          /* mask0 = */
          mask0,
          /* constructor_marker = */
          null
      )
    }
  }

  /**
   * A null value is rejected here; the message points callers to nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RiskAppointModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("workArea")
    stringAdapter.toJson(writer, value_.workArea)
    writer.endObject()
  }
}
