/*
 * Starts face recognition for an accepter row by storing the row position in the fragment's
 * localPosition and then opening FaceIdUserInfoActivity with accepterFaceLauncher.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.common.facerecognition.FaceIdUserInfoActivity

//人脸识别
internal class AccepterFaceRecognitionLauncher(
    private val fragment: SafeDisclosureFragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.localPosition = position
        FaceIdUserInfoActivity.start(fragment, fragment.accepterFaceLauncher)
    }
}
