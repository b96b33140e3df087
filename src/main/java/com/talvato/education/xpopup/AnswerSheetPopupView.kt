/*
 * Shows a bottom sheet with one numbered cell per TestPaperModel, plus two caller-supplied labels
 * for the done and undone counts. Tapping a cell dismisses the sheet and then passes that cell's
 * position to onItemClickListener. Tapping the complete view, if it passes the click throttle,
 * dismisses the sheet and then runs onButtonClickListener. The views are looked up only in
 * onCreate, so the lateinit fields must not be read before the popup has been created.
 */
package com.talvato.education.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.education.R
import com.talvato.education.model.TestPaperModel
import com.lxj.xpopup.core.BottomPopupView

class AnswerSheetPopupView(
    context: Context,
    private val list: ArrayList<TestPaperModel>,
    private val done: String,
    private val undone: String,
    private val onItemClickListener: (Int) -> Unit,
    private val onButtonClickListener: () -> Unit
) : BottomPopupView(context), OnItemClickListener {

    /**
     * Built lazily, so the first access in onCreate creates it.
     */
    private val adapter by lazy { AnswerSheetPopupViewAdapter() }

    private lateinit var recyclerView: RecyclerView
    private lateinit var doneView: TextView
    private lateinit var undoneView: TextView

    override fun getImplLayoutId(): Int = R.layout.edu_dialog_answer_sheet

    override fun onCreate() {
        super.onCreate()

        recyclerView = findViewById(R.id.recyclerView)
        doneView = findViewById(R.id.done)
        undoneView = findViewById(R.id.undone)

        doneView.text = done
        undoneView.text = undone

        recyclerView.adapter = adapter
        // The popup registers itself as the listener, so item taps arrive in onItemClick below.
        adapter.setOnItemClickListener(this)
        adapter.setNewInstance(list)


        findViewById<View>(R.id.complete).setOnClickListener {
            // Skip repeated clicks within 500 ms; checkable views always pass
            val currentTimeMillis = System.currentTimeMillis()
            // Example: if the last accepted click was at 1000 ms, a click at 1400 ms gives 400,
            // which is not above 500, so it is dropped. A click at 1600 ms passes.
            if (currentTimeMillis - it.getLastClickTime() > 500L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                dismiss()
                // The sheet is dismissed before the callback runs.
                onButtonClickListener.invoke()
            }
        }
    }

    /**
     * position is zero-based and matches the index into list, while the cell shows position + 1.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dismiss()
        onItemClickListener(position)
    }
}
