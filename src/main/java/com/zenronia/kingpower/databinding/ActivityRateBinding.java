/*
 * Holds typed references to the views of the activity_rate layout so callers reach them as fields
 * instead of looking each one up by id. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up every required child by id, wraps the two included layouts in
 * their own bindings, and hands everything to the private constructor. bind either returns a
 * binding with every field set or throws before any instance exists, so a constructed binding
 * never holds a null field. The fields point at the same view objects as the inflated tree, so
 * changes made through them show up on screen.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind as well.
 */
public final class ActivityRateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final TextView alipayRate;

  @NonNull
  public final TextView alipayRateBottom;

  @NonNull
  public final TextView alipayText;

  @NonNull
  public final EditText editRmb;

  @NonNull
  public final EditText editThb;

  /**
   * Holds the binding of an included layout rather than a View; that binding's own bind has
   * already checked the included layout's required children.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Binding of the shared title layout from the base module, built the same way as includeLoading.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView rateRmb;

  @NonNull
  public final ImageView rateRmbIcon;

  @NonNull
  public final RelativeLayout rateRmbLayout;

  @NonNull
  public final ImageView rateRmbLogo;

  @NonNull
  public final TextView rateRmbUnit;

  @NonNull
  public final LinearLayout rateThirdLayout;

  @NonNull
  public final TextView rateTht;

  @NonNull
  public final RelativeLayout rateThtLayout;

  @NonNull
  public final ImageView rateThtLogo;

  @NonNull
  public final TextView rateThtUnit;

  @NonNull
  public final TextView rateTime;

  @NonNull
  public final TextView rateTimeTitle;

  @NonNull
  public final ImageView unionPayIcon;

  @NonNull
  public final TextView unionPayRate;

  @NonNull
  public final TextView unionPayRateBottom;

  @NonNull
  public final TextView unionPayText;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final TextView wxRate;

  @NonNull
  public final TextView wxRateBottom;

  @NonNull
  public final TextView wxText;

  /**
   * Only stores references. Each argument was checked against null in bind, which is what keeps
   * the NonNull annotations on the fields true.
   */
  private ActivityRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alipayIcon,
      @NonNull TextView alipayRate, @NonNull TextView alipayRateBottom,
      @NonNull TextView alipayText, @NonNull EditText editRmb, @NonNull EditText editThb,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView rateRmb,
      @NonNull ImageView rateRmbIcon, @NonNull RelativeLayout rateRmbLayout,
      @NonNull ImageView rateRmbLogo, @NonNull TextView rateRmbUnit,
      @NonNull LinearLayout rateThirdLayout, @NonNull TextView rateTht,
      @NonNull RelativeLayout rateThtLayout, @NonNull ImageView rateThtLogo,
      @NonNull TextView rateThtUnit, @NonNull TextView rateTime, @NonNull TextView rateTimeTitle,
      @NonNull ImageView unionPayIcon, @NonNull TextView unionPayRate,
      @NonNull TextView unionPayRateBottom, @NonNull TextView unionPayText,
      @NonNull ImageView wxIcon, @NonNull TextView wxRate, @NonNull TextView wxRateBottom,
      @NonNull TextView wxText) {
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.alipayRate = alipayRate;
    this.alipayRateBottom = alipayRateBottom;
    this.alipayText = alipayText;
    this.editRmb = editRmb;
    this.editThb = editThb;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.rateRmb = rateRmb;
    this.rateRmbIcon = rateRmbIcon;
    this.rateRmbLayout = rateRmbLayout;
    this.rateRmbLogo = rateRmbLogo;
    this.rateRmbUnit = rateRmbUnit;
    this.rateThirdLayout = rateThirdLayout;
    this.rateTht = rateTht;
    this.rateThtLayout = rateThtLayout;
    this.rateThtLogo = rateThtLogo;
    this.rateThtUnit = rateThtUnit;
    this.rateTime = rateTime;
    this.rateTimeTitle = rateTimeTitle;
    this.unionPayIcon = unionPayIcon;
    this.unionPayRate = unionPayRate;
    this.unionPayRateBottom = unionPayRateBottom;
    this.unionPayText = unionPayText;
    this.wxIcon = wxIcon;
    this.wxRate = wxRate;
    this.wxRateBottom = wxRateBottom;
    this.wxText = wxText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast in bind, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for, so layout_
   * attributes on the layout's root element are not turned into layout parameters at this point.
   */
  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout parameters for that container. If
   * attachToParent is true, parent must not be null, because parent.addView would throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root rather than
    // the parent, which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    // Adds the inflated root as the last child of parent only on request; with false, the caller
    // has to attach getRoot itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check assigns id before its lookup, so after a break, id names the view that was not
    // found. Checks run in declaration order: if both alipay_rate and wx_text are missing, only
    // alipay_rate is reported.
    missingId: {
      id = R.id.alipay_icon;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when no view has the id. A view with the id but of another type fails
      // with ClassCastException at this assignment.
      ImageView alipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.alipay_rate;
      TextView alipayRate = ViewBindings.findChildViewById(rootView, id);
      if (alipayRate == null) {
        break missingId;
      }

      id = R.id.alipay_rate_bottom;
      TextView alipayRateBottom = ViewBindings.findChildViewById(rootView, id);
      if (alipayRateBottom == null) {
        break missingId;
      }

      id = R.id.alipay_text;
      TextView alipayText = ViewBindings.findChildViewById(rootView, id);
      if (alipayText == null) {
        break missingId;
      }

      id = R.id.edit_rmb;
      EditText editRmb = ViewBindings.findChildViewById(rootView, id);
      if (editRmb == null) {
        break missingId;
      }

      id = R.id.edit_thb;
      EditText editThb = ViewBindings.findChildViewById(rootView, id);
      if (editThb == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // An include is fetched as a plain View because only its root id is known here; its contents
      // are typed by its own binding in the next step.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The child bind can throw its own missing-view exception, naming an id inside the included
      // layout rather than one from activity_rate.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.rate_rmb;
      TextView rateRmb = ViewBindings.findChildViewById(rootView, id);
      if (rateRmb == null) {
        break missingId;
      }

      id = R.id.rate_rmb_icon;
      ImageView rateRmbIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateRmbIcon == null) {
        break missingId;
      }

      id = R.id.rate_rmb_layout;
      RelativeLayout rateRmbLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateRmbLayout == null) {
        break missingId;
      }

      id = R.id.rate_rmb_logo;
      ImageView rateRmbLogo = ViewBindings.findChildViewById(rootView, id);
      if (rateRmbLogo == null) {
        break missingId;
      }

      id = R.id.rate_rmb_unit;
      TextView rateRmbUnit = ViewBindings.findChildViewById(rootView, id);
      if (rateRmbUnit == null) {
        break missingId;
      }

      id = R.id.rate_third_layout;
      LinearLayout rateThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateThirdLayout == null) {
        break missingId;
      }

      id = R.id.rate_tht;
      TextView rateTht = ViewBindings.findChildViewById(rootView, id);
      if (rateTht == null) {
        break missingId;
      }

      id = R.id.rate_tht_layout;
      RelativeLayout rateThtLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateThtLayout == null) {
        break missingId;
      }

      id = R.id.rate_tht_logo;
      ImageView rateThtLogo = ViewBindings.findChildViewById(rootView, id);
      if (rateThtLogo == null) {
        break missingId;
      }

      id = R.id.rate_tht_unit;
      TextView rateThtUnit = ViewBindings.findChildViewById(rootView, id);
      if (rateThtUnit == null) {
        break missingId;
      }

      id = R.id.rate_time;
      TextView rateTime = ViewBindings.findChildViewById(rootView, id);
      if (rateTime == null) {
        break missingId;
      }

      id = R.id.rate_time_title;
      TextView rateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTimeTitle == null) {
        break missingId;
      }

      id = R.id.unionPay_icon;
      ImageView unionPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (unionPayIcon == null) {
        break missingId;
      }

      id = R.id.unionPay_rate;
      TextView unionPayRate = ViewBindings.findChildViewById(rootView, id);
      if (unionPayRate == null) {
        break missingId;
      }

      id = R.id.unionPay_rate_bottom;
      TextView unionPayRateBottom = ViewBindings.findChildViewById(rootView, id);
      if (unionPayRateBottom == null) {
        break missingId;
      }

      id = R.id.unionPay_text;
      TextView unionPayText = ViewBindings.findChildViewById(rootView, id);
      if (unionPayText == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      id = R.id.wx_rate;
      TextView wxRate = ViewBindings.findChildViewById(rootView, id);
      if (wxRate == null) {
        break missingId;
      }

      id = R.id.wx_rate_bottom;
      TextView wxRateBottom = ViewBindings.findChildViewById(rootView, id);
      if (wxRateBottom == null) {
        break missingId;
      }

      id = R.id.wx_text;
      TextView wxText = ViewBindings.findChildViewById(rootView, id);
      if (wxText == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires the layout's root element
      // to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityRateBinding((RelativeLayout) rootView, alipayIcon, alipayRate,
          alipayRateBottom, alipayText, editRmb, editThb, binding_includeLoading,
          binding_includeTitle, rateRmb, rateRmbIcon, rateRmbLayout, rateRmbLogo, rateRmbUnit,
          rateThirdLayout, rateTht, rateThtLayout, rateThtLogo, rateThtUnit, rateTime,
          rateTimeTitle, unionPayIcon, unionPayRate, unionPayRateBottom, unionPayText, wxIcon,
          wxRate, wxRateBottom, wxText);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // wx_text gives a message ending in id/wx_text, which is easier to match to the layout than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // exception is unchecked, so nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
