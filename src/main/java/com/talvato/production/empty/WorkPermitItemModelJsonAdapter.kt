/*
 * Converts WorkPermitItemModel objects to and from JSON objects using Moshi's streaming reader and
 * writer. The options table maps each of the 23 known keys to an index. fromJson switches on that
 * index to fill one local per key, then builds the model once the object has closed. toJson writes
 * the same keys in the same order. Two delegate adapters, one for the two loosely typed fields and
 * one for every string field, are fetched from Moshi once, at construction, and shared by both
 * directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both delegates are resolved in the constructor, so each instance stays bound to the Moshi it was
 * built with.
 */
class WorkPermitItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkPermitItemModel>() {
  /**
   * A name's position here is the number its when branch in fromJson matches; for example,
   * "position" is at index 13. Inserting or reordering a name without renumbering those branches
   * would route values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressType", "applyUnitId", "applyUnitName",
      "applyUserId", "applyUserName", "basicId", "code", "content", "createTime", "endTime",
      "executeId", "nodeId", "place", "position", "remark", "startTime", "status", "statusText",
      "workLevel", "workLevelText", "workName", "workType", "workTypeText")

  /**
   * Serves addressType and position, the two fields typed Any?, so their JSON values are kept in
   * whatever generic form Moshi's object adapter produces.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "addressType")

  /**
   * One adapter serves all 21 string fields. It yields null for a JSON null, which is why every
   * use in fromJson is followed by an elvis throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applyUnitId")

  /**
   * The capacity of 41 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 19 for the model name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WorkPermitItemModel").append(')')
  }

  /**
   * Keys may arrive in any order, and a repeated key simply overwrites the earlier value. An
   * explicit null for a string key fails at once, while a string key that never appears is
   * reported only after the whole object is read. For example, {} throws missingProperty for
   * applyUnitId, the first field checked.
   */
  override fun fromJson(reader: JsonReader): WorkPermitItemModel {
      // Throws if the next token is not the start of an object, such as a top-level array or null.
      reader.beginObject()
      // Every local starts as null, meaning not seen yet; for the two Any? fields, null also
      // covers a key that is absent or explicitly null.
      var addressType: Any? = null
      var applyUnitId: String? = null
      var applyUnitName: String? = null
      var applyUserId: String? = null
      var applyUserName: String? = null
      var basicId: String? = null
      var code: String? = null
      var content: String? = null
      var createTime: String? = null
      var endTime: String? = null
      var executeId: String? = null
      var nodeId: String? = null
      var place: String? = null
      var position: Any? = null
      var remark: String? = null
      var startTime: String? = null
      var status: String? = null
      var statusText: String? = null
      var workLevel: String? = null
      var workLevelText: String? = null
      var workName: String? = null
      var workType: String? = null
      var workTypeText: String? = null
      // Loops until the reader reaches the closing brace of the current object.
      while (reader.hasNext()) {
          // selectName consumes the name when it matches an entry in options; otherwise it returns
          // -1 and leaves the name in place for skipName.
          when (reader.selectName(options)) {
              0 -> {
                  // There is no null check, so an absent key and a JSON null both end up as a null
                  // addressType.
                  addressType = nullableAnyAdapter.fromJson(reader)
              }
              1 -> {
                  // A JSON null here throws the JsonDataException built by unexpectedNull
                  // immediately, naming the property and the reader's path; every other string
                  // branch follows the same pattern.
                  applyUnitId = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("applyUnitId", "applyUnitId", reader)
              }
              2 -> {
                  applyUnitName = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
              }
              3 -> {
                  applyUserId = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("applyUserId", "applyUserId", reader)
              }
              4 -> {
                  applyUserName = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
              }
              5 -> {
                  basicId = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("basicId", "basicId", reader)
              }
              6 -> {
                  code = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("code", "code", reader)
              }
              7 -> {
                  content = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("content", "content", reader)
              }
              8 -> {
                  createTime = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("createTime", "createTime", reader)
              }
              9 -> {
                  endTime = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("endTime", "endTime", reader)
              }
              10 -> {
                  executeId = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("executeId", "executeId", reader)
              }
              11 -> {
                  nodeId = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("nodeId", "nodeId", reader)
              }
              12 -> {
                  place = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("place", "place", reader)
              }
              13 -> {
                  // Like addressType, position accepts null and any JSON shape without validation.
                  position = nullableAnyAdapter.fromJson(reader)
              }
              14 -> {
                  remark = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("remark", "remark", reader)
              }
              15 -> {
                  startTime = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("startTime", "startTime", reader)
              }
              16 -> {
                  status = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("status", "status", reader)
              }
              17 -> {
                  statusText = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("statusText", "statusText", reader)
              }
              18 -> {
                  workLevel = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("workLevel", "workLevel", reader)
              }
              19 -> {
                  workLevelText = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("workLevelText", "workLevelText", reader)
              }
              20 -> {
                  workName = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("workName", "workName", reader)
              }
              21 -> {
                  workType = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("workType", "workType", reader)
              }
              22 -> {
                  workTypeText = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping the value as well leaves the reader at the next name, so unknown keys
                  // are tolerated even when their values are nested objects or arrays.
                  reader.skipValue()
              }
          }
      }
      // Consumes the closing brace, so a caller reading an enclosing array or object resumes at
      // its next element.
      reader.endObject()
      // Required fields are checked in argument order, and the first absent one aborts with
      // missingProperty. addressType and position pass through and may be null.
      return WorkPermitItemModel(
          addressType = addressType,
          applyUnitId = applyUnitId ?: throw Util.missingProperty("applyUnitId", "applyUnitId", reader),
          applyUnitName = applyUnitName ?: throw Util.missingProperty("applyUnitName", "applyUnitName", reader),
          applyUserId = applyUserId ?: throw Util.missingProperty("applyUserId", "applyUserId", reader),
          applyUserName = applyUserName ?: throw Util.missingProperty("applyUserName", "applyUserName", reader),
          basicId = basicId ?: throw Util.missingProperty("basicId", "basicId", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          content = content ?: throw Util.missingProperty("content", "content", reader),
          createTime = createTime ?: throw Util.missingProperty("createTime", "createTime", reader),
          endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
          executeId = executeId ?: throw Util.missingProperty("executeId", "executeId", reader),
          nodeId = nodeId ?: throw Util.missingProperty("nodeId", "nodeId", reader),
          place = place ?: throw Util.missingProperty("place", "place", reader),
          position = position,
          remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
          startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          statusText = statusText ?: throw Util.missingProperty("statusText", "statusText", reader),
          workLevel = workLevel ?: throw Util.missingProperty("workLevel", "workLevel", reader),
          workLevelText = workLevelText ?: throw Util.missingProperty("workLevelText", "workLevelText", reader),
          workName = workName ?: throw Util.missingProperty("workName", "workName", reader),
          workType = workType ?: throw Util.missingProperty("workType", "workType", reader),
          workTypeText = workTypeText ?: throw Util.missingProperty("workTypeText", "workTypeText", reader)
      )
  }

  /**
   * Writes every field in the same order as options, so the output can be read back by fromJson. A
   * null model is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WorkPermitItemModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("addressType")
      // addressType may be null; whether a null entry actually appears in the output depends on
      // the writer's serializeNulls setting.
      nullableAnyAdapter.toJson(writer, value_.addressType)
      writer.name("applyUnitId")
      // The string properties go straight to stringAdapter without null handling here, since
      // fromJson refuses to build a model with any of them absent.
      stringAdapter.toJson(writer, value_.applyUnitId)
      writer.name("applyUnitName")
      stringAdapter.toJson(writer, value_.applyUnitName)
      writer.name("applyUserId")
      stringAdapter.toJson(writer, value_.applyUserId)
      writer.name("applyUserName")
      stringAdapter.toJson(writer, value_.applyUserName)
      writer.name("basicId")
      stringAdapter.toJson(writer, value_.basicId)
      writer.name("code")
      stringAdapter.toJson(writer, value_.code)
      writer.name("content")
      stringAdapter.toJson(writer, value_.content)
      writer.name("createTime")
      stringAdapter.toJson(writer, value_.createTime)
      writer.name("endTime")
      stringAdapter.toJson(writer, value_.endTime)
      writer.name("executeId")
      stringAdapter.toJson(writer, value_.executeId)
      writer.name("nodeId")
      stringAdapter.toJson(writer, value_.nodeId)
      writer.name("place")
      stringAdapter.toJson(writer, value_.place)
      writer.name("position")
      // position is treated the same way as addressType and is written in whatever shape it holds.
      nullableAnyAdapter.toJson(writer, value_.position)
      writer.name("remark")
      stringAdapter.toJson(writer, value_.remark)
      writer.name("startTime")
      stringAdapter.toJson(writer, value_.startTime)
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("statusText")
      stringAdapter.toJson(writer, value_.statusText)
      writer.name("workLevel")
      stringAdapter.toJson(writer, value_.workLevel)
      writer.name("workLevelText")
      stringAdapter.toJson(writer, value_.workLevelText)
      writer.name("workName")
      stringAdapter.toJson(writer, value_.workName)
      writer.name("workType")
      stringAdapter.toJson(writer, value_.workType)
      writer.name("workTypeText")
      stringAdapter.toJson(writer, value_.workTypeText)
      // Must pair with beginObject above, or the writer rejects the document as unbalanced.
      writer.endObject()
  }
 }
