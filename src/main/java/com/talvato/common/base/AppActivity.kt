/*
 * Base Activity that adds shared screen behaviour on top of BaseActivity: session-expiry handling,
 * a reference-counted loading dialog, immersive status bar and title bar wiring, keyboard
 * dismissal, and helpers for permissions, media picking, image viewing, date picking and account
 * requests. When enableAutoEventbus returns true, EventBus is registered in onResume and
 * unregistered in onPause, so setResult and onEvent only receive events while the activity is
 * resumed. Both subscribers send authentication failures through Config.logout and then to a
 * user-center browser intent or a "loginJump" intent. showDialog and hideDialog share
 * mDialogCount, so overlapping requests keep the dialog up until the last one ends.
 */
package com.talvato.common.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import cn.jpush.android.api.JPushInterface

import com.gyf.immersionbar.ImmersionBar
import com.talvato.common.FaceApi
import com.talvato.common.R
import com.talvato.common.action.TitleBarAction
import com.talvato.common.action.ToastAction
import com.talvato.common.dialog.WaitDialog
import com.talvato.common.entry.AccountModel
import com.talvato.common.entry.CompanyListModel
import com.talvato.common.extension.ImageFileCompressEngine
import com.talvato.common.extension.callback
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.BaseResult
import com.talvato.common.http.ToastModel
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.utils.glide.GlideEngine
import com.hjq.bar.TitleBar
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc   : 应用 Activity 基类
 */
abstract class AppActivity : BaseActivity(), ToastAction, TitleBarAction {

    //是否处于前台
    var isForeground = false

    /**
     * Built on the first delayed show that still has pending requests, and set to null in
     * onDestroy.
     */
    private var mDialog: BaseDialog? = null
    /**
     * Number of showDialog calls not yet matched by hideDialog; it never drops below zero.
     * Example: two showDialog calls and one hideDialog leave 1, so the dialog stays visible.
     */
    private var mDialogCount = 0

    /**
     * Both are created on first access and cached by the statusBarConfig and getTitleBar getters.
     */
    private var mImmersionBar: ImmersionBar? = null
    private var mTitleBar: TitleBar? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setResult(event: BaseResult<*>) {
        // && binds tighter than ||, so this matches code 401, or code 400 with "TOKEN失效", or any
        // code whose message contains "用户中心token失效".
        if (event.code == 401
                || event.code == 400 && event.msg.contains("TOKEN失效") || event.msg.contains("用户中心token失效")) {
            // Local session data is cleared before navigating, in both branches.
            Config.logout()
            toast("登录超时，请重新登录")
            if (Config.isOpenUserCenter()) {
                logOut()
            } else {
                // Implicit intent resolved by whatever activity declares the "loginJump" action
                // with the default category.
                val intent = Intent()
                intent.action = "loginJump"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
            }

        } else if (event.msg == "timeout") {
            // Exact equality, so a message that only contains "timeout" falls through with no
            // toast.
            toast("网络超时，请联系管理员")
        }
    }

    /**
     * 处理code码返回false表示code异常状态 例如:401，400
     */
    fun judgeResponseCode(event: BaseResult<*>): Boolean {
        if (event.code == 401
                || event.code == 400 && event.msg.contains("TOKEN失效") || event.msg.contains("用户中心token失效")) {
            Config.logout()
            if (Config.isOpenUserCenter()) {
                logOut()
            } else {
                val intent = Intent()
                intent.action = "loginJump"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
            }
            return false
        }
        return true
    }

    /**
     * 跳转浏览器
     */
    private fun getUserCenter() {
        val intent = Intent()
        intent.action = "com.browser"
        intent.putExtra("url", Config.getUserCenterUrl(1))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every creation, so the stored push ID follows the latest value the SDK reports.
        val registrationID = JPushInterface.getRegistrationID(this)
        //保存推送ID
        Config.setPushId(registrationID)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so events posted while the activity is paused are
        // not delivered here.
        if (enableAutoEventbus()) {
            registerEventBus()
        }
    }

    /**
     * 是否显示加载Dialog
     */
    fun isShowDialog(): Boolean {
        // False when the dialog was never created.
        return mDialog?.isShowing ?: false
    }

    /**
     * 显示加载Dialog
     */
    fun showDialog() {
        // Returns before counting, so calls made while finishing do not change mDialogCount.
        if (isFinishing || isDestroyed) return
        mDialogCount++
        //延迟加载
        postDelayed({
            // The count is checked again when the delayed task runs. If hideDialog brings it to 0
            // within 300 ms, for example a show at t=0 and a hide at t=100, the dialog never
            // appears and no flicker shows for fast requests.
            if (mDialogCount <= 0 || isFinishing || isDestroyed) return@postDelayed
            if (mDialog == null) {
                mDialog = WaitDialog.Builder(this)
                    .setCancelable(false)
                    .create()
            }
            if (mDialog?.isShowing == false) {
                mDialog!!.show()
            }
        }, 300)
    }

    /**
     * 隐藏加载Dialog
     */
    fun hideDialog() {
        if (isFinishing || isDestroyed) return
        // The guard keeps extra hideDialog calls from making the count negative. The dialog is
        // dismissed only when the last outstanding request ends.
        if (mDialogCount > 0) mDialogCount--
        if (mDialogCount == 0) {
            if (mDialog?.isShowing == true) {
                mDialog!!.dismiss()
            }
        }
    }

    /**
     * 初始化布局
     */
    override fun initLayout() {
        super.initLayout()

        // 点击外部隐藏软键盘，提升用户体验
        contentView?.isFocusableInTouchMode = true
        // This activity is the listener, so the left button is handled by onLeftClick.
        titleBar?.setOnTitleBarListener(this)
        if (isStatusBarEnabled()) {
            // The first access builds and caches the config through createStatusBarConfig.
            statusBarConfig.init()
            // 设置标题栏沉浸
            if (titleBar != null) {
                // Lets ImmersionBar place the title bar below the status bar area.
                ImmersionBar.setTitleBar(this, titleBar)
            }
        }
    }

    /**
     * Lazily created once and reused; subclasses change it by overriding createStatusBarConfig.
     */
    val statusBarConfig: ImmersionBar
        /**
         * 获取状态栏沉浸的配置对象
         */
        get() {
            if (mImmersionBar == null) {
                mImmersionBar = createStatusBarConfig()
            }
            return mImmersionBar!!
        }


    /**
     * 初始化沉浸式状态栏
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this) // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont()).navigationBarColor(R.color.white).autoDarkModeEnable(true, 0.2f)
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected fun isStatusBarEnabled(): Boolean {
        // Not open, so it always returns true and initLayout always applies the status bar config.
        return true
    }

    /**
     * 是否在Activity中注册EventBus
     */
    protected open fun enableAutoEventbus(): Boolean {
        // Returning false in a subclass turns off both the registration in onResume and the
        // unregistration in onPause.
        return true
    }

    /**
     * 是否状态栏字体深色
     */
    protected open fun isStatusBarDarkFont(): Boolean {
        // 返回真表示黑色字体
        return true
    }

    override fun setTitle(id: Int) {
        setTitle(getString(id))
    }

    override fun setTitle(title: CharSequence) {
        // The TitleBarAction implementation is called explicitly because Activity and the
        // interface both declare setTitle(CharSequence).
        super<TitleBarAction>.setTitle(title)

        // 设置标题栏的标题
        titleBar?.setTitle(title)
    }

    override fun getTitleBar(): TitleBar? {
        if (mTitleBar == null) {
            // The lookup is repeated on later calls while no title bar has been found.
            mTitleBar = obtainTitleBar(contentView)
        }
        return mTitleBar
    }

    override fun onLeftClick(view: View) {
        // The title bar's left button acts as back.
        onBackPressed()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        // Activity.startActivity goes through this method, so plain startActivity calls also get
        // the slide-in animation.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    override fun onPause() {
        super.onPause()
        if (enableAutoEventbus()) {
            unregisterEventBus()
        }
    }

    /**
     * Dismissing before dropping the reference keeps the dialog window from outliving the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isShowDialog()) {
            mDialog?.dismiss()
        }
        mDialog = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToastModel) {
        //HTTP请求的Toast
        if (event.msg.isNotNullOrEmpty()) {
            // Unlike setResult, this also matches "认证失败", and it always calls logOut whether or
            // not Config.isOpenUserCenter is set.
            if (event.msg.contains("认证失败") || event.msg.contains("TOKEN失效") || event.msg.contains("用户中心token失效")) {
                Config.logout()
                toast("登录超时，请重新登录")
                logOut()
            } else if (event.msg == "timeout") {
                toast("网络请求超时，请稍后再试")
            } else if (event.msg.isNotNullOrEmpty()) {
                toast(event.msg)
            }
        }
    }


    /**
     * Opens the "com.browser" action with the user-center URL, then finishes this activity. Both
     * steps run inside launch.
     */
    private fun logOut() {
        launch {
            val intent = Intent("com.browser")
            intent.putExtra("url", Config.getUserCenterUrl(1))
            startActivity(intent)
            finish()
        }
    }

    /**
     * 开启图片选择器
     * @param chooseMode 支持的文件类型
     * @param isSingle 是否单选
     * @param cancel 取消选择回调
     * @param maxFileSize 图片最大尺寸 默认单位KB 5MB 5120
     * @param callback 图片选择完成后的文件
     */
    protected fun pictureSelectorOfImage(
        chooseMode: Int = SelectMimeType.ofImage(),
        isSingle: Boolean = true,
        cancel: (() -> Unit)? = null,
        maxFileSize: Long = 5 * 1024,
        callback: ((ArrayList<String>) -> Unit)? = null
    ) {
        // All three permissions must be granted before the gallery opens. Denied ones first get an
        // explanation dialog and then a dialog pointing to app settings.
        PermissionX
            .init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    PictureSelector
                        .create(this)
                        .openGallery(chooseMode)
                        .setSelectionMode(if (isSingle) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(ImageFileCompressEngine())
                        .isDirectReturnSingle(true) //单选返回
                        .apply {
                            // The size limit applies only in image-only mode. maxFileSize is in
                            // KB, so the default 5 * 1024 gives 5120 KB.
                            if (chooseMode == SelectMimeType.ofImage()) {
                                setFilterMaxFileSize(maxFileSize)
                            }
                        }
                        .callback(cancel, callback)
                } else {
                    // Only a camera or write-storage denial shows a toast; a denial of read
                    // storage alone shows nothing.
                    if (deniedList.contains(Manifest.permission.CAMERA)) {
                        toast("相机权限被拒绝")
                    } else if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        toast("读取内存卡权限被拒绝")
                    }
                }
            }
    }


    /**
     * Asks for the same permission set as the picker and calls callback only when every permission
     * is granted.
     */
    fun checkCameraPermission(callback: (() -> Unit)?) {
        PermissionX
            .init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    callback?.invoke()
                    } else {
                    if (deniedList.contains(Manifest.permission.CAMERA)) {
                        toast("相机权限被拒绝")
                    } else if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        toast("读取内存卡权限被拒绝")
                    }
                }
            }
    }

    /**
     * Acts only on ACTION_DOWN, so a gesture is checked once, at its start.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        //点击空白地方隐藏键盘
        if (enableClickBlankCloseSoftKeyboard() && me.action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val v = currentFocus
            if (isShouldHideKeyboard(v, me)) { // 判断用户点击的是否是输入框以外的区域
                hideKeyboard(v!!.windowToken)   // 收起键盘
                if (v is EditText) {
                    v.clearFocus()// 把焦点清空,否则会重新弹出键盘
                    // Toggling the focus flags off and back on leaves the field tappable again
                    // after its focus was cleared.
                    v.isFocusableInTouchMode = false
                    v.isFocusable = false
                    v.isFocusableInTouchMode = true
                    v.isFocusable = true
                    // By default the down event is consumed, so a tap that closes the keyboard
                    // does not also reach the view under the finger.
                    if (isInterceptEdit()) {
                        return true

                    }

                }
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * 是否开启点击空白地方隐藏键盘
     */
    protected open fun enableClickBlankCloseSoftKeyboard(): Boolean {
        return true
    }

    /**
     * Subclasses return false to let the closing tap also be delivered to the tapped view.
     */
    open fun isInterceptEdit(): Boolean = true


    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Only hides the keyboard; focus is handled by the caller.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 是否需要隐藏键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // The touch point is compared with the EditText's bounds in the window using strict
        // inequalities, so a tap on the edge counts as outside. Example: left=40 and width=200
        // give right=240, so x=240 hides the keyboard. Focus on a view that is not an EditText
        // returns false.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * imageView 查看图片
     */
    fun showImage(imageView: ImageView, url: String) {
        // Opens a full-screen viewer animated from imageView and loads the image with Glide.
        XPopup.Builder(this)
            .asImageViewer(imageView, url, SmartGlideImageLoader())
            .show()
    }

    /**
     * imageView 查看图片组
     */
    fun showImage(imageView: ImageView, position: Int, urls: List<String>) {
        // position selects the first image shown from urls.
        XPopup.Builder(this)
            .asImageViewer(imageView, position, urls,null, SmartGlideImageLoader())
            .show()
    }

    /**
     * 弹框选择时间
     * maxTime 最大选择日期
     * minTime 最小选择日期
     */
    fun pickerTime(
        title: String,
        defaultTime: Long = -1,
        maxTime: Long = -1,
        minTime: Long = -1,
        listener: ((Long) -> Unit)? = null,
    ) {
        val pickerDialog = CardDatePickerDialog.builder(this)
            .setTitle(title)
            // 年、月、日、时、分、秒
            .setDisplayType(0, 1, 2, 3, 4, 5)
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setOnChoose(onChoose = listener)
        // Each bound is set only when positive, so the default -1 and any value of 0 or below
        // leave that bound unset.
        if (maxTime > 0) {
            pickerDialog.setMaxTime(maxTime)
        }
        if (defaultTime > 0) {
            pickerDialog.setDefaultTime(defaultTime)
        }
        if (minTime > 0) {
            pickerDialog.setMinTime(minTime)
        }
        pickerDialog.build().show()
    }

    /**
     * 解析Token上的account
     */
    protected fun parseTokenGetAccount(token: String, callback: ((AccountModel) -> Unit)? = null) {
        launch {
            // The parsed account goes to callback as returned; errors are not handled here.
            val p = FaceApi.parseTokenGetAccount(token)
            callback?.invoke(p)
        }
    }

    /**
     * 获取当前账号下的企业列表
     */
    fun getCompanyList(callback: ((ArrayList<CompanyListModel>) -> Unit)? = null) {
        launch {
            // The company list is requested for the phone number stored in Config.
            val phone = Config.getPhone()
            val result = FaceApi.getCompanyList(phone)
            // callback runs only for code 200 with data; both other cases show the same toast.
            if (result.code == 200 && result.data != null) {
                callback?.invoke(result.data)
            } else if (result.code == 200 && result.data == null) {
                toast("该账号未入驻企业")
            } else {
                toast("该账号未入驻企业")
            }

        }
    }

    companion object {
        const val FACE_ID_ERROR = 999
    }

}
