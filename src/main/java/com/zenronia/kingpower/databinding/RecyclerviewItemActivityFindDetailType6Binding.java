/*
 * Binds a LinearLayout-rooted item layout to a nested RecyclerView and a TextView, both required.
 * Either inflate overload inflates the layout resource and passes the root to bind. bind resolves
 * the two ids in turn and throws a NullPointerException naming the first one not found. The
 * RecyclerView field is only the view: nothing here gives it an adapter or a layout manager.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityFindDetailType6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if both views are missing, the error names this id.
   */
  @NonNull
  public final RecyclerView rvActivityCommodityDetailSpecificationsItem;

  @NonNull
  public final TextView tvActivityCommodityDetailSpecificationsItem;

  private RecyclerviewItemActivityFindDetailType6Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActivityCommodityDetailSpecificationsItem,
      @NonNull TextView tvActivityCommodityDetailSpecificationsItem) {
    this.rootView = rootView;
    this.rvActivityCommodityDetailSpecificationsItem = rvActivityCommodityDetailSpecificationsItem;
    this.tvActivityCommodityDetailSpecificationsItem = tvActivityCommodityDetailSpecificationsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the item root, not parent; attaching, if
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_find_detail_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType6Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_activity_commodity_detail_specifications_item;
      RecyclerView rvActivityCommodityDetailSpecificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityCommodityDetailSpecificationsItem == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_detail_specifications_item;
      TextView tvActivityCommodityDetailSpecificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCommodityDetailSpecificationsItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new RecyclerviewItemActivityFindDetailType6Binding((LinearLayout) rootView,
          rvActivityCommodityDetailSpecificationsItem, tvActivityCommodityDetailSpecificationsItem);
    }
    // Turns the failed id into a name ending in ':id/' plus the id's entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
