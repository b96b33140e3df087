package com.talvato.hierarchy.config

// 任务类型
object TaskType {
    /**
     * Plain Int values, not an enum, so any Int is accepted.
     */
    val HD_CHECK_PRODUCTION = 0 // 生产隐患
    val HD_CHECK_FOUNDATIONAL = 1 // 基础隐患
}
