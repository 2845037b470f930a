/*
 * Holds typed references to the four required child views of the gl_fragment_all_brand_pop layout
 * and to its ConstraintLayout root. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and builds an instance only when
 * all of them are found; otherwise it throws, naming the first missing id. All fields are final,
 * so a binding keeps referring to the views it found at bind time.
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

public final class GlFragmentAllBrandPopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBarLayout brandSideBarLayout;

  @NonNull
  public final RecyclerView drawerLayoutBrandList;

  @NonNull
  public final TextView drawerLayoutBrandTitle;

  @NonNull
  public final ImageView drawerLayoutChipBrandBack;

  private GlFragmentAllBrandPopBinding(@NonNull ConstraintLayout rootView,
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
  public static GlFragmentAllBrandPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlFragmentAllBrandPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, which makes inflate return the layout root itself,
    // the view bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.gl_fragment_all_brand_pop, parent, false);
    // Precondition: passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlFragmentAllBrandPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brand_side_bar_layout;
      SideBarLayout brandSideBarLayout = (SideBarLayout) rootView.findViewById(id);
      if (brandSideBarLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout_brand_list;
      RecyclerView drawerLayoutBrandList = (RecyclerView) rootView.findViewById(id);
      if (drawerLayoutBrandList == null) {
        break missingId;
      }

      id = R.id.drawer_layout_brand_title;
      TextView drawerLayoutBrandTitle = (TextView) rootView.findViewById(id);
      if (drawerLayoutBrandTitle == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_brand_back;
      ImageView drawerLayoutChipBrandBack = (ImageView) rootView.findViewById(id);
      if (drawerLayoutChipBrandBack == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new GlFragmentAllBrandPopBinding((ConstraintLayout) rootView, brandSideBarLayout,
          drawerLayoutBrandList, drawerLayoutBrandTitle, drawerLayoutChipBrandBack);
    }
    // Reached only after a break. getResourceName turns the int id into its full package:type/name
    // form, ending in id/drawer_layout_brand_title when the title is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
