/*
 * Connects the order list screen's layout to typed references for its fifteen named views. Both
 * inflate overloads build the activity_order_mvp_list tree and then call bind, and bind can also
 * take a tree the caller already holds. bind looks up each view by id and passes them all, with
 * the root, to the private constructor. Either every field is set on the returned object or no
 * object is returned, because the first id that cannot be found ends binding with a
 * NullPointerException that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public final class ActivityOrderMvpListBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the given view to RelativeLayout, so the layout's outermost
   * element has to be one for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView orderNewCount;

  @NonNull
  public final TextView orderPayCount;

  @NonNull
  public final TextView orderSendCount;

  @NonNull
  public final ConstraintLayout orderTabConstrainLayout;

  @NonNull
  public final TabLayout orderTabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialButton toggleGroupBtn1;

  @NonNull
  public final MaterialButton toggleGroupBtn2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private so that instances come only from bind, which passes views it has already checked to be
   * non-null; the fields are final and keep these views for the object's lifetime.
   */
  private ActivityOrderMvpListBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imgBack, @NonNull TextView orderNewCount,
      @NonNull TextView orderPayCount, @NonNull TextView orderSendCount,
      @NonNull ConstraintLayout orderTabConstrainLayout, @NonNull TabLayout orderTabLayout,
      @NonNull RelativeLayout titleLayout, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull MaterialButton toggleGroupBtn1, @NonNull MaterialButton toggleGroupBtn2,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgBack = imgBack;
    this.orderNewCount = orderNewCount;
    this.orderPayCount = orderPayCount;
    this.orderSendCount = orderSendCount;
    this.orderTabConstrainLayout = orderTabConstrainLayout;
    this.orderTabLayout = orderTabLayout;
    this.titleLayout = titleLayout;
    this.toggleGroup = toggleGroup;
    this.toggleGroupBtn1 = toggleGroupBtn1;
    this.toggleGroupBtn2 = toggleGroupBtn2;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMvpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, which is the view bind needs; the parent still supplies matching layout params,
    // and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_order_mvp_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly and a null
    // parent would throw NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMvpListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id so that after a break the variable holds the one that
      // failed; for example, if the three guidelines are found but img_back is not, id is
      // R.id.img_back when control reaches the error below.
      id = R.id.guideline1;
      // The view type is inferred from the assignment, so a view found under this id but of
      // another class fails with ClassCastException rather than the missing-view error.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.order_new_count;
      TextView orderNewCount = ViewBindings.findChildViewById(rootView, id);
      if (orderNewCount == null) {
        break missingId;
      }

      id = R.id.order_pay_count;
      TextView orderPayCount = ViewBindings.findChildViewById(rootView, id);
      if (orderPayCount == null) {
        break missingId;
      }

      id = R.id.order_send_count;
      TextView orderSendCount = ViewBindings.findChildViewById(rootView, id);
      if (orderSendCount == null) {
        break missingId;
      }

      id = R.id.order_tab_constrain_layout;
      ConstraintLayout orderTabConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTabConstrainLayout == null) {
        break missingId;
      }

      id = R.id.order_tab_layout;
      TabLayout orderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toggle_group_btn1;
      MaterialButton toggleGroupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupBtn1 == null) {
        break missingId;
      }

      id = R.id.toggle_group_btn2;
      MaterialButton toggleGroupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root cast is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityOrderMvpListBinding((RelativeLayout) rootView, guideline1, guideline2,
          guideline3, imgBack, orderNewCount, orderPayCount, orderSendCount, orderTabConstrainLayout,
          orderTabLayout, titleLayout, toggleGroup, toggleGroupBtn1, toggleGroupBtn2, tvTitle,
          viewpager2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
