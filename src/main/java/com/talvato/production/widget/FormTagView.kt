/*
 * Builds a form row that shows a title, a required marker, a hint, an optional arrow and a
 * wrapping set of tags in a FlowTagLayout backed by PlanWorkTypeTagAdapter. The constructor
 * inflates the layout, caches the children, applies the XML attributes and finally attaches the
 * lazily created adapter. setNewList replaces the adapter's data and shows the hint only when
 * there are no tags, and value reads the tags back from that same adapter. The overridden
 * setOnClickListener sends both row clicks and tag taps to one listener.
 */
package com.talvato.production.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.talvato.production.R
import com.talvato.production.adapter.PlanWorkTypeTagAdapter
import com.talvato.production.empty.DeptTreeModel
import com.talvato.production.empty.DictModel
import com.talvato.production.widget.flowtaglayout.FlowTagLayout

/**
 * 描述：自定义表单  标签选择项
 */
class FormTagView : LinearLayout {


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.safe_work_custom_tag_item, this)
        requiredView = findViewById(R.id.required)
        lineView = findViewById(R.id.line)
        titleView = findViewById(R.id.title)
        hintView = findViewById(R.id.hintView)
        flowTagLayoutView = findViewById(R.id.flowTagLayout)
        arrowView = findViewById(R.id.arrow)

        val a = context.obtainStyledAttributes(attrs, R.styleable.FormTagView)
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)
            when (index) {
                R.styleable.FormTagView_required -> {
                    required = a.getInt(index, 0)
                    requiredView.visibility = required
                }

                R.styleable.FormTagView_android_title -> {
                    val title = a.getString(index)
                    titleView.text = title ?: ""
                }
                R.styleable.FormTagView_android_hint -> {
                    val hint = a.getString(index)
                    hintView.hint = hint ?: ""
                }

                R.styleable.FormTagView_android_src -> {
                    arrowView.setImageResource(a.getResourceId(index, -1))
                    arrowView.visibility = View.VISIBLE
                }
                R.styleable.FormTagView_showLine -> {
                    val showLine = a.getBoolean(index, true)
                    lineView.visibility = if (showLine) View.VISIBLE else View.INVISIBLE
                }

                R.styleable.FormTagView_itemTitleTextSize -> {
                    // getDimensionPixelSize already converts the dimension to whole pixels, so
                    // COMPLEX_UNIT_PX stops it from being scaled a second time. The fallback 14 is
                    // therefore 14 px, not 14 sp.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(index, 14).toFloat())
                }
            }
        }
        a.recycle()
        // This first access creates the lazy adapter, so the FlowTagLayout has an adapter before
        // any setNewList call.
        flowTagLayoutView.adapter = flowTagAdapter

    }

    /**
     * The lazy delegate builds the adapter on first use, which happens at the end of the
     * constructor once the superclass has set context.
     */
    private val flowTagAdapter: PlanWorkTypeTagAdapter by lazy {
        return@lazy PlanWorkTypeTagAdapter(context)
    }
    var key: String? = null
    private var required = 0
    private lateinit var requiredView: View
    private lateinit var lineView: View
    private lateinit var titleView: TextView
    private lateinit var hintView: TextView
    private lateinit var flowTagLayoutView: FlowTagLayout
    private lateinit var arrowView: ImageView
    /**
     * Reads the adapter's current data, so it reflects the most recent setNewList call.
     */
    val value: List<DictModel>?
        get() {
            return flowTagAdapter.getData()

        }
    var deptList: List<DeptTreeModel>? = null
    private var dictList: List<DictModel>? = null

    fun setTitle(title: String?) {

        titleView.text = title

    }
    /**
     * Only stores the list; the tags shown change only through setNewList.
     */
    fun setValueDict(valueDict: List<DictModel>?){
        this.dictList = valueDict
    }

    fun setNewList(list: List<DictModel>?){

        // orEmpty passes an empty list for null, so null and empty both clear the tags and show
        // the hint. For example, setNewList(listOf(a, b)) shows two tags and makes the hint
        // INVISIBLE, which keeps its space.
        flowTagAdapter.clearAndAddAll(list.orEmpty())
        if (list.isNullOrEmpty()){
            hintView.visibility = View.VISIBLE
        }else {
            hintView.visibility = View.INVISIBLE

        }

    }

    fun setHint(hint: String?) {

        hintView.hint = hint

    }

    fun setRequired(required: Int) {
        // Takes a raw View visibility constant, the same kind of value as the required attribute.
        requiredView.visibility = required
    }

    fun setArrowSrc(@DrawableRes arrowResId: Int) {
        // Unlike the XML src attribute, this does not make the arrow visible, so call
        // setArrowShow(true) as well.
        arrowView.setImageResource(arrowResId)
    }

    fun setArrowDrawable(drawable: Drawable?) {
        arrowView.setImageDrawable(drawable)
    }

    fun setArrowShow(show: Boolean) {

        if (show) {
            arrowView.visibility = View.VISIBLE
        } else {
            arrowView.visibility = View.GONE
        }


    }

    fun setTitleColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    fun setTitleColor(color: String) {
        titleView.setTextColor(Color.parseColor(color))
    }

    /**
     * Both row clicks and tag taps go to l, and a tag tap passes this row as the view and drops
     * the position, so the listener cannot tell which tag was tapped. Passing null removes the row
     * listener, while the tag callback stays installed and does nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        flowTagLayoutView.setOnTagClickListener { parent, view, position ->
            l?.onClick(this)

        }

    }

}
