/*
 * Binds live_xpopup_prize_more_list, a ConstraintLayout with a close ImageView, a RecyclerView and
 * a title TextView, into typed fields. inflate creates the view tree and passes its root to bind.
 * bind resolves the three children in a fixed order, and only then casts the root and calls the
 * private constructor. The binding only holds references, so the list's adapter and any click
 * listeners are set by whoever keeps it.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_prize_more_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupPrizeMoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeMoreClose;

  @NonNull
  public final RecyclerView prizeMoreList;

  @NonNull
  public final TextView prizeMoreTitle;

  private LiveXpopupPrizeMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeMoreClose, @NonNull RecyclerView prizeMoreList,
      @NonNull TextView prizeMoreTitle) {
    this.rootView = rootView;
    this.prizeMoreClose = prizeMoreClose;
    this.prizeMoreList = prizeMoreList;
    this.prizeMoreTitle = prizeMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupPrizeMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupPrizeMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_xpopup_prize_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupPrizeMoreListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups run close, list, title. If both the list and the title are missing, only
    // prize_more_list is named in the exception.
    missingId: {
      id = R.id.prize_more_close;
      ImageView prizeMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (prizeMoreClose == null) {
        break missingId;
      }

      id = R.id.prize_more_list;
      RecyclerView prizeMoreList = ViewBindings.findChildViewById(rootView, id);
      if (prizeMoreList == null) {
        break missingId;
      }

      id = R.id.prize_more_title;
      TextView prizeMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeMoreTitle == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type raises ClassCastException only after every
      // child id was found.
      return new LiveXpopupPrizeMoreListBinding((ConstraintLayout) rootView, prizeMoreClose,
          prizeMoreList, prizeMoreTitle);
    }
    // getResourceName gives the package:id/name form, so a missing title reads as "Missing
    // required view with ID: <package>:id/prize_more_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
