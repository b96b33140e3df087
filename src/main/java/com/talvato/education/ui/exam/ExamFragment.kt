/*
 * Builds an exam screen with two pages in a ViewPager and two buttons that switch between them.
 * initView puts the two child fragments in the adapter and registers this fragment as the page
 * listener. A button click sets the pager's current item, and the pager's onPageSelected callback
 * then restyles both buttons so the chosen one stands out. getLayoutView must run before initView,
 * because binding is only assigned there.
 */
package com.talvato.education.ui.exam

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.viewpager.widget.ViewPager
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.education.databinding.EduFragmentExamBinding

class ExamFragment : AppFragment(), ViewPager.OnPageChangeListener {

    /**
     * The order in which fragments are added sets the page indexes: 0 is the reality page and 1 is
     * the simulate page, which the click handlers and onPageSelected both rely on.
     */
    private val mPagerAdapter: FragmentPagerAdapter<AppFragment>
        by lazy { FragmentPagerAdapter(this) }

    /**
     * Reading this before getLayoutView assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: EduFragmentExamBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = EduFragmentExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        mPagerAdapter.addFragment(RealityExamFragment.getInstance())
        mPagerAdapter.addFragment(SimulateExamFragment.getInstance())
        binding.viewPager.adapter = mPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)

        // Ignore repeated clicks within 500 ms
        binding.reality.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, with a last click at 1000 ms, a click at 1400 ms gives 400, which is
            // not above 500, so it is ignored; a click at 1600 ms passes. Checkable views skip
            // this check entirely.
            if (currentTimeMillis - it.getLastClickTime() > 500 || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)

                binding.viewPager.currentItem = 0
            }
        }
        binding.simulate.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 500 || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)

                binding.viewPager.currentItem = 1
            }
        }
    }

    /**
     * Position 0 gives reality a white background and dark text and greys out simulate; every
     * other position does the reverse.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            binding.reality.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .intoBackground()
            binding.reality.setTextColor(Color.parseColor("#ff444b5d"))
            binding.simulate.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFF1F2F5"))
                .intoBackground()
            binding.simulate.setTextColor(Color.parseColor("#FF848C9E"))
        } else {
            binding.reality.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFF1F2F5"))
                .intoBackground()
            binding.reality.setTextColor(Color.parseColor("#FF848C9E"))
            binding.simulate.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .intoBackground()
            binding.simulate.setTextColor(Color.parseColor("#ff444b5d"))
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    companion object {

        /**
         * Returns a new instance whose arguments are an empty Bundle.
         */
        fun getInstance(): ExamFragment {
            return ExamFragment().let {
                val bundle = Bundle()
                it.arguments = bundle
                return@let it
            }
        }
    }
}
