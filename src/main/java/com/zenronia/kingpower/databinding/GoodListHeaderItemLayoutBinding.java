/*
 * Binds the product-list header layout, R.layout.good_list_header_item_layout, and exposes its
 * single count TextView under a LinearLayout root. Inflating goes through bind, which returns a
 * binding only if that text view is present and otherwise throws NullPointerException naming
 * R.id.gl_good_list_count.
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

public final class GoodListHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glGoodListCount;

  private GoodListHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView glGoodListCount) {
    this.rootView = rootView;
    this.glGoodListCount = glGoodListCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header's own root, and the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.good_list_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListHeaderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lone lookup means a break always reports R.id.gl_good_list_count.
    missingId: {
      id = R.id.gl_good_list_count;
      TextView glGoodListCount = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the header's root is not a LinearLayout.
      return new GoodListHeaderItemLayoutBinding((LinearLayout) rootView, glGoodListCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
