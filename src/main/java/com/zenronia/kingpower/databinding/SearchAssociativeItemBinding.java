/*
 * Holds the views of the search associative row: a RelativeLayout root with one ImageView and one
 * TextView as final fields. Both inflate overloads inflate the layout, attach it only on request,
 * and pass it to bind. bind looks for the image first and then the text, and either builds the
 * holder or throws with the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class SearchAssociativeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAssociativeItem;

  @NonNull
  public final TextView tvAssociativeItem;

  /**
   * Private, so instances come only from bind once both children have been found.
   */
  private SearchAssociativeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAssociativeItem, @NonNull TextView tvAssociativeItem) {
    this.rootView = rootView;
    this.imgAssociativeItem = imgAssociativeItem;
    this.tvAssociativeItem = tvAssociativeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAssociativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAssociativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a non-null parent only provides layout params; addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_associative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAssociativeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_associative_item;
      ImageView imgAssociativeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAssociativeItem == null) {
        break missingId;
      }

      id = R.id.tv_associative_item;
      TextView tvAssociativeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociativeItem == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of another class throws
      // ClassCastException rather than the missing-view message.
      return new SearchAssociativeItemBinding((RelativeLayout) rootView, imgAssociativeItem,
          tvAssociativeItem);
    }
    // If img_associative_item is present but tv_associative_item is not, id equals
    // R.id.tv_associative_item and that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
