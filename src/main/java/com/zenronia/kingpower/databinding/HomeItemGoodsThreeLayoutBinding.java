/*
 * Binds home_item_goods_three_layout, a ConstraintLayout containing a MaterialButton, a
 * ShapeableImageView, a RecyclerView and a TextView exposed as the homeThree fields. inflate
 * builds the tree and hands it to bind, which checks each child in turn. bind throws a
 * NullPointerException naming the first ID it cannot find; otherwise it returns a holder pointing
 * at the found views.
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

public final class HomeItemGoodsThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton homeThreeAll;

  @NonNull
  public final ShapeableImageView homeThreeBg;

  @NonNull
  public final RecyclerView homeThreeList;

  @NonNull
  public final TextView homeThreeTitle;

  private HomeItemGoodsThreeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton homeThreeAll, @NonNull ShapeableImageView homeThreeBg,
      @NonNull RecyclerView homeThreeList, @NonNull TextView homeThreeTitle) {
    this.rootView = rootView;
    this.homeThreeAll = homeThreeAll;
    this.homeThreeBg = homeThreeBg;
    this.homeThreeList = homeThreeList;
    this.homeThreeTitle = homeThreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGoodsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGoodsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching happens through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_goods_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGoodsThreeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The order is all, bg, list, title. With bg and title both absent, the message names
    // home_three_bg because its check breaks out first.
    missingId: {
      id = R.id.home_three_all;
      MaterialButton homeThreeAll = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeAll == null) {
        break missingId;
      }

      id = R.id.home_three_bg;
      // A view with this ID that is not a ShapeableImageView fails the assignment with
      // ClassCastException instead of reaching the missing-view path.
      ShapeableImageView homeThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBg == null) {
        break missingId;
      }

      id = R.id.home_three_list;
      RecyclerView homeThreeList = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeList == null) {
        break missingId;
      }

      id = R.id.home_three_title;
      TextView homeThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new HomeItemGoodsThreeLayoutBinding((ConstraintLayout) rootView, homeThreeAll,
          homeThreeBg, homeThreeList, homeThreeTitle);
    }
    // Only reached by a break, when id holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
