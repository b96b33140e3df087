/*
 * Converts between JSON objects and ContractorUserModel using Moshi's streaming reader and writer,
 * with seventeen named properties: fourteen strings and three ints. Reading matches each key
 * against a fixed name table, rejects explicit nulls and records which properties appeared in a
 * bit mask. If every property appeared, the model is built with its normal constructor; otherwise
 * a reflectively found defaults constructor receives the mask so missing properties take their
 * declared defaults. Writing always emits all seventeen keys in one fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ContractorUserModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContractorUserModel>() {
  /**
   * selectName returns a key's position in this list, or -1 for an unknown key, so the order here
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "cardNum",
      "contractorId",
      "contractorName",
      "dataIndex",
      "dept",
      "id",
      "name",
      "craft",
      "certificationType",
      "showName",
      "page",
      "pageSize",
      "parkId",
      "sex",
      "sexName",
      "telephone",
      "tenantCode"
  )

  /**
   * One String adapter serves all fourteen string properties, in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNum")

  /**
   * The primitive int adapter serves dataIndex, page and pageSize.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "dataIndex")

  @Volatile
  private var constructorRef: Constructor<ContractorUserModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ContractorUserModel").append(')') }

  override fun fromJson(reader: JsonReader): ContractorUserModel {
    var cardNum: String? = null
    var contractorId: String? = null
    var contractorName: String? = null
    // The ints start at 0 rather than null because the reflective path passes them into primitive
    // int parameters, where null could not be unboxed; the constructor replaces the 0 with the
    // default when the field's mask bit stays set.
    var dataIndex: Int? = 0
    var dept: String? = null
    var id: String? = null
    var name: String? = null
    var craft: String? = null
    var certificationType: String? = null
    var showName: String? = null
    var page: Int? = 0
    var pageSize: Int? = 0
    var parkId: String? = null
    var sex: String? = null
    var sexName: String? = null
    var telephone: String? = null
    var tenantCode: String? = null
    // All 32 bits start set; reading property n clears bit n, so a bit still set after the loop
    // means that property was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws even for a property that has a default, because only an
          // absent key leaves the bit set for the default to apply.
          cardNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNum",
              "cardNum", reader)
          // 0xfffffffe clears bit 0; the following branches clear bits 1 through 16 in the same
          // order as the options list.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contractorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractorId",
              "contractorId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contractorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractorName",
              "contractorName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dataIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataIndex",
              "dataIndex", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          dept = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dept", "dept", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          craft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("craft", "craft",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          certificationType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("certificationType", "certificationType", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          showName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showName",
              "showName", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          parkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkId", "parkId",
              reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          sexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sexName",
              "sexName", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
              "tenantCode", reader)
          // 0xfffeffff clears bit 16, the last of the seventeen property bits; a repeated key
          // reassigns the variable, and clearing a bit twice changes nothing.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before the value so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 is what remains once bits 0 through 16 are all cleared. If only dept is missing,
    // bit 4 survives, mask0 is 0xfffe0010, and the else branch runs.
    if (mask0 == 0xfffe0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val localCardNum = cardNum as String
      val localContractorId = contractorId as String
      val localContractorName = contractorName as String
      val localDataIndex = dataIndex as Int
      val localDept = dept as String
      val localId = id as String
      val localName = name as String
      val localCraft = craft as String
      val localCertificationType = certificationType as String
      val localShowName = showName as String
      val localPage = page as Int
      val localPageSize = pageSize as Int
      val localParkId = parkId as String
      val localSex = sex as String
      val localSexName = sexName as String
      val localTelephone = telephone as String
      val localTenantCode = tenantCode as String
      return ContractorUserModel(
          localCardNum,
          localContractorId,
          localContractorName,
          localDataIndex,
          localDept,
          localId,
          localName,
          localCraft,
          localCertificationType,
          localShowName,
          localPage,
          localPageSize,
          localParkId,
          localSex,
          localSexName,
          localTelephone,
          localTenantCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ContractorUserModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor that takes the seventeen properties, an int mask and the
          // marker, so later reads skip the reflective lookup.
          this.constructorRef = it
        }
      // Absent string properties are passed as null and absent ints as 0; the bits set in mask0
      // tell the constructor to substitute each of those with its default.
      return localConstructor.newInstance(
          cardNum,
          contractorId,
          contractorName,
          dataIndex,
          dept,
          id,
          name,
          craft,
          certificationType,
          showName,
          page,
          pageSize,
          parkId,
          sex,
          sexName,
          telephone,
          tenantCode,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the properties in the same order as the options table, so the output keys round-trip
   * through fromJson.
   */
  override fun toJson(writer: JsonWriter, value: ContractorUserModel?) {
    // Null is rejected rather than written as JSON null; the message names nullSafe() as the
    // wrapper for writing nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNum")
    stringAdapter.toJson(writer, value.cardNum)
    writer.name("contractorId")
    stringAdapter.toJson(writer, value.contractorId)
    writer.name("contractorName")
    stringAdapter.toJson(writer, value.contractorName)
    writer.name("dataIndex")
    intAdapter.toJson(writer, value.dataIndex)
    writer.name("dept")
    stringAdapter.toJson(writer, value.dept)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("craft")
    stringAdapter.toJson(writer, value.craft)
    writer.name("certificationType")
    stringAdapter.toJson(writer, value.certificationType)
    writer.name("showName")
    stringAdapter.toJson(writer, value.showName)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("parkId")
    stringAdapter.toJson(writer, value.parkId)
    writer.name("sex")
    stringAdapter.toJson(writer, value.sex)
    writer.name("sexName")
    stringAdapter.toJson(writer, value.sexName)
    writer.name("telephone")
    stringAdapter.toJson(writer, value.telephone)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value.tenantCode)
    writer.endObject()
  }
}
