/*
 * Compound form row that displays a chosen value rather than editable text. It inflates a layout
 * holding a required marker, a title, a value text, a face view, an arrow image and a divider, and
 * configures them from XML attributes in init. Besides the shown text, the row carries a key, a
 * department list and a dictionary list that callers fill in after a choice is made. The
 * enableClear attribute turns the arrow into a clear button: it resets all four values and then
 * calls the listener from setOnClearListener. Public setters change the same parts at runtime.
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
import com.talvato.production.R
import com.talvato.production.empty.DeptTreeModel
import com.talvato.production.empty.DictModel

class FormItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private lateinit var requiredView: View
    private lateinit var lineView: View
    private lateinit var titleView: TextView
    private lateinit var valueView: TextView
    private lateinit var needFaceView: TextView
    private lateinit var arrowView: ImageView
    private var required: Int = 0
    /**
     * Read at click time, so a listener set at any point after construction is the one called.
     */
    private var clearListener: OnClickListener? = null


    /**
     * Not shown anywhere in the row; it is only stored here and cleared by the enableClear arrow.
     */
    var deptList: List<DeptTreeModel>? = null

    private var dictList: List<DictModel>? = null
    var key: String?=null
        /**
         * The JvmName renames the generated accessors, so they do not clash with the explicit
         * getKey/setKey below, which have the same JVM signatures.
         */
        @JvmName("key") get
        @JvmName("key") set

    var value: String?
        @JvmName("value") get() = valueView.text.toString()
        @JvmName("value") set(value) {
            valueView.text = value
        }

    /**
     * Never null: an unset value reads as the TextView's empty text.
     */
    fun getValue(): String = valueView.text.toString()
    fun setValue(value: String?) {
        // Routes through the property setter, so both ways of assigning share one path.
        this.value = value
    }

    fun getKey(): String? = key
    fun setKey(key: String?) {
        this.key = key
    }

    var valueDict: List<DictModel>?
        @JvmName("valueDict") get() = dictList
        @JvmName("valueDict") set(value) {
            dictList = value
        }

    fun getValueDict(): List<DictModel>? = valueDict
    fun setValueDict(value: List<DictModel>?) {
        valueDict = value
    }
        
    fun setTitle(value: String?) {
        titleView.text = value
    }
    fun setHint(value: String?) {
        valueView.hint = value
    }

    fun setRequired(value: Int){
        // Takes a raw visibility constant (VISIBLE, INVISIBLE or GONE), like the required
        // attribute does.
        requiredView.visibility = value
    }
    fun setArrowSrc(value: Int){
        arrowView.setImageResource(value)
    }
    fun setArrowDrawable(value: Drawable?){
        arrowView.setImageDrawable(value)
    }
    fun setArrowShow(value: Boolean){
        if(value){
            arrowView.visibility = View.VISIBLE
        }else{
            arrowView.visibility = View.GONE
        }
    }
    fun setFaceShow(value: Boolean){
        if(value){
            needFaceView.visibility = View.VISIBLE
        }else{
            needFaceView.visibility = View.GONE
        }
    }

    fun setFaceClickListener(listener: OnClickListener){
      needFaceView.setOnClickListener(listener)
    }

    fun setTitleColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    fun setTitleColor(color: String) {
        titleView.setTextColor(Color.parseColor(color))
    }

    fun setValueColor(@ColorInt color: Int) {
        valueView.setTextColor(color)
    }

    fun setValueColor(color: String) {
        valueView.setTextColor(Color.parseColor(color))
    }
    fun setOnClearListener(listener:OnClickListener){
        clearListener = listener
    }

    init {
        inflate(context, R.layout.safe_work_custom_form_item, this)
        requiredView = findViewById(R.id.required)
        lineView = findViewById(R.id.line)
        titleView = findViewById(R.id.title)
        valueView = findViewById(R.id.value)
        needFaceView = findViewById(R.id.face)
        arrowView = findViewById(R.id.arrow)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormItemView)
        typedArray.apply {

            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.FormItemView_required -> {
                        required = getInt(attr, 0)
                        requiredView.visibility = required
                    }

                    R.styleable.FormItemView_itemTitleTextSize ->{
                        // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so it
                        // is not scaled twice. The fallback of 14 means 14 px, not 14 sp.
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getDimensionPixelSize(attr,14).toFloat())
                    }

                    R.styleable.FormItemView_android_title -> {

                        titleView.text = getString(attr) ?: ""
                    }
                    R.styleable.FormItemView_android_src ->{
                        // A src attribute both sets the arrow image and forces the arrow visible.
                        arrowView.setImageResource(getResourceId(attr,-1))

                        arrowView.visibility = View.VISIBLE
                    }
                    R.styleable.FormItemView_android_text -> {
                        valueView.text = getString(attr) ?: ""
                    }

                    R.styleable.FormItemView_android_hint -> {
                        valueView.hint = getString(attr) ?: ""
                    }
                    R.styleable.FormItemView_showLine ->{
                        val showLine = getBoolean(attr,true)
                        // INVISIBLE keeps the line's space in the layout, unlike the GONE used by
                        // showValue.
                        lineView.visibility = if (showLine) VISIBLE else INVISIBLE
                    }
                    R.styleable.FormItemView_need_face -> {
                        val value = getBoolean(attr,true)
                        needFaceView.visibility = if (value) View.VISIBLE else View.GONE
                    }
                    R.styleable.FormItemView_showValue ->{
                        // showValue=false hides the value, face, arrow and line. Attributes
                        // handled later in the loop, such as src or need_face, can make a part
                        // visible again.
                        if(!getBoolean(attr,true)){
                            valueView.visibility = View.GONE
                            needFaceView.visibility = View.GONE
                            arrowView.visibility = View.GONE
                            lineView.visibility = View.GONE
                        }
                    }
                    R.styleable.FormItemView_enableClear->{
                        if(getBoolean(attr,false)){
                            // Attached once in init, and only when enableClear is true. The
                            // runtime arrow setters change the image or visibility but leave this
                            // click listener in place.
                            arrowView.setOnClickListener {
                                // Clearing the value empties the TextView, so its hint shows
                                // again. dictList is cleared through the valueDict setter.
                                value = null
                                key = null
                                deptList = null
                                valueDict = null
                                // Runs after all four values are reset, so the listener sees the
                                // cleared state; it receives this row as the clicked view.
                                clearListener?.onClick(this@FormItemView)
                            }
                        }

                    }

                }
            }
        }
        typedArray.recycle()
    }
}
