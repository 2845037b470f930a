/*
 * Binds live_xpopup_prize_name_list, a ConstraintLayout with a close ImageView and a RecyclerView,
 * into typed fields. Either inflate overload builds the view tree from the layout and hands its
 * root to bind, which looks up both children under that root. The binding is created only when
 * both are present. Otherwise bind throws a NullPointerException naming the first missing id, and
 * no partial binding is returned.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_prize_name_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupPrizeNameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView luckDrawClose;

  @NonNull
  public final RecyclerView luckDrawList;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private LiveXpopupPrizeNameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView luckDrawClose, @NonNull RecyclerView luckDrawList) {
    this.rootView = rootView;
    this.luckDrawClose = luckDrawClose;
    this.luckDrawList = luckDrawList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupPrizeNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupPrizeNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params for that container without being
    // added to it. bind then runs the same way whether or not the root is attached afterwards.
    View root = inflater.inflate(R.layout.live_xpopup_prize_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupPrizeNameListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // The close button is checked first, so a layout missing both views reports luck_draw_close.
      id = R.id.luck_draw_close;
      ImageView luckDrawClose = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawClose == null) {
        break missingId;
      }

      id = R.id.luck_draw_list;
      RecyclerView luckDrawList = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawList == null) {
        break missingId;
      }

      return new LiveXpopupPrizeNameListBinding((ConstraintLayout) rootView, luckDrawClose,
          luckDrawList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
