/*
 * Converts WorkPermitListModel objects to and from JSON objects, field by field, with the Moshi
 * streaming reader and writer. fromJson matches each key against a fixed name table, decodes the
 * value with one of four shared delegate adapters, and clears one bit per field in two 32-bit
 * masks. When every field arrived, it calls the constructor directly. Otherwise it passes the
 * masks to a reflective defaults constructor so that absent fields take their declared defaults.
 * toJson writes all 39 fields back in the same order as the name table.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state except a lazily cached constructor, so one instance can serve many reads
 * and writes; the Moshi instance is used only during construction to fetch the delegate adapters.
 */
public class WorkPermitListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkPermitListModel>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson uses it both
   * as the when branch and as the mask bit. Names 0 to 31 map to mask0 bits 0 to 31, and names 32
   * to 38 map to mask1 bits 0 to 6. Reordering or inserting a name shifts every later bit, so the
   * constructor would default the wrong parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketFlag", "archivesUserTime",
      "approvalTime", "applyUnitId", "applyUnitName", "basicId", "statusText", "status",
      "applyUserName", "areaName", "code", "appointCode", "permissions", "place", "content",
      "createTime", "declareFlag", "endTime", "id", "delayCount", "inventoryId", "position",
      "startTime", "approveTime", "workName", "workPermitStatus", "workType",
      "workPermitStatusValue", "nodeId", "remark", "signatureUrl", "isEdit", "workTypeText",
      "workStatus", "workStatusText", "riskId", "approvalStatus", "approvalStatusText",
      "correlationAppointId")

  /**
   * The third argument is a field name that Moshi can use in error reporting; this single Boolean
   * adapter is used only for ticketFlag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "ticketFlag")

  /**
   * One String adapter is shared by all 36 String properties even though it was requested under
   * the archivesUserTime name; each call site reports its own name through unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "archivesUserTime")

  /**
   * Used only for delayCount; a JSON null there is rejected in fromJson rather than mapped to a
   * default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "delayCount")

  /**
   * The only delegate whose null result is accepted, because workPermitStatus is the one property
   * the model declares as nullable.
   */
  private val nullableWorkPermitStatusModelAdapter: JsonAdapter<WorkPermitStatusModel?> =
      moshi.adapter(WorkPermitStatusModel::class.java, emptySet(), "workPermitStatus")

  /**
   * Filled on the first read that lacks at least one key. Volatile makes a stored reference
   * visible to other threads; two threads racing here may each look it up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WorkPermitListModel>? = null

  /**
   * The 41-character capacity exactly fits the result "GeneratedJsonAdapter(WorkPermitListModel)",
   * which is 21 plus 19 plus 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WorkPermitListModel").append(')') }

  /**
   * Reads one JSON object. Each known key overwrites its local variable and clears its mask bit,
   * so a duplicate key keeps only the last value. A JSON null for any field except
   * workPermitStatus throws. Which constructor is used at the end depends only on which keys were
   * seen, not on their order.
   */
  override fun fromJson(reader: JsonReader): WorkPermitListModel {
    // Starts as false rather than null because the reflective constructor takes a primitive
    // boolean, which cannot be unboxed from null. When the key is absent, this value is passed but
    // ignored, since the still-set bit makes the constructor apply the declared default.
    var ticketFlag: Boolean? = false
    var archivesUserTime: String? = null
    var approvalTime: String? = null
    var applyUnitId: String? = null
    var applyUnitName: String? = null
    var basicId: String? = null
    var statusText: String? = null
    var status: String? = null
    var applyUserName: String? = null
    var areaName: String? = null
    var code: String? = null
    var appointCode: String? = null
    var permissions: String? = null
    var place: String? = null
    var content: String? = null
    var createTime: String? = null
    var declareFlag: String? = null
    var endTime: String? = null
    var id: String? = null
    // Starts as 0 for the same reason as ticketFlag: the defaults constructor declares a primitive
    // int here, and the placeholder is discarded while bit 19 of mask0 stays set.
    var delayCount: Int? = 0
    var inventoryId: String? = null
    var position: String? = null
    var startTime: String? = null
    var approveTime: String? = null
    var workName: String? = null
    var workPermitStatus: WorkPermitStatusModel? = null
    var workType: String? = null
    var workPermitStatusValue: String? = null
    var nodeId: String? = null
    var remark: String? = null
    var signatureUrl: String? = null
    var isEdit: String? = null
    var workTypeText: String? = null
    var workStatus: String? = null
    var workStatusText: String? = null
    var riskId: String? = null
    var approvalStatus: String? = null
    var approvalStatusText: String? = null
    var correlationAppointId: String? = null
    // All bits start set, meaning every parameter is still defaulted; a bit is cleared only once
    // its key has been read successfully. For example, an object lacking only "id" ends with mask0
    // = 0x00040000 (bit 18) and mask1 = 0xffffff80.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of 0 to 38 picks the matching branch, and -1 means the key is not in the table;
      // no other value reaches this when.
      when (reader.selectName(options)) {
        0 -> {
             // ticketFlag was null at 'ticketFlag' (at path $.ticketFlag)
            ticketFlag = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("ticketFlag", "ticketFlag", reader)
            // Clears bit 0 only after the value decoded without throwing, so a rejected null
            // leaves no trace in the mask.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             // archivesUserTime was null at 'archivesUserTime' (at path $.archivesUserTime)
            archivesUserTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("archivesUserTime", "archivesUserTime", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             // approvalTime was null at 'approvalTime' (at path $.approvalTime)
            approvalTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("approvalTime", "approvalTime", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
             // applyUnitId was null at 'applyUnitId' (at path $.applyUnitId)
            applyUnitId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("applyUnitId", "applyUnitId", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
             // applyUnitName was null at 'applyUnitName' (at path $.applyUnitName)
            applyUnitName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
             // basicId was null at 'basicId' (at path $.basicId)
            basicId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("basicId", "basicId", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
             // statusText was null at 'statusText' (at path $.statusText)
            statusText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("statusText", "statusText", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
             // status was null at 'status' (at path $.status)
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
             // applyUserName was null at 'applyUserName' (at path $.applyUserName)
            applyUserName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
             // areaName was null at 'areaName' (at path $.areaName)
            areaName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("areaName", "areaName", reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
             // code was null at 'code' (at path $.code)
            code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
             // appointCode was null at 'appointCode' (at path $.appointCode)
            appointCode = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("appointCode", "appointCode", reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
             // permissions was null at 'permissions' (at path $.permissions)
            permissions = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("permissions", "permissions", reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
             // place was null at 'place' (at path $.place)
            place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
                reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
             // content was null at 'content' (at path $.content)
            content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
             // createTime was null at 'createTime' (at path $.createTime)
            createTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("createTime", "createTime", reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
             // declareFlag was null at 'declareFlag' (at path $.declareFlag)
            declareFlag = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("declareFlag", "declareFlag", reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
             // endTime was null at 'endTime' (at path $.endTime)
            endTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("endTime", "endTime", reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
             // id was null at 'id' (at path $.id)
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
             // delayCount was null at 'delayCount' (at path $.delayCount)
            delayCount = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("delayCount", "delayCount", reader)
            mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
             // inventoryId was null at 'inventoryId' (at path $.inventoryId)
            inventoryId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("inventoryId", "inventoryId", reader)
            mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
             // position was null at 'position' (at path $.position)
            position = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("position", "position", reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
             // startTime was null at 'startTime' (at path $.startTime)
            startTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("startTime", "startTime", reader)
            mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
             // approveTime was null at 'approveTime' (at path $.approveTime)
            approveTime = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("approveTime", "approveTime", reader)
            mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
             // workName was null at 'workName' (at path $.workName)
            workName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workName", "workName", reader)
            mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
            // No null check: an explicit JSON null stores null and still clears bit 25, so it
            // replaces any default rather than falling back to it.
            workPermitStatus = nullableWorkPermitStatusModelAdapter.fromJson(reader)
            mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
             // workType was null at 'workType' (at path $.workType)
            workType = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workType", "workType", reader)
            mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
             // workPermitStatusValue was null at 'workPermitStatusValue'
             // (at path $.workPermitStatusValue)
            workPermitStatusValue = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workPermitStatusValue", "workPermitStatusValue", reader)
            mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
             // nodeId was null at 'nodeId' (at path $.nodeId)
            nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId", "nodeId",
                reader)
            mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
             // remark was null at 'remark' (at path $.remark)
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
                reader)
            mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
             // signatureUrl was null at 'signatureUrl' (at path $.signatureUrl)
            signatureUrl = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("signatureUrl", "signatureUrl", reader)
            mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
             // isEdit was null at 'isEdit' (at path $.isEdit)
            isEdit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEdit", "isEdit",
                reader)
            // 0x7fffffff clears the top bit, bit 31, the last slot of mask0. If every key up to
            // this one is present, mask0 reaches exactly 0.
            mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
             // workTypeText was null at 'workTypeText' (at path $.workTypeText)
            workTypeText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
            // Field 32 starts the second mask at bit 0, because 39 fields do not fit in one 32-bit
            // Int.
            mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
             // workStatus was null at 'workStatus' (at path $.workStatus)
            workStatus = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workStatus", "workStatus", reader)
            mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
             // workStatusText was null at 'workStatusText' (at path $.workStatusText)
            workStatusText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workStatusText", "workStatusText", reader)
            mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
             // riskId was null at 'riskId' (at path $.riskId)
            riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId", "riskId",
                reader)
            mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
             // approvalStatus was null at 'approvalStatus' (at path $.approvalStatus)
            approvalStatus = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
            mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
             // approvalStatusText was null at 'approvalStatusText' (at path $.approvalStatusText)
            approvalStatusText = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("approvalStatusText", "approvalStatusText", reader)
            mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
             // correlationAppointId was null at 'correlationAppointId' (at path
             // $.correlationAppointId)
            correlationAppointId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("correlationAppointId", "correlationAppointId", reader)
            // After this branch, mask1 can fall no lower than 0xffffff80. Bits 7 to 31 belong to
            // no field and stay set.
            mask1 = mask1 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Throws if the object has unconsumed content, which completes the reader's check that the
    // input was one well-formed object.
    reader.endObject()
    // This fast path is taken only when all 39 keys were present: the 32 bits of mask0 are all
    // clear, and only the seven field bits of mask1 are clear.
    if (mask0 == 0 && mask1 == 0xffffff80.toInt()) {
      // Every non-null assertion here holds because a cleared bit means the matching local was
      // assigned a non-null value. workPermitStatus is passed as is, because its type is nullable.
      return WorkPermitListModel(
        ticketFlag = ticketFlag!!,
        archivesUserTime = archivesUserTime!!,
        approvalTime = approvalTime!!,
        applyUnitId = applyUnitId!!,
        applyUnitName = applyUnitName!!,
        basicId = basicId!!,
        statusText = statusText!!,
        status = status!!,
        applyUserName = applyUserName!!,
        areaName = areaName!!,
        code = code!!,
        appointCode = appointCode!!,
        permissions = permissions!!,
        place = place!!,
        content = content!!,
        createTime = createTime!!,
        declareFlag = declareFlag!!,
        endTime = endTime!!,
        id = id!!,
        delayCount = delayCount!!,
        inventoryId = inventoryId!!,
        position = position!!,
        startTime = startTime!!,
        approveTime = approveTime!!,
        workName = workName!!,
        workPermitStatus = workPermitStatus,
        workType = workType!!,
        workPermitStatusValue = workPermitStatusValue!!,
        nodeId = nodeId!!,
        remark = remark!!,
        signatureUrl = signatureUrl!!,
        isEdit = isEdit!!,
        workTypeText = workTypeText!!,
        workStatus = workStatus!!,
        workStatusText = workStatusText!!,
        riskId = riskId!!,
        approvalStatus = approvalStatus!!,
        approvalStatusText = approvalStatusText!!,
        correlationAppointId = correlationAppointId!!,
      )
    } else {
      // Reads the volatile field once into a local, so the rest of this branch uses one stable
      // reference even if another thread sets the field meanwhile.
      @Suppress("UNCHECKED_CAST") var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter list is the 39 property types in order, then two Int masks, then the
        // marker type. A change to the model's primary constructor must be mirrored here, or the
        // lookup throws NoSuchMethodException at the first partial read.
        localConstructor = WorkPermitListModel::class.java.getDeclaredConstructor(Boolean::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, WorkPermitStatusModel::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached only after a successful lookup, so a failed lookup is retried on the next read
        // that lacks a key.
        this.constructorRef = localConstructor
      }
      // Arguments follow the lookup order. Each set mask bit tells the constructor to use the
      // declared default for that slot instead of the placeholder. The final null fills the marker
      // parameter, which serves only to select this constructor.
      return localConstructor.newInstance(
        ticketFlag,
        archivesUserTime,
        approvalTime,
        applyUnitId,
        applyUnitName,
        basicId,
        statusText,
        status,
        applyUserName,
        areaName,
        code,
        appointCode,
        permissions,
        place,
        content,
        createTime,
        declareFlag,
        endTime,
        id,
        delayCount,
        inventoryId,
        position,
        startTime,
        approveTime,
        workName,
        workPermitStatus,
        workType,
        workPermitStatusValue,
        nodeId,
        remark,
        signatureUrl,
        isEdit,
        workTypeText,
        workStatus,
        workStatusText,
        riskId,
        approvalStatus,
        approvalStatusText,
        correlationAppointId,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * Always writes all 39 names, in the same order as the options table, and delegates each value
   * to the adapter for its type. The output therefore has a fixed key order, whatever order the
   * input used.
   */
  override fun toJson(writer: JsonWriter, value_: WorkPermitListModel?) {
    if (value_ == null) {
      // Rejects a top-level null instead of writing JSON null. A caller that needs null output
      // must wrap this adapter with nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property except workPermitStatus is non-null in the model, so these writes always pass
    // a concrete value to their delegate.
    writer.name("ticketFlag")
    booleanAdapter.toJson(writer, value_.ticketFlag)
    writer.name("archivesUserTime")
    stringAdapter.toJson(writer, value_.archivesUserTime)
    writer.name("approvalTime")
    stringAdapter.toJson(writer, value_.approvalTime)
    writer.name("applyUnitId")
    stringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("statusText")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("appointCode")
    stringAdapter.toJson(writer, value_.appointCode)
    writer.name("permissions")
    stringAdapter.toJson(writer, value_.permissions)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("declareFlag")
    stringAdapter.toJson(writer, value_.declareFlag)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("delayCount")
    intAdapter.toJson(writer, value_.delayCount)
    writer.name("inventoryId")
    stringAdapter.toJson(writer, value_.inventoryId)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("approveTime")
    stringAdapter.toJson(writer, value_.approveTime)
    writer.name("workName")
    stringAdapter.toJson(writer, value_.workName)
    writer.name("workPermitStatus")
    // This is the one value that can be null, so it goes through the nullable delegate. The
    // writer's own null settings decide how a null is emitted.
    nullableWorkPermitStatusModelAdapter.toJson(writer, value_.workPermitStatus)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workPermitStatusValue")
    stringAdapter.toJson(writer, value_.workPermitStatusValue)
    writer.name("nodeId")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("signatureUrl")
    stringAdapter.toJson(writer, value_.signatureUrl)
    writer.name("isEdit")
    stringAdapter.toJson(writer, value_.isEdit)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workStatusText")
    stringAdapter.toJson(writer, value_.workStatusText)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("approvalStatusText")
    stringAdapter.toJson(writer, value_.approvalStatusText)
    writer.name("correlationAppointId")
    stringAdapter.toJson(writer, value_.correlationAppointId)
    // Closes the object opened above. Any exception thrown by a delegate before this point leaves
    // the writer mid-object.
    writer.endObject()
  }
}
