/*
 * Converts OutDetailApprovalProcessExampleDto to and from JSON objects with Moshi. fromJson
 * matches each incoming name against options. It reads string properties through stringAdapter and
 * the two nested lists through approverListAdapter, and clears one bit of a mask for each property
 * it sees. When every property was seen it calls the plain constructor; otherwise it calls the
 * class's defaults constructor, looked up once and kept in constructorRef, so absent properties
 * take their declared defaults. toJson writes all fourteen properties in the order of options,
 * with nested list entries going through whatever adapter Moshi supplies for this DTO type.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class OutDetailApprovalProcessExampleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutDetailApprovalProcessExampleDto>() {

  /**
   * The position of each name here is the index selectName returns in fromJson and also picks the
   * mask bit that branch clears: index 0 clears 0x1, index 13 clears 0x2000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("approvalType",
      "approverUsersList",
      "approverCopyList",
      "id",
      "indexs",
      "isEdit",
      "nodeId",
      "nodeName",
      "updateTime",
      "name",
      "signatureUrl",
      "approvalStatus",
      "peopleId",
      "remark")

  /**
   * Shared by all twelve String properties for both reading and writing; the last argument only
   * labels the property for error reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "approvalType")

  /**
   * Reused for both approverUsersList and approverCopyList, whose elements are this same DTO type,
   * so nesting can go to any depth the JSON has.
   */
  private val approverListAdapter: JsonAdapter<ArrayList<OutDetailApprovalProcessExampleDto>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      OutDetailApprovalProcessExampleDto::class.java), emptySet(), "approverUsersList")

  // Cached synthetic constructor used when some properties fall back to their defaults
  @Volatile
  private var constructorRef: Constructor<OutDetailApprovalProcessExampleDto>? = null

  /**
   * Capacity 56 is the exact length of the result: 21 characters of prefix, 34 of the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("OutDetailApprovalProcessExampleDto")
      append(')')
  }

  override fun fromJson(reader: JsonReader): OutDetailApprovalProcessExampleDto {
    var approvalType: String? = null
    var approverUsersList: ArrayList<OutDetailApprovalProcessExampleDto>? = null
    var approverCopyList: ArrayList<OutDetailApprovalProcessExampleDto>? = null
    var id: String? = null
    var indexs: String? = null
    var isEdit: String? = null
    var nodeId: String? = null
    var nodeName: String? = null
    var updateTime: String? = null
    var name: String? = null
    var signatureUrl: String? = null
    var approvalStatus: String? = null
    var peopleId: String? = null
    var remark: String? = null
    // All 32 bits start set and each property read clears its own bit, so after the loop any set
    // bit among the low 14 marks a property absent from the JSON.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1 without being consumed. If a name appears twice, the later
      // value overwrites the earlier one and its bit simply stays cleared.
      when (reader.selectName(this.options)) {
        0 -> {
            // A JSON null comes back as null and is rejected with a JsonDataException naming the
            // property and the reader's path, before the mask bit is cleared.
            approvalType = stringAdapter.fromJson(reader)
            if (approvalType == null) {
                throw Util.unexpectedNull("approvalType", "approvalType", reader)
            }
            mask = mask and 0x1.inv()
        }
        1 -> {
            // Unlike the string properties, no null check follows, so an explicit JSON null is
            // kept as the list value.
            approverUsersList = this.approverListAdapter.fromJson(reader)
            mask = mask and 0x2.inv()
        }
        2 -> {
            approverCopyList = this.approverListAdapter.fromJson(reader)
            mask = mask and 0x4.inv()
        }
        3 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
            mask = mask and 0x8.inv()
        }
        4 -> {
            indexs = stringAdapter.fromJson(reader)
            if (indexs == null) {
                throw Util.unexpectedNull("indexs", "indexs", reader)
            }
            mask = mask and 0x10.inv()
        }
        5 -> {
            isEdit = stringAdapter.fromJson(reader)
            if (isEdit == null) {
                throw Util.unexpectedNull("isEdit", "isEdit", reader)
            }
            mask = mask and 0x20.inv()
        }
        6 -> {
            nodeId = stringAdapter.fromJson(reader)
            if (nodeId == null) {
                throw Util.unexpectedNull("nodeId", "nodeId", reader)
            }
            mask = mask and 0x40.inv()
        }
        7 -> {
            nodeName = stringAdapter.fromJson(reader)
            if (nodeName == null) {
                throw Util.unexpectedNull("nodeName", "nodeName", reader)
            }
            mask = mask and 0x80.inv()
        }
        8 -> {
            updateTime = stringAdapter.fromJson(reader)
            if (updateTime == null) {
                throw Util.unexpectedNull("updateTime", "updateTime", reader)
            }
            mask = mask and 0x100.inv()
        }
        9 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
                throw Util.unexpectedNull("name", "name", reader)
            }
            mask = mask and 0x200.inv()
        }
        10 -> {
            signatureUrl = stringAdapter.fromJson(reader)
            if (signatureUrl == null) {
                throw Util.unexpectedNull("signatureUrl", "signatureUrl", reader)
            }
            mask = mask and 0x400.inv()
        }
        11 -> {
            approvalStatus = stringAdapter.fromJson(reader)
            if (approvalStatus == null) {
                throw Util.unexpectedNull("approvalStatus", "approvalStatus",
                reader)
            }
            mask = mask and 0x800.inv()
        }
        12 -> {
            peopleId = stringAdapter.fromJson(reader)
            if (peopleId == null) {
                throw Util.unexpectedNull("peopleId", "peopleId", reader)
            }
            mask = mask and 0x1000.inv()
        }
        13 -> {
            remark = stringAdapter.fromJson(reader)
            if (remark == null) {
                throw Util.unexpectedNull("remark", "remark", reader)
            }
            mask = mask and 0x2000.inv()
        }
        -1 -> {
          // Both the unknown name and its whole value, including any nested object or array, are
          // passed over.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with the low 14 bits cleared, meaning all 14 names were read; the !! calls
    // cannot fail here because each string branch throws on null before clearing its bit.
    if (mask == 0xffffc000.toInt()) {
        // @formatter:off
        return OutDetailApprovalProcessExampleDto(
            approvalType = approvalType!!,
          approverUsersList = approverUsersList,
          approverCopyList = approverCopyList,
            id = id!!,
            indexs = indexs!!,
            isEdit = isEdit!!,
            nodeId = nodeId!!,
            nodeName = nodeName!!,
            updateTime = updateTime!!,
            name = name!!,
            signatureUrl = signatureUrl!!,
            approvalStatus = approvalStatus!!,
            peopleId = peopleId!!,
            remark = remark!!
        )
        // @formatter:on
    } else {
        // Any absent property leaves its bit set. For example, JSON without remark gives mask
        // 0xffffe000, and the defaults constructor then uses remark's declared default for bit
        // 0x2000, ignoring the null passed in that slot.
        val localConstructor: Constructor<OutDetailApprovalProcessExampleDto> =
        (this.constructorRef ?: OutDetailApprovalProcessExampleDto::class.java.getDeclaredConstructor(String::class.java,ArrayList::class.java,
        ArrayList::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Threads racing here may each look the constructor up and store it; every stored value
        // refers to the same constructor, so the last write wins with no other effect.
        this.constructorRef = it })
        // @formatter:off
        return localConstructor.newInstance(approvalType, approverUsersList, approverCopyList,
            id , indexs, isEdit , nodeId, nodeName, updateTime, name, signatureUrl, approvalStatus, peopleId, remark, mask, null)
        // @formatter:on
    }
  }

  /**
   * Rejects a null value outright; nullable use needs the nullSafe wrapper, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: OutDetailApprovalProcessExampleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the same order as options, with no skipping of defaults; a null
    // list is handed to approverListAdapter unchanged.
    writer.beginObject()
    writer.name("approvalType")
    stringAdapter.toJson(writer, value_.approvalType)
    writer.name("approverUsersList")
    approverListAdapter.toJson(writer, value_.approverUsersList)
    writer.name("approverCopyList")
    approverListAdapter.toJson(writer, value_.approverCopyList)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("indexs")
    stringAdapter.toJson(writer, value_.indexs)
    writer.name("isEdit")
    stringAdapter.toJson(writer, value_.isEdit)
    writer.name("nodeId")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("nodeName")
    stringAdapter.toJson(writer, value_.nodeName)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("signatureUrl")
    stringAdapter.toJson(writer, value_.signatureUrl)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("peopleId")
    stringAdapter.toJson(writer, value_.peopleId)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.endObject()
  }
}
