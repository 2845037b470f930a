/*
 * Binds a ConstraintLayout-rooted item layout holding eight text views, and exposes the root a
 * second time as memberItemLayout. Inflation always goes through bind. bind searches for the eight
 * children in declaration order and builds the binding only after every one is found. A missing
 * child makes bind throw, naming the first id that was not present. getRoot and memberItemLayout
 * return the same object, so either can be used to reach the item's top view.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class MineDialogOpenOfflineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBind;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final TextView itemEnName;

  @NonNull
  public final TextView itemEnNameTitle;

  @NonNull
  public final TextView itemPassport;

  @NonNull
  public final TextView itemPassportTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout memberItemLayout;

  private MineDialogOpenOfflineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBind, @NonNull TextView itemDelete, @NonNull TextView itemEdit,
      @NonNull TextView itemEnName, @NonNull TextView itemEnNameTitle,
      @NonNull TextView itemPassport, @NonNull TextView itemPassportTitle,
      @NonNull TextView itemTitle, @NonNull ConstraintLayout memberItemLayout) {
    this.rootView = rootView;
    this.itemBind = itemBind;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemEnName = itemEnName;
    this.itemEnNameTitle = itemEnNameTitle;
    this.itemPassport = itemPassport;
    this.itemPassportTitle = itemPassportTitle;
    this.itemTitle = itemTitle;
    this.memberItemLayout = memberItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogOpenOfflineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. Adding to it is a separate
   * step, so a null parent is fine unless attachToParent is true.
   */
  @NonNull
  public static MineDialogOpenOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_open_offline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOpenOfflineItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence inside this block. Any failure jumps straight past the
    // constructor call with id naming the view that failed. If item_edit is missing, for instance,
    // id is R.id.item_edit and the five later views are not searched.
    missingId: {
      id = R.id.item_bind;
      TextView itemBind = ViewBindings.findChildViewById(rootView, id);
      if (itemBind == null) {
        break missingId;
      }

      id = R.id.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_edit;
      TextView itemEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_en_name;
      TextView itemEnName = ViewBindings.findChildViewById(rootView, id);
      if (itemEnName == null) {
        break missingId;
      }

      id = R.id.item_en_name_title;
      TextView itemEnNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEnNameTitle == null) {
        break missingId;
      }

      id = R.id.item_passport;
      TextView itemPassport = ViewBindings.findChildViewById(rootView, id);
      if (itemPassport == null) {
        break missingId;
      }

      id = R.id.item_passport_title;
      TextView itemPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPassportTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // memberItemLayout is the root view itself. It is taken by casting rather than by a child
      // lookup, so it can never be the missing view, and it duplicates rootView.
      ConstraintLayout memberItemLayout = (ConstraintLayout) rootView;

      // Reached only when all eight lookups succeeded, so every argument passed here is non-null.
      return new MineDialogOpenOfflineItemBinding((ConstraintLayout) rootView, itemBind, itemDelete,
          itemEdit, itemEnName, itemEnNameTitle, itemPassport, itemPassportTitle, itemTitle,
          memberItemLayout);
    }
    // Reached only through a break. The exception is a NullPointerException whose message carries
    // the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
