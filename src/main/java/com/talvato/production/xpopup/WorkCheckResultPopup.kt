/*
 * A bottom popup for recording an inspection result: it collects a completion time, a description,
 * up to five images and a signature, then hands them to the caller. The caller supplies callbacks
 * for adding a signature, picking images, face capture and submission, and answers back through
 * setSignatureUrl and addImage. The image list keeps a trailing item with no url as a picker slot
 * until the cap is reached. submit checks the input and passes everything to submitCallback, along
 * with the popup itself.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.invisible
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJson
import com.talvato.common.extension.visible
import com.talvato.production.R
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.utils.SafeProdConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * submitCallback receives, in order, the time text, result, description, images JSON, signature
 * url and this popup.
 */
class WorkCheckResultPopup(
    context: Context,
    private val result: String,
    private val addSignCallback: (WorkCheckResultPopup) -> Unit,
    private val pickerImageCallback: (WorkCheckResultPopup) -> Unit,
    private val faceCallback:() -> Unit,
    private val submitCallback: (String, String, String, String,String, WorkCheckResultPopup) -> Unit,
) : BottomPopupView(context), OnItemChildClickListener {

    private val imageAdapter by lazy { SafeWorkImageAdapter() }

    private lateinit var timeView: TextView
    private lateinit var resultView: TextView
    private lateinit var descView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var userView: TextView
    private lateinit var userSignHintView: TextView
    private lateinit var userImageView: ImageView
    private lateinit var addSignView: View
    private lateinit var userFaceTitle:TextView

    /**
     * Set only through setSignatureUrl; submit refuses to proceed while it is null or empty.
     */
    private var signatureUrl: String? = null
    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_work_check_result
    }

    override fun onCreate() {
        super.onCreate()
        timeView = findViewById(R.id.timeOfCompletion)
        resultView = findViewById(R.id.checkResult)
        descView = findViewById(R.id.desc)
        recyclerView = findViewById(R.id.recyclerView)
        userView = findViewById(R.id.user)
        userSignHintView = findViewById(R.id.userSignHint)
        userImageView = findViewById(R.id.signImg)
        addSignView = findViewById(R.id.addSign)
        userFaceTitle = findViewById(R.id.userFaceTitle)

        recyclerView.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener(this)
        imageAdapter.addChildClickViewIds(
            R.id.safeWorkImage,
            R.id.safeWorkPicker,
            R.id.safeWorkDelete
        )
        // Uses the debounced click below, so a quick double tap submits only once.
        findViewById<View>(R.id.submit)
            .click { submit() }

        timeView.text = System.currentTimeMillis().toDate()
            // Any result other than "1" shows the second label.
            resultView.text = if(result == "1")"通过"else "拒绝"

        userView.text = SafeProdConfig.userName

        // Seeds the list with one url-less item, which serves as the trailing picker slot that
        // addImage and the delete handler keep at the end.
        imageAdapter.addData(SafeWorkImageModel())

        timeView.click { pickerTime { timeView.text = it } }

        addSignView.click { addSignCallback(this) }
        userFaceTitle.click { faceCallback() }

    }

    private fun pickerTime(
        defaultTime: Long = System.currentTimeMillis(),
        callback: (String) -> Unit
    ) {
        CardDatePickerDialog.builder(context)
            .setTitle("请选择作业完工时间")
            .setDisplayType(0, 1, 2, 3, 4, 5)
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setDefaultTime(defaultTime)
            .setOnChoose {
                // The chosen millis are written back as text, and submit later reads that text as
                // the time.
                callback(it.toDate("yyyy-MM-dd HH:mm:ss"))
            }
            .build()
            .show()
    }

    /**
     * The cap covers the picker slot too, so a full list holds five real images and no slot.
     */
    private val maxImage = 5
    fun setSignatureUrl(url: String?) {
        signatureUrl = url
        if (url.isNullOrEmpty()) {
            userImageView.invisible()
            userSignHintView.visible()
        } else {
            userImageView.visible()
            userSignHintView.invisible()
        }
        // Glide is called even for a null or empty url, which lets the image view be cleared.
        Glide.with(userImageView).load(url).into(userImageView)
    }

    fun addImage(image: SafeWorkImageModel) {
        // With 4 images plus the slot (count 5), the slot at index 4 is removed and the image
        // appended, leaving 5 images. With 2 images plus the slot (count 3), the image is inserted
        // at index 2, keeping the slot last.
        if (imageAdapter.itemCount == maxImage) {
            imageAdapter.removeAt(maxImage - 1)
            imageAdapter.addData(image)
        } else {
            imageAdapter.addData(imageAdapter.itemCount - 1, image)
        }
        imageAdapter.notifyDataSetChanged()
    }

    override fun onItemChildClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.safeWorkDelete -> {
                val list = imageAdapter.data.filter { it.url.isNotNullOrEmpty() }
                // When the list is full there is no slot, so one is appended after the removal to
                // bring the picker back.
                if (list.size == maxImage) {
                    imageAdapter.removeAt(position)
                    imageAdapter.addData(SafeWorkImageModel())
                } else {
                    imageAdapter.removeAt(position)
                }
            }
            R.id.safeWorkImage -> {
                val images = imageAdapter.data
                // The viewer gets only url-bearing items. Because the slot is always last, the
                // adapter position still indexes this filtered list correctly.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                        view as ImageView,
                        position,
                        images.filter { it.url.isNotNullOrEmpty() }.map { it.url },
                        null, SmartGlideImageLoader()
                    )
                    .show()
            }
            R.id.safeWorkPicker -> {
                val list = imageAdapter.data.filter { it.url.isNotNullOrEmpty() }
                // The pick callback is not called once five images exist.
                if (list.size < maxImage) {
                    pickerImageCallback(this)
                }
            }
        }
    }

    internal fun submit(){
        val time = timeView.text.toString()

        val desc = descView.text.toString()
        if(desc.isEmpty()){
            Toast.makeText(context,"请输入验收说明",Toast.LENGTH_SHORT).show()
            return
        }
        // Only items with a url are serialized, so the picker slot never reaches the callback.
        val imageList = imageAdapter.data.filter { it.url.isNotNullOrEmpty() }
        val imageStr = imageList.toJson()
        if(signatureUrl.isNullOrEmpty()){
            Toast.makeText(context,"请验收人添加电子签名", Toast.LENGTH_SHORT).show()
            return
        }

        // The popup is passed along and is not dismissed here, so the caller decides when to close
        // it.
        submitCallback(time,result,desc,imageStr,signatureUrl!!,this)

    }
}

// Ignores clicks that follow the previous one within [time] ms, except on checkable views.
private inline fun <T : View> T.click(time: Long = 500, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            // The timestamp moves only when a click is accepted, so ignored taps do not extend the
            // window.
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}
