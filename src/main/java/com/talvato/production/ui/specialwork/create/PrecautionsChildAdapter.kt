/*
 * Binds each safety-measure row of a nested list: its text, source, involvement, confirming user
 * and signature, plus a three-column grid of evidence images run by a SafeWorkImageAdapter. Two
 * switches set how a row behaves. isAllEdit turns the card into a checkable item whose taps go to
 * the listener, and issueFlag "1" makes the row read-only with grey text and only images that have
 * a URL. On other rows, deleting an image writes the list back into the item's evidenceUrl as
 * JSON. Picker taps ask the owner for a new image through pickerImageCallback, passing the parent
 * and child positions.
 */
package com.talvato.production.ui.specialwork.create

import android.graphics.Color
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.toJson
import com.talvato.production.R
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.MeasureModel
import com.talvato.production.empty.SafeWorkImageModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * parentPosition is this child list's index in the outer list, so callbacks can carry both
 * indexes; maxImage caps how many images with a non-empty URL a row may hold.
 */
internal class PrecautionsChildAdapter(private val isAllEdit: Boolean, private val parentPosition: Int, private val maxImage: Int, private var listener: OnPrecautionsClickListener? = null, private val pickerImageCallback: (Int, Int) -> Unit) : BaseQuickAdapter<MeasureModel, BaseViewHolder>(R.layout.safe_work_item_picker_precautions_child) {

    override fun convert(holder: BaseViewHolder, item: MeasureModel) {
        holder.setText(R.id.content, item.securityMeasureContent)
        // Numbering is 1-based from the layout position, so the first row is titled with (1).
        holder.setText(R.id.title, "安全措施（${holder.layoutPosition + 1}）")
        // A source of "1" hides both faceClick and faceLine; the two lines test the same condition
        // so they stay in step.
        holder.setGone(R.id.faceClick, item.source == "1")
        holder.setGone(R.id.faceLine, item.source == "1")
        // Only sources "0" and "1" get a label; any other value passes null and clears the text.
        holder.setText(R.id.source, when (item.source) {
            "0" -> "企业组织架构"
            "1" -> "承包商"
            else -> null
        })

        holder.setText(R.id.involve, item.involvedFlagText)
        holder.setText(R.id.user, item.affirmUserText)

        holder.setGone(R.id.userSign, item.affirmUserSignature.isNullOrEmpty())

        Glide.with(context).load(item.affirmUserSignature).into(holder.getView(R.id.userSign))

        // The card background is set on every branch because holders are recycled and would
        // otherwise keep another row's tint.
        val cardViewRoot = holder.getView<CardView>(R.id.rootView)
        // In bulk edit the check icon and card tint follow item.check and delete is always hidden;
        // an eight-digit colour string is read as ARGB, so a checked card gets a translucent tint.
        if (isAllEdit) {
            holder.setImageResource(R.id.check, if (item.check) {
                R.drawable.safe_work_ic_check_blue;
            } else {
                R.drawable.safe_work_ic_uncheck_grey;
            })

            if (item.check) {
                cardViewRoot.setCardBackgroundColor(Color.parseColor("#1A4D79FF"));
            } else {
                cardViewRoot.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            holder.setGone(R.id.delete, true)
        } else {
            // Outside bulk edit, delete is shown only when the row has an affirmUser value.
            holder.setGone(R.id.delete, item.affirmUser.isNullOrEmpty())
            cardViewRoot.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // A fresh layout manager and image adapter are built on every bind, so image changes
        // persist only through what is written into the item.
        val recyclerView = holder.getView<RecyclerView>(R.id.fileRecyclerView).apply {
            layoutManager = GridLayoutManager(this@PrecautionsChildAdapter.context, 3)
        }

        // The flag passed in is true only for rows with issueFlag "0".
        val imageAdapter = SafeWorkImageAdapter(item.issueFlag == "0").apply {
            recyclerView.adapter = this
            addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)

            // position indexes this image list, while holder.layoutPosition is the row's index in
            // the child list.
            setOnItemChildClickListener { _, view, position ->
                if (isAllEdit) {
                    if (item.issueFlag == "0") {
                        listener?.onCheckListener(parentPosition, holder.layoutPosition)
                    }
                } else {
                    when (view.id) {
                        R.id.safeWorkDelete -> {
                            if (item.issueFlag == "0") {
                                // At the limit the picker placeholder was hidden, so put it back after removal
                                if (data.filter { it.url.isNotNullOrEmpty() }.size == maxImage) {
                                    // With maxImage 3 and three URLs, removing one leaves two
                                    // images plus a new empty model.
                                    removeAt(position)
                                    addData(SafeWorkImageModel())
                                } else {
                                    removeAt(position)
                                }
                                // The whole image list, including any empty model, is serialised
                                // into evidenceUrl.
                                item.evidenceUrl = data.toJson()
                            }
                        }

                        R.id.safeWorkImage -> {
                            // The viewer receives only the non-empty URLs, starts at the tapped
                            // position and is destroyed when dismissed.
                            XPopup.Builder(this@PrecautionsChildAdapter.context)
                                    .isDestroyOnDismiss(true)
                                    .asImageViewer(
                                            view as ImageView,
                                            position,
                                            data.filter { it.url.isNotNullOrEmpty() }
                                                    .map { it.url },
                                            null,
                                            SmartGlideImageLoader()
                                    ).show()
                        }

                        R.id.safeWorkPicker -> {
                            if (item.issueFlag == "0") {
                                // Below the cap the owner is asked to pick; at the cap the tap
                                // does nothing.
                                if (data.filter { it.url.isNotNullOrEmpty() }.size < maxImage) {
                                    pickerImageCallback(parentPosition, holder.layoutPosition)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Read-only rows show only stored images that have a URL, with no empty cell, and hide
        // check and delete whatever isAllEdit is.
        if (item.issueFlag == "1") {
            imageAdapter.setNewInstance(item.getImageList().filter {
                it.url.isNotNullOrEmpty()
            }.toMutableList())

            holder.setTextColor(R.id.involveTitle, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.involve, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.sourceTitle, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.source, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.faceTitle, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.user, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.userTitle, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.signTitle, Color.parseColor("#848C9E"))
            holder.setTextColor(R.id.fileTitle, Color.parseColor("#848C9E"))

            holder.setGone(R.id.involveArrow, item.issueFlag == "1")
            holder.setGone(R.id.check, true)
            holder.setGone(R.id.delete, true)
        } else {
            // Editable rows show the check only in bulk edit; a null or empty image list becomes
            // one empty model, so the grid still shows a cell.
            holder.setGone(R.id.check, !isAllEdit)
            val imageList = item.getImageList()
            imageAdapter.setNewInstance(
                    if (imageList.isNullOrEmpty()) {
                        arrayListOf(SafeWorkImageModel())
                    } else {
                        imageList
                    }
            )

            // The darker colours are set again because a recycled holder may have shown a grey
            // read-only row.
            holder.setTextColor(R.id.involveTitle, Color.parseColor("#414960"))
            holder.setTextColor(R.id.involve, Color.parseColor("#414960"))
            holder.setTextColor(R.id.sourceTitle, Color.parseColor("#414960"))
            holder.setTextColor(R.id.source, Color.parseColor("#414960"))
            holder.setTextColor(R.id.faceTitle, Color.parseColor("#414960"))
            holder.setTextColor(R.id.userTitle, Color.parseColor("#414960"))
            holder.setTextColor(R.id.user, Color.parseColor("#414960"))
            holder.setTextColor(R.id.signTitle, Color.parseColor("#414960"))
            holder.setTextColor(R.id.fileTitle, Color.parseColor("#414960"))

        }

        // Every arrow is hidden on read-only rows and shown on all others.
        holder.setGone(R.id.involveArrow, item.issueFlag == "1")
        holder.setGone(R.id.sourceArrow, item.issueFlag == "1")
        holder.setGone(R.id.faceArrow, item.issueFlag == "1")
        holder.setGone(R.id.userArrow, item.issueFlag == "1")
        holder.setGone(R.id.signArrow, item.issueFlag == "1")
    }

}
