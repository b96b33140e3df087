/*
 * Shows a read-only record of one past patrol item, looked up by an id carried in the launching
 * intent. start() stores the id under the "id" extra, and the id property reads it back. initView
 * sets up three lists, and initData calls getData. getData fetches the record in a coroutine and
 * fills the check list, meter readings, files, remark and abnormal radio choice. It then disables
 * the radio buttons and the remark field so nothing can be edited. Tapping a file opens an image
 * viewer, or a video player when the file is a video.
 */
package com.talvato.patrol.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.iterator
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.FullyGridLayoutManager
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.AbnormalReportingAdapter
import com.talvato.patrol.adapter.ImageEntryAdapter
import com.talvato.patrol.adapter.MeterReadingAdapter
import com.talvato.patrol.databinding.PatrolActivityIndependentPatrolOptionHistoryDetailsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class IndependentPatrolOptionHistoryDetailsActivity : AppActivity() {

    companion object {
        /**
         * The extra key "id" must stay equal to the key read by intentExtras below, or the screen
         * fetches with the default id.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, IndependentPatrolOptionHistoryDetailsActivity::class.java)
            intent.putExtra("id", id)


            context.startActivity(intent)
        }
    }

    private val binding by lazy {
        PatrolActivityIndependentPatrolOptionHistoryDetailsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Falls back to the empty string when the intent carries no "id" extra.
     */
    private var id: String by intentExtras("id", "")

    private val mAdapter: AbnormalReportingAdapter by lazy { AbnormalReportingAdapter() }
    private val meterReadAdapter: MeterReadingAdapter by lazy { MeterReadingAdapter() }
    private val imageAdapter: ImageEntryAdapter by lazy { ImageEntryAdapter() }

    /**
     * Copied from the fetched record. A value of 1 checks radioBtn2, and any other value checks
     * radioBtn1.
     */
    private var abnormalState = 0


    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

        binding.recyclerViewMeterReading.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMeterReading.adapter = meterReadAdapter

        // Files are shown three per row.
        binding.recyclerViewImg.layoutManager = FullyGridLayoutManager(context, 3)
        binding.recyclerViewImg.adapter = imageAdapter
        // Child clicks reach the listener below only for the view ids registered here.
        imageAdapter.addChildClickViewIds(R.id.image, R.id.picker)
        imageAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.image -> {
                    // The choice is made by file name: "clip.mp4" goes to VideoPlayActivity, while
                    // "photo.jpg" opens XPopup's viewer on a one-item list starting at index 0.
                    if (!imageAdapter.data[i].name.contains(".mp4")) {
                        val list = arrayListOf<Any>()
                        list.add(imageAdapter.data[i].url)
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(
                                view as ImageView,
                                0,
                                list,
                                null,
                                SmartGlideImageLoader()
                            ).show()
                    } else {
                        VideoPlayActivity.Builder()
                            .setVideoSource(imageAdapter.data[i].url)
                            .start(activity)
                    }
                }
                R.id.picker -> {

                }
            }
        }
    }

    override fun initData() {
        super.initData()



        getData()
    }

    private fun getData() {
        launch {
            // The view updates below run only after this call returns inside the launch block, so
            // they always see the fetched record.
            val deviceDetailsTask = PatrolApi.getDeviceDetailsTask(id)
            mAdapter.setNewInstance(deviceDetailsTask.checkList)
            meterReadAdapter.setNewInstance(deviceDetailsTask.meterReadList)
            binding.edRemark.setText(deviceDetailsTask.remark)
            // The state arrives as text and is parsed here. "1" becomes 1, which selects radioBtn2
            // further down.
            abnormalState = deviceDetailsTask.abnormalState.toInt()
            // The bottom bar is hidden because this screen only displays a finished record.
            binding.llBottom.visibility = View.GONE

            if (abnormalState == 1) {
                binding.radioBtn2.isChecked = true
            } else {
                binding.radioBtn1.isChecked = true
            }
            val radioGroup = binding.radioGroup
            // Each child of the group is disabled, so the recorded choice stays fixed while the
            // group is still shown.
            for (child in radioGroup) {

                child.isEnabled = false
            }
            mAdapter.setType(1)
            meterReadAdapter.setType(1)
            binding.edRemark.isEnabled = false
            imageAdapter.setNewInstance(deviceDetailsTask.fileList)
            // With an empty file list, the photo/video heading is hidden instead of being left
            // over an empty grid.
            if (imageAdapter.data.size < 1){
                binding.tvPhotoOrVideo.visibility = View.GONE
            }else{
                binding.tvPhotoOrVideo.visibility = View.VISIBLE
            }


        }
    }

}
