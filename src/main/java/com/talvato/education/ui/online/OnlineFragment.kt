/*
 * Shows a paged list of online courses that can be filtered by course type, with a type picker
 * popup, a search entry and a permission-checked detail screen. The base list fragment drives
 * paging through requestListData, which reads the mutable courseType field. Picking a type in the
 * popup stores its value and calls refreshList, so the next load uses the new filter. Coming back
 * from the detail screen also calls refreshList through the result launcher. binding must be
 * inflated in getLayoutView before any of the overridden view getters or initView run.
 */
package com.talvato.education.ui.online

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launchNotLoading
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseListFragment
import com.talvato.education.databinding.EduFragmentOnlineCourseBinding
import com.talvato.education.model.CourseListModel
import com.talvato.education.model.EduDictModel
import com.talvato.education.utils.EduConfig
import com.talvato.education.xpopup.CourseTypePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class OnlineFragment : EduBaseListFragment<CourseListModel>() {

    internal lateinit var binding: EduFragmentOnlineCourseBinding

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle, so no parameters are passed in.
         */
        fun getInstance(): OnlineFragment {
            val bundle = Bundle()
            val fragment = OnlineFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val onlineAdapter: OnlineAdapter by lazy { OnlineAdapter() }

    /**
     * Created while the fragment is constructed; its callback calls refreshList so the list
     * reloads after the launched detail screen reports back.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult {
        refreshList()
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = EduFragmentOnlineCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override val adapter: BaseQuickAdapter<CourseListModel, BaseViewHolder> get() {
        return onlineAdapter
    }

    override val smartRefreshLayout: SmartRefreshLayout get() {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    /**
     * 返回请求分页数据
     */
    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<CourseListModel> {
        val result = EduApi.getCourseList(
            courseType = courseType,
            page = page,
            pageSize = pageSize
        )

        // A null records field becomes an empty list, so this never returns null to the paging
        // logic.
        return result.records ?: arrayListOf()
    }

    override fun initView() {
        super.initView()
        binding.typeClick.singleClick {
            // Highlights the label and points the arrow up while the popup is open; beforeDismiss
            // sets the final style when it closes.
            binding.type.setTextColor(Color.parseColor("#FF4D79FF"))
            binding.typeDownImg.setImageResource(R.mipmap.common_accent_up_arrows_icon)
            pickCourseType(binding.typeClick)
        }

        binding.searchClick.singleClick {
            // Passes the current filter to search; it may still be null if no type was picked.
            OnlineSearchActivity.start(requireContext(), courseType)
        }
    }

    /**
     * Sent with every page request; it starts null and is replaced by the itemValue of whichever
     * popup entry is chosen.
     */
    var courseType: String? = null

    fun pickCourseType(v: View) {
        getCourseType {
            // Marks the entry matching the current filter so the popup shows it checked; this runs
            // before the 全部 entry is added, so that entry keeps its constructor's check value.
            it.forEach { m -> m.check = m.itemValue == courseType }
            // Added at index 0 on every opening, which works because each opening fetches a fresh
            // list.
            it.add(0, EduDictModel(itemName = "全部"))
            XPopup.Builder(context)
                .atView(v)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        // Runs whenever the popup closes, with or without a choice, and styles by
                        // the visible text: 全部 or the initial 课程类型 placeholder get the neutral
                        // colour and filter arrow, any other type keeps the accent colour with a
                        // down arrow.
                        if (binding.type.text == "全部" || binding.type.text == "课程类型") {
                            binding.type.setTextColor(Color.parseColor("#FF444B5D"))
                            binding.typeDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)
                        } else {
                            binding.type.setTextColor(Color.parseColor("#FF4D79FF"))
                            binding.typeDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
                        }
                    }
                })
                .asCustom(CourseTypePopupView(
                    requireContext(),
                    it,
                    itemValue = { course -> course.itemName },
                    check = { course -> course.check },
                    callback = { course ->
                        binding.type.text = course.itemName
                        courseType = course.itemValue
                        if (course.itemName=="全部"){
                            // Same styling rule as beforeDismiss, applied at once when an entry is
                            // chosen, before the list reloads.
                            binding.type.setTextColor(Color.parseColor("#FF444B5D"))
                            binding.typeDownImg.setImageResource(R.drawable.edu_ic_filter_arrow_bottom)

                        }else{
                            binding.type.setTextColor(Color.parseColor("#FF4D79FF"))
                            binding.typeDownImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)

                        }
                        refreshList()
                    })
                ).show()
        }
    }

    private fun getCourseType(callback: (ArrayList<EduDictModel>) -> Unit) {
        launchNotLoading {
            // Fetches the COURSE_TYPE dictionary and hands it to the callback, so each tap on the
            // type control issues a new request before the popup appears.
            callback(EduApi.selectDictByType("COURSE_TYPE"))
        }
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only users with the course detail permission open the detail screen, with the row's id
        // as the id extra; others just get a toast.
        if (EduConfig.getUserAuth(EduConfig.courseDetail)) {
            launcher.launch(Intent(requireContext(), GsyCurriculumDetailsActivity::class.java).putExtra("id", onlineAdapter.getItem(position).id))
        } else {
            Toast.makeText(context, "没有查看课程权限", Toast.LENGTH_SHORT).show()
        }
    }
}
