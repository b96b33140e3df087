/*
 * Image picker callback that uploads the first returned path into the activity's image adapter and
 * passes along maxImage.
 */
package com.talvato.production.ui.plan

internal class UploadImageCallback(
    private val activity: BaseWorkPlanActivity
) : (ArrayList<String>) -> Unit {

    override fun invoke(it: ArrayList<String>) {
        // The list must hold at least one path, because it[0] is read directly.
        activity.uploadFile(activity.imageAdapter, it[0], activity.maxImage)
    }
}
