/*
 * Binds the recyclerview_item_activity_find_detail_type1 layout: a LinearLayout root with a single
 * TextView found by id. The inflate overloads build the tree and pass its root to bind. bind
 * returns the binding when the TextView exists and otherwise throws a NullPointerException naming
 * tv_recycler_item_find_detail_type1.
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

public final class RecyclerviewItemActivityFindDetailType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the binding, because bind only constructs it after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvRecyclerItemFindDetailType1;

  private RecyclerviewItemActivityFindDetailType1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecyclerItemFindDetailType1) {
    this.rootView = rootView;
    this.tvRecyclerItemFindDetailType1 = tvRecyclerItemFindDetailType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this item's root. Attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_find_detail_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType1Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Only one id is searched, so any break reports tv_recycler_item_find_detail_type1.
    missingId: {
      id = R.id.tv_recycler_item_find_detail_type1;
      TextView tvRecyclerItemFindDetailType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerviewItemActivityFindDetailType1Binding((LinearLayout) rootView,
          tvRecyclerItemFindDetailType1);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
