/*
 * Shows a list of special-work files in a RecyclerView, where the user can add, delete or view
 * them. The add button opens SpecialWorkFileEditActivity through addFileLauncher, and its result
 * comes back in onAddFileResult. Taps on the registered child views of each row go to
 * onItemChildClick, which picks an action by view id.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivitySpecialWorkFileBinding

class SpecialWorkFileActivity : SafeWorkBaseActivity(), OnItemChildClickListener {

    private val binding by lazy { SafeWorkActivitySpecialWorkFileBinding.inflate(layoutInflater) }
    private val adapter by lazy { SpecialWorkFileAdapter() }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Only these child ids are forwarded to onItemChildClick, so taps on other row views
        // produce no callback.
        adapter.addChildClickViewIds(com.talvato.production.R.id.delete, com.talvato.production.R.id.image, com.talvato.production.R.id.editFile)
        adapter.setOnItemChildClickListener(this)
        binding.addFile.singleClick {
            addFileLauncher.launch(Intent(this@SpecialWorkFileActivity, SpecialWorkFileEditActivity::class.java))
        }
        binding.save.singleClick {

        }
    }

    private fun onAddFileResult(result: ActivityResult) {
        // Any other result code, such as RESULT_CANCELED after a back press, is ignored.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")
            val fileName = result.data!!.getStringExtra("fileName")

        }
    }

    /**
     * This is initialized with the instance, so the launcher already exists when the add button's
     * click handler in initView uses it.
     */
    private val addFileLauncher = registerForActivityResult(::onAddFileResult)

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id) {
            com.talvato.production.R.id.delete -> {
                // removeAt drops the row at the tapped adapter position and notifies the
                // RecyclerView.
                adapter.removeAt(position)
            }
            com.talvato.production.R.id.image -> {
                // The cast relies on the view with id image being an ImageView in the row layout.
                showImage(view as ImageView, "")
            }
            com.talvato.production.R.id.editFile -> {

            }
        }
    }
}
