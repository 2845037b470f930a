/*
 * Binds a ConstraintLayout-rooted layout holding four image views, and exposes the root a second
 * time as mineMemberNoLoginStubLayoutId. Either inflate overload builds the tree and passes it to
 * bind. bind looks up three numbered icons, casts the root, and then looks up the last image. It
 * throws an exception naming the first absent id, and only constructs the binding once all four
 * images are found.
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

public final class MineMemberNoLoginStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconNoLogin1;

  @NonNull
  public final ImageView iconNoLogin2;

  @NonNull
  public final ImageView iconNoLogin3;

  @NonNull
  public final ConstraintLayout mineMemberNoLoginStubLayoutId;

  @NonNull
  public final ImageView mineMemberNoNext;

  private MineMemberNoLoginStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconNoLogin1, @NonNull ImageView iconNoLogin2,
      @NonNull ImageView iconNoLogin3, @NonNull ConstraintLayout mineMemberNoLoginStubLayoutId,
      @NonNull ImageView mineMemberNoNext) {
    this.rootView = rootView;
    this.iconNoLogin1 = iconNoLogin1;
    this.iconNoLogin2 = iconNoLogin2;
    this.iconNoLogin3 = iconNoLogin3;
    this.mineMemberNoLoginStubLayoutId = mineMemberNoLoginStubLayoutId;
    this.mineMemberNoNext = mineMemberNoNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberNoLoginStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached. When attachToParent is true, it is added to parent afterwards,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static MineMemberNoLoginStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_member_no_login_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberNoLoginStubLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports exactly the view that was missing. If
    // icon_no_login_2 is absent, for instance, the message names icon_no_login_2, and
    // icon_no_login_3 is not searched.
    missingId: {
      id = R.id.icon_no_login_1;
      ImageView iconNoLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (iconNoLogin1 == null) {
        break missingId;
      }

      id = R.id.icon_no_login_2;
      ImageView iconNoLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (iconNoLogin2 == null) {
        break missingId;
      }

      id = R.id.icon_no_login_3;
      ImageView iconNoLogin3 = ViewBindings.findChildViewById(rootView, id);
      if (iconNoLogin3 == null) {
        break missingId;
      }

      // The root cast sits between lookups. A wrong root type whose tree also lacks one of the
      // three icons fails with the missing-view exception first. With all three icons present, it
      // fails here with ClassCastException.
      ConstraintLayout mineMemberNoLoginStubLayoutId = (ConstraintLayout) rootView;

      // The fourth image is searched only after the cast has succeeded.
      id = R.id.mine_member_no_next;
      ImageView mineMemberNoNext = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberNoNext == null) {
        break missingId;
      }

      // Every view passed here is non-null. mineMemberNoLoginStubLayoutId is the same object as
      // rootView.
      return new MineMemberNoLoginStubLayoutBinding((ConstraintLayout) rootView, iconNoLogin1,
          iconNoLogin2, iconNoLogin3, mineMemberNoLoginStubLayoutId, mineMemberNoNext);
    }
    // Reached only after a break from a failed lookup. The message uses the resource name of the
    // id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
