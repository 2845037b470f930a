/*
 * Binds live_item_my_prize_list, whose ConstraintLayout root holds four TextViews. inflate creates
 * the view tree and bind resolves the four children by id in order, so callers receive either a
 * binding with every TextView present or a NullPointerException naming the first one that was not
 * found.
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
 * View binding for live_item_my_prize_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveItemMyPrizeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodCouponMore;

  @NonNull
  public final TextView mineMyPrizeContent;

  @NonNull
  public final TextView mineMyPrizeDate;

  @NonNull
  public final TextView mineMyPrizeTitle;

  /**
   * Only reachable from bind, so no instance is built with a null view.
   */
  private LiveItemMyPrizeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodCouponMore, @NonNull TextView mineMyPrizeContent,
      @NonNull TextView mineMyPrizeDate, @NonNull TextView mineMyPrizeTitle) {
    this.rootView = rootView;
    this.goodCouponMore = goodCouponMore;
    this.mineMyPrizeContent = mineMyPrizeContent;
    this.mineMyPrizeDate = mineMyPrizeDate;
    this.mineMyPrizeTitle = mineMyPrizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemMyPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created with no layout parameters from a container; use the
    // three-argument form when the item goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate: the inflater never attaches, and addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_item_my_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemMyPrizeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // The first lookup; if it fails, the later three are skipped and id names this one.
      id = R.id.good_coupon_more;
      TextView goodCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (goodCouponMore == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_content;
      TextView mineMyPrizeContent = ViewBindings.findChildViewById(rootView, id);
      if (mineMyPrizeContent == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_date;
      TextView mineMyPrizeDate = ViewBindings.findChildViewById(rootView, id);
      if (mineMyPrizeDate == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_title;
      TextView mineMyPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineMyPrizeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all four checks.
      return new LiveItemMyPrizeListBinding((ConstraintLayout) rootView, goodCouponMore,
          mineMyPrizeContent, mineMyPrizeDate, mineMyPrizeTitle);
    }
    // Turns the numeric id kept by the failed step into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
