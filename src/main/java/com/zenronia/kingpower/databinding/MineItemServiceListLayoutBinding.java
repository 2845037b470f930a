/*
 * Binds a ConstraintLayout-rooted layout with one text view. Both inflate overloads end in bind,
 * which returns a holder for the root and that text view, or throws naming mine_service_item if it
 * is absent.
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

public final class MineItemServiceListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineServiceItem;

  private MineItemServiceListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mineServiceItem) {
    this.rootView = rootView;
    this.mineServiceItem = mineServiceItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation. attachToParent true therefore needs a non-null
   * parent, while false leaves the root detached either way.
   */
  @NonNull
  public static MineItemServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_service_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemServiceListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in this block, so a break always carries R.id.mine_service_item into
    // the error message.
    missingId: {
      id = R.id.mine_service_item;
      TextView mineServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceItem == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new MineItemServiceListLayoutBinding((ConstraintLayout) rootView, mineServiceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
