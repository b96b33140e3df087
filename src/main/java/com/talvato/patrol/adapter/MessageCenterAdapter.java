/*
 * List adapter for the message center whose rows are the message-center item layout, left as
 * inflated.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;

public class MessageCenterAdapter extends AppAdapter<String> {

    public MessageCenterAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {


        private ViewHolder() {
            super(R.layout.item_message_center);
        }

        @Override
        public void onBindView(int position) {

        }
    }

    /**
     * Always reports 10 rows whatever data was set. onBindView fills nothing, so each row shows
     * the layout's own content.
     */
    @Override
    public int getItemCount() {
        return 10;
    }
}
