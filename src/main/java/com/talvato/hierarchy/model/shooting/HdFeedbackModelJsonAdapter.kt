/*
 * Converts HdFeedbackModel to and from JSON through an intermediate map rather than token by
 * token. Reading decodes the whole object into a map and builds the model by key: most fields
 * become text through the String adapter, responsibleId and responsibles go through list adapters,
 * and the rest are passed on as raw decoded values. Writing pairs the names list with the model's
 * values by position and writes the resulting map.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Reads the object as a JSON value first; text fields go through the app's String adapter, and an
 * absent key or a null keeps the "" default.
 */
class HdFeedbackModelJsonAdapter(moshi: Moshi) : JsonAdapter<HdFeedbackModel>() {
    /**
     * Each adapter is looked up once from the given Moshi, so a String adapter registered there is
     * the one every text field uses.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
    private val responsibleListAdapter: JsonAdapter<List<Responsible>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Responsible::class.java))
    private val names = listOf(
        "cause", "checkResult", "checkType", "comment", "completeTime", "content",
        "describeContent", "hiddenFrom", "hiddenId", "hiddenLevel", "hiddenName",
        "hiddenPic", "hierarchy", "id", "managementUnit", "managementUnitName", "picUrl",
        "remark", "remarks", "responsible", "responsibleId", "responsibleName",
        "responsibles", "riskId", "riskName", "sceneSolve", "sort", "taskId",
        "troubleshootBy", "troubleshootByName", "url", "version", "judgeGist",
        "hiddenDangerCategory", "hiddenDangerCategoryName", "hiddenDangerType",
        "hiddenDangerTypeName"
    )

    override fun fromJson(reader: JsonReader): HdFeedbackModel {
        // The cast requires the top-level value to be a JSON object; an array, a plain value or
        // null fails with a cast exception.
        @Suppress("UNCHECKED_CAST")
        val m = reader.readJsonValue() as Map<String, Any?>
        fun s(name: String) = m[name]?.let { stringAdapter.fromJsonValue(it) } ?: ""
        // Arguments are positional and must follow the HdFeedbackModel constructor order.
        // responsible, riskId, riskName, sort, troubleshootBy, troubleshootByName and version are
        // passed through unconverted. responsibleId and responsibles stay null when their key is
        // missing or null.
        return HdFeedbackModel(
            s("cause"),
            s("checkResult"),
            s("checkType"),
            s("comment"),
            s("completeTime"),
            s("content"),
            s("describeContent"),
            s("hiddenFrom"),
            s("hiddenId"),
            s("hiddenLevel"),
            s("hiddenName"),
            s("hiddenPic"),
            s("hierarchy"),
            s("id"),
            s("managementUnit"),
            s("managementUnitName"),
            s("picUrl"),
            s("remark"),
            s("remarks"),
            m["responsible"],
            m["responsibleId"]?.let { stringListAdapter.fromJsonValue(it) },
            s("responsibleName"),
            m["responsibles"]?.let { responsibleListAdapter.fromJsonValue(it) },
            m["riskId"],
            m["riskName"],
            s("sceneSolve"),
            m["sort"],
            s("taskId"),
            m["troubleshootBy"],
            m["troubleshootByName"],
            s("url"),
            m["version"],
            s("judgeGist"),
            s("hiddenDangerCategory"),
            s("hiddenDangerCategoryName"),
            s("hiddenDangerType"),
            s("hiddenDangerTypeName")
        )
    }

    override fun toJson(writer: JsonWriter, value: HdFeedbackModel?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        val values = with(value) {
            listOf(cause, checkResult, checkType, comment, completeTime, content,
                describeContent, hiddenFrom, hiddenId, hiddenLevel, hiddenName, hiddenPic,
                hierarchy, id, managementUnit, managementUnitName, picUrl, remark, remarks,
                responsible, responsibleId, responsibleName,
                responsibleListAdapter.toJsonValue(responsibles), riskId, riskName,
                sceneSolve, sort, taskId, troubleshootBy, troubleshootByName, url, version,
                judgeGist, hiddenDangerCategory, hiddenDangerCategoryName, hiddenDangerType,
                hiddenDangerTypeName)
        }
        // zip pairs names and values by position and stops at the shorter list, so a value with no
        // matching name would be dropped without warning. toMap keeps the pairing order, and
        // jsonValue writes the map as an object.
        writer.jsonValue(names.zip(values).toMap())
    }
}
