/*
 * Binds the dialog_all_brand_drawer_layout layout: a ConstraintLayout root holding a
 * SideBarLayout, a RecyclerView list, a title TextView and an ImageView, all exposed as final
 * fields. The inflate overloads produce the tree and pass its root to bind. bind resolves the four
 * children by id in a fixed order, and either returns an instance with every field set or throws a
 * NullPointerException naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.SideBarLayout;

public final class DialogAllBrandDrawerLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; it is the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A type from the app's widget package, found by id like the other children; the binding only
   * stores the reference.
   */
  @NonNull
  public final SideBarLayout brandSideBarLayout;

  @NonNull
  public final RecyclerView drawerLayoutBrandList;

  @NonNull
  public final TextView drawerLayoutBrandTitle;

  @NonNull
  public final ImageView drawerLayoutChipBrandBack;

  private DialogAllBrandDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBarLayout brandSideBarLayout, @NonNull RecyclerView drawerLayoutBrandList,
      @NonNull TextView drawerLayoutBrandTitle, @NonNull ImageView drawerLayoutChipBrandBack) {
    this.rootView = rootView;
    this.brandSideBarLayout = brandSideBarLayout;
    this.drawerLayoutBrandList = drawerLayoutBrandList;
    this.drawerLayoutBrandTitle = drawerLayoutBrandTitle;
    this.drawerLayoutChipBrandBack = drawerLayoutChipBrandBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllBrandDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and false, so the root is detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllBrandDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than parent, and that
    // root is what bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_all_brand_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllBrandDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a null result exits the block with the failing id
    // in place. If both the list and the title were absent, drawer_layout_brand_list would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.brand_side_bar_layout;
      SideBarLayout brandSideBarLayout = rootView.findViewById(id);
      if (brandSideBarLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout_brand_list;
      RecyclerView drawerLayoutBrandList = rootView.findViewById(id);
      if (drawerLayoutBrandList == null) {
        break missingId;
      }

      id = R.id.drawer_layout_brand_title;
      TextView drawerLayoutBrandTitle = rootView.findViewById(id);
      if (drawerLayoutBrandTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every field is known to be non-null.
      id = R.id.drawer_layout_chip_brand_back;
      ImageView drawerLayoutChipBrandBack = rootView.findViewById(id);
      if (drawerLayoutChipBrandBack == null) {
        break missingId;
      }

      // The root is cast, so the layout's top-level element must be a ConstraintLayout, or
      // ClassCastException follows.
      return new DialogAllBrandDrawerLayoutBinding((ConstraintLayout) rootView, brandSideBarLayout,
          drawerLayoutBrandList, drawerLayoutBrandTitle, drawerLayoutChipBrandBack);
    }
    // getResourceName produces a package:id/entry string, for example ending in
    // id/drawer_layout_brand_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
