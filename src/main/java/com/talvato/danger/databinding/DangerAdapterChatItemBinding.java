/*
 * Binds the danger_adapter_chat_item layout. inflate() builds the tree from that layout, and
 * bind() collects its line chart and name text by id. It returns them with the LinearLayout root
 * in one object whose fields never change.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.talvato.danger.R;

public final class DangerAdapterChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChat;

  @NonNull
  public final TextView pname;

  private DangerAdapterChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChat, @NonNull TextView pname) {
    this.rootView = rootView;
    this.lineChat = lineChat;
    this.pname = pname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done on the next line,
    // so passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.danger_adapter_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing lineChat is reported before pname is even looked up, because each break leaves id
    // set to the view just searched for.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayout; binding any other root throws
      // ClassCastException.
      return new DangerAdapterChatItemBinding((LinearLayout) rootView, lineChat, pname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
