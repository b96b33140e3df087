package com.talvato.danger

import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonArrayParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam

/**
 * Every request builder gets the same setup: the danger domain unless one is already set, and the
 * stored token as the Authorization header.
 */
private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.getToken())
}

private fun RxHttpJsonArrayParam.initPublicParam(): RxHttpJsonArrayParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.getToken())
}

private fun RxHttpFormParam.initPublicParam(): RxHttpFormParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.getToken())
}

private fun RxHttpNoBodyParam.initPublicParam(): RxHttpNoBodyParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.getToken())
}
