/*
 * Binds good_list_order_method_title_layout, whose ConstraintLayout root holds four required
 * children: two image views and two text views. inflate hands the new root to bind, which checks
 * the children by id in order and throws NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class GoodListOrderMethodTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root itself, so this field and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout goodListOrderMethodTitle;

  @NonNull
  public final ImageView goodListSearch;

  @NonNull
  public final TextView goodListSubtitle;

  @NonNull
  public final TextView goodListTitle;

  @NonNull
  public final ImageView imgBack;

  /**
   * Private; bind is its only caller.
   */
  private GoodListOrderMethodTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodListOrderMethodTitle, @NonNull ImageView goodListSearch,
      @NonNull TextView goodListSubtitle, @NonNull TextView goodListTitle,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.goodListOrderMethodTitle = goodListOrderMethodTitle;
    this.goodListSearch = goodListSearch;
    this.goodListSubtitle = goodListSubtitle;
    this.goodListTitle = goodListTitle;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListOrderMethodTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListOrderMethodTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; attaching, when asked,
    // happens just below.
    View root = inflater.inflate(R.layout.good_list_order_method_title_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListOrderMethodTitleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is set before its search, so a break leaves the missing view's id in id.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout goodListOrderMethodTitle = (ConstraintLayout) rootView;

      id = R.id.good_list_search;
      ImageView goodListSearch = ViewBindings.findChildViewById(rootView, id);
      if (goodListSearch == null) {
        break missingId;
      }

      id = R.id.good_list_subtitle;
      TextView goodListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (goodListSubtitle == null) {
        break missingId;
      }

      id = R.id.good_list_title;
      TextView goodListTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodListTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      return new GoodListOrderMethodTitleLayoutBinding((ConstraintLayout) rootView,
          goodListOrderMethodTitle, goodListSearch, goodListSubtitle, goodListTitle, imgBack);
    }
    // If the back image were missing, the message would read Missing required view with ID:
    // com.zenronia.kingpower:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
