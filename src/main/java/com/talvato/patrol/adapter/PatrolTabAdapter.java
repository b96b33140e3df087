/*
 * Shows TaskTreeModel items as single text rows, each displaying the item's label. A row's title
 * takes the accent color when its item reports itself selected and the normal text color
 * otherwise.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.model.TaskTreeModel;

public class PatrolTabAdapter extends AppAdapter<TaskTreeModel> {

    public PatrolTabAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * The holder inflates item_patrol once and keeps the title view, so binding only sets text and
     * color.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private TextView tvTitle;

        private ViewHolder() {
            super(R.layout.item_patrol);
            initView();
        }

        @Override
        public void onBindView(int position) {
            TaskTreeModel model = getItem(position);
            tvTitle.setText(model.getLabel());
            // Both branches set a color because holders are reused across positions. Without the
            // else branch, a row recycled from a selected item would keep the accent color.
            if (model.isSelect()) {
                tvTitle.setTextColor(getContext().getResources().getColor(com.talvato.common.R.color.common_accent_color));
            }else {
                tvTitle.setTextColor(getContext().getResources().getColor(com.talvato.common.R.color.common_text_color));

            }
        }

        private void initView() {
            tvTitle = (TextView) findViewById(R.id.tv_title);
        }
    }
}
