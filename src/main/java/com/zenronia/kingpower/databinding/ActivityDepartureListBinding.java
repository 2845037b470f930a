/*
 * Binds the departure-list screen: a LinearLayout root with a ViewPager2, the title bar include
 * and a TabLayout. inflate ends in bind, which resolves departure_vp2, include_title and
 * tab_layout in that order. bind either constructs the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityDepartureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager's content is not configured by this class; the field is only a reference.
   */
  @NonNull
  public final ViewPager2 departureVp2;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Found by the id tab_layout within this layout's tree, and checked last of the three.
   */
  @NonNull
  public final TabLayout tabLayout;

  private ActivityDepartureListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 departureVp2, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.departureVp2 = departureVp2;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartureListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.activity_departure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartureListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both the pager and the tab layout missing, departure_vp2 is reported, since it is
    // checked first.
    missingId: {
      id = R.id.departure_vp2;
      ViewPager2 departureVp2 = ViewBindings.findChildViewById(rootView, id);
      if (departureVp2 == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // Reached only after the title include was found and wrapped.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws a ClassCastException.
      return new ActivityDepartureListBinding((LinearLayout) rootView, departureVp2,
          binding_includeTitle, tabLayout);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
