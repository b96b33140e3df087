/*
 * This fragment shows one course's name, type, training target, objectives and introduction,
 * loaded once for the course id in its arguments. getInstance stores the id under "courseId", and
 * intentExtras reads it back under that key with an empty default. The first resume starts a
 * single request, and its result is written straight into the binding created in getLayoutView.
 */
package com.talvato.education.ui.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.databinding.EduFragmentCurriculumIntroduceBinding

class CurriculumIntroduceFragment : AppFragment() {
    companion object {
        fun getInstance(courseId: String): CurriculumIntroduceFragment {
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            val fragment = CurriculumIntroduceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The key must match the one getInstance writes.
     */
    private val courseId by intentExtras("courseId", "")
    private lateinit var binding: EduFragmentCurriculumIntroduceBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // This uses the fragment's own layoutInflater rather than the inflater passed in, and does
        // not attach the view to container.
        binding = EduFragmentCurriculumIntroduceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Only the first resume fetches, so returning to the fragment shows the earlier data
        // without a new request.
        if (first) {
            getDetails()
        }
    }

    private fun getDetails() {
        // The views are filled after the request returns. The binding they use was already set in
        // getLayoutView.
        launch {
            val info = EduApi.getCourseInfo(courseId)
            binding.name.text = info.courseName
            binding.itemCourseType.rightText = info.courseTypeName
            binding.courseObject.rightText = info.trainingObjectName
            binding.courseObjectives.text = info.courseObjectives
            binding.courseIntroduction.text = info.courseIntroduction
        }
    }
}
