/*
 * Inflates home_item_hot_good_list_layout, a LinearLayout holding a single RecyclerView, and keeps
 * typed references to both. The inflate overloads pass the root to bind. bind returns the holder
 * once the RecyclerView is found and otherwise throws with its resource name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class HomeItemHotGoodListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed unconfigured: this holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView homeHotGoodList;

  private HomeItemHotGoodListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeHotGoodList) {
    this.rootView = rootView;
    this.homeHotGoodList = homeHotGoodList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the parent only shapes layout params; addView attaches the root
   * afterwards if asked, and then parent must not be null.
   */
  @NonNull
  public static HomeItemHotGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_hot_good_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotGoodListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the error path can only report home_hot_good_list.
    missingId: {
      id = R.id.home_hot_good_list;
      RecyclerView homeHotGoodList = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGoodList == null) {
        break missingId;
      }

      // The root here is a LinearLayout, unlike most sibling holders; another root type in the XML
      // throws ClassCastException.
      return new HomeItemHotGoodListLayoutBinding((LinearLayout) rootView, homeHotGoodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
