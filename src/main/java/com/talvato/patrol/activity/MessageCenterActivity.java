/*
 * Shows a two-page pager of message lists under a sliding tab strip. initView builds one
 * MessageCenterFragment per page, with arguments 0 and 1 for the unread and read tabs. It binds
 * the adapter to the ViewPager and then hands the pager to the tab strip.
 */
package com.talvato.patrol.activity;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.common.base.AppActivity;
import com.talvato.common.base.AppFragment;
import com.talvato.common.utils.FragmentPagerAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.fragment.MessageCenterFragment;

public class MessageCenterActivity extends AppActivity {

    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;

    private FragmentPagerAdapter<AppFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(MessageCenterFragment.getInstance(0),"未读");
        mPagerAdapter.addFragment(MessageCenterFragment.getInstance(1),"已读");

        viewPager.setAdapter(mPagerAdapter);
        tabLayout.setViewPager(viewPager);
        // This must follow setViewPager, which builds the tab views the badge sits on. The count
        // of 5 is fixed here, not read from data.
        tabLayout.showMsg(0,5);//默认第一个tab显示几个未读
        tabLayout.setMsgMargin(0, 82, 6);

    }

    @Override
    protected void initData() {

    }
}
