/*
 * Binds the fragment_abnormal_reporting layout to twenty-three typed view fields plus its
 * LinearLayout root. The two inflate methods create the view tree and delegate to bind, which can
 * also be called on a root inflated elsewhere. bind looks the ids up one at a time, in the order
 * the constructor takes them. It stops at the first missing view with a NullPointerException, so
 * no binding is ever built with a null field. After construction nothing changes: every field is
 * final and only refers to views inside the given root.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentAbnormalReportingBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edRemark;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as RelativeLayout despite its ll prefix. The lookup in bind is cast to this type, so
   * the layout must place a RelativeLayout under ll_content.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llGroupHead;

  @NonNull
  public final LinearLayout llMeterReading;

  /**
   * Also a RelativeLayout like llContent, while llBottom, llGroupHead and llMeterReading are
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llNotData;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  /**
   * The two buttons and this group are each found by their own id from the root; the binding does
   * not record which button belongs to the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewMeterReading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView tvAlarmInformation;

  @NonNull
  public final ShapeTextView tvBasicData;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final ShapeTextView tvLsBc;

  @NonNull
  public final ShapeTextView tvOperationSpecification;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvPhotoOrVideo;

  @NonNull
  public final ShapeTextView tvRealTimeData;

  @NonNull
  public final ShapeTextView tvScanCode;

  @NonNull
  public final ShapeTextView tvYhSb;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each argument
   * is non-null.
   */
  private FragmentAbnormalReportingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edRemark, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llGroupHead,
      @NonNull LinearLayout llMeterReading, @NonNull RelativeLayout llNotData,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImg,
      @NonNull RecyclerView recyclerViewMeterReading, @NonNull NestedScrollView scrollView,
      @NonNull ShapeTextView tvAlarmInformation, @NonNull ShapeTextView tvBasicData,
      @NonNull ShapeTextView tvCommit, @NonNull ShapeTextView tvLsBc,
      @NonNull ShapeTextView tvOperationSpecification, @NonNull TextView tvOptionTitle,
      @NonNull TextView tvPhotoOrVideo, @NonNull ShapeTextView tvRealTimeData,
      @NonNull ShapeTextView tvScanCode, @NonNull ShapeTextView tvYhSb) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llGroupHead = llGroupHead;
    this.llMeterReading = llMeterReading;
    this.llNotData = llNotData;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewMeterReading = recyclerViewMeterReading;
    this.scrollView = scrollView;
    this.tvAlarmInformation = tvAlarmInformation;
    this.tvBasicData = tvBasicData;
    this.tvCommit = tvCommit;
    this.tvLsBc = tvLsBc;
    this.tvOperationSpecification = tvOperationSpecification;
    this.tvOptionTitle = tvOptionTitle;
    this.tvPhotoOrVideo = tvPhotoOrVideo;
    this.tvRealTimeData = tvRealTimeData;
    this.tvScanCode = tvScanCode;
    this.tvYhSb = tvYhSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbnormalReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbnormalReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only lets the inflater build layout
    // params for the root, and adding to parent happens below. A true flag with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_abnormal_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing any view fails after
    // addView has already added it.
    return bind(root);
  }

  @NonNull
  public static FragmentAbnormalReportingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores the id before searching, so the code after the block knows which id failed.
    // findChildViewById returns a generic type that is cast to the variable's declared type, so a
    // view of the wrong class fails with ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.ed_remark;
      ShapeEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_group_head;
      LinearLayout llGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (llGroupHead == null) {
        break missingId;
      }

      id = R.id.ll_meter_reading;
      LinearLayout llMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (llMeterReading == null) {
        break missingId;
      }

      id = R.id.ll_not_data;
      RelativeLayout llNotData = ViewBindings.findChildViewById(rootView, id);
      if (llNotData == null) {
        break missingId;
      }

      id = R.id.radio_btn_1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn_2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three RecyclerView ids are separate and all must be present. A layout that has
      // recyclerView and recyclerView_img but not recyclerView_meter_reading still fails, at that
      // third lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.recyclerView_meter_reading;
      RecyclerView recyclerViewMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeterReading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_alarm_information;
      ShapeTextView tvAlarmInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmInformation == null) {
        break missingId;
      }

      id = R.id.tv_basic_data;
      ShapeTextView tvBasicData = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicData == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_ls_bc;
      ShapeTextView tvLsBc = ViewBindings.findChildViewById(rootView, id);
      if (tvLsBc == null) {
        break missingId;
      }

      id = R.id.tv_operation_specification;
      ShapeTextView tvOperationSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationSpecification == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_or_video;
      TextView tvPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoOrVideo == null) {
        break missingId;
      }

      id = R.id.tv_real_time_data;
      ShapeTextView tvRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeData == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      ShapeTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_yh_sb;
      ShapeTextView tvYhSb = ViewBindings.findChildViewById(rootView, id);
      if (tvYhSb == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two views of the same type,
      // such as radioBtn1 and radioBtn2, would still compile but point the fields at the wrong
      // views.
      return new FragmentAbnormalReportingBinding((LinearLayout) rootView, edRemark, llBottom,
          llContent, llGroupHead, llMeterReading, llNotData, radioBtn1, radioBtn2, radioGroup,
          recyclerView, recyclerViewImg, recyclerViewMeterReading, scrollView, tvAlarmInformation,
          tvBasicData, tvCommit, tvLsBc, tvOperationSpecification, tvOptionTitle, tvPhotoOrVideo,
          tvRealTimeData, tvScanCode, tvYhSb);
    }
    // Reached only by a break. For example, if ed_remark, ll_bottom, ll_content, ll_group_head and
    // ll_meter_reading are found but ll_not_data is not, id still equals R.id.ll_not_data. The
    // message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
