/*
 * Shows a bottom popup that lists the video device groups from deviceList in a RecyclerView.
 * Selections reported through the adapter's own callback are forwarded to callBack. Clicking a row
 * expands or collapses that group.
 */
package com.talvato.production.xpopup

import androidx.recyclerview.widget.RecyclerView
import com.talvato.production.R
import com.talvato.production.adapter.VideoDeviceAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.empty.VideoListEquipmentModel
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择设备弹框
 */
class VideoDevicePopup(private val activity: SafeWorkBaseActivity, private val deviceList: ArrayList<VideoListEquipmentModel>, private val callBack: ((VideoListEquipmentModel) -> Unit)? = null) : BottomPopupView(activity) {

    private var mAdapter:VideoDeviceAdapter? = null
    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int = R.layout.safe_work_popup_video_device

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){

        recyclerView = findViewById(R.id.recyclerView)
        mAdapter = VideoDeviceAdapter{
            callBack?.invoke(it)
        }
        recyclerView.adapter = mAdapter
        mAdapter!!.setNewInstance(deviceList)
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val item = mAdapter!!.data[position] as VideoListEquipmentModel
            // A group with null or empty children only shows a toast; otherwise isOpen flips and
            // the whole list redraws, so the adapter can show or hide that group's children.
            if (item.children.isNullOrEmpty()){
                ToastUtils.show("该区域下没有设备")
            }else{
                item.isOpen = !item.isOpen
                mAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
