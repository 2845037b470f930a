/*
 * Binds the wallet_child_layout_item tree: a ConstraintLayout root with four text views, a
 * Guideline and a plain View, all required. inflate builds the tree detached, optionally adds it
 * to a parent, and calls bind. bind searches the six ids in a fixed order and builds the binding
 * only when all are found. The first absent id becomes a NullPointerException whose message gives
 * that id's resource name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class WalletChildLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minePurseDate;

  @NonNull
  public final TextView minePurseDes;

  @NonNull
  public final Guideline minePurseGuideline;

  @NonNull
  public final View minePurseLine;

  @NonNull
  public final TextView minePurseNum;

  @NonNull
  public final TextView minePurseOperation;

  private WalletChildLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView minePurseDate, @NonNull TextView minePurseDes,
      @NonNull Guideline minePurseGuideline, @NonNull View minePurseLine,
      @NonNull TextView minePurseNum, @NonNull TextView minePurseOperation) {
    this.rootView = rootView;
    this.minePurseDate = minePurseDate;
    this.minePurseDes = minePurseDes;
    this.minePurseGuideline = minePurseGuideline;
    this.minePurseLine = minePurseLine;
    this.minePurseNum = minePurseNum;
    this.minePurseOperation = minePurseOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletChildLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletChildLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so inflation only borrows the parent's layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wallet_child_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletChildLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so the throw below reports whichever one broke out. For
    // example, with mine_purse_date and mine_purse_des present but mine_purse_guideline absent,
    // the message names mine_purse_guideline and the last three ids are never searched.
    missingId: {
      id = R.id.mine_purse_date;
      TextView minePurseDate = ViewBindings.findChildViewById(rootView, id);
      if (minePurseDate == null) {
        break missingId;
      }

      id = R.id.mine_purse_des;
      TextView minePurseDes = ViewBindings.findChildViewById(rootView, id);
      if (minePurseDes == null) {
        break missingId;
      }

      id = R.id.mine_purse_guideline;
      // A Guideline is found like any other child view. Its lookup must succeed too, or bind fails
      // even though the other views exist.
      Guideline minePurseGuideline = ViewBindings.findChildViewById(rootView, id);
      if (minePurseGuideline == null) {
        break missingId;
      }

      id = R.id.mine_purse_line;
      // The variable type is View, so any view class with this id is accepted and this lookup can
      // only fail by being absent.
      View minePurseLine = ViewBindings.findChildViewById(rootView, id);
      if (minePurseLine == null) {
        break missingId;
      }

      id = R.id.mine_purse_num;
      TextView minePurseNum = ViewBindings.findChildViewById(rootView, id);
      if (minePurseNum == null) {
        break missingId;
      }

      id = R.id.mine_purse_operation;
      TextView minePurseOperation = ViewBindings.findChildViewById(rootView, id);
      if (minePurseOperation == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new WalletChildLayoutItemBinding((ConstraintLayout) rootView, minePurseDate, minePurseDes,
          minePurseGuideline, minePurseLine, minePurseNum, minePurseOperation);
    }
    // The numeric id is turned into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
