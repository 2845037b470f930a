/*
 * Binds a RelativeLayout-rooted layout that contains a single image view. The inflate overloads
 * create the tree and hand it to bind, which finds that image by id or throws with the id's
 * resource name. The resulting binding exposes the image view and the root.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class MineItemLocalAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineLocalAvatarImg;

  private MineItemLocalAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineLocalAvatarImg) {
    this.rootView = rootView;
    this.mineLocalAvatarImg = mineLocalAvatarImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLocalAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static MineItemLocalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_local_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLocalAvatarBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id a failure can report is mine_local_avatar_img.
    missingId: {
      id = R.id.mine_local_avatar_img;
      ImageView mineLocalAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (mineLocalAvatarImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MineItemLocalAvatarBinding((RelativeLayout) rootView, mineLocalAvatarImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
