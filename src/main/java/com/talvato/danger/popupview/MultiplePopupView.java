/*
 * Shows a bottom-sheet popup with a checkable list of TypeBaseModel items, an optional search bar
 * and a confirm button. Items enter through setList, which fills the nested adapter. The adapter
 * keeps the full set in totalList, the rows on screen (possibly filtered) in list, and the ticked
 * items in resultList. The keyboard's search action filters list out of totalList, and emptying
 * the text restores it. Each of these steps reports whether any rows remain, which decides whether
 * the empty-state view shows. Confirm hands resultList to the OnListener and closes the popup.
 */
package com.talvato.danger.popupview;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.danger.R;
import com.talvato.danger.model.TypeBaseModel;
import com.hjq.shape.view.ShapeEditText;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

/**
 * description:多项选择
 */
public class MultiplePopupView extends BottomPopupView {
    private TextView mConfirmTv;
    private ShapeEditText searchEdt;
    private ImageView clearImg;
    private RecyclerView mRecyclerView;
    private TextView tv_empty;
    private CardView listContainer;
    private OnListener mListener;
    /**
     * Set only through the constructor and read once in onCreate, where it decides whether the
     * search container is visible or gone.
     */
    private boolean isShowSearch=true;//是否显示搜索栏
    /**
     * Created with the popup, so setList can fill it before onCreate has run, and the rows are
     * ready when the RecyclerView attaches.
     */
    public CheckBoxAdapter checkBoxAdapter=new CheckBoxAdapter();
    //用于判断搜索之前数据是否为空
    private boolean setDataIsNotEmpty=true;

    @Override
    protected int getImplLayoutId() {
        return R.layout.danger_popup_multiple_choice_layout;
    }

    public MultiplePopupView(@NonNull Context context, boolean isShowSearch) {
        super(context);
        this.isShowSearch=isShowSearch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.rv_menu_list);
        mConfirmTv=findViewById(R.id.tv_menu_confirm);
        searchEdt=findViewById(R.id.searchEdt);
        clearImg=findViewById(R.id.initSearchImg);
        tv_empty=findViewById(R.id.tv_empty);
        findViewById(R.id.searchContainer).setVisibility(isShowSearch?View.VISIBLE:View.GONE);
        //设置RecyclerView的布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(checkBoxAdapter);
        // The callback gets the adapter's own resultList, not a copy, in the order the items were
        // ticked. An item that is unticked and ticked again moves to the end. Without a listener
        // the tap does nothing and the popup stays open.
        mConfirmTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(checkBoxAdapter.resultList);
                dismiss();
            }
        });
        // A tap on dialogContainer closes the popup without calling the listener.
        findViewById(R.id.dialogContainer).setOnClickListener(v -> dismiss());
        // Filtering runs only on the keyboard's search action, not while typing. An empty query
        // empties the list, so the empty-state view appears.
        searchEdt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(checkBoxAdapter!=null){
                    boolean isResult=checkBoxAdapter.searchData(searchEdt.getText().toString().trim());
                    tv_empty.setVisibility(isResult?View.GONE:View.VISIBLE);
                    //收起输入法
                    hideKeyboard();
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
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
            public void afterTextChanged(Editable editable) {
                // Any text shows the clear button. When the text becomes empty, by deleting or by
                // setText(""), the full list comes back and the keyboard is hidden.
                if(!editable.toString().isEmpty()){
                    clearImg.setVisibility(View.VISIBLE);
                }else {
                    clearImg.setVisibility(View.GONE);
                    //收起输入法
                    hideKeyboard();
                    if(checkBoxAdapter!=null){
                        boolean isResult= checkBoxAdapter.cancelSearch();
                        tv_empty.setVisibility(isResult?View.GONE:View.VISIBLE);
                    }
                }
            }
        });
        clearImg.setOnClickListener(v -> {
            // This also passes through afterTextChanged above, which restores the full list before
            // the lines below run.
            searchEdt.setText("");
            clearImg.setVisibility(View.GONE);
            if(checkBoxAdapter!=null){
                boolean isResult=checkBoxAdapter.cancelSearch();
                tv_empty.setVisibility(isResult?View.GONE:View.VISIBLE);
            }
        });
        // Uses the result of the last setList call made before onCreate. With no call yet, the
        // flag stays true and the empty view stays hidden.
        tv_empty.setVisibility(setDataIsNotEmpty?View.GONE:View.VISIBLE);
    }

    public void setListener(OnListener listener) {
        mListener = listener;
    }

    /**
     * The raw list is handed on as ArrayList<TypeBaseModel>, so its elements must be
     * TypeBaseModel, or reading them in the adapter throws ClassCastException. The returned flag
     * is kept for the empty view set up in onCreate.
     */
    public void setList(ArrayList list){
        setDataIsNotEmpty=checkBoxAdapter.setList(list);
    }

    //重写show方法，每次打开的时候清空搜索
    @Override
    public BasePopupView show() {
        // searchEdt is null until onCreate has run, so the first show skips this. On later shows,
        // clearing the text fires afterTextChanged, which restores the full list and hides the
        // keyboard.
        if(searchEdt!=null){
            searchEdt.setText("");
        }
        return super.show();
    }

    public void hideKeyboard(){
        // Needs searchEdt, so it works only after onCreate. HIDE_NOT_ALWAYS leaves the keyboard up
        // if it was shown with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) searchEdt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public interface OnListener<T> {
        /**
         * 确定
         */
        void onConfirm(ArrayList<T> list);

        /**
         * 取消
         */
        default void onCancel() {}
    }


    /**
     * list, totalList and resultList share the same item objects, because addAll copies
     * references. Ticking a row in a filtered view therefore also marks it in the full set.
     */
    public static final class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckHolder> {
        private ArrayList<TypeBaseModel> list=new ArrayList<>();
        private ArrayList<TypeBaseModel> resultList=new ArrayList<>();
        private ArrayList<TypeBaseModel> totalList=new ArrayList<>();
        public CheckBoxAdapter(){
        }

        public ArrayList<TypeBaseModel> getResultList() {
            return resultList;
        }

        /**
         * A null argument keeps the current rows; otherwise list and totalList are both replaced,
         * while resultList is left as it is. Returns whether any rows are shown, e.g. false for an
         * empty list.
         */
        public boolean setList(ArrayList<TypeBaseModel> listTemp){
            if(listTemp!=null){
                list.clear();
                list.addAll(listTemp);
                totalList.clear();
                totalList.addAll(listTemp);
                notifyDataSetChanged();
            }
            return (list != null && list.size() > 0);
        }
        /**
         * Works through totalList with a case-sensitive substring test on each item's toString.
         * For example, "ab" keeps "cab" but not "AB". An empty string keeps no rows.
         */
        public boolean searchData(String str){
            list.clear();
            if(!TextUtils.isEmpty(str)){
                for (TypeBaseModel model:totalList) {
                    if(model.toString().contains(str)){
                        list.add(model);
                    }
                }
            }
           notifyDataSetChanged();
           return (list != null && list.size() > 0);
       }

        /**
         * Puts every item of totalList back into list, each with the selection flag it carries.
         */
        public boolean cancelSearch(){
            list.clear();
            list.addAll(totalList);
            notifyDataSetChanged();
            return (list != null && list.size() > 0);
        }


        @NonNull
        @Override
        public CheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CheckHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.danger_popup_multiple_choice_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CheckHolder holder, final int position) {
            // The check icon follows the item's own select flag, so ticks survive filtering and
            // rebinding.
            holder.onBind(position, list.size(), list.get(position));
            boolean isSelected=list.get(position).isSelect();
            TypeBaseModel entity=list.get(position);
            holder.checkImg.setVisibility(isSelected? View.VISIBLE:View.GONE);
            holder.textView.setText(entity.toString());
            // The handler captures the position at bind time and reads list at that index when
            // tapped.
            holder.textView.setOnClickListener(view -> {
                TypeBaseModel model = list.get(position);
                boolean select = model.isSelect();
                // select was read before either setSelect call, so both calls write the same
                // value, !select, and the item flips only once.
                if(totalList.contains(model)){//整体模型中存在
                    int totaliIndex = totalList.indexOf(model);
                    model.setSelect(!select);
                    totalList.set(totaliIndex,model);
                }
                model.setSelect(!select);
                list.set(position,model);
                holder.checkImg.setVisibility(!select?View.VISIBLE: View.GONE);
                // Ticking adds the item to resultList once, and unticking removes it. Both
                // contains and remove rely on the item's equals.
                if(!select){
                    if(!resultList.contains(entity)){//结果模型中不存在
                        resultList.add(entity);
                    }
                }else {
                    if(resultList.contains(entity)){//结果模型中存在
                        resultList.remove(entity);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public static final class CheckHolder extends RecyclerView.ViewHolder {
            private ImageView checkImg;
            public TextView textView;
            private View mLineView;
            public CheckHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_menu_text);
                mLineView = itemView.findViewById(R.id.v_menu_line);
                checkImg=itemView.findViewById(R.id.checkImg);
            }
            /**
             * A single row gets no divider; otherwise every row but the last has one. For example,
             * with total 3 the divider shows on rows 0 and 1 and is hidden on row 2.
             */
            public void onBind(int position, int total, Object object) {
                // 判断下标，如果当前是第一个或者是最后一个则需要隐藏分割线
                if (position == 0) {
                    if (total == 1) {
                        mLineView.setVisibility(View.GONE);
                    } else {
                        mLineView.setVisibility(View.VISIBLE);
                    }
                } else if (position == total - 1) {
                    mLineView.setVisibility(View.GONE);
                } else {
                    mLineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
