/*
 * Shows the inspection task list with a filter header containing a classify selector and a search
 * field. getInstance writes a position into the arguments, and initView reads it back, binds the
 * views, makes the header visible, attaches PatrolInspectionTaskAdapter and routes classify clicks
 * to onClick. onClick opens a drop-down ListPopup of five fixed category labels below the
 * selector, and the chosen label is written into the selector's text.
 */
package com.talvato.patrol.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.talvato.common.action.StatusAction;
import com.talvato.common.aop.SingleClick;
import com.talvato.common.base.BasePopupWindow;
import com.talvato.common.base.TitleBarFragment;
import com.talvato.common.dialog.ListPopup;
import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.talvato.patrol.adapter.PatrolInspectionTaskAdapter;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PatrolInspectionTaskImplementFragment extends TitleBarFragment
        implements StatusAction {

    /**
     * Public key shared by getInstance, which writes it, and initView, which reads it.
     */
    public static final String POSITION = "position";

    private SmartRefreshLayout refreshLayout;
    private StatusLayout statusLayout;
    private SwipeRecyclerView recyclerView;
    private PatrolInspectionTaskAdapter adapter;
    private LinearLayout llScreenHead;
    private ShapeTextView tvSelectClassify;
    private ShapeEditText edSearchCount;
    private int position;


    public static PatrolInspectionTaskImplementFragment getInstance(int position) {
        PatrolInspectionTaskImplementFragment fragment = new PatrolInspectionTaskImplementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION,position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patrol_inspection_task;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // getInt falls back to 0 when the bundle has no entry under POSITION.
        position   = bundle.getInt(POSITION,0);
        refreshLayout = findViewById(com.talvato.common.R.id.refresh_layout);
        statusLayout = findViewById(com.talvato.common.R.id.status_layout);
        recyclerView = findViewById(R.id.recyclerView);
        llScreenHead = findViewById(R.id.ll_screen_head);
        tvSelectClassify = findViewById(R.id.tv_select_classify);
        edSearchCount = findViewById(R.id.ed_search_count);

        // The header is switched on in code here, so this screen shows it whatever visibility the
        // layout gives it.
        llScreenHead.setVisibility(View.VISIBLE);
        adapter = new PatrolInspectionTaskAdapter();
        recyclerView.setAdapter(adapter);

        // Routes clicks on the classify text to onClick below.
        setOnClickListener(tvSelectClassify);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Matches by view identity, so only the classify text opens the popup.
        if (v == tvSelectClassify){
            showClassifyDialog(tvSelectClassify);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    private void showClassifyDialog(View v){
        // The popup is anchored below v and lists five fixed labels. Its show and dismiss
        // listeners do nothing.
        new ListPopup.Builder(getActivity())
                .setList("工艺巡检","设备点检","电器巡检","仪表巡检","安全巡检")
                .addOnShowListener(basePopupWindow -> {
                })
                .addOnDismissListener(basePopupWindow -> {

                })
                .setListener(new ListPopup.OnListener<String>() {
                    @Override
                    public void onSelected(BasePopupWindow popupWindow, int position, String model) {
                       // Only the label text is kept. The parameter named position shadows the
                       // field, so the field keeps the value read from the arguments.
                       tvSelectClassify.setText(model);
                    }
                })
                .showAsDropDown(v);
    }


}
