/*
 * Converts RealDataModel to and from a JSON object with Moshi, using the sixteen keys listed in
 * the options table. fromJson reads fields in any order into local variables and clears one bit
 * per field in a mask. It then builds the object through the primary constructor when every field
 * arrived, or otherwise through Kotlin's synthetic defaults constructor, which it finds by
 * reflection and caches. toJson writes all sixteen keys back in a fixed order. The three child
 * adapters come once from the Moshi instance passed in and serve both directions.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RealDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealDataModel>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches 0 to
   * 15 in fromJson depend on this order; inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributeValueList",
      "battery", "ctime", "dataMap", "device_id", "device_name", "floor", "latitude",
      "longitude", "message_id", "org_id", "product_id", "status", "ts", "x", "y")

  /**
   * A list may arrive as JSON null, and fromJson stores this adapter's result with no null check,
   * unlike the string fields.
   */
  private val nullableArrayListOfAttributeValueAdapter: JsonAdapter<ArrayList<AttributeValue>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      AttributeValue::class.java), emptySet(), "attributeValueList")

  /**
   * One String adapter is shared by all fourteen string fields, including those whose JSON key
   * differs from the property name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "battery")

  private val nullableArrayListOfDataMapModelAdapter: JsonAdapter<ArrayList<DataMapModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DataMapModel::class.java),
      emptySet(), "dataMap")

  /**
   * Holds the reflective defaults constructor, which is looked up on the first fromJson call that
   * lacks a field. It is volatile so a value stored by one thread is seen by the others, and two
   * concurrent first lookups just store it twice.
   */
  @Volatile
  private var constructorRef: Constructor<RealDataModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RealDataModel").append(')')
    }

  override fun fromJson(reader: JsonReader): RealDataModel {
    var attributeValueList: ArrayList<AttributeValue>? = null
    var battery: String? = null
    var ctime: String? = null
    var dataMap: ArrayList<DataMapModel>? = null
    var deviceId: String? = null
    var deviceName: String? = null
    var floor: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var messageId: String? = null
    var orgId: String? = null
    var productId: String? = null
    var status: String? = null
    var ts: String? = null
    var x: String? = null
    var y: String? = null
    // Starts with all 32 bits set, and each field read clears bit i for options index i, so any
    // set bits left among the low 16 mark absent fields. Example: reading only battery and ts
    // clears bits 1 and 13.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order; a repeated key overwrites the earlier value and clears a bit
      // that is already clear, so the last one wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, otherwise the next selectName would
          // meet the unknown value where it expects a name.
          reader.skipValue()
        }
        0 -> {
          attributeValueList = nullableArrayListOfAttributeValueAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // An explicit JSON null for a string field throws a JsonDataException naming the
          // property and the JSON key, whereas an absent key leaves the variable null and its bit
          // set.
          battery = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("battery",
              "battery", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          ctime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctime", "ctime",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          dataMap = nullableArrayListOfDataMapModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "device_id", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
              "device_name", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
              "message_id", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "org_id",
              reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "product_id", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          ts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts", "ts", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          y = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
      }
    }
    reader.endObject()
    // This equality holds only when all 16 low bits were cleared, meaning every key was present,
    // so the !! below cannot fail. With only battery and ts present the mask is 0xFFFFDFFD, and
    // the reflective path is taken.
    if (mask0 == 0xFFFF0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RealDataModel(
          attributeValueList = attributeValueList,
          battery = battery!!,
          ctime = ctime!!,
          dataMap = dataMap,
          deviceId = deviceId!!,
          deviceName = deviceName!!,
          floor = floor!!,
          latitude = latitude!!,
          longitude = longitude!!,
          messageId = messageId!!,
          orgId = orgId!!,
          productId = productId!!,
          status = status!!,
          ts = ts!!,
          x = x!!,
          y = y!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the Kotlin primary
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RealDataModel> = this.constructorRef ?:
          RealDataModel::class.java.getDeclaredConstructor(ArrayList::class.java,
          String::class.java, String::class.java, ArrayList::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed unchanged, so each bit still set makes the synthetic constructor use
      // RealDataModel's default for that parameter and ignore the null passed for it; the trailing
      // null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          attributeValueList,
          battery,
          ctime,
          dataMap,
          deviceId,
          deviceName,
          floor,
          latitude,
          longitude,
          messageId,
          orgId,
          productId,
          status,
          ts,
          x,
          y,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null model outright; writing nullable output needs the nullSafe wrapper named in the
   * message.
   */
  override fun toJson(writer: JsonWriter, value_: RealDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written on each call in the options order, with snake_case names for the id and
    // name fields, so the output reads back through fromJson.
    writer.beginObject()
    writer.name("attributeValueList")
    nullableArrayListOfAttributeValueAdapter.toJson(writer, value_.attributeValueList)
    writer.name("battery")
    stringAdapter.toJson(writer, value_.battery)
    writer.name("ctime")
    stringAdapter.toJson(writer, value_.ctime)
    writer.name("dataMap")
    nullableArrayListOfDataMapModelAdapter.toJson(writer, value_.dataMap)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("device_name")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("floor")
    stringAdapter.toJson(writer, value_.floor)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("org_id")
    stringAdapter.toJson(writer, value_.orgId)
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("ts")
    stringAdapter.toJson(writer, value_.ts)
    writer.name("x")
    stringAdapter.toJson(writer, value_.x)
    writer.name("y")
    stringAdapter.toJson(writer, value_.y)
    writer.endObject()
  }
}
