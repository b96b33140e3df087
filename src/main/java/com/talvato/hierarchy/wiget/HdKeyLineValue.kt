/*
 * Shows a single key/value row built from an inflated layout: a title text, a value text, a
 * required marker and a trailing arrow image. Both constructors inflate and look up the child
 * views first, and the XML constructor then applies each styled attribute it finds onto those
 * views. After construction, callers change the row through setData, the title and value
 * properties and the color and marker setters. The key and keyList hold caller data beside the
 * views and are not shown by any code here.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvato.common.extension.gone
import com.talvato.common.extension.visible
import com.talvato.hierarchy.R
import com.talvato.hierarchy.model.HdBaseModel

class HdKeyLineValue:RelativeLayout {
    /**
     * Backing store for the key property; nothing else reads or writes it.
     */
    private var valueId:String? = null
    /**
     * Public and mutable; setKeyList replaces its contents in place, so references held elsewhere
     * see the new items.
     */
    val keyList = arrayListOf<HdBaseModel>()
    private lateinit var titleView: TextView
    lateinit var valueView: TextView
        private set
    private lateinit var requireView:ImageView
    lateinit var arrowView:ImageView
        private set
    /**
     * Holds the raw visibility int read from the required attribute; it is not read again after
     * construction.
     */
    private var required = 0

    constructor(context:Context):super(context){
        init(context)
    }
    constructor(context:Context,attr:AttributeSet):super(context,attr){
        // init must run before the attribute loop because every branch writes to the lateinit
        // views, and reading them earlier throws UninitializedPropertyAccessException.
        init(context)
        val typeArray = context.obtainStyledAttributes(attr , R.styleable.HdKeyLineValue)
        // hd_is_key_light and the color attributes both set the title and value colors, so
        // whichever of them the loop visits later wins.
        for(i in 0 until typeArray.indexCount){
            when(val attrIndex = typeArray.getIndex(i)){
                R.styleable.HdKeyLineValue_hd_is_key_light ->{
                    if (typeArray.getBoolean(attrIndex,false)){
                        titleView.setTextColor(Color.parseColor("#9FA3B0"))
                        valueView.setTextColor(Color.parseColor("#414960"))
                    }else{
                        titleView.setTextColor(Color.parseColor("#171B25"))
                        valueView.setTextColor(Color.parseColor("#61687C"))
                    }
                }
                R.styleable.HdKeyLineValue_required -> {
                    // The int goes straight to visibility, so the attribute's values must be View
                    // visibility constants; e.g. 8 hides the marker as GONE, and a missing value
                    // falls back to INVISIBLE.
                    required = typeArray.getInt(attrIndex,View.INVISIBLE)
                    requireView.visibility = required
                }
                R.styleable.HdKeyLineValue_hd_key ->{
                    titleView.text = typeArray.getString(attrIndex)?:""
                }
                R.styleable.HdKeyLineValue_hd_value ->{
                    valueView.text = typeArray.getString(attrIndex)?:""
                }
                R.styleable.HdKeyLineValue_hd_hint ->{
                    valueView.hint = typeArray.getString(attrIndex)?:""
                }
                R.styleable.HdKeyLineValue_hd_keyColor ->{
                    val keyColor = typeArray.getColor(attrIndex,Color.parseColor("#414960"))
                    titleView.setTextColor(keyColor)
                }
                R.styleable.HdKeyLineValue_hd_valueColor -> {
                    val valueColor =  typeArray.getColor(attrIndex,Color.parseColor("#61687C"))
                    valueView.setTextColor(valueColor)
                }
                R.styleable.HdKeyLineValue_hd_hintColor ->{
                    val hintColor = typeArray.getColor(attrIndex,Color.parseColor("#9FA3B0"))
                    valueView.setHintTextColor(hintColor)
                }
                R.styleable.HdKeyLineValue_hd_keyTextSize ->{
                    // getDimension returns pixels, hence COMPLEX_UNIT_PX below; without it the
                    // already scaled size would be scaled again as sp.
                    val keyTextSize = typeArray.getDimension(attrIndex,14f)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize)
                }
                R.styleable.HdKeyLineValue_hd_valueTextSize -> {
                    val valueTextSize = typeArray.getDimension(attrIndex,14f)
                    valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize)
                }
                R.styleable.HdKeyLineValue_hd_isShowRightArrows ->{
                    val isShowRightArrows = typeArray.getBoolean(attrIndex,false)
                    if (isShowRightArrows){
                        arrowView.visible()
                    }else{
                        arrowView.gone()
                    }
                }
            }
        }
        // Releases the TypedArray once every attribute has been applied; it must not be read
        // afterwards.
        typeArray.recycle()
    }

    private fun init(context: Context){
        inflate(context,R.layout.hd_widget_key_line_value,this)
        titleView = findViewById(R.id.keyView)
        valueView = findViewById(R.id.valueView)
        arrowView = findViewById(R.id.arrow)
        requireView = findViewById(R.id.require)
    }

    /**
     * Null and empty lists both leave keyList empty because it is cleared first.
     */
    fun setKeyList(list: List<HdBaseModel>?) {
        keyList.clear()
        if (!list.isNullOrEmpty()) {
            keyList.addAll(list)
        }
    }

    var key: String?
        get() = valueId
        set(valueId) {
            this.valueId = valueId
        }

    /**
     * Applies the same two color pairs as hd_is_key_light, so calling it later overrides any
     * colors set from XML.
     */
    fun setData(isLightKey: Boolean,title: String, value: String){
        titleView.text = title
        valueView.text = value
        if (isLightKey){
            titleView.setTextColor(Color.parseColor("#9FA3B0"))
            valueView.setTextColor(Color.parseColor("#414960"))
        }else{
            titleView.setTextColor(Color.parseColor("#171B25"))
            valueView.setTextColor(Color.parseColor("#61687C"))
        }
    }

    /**
     * Unlike value, the title is returned untrimmed.
     */
    var title: String
        get() = titleView.text.toString()
        set(title) {
            titleView.text = title
        }

    /**
     * color must be a string Color.parseColor accepts; otherwise the call throws
     * IllegalArgumentException.
     */
    fun setValueColor(color:String){
        valueView.setTextColor(Color.parseColor(color))
    }
    /**
     * Reads trimmed, so "  12 " comes back as "12", while the setter stores the text unchanged.
     */
    var value: String
        get() = valueView.text.toString().trim()
        set(value) {
            valueView.text = value
        }

    /**
     * Takes a View visibility constant, the same kind of value as the required attribute.
     */
    fun requireVisibility(visibility:Int){
        requireView.visibility = visibility
    }
}
