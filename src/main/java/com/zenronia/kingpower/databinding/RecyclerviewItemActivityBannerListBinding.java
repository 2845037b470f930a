/*
 * Binds the recyclerview_item_activity_banner_list layout: a LinearLayout root holding one
 * required ImageView with id item_activity_banner_list_adapter. inflate creates the view tree and
 * calls bind, which throws, naming that id, if the view is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; bind casts the found view to it, so another view class at this id fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView itemActivityBannerListAdapter;

  private RecyclerviewItemActivityBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemActivityBannerListAdapter) {
    this.rootView = rootView;
    this.itemActivityBannerListAdapter = itemActivityBannerListAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the caller supply a parent for layout
    // params while still getting the item root back for bind.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityBannerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_activity_banner_list_adapter;
      ImageView itemActivityBannerListAdapter = (ImageView) rootView.findViewById(id);
      if (itemActivityBannerListAdapter == null) {
        break missingId;
      }

      return new RecyclerviewItemActivityBannerListBinding((LinearLayout) rootView,
          itemActivityBannerListAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
