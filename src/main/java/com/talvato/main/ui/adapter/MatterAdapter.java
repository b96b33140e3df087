/*
 * Declares a string-item adapter whose rows would inflate item_matter. getItemCount returns 0
 * regardless of the data set, so no row is created or bound.
 */
package com.talvato.main.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.common.base.BaseAdapter;
import com.talvato.main.R;

public class MatterAdapter extends AppAdapter<String> {
    public MatterAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        /**
         * Inflates item_matter as the row view; no child views are looked up or filled in
         * onBindView.
         */
        private ViewHolder() {
            super(R.layout.item_matter);
        }

        @Override
        public void onBindView(int position) {
        }
    }
}
