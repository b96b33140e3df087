/*
 * Builds a dialog that slides up from the bottom, lists AdministratorModel entries, lets the user
 * tick any number of them and hands the ticked ones to a callback. The constructor inflates the
 * layout and then calls initView, which binds the title bar and list and creates the adapter, so
 * setData can be chained right after construction. Selection state lives on the adapter's own item
 * objects. The title bar's right button turns those items into SelectPersonLiableModel results,
 * and its left button closes the dialog without calling back.
 */
package com.talvato.patrol.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.base.BaseDialog;
import com.talvato.patrol.R;
import com.talvato.patrol.adapter.PersonLiableAdapter;
import com.talvato.patrol.empty.SelectPersonLiableModel;
import com.talvato.patrol.model.AdministratorModel;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonLiableDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>{
        /**
         * Called from the right title-bar button, so it has to be set with setListener before the
         * user can confirm.
         */
        private OnConfirmClickListener listener;
        private TitleBar title;

        public interface OnConfirmClickListener {
            /**
             * Receives a new list built on each confirm, in adapter order, holding only the ticked
             * entries.
             */
            void  onConfirm(List<SelectPersonLiableModel> data);
        }

        private PersonLiableAdapter adapter;
        private RecyclerView recyclerView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_person_liable);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            // Must follow setContentView, because findViewById in initView searches the layout
            // inflated there.
            initView();
        }

        public Builder setData(List<AdministratorModel> data){
            // Tick marks start from whatever isSelect already holds on the given models, because
            // the click handler writes straight into these objects.
            adapter.setData(data);
            return this;
        }

        public Builder setListener(OnConfirmClickListener listener){
            this.listener = listener;
            return this;
        }

        private void initView(){
            title = findViewById(R.id.title);
            recyclerView = findViewById(R.id.recyclerView);



            adapter = new PersonLiableAdapter(getContext());
            adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                // Flips the item's own isSelect flag, and notifyDataSetChanged then redraws every
                // row so the mark follows the flag.
                if (adapter.getItem(position).isSelect()){
                    adapter.getItem(position).setSelect(false);
                }else {
                    adapter.getItem(position).setSelect(true);
                }
                adapter.notifyDataSetChanged();

            });
            recyclerView.setAdapter(adapter);

            title.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    dismiss();
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {
                    List<SelectPersonLiableModel> data = new ArrayList<>();
                    // Copies id to userId and name to username for each ticked item. For example,
                    // with three items where the second and third are ticked, the list holds two
                    // models in that order.
                    for (int i =0;i<adapter.getCount();i++){
                        if (adapter.getItem(i).isSelect()){
                            SelectPersonLiableModel model = new SelectPersonLiableModel();
                            model.setUserId(adapter.getItem(i).getId());
                            model.setUsername(adapter.getItem(i).getName());
                            data.add(model);
                        }
                    }

                    // With nothing ticked it shows a toast and returns without dismissing, so the
                    // user can still pick someone.
                    if (data.size()<=0){
                        ToastUtils.show("至少选择一个责任人");
                        return;
                    }

                    // The callback runs before dismiss, so it sees the dialog still open.
                    listener.onConfirm(data);
                    dismiss();
                }
            });
        }


    }
}
