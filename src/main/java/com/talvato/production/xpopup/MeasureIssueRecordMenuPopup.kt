/*
 * A bottom sheet menu with two actions: withdraw runs the optional callback and then dismisses,
 * and cancel just dismisses.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View

import com.talvato.common.extension.singleClick
import com.talvato.production.R
import com.lxj.xpopup.core.BottomPopupView

class MeasureIssueRecordMenuPopup(
    context: Context,
    private val withdrawCallback: (() -> Unit)?
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.safe_work_dialog_measure_issue_record_menu

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.withdraw).singleClick {
            // When the callback is null, withdraw only closes the sheet.
            withdrawCallback?.invoke()
            dismiss()
        }
        findViewById<View>(R.id.cancel).singleClick {
            dismiss()
        }
    }
}
