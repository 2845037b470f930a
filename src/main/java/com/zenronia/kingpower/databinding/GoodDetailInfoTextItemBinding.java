/*
 * Binds the single-text item layout, R.layout.good_detail_info_text_item, and exposes its one
 * TextView under a LinearLayout root. Callers either inflate a new view or wrap an existing one
 * with bind; both paths validate the child before any object is built.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class GoodDetailInfoTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  private GoodDetailInfoTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached and without parent layout params, so a caller adding
    // it later gets default sizing from the new parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root rather than the parent. Attaching is
    // done manually afterwards, and only when a non-null parent is given.
    View root = inflater.inflate(R.layout.good_detail_info_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailInfoTextItemBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup comes back null, control leaves the block with id still set to R.id.textview
    // for the error message.
    missingId: {
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the layout root is not a LinearLayout.
      return new GoodDetailInfoTextItemBinding((LinearLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
