/*
 * Binds the special_item_name_list_layout tree: a ConstraintLayout root holding four text views, a
 * top image and an AutoScrollRecyclerView. inflate builds the tree detached, optionally adds it to
 * a parent, and hands it to bind. bind looks up the six children in a fixed order and builds the
 * binding only when every one is found, so each public field is non-null and set once. Callers
 * read the views straight from the final fields instead of calling findViewById themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.view.home.AutoScrollRecyclerView;

public final class SpecialItemNameListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameListAccountRow;

  @NonNull
  public final TextView nameListContentRow;

  @NonNull
  public final TextView nameListIsRegisterRow;

  @NonNull
  public final TextView nameListTitle;

  @NonNull
  public final ImageView nameListTopBg;

  @NonNull
  public final AutoScrollRecyclerView specialList;

  private SpecialItemNameListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameListAccountRow, @NonNull TextView nameListContentRow,
      @NonNull TextView nameListIsRegisterRow, @NonNull TextView nameListTitle,
      @NonNull ImageView nameListTopBg, @NonNull AutoScrollRecyclerView specialList) {
    this.rootView = rootView;
    this.nameListAccountRow = nameListAccountRow;
    this.nameListContentRow = nameListContentRow;
    this.nameListIsRegisterRow = nameListIsRegisterRow;
    this.nameListTitle = nameListTitle;
    this.nameListTopBg = nameListTopBg;
    this.specialList = specialList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialItemNameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialItemNameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards still gives the view layout params from the
    // parent without attaching it during inflation. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.special_item_name_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialItemNameListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first miss, and id is reassigned before
    // each one so the failure path names that miss. For example, if name_list_account_row and
    // name_list_content_row exist but name_list_is_register_row does not, the exception names
    // name_list_is_register_row and the last three ids are never searched.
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

      id = R.id.name_list_title;
      TextView nameListTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameListTitle == null) {
        break missingId;
      }

      id = R.id.name_list_top_bg;
      ImageView nameListTopBg = ViewBindings.findChildViewById(rootView, id);
      if (nameListTopBg == null) {
        break missingId;
      }

      id = R.id.special_list;
      // findChildViewById returns its result cast to the variable's type. A view with this id that
      // is not an AutoScrollRecyclerView therefore ends in a ClassCastException, not in the
      // missing-id path.
      AutoScrollRecyclerView specialList = ViewBindings.findChildViewById(rootView, id);
      if (specialList == null) {
        break missingId;
      }

      // The root cast requires the top element to be a ConstraintLayout, or the call throws
      // ClassCastException.
      return new SpecialItemNameListLayoutBinding((ConstraintLayout) rootView, nameListAccountRow,
          nameListContentRow, nameListIsRegisterRow, nameListTitle, nameListTopBg, specialList);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
