/*
 * Converts HdAcceptListItemModel to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option table and decodes the nineteen text fields with one shared String adapter
 * and the users list with a list adapter. It also records in a bit mask which text fields were
 * seen. The mask then decides between calling the primary constructor directly and calling,
 * through reflection, the constructor that takes the mask and fills in defaults; that reflected
 * constructor is looked up once and cached. toJson writes every property back under the same JSON
 * names, in table order.
 */
package com.talvato.hierarchy.model.accepance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HdAcceptListItemModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HdAcceptListItemModel>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this exact order; inserting a name shifts every later case. JSON names
   * with underscores, such as hiddenLevel_text, map to camel-case properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkContent", "createBy",
      "endTime", "hiddenId", "hiddenLevel", "hiddenLevel_text", "hierarchy", "hierarchy_text", "id",
      "state", "stateName", "state_text", "taskId", "taskName", "type", "type_text", "unit",
      "unitName", "usernames", "users")

  /**
   * A single adapter is shared by all nineteen text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkContent")

  /**
   * Accepts a JSON null for users, so unlike the text fields a null here is stored rather than
   * rejected.
   */
  private val nullableListOfUserAdapter: JsonAdapter<List<User>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
      "users")

  /**
   * Filled on first need by the defaults path in fromJson and volatile, so a constructor cached by
   * one thread is seen by others; two threads racing only repeat the same reflection lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HdAcceptListItemModel>? = null

  /**
   * A capacity of 43 is exactly the length of the returned text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HdAcceptListItemModel").append(')') }

  /**
   * Keys may come in any order and unknown keys are skipped. A JSON null for any text field throws
   * through Util.unexpectedNull, naming both the property and its JSON key. A repeated key
   * overwrites the earlier value, and its bit is already clear.
   */
  override fun fromJson(reader: JsonReader): HdAcceptListItemModel {
    var checkContent: String? = null
    var createBy: String? = null
    var endTime: String? = null
    var hiddenId: String? = null
    var hiddenLevel: String? = null
    var hiddenLevelText: String? = null
    var hierarchy: String? = null
    var hierarchyText: String? = null
    var id: String? = null
    var state: String? = null
    var stateName: String? = null
    var stateText: String? = null
    var taskId: String? = null
    var taskName: String? = null
    var type: String? = null
    var typeText: String? = null
    var unit: String? = null
    var unitName: String? = null
    var usernames: String? = null
    var users: List<User>? = null
    // Each set bit marks a parameter that was absent and must take its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkContent = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("checkContent", "checkContent", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          hiddenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiddenId",
              "hiddenId", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          hiddenLevel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hiddenLevel", "hiddenLevel", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          hiddenLevelText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hiddenLevelText", "hiddenLevel_text", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          hierarchy = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hierarchy", "hierarchy", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          hierarchyText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hierarchyText", "hierarchy_text", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          stateName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stateName", "stateName", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          stateText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stateText", "state_text", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId",
              "taskId", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          taskName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("taskName", "taskName", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          typeText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("typeText", "type_text", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
              reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          unitName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("unitName", "unitName", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          usernames = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("usernames", "usernames", reader)
          mask0 = mask0 and 0x40000.inv()
        }
        // No null check and no mask bit, so a missing or null users entry leaves the list null.
        19 -> users = nullableListOfUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 has bits 0 to 18 clear and all higher bits set, so it matches only when all
    // nineteen text fields were read. For example, a payload lacking only id keeps bit 0x100,
    // mask0 becomes 0xfff80100, and the else branch runs. Reaching this branch also guarantees the
    // as String casts below see non-null values.
    if (mask0 == 0xfff80000.toInt()) {
      // All parameters with defaults were present, so the primary constructor can be used.
      return HdAcceptListItemModel(
          checkContent = checkContent as String,
          createBy = createBy as String,
          endTime = endTime as String,
          hiddenId = hiddenId as String,
          hiddenLevel = hiddenLevel as String,
          hiddenLevelText = hiddenLevelText as String,
          hierarchy = hierarchy as String,
          hierarchyText = hierarchyText as String,
          id = id as String,
          state = state as String,
          stateName = stateName as String,
          stateText = stateText as String,
          taskId = taskId as String,
          taskName = taskName as String,
          type = type as String,
          typeText = typeText as String,
          unit = unit as String,
          unitName = unitName as String,
          usernames = usernames as String,
          users = users
      )
    } else {
      // Some parameters were absent; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<HdAcceptListItemModel> = this.constructorRef ?:
          HdAcceptListItemModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, then null for the marker
      // parameter. Absent text fields are passed as null, and their bits stay set in mask0.
      return localConstructor.newInstance(
          checkContent,
          createBy,
          endTime,
          hiddenId,
          hiddenLevel,
          hiddenLevelText,
          hierarchy,
          hierarchyText,
          id,
          state,
          stateName,
          stateText,
          taskId,
          taskName,
          type,
          typeText,
          unit,
          unitName,
          usernames,
          users,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all twenty properties in option-table order under the same JSON names fromJson reads. A
   * null model is rejected rather than written as JSON null; wrapping the adapter with nullSafe
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value_: HdAcceptListItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkContent")
    stringAdapter.toJson(writer, value_.checkContent)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("hiddenId")
    stringAdapter.toJson(writer, value_.hiddenId)
    writer.name("hiddenLevel")
    stringAdapter.toJson(writer, value_.hiddenLevel)
    writer.name("hiddenLevel_text")
    stringAdapter.toJson(writer, value_.hiddenLevelText)
    writer.name("hierarchy")
    stringAdapter.toJson(writer, value_.hierarchy)
    writer.name("hierarchy_text")
    stringAdapter.toJson(writer, value_.hierarchyText)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateName")
    stringAdapter.toJson(writer, value_.stateName)
    writer.name("state_text")
    stringAdapter.toJson(writer, value_.stateText)
    writer.name("taskId")
    stringAdapter.toJson(writer, value_.taskId)
    writer.name("taskName")
    stringAdapter.toJson(writer, value_.taskName)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("type_text")
    stringAdapter.toJson(writer, value_.typeText)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("unitName")
    stringAdapter.toJson(writer, value_.unitName)
    writer.name("usernames")
    stringAdapter.toJson(writer, value_.usernames)
    writer.name("users")
    // users may be null here; it is handed to the list adapter, which accepts null.
    nullableListOfUserAdapter.toJson(writer, value_.users)
    writer.endObject()
  }
}
