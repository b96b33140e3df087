package com.talvato.patrol

import com.talvato.common.utils.Config
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonArrayParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam

/**
 * Each request type gets the patrol domain when none is set, plus the patrol token, which is read
 * from Config at call time.
 */
private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam = setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

private fun RxHttpJsonArrayParam.initPublicParam(): RxHttpJsonArrayParam = setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

private fun RxHttpNoBodyParam.initPublicParam(): RxHttpNoBodyParam = setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

private fun RxHttpFormParam.initPublicParam(): RxHttpFormParam = setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())
