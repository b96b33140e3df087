/*
 * Converts AttributeDataItem to and from a JSON object with fifteen named fields (nine strings and
 * six floats), using one shared string adapter and one shared float adapter obtained from Moshi.
 * Reading walks the object once. It matches each name against the options table, stores the value
 * and clears that field's bit in a mask. When every field was seen, the object is built through
 * its ordinary constructor; otherwise a reflected defaults constructor, looked up once and cached,
 * receives the mask so that absent fields take their declared defaults. Writing emits all fifteen
 * fields in a fixed order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

internal class AttributeDataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeDataItem>() {
  /**
   * selectName returns the position of a matched name in this list, so the order here must stay in
   * step with the when branches in fromJson and with the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "highMax",
      "highMin", "id", "lowMax", "lowMin", "pkey", "pname", "productId", "rangeMax", "rangeMin",
      "showFlag", "ultrahigh", "ultralow", "unit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facilityId")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "highMax")

  /**
   * Filled on first use by fromJson and volatile so other threads see the stored reference; a race
   * only means the lookup runs twice and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AttributeDataItem>? = null

  /**
   * The capacity 39 is exactly the length of "GeneratedJsonAdapter(AttributeDataItem)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AttributeDataItem").append(')') }

  override fun fromJson(reader: JsonReader): AttributeDataItem {
    var facilityId: String? = null
    // Float slots start at 0.0f rather than null; when a float is absent, this placeholder goes to
    // the defaults constructor, which disregards it because that field's mask bit is still set.
    var highMax: Float? = 0.0f
    var highMin: Float? = 0.0f
    var id: String? = null
    var lowMax: Float? = 0.0f
    var lowMin: Float? = 0.0f
    var pkey: String? = null
    var pname: String? = null
    var productId: String? = null
    var rangeMax: String? = null
    var rangeMin: String? = null
    var showFlag: String? = null
    var ultrahigh: Float? = 0.0f
    var ultralow: Float? = 0.0f
    var unit: String? = null
    // Bit n stands for option n (0 to 14); starting at -1 sets all bits, and each field read
    // clears its bit, so a bit still set means the field was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            facilityId = stringAdapter.fromJson(reader)
            // A JSON null for a field that is present is rejected here rather than replaced by a
            // default.
            if (facilityId == null) {
                throw Util.unexpectedNull("facilityId", "facilityId", reader)
            }
            // Clears bit 0; a repeated name overwrites the earlier value and clears the same bit
            // again, which changes nothing.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            highMax = floatAdapter.fromJson(reader)
            if (highMax == null) {
                throw Util.unexpectedNull("highMax", "highMax", reader)
            }
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            highMin = floatAdapter.fromJson(reader)
            if (highMin == null) {
                throw Util.unexpectedNull("highMin", "highMin", reader)
            }
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            lowMax = floatAdapter.fromJson(reader)
            if (lowMax == null) {
                throw Util.unexpectedNull("lowMax", "lowMax", reader)
            }
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            lowMin = floatAdapter.fromJson(reader)
            if (lowMin == null) {
                throw Util.unexpectedNull("lowMin", "lowMin", reader)
            }
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            pkey = stringAdapter.fromJson(reader)
            if (pkey == null) {
                throw Util.unexpectedNull("pkey", "pkey", reader)
            }
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            pname = stringAdapter.fromJson(reader)
            if (pname == null) {
                throw Util.unexpectedNull("pname", "pname", reader)
            }
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            productId = stringAdapter.fromJson(reader)
            if (productId == null) {
                throw Util.unexpectedNull("productId", "productId", reader)
            }
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            rangeMax = stringAdapter.fromJson(reader)
            if (rangeMax == null) {
                throw Util.unexpectedNull("rangeMax", "rangeMax", reader)
            }
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            rangeMin = stringAdapter.fromJson(reader)
            if (rangeMin == null) {
                throw Util.unexpectedNull("rangeMin", "rangeMin", reader)
            }
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            showFlag = stringAdapter.fromJson(reader)
            if (showFlag == null) {
                throw Util.unexpectedNull("showFlag", "showFlag", reader)
            }
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            ultrahigh = floatAdapter.fromJson(reader)
            if (ultrahigh == null) {
                throw Util.unexpectedNull("ultrahigh", "ultrahigh", reader)
            }
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            ultralow = floatAdapter.fromJson(reader)
            if (ultralow == null) {
                throw Util.unexpectedNull("ultralow", "ultralow", reader)
            }
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            unit = stringAdapter.fromJson(reader)
            if (unit == null) {
                throw Util.unexpectedNull("unit", "unit", reader)
            }
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is -1 with bits 0 to 14 cleared, meaning all fifteen fields arrived, so the
    // non-null assertions below cannot fail. For example, without "unit", bit 14 (0x4000) stays
    // set, the mask is 0xffffc000, and control falls through to the reflective path.
    if (mask0 == 0xffff8000.toInt()
       ) {
      return AttributeDataItem(
        facilityId = facilityId!!,
        highMax = highMax!!,
        highMin = highMin!!,
        id = id!!,
        lowMax = lowMax!!,
        lowMin = lowMin!!,
        pkey = pkey!!,
        pname = pname!!,
        productId = productId!!,
        rangeMax = rangeMax!!,
        rangeMin = rangeMin!!,
        showFlag = showFlag!!,
        ultrahigh = ultrahigh!!,
        ultralow = ultralow!!,
        unit = unit!!
      )
    }
    // The parameter types mirror the fifteen properties in order, then the Int mask and the marker
    // type, which is the shape of the Kotlin constructor that fills in default arguments;
    // getDeclaredConstructor throws if the class has no such constructor.
    val localConstructor = this.constructorRef ?:
        AttributeDataItem::class.java.getDeclaredConstructor(String::class.java,
           Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, String::class.java,
           Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
           String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Missing strings go in as null and missing floats as 0.0f; the mask tells the constructor to
    // replace those with the defaults, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
      facilityId,
      highMax,
      highMin,
      id,
      lowMax,
      lowMin,
      pkey,
      pname,
      productId,
      rangeMax,
      rangeMin,
      showFlag,
      ultrahigh,
      ultralow,
      unit,
      mask0,
      null
    )
  }

  /**
   * Writes every property unconditionally, in the same order as the options table; a null item is
   * rejected with an exception instead of being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeDataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityId")
    stringAdapter.toJson(writer, value_.facilityId)
    writer.name("highMax")
    floatAdapter.toJson(writer, value_.highMax)
    writer.name("highMin")
    floatAdapter.toJson(writer, value_.highMin)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lowMax")
    floatAdapter.toJson(writer, value_.lowMax)
    writer.name("lowMin")
    floatAdapter.toJson(writer, value_.lowMin)
    writer.name("pkey")
    stringAdapter.toJson(writer, value_.pkey)
    writer.name("pname")
    stringAdapter.toJson(writer, value_.pname)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("rangeMax")
    stringAdapter.toJson(writer, value_.rangeMax)
    writer.name("rangeMin")
    stringAdapter.toJson(writer, value_.rangeMin)
    writer.name("showFlag")
    stringAdapter.toJson(writer, value_.showFlag)
    writer.name("ultrahigh")
    floatAdapter.toJson(writer, value_.ultrahigh)
    writer.name("ultralow")
    floatAdapter.toJson(writer, value_.ultralow)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.endObject()
  }
}
