/*
 * Callback for an image pick: uploads the first returned path into image slot 0.
 */
package com.talvato.patrol.activity

internal class InitViewImageSelectedZero(private val activity: ReportHiddenDangerActivity) : (ArrayList<String>) -> Unit {
    override fun invoke(path: ArrayList<String>) {
        activity.uploadImage(0, path[0])
    }

}
