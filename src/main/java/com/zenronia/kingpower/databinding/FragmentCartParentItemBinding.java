/*
 * Holds typed references to the views of the cart parent item layout. inflate builds the tree from
 * R.layout.fragment_cart_parent_item and passes its root to bind. bind looks up seven children by
 * id and hands them, with the ConstraintLayout root, to the private constructor. Both paths end
 * there, so each public field is set once and is non-null on any returned instance. A child that
 * is absent stops binding with a NullPointerException naming its id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class FragmentCartParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * several of the item's views can be shown or hidden together.
   */
  @NonNull
  public final Group cartParentGroup;

  @NonNull
  public final RecyclerView cartParentList;

  @NonNull
  public final TextView cartParentNext;

  @NonNull
  public final TextView cartParentTag;

  @NonNull
  public final TextView cartParentTip;

  @NonNull
  public final TextView cartParentTitle;

  @NonNull
  public final View cartRootLine;

  private FragmentCartParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cartParentGroup, @NonNull RecyclerView cartParentList,
      @NonNull TextView cartParentNext, @NonNull TextView cartParentTag,
      @NonNull TextView cartParentTip, @NonNull TextView cartParentTitle,
      @NonNull View cartRootLine) {
    this.rootView = rootView;
    this.cartParentGroup = cartParentGroup;
    this.cartParentList = cartParentList;
    this.cartParentNext = cartParentNext;
    this.cartParentTag = cartParentTag;
    this.cartParentTip = cartParentTip;
    this.cartParentTitle = cartParentTitle;
    this.cartRootLine = cartRootLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive the root's layout params from it, while false
    // keeps the root detached; addView does the attaching instead, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartParentItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id on the failing view; if
    // cart_parent_list is absent, the group lookup passes, id holds R.id.cart_parent_list, and the
    // message names that entry.
    missingId: {
      id = R.id.cart_parent_group;
      Group cartParentGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartParentGroup == null) {
        break missingId;
      }

      id = R.id.cart_parent_list;
      RecyclerView cartParentList = ViewBindings.findChildViewById(rootView, id);
      if (cartParentList == null) {
        break missingId;
      }

      id = R.id.cart_parent_next;
      TextView cartParentNext = ViewBindings.findChildViewById(rootView, id);
      if (cartParentNext == null) {
        break missingId;
      }

      id = R.id.cart_parent_tag;
      TextView cartParentTag = ViewBindings.findChildViewById(rootView, id);
      if (cartParentTag == null) {
        break missingId;
      }

      id = R.id.cart_parent_tip;
      TextView cartParentTip = ViewBindings.findChildViewById(rootView, id);
      if (cartParentTip == null) {
        break missingId;
      }

      id = R.id.cart_parent_title;
      TextView cartParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartParentTitle == null) {
        break missingId;
      }

      id = R.id.cart_root_line;
      View cartRootLine = ViewBindings.findChildViewById(rootView, id);
      if (cartRootLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's ConstraintLayout root; a view of any
      // other type fails here with a ClassCastException.
      return new FragmentCartParentItemBinding((ConstraintLayout) rootView, cartParentGroup,
          cartParentList, cartParentNext, cartParentTag, cartParentTip, cartParentTitle,
          cartRootLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
