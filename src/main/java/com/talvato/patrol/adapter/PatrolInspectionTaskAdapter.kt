/*
 * Binds inspection-task cards: basic task fields, an expandable detail section, an action button
 * styled by patrol state, and an optional signature image. When item.more is true, initMoreLayout
 * builds a nested location list from item.recordTree, a map/photo toggle and a configured WebView.
 * Clicks in the nested list reach the optional callback with a TaskTreeModel and a position. Every
 * branch sets visibility explicitly in both directions, so a recycled holder never keeps state
 * from an earlier item.
 */
package com.talvato.patrol.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButtonToggleGroup
import com.talvato.common.extension.drawable
import com.talvato.common.utils.glide.GlideApp
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.model.TaskTreeModel
import com.hjq.shape.view.ShapeTextView

/**
 * The callback's Int is the outer card's layoutPosition when the nested adapter's own callback
 * fires, but the inner row position when a child view is clicked.
 */
class PatrolInspectionTaskAdapter(private val callback: ((TaskTreeModel, Int) -> Unit)? = null) : BaseQuickAdapter<TaskItemModel, BaseViewHolder>(
    R.layout.item_patrol_inspection_task) {

    override fun convert(helper: BaseViewHolder, item: TaskItemModel) {
        if (TextUtils.isEmpty(item.inspectorName)) {
            helper.setGone(R.id.tv_people, true)
        } else {
            helper.setGone(R.id.tv_people, false)
        }
        helper.setText(R.id.tv_task_no, item.recordCode)
            .setText(R.id.tv_plan_name, item.planName)
            .setText(R.id.tv_task_time, item.startDate)
            .setText(
                R.id.tv_plan_time,
                item.duration.toString() + "min" + "(预计" + item.aboutTime + "完成)"
            ).setText(R.id.tv_plan_route, item.patrolRoute)
            .setText(R.id.tv_title, item.planClassifyText.ifEmpty { "临时隐患排查" })
            .setText(R.id.tv_people, item.inspectorName.ifEmpty { "" })
        // item.more is not changed in this class; an expanded card shows moreLayout and gets a
        // freshly built detail section on every bind.
        if (item.more) {
            helper.setGone(R.id.moreLayout, false)
                .setText(R.id.moreBtn, "收起")

            helper.getView<TextView>(R.id.moreBtn).drawable(
                null,
                null,
                com.talvato.common.R.drawable.ic_arrow_top_blue
            )

            initMoreLayout(helper, item)
        } else {
            helper.setGone(R.id.moreLayout, true)
                .setText(R.id.moreBtn, "展开")

            helper.getView<TextView>(R.id.moreBtn).drawable(
                null,
                null,
                com.talvato.common.R.drawable.ic_arrow_bottom_blue
            )
        }
        val button = helper.getView<ShapeTextView>(R.id.tv_implement_or_look)
        // States "1" and "2" get a filled accent button unless patrolType is "3", which hides it;
        // "3" gets an outlined button whose text depends on patrolType; any other state gets an
        // outlined, hint-coloured timeout label.
        when (item.patrolState) {
            "1" -> {
                if (!TextUtils.isEmpty(item.patrolType) && item.patrolType == "3") {
                    helper.setGone(R.id.tv_implement_or_look, true)
                } else {
                    helper.setGone(R.id.tv_implement_or_look, false)
                    button.shapeDrawableBuilder
                        .setSolidColor(
                            ContextCompat.getColor(
                                context,
                                com.talvato.common.R.color.common_accent_color
                            )
                        )
                        .intoBackground()
                    button.setTextColor(ContextCompat.getColor(context, com.talvato.common.R.color.white))
                    button.setText("立即执行")
                }
            }
            "2" -> {
                if (!TextUtils.isEmpty(item.patrolType) && item.patrolType == "3") {
                    helper.setGone(R.id.tv_implement_or_look, true)
                } else {
                    helper.setGone(R.id.tv_implement_or_look, false)
                    button.shapeDrawableBuilder
                        .setSolidColor(
                            ContextCompat.getColor(
                                context,
                                com.talvato.common.R.color.common_accent_color
                            )
                        )
                        .intoBackground()
                    button.setTextColor(ContextCompat.getColor(context, com.talvato.common.R.color.white))
                    button.setText("进行巡检")
                }
            }
            "3" -> {
                // Shown explicitly because a recycled holder may have been hidden by the
                // patrolType "3" case of states "1" or "2".
                helper.setGone(R.id.tv_implement_or_look, false)
                button.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, com.talvato.common.R.color.white))
                    .setStrokeColor(Color.parseColor("#D5D7DC"))
                    .setStrokeWidth(2)
                    .intoBackground()
                button.setTextColor(ContextCompat.getColor(context, com.talvato.common.R.color.common_text_color))



                if (!TextUtils.isEmpty(item.patrolType) && item.patrolType == "3") {
                    button.setText("已完成")
                } else {
                    button.setText("查看报告")
                }
            }
            else -> {
                button.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, com.talvato.common.R.color.white))
                    .setStrokeColor(Color.parseColor("#D5D7DC"))
                    .setStrokeWidth(2)
                    .intoBackground()

                // Set to VISIBLE for the same reason, since this branch does not go through
                // setGone.
                button.visibility = View.VISIBLE


                button.setTextColor(ContextCompat.getColor(context, com.talvato.common.R.color.common_text_hint_color))


                button.setText("超时未巡检")
            }
        }
        // The signature block appears only when signPicture is non-null and has a non-empty url;
        // both other cases hide it.
        if (item.signPicture != null) {
            if (!TextUtils.isEmpty(item.signPicture.url)) {
                helper.setGone(R.id.ll_sign, false)
                GlideApp.with(context).load(item.signPicture.url)
                    .into(helper.getView<ImageView>(R.id.img_sign))
            } else {
                helper.setGone(R.id.ll_sign, true)
            }
        } else {
            helper.setGone(R.id.ll_sign, true)
        }
    }



    /**
     * Called on each bind of an expanded card, so each call creates a new nested adapter over
     * item.recordTree and applies the WebView setup again.
     */
    private fun initMoreLayout(helper: BaseViewHolder, item: TaskItemModel) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)

        val toggleGroup = helper.getView<MaterialButtonToggleGroup>(R.id.toggleGroup)

        val webView = helper.getView<WebView>(R.id.webView)

        val imageView = helper.getView<ImageView>(R.id.image)


        val adapter = PatrolInspectionTaskLocationAdapter() {
            callback?.invoke(it, helper.layoutPosition)
        }

        recyclerView.adapter = adapter


        // BaseQuickAdapter only reports child-view clicks for registered ids, so this must name
        // every id handled below.
        adapter.addChildClickViewIds(R.id.moreBtn, R.id.ll_child_live, R.id.title)

        adapter.setNewInstance(item.recordTree)

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.moreBtn -> {
                    // Flips the inner row's own expanded flag and rebinds only that row.
                    adapter.getItem(position).more = !adapter.getItem(position).more
                    adapter.notifyItemChanged(position)
                }
                R.id.ll_child_live -> {
                    // Both the live area and the title pass the inner position, not the outer
                    // card's.
                    callback?.invoke(adapter.getItem(position), position)
                }
                R.id.title -> {
                    callback?.invoke(adapter.getItem(position), position)
                }
            }
        }

        // Only checked events act; an unchecked event changes nothing, so visibility switches only
        // when the other button becomes checked.
        toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (checkedId == R.id.mapBtn) {
                if (isChecked) {
                    webView.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                }
            } else if (checkedId == R.id.photoBtn) {
                if (isChecked) {
                    webView.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                }
            }
        }


        val set = webView.settings

        //不让WebView去拦截图片资源
        set.blockNetworkImage = false
        //http https 混合
        set.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        //启用JS 和 DOM
        set.javaScriptEnabled = true
        set.allowContentAccess = true
        set.databaseEnabled = true
        set.domStorageEnabled = true
        //关闭应用缓存
        set.setAppCacheEnabled(false)
        //不保存密码
        set.savePassword = false
        //不保存表单数据
        set.saveFormData = false
        //广泛viewport支持
        set.useWideViewPort = true
        set.loadWithOverviewMode = true
        set.allowFileAccess = true
        //默认编码为utf-8
        set.defaultTextEncodingName = "UTF-8"

        // The page chosen depends on whether the card's layout position is even or odd.
        if (helper.layoutPosition % 2 == 0) {
            webView.loadUrl("https://c.runoob.com/front-end/53/")

        } else {
            webView.loadUrl("https://c.runoob.com")
        }
    }

}
