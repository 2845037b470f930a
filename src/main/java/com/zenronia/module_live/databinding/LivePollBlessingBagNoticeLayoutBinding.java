/*
 * Binds a layout whose LinearLayout root holds one required FrameLayout. inflate builds the tree
 * and bind checks that single id before building the binding.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_poll_blessing_bag_notice_layout. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class LivePollBlessingBagNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blessingBagNoticeLayout;

  private LivePollBlessingBagNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blessingBagNoticeLayout) {
    this.rootView = rootView;
    this.blessingBagNoticeLayout = blessingBagNoticeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePollBlessingBagNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePollBlessingBagNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_poll_blessing_bag_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePollBlessingBagNoticeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.blessing_bag_notice_layout;
      // The FrameLayout must be a descendant of the root, since the root itself is not searched. A
      // root that is not a ViewGroup always ends up at the exception.
      FrameLayout blessingBagNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagNoticeLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root has another type,
      // even though the child lookup succeeded.
      return new LivePollBlessingBagNoticeLayoutBinding((LinearLayout) rootView,
          blessingBagNoticeLayout);
    }
    // With one lookup, this message can only name blessing_bag_notice_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
