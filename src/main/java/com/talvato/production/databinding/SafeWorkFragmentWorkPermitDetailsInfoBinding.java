/*
 * Binds the widgets of the layout safe_work_fragment_work_permit_details_info to typed, final
 * fields, so callers reach each view without their own id lookups. Both inflate overloads inflate
 * that layout and hand its root to bind. bind finds 41 child views by id in a fixed order and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Any missing id
 * ends the lookups and throws instead of returning a binding. An instance only holds references
 * fixed at construction and never changes them afterwards.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.talvato.production.widget.WorkInfoSignatureItemView;
import com.talvato.production.widget.flowtaglayout.FlowTagLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

/**
 * Each field keeps the exact widget class that bind expects for its id, so callers use the view's
 * own API without casting.
 */
public final class SafeWorkFragmentWorkPermitDetailsInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is the single way to reach the top-level view.
   * It is typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ShapeLinearLayout fields (aboutAppointLayout, appointContainer, delayLayout,
   * otherContainer, schemeContainer) are the layout's containers. Hiding or showing one of them is
   * done through its own field, not through its children.
   */
  @NonNull
  public final ShapeLinearLayout aboutAppointLayout;

  /**
   * Most fields share the WorkInfoItemView type. Renaming one of their ids in the layout also
   * renames the field and its parameter here, since bind looks each up by the same name.
   */
  @NonNull
  public final WorkInfoItemView affectDevice;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final WorkInfoItemView applyUserName;

  @NonNull
  public final ShapeLinearLayout appointContainer;

  @NonNull
  public final WorkInfoItemView areaType;

  /**
   * basicInfoMore, otherFileMore, schemeFileMore and userInfoMore are plain ImageViews. Any click
   * handling for them has to be set up by the caller, because nothing here registers a listener.
   */
  @NonNull
  public final ImageView basicInfoMore;

  @NonNull
  public final WorkInfoItemView content;

  @NonNull
  public final ShapeLinearLayout delayLayout;

  /**
   * The only ShapeRecyclerView field; the other lists are plain RecyclerView. If the view with
   * this id in the layout is not a ShapeRecyclerView, bind fails with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final ShapeRecyclerView delayRecycler;

  @NonNull
  public final ImageView deptManagerSign;

  @NonNull
  public final WorkInfoItemView deptManagerUser;

  @NonNull
  public final WorkInfoItemView endTime;

  /**
   * hazardsContent, isolationDeviceContent, safetyDeviceContent and workAreaContent are
   * FlowTagLayout instances. Their child tags come from whatever code fills them, not from this
   * binding.
   */
  @NonNull
  public final FlowTagLayout hazardsContent;

  @NonNull
  public final WorkInfoItemView isContractor;

  @NonNull
  public final FlowTagLayout isolationDeviceContent;

  @NonNull
  public final ShapeLinearLayout otherContainer;

  @NonNull
  public final ImageView otherFileMore;

  /**
   * The other-file section and the scheme section each have two RecyclerViews, one with Pdf in its
   * name and one without. The caller must give each its own adapter, since none is attached here.
   */
  @NonNull
  public final RecyclerView otherFilePdfRecyclerView;

  @NonNull
  public final RecyclerView otherFileRecyclerView;

  @NonNull
  public final WorkInfoItemView padlockLocation;

  @NonNull
  public final FlowTagLayout safetyDeviceContent;

  @NonNull
  public final ShapeLinearLayout schemeContainer;

  @NonNull
  public final ImageView schemeFileMore;

  @NonNull
  public final RecyclerView schemePdfRecyclerView;

  @NonNull
  public final RecyclerView schemeRecyclerView;

  @NonNull
  public final WorkInfoItemView startTime;

  @NonNull
  public final WorkInfoItemView time;

  @NonNull
  public final ImageView userInfoMore;

  @NonNull
  public final WorkInfoItemView workArea;

  @NonNull
  public final FlowTagLayout workAreaContent;

  @NonNull
  public final WorkInfoItemView workCode;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workPart;

  /**
   * workPertCode and workPertTitle are plain TextViews rather than WorkInfoItemView rows, so text
   * is set on them with the standard TextView calls.
   */
  @NonNull
  public final TextView workPertCode;

  @NonNull
  public final TextView workPertTitle;

  @NonNull
  public final WorkInfoItemView workPlan;

  @NonNull
  public final WorkInfoItemView workType;

  @NonNull
  public final WorkInfoItemView workUnit;

  @NonNull
  public final WorkInfoItemView workUnitPrincipal;

  /**
   * The only WorkInfoSignatureItemView field. A layout change that turns it into a plain
   * WorkInfoItemView would make bind throw ClassCastException.
   */
  @NonNull
  public final WorkInfoSignatureItemView workUnitPrincipalUrl;

  private SafeWorkFragmentWorkPermitDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout aboutAppointLayout, @NonNull WorkInfoItemView affectDevice,
      @NonNull WorkInfoItemView applyUnitName, @NonNull WorkInfoItemView applyUserName,
      @NonNull ShapeLinearLayout appointContainer, @NonNull WorkInfoItemView areaType,
      @NonNull ImageView basicInfoMore, @NonNull WorkInfoItemView content,
      @NonNull ShapeLinearLayout delayLayout, @NonNull ShapeRecyclerView delayRecycler,
      @NonNull ImageView deptManagerSign, @NonNull WorkInfoItemView deptManagerUser,
      @NonNull WorkInfoItemView endTime, @NonNull FlowTagLayout hazardsContent,
      @NonNull WorkInfoItemView isContractor, @NonNull FlowTagLayout isolationDeviceContent,
      @NonNull ShapeLinearLayout otherContainer, @NonNull ImageView otherFileMore,
      @NonNull RecyclerView otherFilePdfRecyclerView, @NonNull RecyclerView otherFileRecyclerView,
      @NonNull WorkInfoItemView padlockLocation, @NonNull FlowTagLayout safetyDeviceContent,
      @NonNull ShapeLinearLayout schemeContainer, @NonNull ImageView schemeFileMore,
      @NonNull RecyclerView schemePdfRecyclerView, @NonNull RecyclerView schemeRecyclerView,
      @NonNull WorkInfoItemView startTime, @NonNull WorkInfoItemView time,
      @NonNull ImageView userInfoMore, @NonNull WorkInfoItemView workArea,
      @NonNull FlowTagLayout workAreaContent, @NonNull WorkInfoItemView workCode,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPart,
      @NonNull TextView workPertCode, @NonNull TextView workPertTitle,
      @NonNull WorkInfoItemView workPlan, @NonNull WorkInfoItemView workType,
      @NonNull WorkInfoItemView workUnit, @NonNull WorkInfoItemView workUnitPrincipal,
      @NonNull WorkInfoSignatureItemView workUnitPrincipalUrl) {
    // Stores references only; no view is created, copied or reparented here, so the fields point
    // at the same objects that sit in the view tree.
    this.rootView = rootView;
    this.aboutAppointLayout = aboutAppointLayout;
    this.affectDevice = affectDevice;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.appointContainer = appointContainer;
    this.areaType = areaType;
    this.basicInfoMore = basicInfoMore;
    this.content = content;
    this.delayLayout = delayLayout;
    this.delayRecycler = delayRecycler;
    this.deptManagerSign = deptManagerSign;
    this.deptManagerUser = deptManagerUser;
    this.endTime = endTime;
    this.hazardsContent = hazardsContent;
    this.isContractor = isContractor;
    this.isolationDeviceContent = isolationDeviceContent;
    this.otherContainer = otherContainer;
    this.otherFileMore = otherFileMore;
    this.otherFilePdfRecyclerView = otherFilePdfRecyclerView;
    this.otherFileRecyclerView = otherFileRecyclerView;
    this.padlockLocation = padlockLocation;
    this.safetyDeviceContent = safetyDeviceContent;
    this.schemeContainer = schemeContainer;
    this.schemeFileMore = schemeFileMore;
    this.schemePdfRecyclerView = schemePdfRecyclerView;
    this.schemeRecyclerView = schemeRecyclerView;
    this.startTime = startTime;
    this.time = time;
    this.userInfoMore = userInfoMore;
    this.workArea = workArea;
    this.workAreaContent = workAreaContent;
    this.workCode = workCode;
    this.workName = workName;
    this.workPart = workPart;
    this.workPertCode = workPertCode;
    this.workPertTitle = workPertTitle;
    this.workPlan = workPlan;
    this.workType = workType;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
  }

  /**
   * Returns the same root object on every call. In a fragment this is the view to hand back from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params built from
   * a parent and must be added to a container by the caller.
   */
  @NonNull
  public static SafeWorkFragmentWorkPermitDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which skips the addView branch below.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and is only used for building layout params during inflation.
   */
  @NonNull
  public static SafeWorkFragmentWorkPermitDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. LayoutInflater then
    // returns the layout's own root instead of the parent, which is the view bind needs. A
    // non-null parent still lets the root's layout attributes produce matching layout params.
    View root = inflater.inflate(R.layout.safe_work_fragment_work_permit_details_info, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachToRoot true.
    // The difference is that root here is the layout's top view, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root is the same path bind offers for a view inflated elsewhere
    // from this layout.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree whose top view is a ConstraintLayout
   * holding all 41 ids. Otherwise the method throws instead of returning a binding.
   */
  @NonNull
  public static SafeWorkFragmentWorkPermitDetailsInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the lookup that failed.
      // Dropping one of these assignments would make the error report the previous id.
      id = R.id.aboutAppointLayout;
      // findChildViewById is generic, and assigning its result to a typed local checks the class.
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view exception.
      ShapeLinearLayout aboutAppointLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppointLayout == null) {
        break missingId;
      }

      id = R.id.affectDevice;
      WorkInfoItemView affectDevice = ViewBindings.findChildViewById(rootView, id);
      if (affectDevice == null) {
        break missingId;
      }

      id = R.id.applyUnitName;
      WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.applyUserName;
      WorkInfoItemView applyUserName = ViewBindings.findChildViewById(rootView, id);
      if (applyUserName == null) {
        break missingId;
      }

      id = R.id.appointContainer;
      ShapeLinearLayout appointContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointContainer == null) {
        break missingId;
      }

      id = R.id.areaType;
      WorkInfoItemView areaType = ViewBindings.findChildViewById(rootView, id);
      if (areaType == null) {
        break missingId;
      }

      id = R.id.basicInfoMore;
      ImageView basicInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMore == null) {
        break missingId;
      }

      id = R.id.content;
      WorkInfoItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names. If both delayLayout and workCode are
      // absent, the report names delayLayout because it is checked first.
      id = R.id.delayLayout;
      ShapeLinearLayout delayLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.delayRecycler;
      // The found view must be a ShapeRecyclerView; a plain RecyclerView with this id fails at
      // this assignment.
      ShapeRecyclerView delayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (delayRecycler == null) {
        break missingId;
      }

      id = R.id.deptManagerSign;
      ImageView deptManagerSign = ViewBindings.findChildViewById(rootView, id);
      if (deptManagerSign == null) {
        break missingId;
      }

      id = R.id.deptManagerUser;
      WorkInfoItemView deptManagerUser = ViewBindings.findChildViewById(rootView, id);
      if (deptManagerUser == null) {
        break missingId;
      }

      id = R.id.endTime;
      WorkInfoItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.hazardsContent;
      FlowTagLayout hazardsContent = ViewBindings.findChildViewById(rootView, id);
      if (hazardsContent == null) {
        break missingId;
      }

      id = R.id.isContractor;
      WorkInfoItemView isContractor = ViewBindings.findChildViewById(rootView, id);
      if (isContractor == null) {
        break missingId;
      }

      id = R.id.isolationDeviceContent;
      FlowTagLayout isolationDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (isolationDeviceContent == null) {
        break missingId;
      }

      id = R.id.otherContainer;
      ShapeLinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.otherFileMore;
      ImageView otherFileMore = ViewBindings.findChildViewById(rootView, id);
      if (otherFileMore == null) {
        break missingId;
      }

      id = R.id.otherFilePdfRecyclerView;
      RecyclerView otherFilePdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherFilePdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherFileRecyclerView;
      RecyclerView otherFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.padlockLocation;
      WorkInfoItemView padlockLocation = ViewBindings.findChildViewById(rootView, id);
      if (padlockLocation == null) {
        break missingId;
      }

      id = R.id.safetyDeviceContent;
      FlowTagLayout safetyDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (safetyDeviceContent == null) {
        break missingId;
      }

      id = R.id.schemeContainer;
      ShapeLinearLayout schemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (schemeContainer == null) {
        break missingId;
      }

      id = R.id.schemeFileMore;
      ImageView schemeFileMore = ViewBindings.findChildViewById(rootView, id);
      if (schemeFileMore == null) {
        break missingId;
      }

      id = R.id.schemePdfRecyclerView;
      RecyclerView schemePdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schemePdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.schemeRecyclerView;
      RecyclerView schemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.startTime;
      WorkInfoItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The id name time is short, so a view with the same id elsewhere under rootView could be
      // matched. The first hit returned by the search is taken.
      id = R.id.time;
      WorkInfoItemView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userInfoMore;
      ImageView userInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMore == null) {
        break missingId;
      }

      id = R.id.workArea;
      WorkInfoItemView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      id = R.id.workAreaContent;
      FlowTagLayout workAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (workAreaContent == null) {
        break missingId;
      }

      id = R.id.workCode;
      WorkInfoItemView workCode = ViewBindings.findChildViewById(rootView, id);
      if (workCode == null) {
        break missingId;
      }

      id = R.id.workName;
      WorkInfoItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workPart;
      WorkInfoItemView workPart = ViewBindings.findChildViewById(rootView, id);
      if (workPart == null) {
        break missingId;
      }

      id = R.id.workPertCode;
      // This lookup and the next expect plain TextView, so any TextView subclass with these ids
      // also passes.
      TextView workPertCode = ViewBindings.findChildViewById(rootView, id);
      if (workPertCode == null) {
        break missingId;
      }

      id = R.id.workPertTitle;
      TextView workPertTitle = ViewBindings.findChildViewById(rootView, id);
      if (workPertTitle == null) {
        break missingId;
      }

      id = R.id.workPlan;
      WorkInfoItemView workPlan = ViewBindings.findChildViewById(rootView, id);
      if (workPlan == null) {
        break missingId;
      }

      id = R.id.workType;
      WorkInfoItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workUnit;
      WorkInfoItemView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      id = R.id.workUnitPrincipal;
      WorkInfoItemView workUnitPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipal == null) {
        break missingId;
      }

      id = R.id.workUnitPrincipalUrl;
      // The last lookup. Only when this succeeds too does control reach the constructor call
      // below.
      WorkInfoSignatureItemView workUnitPrincipalUrl = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipalUrl == null) {
        break missingId;
      }

      // The cast is unchecked until run time. A root of another class, for example a LinearLayout,
      // throws ClassCastException here even though every child view was found.
      return new SafeWorkFragmentWorkPermitDetailsInfoBinding((ConstraintLayout) rootView,
          aboutAppointLayout, affectDevice, applyUnitName, applyUserName, appointContainer,
          areaType, basicInfoMore, content, delayLayout, delayRecycler, deptManagerSign,
          deptManagerUser, endTime, hazardsContent, isContractor, isolationDeviceContent,
          otherContainer, otherFileMore, otherFilePdfRecyclerView, otherFileRecyclerView,
          padlockLocation, safetyDeviceContent, schemeContainer, schemeFileMore, schemePdfRecyclerView,
          schemeRecyclerView, startTime, time, userInfoMore, workArea, workAreaContent, workCode,
          workName, workPart, workPertCode, workPertTitle, workPlan, workType, workUnit,
          workUnitPrincipal, workUnitPrincipalUrl);
    }
    // id still holds the lookup that failed, so only the first missing view is reported even if
    // several are absent. The resource name has the form package:id/name, for example
    // com.talvato.production:id/workCode.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so callers of bind and both inflate overloads
    // either get a complete binding or an exception. With workCode missing, the message ends in
    // the full resource name shown above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
