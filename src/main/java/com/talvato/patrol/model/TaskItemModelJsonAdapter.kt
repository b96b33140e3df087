/*
 * Converts TaskItemModel to and from a JSON object with nineteen keys, using adapters obtained
 * from Moshi once when this adapter is built. fromJson matches each key by its position in
 * options, parses the value and clears one bit of mask0 for the constructor parameter it fills. If
 * every key was read, it calls the primary constructor directly. Otherwise it looks up the
 * defaults constructor by reflection once, caches it in constructorRef, and passes mask0 so that
 * absent parameters take their declared defaults. toJson writes the same nineteen keys in a fixed
 * order.
 */
package com.talvato.patrol.model

import com.talvato.patrol.empty.UploadFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskItemModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaskItemModel>() {
  /**
   * selectName returns the index of a key in this list, and fromJson's when branches depend on
   * that index, so reordering these names means renumbering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recordCode",
      "patrolRoute", "aboutTime", "duration", "endDate", "patrolState", "planId",
      "planName", "recordTree", "pointList", "recordId", "startDate", "abnormalId",
      "planClassifyText", "planClassify", "signPicture", "patrolType",
      "inspectorName", "whetherInspector")

  /**
   * This one String adapter is shared by every String property, not just recordCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "recordCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "duration")

  /**
   * Unlike the String and Int adapters, this adapter and the next two accept JSON null, so their
   * properties may be null even when present.
   */
  private val nullableArrayListOfTaskTreeModelAdapter:
      JsonAdapter<ArrayList<TaskTreeModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      TaskTreeModel::class.java), emptySet(), "recordTree")

  private val nullableArrayListOfPointModelAdapter:
      JsonAdapter<ArrayList<PointModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PointModel::class.java),
      emptySet(), "pointList")

  private val nullableUploadFileAdapter: JsonAdapter<UploadFile?> =
      moshi.adapter(UploadFile::class.java, emptySet(), "signPicture")

  @Volatile
  private var constructorRef: Constructor<TaskItemModel>? = null

  /**
   * 35 is only the starting capacity of the builder.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TaskItemModel").append(')') }

  /**
   * Keys may come in any order and unknown keys are ignored; a JSON null for any non-null property
   * throws, while a missing key is left to the class default.
   */
  override fun fromJson(reader: JsonReader): TaskItemModel {
      var recordCode: String? = null
      var patrolRoute: String? = null
      var aboutTime: String? = null
      // This starts at 0 rather than null because the defaults constructor takes a primitive int,
      // and passing null there would fail when "duration" is absent.
      var duration: Int? = 0
      var endDate: String? = null
      var patrolState: String? = null
      var planId: String? = null
      var planName: String? = null
      var recordTree: ArrayList<TaskTreeModel>? = null
      var pointList: ArrayList<PointModel>? = null
      var recordId: String? = null
      var startDate: String? = null
      var abnormalId: String? = null
      var planClassifyText: String? = null
      var planClassify: String? = null
      var signPicture: UploadFile? = null
      var patrolType: String? = null
      var inspectorName: String? = null
      var whetherInspector: String? = null
      // Each read property clears its constructor parameter bit; bit 12 is never read from JSON
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
			  // The branch number is the key's index in options; -1 means the name is not in the
			  // list.
			  when (reader.selectName(this.options)) {
  				0 -> {
  				  // A JSON null for this non-null String stops parsing with a JsonDataException
  				  // naming the property and the reader's path.
  				  recordCode = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("recordCode", "recordCode", reader)
  				  mask0 = mask0 and (1 shl 0).inv()
  				}
  				1 -> {
  				  patrolRoute = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("patrolRoute", "patrolRoute", reader)
  				  mask0 = mask0 and (1 shl 1).inv()
  				}
  				2 -> {
  				  aboutTime = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("aboutTime", "aboutTime", reader)
  				  mask0 = mask0 and (1 shl 2).inv()
  				}
  				3 -> {
  				  duration = this.intAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("duration", "duration", reader)
  				  mask0 = mask0 and (1 shl 3).inv()
  				}
  				4 -> {
  				  endDate = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("endDate", "endDate", reader)
  				  mask0 = mask0 and (1 shl 4).inv()
  				}
  				5 -> {
  				  patrolState = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("patrolState", "patrolState", reader)
  				  mask0 = mask0 and (1 shl 5).inv()
  				}
  				6 -> {
  				  planId = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("planId", "planId", reader)
  				  mask0 = mask0 and (1 shl 6).inv()
  				}
  				7 -> {
  				  planName = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("planName", "planName", reader)
  				  mask0 = mask0 and (1 shl 7).inv()
  				}
  				8 -> {
  				  // A JSON null is accepted here and still clears bit 8, so the object gets null
  				  // rather than the default for recordTree.
  				  recordTree = this.nullableArrayListOfTaskTreeModelAdapter.fromJson(reader)
  				  mask0 = mask0 and (1 shl 8).inv()
  				}
  				9 -> {
  				  pointList = this.nullableArrayListOfPointModelAdapter.fromJson(reader)
  				  mask0 = mask0 and (1 shl 9).inv()
  				}
  				10 -> {
  				  recordId = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("recordId", "recordId", reader)
  				  mask0 = mask0 and (1 shl 10).inv()
  				}
  				11 -> {
  				  startDate = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("startDate", "startDate", reader)
  				  mask0 = mask0 and (1 shl 11).inv()
  				}
  				// From here on the bit is one higher than the key index, because constructor
  				// parameter 12 is a Boolean that has no JSON key; "abnormalId" is key 12 but
  				// parameter 13.
  				12 -> {
  				  abnormalId = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("abnormalId", "abnormalId", reader)
  				  mask0 = mask0 and (1 shl 13).inv()
  				}
  				13 -> {
  				  planClassifyText = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("planClassifyText", "planClassifyText", reader)
  				  mask0 = mask0 and (1 shl 14).inv()
  				}
  				14 -> {
  				  planClassify = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("planClassify", "planClassify", reader)
  				  mask0 = mask0 and (1 shl 15).inv()
  				}
  				15 -> {
  				  // As with the lists, an explicit null for signPicture is kept and clears its
  				  // bit.
  				  signPicture = this.nullableUploadFileAdapter.fromJson(reader)
  				  mask0 = mask0 and (1 shl 16).inv()
  				}
  				16 -> {
  				  patrolType = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("patrolType", "patrolType", reader)
  				  mask0 = mask0 and (1 shl 17).inv()
  				}
  				17 -> {
  				  inspectorName = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("inspectorName", "inspectorName", reader)
  				  mask0 = mask0 and (1 shl 18).inv()
  				}
  				18 -> {
  				  whetherInspector = this.stringAdapter.fromJson(reader) ?: throw
  				      Util.unexpectedNull("whetherInspector", "whetherInspector", reader)
  				  mask0 = mask0 and (1 shl 19).inv()
  				}
  				-1 -> {
  					// Unknown name, skip it.
  					reader.skipName()
  					reader.skipValue()
  				}
  			}
      }
      reader.endObject()
      // Reading all nineteen keys clears bits 0 to 11 and 13 to 19, leaving bit 12 and bits 20 to
      // 31 set, which is 0xFFF01000; any missing key leaves one more bit set, so this test fails
      // and the reflective path runs.
      if (mask0 == 0xfff01000.toInt()) {
          // All properties read from JSON are present, invoke the constructor directly
          return TaskItemModel(
              recordCode = recordCode as String,
              patrolRoute = patrolRoute as String,
              aboutTime = aboutTime as String,
              duration = duration as Int,
              endDate = endDate as String,
              patrolState = patrolState as String,
              planId = planId as String,
              planName = planName as String,
              recordTree = recordTree,
              pointList = pointList,
              recordId = recordId as String,
              startDate = startDate as String,
              abnormalId = abnormalId as String,
              planClassifyText = planClassifyText as String,
              planClassify = planClassify as String,
              signPicture = signPicture,
              patrolType = patrolType as String,
              inspectorName = inspectorName as String,
              whetherInspector = whetherInspector as String
          )
      }
      // Otherwise use the synthetic defaults constructor so missing properties get their defaults
      val localConstructor: Constructor<TaskItemModel> = this.constructorRef
          ?: TaskItemModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              ArrayList::class.java, ArrayList::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, UploadFile::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Each bit still set in mask0 makes the constructor use that parameter's declared default
      // instead of the value passed; if only "planName" were missing, mask0 would be 0xFFF01080
      // and planName alone would be defaulted. Bit 12 is never cleared, so the Boolean parameter
      // always takes its default.
      return localConstructor.newInstance(
          recordCode,
          patrolRoute,
          aboutTime,
          duration,
          endDate,
          patrolState,
          planId,
          planName,
          recordTree,
          pointList,
          recordId,
          startDate,
          false,
          abnormalId,
          planClassifyText,
          planClassify,
          signPicture,
          patrolType,
          inspectorName,
          whetherInspector,
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }

  /**
   * The nineteen keys are written in the same order as options; the Boolean constructor parameter
   * has no key and is not written.
   */
  override fun toJson(writer: JsonWriter, value_: TaskItemModel?) {
      // This adapter does not handle a null object itself; wrapping it with nullSafe() makes a
      // null value write JSON null.
      if (value_ == null) {
  			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  		}
      writer.beginObject()
      writer.name("recordCode")
      this.stringAdapter.toJson(writer, value_.recordCode)
      writer.name("patrolRoute")
      this.stringAdapter.toJson(writer, value_.patrolRoute)
      writer.name("aboutTime")
      this.stringAdapter.toJson(writer, value_.aboutTime)
      writer.name("duration")
      this.intAdapter.toJson(writer, value_.duration)
      writer.name("endDate")
      this.stringAdapter.toJson(writer, value_.endDate)
      writer.name("patrolState")
      this.stringAdapter.toJson(writer, value_.patrolState)
      writer.name("planId")
      this.stringAdapter.toJson(writer, value_.planId)
      writer.name("planName")
      this.stringAdapter.toJson(writer, value_.planName)
      writer.name("recordTree")
      this.nullableArrayListOfTaskTreeModelAdapter.toJson(writer, value_.recordTree)
      writer.name("pointList")
      this.nullableArrayListOfPointModelAdapter.toJson(writer, value_.pointList)
      writer.name("recordId")
      this.stringAdapter.toJson(writer, value_.recordId)
      writer.name("startDate")
      this.stringAdapter.toJson(writer, value_.startDate)
      writer.name("abnormalId")
      this.stringAdapter.toJson(writer, value_.abnormalId)
      writer.name("planClassifyText")
      this.stringAdapter.toJson(writer, value_.planClassifyText)
      writer.name("planClassify")
      this.stringAdapter.toJson(writer, value_.planClassify)
      writer.name("signPicture")
      this.nullableUploadFileAdapter.toJson(writer, value_.signPicture)
      writer.name("patrolType")
      this.stringAdapter.toJson(writer, value_.patrolType)
      writer.name("inspectorName")
      this.stringAdapter.toJson(writer, value_.inspectorName)
      writer.name("whetherInspector")
      this.stringAdapter.toJson(writer, value_.whetherInspector)
      writer.endObject()
  }
}
