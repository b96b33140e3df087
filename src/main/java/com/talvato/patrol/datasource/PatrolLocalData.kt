/*
 * Keeps a per-account cache of patrol records as one list stored through HawkUtil under
 * PATROL_LOCAL_DATA. saveData blanks the keys of the current account's earlier entry for the same
 * deviceId and recordCode, then appends the new record. As a result getData, which returns the
 * first entry matching account, deviceId and recordCode, finds the newest one. getListData returns
 * the current account's entries, and clearLocalData detaches them by blanking their account, so
 * old entries stay in storage. Each method reads the whole list, and the writing methods save it
 * back whole.
 */
package com.talvato.patrol.datasource

import com.talvato.common.utils.Config
import com.talvato.patrol.empty.PatrolLocalDataModel
import com.talvato.patrol.utils.HawkUtil

object PatrolLocalData {

    /**
     * 根据deviceId 获取本地存储数据
     */
    fun getData(deviceId: String, recordCode: String): PatrolLocalDataModel? {
        if (isExistence()) {
            val localData =
                HawkUtil.getInstance().getSaveData<ArrayList<*>>(HawkUtil.PATROL_LOCAL_DATA) as ArrayList<PatrolLocalDataModel>

            for (model in localData) {
                val account: String? = Config.getAccount()
                // A null or empty current account matches nothing, so the method then returns null
                // even when entries exist.
                if (!android.text.TextUtils.isEmpty(account) && model.deviceId == deviceId && account == model.account && recordCode == model.recordCode) {
                    return model
                }
            }
        }
        return null
    }

    /**
     * 获取本地存储数据
     */
    fun getListData(): ArrayList<PatrolLocalDataModel> {
        val list: ArrayList<PatrolLocalDataModel> = ArrayList<PatrolLocalDataModel>()
        val account = Config.getAccount()
        if (isExistence()) {
            val localData =
                HawkUtil.getInstance().getSaveData<ArrayList<*>>(HawkUtil.PATROL_LOCAL_DATA) as ArrayList<PatrolLocalDataModel>

            for (model in localData) {
                // Entries whose account was blanked by saveData or clearLocalData no longer match
                // and drop out here.
                if (model.account == account) {
                    list.add(model)
                }
            }
        }
        return list
    }

    /**
     * 保存数据
     */
    fun saveData(deviceId: String, patrolData: String, saveSate: Int, recordCode: String) {
        var localData: ArrayList<PatrolLocalDataModel> = ArrayList<PatrolLocalDataModel>()
        if (isExistence()) {
            localData =
                HawkUtil.getInstance().getSaveData<ArrayList<*>>(HawkUtil.PATROL_LOCAL_DATA) as ArrayList<PatrolLocalDataModel>
            //将之前存储的数据置空
            for (model in localData) {
                // Older entries for the same deviceId and recordCode lose their keys but keep
                // their place, so getData finds only the newest. Only the current account's entry
                // for that pair is blanked.
                if (deviceId == model.deviceId && recordCode == model.recordCode && model.account == Config.getAccount()) {
                    model.deviceId = ""
                    model.recordCode = ""
                    model.account = ""
                }
            }
        }
        val account: String? = Config.getAccount()
        // With a null or empty account the saveData call below is skipped, so the blanked keys
        // above are not written either.
        if (!android.text.TextUtils.isEmpty(account)) {
            localData.add(PatrolLocalDataModel(account!!, deviceId, patrolData, saveSate, recordCode))
            HawkUtil.getInstance().saveData(HawkUtil.PATROL_LOCAL_DATA, localData)
        }
    }

    /**
     * 判段是否有数据进行缓存
     */
    private fun isExistence(): Boolean {
        return HawkUtil.getInstance().isContains(HawkUtil.PATROL_LOCAL_DATA)
    }

    /**
     * 清除本地数据
     */
    fun clearLocalData() {
        val account = Config.getAccount()

        if (isExistence()) {
            val localData =
                HawkUtil.getInstance().getSaveData<ArrayList<*>>(HawkUtil.PATROL_LOCAL_DATA) as ArrayList<PatrolLocalDataModel>
            if (localData.size > 0) {
                for (model in localData) {
                    // Only the account is blanked; deviceId, recordCode and the stored data stay
                    // in the list.
                    if (model.account == account) {
                        model.account = ""
                    }
                }
            }
            HawkUtil.getInstance().saveData(HawkUtil.PATROL_LOCAL_DATA, localData)
        }


    }

}
