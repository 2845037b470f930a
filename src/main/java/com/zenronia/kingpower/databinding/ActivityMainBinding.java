/*
 * Gives typed access to the views of the activity_main layout: a ViewPager2, a RadioGroup, five
 * RadioButtons, a bottom ConstraintLayout, a cart count TextView, a Guideline and a ViewStub.
 * Callers get an instance from either inflate method or from bind. bind resolves the eleven child
 * ids in sequence and throws a NullPointerException naming the first absent one. If all are found,
 * it passes the views to the private constructor, which stores them in final fields. Unlike the
 * other bindings here, every lookup yields a view directly, with no nested binding objects.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.kingpower.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMainBottomLayout;

  @NonNull
  public final RadioButton activityMainRbCart;

  @NonNull
  public final RadioButton activityMainRbClasses;

  @NonNull
  public final RadioButton activityMainRbGoodList;

  @NonNull
  public final RadioButton activityMainRbHome;

  @NonNull
  public final RadioButton activityMainRbMine;

  @NonNull
  public final RadioGroup activityMainRg;

  @NonNull
  public final ViewPager2 activityMainViewpager;

  /**
   * Points at the ViewStub found when bind ran. Once a ViewStub is inflated it removes itself from
   * the hierarchy, so this field then refers to the detached stub, not to the content that
   * replaced it.
   */
  @NonNull
  public final ViewStub appGuideStub;

  /**
   * A ConstraintLayout helper that positions other views and is not drawn; it must still be
   * present under its id or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Looked up separately from the RadioButtons; bind does not link the two.
   */
  @NonNull
  public final TextView tvActivityMainCartCount;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainBottomLayout,
      @NonNull RadioButton activityMainRbCart, @NonNull RadioButton activityMainRbClasses,
      @NonNull RadioButton activityMainRbGoodList, @NonNull RadioButton activityMainRbHome,
      @NonNull RadioButton activityMainRbMine, @NonNull RadioGroup activityMainRg,
      @NonNull ViewPager2 activityMainViewpager, @NonNull ViewStub appGuideStub,
      @NonNull Guideline guideline, @NonNull TextView tvActivityMainCartCount) {
    this.rootView = rootView;
    this.activityMainBottomLayout = activityMainBottomLayout;
    this.activityMainRbCart = activityMainRbCart;
    this.activityMainRbClasses = activityMainRbClasses;
    this.activityMainRbGoodList = activityMainRbGoodList;
    this.activityMainRbHome = activityMainRbHome;
    this.activityMainRbMine = activityMainRbMine;
    this.activityMainRg = activityMainRg;
    this.activityMainViewpager = activityMainViewpager;
    this.appGuideStub = appGuideStub;
    this.guideline = guideline;
    this.tvActivityMainCartCount = tvActivityMainCartCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not parent, is what bind receives;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.activity_main_bottom_layout;
      ConstraintLayout activityMainBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_rb_cart;
      // findChildViewById's result is cast to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException here instead of breaking.
      RadioButton activityMainRbCart = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRbCart == null) {
        break missingId;
      }

      id = R.id.activity_main_rb_classes;
      RadioButton activityMainRbClasses = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRbClasses == null) {
        break missingId;
      }

      id = R.id.activity_main_rb_good_list;
      RadioButton activityMainRbGoodList = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRbGoodList == null) {
        break missingId;
      }

      id = R.id.activity_main_rb_home;
      RadioButton activityMainRbHome = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRbHome == null) {
        break missingId;
      }

      id = R.id.activity_main_rb_mine;
      RadioButton activityMainRbMine = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRbMine == null) {
        break missingId;
      }

      id = R.id.activity_main_rg;
      RadioGroup activityMainRg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRg == null) {
        break missingId;
      }

      id = R.id.activity_main_viewpager;
      ViewPager2 activityMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityMainViewpager == null) {
        break missingId;
      }

      id = R.id.app_guide_stub;
      ViewStub appGuideStub = ViewBindings.findChildViewById(rootView, id);
      if (appGuideStub == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_activity_main_cart_count;
      TextView tvActivityMainCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMainCartCount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainBottomLayout,
          activityMainRbCart, activityMainRbClasses, activityMainRbGoodList, activityMainRbHome,
          activityMainRbMine, activityMainRg, activityMainViewpager, appGuideStub, guideline,
          tvActivityMainCartCount);
    }
    // For example, if activity_main_rb_home is absent, the four lookups before it pass, id is
    // R.id.activity_main_rb_home, and the message ends with its resource name in the form
    // package:id/activity_main_rb_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
