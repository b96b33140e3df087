/*
 * Callback for an image pick: uploads the first returned path into image slot 1.
 */
package com.talvato.patrol.activity

internal class InitViewImageSelectedOne(private val activity: ReportHiddenDangerActivity) : (ArrayList<String>) -> Unit {
    override fun invoke(path: ArrayList<String>) {
        activity.uploadImage(1, path[0])
    }

}
