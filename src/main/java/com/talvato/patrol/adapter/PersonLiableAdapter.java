/*
 * Lists AdministratorModel entries by name, one text row each. The selected entry's title is drawn
 * in the accent color and every other title in the normal text color.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.model.AdministratorModel;

/**
 * 责任人列表
 */

public class PersonLiableAdapter extends AppAdapter<AdministratorModel> {
    public PersonLiableAdapter(Context context) {
        super(context);
    }
    @NonNull
    @Override
    public PersonLiableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonLiableAdapter.ViewHolder();
    }
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private TextView tvTitle;
        /**
         * initView runs only after super, so the title lookup happens in the item_person_liable
         * layout handed to the base holder.
         */
        private ViewHolder() {
            super(R.layout.item_person_liable);
            initView();
        }

        @Override
        public void onBindView(int position) {
            AdministratorModel model = getItem(position);
            // The color is reset in both cases because a reused holder may still carry the
            // previous item's color. Setting the name afterwards does not depend on this order.
            if (model.isSelect()) {
                tvTitle.setTextColor(getResources().getColor(com.talvato.common.R.color.common_accent_color));
            } else {
                tvTitle.setTextColor(getResources().getColor(com.talvato.common.R.color.common_text_color));
            }
            tvTitle.setText(model.getName());
        }

        private void initView() {
            tvTitle = (TextView) findViewById(R.id.tv_title);
        }
    }
}
