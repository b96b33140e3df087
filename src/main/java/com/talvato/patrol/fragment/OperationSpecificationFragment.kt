/*
 * Shows a device's operation specification text and its attached files, and opens a tapped file
 * according to its type. initData starts two independent PatrolApi requests: one fills the text
 * and the file list, the other fills the device name. getLayoutView must run before initView and
 * initData because both use binding, and initView must create the adapter before getData hands it
 * the list. A tapped file is routed by text in its name: videos go to the player, images to a
 * popup viewer, and anything else is downloaded into the public Downloads folder and then opened
 * after a storage permission request.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.activity.FileReadActivity
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.base.BaseAdapter
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.PermissionCallback
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.OperationSpecificationAdapter
import com.talvato.patrol.databinding.FragmentOperationSpecificationBinding
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File
import rxhttp.RxMoshiJsonHttp
import rxhttp.toDownload

class OperationSpecificationFragment : TitleBarFragment() {

    /**
     * Reads the same key that getInstance stores in the arguments bundle, and falls back to an
     * empty string.
     */
    private val deviceId: String by intentExtras("deviceId", "")

    private var binding: FragmentOperationSpecificationBinding? = null

    private var adapter: OperationSpecificationAdapter? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentOperationSpecificationBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        // Created here so that getData's later setData call finds a non-null adapter.
        adapter = OperationSpecificationAdapter(context)
        adapter!!.setOnChildClickListener(R.id.fiv, object : BaseAdapter.OnChildClickListener {
            override fun onChildClick(recyclerView: RecyclerView, childView: View, position: Int) {
                val data = adapter!!.getItem(position)
                // Matching uses contains rather than endsWith, so a name such as a.mp4.pdf counts
                // as a video; the video check runs before the image check.
                if (data.name.contains(".mp4")) {
                    VideoPlayActivity.Builder()
                        .setVideoSource(data.url)
                        .start(activity)
                } else if (data.name.contains(".jpg") || data.name.contains(".png") || data.name.contains(
                        ".gif"
                    )
                ) {
                    // 弹窗展示
                    val srcList: MutableList<Any> = ArrayList()
                    // The list holds only this URL, which is why index 0 is passed to the viewer.
                    srcList.add(data.url)
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(childView as ImageView, 0, srcList, null, SmartGlideImageLoader())
                        .show()
                } else {
                    val downloadDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val target = File(downloadDir, data.name)
                    // A name that resolves outside Downloads, such as ../x, gives a canonical path
                    // outside the folder, so the tap does nothing. Appending the separator stops a
                    // sibling folder whose name merely begins with the folder's name from passing.
                    if (!target.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                        return
                    }
                    file = target
                    launch {
                        RxMoshiJsonHttp.get(data.url)
                            .toDownload(target.absolutePath, true)
                            .await()
                        // Runs only after await returns, so the file is opened once the download
                        // has finished.
                        openFile(data.name, target.absolutePath)
                    }
                }
            }
        })
        binding!!.recyclerView.setAdapter(adapter)
    }

    private fun openFile(title: String, path: String) {
        XXPermissions.with(activity)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")//文件（内部存储外部存储）
            .request(object : PermissionCallback() {
                // The viewer starts only when all requested permissions were granted.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        try {
                            FileReadActivity.start(context, title, path)
                        } catch (e: Throwable) {
                        }
                    }
                }
            })
    }

    var file: File? = null

    companion object {

        /**
         * Stores the id under the key that the deviceId property reads.
         */
        fun getInstance(deviceId: String): OperationSpecificationFragment {
            val fragment = OperationSpecificationFragment()
            val bundle = Bundle()
            bundle.putString("deviceId", deviceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // The two requests run in separate coroutines, so their results may arrive in either
        // order; each updates different views.
        getData()
        getDeviceDetails()
    }

    private fun getData() {
        launch {
            PatrolApi.getStandard(deviceId).apply {
                binding!!.tvContent.text = operationSpecification
                // A null or empty list leaves the adapter's current items unchanged.
                if (!webFileList.isNullOrEmpty()) {
                    adapter!!.setData(webFileList)
                }
            }
        }
    }

    private fun getDeviceDetails() {
        launch {
            PatrolApi.getDeviceDetails(deviceId).apply {
                binding!!.tvDeviceName.text = "设备名称：${this.name}"
            }
        }
    }
}
