/*
 * Fills the shared parts of an exception task row: the record code, point name, report time and
 * remark texts, plus an attachment image list whose taps open a full-screen viewer or report a
 * picker tap. The three task list adapters call initItemInfo from convert, so each of their rows
 * gets the same header and viewer behaviour.
 */
package com.talvato.patrol.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.loge
import com.talvato.patrol.R
import com.talvato.patrol.empty.ErrorTaskModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

fun initItemInfo(context:Context,holder:BaseViewHolder, item: ErrorTaskModel,pickerCallback:((Int) -> Unit)?=null){
    //页面展示信息，进行赋值
    holder.setText(R.id.tv_task_no, item.recordCode)
        .setText(R.id.tv_point, item.pointName)
        .setText(R.id.tv_report_time, item.reportDate)
        .setText(R.id.tv_error_info,item.remark)

    //初始化附件RecyclerView
    val imgRecyclerView: RecyclerView = holder.getView(R.id.recyclerView)
    //获取放置的适配器
    val imageAdapter = ImageAdapter()
    imgRecyclerView.adapter = imageAdapter
    //点击图片放大
    imageAdapter.addChildClickViewIds(R.id.image, R.id.picker)
    // A tap on an image opens the viewer over the adapter's whole data list, starting at the
    // tapped position; a tap on the picker reports holder.layoutPosition, the row's place in the
    // outer list, not the image position.
    imageAdapter.setOnItemChildClickListener { adapter, view, position ->
        if (view.id == R.id.image) {
            loge(imageAdapter.getItem(position))
            //位置弹框显示附件大图
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    view as ImageView?,
                    position,
                    imageAdapter.data as List<Any>?,
                    null,
                    SmartGlideImageLoader()
                )
                .show()
        } else if (view.id == R.id.picker) {
            pickerCallback?.invoke(holder.layoutPosition)
        }
    }
}
