/*
 * Builds a bottom-sheet dialog that lists items with a tick for each selected one, offers a search
 * box that filters by substring, and hands the selection to a listener on confirm. The Builder
 * wires the views and delegates list state to CheckBoxAdapter, which keeps the full list, the
 * currently shown list and the selected items. Typing only shows or hides the clear icon, and
 * emptying the box restores the full list; pressing the keyboard's search key runs the filter. The
 * selection lives in the adapter's resultList and survives filtering, because filtering only
 * rebuilds the shown list.
 */
package com.talvato.hierarchy.wiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.aop.SingleClick;
import com.talvato.common.base.BaseDialog;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.model.UnitBaseModel;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;

// 多项选择对话框
public class MultipleChoiceDialog {

    public interface OnListener<T> {

        /**
         * 选择回调
         */
        void onConfirm(BaseDialog dialog, ArrayList<T> data);

        /**
         * 取消选择
         */
        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * The Builder registers itself as a layout listener and posts itself as a Runnable, so
     * onLayoutChange and run are its own RecyclerView-height correction.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder> implements View.OnLayoutChangeListener, Runnable {
        private final RecyclerView mRecyclerView;
        private final TextView mConfirmTv;
        private boolean mAutoDismiss = true;
        public final CheckBoxAdapter checkBoxAdapter;
        private CardView listContainer;
        private OnListener mListener;
        private ShapeEditText searchEdt;
        private ImageView clearImg;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.multiple_choice_dialog_layout);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mRecyclerView = findViewById(R.id.rv_menu_list);
            listContainer = findViewById(R.id.listContainer);
            mConfirmTv = findViewById(R.id.tv_menu_confirm);
            searchEdt = findViewById(R.id.searchEdt);
            clearImg = findViewById(R.id.initSearchImg);
            checkBoxAdapter = new CheckBoxAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(checkBoxAdapter);
            mConfirmTv.setOnClickListener(view -> {
                if (mListener != null) {
                    // This passes the adapter's own resultList, not a copy, so later taps change
                    // the list the listener received. Confirm does not dismiss the dialog; the
                    // listener must do that if needed.
                    mListener.onConfirm(getDialog(), checkBoxAdapter.getResultList());
                }
            });
            // Tapping the outer container closes the dialog without calling the listener.
            findViewById(R.id.dialogContainer).setOnClickListener(v -> getDialog().dismiss());
            searchEdt.setOnEditorActionListener((textView, i, keyEvent) -> {
                //点击搜索调用的方法
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (checkBoxAdapter != null){
                        // The filter runs only on the search action, not on every keystroke.
                        checkBoxAdapter.searchData(searchEdt.getText().toString().trim());
                    }

                }
                // Returning false lets the editor's default action handling run as well.
                return false;
            });

            searchEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only an emptied box restores the full list. Non-empty text leaves the
                    // current filter in place until search is pressed again.
                    if (!editable.toString().isEmpty()) {
                        clearImg.setVisibility(View.VISIBLE);
                    } else {
                        clearImg.setVisibility(View.GONE);
                        if (checkBoxAdapter != null) {
                            checkBoxAdapter.cancelSearch();
                        }
                    }
                }
            });
            clearImg.setOnClickListener(v -> {
                // setText("") fires afterTextChanged, which already hides the icon and restores
                // the list, so the next lines repeat that work.
                searchEdt.setText("");
                clearImg.setVisibility(View.GONE);
                if (checkBoxAdapter != null) {
                    checkBoxAdapter.cancelSearch();
                }
            });
        }

        @Override
        public void show() {
            // super.show() must run first, because the dialog and its window only exist after it.
            super.show();
            if (getDialog().getWindow() != null) {
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM;
                getDialog().getWindow().setAttributes(params);
                RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) listContainer.getLayoutParams();
                // The list container takes 3/5 of the screen, for example 1200 px on a 2000 px
                // screen.
                listParams.height = DensityUtil.getScreenHeight(getContext()) * 3 / 5;
                listContainer.setLayoutParams(listParams);
            }

        }

        @Override
        public Builder setGravity(int gravity) {
            // Centred dialogs switch to the scale animation. Every other gravity keeps the bottom
            // animation set in the constructor.
            switch (gravity) {
                case Gravity.CENTER_VERTICAL:
                case Gravity.CENTER:
                    setAnimStyle(BaseDialog.ANIM_SCALE);
                    break;
                default:
                    break;
            }
            return super.setGravity(gravity);
        }


        public Builder setList(ArrayList data) {
            checkBoxAdapter.setList(data);
            // The listener fires after the next layout, once the new rows have a measured height,
            // and then adjusts the RecyclerView height.
            mRecyclerView.addOnLayoutChangeListener(this);
            return this;

        }

        public Builder setCancel(@StringRes int id) {
            // This writes the resource string into the confirm button, the same as setConfirm.
            return setConfirm(getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmTv.setText(text);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        /**
         * {@link OnListener}
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Dismissal happens only when mAutoDismiss is true, which it is by default.
            if (mAutoDismiss) {
                dismiss();
            }
        }

        // 自动修正 RecyclerView 布局高度
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The listener is removed at once so the correction runs a single time per setList.
            // The work is posted so it runs after the current layout pass ends.
            mRecyclerView.removeOnLayoutChangeListener(this);
            post(this);
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // Integer division comes first, so a 2001 px screen gives 500 × 3 = 1500.
            int maxHeight = getScreenHeight() / 4 * 3;
            if (mRecyclerView.getHeight() > maxHeight) {
                // 如果当前 RecyclerView 的高度大于屏幕最大高度
                if (layoutParams.height != maxHeight) {
                    layoutParams.height = maxHeight;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            } else {
                // 如果当前 RecyclerView 的高度小于屏幕最大高度
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }
        }

        /**
         * 获取屏幕的高度
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * The adapter keeps three lists. totalList is the full copy from setList, list is what is
     * shown now (all items or the search hits), and resultList holds the selected items in tap
     * order.
     */
    public static final class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckHolder> {


        private ArrayList<Object> list = new ArrayList<>();
        private ArrayList<Object> resultList = new ArrayList<>();
        private ArrayList<Object> totalList = new ArrayList<>();

        public ArrayList<Object> getResultList() {
            return resultList;
        }

        /**
         * A null argument is ignored. resultList is not cleared, so earlier selections persist
         * across calls.
         */
        public void setList(ArrayList<Object> list) {
            if (list != null) {
                this.list.clear();
                this.list.addAll(list);
                totalList.clear();
                totalList.addAll(list);
                notifyDataSetChanged();
            }
        }

        /**
         * 模糊匹配数据
         *
         * @param str 搜索内容
         */
        public void searchData(String str) {
            // An empty or blank query leaves the list empty rather than showing everything;
            // cancelSearch restores the full list. Matching is a case-sensitive substring test on
            // toString(). For example, the query B over "Unit A" and "Unit B" keeps only "Unit B".
            list.clear();
            if (!TextUtils.isEmpty(str)) {
                for (Object t : totalList) {
                    if (t.toString().contains(str)) {
                        list.add(t);
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * 重置搜索即将备份的总数据再添加回list中更新
         */
        public void cancelSearch() {
            list.clear();
            list.addAll(totalList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CheckHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_choice_dialog_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CheckHolder holder, int position) {
            holder.onBind(position, list.size(), list.get(position));
            boolean checked = false;
            // Only UnitBaseModel items carry their own checked flag. Any other type is drawn
            // unticked on bind, even if it is in resultList.
            if (list.get(position) instanceof UnitBaseModel) {

                UnitBaseModel unitBaseModel = (UnitBaseModel)
                        list.get(position);

                checked = unitBaseModel.isChecked();
            }
            Object data = list.get(position);
            holder.checkImg.setVisibility(checked ? View.VISIBLE : View.GONE);
            holder.textView.setText(data.toString());
            // The click uses the position captured at bind time. For a UnitBaseModel, the current
            // state comes from its flag; for other items it comes from resultList membership.
            holder.textView.setOnClickListener(v -> {
                boolean checked1 = resultList.contains(data);

                if (list.get(position) instanceof UnitBaseModel) {
                    UnitBaseModel unitBaseModel = (UnitBaseModel)
                            list.get(position);

                    checked1 = unitBaseModel.isChecked();
                    // list and totalList hold the same object, so flipping its flag once is seen
                    // in both. set() stores back the same reference.
                    if (totalList.contains(unitBaseModel)){
                        int i1 = totalList.indexOf(unitBaseModel);
                        unitBaseModel.setChecked(!checked1);
                        totalList.set(i1,unitBaseModel);
                    }
                    unitBaseModel.setChecked(!checked1);
                    list.set(position, unitBaseModel);
                }
                // The tick is updated directly on this holder instead of through a rebind.
                holder.checkImg.setVisibility(!checked1 ? View.VISIBLE : View.GONE);
                /**
                 * 修改选中状态
                 * */
                if (!checked1) {
                    // The contains check keeps an item from being added twice. Removal relies on
                    // equals(), so equal items are treated as one selection.
                    if (!resultList.contains(data)) {
                        resultList.add(data);
                    }
                } else {
                    if (resultList.contains(data)) {
                        resultList.remove(data);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        public final static class CheckHolder extends RecyclerView.ViewHolder {
            public TextView textView;
            private View mLineView;
            private ImageView checkImg;

            public CheckHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_menu_text);
                mLineView = itemView.findViewById(R.id.v_menu_line);
                checkImg = itemView.findViewById(R.id.checkImg);
            }

            /**
             * The divider shows under every row except the last. For example, with 3 rows, rows 0
             * and 1 show it and row 2 hides it; a single row has none.
             */
            public void onBind(int position, int size, Object data) {
                if (position == 0) {
                    if (size == 1) {
                        mLineView.setVisibility(View.GONE);
                    } else {
                        mLineView.setVisibility(View.VISIBLE);
                    }

                } else if (position == size - 1) {
                    mLineView.setVisibility(View.GONE);
                } else {
                    mLineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
