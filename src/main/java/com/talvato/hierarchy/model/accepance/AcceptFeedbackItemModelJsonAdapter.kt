/*
 * Converts AcceptFeedbackItemModel to and from JSON objects with Moshi, mapping 23 fixed JSON keys
 * to constructor arguments. Reading collects each key into a local, tracks which non-null String
 * keys were seen in a bit mask, then builds the model either by a direct constructor call or
 * through Kotlin's synthetic defaults constructor, looked up by reflection once and cached.
 * Writing emits all 23 keys in one fixed order. String fields go through a non-null String
 * adapter, and the loosely typed fields go through an Any adapter that accepts null.
 */
package com.talvato.hierarchy.model.accepance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcceptFeedbackItemModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptFeedbackItemModel>() {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and
     * fromJson's when branches are numbered to match. Inserting or reordering a key silently
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acceptanceTaskId",
	  	"checkTime", "createBy", "createTime", "delFlag", "endTime", "governTime", "id", "money", 
	  	"picUrl", "receptionTime", "remark", "responsibility", "responsibilityName", "responsible",
	  	"result", "searchValue", "situationDescription", "treatmentMeasure", "unit", "unitName",
	  	"updateBy", "updateTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "acceptanceTaskId")
    /**
     * Serves the seven fields typed Any?, so JSON null is stored as null rather than rejected.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "createBy")
    @Volatile
    private var constructorRef: Constructor<AcceptFeedbackItemModel>? = null
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AcceptFeedbackItemModel").append(')')
      }
    /**
     * Keys may arrive in any order. Keys missing from the JSON leave their locals null, and a
     * later duplicate key overwrites an earlier one.
     */
    override fun fromJson(reader: JsonReader): AcceptFeedbackItemModel {
      var acceptanceTaskId: String? = null
      var checkTime: String? = null
      var createBy: Any? = null
      var createTime: Any? = null
      var delFlag: Any? = null
      var endTime: String? = null
      var governTime: String? = null
      var id: String? = null
      var money: String? = null
      var picUrl: String? = null
      var receptionTime: String? = null
      var remark: String? = null
      var responsibility: Any? = null
      var responsibilityName: String? = null
      var responsible: String? = null
      var result: String? = null
      var searchValue: Any? = null
      var situationDescription: String? = null
      var treatmentMeasure: String? = null
      var unit: String? = null
      var unitName: String? = null
      var updateBy: Any? = null
      var updateTime: Any? = null
      // Starts with every bit set, and each String key read clears its own bit (bit n for option
      // index n). A set bit passed to the synthetic constructor tells it to use the declared
      // default for that parameter.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Names not in options are dropped with their whole value, so extra server fields
            // never fail parsing.
            reader.skipValue()
          }
          0 -> {
            // A present but null String value throws at once via Util.unexpectedNull with the JSON
            // path, instead of falling back to a default.
            acceptanceTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptanceTaskId", "acceptanceTaskId", reader)
            // 1.inv() clears bit 0, matching option index 0; later branches use the same
            // index-to-bit rule, such as 0x20 for index 5.
            mask0 = mask0 and (1.inv())
          }
          1 -> {
            checkTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkTime", "checkTime", reader)
            mask0 = mask0 and (2.inv())
          }
          // The Any? branches never touch mask0, so whether they appear has no effect on which
          // constructor path is chosen.
          2 -> createBy = nullableAnyAdapter.fromJson(reader)
          3 -> createTime = nullableAnyAdapter.fromJson(reader)
          4 -> delFlag = nullableAnyAdapter.fromJson(reader)
          5 -> {
            endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
            mask0 = mask0 and (0x20.inv())
          }
          6 -> {
            governTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("governTime", "governTime", reader)
            mask0 = mask0 and (0x40.inv())
          }
          7 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and (0x80.inv())
          }
          8 -> {
            money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader)
            mask0 = mask0 and (0x100.inv())
          }
          9 -> {
            picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl", "picUrl", reader)
            mask0 = mask0 and (0x200.inv())
          }
          10 -> {
            receptionTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receptionTime", "receptionTime", reader)
            mask0 = mask0 and (0x400.inv())
          }
          11 -> {
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
            mask0 = mask0 and (0x800.inv())
          }
          12 -> responsibility = nullableAnyAdapter.fromJson(reader)
          13 -> {
            responsibilityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responsibilityName", "responsibilityName", reader)
            mask0 = mask0 and (0x2000.inv())
          }
          14 -> {
            responsible = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responsible", "responsible", reader)
            mask0 = mask0 and (0x4000.inv())
          }
          15 -> {
            result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
            mask0 = mask0 and (0x8000.inv())
          }
          16 -> searchValue = nullableAnyAdapter.fromJson(reader)
          17 -> {
            situationDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("situationDescription", "situationDescription", reader)
            mask0 = mask0 and (0x20000.inv())
          }
          18 -> {
            treatmentMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("treatmentMeasure", "treatmentMeasure", reader)
            mask0 = mask0 and (0x40000.inv())
          }
          19 -> {
            unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
            mask0 = mask0 and (0x80000.inv())
          }
          20 -> {
            unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName", "unitName", reader)
            mask0 = mask0 and (0x100000.inv())
          }
          21 -> updateBy = nullableAnyAdapter.fromJson(reader)
          22 -> updateTime = nullableAnyAdapter.fromJson(reader)
        }
      }
      reader.endObject()
      // -2027492 is -1 with exactly the 16 String bits cleared (they add up to 2027491). Equality
      // therefore means every String key was present. If only "id" is missing, bit 0x80 stays set,
      // mask0 is -2027364, and the else path runs.
      if (mask0 == -2027492) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        return AcceptFeedbackItemModel(
          acceptanceTaskId = acceptanceTaskId as String,
          checkTime = checkTime as String,
          createBy = createBy,
          createTime = createTime,
          delFlag = delFlag,
          endTime = endTime as String,
          governTime = governTime as String,
          id = id as String,
          money = money as String,
          picUrl = picUrl as String,
          receptionTime = receptionTime as String,
          remark = remark as String,
          responsibility = responsibility,
          responsibilityName = responsibilityName as String,
          responsible = responsible as String,
          result = result as String,
          searchValue = searchValue,
          situationDescription = situationDescription as String,
          treatmentMeasure = treatmentMeasure as String,
          unit = unit as String,
          unitName = unitName as String,
          updateBy = updateBy,
          updateTime = updateTime
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
            AcceptFeedbackItemModel::class.java.getDeclaredConstructor(String::class.java,String::class.java,Any::class.java,Any::class.java,Any::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Any::class.java,String::class.java,String::class.java,String::class.java,Any::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Any::class.java,Any::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the lookup so later calls skip getDeclaredConstructor. The parameter list
                // must match the model's constructor exactly, followed by the Int mask and the
                // marker type.
                this.constructorRef = it
            }
        // Missing String fields are passed as null, and their set mask bits make the synthetic
        // constructor substitute defaults. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER
        // slot, which exists only to make the signature unique.
        return localConstructor.newInstance(
            acceptanceTaskId,
            checkTime,
            createBy,
            createTime,
            delFlag,
            endTime,
            governTime,
            id,
            money,
            picUrl,
            receptionTime,
            remark,
            responsibility,
            responsibilityName,
            responsible,
            result,
            searchValue,
            situationDescription,
            treatmentMeasure,
            unit,
            unitName,
            updateBy,
            updateTime,
            mask0,
            null
        )
      }
    }
    /**
     * The adapter is for non-null values only; callers that may pass null must use nullSafe() so
     * the null check below is never reached.
     */
    override fun toJson(writer: JsonWriter, value_: AcceptFeedbackItemModel?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Writes every property under the same key names that fromJson reads, so a written object
      // can be parsed back by this adapter.
      writer.beginObject()
      writer.name("acceptanceTaskId")
      // Property values are non-null Strings here, so stringAdapter never has to handle null on
      // the write path.
      stringAdapter.toJson(writer, value_.acceptanceTaskId)
      writer.name("checkTime")
      stringAdapter.toJson(writer, value_.checkTime)
      writer.name("createBy")
      // Any? values are handed to the Any adapter, whose output depends on each value's runtime
      // type and on the writer's null handling.
      nullableAnyAdapter.toJson(writer, value_.createBy)
      writer.name("createTime")
      nullableAnyAdapter.toJson(writer, value_.createTime)
      writer.name("delFlag")
      nullableAnyAdapter.toJson(writer, value_.delFlag)
      writer.name("endTime")
      stringAdapter.toJson(writer, value_.endTime)
      writer.name("governTime")
      stringAdapter.toJson(writer, value_.governTime)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("money")
      stringAdapter.toJson(writer, value_.money)
      writer.name("picUrl")
      stringAdapter.toJson(writer, value_.picUrl)
      writer.name("receptionTime")
      stringAdapter.toJson(writer, value_.receptionTime)
      writer.name("remark")
      stringAdapter.toJson(writer, value_.remark)
      writer.name("responsibility")
      // responsibility is typed Any?, unlike responsibilityName just below, so it goes through
      // nullableAnyAdapter.
      nullableAnyAdapter.toJson(writer, value_.responsibility)
      writer.name("responsibilityName")
      stringAdapter.toJson(writer, value_.responsibilityName)
      writer.name("responsible")
      stringAdapter.toJson(writer, value_.responsible)
      writer.name("result")
      stringAdapter.toJson(writer, value_.result)
      writer.name("searchValue")
      nullableAnyAdapter.toJson(writer, value_.searchValue)
      writer.name("situationDescription")
      stringAdapter.toJson(writer, value_.situationDescription)
      writer.name("treatmentMeasure")
      stringAdapter.toJson(writer, value_.treatmentMeasure)
      writer.name("unit")
      stringAdapter.toJson(writer, value_.unit)
      writer.name("unitName")
      stringAdapter.toJson(writer, value_.unitName)
      writer.name("updateBy")
      nullableAnyAdapter.toJson(writer, value_.updateBy)
      writer.name("updateTime")
      // updateTime is the last of the 23 keys; the write order mirrors the options list but does
      // not depend on it.
      nullableAnyAdapter.toJson(writer, value_.updateTime)
      // Closes the object opened by beginObject; every name above must be followed by exactly one
      // value, or the writer throws.
      writer.endObject()
    }
  }
