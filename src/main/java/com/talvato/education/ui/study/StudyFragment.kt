/*
 * Shows a paged list of training plans that can be filtered by status and by a time range. The
 * base list fragment calls requestListData for each page, and that call sends the three filter
 * fields to the API. Clicks on the filter bar open pickers whose callbacks update those fields,
 * restyle the label and arrow, and call refreshList so the list reloads with the new filter.
 * Tapping an item opens the detail screen through the result launcher, and the search button opens
 * a search screen with the current status.
 */
package com.talvato.education.ui.study

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseListFragment
import com.talvato.education.databinding.EduFragmentStudyBinding
import com.talvato.education.model.TrainingPlanModel
import com.talvato.education.xpopup.TimePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class StudyFragment  : EduBaseListFragment<TrainingPlanModel>() {


    /**
     * Created once, on first access, and reused for the fragment's lifetime.
     */
    override val adapter: BaseQuickAdapter<TrainingPlanModel, BaseViewHolder> by lazy { StudyAdapter() }

    /**
     * Reads binding on each access, so it is only valid after getLayoutView has assigned binding.
     */
    override val smartRefreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * Assigned in getLayoutView, and any access before that throws.
     */
    lateinit var binding: EduFragmentStudyBinding

    /**
     * These filter fields start as null and are read on every page load, so changing one and then
     * calling refreshList is how a filter takes effect.
     */
    var startTime:String? = null
    var endTime:String? = null
    var state:String? = null

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is started.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult { result -> result.resultCode }


    companion object {

        /**
         * Each access builds a new fragment with an empty arguments bundle.
         */
        val instance: StudyFragment
            get() {
                val bundle = Bundle()
                val fragment = StudyFragment()
                fragment.arguments = bundle
                return fragment
            }
    }

    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<TrainingPlanModel> {
        // A null records value becomes an empty list, so the base class always receives a list and
        // never null.
        return EduApi.getStudyList(endTime = endTime, state = state,startTime = startTime, pageNum = page, pageSize = pageSize).records?: arrayListOf()
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passes false because the fragment framework attaches the returned root view itself.
        binding = EduFragmentStudyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.statusClick.singleClick {
            binding.status.setTextColor(Color.parseColor("#FF4D79FF"))
            // Opening the picker shows the up arrow, and either picker callback puts the down or
            // default arrow back.
            binding.statusDownImg.setImageResource(R.mipmap.common_accent_up_arrows_icon)
            // The first lambda runs when a status is chosen and the second when the picker closes
            // without a choice.
            pickStatus(binding.statusClick,state,{ stateKey, stateValue ->
                state = stateKey
                binding.status.text = stateValue
                // If the chosen label equals the placeholder text, the default look is restored,
                // but state is still set to stateKey.
                if (stateValue.equals("状态")){
                    binding.status.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.statusDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                }else{
                    binding.status.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.statusDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                }
                refreshList()
            },{
                // When the picker closes without a choice, the look is decided by comparing the
                // current label with the placeholder.
                if (binding.status.text.equals("状态")){
                    binding.status.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.statusDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                }else{
                    binding.status.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.statusDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                }
            })
        }
        binding.timeClick.singleClick {
            binding.time.setTextColor(Color.parseColor("#FF4D79FF"))
            binding.timeDownImg.setImageResource(R.mipmap.common_accent_up_arrows_icon)
            pickTime(binding.timeClick,object :TimePopupView.OnListener {
                override fun onClickConfirm(
                    startTimeMillis: Long,
                    startStr: String,
                    endTimeMillis: Long,
                    endStr: String
                ) {
                    val time = "$startStr - $endStr"
                    // If both times are 0 the placeholder is shown. If only the start is 0, the
                    // label still reads "startStr - endStr", startTime becomes "" and endTime gets
                    // the formatted end date.
                    binding.time.text = if(startTimeMillis == 0L && endTimeMillis == 0L ) "选择时间" else time
                    startTime = if(startTimeMillis == 0L) "" else startTimeMillis.toDate()
                    endTime = if(endTimeMillis == 0L) "" else endTimeMillis.toDate()
                    binding.time.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.timeDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                    refreshList()
                }

                override fun onClickReset() {
                    binding.time.text="选择时间"
                    // Reset sets both times to empty strings, not back to null.
                    startTime = ""
                    endTime = ""
                    binding.time.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.timeDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                    refreshList()
                }
            },{
                if (binding.time.text.equals("选择时间")){
                    binding.time.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.timeDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                }else{
                    binding.time.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.timeDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                }
            })
        }
        binding.searchClick.singleClick {
            // Only the status filter is passed on, and the time range is not.
            StudySearchActivity.start(requireContext(),state)
        }
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val trainingPlan = adapter.getItem(position)
        // Passing launcher sends the detail screen's result back to this fragment's registered
        // callback.
        TrainingPlanDetailsActivity.start(
            requireContext(),
            launcher,
            trainingPlan.id,
            trainingPlan.learningType,
            courseId = trainingPlan.courseId
        )
    }
}
