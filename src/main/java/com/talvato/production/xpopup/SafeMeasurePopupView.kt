/*
 * Lets the user choose a confirmer in a bottom sheet, in steps: a source from a two-entry list,
 * then a person from the fragment's picker for that source, then a signature. The face and
 * signature screens are started through launchers the caller owns. Their results come back through
 * setUserInfo and setSignatureUrl. The chosen source key, user id, user name and signature URL
 * live only in the three form views. Submit reads all four from those views, passes them to
 * submitCallback and closes the sheet. The views are bound in onCreate, so calling either setter
 * earlier fails on an uninitialized lateinit field.
 */
package com.talvato.production.xpopup

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.ui.SignActivity
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class SafeMeasurePopupView(
    private val fragment: SafeWorkBaseFragment,
    private val signatureLauncher: ActivityResultLauncher<Intent>,
    private val faceLauncher: ActivityResultLauncher<Intent>,
    private val submitCallback: ((userSource: String?, userId: String?, userName: String?, signatureUrl: String?) -> Unit)? = null
) : BottomPopupView(fragment.requireContext()) {

    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_safe_measure
    }

    private lateinit var userClick: FormItemView
    private lateinit var sourceClick: FormItemView
    private lateinit var signatureClick: FormSignatureView

    override fun onCreate() {
        super.onCreate()
        sourceClick = findViewById(R.id.sourceClick)
        userClick = findViewById(R.id.userClick)
        signatureClick = findViewById(R.id.signatureClick)
        userClick.setFaceClickListener {
            // The face screen is opened through the fragment cast to AppFragment; its result
            // reaches faceLauncher, not this view.
            FaceIdUserInfoActivity.start(fragment as AppFragment, faceLauncher)
        }
        // Each click handler ignores repeated clicks within 500 ms
        userClick.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Each delay is measured from the last accepted click. With clicks at 1000, 1300 and
            // 1600 ms, the second is ignored (300 is not above 500) and the third passes (600). A
            // Checkable view skips the delay.
            if ((currentTimeMillis - userClick.lastClickTime) > 500L || userClick is Checkable) {
                userClick.lastClickTime = currentTimeMillis
                onUserClickListener()
            }
        }
        signatureClick.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - signatureClick.lastClickTime > 500L ||
                signatureClick is Checkable
            ) {
                signatureClick.lastClickTime = currentTimeMillis
                signatureLauncher.launch(Intent(context, SignActivity::class.java))
            }
        }
        sourceClick.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - sourceClick.lastClickTime > 500L ||
                sourceClick is Checkable
            ) {
                sourceClick.lastClickTime = currentTimeMillis
                XPopup.Builder(context).asCenterList(
                    "请选择确认人来源",
                    arrayOf("企业组织架构", "承包商"),
                    object : OnSelectListener {
                        override fun onSelect(position: Int, text: String?) {
                            // Keys hold the list position as a string. Picking the current source
                            // again keeps the chosen user and signature. Picking the other one
                            // clears user id, name and signature.
                            if (sourceClick.key != position.toString()) {
                                setUserInfo(position, null, null, null)
                            }
                        }
                    }
                ).show()
            }
        }
        findViewById<View>(R.id.cancel).let {
            it.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                    it.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
        findViewById<View>(R.id.submit).let {
            it.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                    it.lastClickTime = currentTimeMillis
                    // Any of the four values can be null if that step was skipped; they are passed
                    // on unchecked.
                    submitCallback?.invoke(
                        sourceClick.key,
                        userClick.key,
                        userClick.value,
                        signatureClick.signatureUrl
                    )
                    // The sheet closes even when no submitCallback was given.
                    dismiss()
                }
            }
        }
    }

    fun setUserInfo(type: Int, userId: String?, userName: String?, url: String?) {
        // Any type other than 0 is labeled as the second source.
        sourceClick.value = if (type == 0) "企业组织架构" else "承包商"
        sourceClick.key = type.toString()
        // Face lookup is offered only for source 0.
        userClick.setFaceShow(type == 0)
        userClick.key = userId
        userClick.value = userName
        signatureClick.signatureUrl = url
    }

    /**
     * Only the signature changes; source and user are left as they are.
     */
    fun setSignatureUrl(url: String?) {
        signatureClick.signatureUrl = url
    }

    private fun onUserClickListener() {
        // A null or empty source key shows a toast instead of a picker. Key "0" opens the
        // enterprise picker; any other key opens the contractor picker. Both store the picked
        // person's name and id in userClick.
        sourceClick.key?.takeIf { key -> key.isNotNullOrEmpty() }?.also { key ->
            if (key == "0") {
                fragment.pickerUserByEnterprise("请选择确认人") {
                    userClick.value = it.peopleName
                    userClick.key = it.peopleId
                }
            } else {
                fragment.pickerUserByContractor("请选择确认人") {
                    userClick.value = it.peopleName
                    userClick.key = it.peopleId
                }
            }
        } ?: Toast.makeText(context, "请先选择确认人来源", Toast.LENGTH_SHORT).show()
    }
}
