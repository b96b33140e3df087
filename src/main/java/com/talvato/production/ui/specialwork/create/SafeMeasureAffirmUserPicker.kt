/*
 * Stores the tapped confirmer position in the fragment before starting face lookup, so the
 * returned result can find its row.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.common.facerecognition.FaceIdUserInfoActivity

//人脸确认人信息
private class SafeMeasureAffirmUserPicker(private val fragment: SafeMeasureFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.localPosition = position
        FaceIdUserInfoActivity.start(fragment, fragment.affirmUserFaceLauncher)
    }
}
