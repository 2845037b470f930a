/*
 * Binds the dialog_address_selector_bottom_layout layout, a LinearLayout root holding a TabLayout
 * and a ViewPager2. inflate builds the tree and passes it to bind. bind requires address_tab and
 * then address_viewpager2 beneath the root, and throws a NullPointerException naming the first one
 * it cannot find. The binding only holds these references; it does not link tab selection to pages
 * or give the pager an adapter.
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

public final class DialogAddressSelectorBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addressTab;

  @NonNull
  public final ViewPager2 addressViewpager2;

  private DialogAddressSelectorBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addressTab, @NonNull ViewPager2 addressViewpager2) {
    this.rootView = rootView;
    this.addressTab = addressTab;
    this.addressViewpager2 = addressViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectorBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectorBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_address_selector_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectorBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_tab;
      TabLayout addressTab = ViewBindings.findChildViewById(rootView, id);
      if (addressTab == null) {
        break missingId;
      }

      // This lookup runs only once address_tab has been found, so a layout lacking both views
      // reports address_tab.
      id = R.id.address_viewpager2;
      ViewPager2 addressViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (addressViewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new DialogAddressSelectorBottomLayoutBinding((LinearLayout) rootView, addressTab,
          addressViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
