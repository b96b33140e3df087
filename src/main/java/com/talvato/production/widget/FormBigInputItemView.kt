/*
 * Compound form row for free-text entry. It inflates a layout holding a required marker, a title,
 * a character counter, an EditText and a divider, then configures them from XML attributes. A
 * TextWatcher added in init keeps the counter at "length/maxLength" and forwards each change to
 * the callback from doAfterTextChanged. For adapter rows, onRecyclerViewTextChanged keeps its own
 * watcher in the EditText's tag and swaps it out on each bind.
 */
package com.talvato.production.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.common.extension.drawable
import com.talvato.common.extension.gone
import com.talvato.production.R

class FormBigInputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private lateinit var requiredView: View
    private lateinit var titleView: TextView
    private lateinit var numberView: TextView
    private lateinit var valueView: EditText
    private var required: Int = 0
    /**
     * Character limit, 500 unless the maxLength attribute overrides it. Zero or less hides the
     * counter and installs no length filter.
     */
    private var maxLength: Int = 500
    var key: String ?= null
    private var mAction: ((Editable?) -> Unit)? = null
    var value: String?
        @JvmName("value") get() = valueView.text.toString()
        @JvmName("value") set(value) = setValue(value)

    fun setValue(value: String?) {
        valueView.setText(value)
    }

    init {
        inflate(context, R.layout.safe_work_custom_form_big_input_item, this)
        requiredView = findViewById(R.id.required)
        titleView = findViewById(R.id.title)
        numberView = findViewById(R.id.number)
        valueView = findViewById(R.id.value)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormBigInputItemView)
        typedArray.apply {
            // Only attributes present in XML are visited, so the field defaults above stay when an
            // attribute is absent.
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.FormBigInputItemView_required -> {
                        required = getInt(attr, 0)
                        // The raw int becomes the marker's visibility, so the attribute must hold
                        // a View constant such as VISIBLE (0) or GONE (8).
                        requiredView.visibility = required
                    }
                    R.styleable.FormBigInputItemView_android_title -> {
                        titleView.text = getString(attr) ?: ""
                    }
                    R.styleable.FormBigInputItemView_android_text -> {
                        valueView.setText(getString(attr) ?: "")
                    }
                    R.styleable.FormBigInputItemView_android_hint -> {
                        valueView.hint = getString(attr) ?: ""
                    }
                    R.styleable.FormBigInputItemView_android_maxLength ->{
                        maxLength = getInt(attr,500)
                    }
                    R.styleable.FormBigInputItemView_android_src ->{
                        valueView.drawable(null, null, getResourceId(attr,-1))
                    }
                    R.styleable.FormBigInputItemView_showLine -> {
                        val showLine = getBoolean(attr,true)
                        findViewById<View>(R.id.line).visibility = if (showLine) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }
        typedArray.recycle()

        // Runs after the attribute loop, so the counter and filter use the maxLength from XML.
        if(maxLength<=0){
            numberView.gone()
        }else{
            // For example, with no maxLength attribute and no text this shows "0/500".
            numberView.text = "${valueView.text.toString().length}/$maxLength"
            valueView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        valueView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Recounts from the EditText on every change, so programmatic setValue also
                // updates the counter.
                numberView.text = "${valueView.text.toString().length}/$maxLength"
               // Called after the counter update; only the most recent action from
               // doAfterTextChanged is held.
               mAction?.invoke(s)
            }

        })
    }
    fun doAfterTextChanged(action:(Editable?) -> Unit){
        // Replaces any earlier action rather than adding one.
        mAction = action
    }
    fun onRecyclerViewTextChanged(value: String?, action:(Editable) -> Unit){
        // The tag holds the watcher from the previous call. It is removed first so that binding
        // the new value does not call the previous item's action.
        if(valueView.tag!=null&&valueView.tag is TextWatcher){
            valueView.removeTextChangedListener(valueView.tag as TextWatcher)
        }
        // setText still fires the watcher added in init, so the counter and any doAfterTextChanged
        // action see this value.
        valueView.setText(value)
        val textWatchBack = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                action(s)
            }

        }
        valueView.addTextChangedListener(textWatchBack)
        // Stores the watcher so the next call can find and remove it; anything else kept in this
        // EditText's tag is overwritten.
        valueView.tag = textWatchBack
    }
}
