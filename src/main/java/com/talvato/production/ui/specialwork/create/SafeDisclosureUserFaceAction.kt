/*
 * Face button handler: stores the tapped row in the fragment's localPosition, then opens the face
 * identity screen through the fragment's launcher.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.common.facerecognition.FaceIdUserInfoActivity

/**
 * 安全交底人
 */
class SafeDisclosureUserFaceAction(private val fragment: SafeDisclosureFragment): (Int) -> Unit {

    override fun invoke(position: Int) {
        // Set before launching, so the row index is already stored when any result returns.
        fragment.localPosition = position
        FaceIdUserInfoActivity.start(fragment, fragment.safeDisclosureUserFaceLauncher)
    }
}
