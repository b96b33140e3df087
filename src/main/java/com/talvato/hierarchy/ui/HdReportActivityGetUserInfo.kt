/*
 * Suspends while it fetches the user record from HierarchyApi, then copies the record's
 * identifiers and names into HierarchyConfig string storage, so it has to run inside a coroutine.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig

//获取用户信息
internal suspend fun HdReportActivity.getReportUserInfo(){
    HierarchyApi.getUserInfo().run {
        HierarchyConfig.setStringData(HierarchyConfig.user_id, userId)
        HierarchyConfig.setStringData(HierarchyConfig.user_name, userName)
        HierarchyConfig.setStringData(HierarchyConfig.realName, realName)
        HierarchyConfig.setStringData(HierarchyConfig.comId, comId)
        HierarchyConfig.setStringData(HierarchyConfig.deptId, deptId)
        // When user is null, this call leaves the deptPeopleId key untouched.
        user?.let {
            HierarchyConfig.setStringData(
                HierarchyConfig.deptPeopleId,
                it.deptPeopleId
            )
        }
    }
}
