/*
 * Binds one supervision inspection record: attachment images, an optional supervisor signature,
 * and the supervisor's name, role, time and opinion. On every bind, the attachment field is parsed
 * from JSON into SafeWorkImageModel entries and handed to a new nested SafeWorkImageAdapter.
 * Tapping a thumbnail opens an XPopup image viewer over the entries that have a URL.
 */
package com.talvato.production.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.SupervisionAndInspectionModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

//监管巡查记录
class SuperviseInspectRecordAdapter :
    BaseQuickAdapter<SupervisionAndInspectionModel, BaseViewHolder>(R.layout.safe_work_item_supervise_inspect_record) {

    override fun convert(holder: BaseViewHolder, item: SupervisionAndInspectionModel) {
        // An empty attachment string hides the attachment block and skips the JSON parsing
        // entirely.
        if (TextUtils.isEmpty(item.file)) {
            holder.setGone(R.id.ll_enclosure, true)
        } else {
            holder.setGone(R.id.ll_enclosure, false)

            val adapter = SafeWorkImageAdapter(false)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = adapter

            // The type is nullable because Gson yields null for a JSON null.
            val imageList: ArrayList<SafeWorkImageModel>? = Gson()
                .fromJson(
                    item.file,
                    object : TypeToken<ArrayList<SafeWorkImageModel?>?>() {}.type
                )

            adapter.setNewInstance(imageList)
            // The child view id must be registered here, or the child click listener below is
            // never called for it.
            adapter.addChildClickViewIds(R.id.safeWorkImage)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.safeWorkImage -> {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asImageViewer(
                                view as ImageView,
                                position - adapter.data.take(position).count { !it.url.isNotNullOrEmpty() },
                                adapter.data.filter {
                                    it.url.isNotNullOrEmpty()
                                }.mapNotNull {
                                    it.url
                                },
                                null,
                                SmartGlideImageLoader()
                            ).show()
                    }
                }
            }
        }

        // As with the attachments, both branches set visibility, so recycled rows are reset.
        if (TextUtils.isEmpty(item.superviseSignatureUrl)) {
            holder.setGone(R.id.ll_sign, true)
        } else {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context).load(item.superviseSignatureUrl)
                .into(holder.getView<ImageView>(R.id.imgSupervisorSign))
        }

        holder.setText(R.id.tvSupervisor, item.supervisorIdText)
        holder.setText(R.id.tvSupervisorRole, item.supervisorRole)
        holder.setText(R.id.tvSupervisorTime, item.adviceToAddTime)
        holder.setText(R.id.tvSupervisorOpinion, item.toSuperviseInspectOpinion)
    }
}
