/*
 * Converts MonitorAlarmInfo to and from a JSON object with Moshi. fromJson matches each key to an
 * index in the options table and decodes it with one shared String adapter or with an ArrayList
 * adapter. For each field it finds, it clears one bit in mask0. If all twelve fields arrived, it
 * calls the primary constructor directly. Otherwise it passes the mask to the data class's
 * defaults constructor, which it finds once by reflection and then caches, so missing fields take
 * their declared defaults. toJson writes every field back in the same key order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitorAlarmInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MonitorAlarmInfo>() {
    /**
     * Order matters: the key at position n is handled by case n in fromJson and clears bit 1 shl
     * n, so adding or moving a key means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "alarmSite", "alarmStatus", "alarmStatusText",
      "alarmTime", "chargePeopleName", "dangerId", "facilityId",
      "facilityName", "id", "sourceType", "checkPeopleId",
      "disposeRecordList"
    )

    /**
     * One String adapter serves all eleven text fields; the "alarmSite" argument does not tie it
     * to that field alone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "alarmSite")

    /**
     * Built for ArrayList<DisposeRecord> as a parameterized type, so the element type is kept for
     * decoding each record.
     */
    private val nullableArrayListOfDisposeRecordAdapter:
      JsonAdapter<ArrayList<DisposeRecord>?> =
      moshi.adapter<ArrayList<DisposeRecord>?>(Types.newParameterizedType(ArrayList::class.java,
        DisposeRecord::class.java), emptySet(), "disposeRecordList")

    // Cached synthetic defaults constructor, used when some fields are absent from the JSON
    @Volatile
    private var constructorRef: Constructor<MonitorAlarmInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MonitorAlarmInfo)"

    override fun fromJson(reader: JsonReader): MonitorAlarmInfo {

      reader.beginObject()
      var alarmSite: String? = null
      var alarmStatus: String? = null
      var alarmStatusText: String? = null
      var alarmTime: String? = null
      var chargePeopleName: String? = null
      var dangerId: String? = null
      var facilityId: String? = null
      var facilityName: String? = null
      var id: String? = null
      var sourceType: String? = null
      var checkPeopleId: String? = null
      var disposeRecordList: ArrayList<DisposeRecord>? = null
      // All bits start set and each bit left set means that field was absent; for example, input
      // with only alarmSite and id gives -1 and ~0x1 and ~0x100 = 0xFFFFFEFE.
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown keys are dropped along with their values, so extra server fields do not
            // break parsing.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // An explicit JSON null for a text field throws a JsonDataException naming the field,
            // instead of falling back to the empty-string default.
            alarmSite = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alarmSite", "alarmSite", reader)
            mask0 = mask0 and 0x1.inv()}
          1 -> {
            alarmStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alarmStatus", "alarmStatus", reader)
            mask0 = mask0 and 0x2.inv()}
          2 -> {
            alarmStatusText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
            mask0 = mask0 and 0x4.inv()}
          3 -> {
            alarmTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alarmTime", "alarmTime", reader)
            mask0 = mask0 and 0x8.inv()}
          4 -> {
            chargePeopleName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("chargePeopleName", "chargePeopleName", reader)
            mask0 = mask0 and 0x10.inv()}
          5 -> {
            dangerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dangerId", "dangerId", reader)
            mask0 = mask0 and 0x20.inv()}
          6 -> {
            facilityId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("facilityId", "facilityId", reader)
            mask0 = mask0 and 0x40.inv()}
          7 -> {
            facilityName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("facilityName", "facilityName", reader)
            mask0 = mask0 and 0x80.inv()}
          8 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x100.inv()
          }
          9 -> {
            sourceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sourceType", "sourceType", reader)
            mask0 = mask0 and 0x200.inv()}
          10 -> {
            checkPeopleId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("checkPeopleId", "checkPeopleId", reader)
            mask0 = mask0 and 0x400.inv()}
          11 -> {
            // Null is accepted here and the bit is still cleared, so an explicit null stays null
            // rather than becoming the empty default list.
            disposeRecordList = nullableArrayListOfDisposeRecordAdapter.fromJson(reader)
            mask0 = mask0 and 0x800.inv()
          }
        }
      }
      reader.endObject()
      // 0xFFFFF000 means the low twelve bits are all cleared, so every field was present and the
      // !! checks cannot fail; a repeated key just overwrites the earlier value.
      return if (mask0 == 0xFFFFF000.toInt()) {
        MonitorAlarmInfo(
          alarmSite!!,
          alarmStatus!!,
          alarmStatusText!!,
          alarmTime!!,
          chargePeopleName!!,
          dangerId!!,
          facilityId!!,
          facilityName!!,
          id!!,
          sourceType!!,
          checkPeopleId!!,
          disposeRecordList
        )
      } else {
        // The lookup asks for the twelve field types, then an int mask and the default-constructor
        // marker type; in that constructor a set mask bit selects the declared default for its
        // parameter.
        @Suppress("UNCHECKED_CAST")
        val constructorRef = this.constructorRef ?: MonitorAlarmInfo::class.java.getDeclaredConstructor(String::class.java,String::class.java,String::class.java,String::class.java, String::class.java,
          String::class.java,String::class.java, String::class.java,String::class.java,String::class.java,String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Two threads racing here at most repeat the same lookup; @Volatile makes the stored
        // reference visible to later calls.
        this.constructorRef = constructorRef
        val localConstructor: Constructor<MonitorAlarmInfo> = constructorRef
        // Nulls passed for absent fields are ignored because their mask bits select defaults; the
        // trailing null fills the marker parameter.
        localConstructor.newInstance(alarmSite, alarmStatus, alarmStatusText, alarmTime, chargePeopleName, dangerId, facilityId, facilityName, id, sourceType, checkPeopleId, disposeRecordList, mask0, null)
      }
    }

    override fun toJson(writer: JsonWriter, value_: MonitorAlarmInfo?) {
      // A top-level null is rejected here; callers needing null support must wrap the adapter with
      // nullSafe().
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("alarmSite")
      stringAdapter.toJson(writer, value_.alarmSite)
      writer.name("alarmStatus")
      stringAdapter.toJson(writer, value_.alarmStatus)
      writer.name("alarmStatusText")
      stringAdapter.toJson(writer, value_.alarmStatusText)
      writer.name("alarmTime")
      stringAdapter.toJson(writer, value_.alarmTime)
      writer.name("chargePeopleName")
      stringAdapter.toJson(writer, value_.chargePeopleName)
      writer.name("dangerId")
      stringAdapter.toJson(writer, value_.dangerId)
      writer.name("facilityId")
      stringAdapter.toJson(writer, value_.facilityId)
      writer.name("facilityName")
      stringAdapter.toJson(writer, value_.facilityName)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("sourceType")
      stringAdapter.toJson(writer, value_.sourceType)
      writer.name("checkPeopleId")
      stringAdapter.toJson(writer, value_.checkPeopleId)
      writer.name("disposeRecordList")
      // A null list is written as a JSON null, which fromJson reads back as null, not as an empty
      // list.
      nullableArrayListOfDisposeRecordAdapter.toJson(writer, value_.disposeRecordList)
      writer.endObject()
    }
}
