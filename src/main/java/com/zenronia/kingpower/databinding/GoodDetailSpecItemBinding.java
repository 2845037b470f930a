/*
 * Binds the spec group layout, R.layout.good_detail_spec_item, which pairs a label TextView with a
 * RecyclerView for that group's values under a ConstraintLayout root. The inflate overloads create
 * the view and call bind, which looks up the list first and then the text. It returns a binding
 * only when both are found, and otherwise throws NullPointerException naming the first ID that was
 * missing.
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

import com.zenronia.kingpower.R;

public final class GoodDetailSpecItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView comes back without an adapter or layout manager; setting those is left to
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView goodDetailSpecItemList;

  @NonNull
  public final TextView goodDetailSpecItemText;

  private GoodDetailSpecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodDetailSpecItemList, @NonNull TextView goodDetailSpecItemText) {
    this.rootView = rootView;
    this.goodDetailSpecItemList = goodDetailSpecItemList;
    this.goodDetailSpecItemText = goodDetailSpecItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent. When
    // attachToParent is true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.good_detail_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailSpecItemBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id happens before its lookup, so a break carries the failing ID. For
    // example, a missing text view leaves id equal to R.id.good_detail_spec_item_text.
    missingId: {
      id = R.id.good_detail_spec_item_list;
      RecyclerView goodDetailSpecItemList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecItemList == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_item_text;
      TextView goodDetailSpecItemText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecItemText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new GoodDetailSpecItemBinding((ConstraintLayout) rootView, goodDetailSpecItemList,
          goodDetailSpecItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
