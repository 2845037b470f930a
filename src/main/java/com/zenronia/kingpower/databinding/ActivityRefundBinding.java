/*
 * Holds typed references to the views of the activity_refund layout: a LinearLayout root, a
 * RelativeLayout and a TextView for the empty state, and a SwipeRecyclerView list. Callers can
 * inflate the layout, which passes the new root on to bind, or they can hand an existing root
 * straight to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The same view object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlActivityRefundEmpty;

  @NonNull
  public final SwipeRecyclerView rvActivityRefundList;

  @NonNull
  public final TextView tvActivityRefundEmpty;

  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlActivityRefundEmpty, @NonNull SwipeRecyclerView rvActivityRefundList,
      @NonNull TextView tvActivityRefundEmpty) {
    this.rootView = rootView;
    this.rlActivityRefundEmpty = rlActivityRefundEmpty;
    this.rvActivityRefundList = rvActivityRefundList;
    this.tvActivityRefundEmpty = tvActivityRefundEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id being searched for.
    // The checks run in order, so the first missing view is the one reported.
    missingId: {
      id = R.id.rl_activity_refund_empty;
      RelativeLayout rlActivityRefundEmpty = rootView.findViewById(id);
      if (rlActivityRefundEmpty == null) {
        break missingId;
      }

      id = R.id.rv_activity_refund_list;
      SwipeRecyclerView rvActivityRefundList = rootView.findViewById(id);
      if (rvActivityRefundList == null) {
        break missingId;
      }

      id = R.id.tv_activity_refund_empty;
      TextView tvActivityRefundEmpty = rootView.findViewById(id);
      if (tvActivityRefundEmpty == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRefundBinding((LinearLayout) rootView, rlActivityRefundEmpty,
          rvActivityRefundList, tvActivityRefundEmpty);
    }
    // For example, if rv_activity_refund_list is absent, id holds R.id.rv_activity_refund_list
    // here, and getResourceName turns it into a package:id/rv_activity_refund_list string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
