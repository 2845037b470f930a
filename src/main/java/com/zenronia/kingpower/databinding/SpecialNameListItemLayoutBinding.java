/*
 * Binds the special_name_list_item_layout tree, a ConstraintLayout root with three required text
 * views. Both inflate overloads build the tree with attach off, optionally add it to the given
 * parent, and pass it to bind. bind resolves the three views in order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class SpecialNameListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameListAccountRow;

  @NonNull
  public final TextView nameListContentRow;

  @NonNull
  public final TextView nameListIsRegisterRow;

  private SpecialNameListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameListAccountRow, @NonNull TextView nameListContentRow,
      @NonNull TextView nameListIsRegisterRow) {
    this.rootView = rootView;
    this.nameListAccountRow = nameListAccountRow;
    this.nameListContentRow = nameListContentRow;
    this.nameListIsRegisterRow = nameListIsRegisterRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below does the attaching. A null parent with
    // attachToParent true would fail at that addView.
    View root = inflater.inflate(R.layout.special_name_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialNameListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the view just searched. For example, if only
    // name_list_content_row is absent, the first lookup succeeds and the second breaks, so the
    // message names name_list_content_row and the third id is never searched.
    missingId: {
      id = R.id.name_list_account_row;
      TextView nameListAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (nameListAccountRow == null) {
        break missingId;
      }

      id = R.id.name_list_content_row;
      TextView nameListContentRow = ViewBindings.findChildViewById(rootView, id);
      if (nameListContentRow == null) {
        break missingId;
      }

      id = R.id.name_list_is_register_row;
      TextView nameListIsRegisterRow = ViewBindings.findChildViewById(rootView, id);
      if (nameListIsRegisterRow == null) {
        break missingId;
      }

      // The cast fixes the expected root type. Binding a view whose class is not ConstraintLayout
      // throws ClassCastException after all three lookups have passed.
      return new SpecialNameListItemLayoutBinding((ConstraintLayout) rootView, nameListAccountRow,
          nameListContentRow, nameListIsRegisterRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
