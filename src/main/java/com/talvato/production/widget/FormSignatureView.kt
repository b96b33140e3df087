/*
 * Builds a form row with a title, a required marker, an optional arrow and a signature area that
 * shows either an image or a hint. The constructor inflates the layout, caches the child views in
 * lateinit fields, and then applies the XML attributes to those views. Setting signatureUrl
 * decides what the signature area shows: a non-empty URL is loaded into the image with Glide, and
 * anything else shows the hint instead. The other setters write straight to the cached views.
 */
package com.talvato.production.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.talvato.common.extension.invisible
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visible
import com.talvato.production.R

/**
 * 描述：自定义表单 签字项
 */
class FormSignatureView : LinearLayout {


    constructor(context: Context) : this(context, null)

    /**
     * Child views are looked up before the attributes are read because the attribute branches
     * write to them, and a lateinit field read too early would throw.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.safe_work_custom_form_signature_view, this)
        requiredView = findViewById(R.id.required)
        titleView = findViewById(R.id.title)
        signImgView = findViewById(R.id.signImg)
        hintView = findViewById(R.id.hint)
        arrowView = findViewById(R.id.arrow)

        val a = context.obtainStyledAttributes(attrs, R.styleable.FormSignatureView)
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)
            when (index) {
                R.styleable.FormSignatureView_required -> {
                    // The integer is used directly as a View visibility value, so XML should give
                    // 0 (VISIBLE), 4 (INVISIBLE) or 8 (GONE); the default of 0 shows the marker.
                    required = a.getInt(index, 0)
                    requiredView.visibility = required
                }

                R.styleable.FormSignatureView_android_title -> {
                    val title = a.getString(index) ?:""
                    titleView.text = title
                }
                R.styleable.FormSignatureView_showLine -> {
                    val showLine = a.getBoolean(index, true)
                    // INVISIBLE hides the divider but keeps its space, so the row height stays the
                    // same.
                    findViewById<View>(R.id.line).visibility = if (showLine) View.VISIBLE else View.INVISIBLE

                }

                R.styleable.FormSignatureView_android_src -> {
                    // Giving a src both sets the arrow image and forces the arrow visible; without
                    // it the arrow keeps the visibility set in the layout.
                    arrowView.setImageResource(a.getResourceId(index, -1))
                    arrowView.visible()
                }
            }
        }
        // The TypedArray goes back to the system pool here and must not be read after this.
        a.recycle()

    }

    private var required = 0
    private lateinit var requiredView: View
    private lateinit var titleView: TextView
    private lateinit var signImgView: ImageView
    private lateinit var hintView: TextView
    private lateinit var arrowView: ImageView
    var signatureUrl: String? = null
        @JvmName("signatureUrl") get
        @JvmName("signatureUrl") set(value) {
            // The value is stored even when it is null or empty, so the getter reports the last
            // value set. An empty value only hides the image and does not clear what was loaded
            // into it.
            field = value
            if (value.isNotNullOrEmpty()){
                Glide.with(signImgView).load(value).into(signImgView)
                hintView.invisible()
                signImgView.visible()
            }else{
                hintView.visible()
                signImgView.invisible()
            }

        }

    /**
     * Both functions go through the property, so Java callers also get the switch between image
     * and hint.
     */
    fun getSignatureUrl(): String? = signatureUrl
    fun setSignatureUrl(url: String?) {
        signatureUrl = url
    }

    fun setTitle(title: String?) {

        titleView.text = title

    }

    fun setRequired(required: Int) {
        // Takes a raw View visibility constant, the same kind of value as the required attribute.
        requiredView.visibility = required
    }


    fun setArrowShow(show: Boolean) {

        if (show) {
            arrowView.visibility = View.VISIBLE
        } else {
            // GONE removes the arrow's space, unlike the INVISIBLE used for the divider.
            arrowView.visibility = View.GONE
        }


    }

    fun setTitleColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    fun setTitleColor(color: String) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name, and
        // throws IllegalArgumentException for an unknown string.
        titleView.setTextColor(Color.parseColor(color))
    }



}
