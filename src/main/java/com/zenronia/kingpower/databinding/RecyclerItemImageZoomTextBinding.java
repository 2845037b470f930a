/*
 * Binds the recycler_item_image_zoom_text layout: a LinearLayout root holding one TextView found
 * by id. The inflate overloads build the tree and pass its root to bind. bind either returns the
 * binding with that TextView or throws a NullPointerException whose message names the missing id.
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

public final class RecyclerItemImageZoomTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind throws before construction if the
   * view is missing.
   */
  @NonNull
  public final TextView textRecyclerItemImageZoomText;

  private RecyclerItemImageZoomTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textRecyclerItemImageZoomText) {
    this.rootView = rootView;
    this.textRecyclerItemImageZoomText = textRecyclerItemImageZoomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemImageZoomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemImageZoomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the item's own root. A true attachToParent with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.recycler_item_image_zoom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemImageZoomTextBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break can only come from the one lookup, so the id reported is always
    // text_recycler_item_image_zoom_text.
    missingId: {
      id = R.id.text_recycler_item_image_zoom_text;
      TextView textRecyclerItemImageZoomText = ViewBindings.findChildViewById(rootView, id);
      if (textRecyclerItemImageZoomText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new RecyclerItemImageZoomTextBinding((LinearLayout) rootView,
          textRecyclerItemImageZoomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
