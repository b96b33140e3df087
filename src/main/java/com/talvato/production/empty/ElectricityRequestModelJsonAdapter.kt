/*
 * Converts JSON objects to and from ElectricityRequestModel values. fromJson collects the six keys
 * into locals and fails on a JSON null for any key except id. Its int mask tracks only whether id
 * appeared, since id is the one parameter with a default. Once the object closes, a missing
 * required key throws, and the mask picks either the plain constructor or a cached reflective one
 * that applies id's default. toJson writes all six keys in a fixed order, sending id through a
 * nullable adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElectricityRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectricityRequestModel>() {
  /**
   * Indices from selectName follow this order, so id is index 2, which is why its mask bit is bit
   * 2 (0x4).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("electricityPower", "equipmentName", "id",
      "powerAccessPoint", "ratedPower", "workVoltage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "electricityPower")

  /**
   * A separate adapter for id keeps a JSON null as null, where the other keys reject it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ElectricityRequestModel>? = null

  /**
   * Capacity 45: 21 characters of prefix, 23 of the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ElectricityRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): ElectricityRequestModel {
    var electricityPower: String? = null
    var equipmentName: String? = null
    var id: String? = null
    var powerAccessPoint: String? = null
    var ratedPower: String? = null
    var workVoltage: String? = null
    // Only bit 2 is ever cleared, so the mask ends as 0xffffffff when id is absent and 0xfffffffb
    // when it is present.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys clear no bit: a missing one is caught after the loop by missingProperty,
        // and an explicit null fails here through unexpectedNull.
        0 -> electricityPower = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("electricityPower", "electricityPower", reader)
        1 -> equipmentName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("equipmentName", "equipmentName", reader)
        2 -> {
          // An explicit "id": null still counts as present, so the bit is cleared and id stays
          // null.
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> powerAccessPoint = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("powerAccessPoint", "powerAccessPoint", reader)
        4 -> ratedPower = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ratedPower", "ratedPower", reader)
        5 -> workVoltage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("workVoltage", "workVoltage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"id": null, ...} gives mask 0xfffffffb and calls the constructor directly with id = null;
    // leaving id out keeps mask 0xffffffff and goes to the else branch.
    if (mask == 0xfffffffb.toInt()) {
      // All parameters present
      return ElectricityRequestModel(
          electricityPower = electricityPower ?: throw Util.missingProperty("electricityPower",
              "electricityPower", reader),
          equipmentName = equipmentName ?: throw Util.missingProperty("equipmentName",
              "equipmentName", reader),
          id = id,
          powerAccessPoint = powerAccessPoint ?: throw
              Util.missingProperty("powerAccessPoint", "powerAccessPoint", reader),
          ratedPower = ratedPower ?: throw Util.missingProperty("ratedPower", "ratedPower",
              reader),
          workVoltage = workVoltage ?: throw Util.missingProperty("workVoltage", "workVoltage",
              reader)
      )
    } else {
      // Looked up once and cached in constructorRef; it takes the six values, the mask and a null
      // marker, and the set bit 2 tells it to use id's declared default null in place of the
      // passed id.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ElectricityRequestModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Required values are checked again here because this branch runs whenever id was absent,
      // whatever happened to the other keys.
      return localConstructor.newInstance(
          electricityPower ?: throw Util.missingProperty("electricityPower",
              "electricityPower", reader),
          equipmentName ?: throw Util.missingProperty("equipmentName", "equipmentName", reader),
          id,
          powerAccessPoint ?: throw Util.missingProperty("powerAccessPoint", "powerAccessPoint",
              reader),
          ratedPower ?: throw Util.missingProperty("ratedPower", "ratedPower", reader),
          workVoltage ?: throw Util.missingProperty("workVoltage", "workVoltage", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElectricityRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("electricityPower")
    stringAdapter.toJson(writer, value_.electricityPower)
    writer.name("equipmentName")
    stringAdapter.toJson(writer, value_.equipmentName)
    writer.name("id")
    // A null id goes to the nullable adapter, so whether the id key appears in the output depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("powerAccessPoint")
    stringAdapter.toJson(writer, value_.powerAccessPoint)
    writer.name("ratedPower")
    stringAdapter.toJson(writer, value_.ratedPower)
    writer.name("workVoltage")
    stringAdapter.toJson(writer, value_.workVoltage)
    writer.endObject()
  }
}
