/*
 * Starts FaceIdUserInfoActivity through the activity's faceLauncher on a worker item click, making
 * the same call for every position.
 */
package com.talvato.production.ui.specialwork.editworker

import com.talvato.common.facerecognition.FaceIdUserInfoActivity

/**
 * 启动人脸识别
 */
class WorkerAdapterItemClick(private val activity: EditSpecialWorkerActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        FaceIdUserInfoActivity.start(activity, this.activity.faceLauncher)
    }
}
