/*
 * Converts ReportModel to and from a JSON object with Moshi, using one named key per constructor
 * parameter. Reading walks the object's keys and matches each against a fixed name table. It
 * decodes each value with a per-type delegate adapter and clears one bit of a 22-bit mask for each
 * key seen. When the object ends, that mask chooses between the plain constructor, used when every
 * key appeared, and a reflective call to Kotlin's synthetic defaults constructor, which is looked
 * up once and cached. Writing emits the keys in the same order through the same delegates.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReportModel>() {
  /**
   * This is the name table for selectName. Each name's index here is both its branch number in
   * fromJson and the bit it clears in mask0, so reordering or inserting names means renumbering
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cause", "comment", "completeTime",
      "describeContent", "deviceId", "hiddenFrom", "hiddenLevel", "hiddenName", "hiddenPicList",
      "hierarchy", "managementUnit", "managementUnitName", "picUrlList", "planId", "pointId",
      "recordCode", "responsibles", "riskId", "riskName", "routeId", "sceneSolve", "signPicture")

  /**
   * One adapter serves all twenty string keys. Whenever it returns null for one of them, fromJson
   * raises an error instead of storing the null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cause")

  /**
   * One adapter serves both hiddenLevel and sceneSolve, and a null result for either is rejected
   * in fromJson in the same way as for strings.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "hiddenLevel")

  /**
   * The three list adapters and the SignPicture adapter are the only delegates whose null results
   * are stored without error, so those four properties can come out null.
   */
  private val nullableArrayListOfHiddenPicAdapter:
      JsonAdapter<ArrayList<HiddenPic>?> = moshi.adapter(Types.newParameterizedType(
      ArrayList::class.java, HiddenPic::class.java), emptySet(), "hiddenPicList")

  private val nullableArrayListOfPicUrlAdapter: JsonAdapter<ArrayList<PicUrl>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PicUrl::class.java),
      emptySet(), "picUrlList")

  private val nullableArrayListOfResponsibleAdapter:
      JsonAdapter<ArrayList<Responsible>?> = moshi.adapter(Types.newParameterizedType(
      ArrayList::class.java, Responsible::class.java), emptySet(), "responsibles")

  private val nullableSignPictureAdapter: JsonAdapter<SignPicture?> =
      moshi.adapter(SignPicture::class.java, emptySet(), "signPicture")

  @Volatile
  private var constructorRef: Constructor<ReportModel>? = null

  /**
   * Gives the adapter a readable name for debugging; 33 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReportModel").append(')') }

  /**
   * Builds one ReportModel from one JSON object. It throws through Util.unexpectedNull when a
   * string or int key holds null, skips unknown keys, and keeps the last value when a key repeats.
   */
  override fun fromJson(reader: JsonReader): ReportModel? {
    var cause: String? = null
    var comment: String? = null
    var completeTime: String? = null
    var describeContent: String? = null
    var deviceId: String? = null
    var hiddenFrom: String? = null
    // Starts at 0 rather than null because the defaults constructor takes a primitive int in this
    // slot and cannot be handed null. The value is ignored whenever its mask bit stays set.
    var hiddenLevel: Int? = 0
    var hiddenName: String? = null
    var hiddenPicList: ArrayList<HiddenPic>? = null
    var hierarchy: String? = null
    var managementUnit: String? = null
    var managementUnitName: String? = null
    var picUrlList: ArrayList<PicUrl>? = null
    var planId: String? = null
    var pointId: String? = null
    var recordCode: String? = null
    var responsibles: ArrayList<Responsible>? = null
    var riskId: String? = null
    var riskName: String? = null
    var routeId: String? = null
    var sceneSolve: Int? = 0
    var signPicture: SignPicture? = null
    // Starts with all bits set. Reading the key at index i of options clears bit i, so after the
    // loop any set bit among the low 22 marks a key that never appeared. The upper 10 bits are
    // never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cause = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cause", "cause",
              reader)
          // Clears bit 0 for cause, and each later branch clears the next bit. For example,
          // deviceId at index 4 ANDs with 0xffffffef, which equals ~(1 shl 4).
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          completeTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("completeTime", "completeTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          describeContent = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("describeContent", "describeContent", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hiddenFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiddenFrom",
              "hiddenFrom", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hiddenLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiddenLevel",
              "hiddenLevel", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          hiddenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiddenName",
              "hiddenName", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // There is no null check here, so a JSON null leaves hiddenPicList null while the key
          // still counts as present.
          hiddenPicList = nullableArrayListOfHiddenPicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          hierarchy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hierarchy",
              "hierarchy", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          managementUnit = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("managementUnit", "managementUnit", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          managementUnitName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("managementUnitName", "managementUnitName", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          picUrlList = nullableArrayListOfPicUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          pointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId",
              "pointId", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          recordCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCode",
              "recordCode", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          responsibles = nullableArrayListOfResponsibleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId", "riskId",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          riskName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskName",
              "riskName", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          routeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeId",
              "routeId", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          sceneSolve = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sceneSolve",
              "sceneSolve", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          signPicture = nullableSignPictureAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffc00000 is the starting mask with exactly the low 22 bits cleared, meaning every key was
    // seen. The casts and !! below then hold because each branch already rejected nulls. If only
    // planId were missing, bit 13 would stay set and control would take the reflective path
    // instead.
    return if (mask0 == 0xffc00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ReportModel(
          cause = cause as String,
          comment = comment as String,
          completeTime = completeTime as String,
          describeContent = describeContent as String,
          deviceId = deviceId as String,
          hiddenFrom = hiddenFrom as String,
          hiddenLevel = hiddenLevel!!,
          hiddenName = hiddenName as String,
          hiddenPicList = hiddenPicList,
          hierarchy = hierarchy as String,
          managementUnit = managementUnit as String,
          managementUnitName = managementUnitName as String,
          picUrlList = picUrlList,
          planId = planId as String,
          pointId = pointId as String,
          recordCode = recordCode as String,
          responsibles = responsibles,
          riskId = riskId as String,
          riskName = riskName as String,
          routeId = routeId as String,
          sceneSolve = sceneSolve!!,
          signPicture = signPicture
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default params mask)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ReportModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java,
          ArrayList::class.java, String::class.java, String::class.java, String::class.java,
          ArrayList::class.java, String::class.java, String::class.java, String::class.java,
          ArrayList::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, SignPicture::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stores the constructor for later reads. The parameter types mirror ReportModel's
              // 22 properties, followed by the int mask and the marker type. If they do not match
              // ReportModel's real constructor, getDeclaredConstructor throws.
              this.constructorRef = it }
      // Passes every collected value plus mask0. Kotlin's defaults constructor substitutes the
      // declared default for each parameter whose bit is still set, and the trailing null fills
      // the marker slot.
      localConstructor.newInstance(
          cause,
          comment,
          completeTime,
          describeContent,
          deviceId,
          hiddenFrom,
          hiddenLevel,
          hiddenName,
          hiddenPicList,
          hierarchy,
          managementUnit,
          managementUnitName,
          picUrlList,
          planId,
          pointId,
          recordCode,
          responsibles,
          riskId,
          riskName,
          routeId,
          sceneSolve,
          signPicture,
          mask0,
          null
      )
    }
  }

  /**
   * Writes value_ as one object, with keys in the same order as options and each value sent
   * through the adapter that reads it. A null value_ is refused with the exception below.
   */
  override fun toJson(writer: JsonWriter, value_: ReportModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cause")
    stringAdapter.toJson(writer, value_.cause)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("completeTime")
    stringAdapter.toJson(writer, value_.completeTime)
    writer.name("describeContent")
    stringAdapter.toJson(writer, value_.describeContent)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("hiddenFrom")
    stringAdapter.toJson(writer, value_.hiddenFrom)
    writer.name("hiddenLevel")
    intAdapter.toJson(writer, value_.hiddenLevel)
    writer.name("hiddenName")
    stringAdapter.toJson(writer, value_.hiddenName)
    writer.name("hiddenPicList")
    nullableArrayListOfHiddenPicAdapter.toJson(writer, value_.hiddenPicList)
    writer.name("hierarchy")
    stringAdapter.toJson(writer, value_.hierarchy)
    writer.name("managementUnit")
    stringAdapter.toJson(writer, value_.managementUnit)
    writer.name("managementUnitName")
    stringAdapter.toJson(writer, value_.managementUnitName)
    writer.name("picUrlList")
    nullableArrayListOfPicUrlAdapter.toJson(writer, value_.picUrlList)
    writer.name("planId")
    stringAdapter.toJson(writer, value_.planId)
    writer.name("pointId")
    stringAdapter.toJson(writer, value_.pointId)
    writer.name("recordCode")
    stringAdapter.toJson(writer, value_.recordCode)
    writer.name("responsibles")
    nullableArrayListOfResponsibleAdapter.toJson(writer, value_.responsibles)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("riskName")
    stringAdapter.toJson(writer, value_.riskName)
    writer.name("routeId")
    stringAdapter.toJson(writer, value_.routeId)
    writer.name("sceneSolve")
    intAdapter.toJson(writer, value_.sceneSolve)
    writer.name("signPicture")
    nullableSignPictureAdapter.toJson(writer, value_.signPicture)
    writer.endObject()
  }
}
