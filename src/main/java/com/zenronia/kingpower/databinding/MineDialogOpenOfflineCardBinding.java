/*
 * Binds the views of the mine_dialog_open_offline_card tree: a title bar from another module, a
 * RecyclerView, several TextViews, a plain View and a nested ConstraintLayout under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds each view by
 * id in a fixed order and wraps the title bar in its own binding. It builds the instance only when
 * every lookup succeeds, and otherwise throws naming the first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class MineDialogOpenOfflineCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View: the title bar's own children are reached through it, and
   * its root is the view bind found under layout_title_bar.
   */
  @NonNull
  public final BaseIncludeTitleBinding layoutTitleBar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView offlineCardBottomOpen;

  @NonNull
  public final TextView offlineCardBottomPrice;

  @NonNull
  public final TextView offlineMemberAddText;

  @NonNull
  public final View offlineMemberBgView;

  /**
   * A separate ConstraintLayout found by lookup beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout offlineMemberBottomLayout;

  @NonNull
  public final TextView offlineMemberCardCheck;

  private MineDialogOpenOfflineCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding layoutTitleBar, @NonNull RecyclerView memberList,
      @NonNull TextView offlineCardBottomOpen, @NonNull TextView offlineCardBottomPrice,
      @NonNull TextView offlineMemberAddText, @NonNull View offlineMemberBgView,
      @NonNull ConstraintLayout offlineMemberBottomLayout,
      @NonNull TextView offlineMemberCardCheck) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.memberList = memberList;
    this.offlineCardBottomOpen = offlineCardBottomOpen;
    this.offlineCardBottomPrice = offlineCardBottomPrice;
    this.offlineMemberAddText = offlineMemberAddText;
    this.offlineMemberBgView = offlineMemberBgView;
    this.offlineMemberBottomLayout = offlineMemberBottomLayout;
    this.offlineMemberCardCheck = offlineMemberCardCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogOpenOfflineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogOpenOfflineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper LayoutParams while returning the
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.mine_dialog_open_offline_card, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOpenOfflineCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      // The title bar is found as a plain View first so the null check can report layout_title_bar
      // itself before any nested binding is built from it.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything this nested bind raises comes
      // ahead of a missing member_list or later view.
      BaseIncludeTitleBinding binding_layoutTitleBar = BaseIncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.offline_card_bottom_open;
      TextView offlineCardBottomOpen = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBottomOpen == null) {
        break missingId;
      }

      id = R.id.offline_card_bottom_price;
      TextView offlineCardBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBottomPrice == null) {
        break missingId;
      }

      id = R.id.offline_member_add_text;
      TextView offlineMemberAddText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMemberAddText == null) {
        break missingId;
      }

      id = R.id.offline_member_bg_view;
      View offlineMemberBgView = ViewBindings.findChildViewById(rootView, id);
      if (offlineMemberBgView == null) {
        break missingId;
      }

      id = R.id.offline_member_bottom_layout;
      ConstraintLayout offlineMemberBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineMemberBottomLayout == null) {
        break missingId;
      }

      id = R.id.offline_member_card_check;
      TextView offlineMemberCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (offlineMemberCardCheck == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new MineDialogOpenOfflineCardBinding((ConstraintLayout) rootView,
          binding_layoutTitleBar, memberList, offlineCardBottomOpen, offlineCardBottomPrice,
          offlineMemberAddText, offlineMemberBgView, offlineMemberBottomLayout,
          offlineMemberCardCheck);
    }
    // For example, with only offline_member_card_check absent, all seven earlier lookups pass and
    // the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
