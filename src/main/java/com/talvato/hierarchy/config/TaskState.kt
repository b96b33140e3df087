package com.talvato.hierarchy.config

/**
 *description：任务状态
 */
object TaskState {
    /**
     * These match the branches of the adapter's state `when`.
     */
    val HD_UNCHECK_STATE = 0 // 未排查
    val HD_CHECKING_STATE = 1 // 排查中
    val HD_CHECKED_STATE = 2 // 已排查
    val HD_NOTCHECK_STATE = 3 // 未执行状态
}
