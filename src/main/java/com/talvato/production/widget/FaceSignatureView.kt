/*
 * Builds a compound group of rows for face recognition, person picking and electronic signature,
 * inflated from one layout into this LinearLayout. Construction inflates the layout, binds the
 * child views in initView(), then applies the XML attributes for required markers, titles,
 * separators, arrows and face-row visibility. A host then wires clicks through one of the
 * setOnItemClickListener overloads, which start the face screens, the enterprise user picker or
 * SignActivity through launchers and callbacks the host owns, so results return to the host. The
 * host pushes those results back with setUser, setUserInfo and setSignatureUrl, and reads them
 * through userId, getUserName() and getSignatureUrl().
 */
package com.talvato.production.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.talvato.common.extension.gone
import com.talvato.common.extension.invisible
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.visible
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.facerecognition.FaceUploadActivity
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.ui.SignActivity

class FaceSignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private lateinit var faceLayoutView: View
    private lateinit var faceRequiredView: ImageView
    private lateinit var faceTitleView: TextView
    private lateinit var faceLineView: View
    private lateinit var nameLayoutView: View
    private lateinit var nameRequiredView: ImageView
    private lateinit var nameTitleView: TextView
    private lateinit var nameArrowView: ImageView
    private lateinit var nameLineView: View
    private lateinit var signLayoutView: View
    private lateinit var signRequiredView: ImageView
    private lateinit var signTitleView: TextView
    private lateinit var signArrowView: ImageView
    private lateinit var signLineView: View
    private lateinit var nameValueView: TextView
    private lateinit var signHintView: TextView
    private lateinit var signImgView: ImageView
    /**
     * Raw integer from the required attribute, written straight into View.visibility, so it must
     * hold VISIBLE, INVISIBLE or GONE; the default 0 equals VISIBLE.
     */
    private var required = 0
    private var title: String? = null
    /**
     * Read at the end of init and set by setUserEnablePicker(); it only controls the name arrow
     * and hint, not whether the name row gets a click listener.
     */
    private var userEnablePicker = true
    /**
     * Last non-empty signature URL handed in; returned by getSignatureUrl().
     */
    private var signatureImgUrl: String? = null
    /**
     * Written only by setUser() and setUserInfo(); it can become null when setUserInfo() receives
     * null.
     */
    var userId: String? = null
        private set

    init {
        // Inflating first is required: initView() looks the children up by id and the attribute
        // loop writes into them, so either step running earlier would touch uninitialized lateinit
        // fields.
        inflate(context, R.layout.safe_work_custom_face_signature, this)
        initView()
        context.obtainStyledAttributes(attrs, R.styleable.FaceSignatureView).apply {
            // Only attributes present in the XML are counted by indexCount, so an omitted
            // attribute leaves the layout's own defaults instead of applying the getX fallback
            // values.
            for (i in 0 until this.indexCount) {
                val attr = this.getIndex(i)
                when (attr) {
                    R.styleable.FaceSignatureView_required -> {
                        required = this.getInt(attr, 0)
                        // One value drives all three markers, so they always share the same
                        // visibility.
                        faceRequiredView.visibility = required
                        nameRequiredView.visibility = required
                        signRequiredView.visibility = required
                    }
                    R.styleable.FaceSignatureView_android_title -> {
                        title = this.getString(attr)
                        // The title is joined to fixed suffixes for the face and signature rows
                        // and also builds the name hint, which setUserEnablePicker() later
                        // rebuilds from the stored title.
                        faceTitleView.text = "${title}人脸识别"
                        nameTitleView.text = title
                        nameValueView.hint = "请选择$title"
                        signTitleView.text = "${title}电子签名"
                    }
                    R.styleable.FaceSignatureView_showLine -> {
                        if (this.getBoolean(attr, true)) {
                            faceLineView.visibility = GONE
                            signLineView.visibility = GONE
                        }
                    }
                    R.styleable.FaceSignatureView_user_enable_picker -> {
                        userEnablePicker = this.getBoolean(attr, true)
                    }
                    R.styleable.FaceSignatureView_show_signature_arrow -> {
                        signArrowView.visibility =
                            if (this.getBoolean(attr, true)) {
                                VISIBLE
                            } else {
                                GONE
                            }
                    }
                    R.styleable.FaceSignatureView_need_face -> {
                        faceLayoutView.visibility =
                            if (this.getBoolean(attr, true)) {
                                VISIBLE
                            } else {
                                GONE
                            }
                    }
                }
            }
            // The TypedArray must be recycled once reading is done, and nothing may read from it
            // afterwards.
            this.recycle()
        }
        // This runs after the loop, so a disabled picker clears the hint even if the title branch
        // set it, whatever order the attributes arrive in.
        if (!userEnablePicker) {
            nameArrowView.gone()
            nameValueView.hint = ""
        }
    }

    /**
     * Each row gets a listener only when its launcher or callback is non-null; a null argument
     * leaves that row's earlier listener in place, and a repeated call replaces listeners only for
     * the rows it passes.
     */
    fun setOnItemClickListener(
        type: Int,
        activity: SafeWorkBaseActivity,
        peopleId: String? = null,
        faceLauncher: ActivityResultLauncher<Intent>? = null,
        signatureLauncher: ActivityResultLauncher<Intent>? = null,
        pickerUserTitle: String = "",
        certificateType: String? = null,
        userPickerListener: ((BusinessListModel) -> Unit)? = null,
    ) {
        if (faceLauncher != null) {
            faceLayoutView.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                // A click counts only if more than 500 ms passed since the last accepted click on
                // this view, or the view is Checkable. Example: accepted at 1000 ms, a tap at 1300
                // is dropped (300 ≤ 500), and one at 1600 is accepted because the stored time
                // stayed at 1000.
                if (clickTime - faceLayoutView.lastClickTime > 500 || faceLayoutView is Checkable) {
                    faceLayoutView.lastClickTime = clickTime
                    // 0 starts FaceUploadActivity, 1 FaceIdentifyActivity, 2
                    // FaceIdUserInfoActivity without peopleId; any other type does nothing, though
                    // the click time was already updated.
                    when (type) {
                        0 -> {
                            FaceUploadActivity.start(activity, peopleId, faceLauncher)
                        }
                        1 -> {
                            FaceIdentifyActivity.start(activity, peopleId, faceLauncher)
                        }
                        2 -> {
                            FaceIdUserInfoActivity.start(activity, faceLauncher)
                        }
                    }
                }
            }
        }

        if (userPickerListener != null) {
            nameLayoutView.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - nameLayoutView.lastClickTime > 500 || nameLayoutView is Checkable) {
                    nameLayoutView.lastClickTime = clickTime
                    // The selection goes to userPickerListener; nothing here fills the name row
                    // from it, so the host has to call setUser() or setUserInfo().
                    activity.pickerUserByEnterprise(
                        pickerUserTitle,
                        certificateType,
                        userPickerListener
                    )
                }
            }
        }

        if (signatureLauncher != null) {
            signLayoutView.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - signLayoutView.lastClickTime > 500 || signLayoutView is Checkable) {
                    signLayoutView.lastClickTime = clickTime
                    // The result reaches the host's signatureLauncher callback; this view shows a
                    // signature only once the host calls setSignatureUrl() or setUserInfo().
                    signatureLauncher.launch(Intent(context, SignActivity::class.java))
                }
            }
        }
    }

    /**
     * Same wiring as the activity overload, with the fragment as host for the face screens and the
     * user picker.
     */
    fun setOnItemClickListener(
        type: Int,
        fragment: SafeWorkBaseFragment,
        peopleId: String? = null,
        faceLauncher: ActivityResultLauncher<Intent>? = null,
        signatureLauncher: ActivityResultLauncher<Intent>? = null,
        pickerUserTitle: String = "",
        certificateType: String? = null,
        userPickerListener: ((BusinessListModel) -> Unit)? = null,
    ) {
        if (faceLauncher != null) {
            faceLayoutView.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - faceLayoutView.lastClickTime > 500 || faceLayoutView is Checkable) {
                    faceLayoutView.lastClickTime = clickTime
                    when (type) {
                        0 -> {
                            FaceUploadActivity.start(fragment, peopleId, faceLauncher)
                        }
                        1 -> {
                            FaceIdentifyActivity.start(fragment, peopleId, faceLauncher)
                        }
                        2 -> {
                            FaceIdUserInfoActivity.start(fragment, faceLauncher)
                        }
                    }
                }
            }
        }

        if (userPickerListener != null) {
            nameLayoutView.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - nameLayoutView.lastClickTime > 500 || nameLayoutView is Checkable) {
                    nameLayoutView.lastClickTime = clickTime
                    fragment.pickerUserByEnterprise(
                        pickerUserTitle,
                        certificateType,
                        userPickerListener
                    )
                }
            }
        }

        if (signatureLauncher != null) {
            signLayoutView.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - signLayoutView.lastClickTime > 500 || signLayoutView is Checkable) {
                    signLayoutView.lastClickTime = clickTime
                    signatureLauncher.launch(Intent(context, SignActivity::class.java))
                }
            }
        }
    }

    /**
     * Mirrors the end of init but can also restore the arrow and hint; click listeners set earlier
     * are left untouched.
     */
    fun setUserEnablePicker(enable: Boolean) {
        userEnablePicker = enable
        if (userEnablePicker) {
            nameArrowView.visibility = VISIBLE
            nameValueView.hint = "请选择$title"
        } else {
            nameArrowView.visibility = GONE
            nameValueView.hint = ""
        }
    }

    /**
     * Sets the name and userId together. The signature shows as in setSignatureUrl(), but a
     * null or empty URL also drops the stored one.
     */
    fun setUserInfo(userName: String?, userId: String?, signatureUrl: String?) {
        this.userId = userId
        nameValueView.text = userName
        // A null or empty URL shows the hint again and drops any earlier signatureImgUrl, so
        // getSignatureUrl() does not return the previous person's signature.
        if (signatureUrl.isNotNullOrEmpty()) {
            this.signatureImgUrl = signatureUrl
            Glide.with(signImgView)
                .load(signatureUrl)
                .into(signImgView)
            signHintView.invisible()
            signImgView.visible()
        } else {
            this.signatureImgUrl = null
            signHintView.visible()
            signImgView.invisible()
        }
    }

    /**
     * Leaves the signature image and signatureImgUrl as they are, unlike setUserInfo().
     */
    fun setUser(userName: String, userId: String) {
        this.userId = userId
        nameValueView.text = userName
    }

    /**
     * Unlike setUserInfo(), a null or empty URL only brings the hint back and keeps any earlier
     * signatureImgUrl, so getSignatureUrl() can still return it while the hint is shown.
     */
    fun setSignatureUrl(urlSignature: String?) {
        if (urlSignature.isNotNullOrEmpty()) {
            this.signatureImgUrl = urlSignature
            Glide.with(signImgView)
                .load(urlSignature)
                .into(signImgView)
            signHintView.invisible()
            signImgView.visible()
        } else {
            signHintView.visible()
            signImgView.invisible()
        }
    }

    /**
     * Returns the displayed text, an empty string before any user is set; the hint is never part
     * of it.
     */
    fun getUserName() = nameValueView.text.toString()

    /**
     * Null until a non-empty URL has been set, and again after setUserInfo() without one.
     */
    fun getSignatureUrl() = signatureImgUrl

    /**
     * Binds every lateinit child view; it must run after inflate and before any other member
     * touches them.
     */
    private fun initView() {
        faceLayoutView = findViewById(R.id.faceLayout)
        faceRequiredView = findViewById(R.id.faceRequired)
        faceTitleView = findViewById(R.id.faceTitle)
        faceLineView = findViewById(R.id.faceLine)

        nameLayoutView = findViewById(R.id.nameLayout)
        nameRequiredView = findViewById(R.id.nameRequired)
        nameTitleView = findViewById(R.id.nameTitle)
        nameValueView = findViewById(R.id.nameValue)
        nameArrowView = findViewById(R.id.nameArrow)
        nameLineView = findViewById(R.id.nameLine)

        signLayoutView = findViewById(R.id.signLayout)
        signRequiredView = findViewById(R.id.signRequired)
        signTitleView = findViewById(R.id.signTitle)
        signHintView = findViewById(R.id.signHint)
        signImgView = findViewById(R.id.signImg)
        signArrowView = findViewById(R.id.signArrow)
        signLineView = findViewById(R.id.signLine)
    }
}
