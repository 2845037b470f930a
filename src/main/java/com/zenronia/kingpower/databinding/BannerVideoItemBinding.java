/*
 * Binds the banner_video_item layout, a FrameLayout around one SampleCoverVideo. inflate builds
 * the views, and bind finds the player by id and stores it with the root, so callers reach it
 * through the player field. bind throws rather than return a holder without the player.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.SampleCoverVideo;

public final class BannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view from the app's widget package, found below the root by R.id.player.
   */
  @NonNull
  public final SampleCoverVideo player;

  private BannerVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull SampleCoverVideo player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the parent must be
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.player;
      SampleCoverVideo player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The cast presumes the layout root is a FrameLayout; another root type throws
      // ClassCastException.
      return new BannerVideoItemBinding((FrameLayout) rootView, player);
    }
    // Reached only when the player lookup returned null, so id is R.id.player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
