/*
 * Pairs an integer event type with an arbitrary payload object.
 */
package com.talvato.education.model

/** 教育模块事件消息. */
class EduEventMessage(val type: Int, val msg: Any) {

    companion object {
        /** 考试完成成功. */
        val EXAM_COMPLETE_SUCCESS:Int = 1
    }
}
