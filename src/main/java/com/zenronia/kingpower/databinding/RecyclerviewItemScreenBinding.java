/*
 * Binds a simple row with a LinearLayout root and one text view. inflate builds the row, and bind
 * finds the text view by id. bind returns a binding, or throws naming the id when the text view is
 * absent.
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

import com.zenronia.kingpower.R;

public final class RecyclerviewItemScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScreenCommodityActivity;

  private RecyclerviewItemScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScreenCommodityActivity) {
    this.rootView = rootView;
    this.tvScreenCommodityActivity = tvScreenCommodityActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached by hand, so the returned root is always the row.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemScreenBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, leaves the block with its id.
    int id;
    // The single lookup still uses the labeled block so a missing view reaches the shared error
    // path below.
    missingId: {
      id = R.id.tv_screen_commodity_activity;
      TextView tvScreenCommodityActivity = rootView.findViewById(id);
      if (tvScreenCommodityActivity == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new RecyclerviewItemScreenBinding((LinearLayout) rootView, tvScreenCommodityActivity);
    }
    // Looks up the resource name of the failed id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
