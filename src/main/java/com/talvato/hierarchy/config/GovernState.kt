package com.talvato.hierarchy.config

/**
 *description:隐患的 治理状态
 */
object GovernState {
    /**
     * Values are not in workflow order: pass is 3, fail is 4.
     */
    val HD_UN_GOVERN_SATE = 1//未治理
    val HD_UN_CHECK_STATE = 2 // 未验证
    val HD_CHECK_NO_PASS_STATE = 4 // 验证未通过
    val HD_CHECK_PASS_STATE = 3 // 验证通过
}
