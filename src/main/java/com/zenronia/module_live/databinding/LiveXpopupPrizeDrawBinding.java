/*
 * Binds the live_xpopup_prize_draw layout, a ConstraintLayout holding two ImageViews, into typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by id. It then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Callers keep the returned object and reach the
 * views through its fields and getRoot.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_prize_draw. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupPrizeDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeDrawGif;

  @NonNull
  public final ImageView prizeDrawGifClose;

  private LiveXpopupPrizeDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeDrawGif, @NonNull ImageView prizeDrawGifClose) {
    this.rootView = rootView;
    this.prizeDrawGif = prizeDrawGif;
    this.prizeDrawGifClose = prizeDrawGifClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the parent only supplies layout params
    // and attaching is done by hand below. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.live_xpopup_prize_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupPrizeDrawBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.prize_draw_gif;
      ImageView prizeDrawGif = ViewBindings.findChildViewById(rootView, id);
      if (prizeDrawGif == null) {
        break missingId;
      }

      id = R.id.prize_draw_gif_close;
      ImageView prizeDrawGifClose = ViewBindings.findChildViewById(rootView, id);
      if (prizeDrawGifClose == null) {
        break missingId;
      }

      return new LiveXpopupPrizeDrawBinding((ConstraintLayout) rootView, prizeDrawGif,
          prizeDrawGifClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
