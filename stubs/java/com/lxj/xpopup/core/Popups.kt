// Stand-in for XPopup (li-xiaojun) popup views: a FrameLayout holding the impl layout, shown in an android.app.Dialog (view mode: over the activity's content); written from this project's callers.
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback

/** Options collected by XPopup.Builder. */
class PopupInfo {
    @JvmField var isDestroyOnDismiss = false
    @JvmField var maxHeight = 0
    @JvmField var popupWidth = 0
    @JvmField var popupHeight = 0
    @JvmField var offsetY = 0
    @JvmField var atView: View? = null
    @JvmField var callback: SimpleCallback? = null
    @JvmField var moveUpToKeyboard = true
    @JvmField var dismissOnTouchOutside = true
    @JvmField var dismissOnBackPressed = true
    @JvmField var shadowBgColor: Int? = null
    @JvmField var hasStatusBar = true
    @JvmField var hasNavigationBar = true
    @JvmField var autoOpenSoftInput = false
    @JvmField var autoFocusEditText = true
    @JvmField var isLightNavigationBar = false
    @JvmField var isViewMode = false
    @JvmField var popupPosition: PopupPosition? = null
}

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    @JvmField var popupInfo = PopupInfo()
    private var registry = LifecycleRegistry(this)
    @JvmField var dialog: Dialog? = null
    private var shade: FrameLayout? = null
    private var created = false
    var isShow = false
        private set

    override fun getLifecycle(): Lifecycle = registry

    protected open fun getImplLayoutId(): Int = 0
    protected open fun onCreate() {}
    protected open fun getInternalFragmentNames(): MutableList<String>? = null

    /** Gravity, size and offset of the popup; [lp] starts centred, wrapping its content. */
    protected open fun place(lp: WindowManager.LayoutParams) {}

    /**
     * Shows the popup at once with no opening animation, unlike XPopup, which animates the popup
     * and its shade in.
     */
    open fun show(): BasePopupView {
        if (isShow) return this
        val activity = context.activity()
        if (!created) {
            created = true
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss()
                    if (created) onDestroy()
                }
            })
        }
        val info = popupInfo
        val d = if (info.isViewMode && activity != null) null else dialog ?: object : Dialog(context) {
            override fun onBackPressed() {
                if (popupInfo.dismissOnBackPressed) this@BasePopupView.dismiss()
            }

            override fun cancel() = this@BasePopupView.dismiss()
        }.also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(this)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = it
        }
        val lp = d?.window?.attributes ?: WindowManager.LayoutParams()
        lp.gravity = Gravity.CENTER
        lp.width = if (info.popupWidth > 0) info.popupWidth else ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = if (info.popupHeight > 0) info.popupHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        place(lp)
        if (d != null) {
            val window = d.window!!
            window.attributes = lp
            window.setSoftInputMode(
                (if (info.moveUpToKeyboard) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) or
                    if (info.autoOpenSoftInput) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            info.shadowBgColor?.let {
                if (Color.alpha(it) == 0) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) else window.setDimAmount(Color.alpha(it) / 255f)
            }
            var ui = 0
            if (!info.hasStatusBar) ui = ui or View.SYSTEM_UI_FLAG_FULLSCREEN
            if (!info.hasNavigationBar) ui = ui or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            if (info.isLightNavigationBar) ui = ui or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.decorView.systemUiVisibility = ui
            d.setCanceledOnTouchOutside(info.dismissOnTouchOutside)
            d.show()
        } else {
            val content = activity!!.findViewById<ViewGroup>(android.R.id.content)!!
            val origin = IntArray(2).also { content.getLocationOnScreen(it) }
            val s = FrameLayout(context).apply {
                setBackgroundColor(info.shadowBgColor ?: 0x80000000.toInt())
                setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
            }
            (parent as? ViewGroup)?.removeView(this)
            s.addView(this, LayoutParams(lp.width, lp.height, lp.gravity).apply {
                leftMargin = lp.x
                if (lp.y > 0) topMargin = lp.y - origin[1]
            })
            content.addView(s, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            shade = s
            isFocusableInTouchMode = true
            requestFocus()
        }
        isShow = true
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        if (info.autoFocusEditText) firstEditText(this)?.requestFocus()
        info.callback?.onShow(this)
        return this
    }

    open fun dismiss() {
        if (!isShow) return
        isShow = false
        // Closes at once, with no dismiss animation and no onDismiss call afterwards, whereas
        // XPopup animates the popup out first and then calls the callback's onDismiss.
        popupInfo.callback?.beforeDismiss(this)
        dialog?.dismiss()
        shade?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.removeView(this)
            shade = null
        }
        registry.currentState = Lifecycle.State.CREATED
        if (popupInfo.isDestroyOnDismiss) onDestroy()
    }

    /** Ends the popup: its listed fragments leave the activity, and a later show() builds it anew. */
    protected open fun onDestroy() {
        val names = getInternalFragmentNames()
        val fm = (context.activity() as? FragmentActivity)?.supportFragmentManager
        val own = fm?.fragments?.filter { names?.contains(it.javaClass.simpleName) == true }
        if (!own.isNullOrEmpty()) fm!!.beginTransaction().apply { own.forEach { remove(it) } }.commitAllowingStateLoss()
        registry.currentState = Lifecycle.State.DESTROYED
        registry = LifecycleRegistry(this)
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        dialog = null
        created = false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (shade != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val max = popupInfo.maxHeight
        val limit = max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > max)
        super.onMeasure(widthMeasureSpec, if (limit) MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) else heightMeasureSpec)
    }

    /** The atView's place on screen, for popups that attach to it. */
    protected fun atViewRect(): Rect? = popupInfo.atView?.let {
        val loc = IntArray(2).also { a -> it.getLocationOnScreen(a) }
        Rect(loc[0], loc[1], loc[0] + it.width, loc[1] + it.height)
    }

    protected fun screenWidth() = resources.displayMetrics.widthPixels

    private fun firstEditText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstEditText(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

open class CenterPopupView(context: Context) : BasePopupView(context)

/**
 * There is no drag to close here, whereas XPopup's bottom popup can by default be dragged down to
 * dismiss it.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun place(lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

open class DrawerPopupView(context: Context) : BasePopupView(context) {
    override fun place(lp: WindowManager.LayoutParams) {
        lp.gravity = if (popupInfo.popupPosition == PopupPosition.Right) Gravity.END else Gravity.START
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/** Sits right under its atView, without shading the screen. */
open class BubbleAttachPopupView(context: Context) : BasePopupView(context) {
    /**
     * Gives a plain rounded rectangle with no arrow, whereas XPopup's bubble draws an arrow
     * pointing at the atView.
     */
    fun setBubbleBgColor(color: Int) {
        background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = 6 * resources.displayMetrics.density
        }
    }

    override fun place(lp: WindowManager.LayoutParams) {
        // Always places the popup below the atView, whereas XPopup puts an attached popup above it
        // when there is too little room below.
        val r = atViewRect() ?: return
        lp.gravity = Gravity.TOP or Gravity.START
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        lp.x = r.left
        lp.y = r.bottom + popupInfo.offsetY
        lp.dimAmount = 0f
    }
}
