/*
 * Converts InventoryModel objects to and from JSON objects whose sixteen keys all hold strings.
 * Reading matches each key against a fixed option list, keeps its value in a local, and clears one
 * bit of a mask for each key seen. The mask then picks the constructor: a direct call when all
 * sixteen keys were read, or otherwise a reflected constructor that also takes the mask, which is
 * looked up once and cached in a field. Writing emits the same sixteen keys in the same order. A
 * JSON null for any key fails the read.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryModelJsonAdapter (
  moshi: Moshi
) : JsonAdapter<InventoryModel>() {
  /**
   * The order of these names sets the index that selectName returns, so branch n below and bit n
   * of the mask both belong to the n-th name; reordering here means reordering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addr", "flow", "flowName",
      "frequency", "frequencyText", "id", "model", "parkId", "specialFlag", "specialFlagText",
      "specialLevel", "specialLevelText", "tenantCode", "unit", "workName", "workTypeId")

  /**
   * One String adapter serves all sixteen fields, since every value is read and written as a
   * string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "addr")

  @Volatile
  private var constructorRef: Constructor<InventoryModel>? = null

  /**
   * Yields "GeneratedJsonAdapter(InventoryModel)".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InventoryModel").append(')')
  }

  override fun fromJson(reader: JsonReader): InventoryModel {
    var addr: String? = null
    var flow: String? = null
    var flowName: String? = null
    var frequency: String? = null
    var frequencyText: String? = null
    var id: String? = null
    var model: String? = null
    var parkId: String? = null
    var specialFlag: String? = null
    var specialFlagText: String? = null
    var specialLevel: String? = null
    var specialLevelText: String? = null
    var tenantCode: String? = null
    var unit: String? = null
    var workName: String? = null
    var workTypeId: String? = null
    // Starts with all 32 bits set; each field read clears its own bit, so a bit still set in the
    // low 16 marks a key that was not seen.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a JSON null value throws here rather than leaving addr null;
            // every branch below does the same for its field.
            addr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addr", "addr",
                reader)
            // Clears bit 0; branch n clears bit n, running from 0xFFFFFFFE for addr up to
            // 0xFFFF7FFF for workTypeId.
            mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
            flow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow",
                reader)
            mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
            flowName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flowName",
                "flowName", reader)
            mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
            frequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency",
                "frequency", reader)
            mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
            frequencyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "frequencyText", "frequencyText", reader)
            mask = mask and 0xFFFFFFEF.toInt()
        }
        5 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask = mask and 0xFFFFFFDF.toInt()
        }
        6 -> {
            model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
                reader)
            mask = mask and 0xFFFFFFBF.toInt()
        }
        7 -> {
            parkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkId",
                "parkId", reader)
            mask = mask and 0xFFFFFF7F.toInt()
        }
        8 -> {
            specialFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialFlag",
                "specialFlag", reader)
            mask = mask and 0xFFFFFEFF.toInt()
        }
        9 -> {
            specialFlagText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "specialFlagText", "specialFlagText", reader)
            mask = mask and 0xFFFFFDFF.toInt()
        }
        10 -> {
            specialLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "specialLevel", "specialLevel", reader)
            mask = mask and 0xFFFFFBFF.toInt()
        }
        11 -> {
            specialLevelText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "specialLevelText", "specialLevelText", reader)
            mask = mask and 0xFFFFF7FF.toInt()
        }
        12 -> {
            tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                "tenantCode", reader)
            mask = mask and 0xFFFFEFFF.toInt()
        }
        13 -> {
            unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                reader)
            mask = mask and 0xFFFFDFFF.toInt()
        }
        14 -> {
            workName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName",
                "workName", reader)
            mask = mask and 0xFFFFBFFF.toInt()
        }
        15 -> {
            workTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeId",
                "workTypeId", reader)
            mask = mask and 0xFFFF7FFF.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes the whole value, including a nested object or array, so the loop
            // resumes at the next name.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when all sixteen low bits were cleared, so every local is non-null and
    // the !! casts cannot fail. For example, a body with only addr and id gives 0xFFFFFFFE and
    // then 0xFFFFFFDE, which misses this branch.
    if (mask == 0xFFFF0000.toInt()) {
        return InventoryModel(
            addr = addr!!,
            flow = flow!!,
            flowName = flowName!!,
            frequency = frequency!!,
            frequencyText = frequencyText!!,
            id = id!!,
            model = model!!,
            parkId = parkId!!,
            specialFlag = specialFlag!!,
            specialFlagText = specialFlagText!!,
            specialLevel = specialLevel!!,
            specialLevelText = specialLevelText!!,
            tenantCode = tenantCode!!,
            unit = unit!!,
            workName = workName!!,
            workTypeId = workTypeId!!
        )
    }
    // Reached when some key was missing; the field is copied once so the null check and the later
    // call see the same value.
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      // Sixteen String parameters, then the Int mask, then the marker class, which is the
      // signature Kotlin gives a constructor that fills in default arguments;
      // getDeclaredConstructor throws if InventoryModel declares none with this signature.
      val localConstructorParams = arrayOf<Class<*>>(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER!!)
      localConstructor =
          InventoryModel::class.java.getDeclaredConstructor(*localConstructorParams)
      this.constructorRef = localConstructor
    }
    // Missing fields are passed as null along with the mask, whose set bits tell the constructor
    // which of those nulls to replace with the parameter's default; the trailing null fills the
    // marker slot.
    return localConstructor!!.newInstance(addr, flow, flowName, frequency, frequencyText, id, model,
        parkId, specialFlag, specialFlagText, specialLevel, specialLevelText, tenantCode, unit,
        workName, workTypeId, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: InventoryModel?) {
      // The object itself is never written as JSON null; a wrapper from nullSafe() handles null
      // before this method runs.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    // Keys are written in the same order as options and every field is always present, so output
    // read back by fromJson takes the direct constructor path.
    writer.beginObject()
    writer.name("addr")
    stringAdapter.toJson(writer, value_!!.addr)

    writer.name("flow")
    stringAdapter.toJson(writer, value_!!.flow)

    writer.name("flowName")
    stringAdapter.toJson(writer, value_!!.flowName)

    writer.name("frequency")
    stringAdapter.toJson(writer, value_!!.frequency)

    writer.name("frequencyText")
    stringAdapter.toJson(writer, value_!!.frequencyText)

    writer.name("id")
    stringAdapter.toJson(writer, value_!!.id)

    writer.name("model")
    stringAdapter.toJson(writer, value_!!.model)

    writer.name("parkId")
    stringAdapter.toJson(writer, value_!!.parkId)

    writer.name("specialFlag")
    stringAdapter.toJson(writer, value_!!.specialFlag)

    writer.name("specialFlagText")
    stringAdapter.toJson(writer, value_!!.specialFlagText)

    writer.name("specialLevel")
    stringAdapter.toJson(writer, value_!!.specialLevel)

    writer.name("specialLevelText")
    stringAdapter.toJson(writer, value_!!.specialLevelText)

    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_!!.tenantCode)

    writer.name("unit")
    stringAdapter.toJson(writer, value_!!.unit)

    writer.name("workName")
    stringAdapter.toJson(writer, value_!!.workName)

    writer.name("workTypeId")
    stringAdapter.toJson(writer, value_!!.workTypeId)

    writer.endObject()
  }
}
