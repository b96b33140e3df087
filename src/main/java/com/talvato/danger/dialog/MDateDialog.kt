package com.talvato.danger.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import com.talvato.common.base.BaseDialog
import com.talvato.danger.databinding.DangerDialogCommonLayoutBinding

/**
 * 日期选择对话框 with 重置 (danger_dialog_common_layout around a DatePicker); months start at 1.
 */
class MDateDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val binding = DangerDialogCommonLayoutBinding.inflate(LayoutInflater.from(context))
        private val picker = DatePicker(context)
        private var listener: OnListener? = null
        private val dismissListeners = ArrayList<() -> Unit>()

        init {
            binding.llUiContainer.addView(picker, 1.coerceAtMost(binding.llUiContainer.childCount))
            setContentView(binding.root)
            setOnClickListener(binding.tvUiCancel, binding.tvUiConfirm, binding.tvUiReset)
        }

        fun setListener(listener: OnListener) = apply { this.listener = listener }

        fun addOnDismissListener(listener: () -> Unit) = apply { dismissListeners.add(listener) }

        override fun create(): BaseDialog = super.create().apply {
            setOnDismissListener { dismissListeners.forEach { it() } }
        }

        override fun onClick(view: View) {
            when (view) {
                binding.tvUiConfirm -> listener?.onSelected(dialog, picker.year, picker.month + 1, picker.dayOfMonth)
                binding.tvUiReset -> listener?.onReset(dialog)
                else -> dismiss()
            }
        }
    }

    interface OnListener {
        fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int)
        fun onReset(dialog: BaseDialog?)
    }
}
