package com.talvato.education

import com.talvato.education.utils.EduConfig
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam

/**
 * 添加公共 Param 参数
 */
private fun RxHttpNoBodyParam.initPublicParam(): RxHttpNoBodyParam {
    // Keeps a domain chosen earlier and reads the current EduConfig token on every call.
    return setDomainToEducationIfAbsent()
        .addHeader("Authorization", EduConfig.token)
}

private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam =
    setDomainToEducationIfAbsent().addHeader("Authorization", EduConfig.token)
