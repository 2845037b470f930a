/*
 * Holds the home_item_goods_nine_layout view tree: a ConstraintLayout with a MaterialButton, a
 * RecyclerView, two TextViews and a ShapeableImageView, each exposed as a public final field
 * prefixed homeSix. The inflate overloads create the tree and pass it to bind. bind resolves the
 * five children one by one and constructs the holder only once all are found. The holder keeps no
 * state beyond these references.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeItemGoodsNineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton homeSixAll;

  @NonNull
  public final RecyclerView homeSixList;

  @NonNull
  public final TextView homeSixSubTitle;

  @NonNull
  public final TextView homeSixTitle;

  @NonNull
  public final ShapeableImageView homeSixTop;

  private HomeItemGoodsNineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton homeSixAll, @NonNull RecyclerView homeSixList,
      @NonNull TextView homeSixSubTitle, @NonNull TextView homeSixTitle,
      @NonNull ShapeableImageView homeSixTop) {
    this.rootView = rootView;
    this.homeSixAll = homeSixAll;
    this.homeSixList = homeSixList;
    this.homeSixSubTitle = homeSixSubTitle;
    this.homeSixTitle = homeSixTitle;
    this.homeSixTop = homeSixTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGoodsNineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGoodsNineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so parent contributes layout params only. The view
    // is then attached by addView, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_item_goods_nine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGoodsNineLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups run in the order all, list, sub title, title, top. The first null breaks out with id
    // set to that view's ID, so with list and title both missing the error names home_six_list.
    missingId: {
      id = R.id.home_six_all;
      MaterialButton homeSixAll = ViewBindings.findChildViewById(rootView, id);
      if (homeSixAll == null) {
        break missingId;
      }

      id = R.id.home_six_list;
      RecyclerView homeSixList = ViewBindings.findChildViewById(rootView, id);
      if (homeSixList == null) {
        break missingId;
      }

      id = R.id.home_six_sub_title;
      TextView homeSixSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSixSubTitle == null) {
        break missingId;
      }

      id = R.id.home_six_title;
      TextView homeSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTitle == null) {
        break missingId;
      }

      id = R.id.home_six_top;
      ShapeableImageView homeSixTop = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new HomeItemGoodsNineLayoutBinding((ConstraintLayout) rootView, homeSixAll, homeSixList,
          homeSixSubTitle, homeSixTitle, homeSixTop);
    }
    // getResourceName expands the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
