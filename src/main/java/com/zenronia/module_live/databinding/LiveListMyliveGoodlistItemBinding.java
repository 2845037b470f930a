/*
 * Wraps the inflated live_list_mylive_goodlist_item layout and keeps references to its three named
 * children. The inflate overloads inflate the layout and pass its root to bind, while bind also
 * accepts a root inflated elsewhere. bind checks the ids in a fixed order and throws on the first
 * one it cannot find, so an instance exists only when all three views are present.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_list_mylive_goodlist_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListMyliveGoodlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View myliveListGoodItemCover;

  @NonNull
  public final ImageView myliveListGoodItemImg;

  @NonNull
  public final TextView myliveListGoodItemNum;

  private LiveListMyliveGoodlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View myliveListGoodItemCover, @NonNull ImageView myliveListGoodItemImg,
      @NonNull TextView myliveListGoodItemNum) {
    this.rootView = rootView;
    this.myliveListGoodItemCover = myliveListGoodItemCover;
    this.myliveListGoodItemImg = myliveListGoodItemImg;
    this.myliveListGoodItemNum = myliveListGoodItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListMyliveGoodlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes have no effect until it is added with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListMyliveGoodlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_mylive_goodlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListMyliveGoodlistItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.mylive_list_good_item_cover;
      // The result is cast to the assigned type here, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      View myliveListGoodItemCover = ViewBindings.findChildViewById(rootView, id);
      if (myliveListGoodItemCover == null) {
        break missingId;
      }

      id = R.id.mylive_list_good_item_img;
      ImageView myliveListGoodItemImg = ViewBindings.findChildViewById(rootView, id);
      if (myliveListGoodItemImg == null) {
        break missingId;
      }

      id = R.id.mylive_list_good_item_num;
      TextView myliveListGoodItemNum = ViewBindings.findChildViewById(rootView, id);
      if (myliveListGoodItemNum == null) {
        break missingId;
      }

      return new LiveListMyliveGoodlistItemBinding((ConstraintLayout) rootView,
          myliveListGoodItemCover, myliveListGoodItemImg, myliveListGoodItemNum);
    }
    // getResourceName gives the full package:id/entry form, so the message names the absent layout
    // id, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
