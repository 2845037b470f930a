/*
 * Binds the wallet_list_layout_item tree: a ConstraintLayout root holding a RecyclerView and two
 * TextViews. inflate builds the tree with attach off, optionally adds it to the given parent, then
 * calls bind. bind resolves the three children in a fixed order. It returns a binding whose fields
 * are all non-null, or throws a NullPointerException naming the first id it could not find.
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

public final class WalletListLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView minePuresParentList;

  @NonNull
  public final TextView minePuresParentTitle;

  @NonNull
  public final TextView minePurseCash;

  private WalletListLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView minePuresParentList, @NonNull TextView minePuresParentTitle,
      @NonNull TextView minePurseCash) {
    this.rootView = rootView;
    this.minePuresParentList = minePuresParentList;
    this.minePuresParentTitle = minePuresParentTitle;
    this.minePurseCash = minePurseCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand gives the same result as attaching, but lets
    // both paths share bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_list_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletListLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first miss ends the search. For example, if mine_pures_parent_list and
    // mine_pures_parent_title are found but mine_purse_cash is not, id still holds mine_purse_cash
    // when control reaches the throw.
    missingId: {
      id = R.id.mine_pures_parent_list;
      // The result is cast to RecyclerView. A different view class under this id throws
      // ClassCastException instead of reaching the missing-id message.
      RecyclerView minePuresParentList = ViewBindings.findChildViewById(rootView, id);
      if (minePuresParentList == null) {
        break missingId;
      }

      id = R.id.mine_pures_parent_title;
      TextView minePuresParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePuresParentTitle == null) {
        break missingId;
      }

      id = R.id.mine_purse_cash;
      TextView minePurseCash = ViewBindings.findChildViewById(rootView, id);
      if (minePurseCash == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new WalletListLayoutItemBinding((ConstraintLayout) rootView, minePuresParentList,
          minePuresParentTitle, minePurseCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
