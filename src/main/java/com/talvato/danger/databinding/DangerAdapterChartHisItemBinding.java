/*
 * Binds the danger_adapter_chart_his_item layout to typed references. inflate() builds the view
 * tree from that layout and hands its root to bind(). bind() looks up five required child views by
 * id and wraps them, with the root, in one object whose fields never change. Callers read the
 * public fields to reach a line chart, a table list, their two labels and a name text, and use
 * getRoot() as the item view.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class DangerAdapterChartHisItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView chartTv;

  @NonNull
  public final LineChart lineChat;

  @NonNull
  public final TextView pname;

  @NonNull
  public final ShapeRecyclerView tableRecycler;

  @NonNull
  public final ShapeTextView tableTv;

  private DangerAdapterChartHisItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView chartTv, @NonNull LineChart lineChat, @NonNull TextView pname,
      @NonNull ShapeRecyclerView tableRecycler, @NonNull ShapeTextView tableTv) {
    this.rootView = rootView;
    this.chartTv = chartTv;
    this.lineChat = lineChat;
    this.pname = pname;
    this.tableRecycler = tableRecycler;
    this.tableTv = tableTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterChartHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterChartHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params. The
    // view is then attached by hand, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.danger_adapter_chart_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterChartHisItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view in this order. Views after the missing one are not looked up.
    missingId: {
      id = R.id.chartTv;
      ShapeTextView chartTv = ViewBindings.findChildViewById(rootView, id);
      if (chartTv == null) {
        break missingId;
      }

      id = R.id.lineChat;
      LineChart lineChat = ViewBindings.findChildViewById(rootView, id);
      if (lineChat == null) {
        break missingId;
      }

      id = R.id.pname;
      TextView pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.tableRecycler;
      ShapeRecyclerView tableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableRecycler == null) {
        break missingId;
      }

      id = R.id.tableTv;
      ShapeTextView tableTv = ViewBindings.findChildViewById(rootView, id);
      if (tableTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout; any other root throws
      // ClassCastException here.
      return new DangerAdapterChartHisItemBinding((ShapeLinearLayout) rootView, chartTv, lineChat,
          pname, tableRecycler, tableTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
