/*
 * On a worker row tap, stores the position in the fragment and opens the face-ID user info screen
 * through the worker launcher.
 */
package com.talvato.production.base

import com.talvato.common.facerecognition.FaceIdUserInfoActivity

internal class WorkerItemClickHandler(
    private val fragment: BasicBaseFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.localPosition = position
        FaceIdUserInfoActivity.start(fragment, fragment.workerFaceLauncher)
    }
}
