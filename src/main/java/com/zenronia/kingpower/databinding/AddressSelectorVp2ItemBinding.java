/*
 * Binds a LinearLayout page in the address selector that holds one list. inflate creates the page
 * and bind finds the list by id, throwing a NullPointerException naming it when it is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class AddressSelectorVp2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressVp2List;

  private AddressSelectorVp2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressVp2List) {
    this.rootView = rootView;
    this.addressVp2List = addressVp2List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorVp2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the page root gets no layout params built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectorVp2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The page is added to parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.address_selector_vp2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorVp2ItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // Only the children of the root are searched, so the list must be a descendant and not the
      // root itself.
      id = R.id.address_vp2_list;
      RecyclerView addressVp2List = ViewBindings.findChildViewById(rootView, id);
      if (addressVp2List == null) {
        break missingId;
      }

      // The cast requires the page root to be a LinearLayout.
      return new AddressSelectorVp2ItemBinding((LinearLayout) rootView, addressVp2List);
    }
    // Only the list can be missing here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
