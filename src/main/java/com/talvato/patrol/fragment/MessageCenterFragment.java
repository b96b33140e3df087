/*
 * Shows a message list in a SwipeRecyclerView backed by MessageCenterAdapter. Tapping any row
 * opens PatrolTaskListActivity. getInstance puts a position into the arguments bundle, and
 * initView binds the refresh, status and list views. getStatusLayout returns the status layout
 * bound there, so it returns null until initView has run.
 */
package com.talvato.patrol.fragment;

import android.os.Bundle;
import android.util.Log;

import com.talvato.common.action.StatusAction;
import com.talvato.common.base.TitleBarFragment;
import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.talvato.patrol.activity.PatrolTaskListActivity;
import com.talvato.patrol.adapter.MessageCenterAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MessageCenterFragment extends TitleBarFragment
        implements StatusAction {

    private static final String POSITION = "position";

    private SmartRefreshLayout refreshLayout;
    private StatusLayout statusLayout;
    private SwipeRecyclerView recyclerView;
    private MessageCenterAdapter adapter;

    /**
     * Passes the value through the arguments Bundle rather than a constructor, since the framework
     * keeps arguments when it recreates a fragment.
     */
    public static MessageCenterFragment getInstance(int position) {
        MessageCenterFragment fragment = new MessageCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION,position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void initView() {
        // The refresh and status views use ids from the common module's R, and the list uses this
        // module's R.
        refreshLayout = findViewById(com.talvato.common.R.id.refresh_layout);
        statusLayout = findViewById(com.talvato.common.R.id.status_layout);
        recyclerView = findViewById(R.id.recyclerView);


        adapter = new MessageCenterAdapter(getContext());
        // The position is not used, so every row opens the same activity without extras.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            Log.d("====", "initView: ");
            startActivity(PatrolTaskListActivity.class);
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }
}
