/*
 * Connects live_detail_history_layout to five TextViews under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind, which finds each TextView by id in a fixed order.
 * bind throws on the first one absent, naming it; otherwise the private constructor stores the
 * references. The fields are final, so callers can set text on these views but cannot replace
 * them.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_detail_history_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveDetailHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five fields are TextViews, so counts and amounts must be turned into strings first:
   * setText with an int argument treats it as a string resource id.
   */
  @NonNull
  public final TextView liveDetailAddCartNum;

  @NonNull
  public final TextView liveDetailHistoryPopularityNum;

  @NonNull
  public final TextView liveDetailHistoryTransactionAmount;

  @NonNull
  public final TextView liveDetailHistoryWatchNum;

  @NonNull
  public final TextView liveDetailSalesNum;

  private LiveDetailHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveDetailAddCartNum, @NonNull TextView liveDetailHistoryPopularityNum,
      @NonNull TextView liveDetailHistoryTransactionAmount,
      @NonNull TextView liveDetailHistoryWatchNum, @NonNull TextView liveDetailSalesNum) {
    this.rootView = rootView;
    this.liveDetailAddCartNum = liveDetailAddCartNum;
    this.liveDetailHistoryPopularityNum = liveDetailHistoryPopularityNum;
    this.liveDetailHistoryTransactionAmount = liveDetailHistoryTransactionAmount;
    this.liveDetailHistoryWatchNum = liveDetailHistoryWatchNum;
    this.liveDetailSalesNum = liveDetailSalesNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDetailHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's layout_* attributes produce no LayoutParams until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDetailHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.live_detail_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDetailHistoryLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // Example: if live_detail_history_watch_num and live_detail_sales_num are both absent, the
      // break happens at watch_num because it is checked first, and only that id is reported.
      id = R.id.live_detail_add_cart_num;
      TextView liveDetailAddCartNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailAddCartNum == null) {
        break missingId;
      }

      id = R.id.live_detail_history_popularity_num;
      TextView liveDetailHistoryPopularityNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryPopularityNum == null) {
        break missingId;
      }

      id = R.id.live_detail_history_transaction_amount;
      TextView liveDetailHistoryTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryTransactionAmount == null) {
        break missingId;
      }

      id = R.id.live_detail_history_watch_num;
      TextView liveDetailHistoryWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryWatchNum == null) {
        break missingId;
      }

      id = R.id.live_detail_sales_num;
      TextView liveDetailSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailSalesNum == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-view message.
      return new LiveDetailHistoryLayoutBinding((ConstraintLayout) rootView, liveDetailAddCartNum,
          liveDetailHistoryPopularityNum, liveDetailHistoryTransactionAmount,
          liveDetailHistoryWatchNum, liveDetailSalesNum);
    }
    // getResourceName gives the text form package:id/entry, so the message ends with the XML id,
    // such as id/live_detail_sales_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
