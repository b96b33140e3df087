/*
 * Binds TaskTreeModel items to rows of the item_device_drawer_menu layout, showing each item's
 * label and passing row taps to an OnItemsClickListener as the tapped position. On every bind, the
 * row's nested RecyclerView also gets a fresh TaskAdapter that is given no items.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.model.TaskTreeModel;
import com.hjq.shape.view.ShapeView;

public class TaskAdapter extends AppAdapter<TaskTreeModel> {


    /**
     * Set through setOnItemsClickListener. Row clicks call it directly, so it must be set before
     * any bound row can be tapped.
     */
    private OnItemsClickListener onItemClickListener;

    public TaskAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public void setOnItemsClickListener(OnItemsClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Receives the position that was captured when the row was last bound.
     */
    public interface OnItemsClickListener {
        void onItemClick( int position);
    }
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeView dot;
        private TextView title;
        private ImageView arrow;
        private RecyclerView recyclerView;

        private ViewHolder() {
            super(R.layout.item_device_drawer_menu);
            initView();
        }

        @Override
        public void onBindView(int position) {
            TaskTreeModel menu = getItem(position);
            TaskAdapter dm = new TaskAdapter(getContext());
            recyclerView.setAdapter(dm);

            title.setText(menu.getLabel());
            // The lambda captures this bind's position. When a row is rebound, it gets a new
            // listener carrying its new position.
            itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));

        }

        private void initView() {
            dot = (ShapeView) findViewById(R.id.dot);
            title = (TextView) findViewById(R.id.title);
            arrow = (ImageView) findViewById(R.id.arrow);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        }
    }

}
