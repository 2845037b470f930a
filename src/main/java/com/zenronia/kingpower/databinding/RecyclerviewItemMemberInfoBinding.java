/*
 * Turns the member info row layout into a holder with typed references to its ConstraintLayout
 * root, a plain View divider and two TextViews. The one-argument inflate passes a null parent and
 * false to the three-argument inflate. That method inflates the layout, adds it to the parent only
 * when asked, and hands the root to bind, which either builds the holder or throws.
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

public final class RecyclerviewItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View memberInfoLine;

  @NonNull
  public final TextView memberInfoTitle;

  @NonNull
  public final TextView memberInfoValue;

  /**
   * Private, so the only way to get an instance is bind, which has already found every child view
   * by this point.
   */
  private RecyclerviewItemMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View memberInfoLine, @NonNull TextView memberInfoTitle,
      @NonNull TextView memberInfoValue) {
    this.rootView = rootView;
    this.memberInfoLine = memberInfoLine;
    this.memberInfoTitle = memberInfoTitle;
    this.memberInfoValue = memberInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is false even when attachToParent is true, so a non-null parent
    // only supplies layout params and the addView below does the attaching; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.recyclerview_item_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemMemberInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.member_info_line;
      View memberInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoLine == null) {
        break missingId;
      }

      id = R.id.member_info_title;
      TextView memberInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoTitle == null) {
        break missingId;
      }

      id = R.id.member_info_value;
      TextView memberInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoValue == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a root of another class fails with
      // ClassCastException instead of the missing-view message.
      return new RecyclerviewItemMemberInfoBinding((ConstraintLayout) rootView, memberInfoLine,
          memberInfoTitle, memberInfoValue);
    }
    // id still holds the id of the lookup that failed: if member_info_line and member_info_title
    // are found but member_info_value is not, the message ends with member_info_value's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
