/*
 * Holds typed references to the good detail combination layout: a RecyclerView, an ImageView and a
 * TextView under a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_good_detail_combination and passes it to bind. bind resolves the three ids in
 * order and calls the private constructor only when all are present. An absent view stops binding
 * with a NullPointerException that names its id, so a returned instance has no null fields.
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

public final class FragmentGoodDetailCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodDetailCombinationList;

  @NonNull
  public final ImageView goodDetailCombinationListCancel;

  @NonNull
  public final TextView goodDetailCombinationListTitle;

  private FragmentGoodDetailCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodDetailCombinationList,
      @NonNull ImageView goodDetailCombinationListCancel,
      @NonNull TextView goodDetailCombinationListTitle) {
    this.rootView = rootView;
    this.goodDetailCombinationList = goodDetailCombinationList;
    this.goodDetailCombinationListCancel = goodDetailCombinationListCancel;
    this.goodDetailCombinationListTitle = goodDetailCombinationListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodDetailCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodDetailCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching; addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_good_detail_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodDetailCombinationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With id set before each lookup, a missing cancel image breaks after the list lookup passes;
    // id is left at R.id.good_detail_combination_list_cancel, and the title is never looked up.
    missingId: {
      id = R.id.good_detail_combination_list;
      RecyclerView goodDetailCombinationList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationList == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_list_cancel;
      ImageView goodDetailCombinationListCancel = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationListCancel == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_list_title;
      TextView goodDetailCombinationListTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationListTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's ConstraintLayout root; any other type
      // fails with a ClassCastException.
      return new FragmentGoodDetailCombinationBinding((ConstraintLayout) rootView,
          goodDetailCombinationList, goodDetailCombinationListCancel,
          goodDetailCombinationListTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
