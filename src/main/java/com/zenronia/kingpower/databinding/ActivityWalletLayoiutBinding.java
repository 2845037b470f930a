/*
 * Binds the wallet screen, holding a state include, a back image, title and tip texts, a points
 * layout, a list inside a SmartRefreshLayout, and purse text views. inflate builds the tree from
 * activity_wallet_layoiut and bind fills each field by id, in the order the fields are declared.
 * Only the state include gets its own nested binding; every other field is a plain view. A missing
 * id ends binding with a NullPointerException naming that id.
 */
package com.zenronia.kingpower.databinding;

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

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWalletLayoiutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ImageView includeBack;

  @NonNull
  public final TextView includeEndTip;

  /**
   * Unlike the other screens, include_title here resolves to a plain TextView, not an included
   * title binding.
   */
  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final ConstraintLayout minePointsPointsLayout;

  @NonNull
  public final RecyclerView minePuresList;

  @NonNull
  public final SmartRefreshLayout minePuresRefresh;

  @NonNull
  public final TextView minePuresTitle;

  @NonNull
  public final TextView minePurse;

  @NonNull
  public final TextView minePurseUtil;

  /**
   * Private; bind is the only path here, and it has already null-checked every view.
   */
  private ActivityWalletLayoiutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ImageView includeBack, @NonNull TextView includeEndTip,
      @NonNull TextView includeTitle, @NonNull ConstraintLayout minePointsPointsLayout,
      @NonNull RecyclerView minePuresList, @NonNull SmartRefreshLayout minePuresRefresh,
      @NonNull TextView minePuresTitle, @NonNull TextView minePurse,
      @NonNull TextView minePurseUtil) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeBack = includeBack;
    this.includeEndTip = includeEndTip;
    this.includeTitle = includeTitle;
    this.minePointsPointsLayout = minePointsPointsLayout;
    this.minePuresList = minePuresList;
    this.minePuresRefresh = minePuresRefresh;
    this.minePuresTitle = minePuresTitle;
    this.minePurse = minePurse;
    this.minePurseUtil = minePurseUtil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletLayoiutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletLayoiutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only on request, which needs parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_wallet_layoiut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletLayoiutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // The state include is looked up first, so if it is missing, no later view is checked.
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapping the include gives access to its children through baseConstrainStateSuccess.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_back;
      ImageView includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }

      id = R.id.include_end_tip;
      TextView includeEndTip = ViewBindings.findChildViewById(rootView, id);
      if (includeEndTip == null) {
        break missingId;
      }

      // The lookup type is taken from the declared variable; a view with this id that is not a
      // TextView throws a ClassCastException.
      id = R.id.include_title;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.mine_points_points_layout;
      ConstraintLayout minePointsPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (minePointsPointsLayout == null) {
        break missingId;
      }

      id = R.id.mine_pures_list;
      RecyclerView minePuresList = ViewBindings.findChildViewById(rootView, id);
      if (minePuresList == null) {
        break missingId;
      }

      id = R.id.mine_pures_refresh;
      // The refresh layout and the list inside it are found independently by id, with no check
      // that one contains the other.
      SmartRefreshLayout minePuresRefresh = ViewBindings.findChildViewById(rootView, id);
      if (minePuresRefresh == null) {
        break missingId;
      }

      id = R.id.mine_pures_title;
      TextView minePuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePuresTitle == null) {
        break missingId;
      }

      id = R.id.mine_purse;
      TextView minePurse = ViewBindings.findChildViewById(rootView, id);
      if (minePurse == null) {
        break missingId;
      }

      id = R.id.mine_purse_util;
      TextView minePurseUtil = ViewBindings.findChildViewById(rootView, id);
      if (minePurseUtil == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new ActivityWalletLayoiutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, includeBack, includeEndTip, includeTitle,
          minePointsPointsLayout, minePuresList, minePuresRefresh, minePuresTitle, minePurse,
          minePurseUtil);
    }
    // id is the one whose lookup failed; for example, if only mine_purse_util is absent, nine
    // lookups succeed and that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
