/*
 * Main screen with four tabs: home, mail list, messages and profile. NavigationAdapter items and
 * FragmentPagerAdapter pages are added in the same order, so one index from 0 to 3 names the same
 * tab in both. initView builds the navigation bar and initData builds the pager. initData then
 * replays the launch intent through onNewIntent to open the requested fragment, and starts an
 * update check. The tab index is saved across state loss, and a back press needs a second press
 * before the task moves back and every activity is finished.
 */
package com.talvato.main.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.dialog.UpdateDialog
import com.talvato.common.http.launch
import com.talvato.common.utils.ActivityManager
import com.talvato.common.utils.DoubleClickHelper
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.main.R
import com.talvato.main.empty.UpDateModel
import com.talvato.main.ui.adapter.NavigationAdapter
import com.talvato.main.ui.fragment.HomeFragment
import com.talvato.main.ui.fragment.MailListFragment
import com.talvato.main.ui.fragment.MessageHomeFragment
import com.talvato.main.ui.fragment.MineFragment
import com.talvato.main.utils.CommonApi

/**
 *    desc   : 首页界面
 */
class HomeActivity : AppActivity(), NavigationAdapter.OnNavigationListener {

    companion object {

        private const val INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass"
        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"

        /**
         * The generated overload lets Java callers omit fragmentClass, which then defaults to
         * HomeFragment, the first tab.
         */
        @JvmOverloads
        fun start(context: Context, fragmentClass: Class<out AppFragment?> = HomeFragment::class.java) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass)
            // Starting an activity from a non-Activity context requires NEW_TASK, because there is
            // no existing task to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var mViewPager: ViewPager
    private lateinit var mNavigationView: RecyclerView

    private lateinit var mNavigationAdapter: NavigationAdapter
    private lateinit var mPagerAdapter: FragmentPagerAdapter<AppFragment>

    override fun getLayoutId(): Int {
        return R.layout.home_activity
    }

    override fun initView() {
        mViewPager = findViewById(R.id.vp_home_pager)
        mNavigationView = findViewById(R.id.rv_home_navigation)

        // 设置导航条目点击监听
        mNavigationAdapter = NavigationAdapter(this)
        // The order of these four items must match the fragment order in initData, because
        // positions are shared between the two adapters.
        mNavigationAdapter.addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)))
        mNavigationAdapter.addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_mail_list), ContextCompat.getDrawable(this, R.drawable.home_mail_selector)))
        mNavigationAdapter.addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_message), ContextCompat.getDrawable(this, R.drawable.home_message_selector)))
        mNavigationAdapter.addItem(NavigationAdapter.MenuItem(getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)))
        mNavigationAdapter.setOnNavigationListener(this)
        mNavigationView.adapter = mNavigationAdapter
    }

    override fun initData() {
        // 初始化 Fragment
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter.addFragment(HomeFragment())
        mPagerAdapter.addFragment(MailListFragment())
        mPagerAdapter.addFragment(MessageHomeFragment())
        mPagerAdapter.addFragment(MineFragment())
        mViewPager.adapter = mPagerAdapter

        val intent = intent
        // Reusing onNewIntent for the first launch keeps one path for tab selection. It must run
        // after mPagerAdapter is assigned, because onNewIntent reads it.
        onNewIntent(intent)
        checkUpdate()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The fragment class from the intent is turned into its pager index. switchFragment
        // ignores -1 and any index outside 0 to 3.
        switchFragment(mPagerAdapter.getFragmentIndex(getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS) as Class<out AppFragment?>?))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the tab index is stored, and onRestoreInstanceState reads it back.
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.currentItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt returns 0 when the key is missing, which selects the home tab.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX))
    }

    private fun switchFragment(fragmentIndex: Int) {
        if (fragmentIndex == -1) {
            return
        }
        // Moves the pager and the highlighted navigation item together, so the two stay in step
        // when the tab changes from code.
        if (fragmentIndex == 0 ||fragmentIndex == 1||fragmentIndex == 2||fragmentIndex == 3) {

            mViewPager.currentItem = fragmentIndex
            mNavigationAdapter.setSelectedPosition(fragmentIndex)
        }
    }
    // NavigationAdapter.OnNavigationListener
    override fun onNavigationItemSelected(position: Int): Boolean {
        // Only the pager is moved here. The return value tells the navigation adapter whether the
        // position was accepted, and anything outside 0 to 3 is rejected.
        return if (position == 0 || position == 1 || position == 2 || position == 3) {
                mViewPager.currentItem = position
                true
        } else {
            false
        }
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    override fun onBackPressed() {
        // The first press only shows a toast. A second press that DoubleClickHelper counts as a
        // double click goes on to exit.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast("再按一次退出")
            return
        }
        // The task is sent to the background first, then the activities are finished 300 ms later.
        moveTaskToBack(false)
        postDelayed({
            // 销毁掉所有的界面
            ActivityManager.getInstance().finishAllActivities()
        }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解除 ViewPager 的适配器
        mViewPager.adapter = null
        // 解除 NavigationView 的适配器
        mNavigationView.adapter = null
        // Clears the listener together with the adapters so that the adapter no longer references
        // this destroyed activity.
        mNavigationAdapter.setOnNavigationListener(null)
    }

    private fun checkUpdate(){
        launch {
            // The same constant 61 is sent here and compared below, so the two must change
            // together.
            val data = CommonApi.checkUpdate(61)
            if(data.data != null){
                val model = data.data as UpDateModel?
                if(model != null){
                    // For example, a server versionCode of 62 shows the dialog and 61 does not.
                    // The update is forced only when forceIs is exactly "1".
                    if(model.versionCode > 61){
                        UpdateDialog.Builder(this@HomeActivity)
                            .setDownloadUrl(model.apkUrl)
                            .setUpdateLog(model.describeContent)
                            .setVersionName(model.versionName)
                            .setForceUpdate(model.forceIs == "1")
                            .show()
                    }
                }
            }
        }
    }
}
