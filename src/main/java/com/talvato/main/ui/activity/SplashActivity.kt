/*
 * Plays a full-screen Lottie animation and, when it ends, routes to the next screen and closes
 * itself. With the user center enabled, an empty user-center token opens the user-center URL in
 * BrowserActivity, and otherwise HomeActivity starts. Without the user center, the login flag
 * chooses between HomeActivity and LoginActivity. initActivity closes a duplicate launcher entry
 * before any setup runs.
 */
package com.talvato.main.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.talvato.common.base.AppActivity
import com.talvato.common.utils.Config
import com.talvato.main.databinding.SplashActivityBinding
import com.talvato.production.utils.SafeProdConfig

class SplashActivity : AppActivity() {

    private val binding: SplashActivityBinding by lazy {
        SplashActivityBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
    }

    override fun initView() {
        binding.lavSplashLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Detaching first keeps the routing from running again if the animation ends a
                // second time.
                binding.lavSplashLottie.removeAnimatorListener(this)
                if (Config.isOpenUserCenter()) {
                    if (TextUtils.isEmpty(Config.getUserCenterToken())) {
                        getUserCenter()
                    } else {
                        startActivity(HomeActivity::class.java)
                    }
                } else {
                    if (SafeProdConfig.isLogin) {
                        startActivity(HomeActivity::class.java)
                    } else {
                        startActivity(LoginActivity::class.java)
                    }
                }
                finish()
            }
        })
    }

    override fun initData() {
        // INVISIBLE rather than GONE hides the debug marker but keeps its layout space.
        binding.ivSplashDebug.visibility = View.INVISIBLE
    }

    private fun getUserCenter() {
        BrowserActivity.start(getContext(), Config.getUserCenterUrl())
        finish()
    }

    override fun initActivity() {
        // 如果当前 Activity 不是任务的根 Activity，则不是从桌面启动入口启动的
        if (!isTaskRoot) {
            val intent = intent
            // 如果当前 Activity 是通过“过滤器”进入的，直接关闭当前页面，不需要再次初始化
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                finish()
                return
            }
        }
        super.initActivity()
    }

    /**
     * The empty body swallows back presses, so the user cannot leave the splash screen before
     * routing.
     */
    override fun onBackPressed() {
    }

    @Deprecated(
        "",
        ReplaceWith("super.onDestroy()", "com.talvato.common.app.AppActivity")
    )
    override fun onDestroy() {
        super.onDestroy()
    }
}
