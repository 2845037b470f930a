/*
 * Binds live_xpopup_push_luck_draw_bottom into six typed fields. The root is a ConstraintLayout
 * holding an icon, a close button, a RecyclerView, a SmartRefreshLayout, a title and a plain
 * background View. inflate hands the root to bind, which resolves the six ids one by one and stops
 * at the first that is absent. Only when all six are found does it cast the root and call the
 * private constructor, so a returned binding never has a null field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_push_luck_draw_bottom. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupPushLuckDrawBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView luckDrawBowImg;

  @NonNull
  public final ImageView luckDrawClose;

  @NonNull
  public final RecyclerView luckDrawList;

  @NonNull
  public final SmartRefreshLayout luckDrawRefresh;

  @NonNull
  public final TextView luckDrawTitle;

  /**
   * Typed as plain View, so only generic View members are available on it without a cast.
   */
  @NonNull
  public final View pushLuckDrawBg;

  private LiveXpopupPushLuckDrawBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView luckDrawBowImg, @NonNull ImageView luckDrawClose,
      @NonNull RecyclerView luckDrawList, @NonNull SmartRefreshLayout luckDrawRefresh,
      @NonNull TextView luckDrawTitle, @NonNull View pushLuckDrawBg) {
    this.rootView = rootView;
    this.luckDrawBowImg = luckDrawBowImg;
    this.luckDrawClose = luckDrawClose;
    this.luckDrawList = luckDrawList;
    this.luckDrawRefresh = luckDrawRefresh;
    this.luckDrawTitle = luckDrawTitle;
    this.pushLuckDrawBg = pushLuckDrawBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupPushLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupPushLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_xpopup_push_luck_draw_bottom, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupPushLuckDrawBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Order is bow image, close, list, refresh, title, background. A missing background is
    // reported only after the five before it were found.
    missingId: {
      id = R.id.luck_draw_bow_img;
      ImageView luckDrawBowImg = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawBowImg == null) {
        break missingId;
      }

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

      id = R.id.luck_draw_refresh;
      // findChildViewById is generic, so the SmartRefreshLayout type comes from this variable. A
      // view of another class with this id fails here with ClassCastException rather than reaching
      // the missing-id path.
      SmartRefreshLayout luckDrawRefresh = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawRefresh == null) {
        break missingId;
      }

      id = R.id.luck_draw_title;
      TextView luckDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawTitle == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_bg;
      View pushLuckDrawBg = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawBg == null) {
        break missingId;
      }

      return new LiveXpopupPushLuckDrawBottomBinding((ConstraintLayout) rootView, luckDrawBowImg,
          luckDrawClose, luckDrawList, luckDrawRefresh, luckDrawTitle, pushLuckDrawBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
