/*
 * Base RecyclerView adapter whose view holders bind themselves and carry the click listeners.
 * onBindViewHolder is final and just calls the holder's onBindView. The RecyclerView recorded on
 * attach is used as the inflation parent and passed to click listeners. Item and child click
 * listeners are set on the adapter and read by each holder as it is created.
 */
package com.talvato.common.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *    desc   : RecyclerView 适配器技术基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;
    /**
     * Keyed by child view id, so a second listener for the same id replaces the first.
     */
    private final SparseArray<OnChildClickListener> mChildClickListeners = new SparseArray<>();

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only the latest RecyclerView is kept; the field is null until the first attach.
        mRecyclerView = recyclerView;
    }

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnChildClickListener(int id, OnChildClickListener listener) {
        mChildClickListeners.put(id, listener);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@LayoutRes int id) {
            // Inflates with the attached RecyclerView as parent for layout params without adding
            // the view to it; before attach the parent is null.
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                int position = getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer bound to an adapter position, for
                // example during removal, so the click is dropped. The item listener is read at
                // click time, so it may be set after holders exist.
                if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(mRecyclerView, view, position);
                }
            });
            // Child listeners are read once here, so a listener registered after a holder is
            // created never reaches that holder; ids not present in this item layout are skipped.
            for (int i = 0; i < mChildClickListeners.size(); i++) {
                OnChildClickListener listener = mChildClickListeners.valueAt(i);
                View child = itemView.findViewById(mChildClickListeners.keyAt(i));
                if (child == null) continue;
                child.setOnClickListener(view -> {
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) listener.onChildClick(mRecyclerView, view, position);
                });
            }
        }

        public abstract void onBindView(int position);

        public View getItemView() {
            return itemView;
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
