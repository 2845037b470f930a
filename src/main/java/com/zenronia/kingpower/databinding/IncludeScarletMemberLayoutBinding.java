/*
 * Holds typed references to the views of the include_scarlet_member_layout tree: a
 * ConstraintLayout root with text views, a divider View, a ConstraintLayout Group, an avatar, a
 * background image and a button. Both inflate overloads end in bind. bind looks up each child by
 * id once and fails fast on the first missing one. Otherwise it hands every view to the private
 * constructor, and callers then read the public final fields instead of searching the tree. The
 * fields are set once and never reassigned, so one instance stays tied to one inflated tree.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class IncludeScarletMemberLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that bind stores in scarletMemberId.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView memberBalance;

  @NonNull
  public final TextView memberBalanceNum;

  @NonNull
  public final TextView memberIntegral;

  @NonNull
  public final TextView memberIntegralNum;

  @NonNull
  public final View memberLine;

  @NonNull
  public final TextView memberTime;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to the views it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group scarletGroup;

  @NonNull
  public final ShapeableImageView scarletMemberAvatar;

  @NonNull
  public final ImageView scarletMemberBg;

  @NonNull
  public final MaterialButton scarletMemberCenter;

  /**
   * Not found by a child lookup: bind fills this with the root itself, so it and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scarletMemberId;

  @NonNull
  public final TextView scarletMemberLevel;

  @NonNull
  public final TextView scarletMemberName;

  /**
   * Private, and called only from bind after every lookup succeeded, so each instance has all
   * fields non-null.
   */
  private IncludeScarletMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView memberBalance, @NonNull TextView memberBalanceNum,
      @NonNull TextView memberIntegral, @NonNull TextView memberIntegralNum,
      @NonNull View memberLine, @NonNull TextView memberTime, @NonNull Group scarletGroup,
      @NonNull ShapeableImageView scarletMemberAvatar, @NonNull ImageView scarletMemberBg,
      @NonNull MaterialButton scarletMemberCenter, @NonNull ConstraintLayout scarletMemberId,
      @NonNull TextView scarletMemberLevel, @NonNull TextView scarletMemberName) {
    this.rootView = rootView;
    this.memberBalance = memberBalance;
    this.memberBalanceNum = memberBalanceNum;
    this.memberIntegral = memberIntegral;
    this.memberIntegralNum = memberIntegralNum;
    this.memberLine = memberLine;
    this.memberTime = memberTime;
    this.scarletGroup = scarletGroup;
    this.scarletMemberAvatar = scarletMemberAvatar;
    this.scarletMemberBg = scarletMemberBg;
    this.scarletMemberCenter = scarletMemberCenter;
    this.scarletMemberId = scarletMemberId;
    this.scarletMemberLevel = scarletMemberLevel;
    this.scarletMemberName = scarletMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScarletMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until whoever adds it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScarletMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is left to the explicit addView below, so inflate returns the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.include_scarlet_member_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScarletMemberLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below; only a complete set of views reaches the return.
    missingId: {
      id = R.id.member_balance;
      TextView memberBalance = ViewBindings.findChildViewById(rootView, id);
      if (memberBalance == null) {
        break missingId;
      }

      id = R.id.member_balance_num;
      TextView memberBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (memberBalanceNum == null) {
        break missingId;
      }

      id = R.id.member_integral;
      TextView memberIntegral = ViewBindings.findChildViewById(rootView, id);
      if (memberIntegral == null) {
        break missingId;
      }

      id = R.id.member_integral_num;
      TextView memberIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (memberIntegralNum == null) {
        break missingId;
      }

      id = R.id.member_line;
      View memberLine = ViewBindings.findChildViewById(rootView, id);
      if (memberLine == null) {
        break missingId;
      }

      id = R.id.member_time;
      TextView memberTime = ViewBindings.findChildViewById(rootView, id);
      if (memberTime == null) {
        break missingId;
      }

      id = R.id.scarlet_group;
      Group scarletGroup = ViewBindings.findChildViewById(rootView, id);
      if (scarletGroup == null) {
        break missingId;
      }

      id = R.id.scarlet_member_avatar;
      ShapeableImageView scarletMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (scarletMemberAvatar == null) {
        break missingId;
      }

      id = R.id.scarlet_member_bg;
      ImageView scarletMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (scarletMemberBg == null) {
        break missingId;
      }

      id = R.id.scarlet_member_center;
      MaterialButton scarletMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (scarletMemberCenter == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only beneath the root, so
      // the root is taken by cast. id is left unchanged because this step cannot report a missing
      // view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout scarletMemberId = (ConstraintLayout) rootView;

      id = R.id.scarlet_member_level;
      TextView scarletMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (scarletMemberLevel == null) {
        break missingId;
      }

      id = R.id.scarlet_member_name;
      TextView scarletMemberName = ViewBindings.findChildViewById(rootView, id);
      if (scarletMemberName == null) {
        break missingId;
      }

      return new IncludeScarletMemberLayoutBinding((ConstraintLayout) rootView, memberBalance,
          memberBalanceNum, memberIntegral, memberIntegralNum, memberLine, memberTime, scarletGroup,
          scarletMemberAvatar, scarletMemberBg, scarletMemberCenter, scarletMemberId,
          scarletMemberLevel, scarletMemberName);
    }
    // getResourceName turns the int id into its full package:type/entry name. If both member_time
    // and scarlet_member_name are absent, only member_time is reported, because the lookups stop
    // at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
