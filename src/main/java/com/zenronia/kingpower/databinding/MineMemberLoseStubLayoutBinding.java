/*
 * Binds a ConstraintLayout-rooted layout with three image views, and exposes the root a second
 * time as mineMemberLoseStubLayoutId. Inflation always goes through bind. bind first casts the
 * root, then looks up the three images in order. If an image is missing, bind throws an exception
 * naming the first absent id. On success, getRoot and mineMemberLoseStubLayoutId return the same
 * object.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class MineMemberLoseStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mineMemberLoseStubLayoutId;

  @NonNull
  public final ImageView offlineLoseKefu;

  @NonNull
  public final ImageView offlineLoseLogo;

  @NonNull
  public final ImageView offlineLoseUnbind;

  private MineMemberLoseStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mineMemberLoseStubLayoutId, @NonNull ImageView offlineLoseKefu,
      @NonNull ImageView offlineLoseLogo, @NonNull ImageView offlineLoseUnbind) {
    this.rootView = rootView;
    this.mineMemberLoseStubLayoutId = mineMemberLoseStubLayoutId;
    this.offlineLoseKefu = offlineLoseKefu;
    this.offlineLoseLogo = offlineLoseLogo;
    this.offlineLoseUnbind = offlineLoseUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberLoseStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is added to it only when attachToParent is true,
   * which then needs parent to be non-null.
   */
  @NonNull
  public static MineMemberLoseStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_member_lose_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberLoseStubLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any child is searched.
      ConstraintLayout mineMemberLoseStubLayoutId = (ConstraintLayout) rootView;

      // The image lookups run in order. If offline_lose_kefu is absent, the other two are never
      // searched, and the error names only offline_lose_kefu.
      id = R.id.offline_lose_kefu;
      ImageView offlineLoseKefu = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoseKefu == null) {
        break missingId;
      }

      id = R.id.offline_lose_logo;
      ImageView offlineLoseLogo = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoseLogo == null) {
        break missingId;
      }

      id = R.id.offline_lose_unbind;
      ImageView offlineLoseUnbind = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoseUnbind == null) {
        break missingId;
      }

      // The root appears twice here, as rootView and as mineMemberLoseStubLayoutId, because both
      // refer to the same view.
      return new MineMemberLoseStubLayoutBinding((ConstraintLayout) rootView,
          mineMemberLoseStubLayoutId, offlineLoseKefu, offlineLoseLogo, offlineLoseUnbind);
    }
    // Only a failed image lookup reaches here, since the root cast above cannot break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
