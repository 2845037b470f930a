/*
 * Binds dialog_points_date_pick: a ConstraintLayout root with close and confirm views, a
 * TabLayout, a FrameLayout, and an included layout that gets a binding of its own. bind first
 * resolves the four direct views. It then finds the root of the included layout and hands it to
 * IncludeDateCustomLayoutBinding.bind, storing the nested binding rather than a View. Both inflate
 * overloads only create the tree and pass it to bind. Every path therefore yields a full binding,
 * including the nested one, or an exception.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public final class DialogPointsDatePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogPointsDateClose;

  @NonNull
  public final TextView dialogPointsDateConfirm;

  @NonNull
  public final FrameLayout dialogPointsDatePickLayout;

  @NonNull
  public final TabLayout dialogPointsDateTabLayout;

  /**
   * Holds a binding object, not a view. The included layout's views are reached through it.
   */
  @NonNull
  public final IncludeDateCustomLayoutBinding includeDateCustomLayoutId;

  private DialogPointsDatePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogPointsDateClose, @NonNull TextView dialogPointsDateConfirm,
      @NonNull FrameLayout dialogPointsDatePickLayout, @NonNull TabLayout dialogPointsDateTabLayout,
      @NonNull IncludeDateCustomLayoutBinding includeDateCustomLayoutId) {
    this.rootView = rootView;
    this.dialogPointsDateClose = dialogPointsDateClose;
    this.dialogPointsDateConfirm = dialogPointsDateConfirm;
    this.dialogPointsDatePickLayout = dialogPointsDatePickLayout;
    this.dialogPointsDateTabLayout = dialogPointsDateTabLayout;
    this.includeDateCustomLayoutId = includeDateCustomLayoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating. A parent only contributes layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_points_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsDatePickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in this order. The included layout is checked last, so an absent close
    // view is reported before an absent include.
    missingId: {
      id = R.id.dialog_points_date_close;
      ImageView dialogPointsDateClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsDateClose == null) {
        break missingId;
      }

      id = R.id.dialog_points_date_confirm;
      TextView dialogPointsDateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsDateConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_points_date_pick_layout;
      FrameLayout dialogPointsDatePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsDatePickLayout == null) {
        break missingId;
      }

      id = R.id.dialog_points_date_tab_layout;
      TabLayout dialogPointsDateTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsDateTabLayout == null) {
        break missingId;
      }

      id = R.id.include_date_custom_layout_id;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // bound by the nested binding class.
      View includeDateCustomLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (includeDateCustomLayoutId == null) {
        break missingId;
      }
      // Runs only after the included root is found. Nothing here catches what the nested bind
      // throws, so any such exception reaches the caller directly and skips the missing-view
      // message below.
      IncludeDateCustomLayoutBinding binding_includeDateCustomLayoutId = IncludeDateCustomLayoutBinding.bind(includeDateCustomLayoutId);

      return new DialogPointsDatePickBinding((ConstraintLayout) rootView, dialogPointsDateClose,
          dialogPointsDateConfirm, dialogPointsDatePickLayout, dialogPointsDateTabLayout,
          binding_includeDateCustomLayoutId);
    }
    // Only the five direct lookups can lead here. id names whichever of them came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
