/*
 * Inflates home_item_hot_gl_tab_layout and gives typed access to its ConstraintLayout root, a
 * RecyclerView named category list, and two TextViews for a title and a next label. Both inflate
 * overloads end in bind. bind resolves the three children in order and throws, naming the first
 * missing one, if any lookup returns null.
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

public final class HomeItemHotGlTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is handed out unconfigured by this holder; adapter and layout manager must
   * come from the XML or from the caller.
   */
  @NonNull
  public final RecyclerView homeHotCategoryList;

  /**
   * A TextView with no listener attached here; any action on tap is wired by whoever uses the
   * binding.
   */
  @NonNull
  public final TextView homeHotGoodListNext;

  @NonNull
  public final TextView homeHotGoodListTitle;

  /**
   * Private; bind is the sole caller and has already null-checked all three views.
   */
  private HomeItemHotGlTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeHotCategoryList, @NonNull TextView homeHotGoodListNext,
      @NonNull TextView homeHotGoodListTitle) {
    this.rootView = rootView;
    this.homeHotCategoryList = homeHotCategoryList;
    this.homeHotGoodListNext = homeHotGoodListNext;
    this.homeHotGoodListTitle = homeHotGoodListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotGlTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation but attachment is left to the explicit
   * addView, which runs only when attachToParent is true and needs a non-null parent then.
   */
  @NonNull
  public static HomeItemHotGlTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_hot_gl_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotGlTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go home_hot_category_list, home_hot_good_list_next, home_hot_good_list_title. With
    // all three absent, only home_hot_category_list appears in the message, because the block
    // exits on the first null.
    missingId: {
      id = R.id.home_hot_category_list;
      RecyclerView homeHotCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryList == null) {
        break missingId;
      }

      id = R.id.home_hot_good_list_next;
      TextView homeHotGoodListNext = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGoodListNext == null) {
        break missingId;
      }

      id = R.id.home_hot_good_list_title;
      TextView homeHotGoodListTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGoodListTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root in the XML makes this cast throw ClassCastException.
      return new HomeItemHotGlTabLayoutBinding((ConstraintLayout) rootView, homeHotCategoryList,
          homeHotGoodListNext, homeHotGoodListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
