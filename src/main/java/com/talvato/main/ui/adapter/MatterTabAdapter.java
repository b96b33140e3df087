/*
 * Shows three fixed tabs from item_home_tab, each with a count and a title, and the row count
 * stays three whatever data is set. Only the first tab's count comes from the value passed to
 * setCount; the other two always show 0. setCount returns the adapter for chaining but does not
 * notify the list, so a new count appears only once the first row is bound again.
 */
package com.talvato.main.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.common.base.BaseAdapter;
import com.talvato.main.R;

/**
 *    desc   : 事项列表页适配器
 */
public class MatterTabAdapter extends AppAdapter<String> {
    /**
     * Stays 0 until setCount is called.
     */
    private int count;

    public MatterTabAdapter(@NonNull Context context) {
        super(context);
    }

    public MatterTabAdapter setCount(int count) {
        this.count = count;
        return this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private TextView tvCount;
        private TextView tvTitle;

        private ViewHolder() {
            super(R.layout.item_home_tab);
            // Child views are found once per holder and reused on every later bind.
            initView();
        }

        private void initView() {
            tvCount = findViewById(R.id.tv_count);
            tvTitle = findViewById(R.id.tv_title);
        }

        @Override
        public void onBindView(int position) {
            // getItemCount keeps positions within 0 to 2; any other position would leave the views
            // as they were.
            switch (position) {
                case 0:
                    // Concatenating with an empty string turns the int into text; passing the int
                    // directly to setText would make it be read as a string resource id.
                    tvCount.setText(""+count);
                    tvTitle.setText("我的任务");
                    break;
                case 1:
                    tvCount.setText("0");
                    tvTitle.setText("我的发起");
                    break;
                case 2:
                    tvCount.setText("0");
                    tvTitle.setText("待审批的");
                    break;
            }
        }
    }
}
