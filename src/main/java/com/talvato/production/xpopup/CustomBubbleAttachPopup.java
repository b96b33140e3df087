/*
 * Shows a bubble popup attached to a view, with four text options inflated from its layout. A tap
 * on any option reports a fixed index from 0 to 3 to the caller's OnOptionListener and then
 * dismisses the popup. The work status passed in only changes the label of the third option.
 */
package com.talvato.production.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvato.production.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView implements View.OnClickListener {
    private TextView tvSupervise;
    private TextView tvModifyGuardian;
    private TextView tvInterrupt;
    private TextView tvTaskEnd;
    private OnOptionListener onOptionListener;
    /**
     * Must be non-null, because initView calls equals on it.
     */
    private String workStatus;

    public interface OnOptionListener {
        void onOption(int option);
    }

    public CustomBubbleAttachPopup(Context context, OnOptionListener onOptionListener, String workStatus) {
        super(context);
        this.onOptionListener = onOptionListener;
        this.workStatus = workStatus;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.safe_work_popup_bubble_attach;
    }

    /**
     * Called from onCreate after super.onCreate, so the layout from getImplLayoutId is in place
     * when findViewById looks up the four views.
     */
    private void initView() {
        tvSupervise = findViewById(R.id.tvSupervise);
        tvModifyGuardian = findViewById(R.id.tvModifyGuardian);
        tvInterrupt = findViewById(R.id.tvInterrupt);
        tvTaskEnd = findViewById(R.id.tvTaskEnd);

        tvSupervise.setOnClickListener(this);
        tvModifyGuardian.setOnClickListener(this);
        tvInterrupt.setOnClickListener(this);
        tvTaskEnd.setOnClickListener(this);

        // With status "3" the same option reads as continue work, but it still reports index 2.
        if (workStatus.equals("3")) {
            tvInterrupt.setText("继续作业");
        } else {
            tvInterrupt.setText("中断");
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, so the indexes are 0 supervise, 1 modify guardian, 2
        // interrupt and 3 task end.
        if (v == tvSupervise) {
            //督导员
            onOptionListener.onOption(0);
            dismiss();
        } else if (v == tvModifyGuardian) {
            onOptionListener.onOption(1);
            dismiss();
        } else if (v == tvInterrupt) {
            onOptionListener.onOption(2);
            dismiss();
        } else if (v == tvTaskEnd) {
            onOptionListener.onOption(3);
            dismiss();
        }
    }
}
