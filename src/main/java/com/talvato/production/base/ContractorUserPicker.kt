/*
 * In the fragment's lifecycle scope, fetches the users of the contractor workUnitId, marks those
 * whose id is in userIds as checked, and shows a searchable multi-select popup. The confirmed
 * selection replaces the worker list; each chosen user reuses the sign image and qualification
 * code of a current worker with the same peopleId. One blank row is added whenever the worker list
 * ends up empty, so the list is never shown without rows.
 */
package com.talvato.production.base

import androidx.lifecycle.lifecycleScope
import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BasicManBean
import kotlinx.coroutines.launch

internal fun showContractorUserPicker(
    workUnitId: String,
    fragment: BasicBaseFragment,
    userIds: List<String>
) {
    fragment.lifecycleScope.launch {
        // Suspends until the list arrives; lifecycleScope cancels this coroutine when the
        // fragment's lifecycle is destroyed, so the popup is not shown after that.
        val data = SafeWorkApi.getContractorUserListByContractorId(workUnitId)
        // Pre-check the users that are already selected
        data.forEach { user ->
            user.check = userIds.any {
                it == user.id
            }
        }
        InputFilterMultiplePopupView.show(
            context = fragment.requireContext(),
            searchHint = "请输入关键字",
            list = data,
            equalityCallback = { item, key ->
                item.id == key.id
            },
            getItemValue = {
                it.name
            },
            listener = {
                if (it.isNotEmpty()) {
                    // Reached only when at least one user was confirmed; an empty confirmation
                    // keeps the current workers.
                    val list = ArrayList<BasicManBean>()
                    it.forEach { user ->
                        // Keep signature and qualification of workers already in the list
                        val worker =
                            fragment.workerAdapter.data.filter { wkr -> wkr.peopleId == user.id }
                        // Only the first worker with the same id is consulted; a new user starts
                        // with an empty sign image and no qualification code.
                        val photo = if (worker.isNotEmpty()) worker[0].signImgUrl.orEmpty() else ""
                        val fileId =
                            if (worker.isNotEmpty()) worker[0].qualificationCode else null
                        list.add(
                            BasicManBean(
                                peopleId = user.id,
                                peopleName = user.name,
                                kind = user.craft,
                                type = "1",
                                qualificationCode = fileId,
                                signImgUrl = photo
                            )
                        )
                    }
                    fragment.workerAdapter.setNewInstance(list)
                }
                if (fragment.workerAdapter.data.isEmpty()) {
                    fragment.workerAdapter.addData(BasicManBean())
                }
            }
        )
    }
}
