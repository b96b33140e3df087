/*
 * Bottom popup that sets an existing permit's name and code beside a risk analysis's code and work
 * time range, and offers two actions the caller supplies as callbacks. The tvRestRiskAnalysis
 * button runs restCallback and the tvAssociation button runs associationCallback; each then
 * dismisses the popup. The title bar's right view only dismisses. All three handlers use the same
 * debounce, with the last accepted click time kept on each view through the
 * getLastClickTime/setLastClickTime extensions.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.production.R
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.hjq.bar.TitleBar
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

/**
 *
 * 关联许可证弹框
 *
 *
 */
class AssociatedLicensePopup (context: Context,
                              private val model:DetailsOfRiskAnalysisDetailsModel,
                              private val workName:String,
                              private val appointCode:String,
                              private val restCallback: ()->Unit, private val
                              associationCallback:()->Any) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_popup_associated
    }

    private lateinit var tvOldName:TextView
    private lateinit var tvOldNumber:TextView
    private lateinit var tvRiskAnalysisNo:TextView
    private lateinit var tvRiskAnalysisTime:TextView
    private lateinit var title:TitleBar
    private lateinit var tvRestRiskAnalysis:ShapeTextView
    private lateinit var tvAssociation:ShapeTextView

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initView() {
        title = findViewById(R.id.title)
        tvOldNumber = findViewById(R.id.tvOldNumber)
        tvOldName = findViewById(R.id.tvOldName)
        tvRiskAnalysisNo =  findViewById(R.id.tvRiskAnalysisNo)
        tvRiskAnalysisTime = findViewById(R.id.tvRiskAnalysisTime)
        tvRestRiskAnalysis = findViewById(R.id.tvRestRiskAnalysis)
        tvAssociation = findViewById(R.id.tvAssociation)
        val rightView: View = title.rightView
        // Clicks within 500 ms of the last accepted one are ignored
        rightView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A view that implements Checkable skips the interval test entirely. Example: with the
            // last accepted click at 1000 ms, a tap at 1400 ms is dropped (400 ≤ 500) while one at
            // 1600 ms runs.
            if (currentTimeMillis - rightView.getLastClickTime() > 500L || rightView is Checkable) {
                // The timestamp is stored only for accepted clicks, so a burst of quick taps is
                // measured from the first one that got through.
                rightView.setLastClickTime(currentTimeMillis)
                dismiss()
            }
        }

        tvOldName.text  = workName
        // The range is shown as begin~end exactly as the two model fields are formatted, with no
        // separator spacing added.
        tvRiskAnalysisTime.text = "${model.workBeginTime}~${model.workEndTime}"
        tvOldNumber.text = "【$appointCode】"
        tvRiskAnalysisNo.text = "【${model.code}】"
        tvAssociation.text = "关联【${model.code}】"

        tvRestRiskAnalysis.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvRestRiskAnalysis.getLastClickTime() > 500L || tvRestRiskAnalysis is Checkable) {
                tvRestRiskAnalysis.setLastClickTime(currentTimeMillis)
                // The callback runs before dismiss, so it executes while the popup is still
                // showing.
                restCallback()
                dismiss()
            }
        }

        tvAssociation.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvAssociation.getLastClickTime() > 500L || tvAssociation is Checkable) {
                tvAssociation.setLastClickTime(currentTimeMillis)
                // associationCallback is typed to return Any, but its result is ignored here.
                associationCallback()
                dismiss()
            }
        }
    }

    private fun initData() {

    }


}
