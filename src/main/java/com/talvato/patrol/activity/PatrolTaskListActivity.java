/*
 * Shows patrol tasks split across three swipeable pages: pending, in progress and processed. Each
 * page is a fragment, and the tab strip takes its titles from the pager adapter. The layout comes
 * from view binding, where getLayoutView inflates it and keeps the binding. initView then uses
 * that binding, so initView relies on getLayoutView having run first.
 */
package com.talvato.patrol.activity;

import android.os.Bundle;
import android.view.View;

import com.talvato.common.base.AppActivity;
import com.talvato.common.base.AppFragment;
import com.talvato.common.utils.FragmentPagerAdapter;
import com.talvato.patrol.databinding.ActivityPatrolTaskListBinding;
import com.talvato.patrol.fragment.PatrolTaskListInHandFragment;
import com.talvato.patrol.fragment.PatrolTaskListPendingFragment;
import com.talvato.patrol.fragment.PatrolTaskListProcessedFragment;

public class PatrolTaskListActivity extends AppActivity {

    private ActivityPatrolTaskListBinding binding;

    private FragmentPagerAdapter<AppFragment> mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutView() {
        // The binding is kept in a field because initView reaches the pager and the tab strip
        // through it rather than through findViewById.
        binding = ActivityPatrolTaskListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(PatrolTaskListPendingFragment.getInstance(), "待处理");
        mPagerAdapter.addFragment(PatrolTaskListInHandFragment.getInstance(), "处理中");
        mPagerAdapter.addFragment(PatrolTaskListProcessedFragment.getInstance(), "已处理");

        binding.viewPager.setAdapter(mPagerAdapter);

        binding.tabLayout.setViewPager(binding.viewPager);

    }

    @Override
    protected void initData() {

    }
}
