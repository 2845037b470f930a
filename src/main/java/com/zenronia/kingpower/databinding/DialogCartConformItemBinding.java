/*
 * Binds the dialog_cart_conform_item layout under a LinearLayout root: three RecyclerViews, a top
 * LinearLayout and two top text views. inflate turns the resource into a view tree and passes it
 * to bind. bind finds the six ids beneath the root in a fixed order and throws a
 * NullPointerException with the resource name of the first one it cannot find. A returned binding
 * holds six non-null references into one tree, plus the root from getRoot. It sets no adapters or
 * content on any of them.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogCartConformItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three fields share the RecyclerView type, so only the field name tells them apart when each
   * one is given its adapter.
   */
  @NonNull
  public final RecyclerView dialogCartChildConformGifList;

  @NonNull
  public final RecyclerView dialogCartConformGifList;

  @NonNull
  public final RecyclerView dialogCartConformGoodsList;

  /**
   * Found beneath the root, so this is a different object from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout dialogCartConformTopLayout;

  @NonNull
  public final TextView dialogCartConformTopTag;

  @NonNull
  public final TextView dialogCartConformTopTitle;

  private DialogCartConformItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogCartChildConformGifList,
      @NonNull RecyclerView dialogCartConformGifList,
      @NonNull RecyclerView dialogCartConformGoodsList,
      @NonNull LinearLayout dialogCartConformTopLayout, @NonNull TextView dialogCartConformTopTag,
      @NonNull TextView dialogCartConformTopTitle) {
    this.rootView = rootView;
    this.dialogCartChildConformGifList = dialogCartChildConformGifList;
    this.dialogCartConformGifList = dialogCartConformGifList;
    this.dialogCartConformGoodsList = dialogCartConformGoodsList;
    this.dialogCartConformTopLayout = dialogCartConformTopLayout;
    this.dialogCartConformTopTag = dialogCartConformTopTag;
    this.dialogCartConformTopTitle = dialogCartConformTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartConformItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartConformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it throws at
    // addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_cart_conform_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartConformItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so if this id is absent the exception names
      // dialog_cart_child_conform_gif_list, whatever else is also missing.
      id = R.id.dialog_cart_child_conform_gif_list;
      RecyclerView dialogCartChildConformGifList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCartChildConformGifList == null) {
        break missingId;
      }

      id = R.id.dialog_cart_conform_gif_list;
      RecyclerView dialogCartConformGifList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCartConformGifList == null) {
        break missingId;
      }

      id = R.id.dialog_cart_conform_goods_list;
      RecyclerView dialogCartConformGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCartConformGoodsList == null) {
        break missingId;
      }

      id = R.id.dialog_cart_conform_top_layout;
      LinearLayout dialogCartConformTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogCartConformTopLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cart_conform_top_tag;
      TextView dialogCartConformTopTag = ViewBindings.findChildViewById(rootView, id);
      if (dialogCartConformTopTag == null) {
        break missingId;
      }

      id = R.id.dialog_cart_conform_top_title;
      TextView dialogCartConformTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCartConformTopTitle == null) {
        break missingId;
      }

      // The three RecyclerViews and two TextViews are passed by position. Their order must match
      // the constructor's parameters, or views land in the wrong fields without a compile error.
      return new DialogCartConformItemBinding((LinearLayout) rootView,
          dialogCartChildConformGifList, dialogCartConformGifList, dialogCartConformGoodsList,
          dialogCartConformTopLayout, dialogCartConformTopTag, dialogCartConformTopTitle);
    }
    // id is always set from an R.id constant before any break, so the name found here is one of
    // the six required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
