// Stand-in for XPopup (li-xiaojun) ready-made popups (part shadow, full screen, loading, confirm, lists, image viewer), built from plain Android views; written from this project's callers.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

/** Drops down from under its atView across the screen's width. */
open class PartShadowPopupView(context: Context) : BasePopupView(context) {
    /**
     * The dialog's dim, when there is one, covers the whole screen, whereas XPopup's part-shadow
     * popup shades only the area below the atView.
     */
    override fun place(lp: WindowManager.LayoutParams) {
        lp.width = MATCH
        val r = atViewRect() ?: return
        lp.gravity = Gravity.TOP
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        lp.y = r.bottom + popupInfo.offsetY
    }
}

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun place(lp: WindowManager.LayoutParams) {
        lp.width = MATCH
        lp.height = MATCH
    }
}

private fun BasePopupView.card(vertical: Boolean = true) = LinearLayout(context).apply {
    orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    background = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = dp(10).toFloat()
    }
}

private fun BasePopupView.dp(v: Int) = (v * resources.displayMetrics.density).toInt()

private fun BasePopupView.label(text: CharSequence?, sp: Float, color: Int = 0xFF333333.toInt()) = TextView(context).apply {
    this.text = text
    textSize = sp
    setTextColor(color)
    gravity = Gravity.CENTER
    setPadding(dp(16), dp(14), dp(16), dp(14))
}

class LoadingPopupView(context: Context, private val title: CharSequence?) : CenterPopupView(context) {
    override fun onCreate() {
        addView(card().apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dp(24), dp(20), dp(24), dp(8))
            addView(ProgressBar(context))
            if (!title.isNullOrEmpty()) addView(label(title, 14f))
        })
    }
}

class ConfirmPopupView(
    context: Context, private val title: CharSequence?, private val content: CharSequence?,
    private val cancelText: CharSequence?, private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?, private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {
    override fun place(lp: WindowManager.LayoutParams) {
        lp.width = screenWidth() * 4 / 5
    }

    override fun onCreate() {
        addView(card().apply {
            if (!title.isNullOrEmpty()) addView(label(title, 17f).apply { typeface = Typeface.DEFAULT_BOLD })
            addView(label(content, 15f, 0xFF666666.toInt()))
            val buttons = LinearLayout(context)
            if (!isHideCancel) buttons.addView(label(cancelText ?: "取消", 16f, 0xFF999999.toInt()).apply {
                setOnClickListener {
                    cancelListener?.onCancel()
                    dismiss()
                }
            }, LinearLayout.LayoutParams(0, WRAP, 1f))
            buttons.addView(label(confirmText ?: "确定", 16f, 0xFF4D79FF.toInt()).apply {
                setOnClickListener {
                    confirmListener?.onConfirm()
                    dismiss()
                }
            }, LinearLayout.LayoutParams(0, WRAP, 1f))
            addView(buttons)
        })
    }
}

/** The bottom list (with a cancel row) and the centre list: a tap reports the row, then closes. */
class ListPopupView(
    context: Context, private val title: CharSequence?, private val data: Array<out String?>,
    private val listener: OnSelectListener?, private val atBottom: Boolean
) : BasePopupView(context) {
    override fun place(lp: WindowManager.LayoutParams) {
        if (atBottom) {
            lp.gravity = Gravity.BOTTOM
            lp.width = MATCH
        } else lp.width = screenWidth() * 4 / 5
    }

    override fun onCreate() {
        addView(card().apply {
            if (!title.isNullOrEmpty()) addView(label(title, 16f).apply { typeface = Typeface.DEFAULT_BOLD })
            addView(ListView(context).apply {
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, data)
                setOnItemClickListener { _, _, position, _ ->
                    listener?.onSelect(position, data[position])
                    dismiss()
                }
            }, LinearLayout.LayoutParams(MATCH, WRAP, 1f))
            if (atBottom) addView(label("取消", 16f, 0xFF999999.toInt()).apply { setOnClickListener { dismiss() } })
        })
    }
}

/** Pages through the images full screen; a tap closes it. */
class ImageViewerPopupView(
    context: Context, private val urls: List<*>, private val position: Int,
    private val loader: SmartGlideImageLoader, private val srcViewUpdateListener: OnSrcViewUpdateListener?
) : FullScreenPopupView(context) {
    /**
     * The images can't be pinch-zoomed or dragged down to close, and they don't open out of the
     * source view, unlike in XPopup's image viewer.
     */
    override fun onCreate() {
        setBackgroundColor(Color.BLACK)
        val indicator = label(null, 15f, Color.WHITE)
        val pager = RecyclerView(context)
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(context).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH, MATCH)
                setOnClickListener { dismiss() }
            }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                loader.loadImage(urls[position], holder.itemView as ImageView)
        }
        val showPage = { page: Int ->
            indicator.text = "${page + 1}/${urls.size}"
            srcViewUpdateListener?.onSrcViewUpdate(page)
        }
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val page = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && page >= 0) showPage(page)
            }
        })
        pager.scrollToPosition(position)
        showPage(position)
        addView(pager, MATCH, MATCH)
        addView(indicator, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }
}
