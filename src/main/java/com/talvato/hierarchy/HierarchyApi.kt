package com.talvato.hierarchy

import com.talvato.common.utils.Config
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam

internal fun RxHttpNoBodyParam.initPublicParam10(): RxHttpNoBodyParam {
    return setDomainTodualSystemUrlIfAbsent()
        .addHeader("Authorization", HierarchyConfig.getToken())
}

private fun RxHttpNoBodyParam.initPublicParam15(): RxHttpNoBodyParam {
    return setDomainTodualSystemUrl15IfAbsent()
        .addHeader("Authorization", HierarchyConfig.getToken15())
}

/**
 * With isByVersion, hDVersion "1.0" selects the base URL and token, and any other value selects
 * the 15 URL and token15. Without it, the base URL is always used and only the token follows the
 * version.
 */
private fun RxHttpNoBodyParam.initPublicParam(isByVersion: Boolean): RxHttpNoBodyParam {
    return if (isByVersion) {
        if (Config.hDVersion == "1.0") {
            setDomainTodualSystemUrlIfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken())
        } else {
            setDomainTodualSystemUrl15IfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken15())
        }
    } else {
        setDomainTodualSystemUrlIfAbsent()
            .addHeader("Authorization", if (Config.hDVersion == "1.0") HierarchyConfig.getToken() else HierarchyConfig.getToken15())
    }
}

/**
 * The form and JSON variants add no Authorization header.
 */
private fun RxHttpFormParam.initPublicParam(): RxHttpFormParam {
    return setDomainTodualSystemUrlIfAbsent()
}

private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam {
    return setDomainTodualSystemUrlIfAbsent()
}

private fun RxHttpJsonParam.initPublicParam15(): RxHttpJsonParam {
    return setDomainTodualSystemUrl15IfAbsent()
}

private fun RxHttpJsonParam.initPublicParam(isByVersion: Boolean): RxHttpJsonParam {
    return if (isByVersion) {
        if (Config.hDVersion == "1.0") {
            setDomainTodualSystemUrlIfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken())
        } else {
            setDomainTodualSystemUrl15IfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken15())
        }
    } else {
        setDomainTodualSystemUrlIfAbsent()
            .addHeader("Authorization", if (Config.hDVersion == "1.0") HierarchyConfig.getToken() else HierarchyConfig.getToken15())
    }
}
