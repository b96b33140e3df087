/*
 * A centered dialog that shows the done and undone counts as given, plus a time text that follows
 * timeLiveData while the popup is alive. btnNext only dismisses the dialog. btnDone dismisses it
 * and then runs onDoneClickListener. Both buttons are throttled to 500 ms. The observer is
 * registered in onCreate with the popup as lifecycle owner and is removed in onDestroy before the
 * superclass teardown.
 */
package com.talvato.education.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.education.R
import com.lxj.xpopup.core.CenterPopupView

class EndTestPopupView(
    context: Context,
    private val timeLiveData: MutableLiveData<String>,
    private val doneNumber: String, private val undoneNumber: String,
    private val onDoneClickListener: () -> Unit
) : CenterPopupView(context) {

    private lateinit var timeView: TextView
    private lateinit var doneView: TextView
    private lateinit var undoneView: TextView

    override fun getImplLayoutId(): Int = R.layout.edu_dialog_end_test

    override fun onCreate() {
        super.onCreate()

        timeView = findViewById(R.id.time)
        doneView = findViewById(R.id.done)
        undoneView = findViewById(R.id.undone)

        doneView.text = doneNumber
        undoneView.text = undoneNumber



        // The popup serves as the LifecycleOwner, and each emitted value replaces the shown time.
        timeLiveData.observe(this) { timeView.text = it }

        // Skip repeated clicks within 500 ms; checkable views always pass
        findViewById<View>(R.id.btnNext).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last-click time is stored per view, so btnNext and btnDone are throttled
            // independently of each other.
            if (currentTimeMillis - it.getLastClickTime() > 500L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                // Closes the dialog without calling onDoneClickListener.
                dismiss()
            }
        }

        findViewById<View>(R.id.btnDone).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 500L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                // The dialog is dismissed before the callback runs.
                dismiss()
                onDoneClickListener()
            }
        }
    }

    override fun onDestroy() {
        // Removes only the observers tied to this popup, so other observers of the shared LiveData
        // keep receiving updates.
        timeLiveData.removeObservers(this)
        super.onDestroy()
    }
}
