/*
 * Binds the item_pay_activity layout: a RelativeLayout root with an ImageView iv_select and a
 * TextView tv_pay_activity_name. inflate creates the view tree and calls bind. bind finds both
 * children in that order and throws, naming the first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ItemPayActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPayActivityName;

  private ItemPayActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvPayActivityName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPayActivityName = tvPayActivityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root itself, the view bind expects, while
    // passing the parent still gives the root layout params built for that parent.
    View root = inflater.inflate(R.layout.item_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_activity_name;
      TextView tvPayActivityName = (TextView) rootView.findViewById(id);
      if (tvPayActivityName == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can still fail, with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemPayActivityBinding((RelativeLayout) rootView, ivSelect, tvPayActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
