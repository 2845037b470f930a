/*
 * Gives typed access to the departure-edit screen: a TabLayout, a ViewPager2 and the title bar
 * include, under a LinearLayout root. inflate builds R.layout.activity_departure_edit and hands
 * the root to bind. bind looks up the tab layout, the pager and the include in that order and
 * returns a binding only when all three exist. The binding only holds the references; linking the
 * tabs to the pager's pages is up to the caller.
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

public final class ActivityDepartureEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout departureEditTabLayout;

  /**
   * The pager from the androidx viewpager2 library; its adapter is not set here.
   */
  @NonNull
  public final ViewPager2 departureEditVpLayout;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  private ActivityDepartureEditBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout departureEditTabLayout, @NonNull ViewPager2 departureEditVpLayout,
      @NonNull BaseIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.departureEditTabLayout = departureEditTabLayout;
    this.departureEditVpLayout = departureEditVpLayout;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root itself is returned and passed to bind
    // after the optional manual addView.
    View root = inflater.inflate(R.layout.activity_departure_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartureEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Stops at the first missing view; the id set just before the failed lookup is then reported.
    missingId: {
      id = R.id.departure_edit_tab_layout;
      TabLayout departureEditTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureEditTabLayout == null) {
        break missingId;
      }

      id = R.id.departure_edit_vp_layout;
      // Assigned as ViewPager2, so the view with this id must be one or a ClassCastException
      // results.
      ViewPager2 departureEditVpLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureEditVpLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include view is wrapped in its own binding before this binding is constructed.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDepartureEditBinding((LinearLayout) rootView, departureEditTabLayout,
          departureEditVpLayout, binding_includeTitle);
    }
    // Converts the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
