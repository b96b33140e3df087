/*
 * Signs the user in to one training session using the device's current address. On creation it
 * asks for location and phone-state permissions, and only when all are granted does it start
 * location updates that fill place and the address text. initData asks the server whether this
 * session id is already signed. If it is, the saved place and time are shown and the sign button
 * is hidden; otherwise the button stays visible. A throttled tap calls signIn once place is known,
 * then flips the button away to reveal the success image, and location is released on destroy.
 */
package com.talvato.education.ui.sign

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.widget.Checkable
import com.amap.api.location.AMapLocation
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.animation.RotateYAnimation
import com.talvato.education.databinding.EduActivitySignInBinding
import com.talvato.education.utils.LocationUtils
import com.permissionx.guolindev.PermissionX

class SignInActivity : AppActivity(), StatusAction {

    private val binding by lazy { EduActivitySignInBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View {
        return binding.root
    }
    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * Both extras are written by start below; a missing extra falls back to an empty string.
     */
    private var id: String by intentExtras("id", "")
    private val name: String by intentExtras("name", "")
    /**
     * Stays empty until a location callback supplies an address, and the click handler refuses to
     * sign while it is empty.
     */
    var place:String = ""

    companion object {
        /**
         * Writes the "id" and "name" extras that the delegates above read.
         */
        fun start(context: Context, id: String, name: String) {
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        super.initView()
        locatePermisstion()
        binding.nameTv.text = "培训名称：$name"
        val signContainer = binding.signContainer
        signContainer.setOnClickListener {
            // 判断是否快速点击
            val currentTimeMillis = System.currentTimeMillis()
            // Taps within 500 ms of the last accepted one are dropped: with taps at 1000 and 1400
            // ms, the second gives 400, which is not above 500, so it is ignored. A Checkable
            // container passes every tap.
            if (currentTimeMillis - signContainer.lastClickTime > 500L || signContainer is Checkable
            ) {
                signContainer.lastClickTime = currentTimeMillis
                // 处理点击事件
                if (place.isNotEmpty())
                    signIn()
            }

        }

    }

    override fun initData() {
        isSign()
    }

    private fun isSign(){
        launch({
            val result =EduApi.isSign(id)
            if (result.success){
                if (result.data!=null){
                    // Any value other than the not-signed literal, including a null ifSign, is
                    // treated as already signed.
                    if (result.data?.ifSign!="未签到"){
                        binding.signTimeTv.visibility = View.VISIBLE
                        binding.locateTv.text = result.data?.signPlace
                        binding.signTimeTv.text = result.data?.signTime
                        binding.successImg.visibility = View.VISIBLE
                        binding.signContainer.visibility = View.GONE
                        binding.successTV.visibility = View.VISIBLE
                    }else{
                        binding.successImg.visibility = View.GONE
                        binding.successTV.visibility = View.GONE
                        binding.signContainer.visibility = View.VISIBLE
                    }
                }else {
                    binding.successImg.visibility = View.GONE
                    binding.successTV.visibility = View.GONE
                    binding.signContainer.visibility = View.VISIBLE
                }
            }else{
                // On a failed response the visibilities are not changed; a toast appears only if
                // there is a message.
                if (result.msg.isNotNullOrEmpty())
                    toast(result.msg)
            }
            // Runs for success and failure alike, so the status layout always leaves the loading
            // state; thrown errors leave it in the error handler instead.
            showComplete()

        },{ showComplete() },{showLoading()})
    }

    private fun locatePermisstion() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请的权限是程序必须依赖的权限",
                    "我已明白"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted)
                    // Every listed permission, including phone state, must be granted before
                    // location starts; otherwise place stays empty.
                    locate()
                else {

                    // Fine location is checked first, then coarse. Any other denial, such as phone
                    // state, gets the generic network message.
                    if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        toast("精确定位权限被拒绝")
                    } else if (deniedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        toast("粗略定位权限被拒绝")
                    } else {
                        toast("网络定位权限已被拒绝")
                    }
                }
            }

    }

    private fun locate() {
        // init runs before start on the same shared instance.
        LocationUtils.getInstance(context).init()
        LocationUtils.getInstance(context).start()

        LocationUtils.setOnLocationListener(object : LocationUtils.OnLocationListener {

            override fun onLocation(location: AMapLocation?) {
                // A null location or address leaves place empty, which keeps sign-in blocked.
                place = location?.address.orEmpty()
                binding.locateTv.text = place
            }

            override fun onError() {
                // A location error leaves place and the shown address unchanged.
                toast("获取定位失败")
            }

        })
    }

    internal fun signIn() {
        launch({
            // The same formatted string is sent to the server and shown as the sign time.
            val timestamp = System.currentTimeMillis().toDate()
            // The call's return value is not checked, and the success UI follows whenever it
            // returns without throwing.
            EduApi.signIn(place,timestamp,id)
            showSignSuccess()
            binding.signTimeTv.text = timestamp
            binding.signTimeTv.visibility = View.VISIBLE
            binding.successTV.visibility = View.VISIBLE
            toast("签到成功")
        },{},{showDialog()},{hideDialog()})
    }

    /**
     * A single animation instance is reused, and each showSignSuccess call resets it to play once
     * for one second.
     */
    private val rotationY = RotateYAnimation()

    private fun showSignSuccess() {
        rotationY.repeatCount = 0
        rotationY.duration = 1000
        binding.signContainer.startAnimation(rotationY)
        rotationY.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // When the flip ends, the button is swapped for the success image, the same end
                // state isSign shows for a signed session.
                binding.signContainer.visibility = View.GONE
                binding.successImg.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the location client started in locate.
        LocationUtils.getInstance(context).destroyLocation()
    }
}
