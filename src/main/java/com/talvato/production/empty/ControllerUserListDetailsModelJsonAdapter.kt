/*
 * Converts ControllerUserListDetailsModel to and from a JSON object with twenty-two fixed keys.
 * fromJson matches each key against the options table. It reads the strings through one shared
 * String adapter and the cert list through a nullable list adapter, and clears one bit of a mask
 * for each key it sees. A full mask calls the primary constructor, while a partial one goes
 * through a reflected defaults constructor cached in constructorRef. toJson writes every property
 * back under the same key names in the same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ControllerUserListDetailsModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ControllerUserListDetailsModel>() {
  /**
   * The order of these names matters. selectName returns the position of the matched key, and
   * fromJson uses that index both as the when branch and as the bit it clears in mask0, so key n
   * clears bit n. Adding, removing or reordering a name means the branches, masks and constructor
   * parameters must all shift together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addr", "cardNum",
      "censusRegister", "contractorId", "contractorName", "craft", "dept", "educationBackground",
      "educationBackgroundText", "healthCondition", "healthConditionText", "id", "idCard", "idPhoto",
      "list", "major", "name", "nation", "position", "sex", "sexText", "telephone")

  /**
   * All 21 string properties share this adapter. A JSON null comes back as null, which fromJson
   * turns into an unexpectedNull error naming the field, so a string key may be absent but never
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addr")

  /**
   * Only the list property accepts JSON null, and its branch stores whatever this adapter returns
   * without a null check.
   */
  private val nullableArrayListOfCertListModelAdapter:
      JsonAdapter<ArrayList<CertListModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CertListModel::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<ControllerUserListDetailsModel>? = null

  /**
   * The capacity of 52 only presizes the builder; the text names the model type.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ControllerUserListDetailsModel").append(')') }

  /**
   * Keys may arrive in any order and may repeat. A repeated key overwrites the earlier value and
   * clears the same bit again, which leaves the mask unchanged.
   */
  override fun fromJson(reader: JsonReader): ControllerUserListDetailsModel {
    var addr: String? = null
    var cardNum: String? = null
    var censusRegister: String? = null
    var contractorId: String? = null
    var contractorName: String? = null
    var craft: String? = null
    var dept: String? = null
    var educationBackground: String? = null
    var educationBackgroundText: String? = null
    var healthCondition: String? = null
    var healthConditionText: String? = null
    var id: String? = null
    var idCard: String? = null
    var idPhoto: String? = null
    var list: ArrayList<CertListModel>? = null
    var major: String? = null
    var name: String? = null
    var nation: String? = null
    var position: String? = null
    var sex: String? = null
    var sexText: String? = null
    var telephone: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit. After the loop, a set bit
    // in positions 0 to 21 means that key was absent. Bits 22 to 31 are never cleared.
    var mask0 = -1

    // Any token other than the start of an object makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addr", "addr", reader)
          // 0xfffffffe clears bit 0, and each later branch clears the next bit. For example, key
          // 11 (id) uses 0xfffff7ff, which is ~(1 shl 11).
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cardNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNum",
              "cardNum", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          censusRegister = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("censusRegister", "censusRegister", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          contractorId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contractorId", "contractorId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          contractorName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contractorName", "contractorName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          craft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("craft", "craft",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dept = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dept", "dept",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          educationBackground = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("educationBackground", "educationBackground", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          educationBackgroundText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("educationBackgroundText", "educationBackgroundText", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          healthCondition = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("healthCondition", "healthCondition", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          healthConditionText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("healthConditionText", "healthConditionText", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          idCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCard", "idCard",
              reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          idPhoto = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPhoto",
              "idPhoto", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // Unlike the other branches, this one keeps a null. It still clears bit 14, so an
          // explicit null list counts as present and does not fall back to a default.
          list = nullableArrayListOfCertListModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          major = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major", "major",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          nation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nation", "nation",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          sexText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sexText",
              "sexText", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when bits 0 to 21 are all cleared, meaning every key appeared. The !! below
    // cannot fail then, because each string branch already rejected null. Example: a body with
    // only addr and id leaves mask0 = 0xfffff7fe, so the else branch runs.
    if (mask0 == 0xffc00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ControllerUserListDetailsModel(
          addr = addr!!,
          cardNum = cardNum!!,
          censusRegister = censusRegister!!,
          contractorId = contractorId!!,
          contractorName = contractorName!!,
          craft = craft!!,
          dept = dept!!,
          educationBackground = educationBackground!!,
          educationBackgroundText = educationBackgroundText!!,
          healthCondition = healthCondition!!,
          healthConditionText = healthConditionText!!,
          id = id!!,
          idCard = idCard!!,
          idPhoto = idPhoto!!,
          list = list,
          major = major!!,
          name = name!!,
          nation = nation!!,
          position = position!!,
          sex = sex!!,
          sexText = sexText!!,
          telephone = telephone!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (...DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ControllerUserListDetailsModel> =
          this.constructorRef ?:
              ControllerUserListDetailsModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, ArrayList::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent strings are passed as null placeholders. The bits still set in mask0 tell the
      // constructor which parameters to replace with their declared defaults, and the trailing
      // null fills the marker parameter. An exception thrown inside the constructor reaches the
      // caller wrapped by reflection.
      return localConstructor.newInstance(
          addr,
          cardNum,
          censusRegister,
          contractorId,
          contractorName,
          craft,
          dept,
          educationBackground,
          educationBackgroundText,
          healthCondition,
          healthConditionText,
          id,
          idCard,
          idPhoto,
          list,
          major,
          name,
          nation,
          position,
          sex,
          sexText,
          telephone,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 22 keys in the same order as options. A null model throws instead of producing JSON
   * null, so a caller that needs null must wrap this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ControllerUserListDetailsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addr")
    stringAdapter.toJson(writer, value_.addr)
    writer.name("cardNum")
    stringAdapter.toJson(writer, value_.cardNum)
    writer.name("censusRegister")
    stringAdapter.toJson(writer, value_.censusRegister)
    writer.name("contractorId")
    stringAdapter.toJson(writer, value_.contractorId)
    writer.name("contractorName")
    stringAdapter.toJson(writer, value_.contractorName)
    writer.name("craft")
    stringAdapter.toJson(writer, value_.craft)
    writer.name("dept")
    stringAdapter.toJson(writer, value_.dept)
    writer.name("educationBackground")
    stringAdapter.toJson(writer, value_.educationBackground)
    writer.name("educationBackgroundText")
    stringAdapter.toJson(writer, value_.educationBackgroundText)
    writer.name("healthCondition")
    stringAdapter.toJson(writer, value_.healthCondition)
    writer.name("healthConditionText")
    stringAdapter.toJson(writer, value_.healthConditionText)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("idCard")
    stringAdapter.toJson(writer, value_.idCard)
    writer.name("idPhoto")
    stringAdapter.toJson(writer, value_.idPhoto)
    writer.name("list")
    // A null list goes through the nullable adapter rather than throwing, unlike the string
    // properties.
    nullableArrayListOfCertListModelAdapter.toJson(writer, value_.list)
    writer.name("major")
    stringAdapter.toJson(writer, value_.major)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nation")
    stringAdapter.toJson(writer, value_.nation)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("sex")
    stringAdapter.toJson(writer, value_.sex)
    writer.name("sexText")
    stringAdapter.toJson(writer, value_.sexText)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.endObject()
  }
}
