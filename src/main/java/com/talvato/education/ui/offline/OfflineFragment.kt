/*
 * Shows a paged list of offline training records, with rows supplied through requestListData and
 * filtered by three fields: state, startTime and endTime. The status and time popups set these
 * fields and then call refreshList, so the next request uses the new filter. Each filter header's
 * text color and arrow icon show its state: accent with an up arrow while picking, accent with a
 * down arrow when a value is set, and grey with the default arrow when it is cleared. The binding
 * must be inflated in getLayoutView before any view-backed property is read.
 */
package com.talvato.education.ui.offline

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseListFragment
import com.talvato.education.databinding.EduFragmentStudyBinding
import com.talvato.education.model.OfflineTrainModel
import com.talvato.education.xpopup.TimePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 线下培训
 */
class OfflineFragment : EduBaseListFragment<OfflineTrainModel>() {

    /**
     * Assigned only in getLayoutView; adapter targets, the status layout and the click handlers
     * all read it afterwards.
     */
    lateinit var binding: EduFragmentStudyBinding
    /**
     * Null means no status has been picked yet; it is passed unchanged to the list request and to
     * the search screen.
     */
    var state: String? = null
    /**
     * These start as null but become "" after a reset or a zero-millis pick; either value is sent
     * unchanged as the time bound.
     */
    var startTime: String? = null
    var endTime: String? = null

    companion object {
        /**
         * The arguments bundle is empty, but attaching it keeps arguments non-null.
         */
        fun getInstance(): OfflineFragment {
            val args = Bundle()
            val fragment = OfflineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so one instance backs both the adapter property and the item lookup in onItemClick.
     */
    private val offlineAdapter: OfflineAdapter by lazy {
        OfflineAdapter()
    }

    override val adapter: BaseQuickAdapter<OfflineTrainModel, BaseViewHolder> get() {
        return offlineAdapter
    }

    override val smartRefreshLayout: SmartRefreshLayout get() {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * Filters are read when the request runs, not when the list was first shown; a null records
     * list becomes an empty list.
     */
    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<OfflineTrainModel> {
        val model = EduApi.getOfflineList(pageNum = page, pageSize = pageSize, state = state, trainBeginTime = startTime, trainEndTime = endTime)
        return model.records ?: arrayListOf()
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = EduFragmentStudyBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.searchClick.singleClick {
            OfflineSearchActivity.start(requireContext(), state)
        }

        binding.statusClick.singleClick {
            // Highlights the header before the popup opens; the last lambda passed to pickStatus
            // sets the colors again from the label text.
            binding.status.setTextColor(Color.parseColor("#FF4D79FF"))
            binding.statusDownImg.setImageResource(R.mipmap.common_accent_up_arrows_icon)
            pickStatus(binding.statusClick, state, { selectState, stateName ->
                this.state = selectState
                binding.status.text = stateName
                // "状态" is the default label, so it is treated as no status filter and shown grey
                // with the default arrow.
                if (stateName == "状态") {
                    binding.status.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.statusDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                } else {
                    binding.status.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.statusDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                }
                refreshList()
            }, {
                // Keyed on the label text, so the default label must match "状态" exactly for the
                // header to return to grey.
                if (binding.status.text == "状态") {
                    binding.status.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.statusDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                } else {
                    binding.status.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.statusDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                }
            })
        }

        binding.timeClick.singleClick {
            binding.time.setTextColor(Color.parseColor("#FF4D79FF"))
            binding.timeDownImg.setImageResource(R.mipmap.common_accent_up_arrows_icon)
            pickTime(binding.timeClick, object : TimePopupView.OnListener {
                override fun onClickConfirm(
                    startMillis: Long,
                    startTime: String,
                    endMillis: Long,
                    endTime: String
                ) {
                    val value = "$startTime - $endTime"
                    // If both millis are 0, the label falls back to "选择时间". If only startMillis is
                    // 0, the label still shows "start - end", but startTime becomes "" and only
                    // the end bound filters.
                    binding.time.text = if (startMillis == 0L && endMillis == 0L) "选择时间" else value
                    this@OfflineFragment.startTime = if (startMillis == 0L) "" else startMillis.toDate()
                    this@OfflineFragment.endTime = if (endMillis == 0L) "" else endMillis.toDate()
                    // Stays accent even when both millis were 0 and the label is the default.
                    binding.time.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.timeDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                    refreshList()
                }

                override fun onClickReset() {
                    binding.time.text = "选择时间"
                    // Clears to "" rather than null, matching the zero-millis case above.
                    this@OfflineFragment.startTime = ""
                    this@OfflineFragment.endTime = ""
                    binding.time.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.timeDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                    refreshList()
                }
            }, {
                if (binding.time.text == "选择时间") {
                    binding.time.setTextColor(Color.parseColor("#FF444B5D"))
                    binding.timeDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                } else {
                    binding.time.setTextColor(Color.parseColor("#FF4D79FF"))
                    binding.timeDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                }
            })
        }

    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the details screen using the id of the tapped row at that adapter position.
        OfflineTrainingDetailsActivity.start(requireContext(), offlineAdapter.getItem(position).id)
    }

}
