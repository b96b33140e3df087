/*
 * List adapter for alarm records whose rows are the alarm-record item layout, left as inflated.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;

public class AlarmRecordAdapter extends AppAdapter<String> {

    public AlarmRecordAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ViewHolder() {
            super(R.layout.item_alarm_record);
        }

        @Override
        public void onBindView(int position) {
        }
    }

    /**
     * Always reports 10 rows whatever data was set. onBindView fills nothing, so every row shows
     * the layout's own content.
     */
    @Override
    public int getItemCount() {
        return 10;
    }
}
