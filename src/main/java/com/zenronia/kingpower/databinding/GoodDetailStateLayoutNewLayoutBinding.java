/*
 * Wraps a LinearLayout layout holding a title text and a content text. bind finds the two texts by
 * id and reuses the root itself as stateLayoutNewLayout, so that field and getRoot return the same
 * object. A missing text id ends in an exception naming it. Both inflate methods hand their result
 * to bind.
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

public final class GoodDetailStateLayoutNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stateAddContent;

  @NonNull
  public final TextView stateAddTitle;

  /**
   * The same instance as rootView, taken from the root rather than looked up, so this field can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout stateLayoutNewLayout;

  private GoodDetailStateLayoutNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stateAddContent, @NonNull TextView stateAddTitle,
      @NonNull LinearLayout stateLayoutNewLayout) {
    this.rootView = rootView;
    this.stateAddContent = stateAddContent;
    this.stateAddTitle = stateAddTitle;
    this.stateLayoutNewLayout = stateLayoutNewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailStateLayoutNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailStateLayoutNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.good_detail_state_layout_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailStateLayoutNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.state_add_content;
      // Searched among the root's descendants. The root itself is not matched even if it carried
      // this id.
      TextView stateAddContent = ViewBindings.findChildViewById(rootView, id);
      if (stateAddContent == null) {
        break missingId;
      }

      id = R.id.state_add_title;
      TextView stateAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateAddTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout stateLayoutNewLayout = (LinearLayout) rootView;

      return new GoodDetailStateLayoutNewLayoutBinding((LinearLayout) rootView, stateAddContent,
          stateAddTitle, stateLayoutNewLayout);
    }
    // id is either state_add_content or state_add_title, whichever lookup failed first, and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
