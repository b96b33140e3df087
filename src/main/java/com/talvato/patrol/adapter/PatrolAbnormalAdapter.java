/*
 * Lists abnormal patrol reports as cards. Each card shows the task number, point name, report
 * time, remark, a colored state badge and a horizontal strip of attached photos and videos. Each
 * card holder owns a nested PatrolAbnormalTjAdapter for its attachments, built once in initView.
 * onBindView refills the texts, hands the file list to that nested adapter and restyles the badge
 * from the deal state.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.ErrorTaskModel;
import com.hjq.shape.view.ShapeTextView;

public class PatrolAbnormalAdapter extends AppAdapter<ErrorTaskModel> {

    public PatrolAbnormalAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private TextView tvRecordCode;//任务编号
        /**
         * Only state 4 changes this text from the layout's own.
         */
        private TextView tvQcl;
        /**
         * Text of tvQcl as inflated, saved so each bind can restore it before state 4 may replace
         * it.
         */
        private CharSequence qclText;
        private TextView tvDeviceName;//设备名称
        private TextView tvTime;//发现时间
        private TextView tvDesc;//描述
        private RecyclerView recyclerView;
        private LinearLayout llVideoOrPhoto;
        private ShapeTextView tvState;

        private PatrolAbnormalTjAdapter adapter;

        private ViewHolder() {
            super(R.layout.item_patrol_abnormal);
            initView();
        }

        @Override
        public void onBindView(int position) {
            ErrorTaskModel errorTaskModel = getItem(position);
            tvRecordCode.setText("任务编号："+errorTaskModel.getRecordCode());
            tvTime.setText(errorTaskModel.getReportDate());
            tvDeviceName.setText(errorTaskModel.getPointName());
            tvDesc.setText(errorTaskModel.getRemark());


            // A null or empty file list hides the whole attachment row. The nested adapter then
            // keeps its old data, which stays hidden.
            if(errorTaskModel.getFileList() != null && errorTaskModel.getFileList().size()>0){
                llVideoOrPhoto.setVisibility(View.VISIBLE);
                adapter.setData(errorTaskModel.getFileList());
            }else{
                llVideoOrPhoto.setVisibility(View.GONE);
            }

            String dealState = errorTaskModel.getDealState();
            // This reset runs on every bind because holders are recycled. Without it, a row reused
            // after a state 4 item would keep 查看详情.
            tvQcl.setText(qclText);
            // dealState must be non-null, since switching on a null String throws
            // NullPointerException. Values other than 2, 3 and 4 leave the badge's text and colors
            // as they were from the layout or the previous bind.
            switch (dealState) {
                case "2":
                    // Colors are ARGB hex. The fill #1AFFAA00 is the stroke color #FFAA00 with
                    // alpha 0x1A (26 of 255, about 10% opacity), giving a pale tint behind
                    // matching text.
                    tvState.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#1AFFAA00"))
                            .setStrokeColor(Color.parseColor("#FFAA00"))
                            .intoBackground();
                    tvState.setText("待处理");
                    tvState.setTextColor(Color.parseColor("#FFAA00"));
                    break;
                case "3":
                    tvState.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#1A4D79FF"))
                            .setStrokeColor(Color.parseColor("#4D79FF"))
                            .intoBackground();
                    tvState.setText("处理中");
                    tvState.setTextColor(Color.parseColor("#4D79FF"));
                    break;
                case "4":
                    tvQcl.setText("查看详情");
                    tvState.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#1A00BA7C"))
                            .setStrokeColor(Color.parseColor("#00BA7C"))
                            .intoBackground();
                    tvState.setText("已处理");
                    tvState.setTextColor(Color.parseColor("#00BA7C"));
                    break;
            }
        }

        private void initView() {
            tvRecordCode = findViewById(R.id.tv_record_code);
            tvQcl = findViewById(R.id.tv_qcl);
            qclText = tvQcl.getText();
            tvDeviceName = findViewById(R.id.tv_device_name);
            tvTime = findViewById(R.id.tv_time);
            tvDesc = findViewById(R.id.tv_desc);
            llVideoOrPhoto = findViewById(R.id.ll_video_or_photo);
            tvState = findViewById(R.id.tv_state);
            recyclerView = findViewById(R.id.recyclerView);
            // Horizontal layout, so the attachments scroll sideways in a single row within the
            // card.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new PatrolAbnormalTjAdapter(getContext());
            recyclerView.setAdapter(adapter);
        }


    }

}
