/*
 * Event payload carrying an integer type, text info and an optional object, with the companion
 * holding the type codes. The object constructor leaves info empty, and the text constructor
 * leaves obj null.
 */
package com.talvato.hierarchy.model

class HDEventMessage {
    var obj: Any? = null
    var type: Int = 0
    var info: String = ""

    constructor(type: Int, info: String) {
        this.type = type
        this.info = info
    }

    constructor(type: Int, obj: Any) : this(type, "") {
        this.obj = obj
    }


    fun getEventType() = type

    fun getEventInfo() = info

    companion object {
        /**
         * 提交科目
         */
        val HD_ITEM_SUBMIT_EVENT = 1

        /**
         * 提交检查项
         */
        val HD_TASK_SUBMIT_EVENT = 2

        /**
         * 定时提交草稿
         */
        val HD_MOMMENT_SAVE = 3

        val GOVERN_SUBMIT_FD = 4

        val ACCEPT_SUBMIT_FD = 5
    }
}
