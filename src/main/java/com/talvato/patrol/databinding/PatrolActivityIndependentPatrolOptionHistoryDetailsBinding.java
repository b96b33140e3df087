/*
 * Binds the option-history details screen, a LinearLayout root whose twenty-two child views range
 * from a remark field, radio buttons and three RecyclerViews to several ShapeTextView actions and
 * container layouts. inflate inflates the
 * patrol_activity_independent_patrol_option_history_details layout and passes the tree to bind.
 * bind looks up every child by id in a fixed order and only then calls the private constructor. A
 * single absent id stops construction with a NullPointerException naming that id, so holders of an
 * instance can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class PatrolActivityIndependentPatrolOptionHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edRemark;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed RelativeLayout, like llNotData; if the layout declares another view class for this id,
   * the generic lookup in bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llGroupHead;

  @NonNull
  public final LinearLayout llMeterReading;

  @NonNull
  public final RelativeLayout llNotData;

  /**
   * Both radio buttons and radioGroup are resolved separately by id; bind confirms only that each
   * exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Three RecyclerViews are held here; bind checks their ids in the order recyclerView,
   * recyclerView_img, recyclerView_meter_reading.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewMeterReading;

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

  /**
   * This field and tvPhotoOrVideo are plain TextViews, unlike the ShapeTextView fields around
   * them, so code using them cannot call methods declared only on ShapeTextView.
   */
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
   * Private, so instances come only from bind, which has already ensured that each argument was
   * found; the constructor stores the references without further checks.
   */
  private PatrolActivityIndependentPatrolOptionHistoryDetailsBinding(
      @NonNull LinearLayout rootView, @NonNull ShapeEditText edRemark,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llGroupHead, @NonNull LinearLayout llMeterReading,
      @NonNull RelativeLayout llNotData, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImg,
      @NonNull RecyclerView recyclerViewMeterReading,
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

  /**
   * Returns the concrete LinearLayout type rather than View, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolActivityIndependentPatrolOptionHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolActivityIndependentPatrolOptionHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, then added through addView only
    // when attachToParent is true; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.patrol_activity_independent_patrol_option_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolActivityIndependentPatrolOptionHistoryDetailsBinding bind(
      @NonNull View rootView) {
    int id;
    // Each of the twenty-two lookups assigns id first, so a break leaves id at the failing view.
    // If ed_remark and tv_yh_sb are both absent, for example, only ed_remark is reported, because
    // it is checked first.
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

      // The lookup searches only descendants of rootView, so a recyclerView id in another inflated
      // layout cannot satisfy it.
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

      // Reached only when no lookup broke out; the LinearLayout cast throws ClassCastException if
      // the layout root is of another type.
      return new PatrolActivityIndependentPatrolOptionHistoryDetailsBinding((LinearLayout) rootView,
          edRemark, llBottom, llContent, llGroupHead, llMeterReading, llNotData, radioBtn1,
          radioBtn2, radioGroup, recyclerView, recyclerViewImg, recyclerViewMeterReading,
          tvAlarmInformation, tvBasicData, tvCommit, tvLsBc, tvOperationSpecification,
          tvOptionTitle, tvPhotoOrVideo, tvRealTimeData, tvScanCode, tvYhSb);
    }
    // Resolves the failing integer id to its resource name so the message identifies the view; for
    // example, it ends in id/tv_commit if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
