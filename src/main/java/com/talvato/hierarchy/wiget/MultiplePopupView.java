/*
 * Shows a bottom popup with a searchable list where several rows can be ticked, then hands the
 * ticked items to a listener. setList loads data into CheckBoxAdapter, which may run before
 * onCreate, so the result is only stored in setDataIsNotEmpty. onCreate later uses that flag to
 * set the empty-hint visibility. The adapter keeps the full data in totalList and the visible rows
 * in list, and a search narrows list by matching each item's toString. Tapping a row flips its
 * tick and adds it to or removes it from resultList, which the confirm button passes to
 * OnListener.onConfirm before dismissing.
 */
package com.talvato.hierarchy.wiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.model.UnitBaseModel;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

/**
 * @Description 多选弹窗
 */
public class MultiplePopupView extends BottomPopupView {
    // 弹窗内容列表控件
    private RecyclerView mRecyclerView;

    // 确认按钮文本
    private TextView mConfirmTv;

    // 弹窗事件监听器
    private OnListener mListener;

    /**
     * Public so callers can read or preload the adapter. Its resultList keeps selections across
     * searches and across setList calls unless autoClearedResult is true.
     */
    public CheckBoxAdapter checkBoxAdapter = new CheckBoxAdapter();
    private ShapeEditText searchEdt;
    private ImageView clearImg;

    /**
     * Defaults to true, so if setList is never called the empty hint starts hidden even though the
     * list has no rows.
     */
    private boolean setDataIsNotEmpty = true;//是否有数据
    private TextView tv_empty;
    private CardView listContainer;

    public MultiplePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.multiple_choice_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.rv_menu_list);
        mConfirmTv = findViewById(R.id.tv_menu_confirm);
        searchEdt = findViewById(R.id.searchEdt);
        clearImg = findViewById(R.id.initSearchImg);
        tv_empty = findViewById(R.id.tv_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(checkBoxAdapter);
        // Only dismisses when a listener is set, so without one the button does nothing. It passes
        // the adapter's own resultList, not a copy.
        mConfirmTv.setOnClickListener(v -> {
            if (mListener != null) {//返回选中的所有数据
                mListener.onConfirm(checkBoxAdapter.resultList);
                dismiss();
            }
        });
        // Dismisses without calling the listener, so onCancel is not triggered here.
        findViewById(R.id.dialogContainer).setOnClickListener(v -> {
            dismiss();
        });
        // Filtering runs only on the IME search action, not while typing. A blank key makes
        // searchData return false, which shows the empty hint. Returning false leaves the editor's
        // default action handling in place.
        searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                if (checkBoxAdapter != null) {
                    boolean isExists = checkBoxAdapter.searchData(searchEdt.getText().toString().trim());
                    tv_empty.setVisibility(isExists?View.GONE:View.VISIBLE);
                    hideKeyboard();
                }
            }
            return false;
        });
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text only shows the clear icon. Emptying the field, whether by typing
                // or by setText(""), hides the keyboard and restores the full list.
                if (!s.toString().isEmpty()) {
                    clearImg.setVisibility(View.VISIBLE);
                } else {
                    clearImg.setVisibility(View.GONE);
                    hideKeyboard();
                    if (checkBoxAdapter != null) {
                        boolean isExists = checkBoxAdapter.cancelSearch();
                        tv_empty.setVisibility(isExists?View.GONE:View.VISIBLE);
                    }
                }
            }
        });
        // setText("") already reaches the watcher's empty branch; the steps after it leave the
        // same end state.
        clearImg.setOnClickListener(v -> {
            searchEdt.setText("");
            clearImg.setVisibility(View.GONE);
            if (checkBoxAdapter != null) {
                boolean isExists = checkBoxAdapter.cancelSearch();
                tv_empty.setVisibility(isExists?View.GONE:View.VISIBLE);
            }
        });
        tv_empty.setVisibility(setDataIsNotEmpty?View.GONE:View.VISIBLE);//如果显示时还未初始化数据则显示暂无数据,否者隐藏
        listContainer = (CardView) findViewById(R.id.listContainer);
        // The cast requires listContainer's parent to be a LinearLayout. Integer math: for a
        // screen height of 2400 px, 2400*3/4 gives 1800 px.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) listContainer.getLayoutParams();
        int screenHeight = DensityUtil.getScreenHeight(getContext());
        lp.height = (int)(screenHeight*3/4);
        listContainer.setLayoutParams(lp);
    }


    /**
     * 设置事件监听
     */
    public void setListener(OnListener listener) {
        mListener = listener;
    }

    /**
     * 设置列表项
     */
    public void setList(ArrayList data) {
        // Raw ArrayList; its elements are passed to the adapter without any type check.
        setDataIsNotEmpty =checkBoxAdapter.setList(data,false);
    }

    /**
     * 设置列表项
     */
    public void setList(ArrayList data,boolean autoClearedResult) {
        setDataIsNotEmpty =checkBoxAdapter.setList(data,autoClearedResult);
    }

    /**
     * 弹窗事件监听
     */
    public interface OnListener<T> {

        /**
         * 点击确认按钮时回调
         *
         * @param resut 选中的数据
         */
        void onConfirm(ArrayList<T> resut);

        /**
         * Default no-op; nothing in this class calls it.
         */
        default void onCancel() {
        }
    }


    public static final class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckHolder> {
        /**
         * Rows currently displayed: either all of totalList or a filtered subset. Positions used
         * in binding index into this list.
         */
        private ArrayList<Object> list = new ArrayList<>();
        private ArrayList<Object> resultList = new ArrayList<>();
        /**
         * Holds the same object references as list, so ticking a row changes the object shared by
         * both lists.
         */
        private ArrayList<Object> totalList = new ArrayList<>();//保存最全数据以实现查询过程中还能回到初始状态



        public ArrayList<Object> getResultList() {
            return resultList;
        }


        public boolean setList(ArrayList<Object> list) {
            return setList(list,false);
        }
        /**
         * A null list keeps the current contents, and the method returns whether those are
         * non-empty. With autoClearedResult, selections are cleared and each UnitBaseModel in the
         * new data is unticked. Without it, earlier selections stay in resultList even if they are
         * absent from the new data.
         */
        public boolean setList(ArrayList<Object> list,boolean autoClearedResult) {
            if (list != null) {
                this.list.clear();
                this.list.addAll(list);
                totalList.clear();
                totalList.addAll(list);
                if(autoClearedResult){
                    resultList.clear();
                    for (Object item : this.list) {
                        if (item instanceof UnitBaseModel) {
                            ((UnitBaseModel) item).setChecked(false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
            return this.list.size()>0;
        }

        /**
         * Case-sensitive substring match on toString. For example, key "Eng" matches "Engineering"
         * but not "engineering". The visible list is rebuilt from totalList on each call, so
         * searches do not stack.
         */
        public boolean searchData(String key) {
            list.clear();
            if(!TextUtils.isEmpty(key)){//搜索结果
                for (Object data: totalList) {
                    if(data.toString().contains(key)){
                        list.add(data);
                    }
                }
            }
            notifyDataSetChanged();
            return list.size()>0;
        }
        public boolean cancelSearch() {
            list.clear();
            list.addAll(totalList);
            notifyDataSetChanged();
            return list.size()>0;
        }

        @Override
        public CheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CheckHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_choice_dialog_item_layout, parent
                    , false));
        }

        @Override
        public void onBindViewHolder(CheckHolder holder, int position) {
            // onBind only sets the divider. The tick mark and text are set below.
            holder.onBind(position, list.size(), list.get(position));
            boolean isChecked = false;
            // Only UnitBaseModel items restore their tick on rebind. Other objects show no tick
            // after scrolling, even if they are in resultList.
            if (list.get(position) instanceof UnitBaseModel) {
                UnitBaseModel un = (UnitBaseModel) list.get(position);
                isChecked = un.isChecked();
            }
            Object source = list.get(position);
            holder.checkImg.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            holder.textView.setText(source.toString());
            holder.textView.setOnClickListener(v -> {
                // For plain objects, the ticked state comes from membership in resultList. For
                // UnitBaseModel it is replaced by the model's own flag.
                boolean isChecked1 = resultList.contains(source);
                if (list.get(position) instanceof UnitBaseModel) {
                    UnitBaseModel unitBaseModel = (UnitBaseModel) list.get(position);
                    isChecked1 = unitBaseModel.isChecked();
                    // Both setChecked calls write the same value, !isChecked1, so the item ends up
                    // toggled once. The set calls store the same reference back.
                    if(totalList.contains(unitBaseModel)){//如果最全数据中有此元素，则更改此元素状态
                        int i = totalList.indexOf(unitBaseModel);
                        unitBaseModel.setChecked(!isChecked1);
                        totalList.set(i,unitBaseModel);
                    }
                    unitBaseModel.setChecked(!isChecked1);
                    list.set(position, unitBaseModel);
                }
                // Updates the tick directly without notifying the adapter. isChecked1 is the state
                // before the tap, so the tick is shown when the row was unticked.
                holder.checkImg.setVisibility(isChecked1 ? View.GONE : View.VISIBLE);
                if (!isChecked1) {
                    // The contains checks keep resultList free of duplicates and avoid removing
                    // items that are not there.
                    if (!resultList.contains(source)) {
                        resultList.add(source);
                    }
                } else {
                    if (resultList.contains(source)) {
                        resultList.remove(source);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * 列表项ViewHolder
         */
        public final static class CheckHolder extends RecyclerView.ViewHolder {
            public TextView textView;
            private View mLineView;
            private ImageView checkImg;

            public CheckHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_menu_text);
                mLineView = itemView.findViewById(R.id.v_menu_line);
                checkImg = itemView.findViewById(R.id.checkImg);
            }

            /**
             * The divider is hidden under the last row and when there is only one row. For size 3,
             * rows 0 and 1 show it and row 2 does not.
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

    @Override
    public BasePopupView show() {
        // searchEdt is null until onCreate has run, so the first show skips clearing. Later shows
        // clear the field, which goes through the text watcher's empty branch.
        if(searchEdt!=null){
            searchEdt.setText("");
        }
        return super.show();
    }

    /**
     * Uses the search field's window token, so it must be called after onCreate has assigned
     * searchEdt.
     */
    public void hideKeyboard() {
        InputMethodManager manager = ((InputMethodManager) searchEdt.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(searchEdt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
