/*
 * Rebuilds the worker list from a fetched business list, matching each person by peopleId against
 * the current rows to carry over their sign image and qualification code.
 */
package com.talvato.production.base

import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel

internal class BusinessListResultHandler(
    private val fragment: BasicBaseFragment
) : (ArrayList<BusinessListModel>) -> Unit {
    override fun invoke(it: ArrayList<BusinessListModel>) {
        if (it.isNotEmpty()) {
            val list = ArrayList<BasicManBean>()
            it.forEach { user ->
                // Keep signature and qualification of workers already in the list
                val worker =
                    fragment.workerAdapter.data.filter { wkr -> wkr.peopleId == user.peopleId }
                // Only the first match is used; a person not yet in the list gets an empty sign
                // image and a null qualification code.
                val photo = if (worker.isNotEmpty()) worker[0].signImgUrl.orEmpty() else ""
                val fileId =
                    if (worker.isNotEmpty()) worker[0].qualificationCode else null
                list.add(
                    BasicManBean(
                        peopleId = user.peopleId,
                        peopleName = user.peopleName,
                        kind = user.kind,
                        type = user.type,
                        qualificationCode = fileId,
                        signImgUrl = photo
                    )
                )
            }
            // Runs only for a non-empty result, so an empty result leaves the current workers
            // untouched.
            fragment.workerAdapter.setNewInstance(list)
        }
        // Keeps at least one row: when the list ends up empty, one blank BasicManBean is added.
        if (fragment.workerAdapter.data.isEmpty()) {
            fragment.workerAdapter.addData(BasicManBean())
        }
    }
}
