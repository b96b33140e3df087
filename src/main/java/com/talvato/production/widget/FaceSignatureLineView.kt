/*
 * Shows a compound form row with three stacked parts: a face recognition entry, a person picker
 * that shows a name, and an electronic signature entry, all from one inflated layout. The init
 * block inflates the layout, binds the child views in initView, and then applies XML attributes
 * that set the required markers, labels, arrows and which rows show. Once the view exists, hosts
 * call a setOnItemClickListener overload to wire each row to a launcher or picker callback.
 * Results are fed back through setUser, setUserInfo or setSignatureUrl. The user id and the stored
 * signature URL are the state that callers read back.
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
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.gone
import com.talvato.common.extension.invisible
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.visible
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.facerecognition.FaceUploadActivity
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.ui.SignActivity

class FaceSignatureLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Every lateinit child view is assigned in initView, so reading one before init reaches that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var faceLayoutView: View
    private lateinit var faceRequiredView: ImageView
    private lateinit var faceTitleView: TextView
    private lateinit var faceLineView: View

    //人员
    private lateinit var nameLayoutView: View
    private lateinit var nameRequiredView: ImageView
    private lateinit var nameTitleView: TextView
    private lateinit var nameValueView: TextView
    private lateinit var nameArrowView: ImageView
    private lateinit var nameLineView: View

    //电子签名
    private lateinit var signLayoutView: View
    private lateinit var signRequiredView: ImageView
    private lateinit var signTitleView: TextView
    private lateinit var signHintView: TextView
    private lateinit var signImgView: ImageView
    private lateinit var signArrowView: ImageView
    private lateinit var signLineView: View

    //人员id
    var userId: String? = null
        /**
         * Only setUser and setUserInfo change it; it is null until one of them runs, and
         * setUserInfo can set it back to null.
         */
        private set

    //电子签名图片地址
    private var signatureImgUrl: String? = null

    /**
     * Read from user_enable_picker; when false, the name arrow and hint are cleared once the
     * attribute loop ends.
     */
    private var endEnable: Boolean = true
    /**
     * Holds the raw integer that is used directly as a View visibility, so 0 (View.VISIBLE) shows
     * all three required markers, 4 hides them but keeps their space, and 8 removes them.
     */
    private var required = 0

    init {
        // Inflation must come before initView, because findViewById can only find the children
        // once the layout is attached to this view.
        inflate(context, R.layout.safe_work_custom_face_signature_line, this)
        initView()

        context.obtainStyledAttributes(attrs, R.styleable.FaceSignatureLineView).apply {
            // Looping over indexCount and getIndex handles only the attributes actually given in
            // XML, so views whose attribute is absent keep their state from the layout.
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    R.styleable.FaceSignatureView_required -> {
                        required = getInt(attr, 0)
                        faceRequiredView.visibility = required
                        nameRequiredView.visibility = required
                        signRequiredView.visibility = required
                    }
                    R.styleable.FaceSignatureView_android_title -> {
                        // One title feeds all four labels: with a title X, the face label becomes
                        // X plus a face recognition suffix, the name label becomes X, the hint
                        // becomes a select-X prompt, and the signature label becomes X plus an
                        // electronic signature suffix.
                        getString(attr).let { title ->
                            faceTitleView.text = "${title}人脸识别"
                            nameTitleView.text = title
                            nameValueView.hint = "请选择$title"
                            signTitleView.text = "${title}电子签名"
                        }
                    }
                    R.styleable.FaceSignatureView_showLine -> {
                        if (getBoolean(attr, true)) {
                            faceLineView.visibility = View.GONE
                            signLineView.visibility = View.GONE
                        }
                    }
                    R.styleable.FaceSignatureView_user_enable_picker -> {
                        endEnable = getBoolean(attr, true)
                    }
                    R.styleable.FaceSignatureView_show_signature_arrow -> {
                        if (getBoolean(attr, true)) {
                            signArrowView.visibility = View.VISIBLE
                        } else {
                            signArrowView.visibility = View.GONE
                        }
                    }
                    R.styleable.FaceSignatureView_need_face -> {
                        if (getBoolean(attr, true)) {
                            faceLayoutView.visibility = View.VISIBLE
                        } else {
                            faceLayoutView.visibility = View.GONE
                        }
                    }
                }
            }
            // recycle returns the TypedArray to the system pool, so it must not be read after this
            // call.
            recycle()
        }
        // Because this runs after the loop, a disabled picker clears the hint even when the title
        // attribute has just set one.
        if (!endEnable) {
            nameArrowView.gone()
            nameValueView.hint = ""
        }
    }

    /**
     * A row gets a click handler only when its launcher or listener is non-null, so a null
     * argument leaves that row with whatever listener it already had. Calling this again replaces
     * the listener on each row it wires.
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
        faceLauncher?.let {
            faceLayoutView.onDebouncedClick {
                // Type 0 opens face upload and type 1 opens face identify, both for peopleId. Type
                // 2 opens the user info face screen without peopleId. Any other type makes the
                // face click do nothing, and results reach the host through faceLauncher.
                when (type) {
                    0 -> {
                        FaceUploadActivity.start(
                            activity,
                            peopleId,
                            faceLauncher
                        )
                    }
                    1 -> {
                        FaceIdentifyActivity.start(
                            activity,
                            peopleId,
                            faceLauncher
                        )
                    }
                    2 -> {
                        FaceIdUserInfoActivity.start(activity, faceLauncher)
                    }
                }
            }
        }
        userPickerListener?.let {
            nameLayoutView.onDebouncedClick {
                // The chosen person goes only to userPickerListener; this view shows it only after
                // the host calls setUser or setUserInfo.
                activity.pickerUserByEnterprise(pickerUserTitle,certificateType, userPickerListener)
            }
        }
        signatureLauncher?.let {
            // The signature result returns through signatureLauncher, and the image changes only
            // when the host later calls setSignatureUrl or setUserInfo.
            signLayoutView.onDebouncedClick {
                //执行点击事件
                signatureLauncher.launch(Intent(context, SignActivity::class.java))
            }
        }
    }

    /**
     * Fragment counterpart of the overload above with the same per-row rules; the SignActivity
     * Intent is still built from this view's context.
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
        faceLauncher?.let {
            faceLayoutView.onDebouncedClick {
                when (type) {
                    0 -> {
                        FaceUploadActivity.start(
                            fragment,
                            peopleId,
                            faceLauncher
                        )
                    }
                    1 -> {
                        FaceIdentifyActivity.start(
                            fragment,
                            peopleId,
                            faceLauncher
                        )
                    }
                    2 -> {
                        FaceIdUserInfoActivity.start(fragment, faceLauncher)
                    }
                }
            }
        }
        userPickerListener?.let {
            nameLayoutView.onDebouncedClick {
                fragment.pickerUserByEnterprise(pickerUserTitle,certificateType, userPickerListener)
            }
        }
        signatureLauncher?.let {
            signLayoutView.onDebouncedClick {
                //执行点击事件
                signatureLauncher.launch(Intent(context, SignActivity::class.java))
            }
        }
    }

    /**
     * Replaces name, id and signature together; a null or empty signatureUrl clears the stored URL
     * and shows the hint in place of the image.
     */
    fun setUserInfo(userName:String?, userId:String?, signatureUrl:String?){
        this.userId = userId
        nameValueView.text = userName
        if (signatureUrl.isNotNullOrEmpty()){
            signatureImgUrl = signatureUrl
            Glide.with(signImgView).load(signatureUrl).into(signImgView)
            // INVISIBLE rather than GONE keeps the space of the hidden hint or image in the
            // layout.
            signHintView.invisible()
            signImgView.visible()
        } else {
            signatureImgUrl = null
            signHintView.visible()
            signImgView.invisible()
        }
    }

    /**
     * Sets only the person; the signature shown and stored stays as it is.
     */
    fun setUser(userName: String, userId: String) {
        this.userId = userId
        nameValueView.text = userName
    }

    /**
     * A null or empty URL only swaps back to the hint; the URL stored earlier stays and
     * getSignatureUrl still returns it.
     */
    fun setSignatureUrl(urlSignature: String?) {
        if (urlSignature.isNotNullOrEmpty()) {
            signatureImgUrl = urlSignature
            Glide.with(signImgView).load(urlSignature).into(signImgView)
            signHintView.invisible()
            signImgView.visible()
        } else {
            signHintView.visible()
            signImgView.invisible()
        }
    }

    /**
     * Returns the displayed text, never the hint, so it is an empty string until a name is set.
     */
    fun getUserName(): String {
        return nameValueView.text.toString()
    }

    /**
     * Returns the last non-empty URL stored by setUserInfo or setSignatureUrl, or null if none was
     * set or setUserInfo cleared it.
     */
    fun getSignatureUrl(): String? {
        return signatureImgUrl
    }

    /**
     * Binds each child once from the layout inflated in init, so the ids here must match that
     * layout.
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

//防重复点击：距上次点击超过 time 毫秒才执行，Checkable 控件不受限制
private inline fun View.onDebouncedClick(time: Long = 500L, crossinline block: () -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Example with the default 500: if the last click was at 1000, a click at 1400 gives 400,
        // which is not above 500, so it is ignored. A click at 1600 gives 600, so the block runs.
        // Checkable views pass every time.
        if (currentTimeMillis - this.getLastClickTime() > time || this is Checkable) {
            // The time is recorded only when the block runs, so ignored taps do not push the next
            // allowed click further out.
            this.setLastClickTime(currentTimeMillis)
            block()
        }
    }
}
