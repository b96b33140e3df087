/*
 * Loads a work record by basicId and fills the safety disclosure form from it. When the record has
 * a safetyDisclosure, this sets the chosen risk card, the attachment image list and both people
 * lists. Otherwise it falls back to workBasic and fills only the accepter list, using basic people
 * with roleType "3". Each people list is copied into a new ArrayList before it is handed to its
 * adapter through setNewInstance.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.SafetyManModel

//安全交底详情
suspend fun SafeDisclosureFragment.loadDetails(basicId: String?) {
    // A null basicId is sent as an empty id.
    val model = SafeWorkApi.getBasicDetail(basicId.orEmpty())
    val safetyDisclosure = model.safetyDisclosure
    if (safetyDisclosure != null) {
        binding.riskAnalysis.setValue(safetyDisclosure.confirmCardName)
        binding.riskAnalysis.key = safetyDisclosure.confirmCardId

        if (safetyDisclosure.getConfirmCardUrlList().size < maxImage) {
            safetyDisclosure.getConfirmCardUrlList().add(SafeWorkImageModel())
        }

        // Each call parses a new list, so the one given the slot is the one the adapter gets.
        val accessoryUrlList = safetyDisclosure.getAccessoryUrlList()
        // A blank model is appended as an add slot while the list is below maxImage. For example,
        // if maxImage were 9, 3 attachments give 4 items, and 9 attachments give no slot.
        if (accessoryUrlList.size < maxImage) {
            accessoryUrlList.add(SafeWorkImageModel())
        }
        // The list can be empty here only if maxImage is 0 or less, since otherwise a slot was
        // just added. In that case a single blank model is used.
        fileAdapter.setNewInstance(
            if (accessoryUrlList.isEmpty()) {
                arrayListOf(SafeWorkImageModel())
            } else {
                accessoryUrlList
            }
        )

        // Rows with roleType "4" become disclosure people and keep signImgUrl as url. A null
        // safetyMans gives an empty list.
        safeDisclosureUserAdapter.setNewInstance(
            ArrayList(safetyDisclosure.safetyMans?.filter {//4=安全交底人
                it.roleType == "4"
            }?.map<SafetyManModel, BusinessListModel> {
                BusinessListModel(
                    peopleId = it.peopleId,
                    peopleName = it.peopleName,
                    type = it.type,
                    url = it.signImgUrl
                )
            }.orEmpty())
        )
        // Rows with roleType "5" get the same mapping for the accepter list. A person with any
        // other roleType lands in neither list.
        accepterAdapter.setNewInstance(
            ArrayList(safetyDisclosure.safetyMans?.filter {//5=被交底人
                it.roleType == "5"
            }?.map<SafetyManModel, BusinessListModel> {
                BusinessListModel(
                    peopleId = it.peopleId,
                    peopleName = it.peopleName,
                    type = it.type,
                    url = it.signImgUrl
                )
            }.orEmpty())
        )
    } else {
        val workBasic = model.workBasic
        if (workBasic != null) {
            // Basic people carry no signature image, so url keeps its default value, and null
            // fields become empty strings.
            accepterAdapter.setNewInstance(
                ArrayList(workBasic.basicMans?.filter {
                    it.roleType == "3"
                }?.map<BasicManBean, BusinessListModel> {
                    BusinessListModel(
                        peopleId = it.peopleId.orEmpty(),
                        peopleName = it.peopleName.orEmpty(),
                        type = it.type.orEmpty()
                    )
                }.orEmpty()))
        }
    }
}
