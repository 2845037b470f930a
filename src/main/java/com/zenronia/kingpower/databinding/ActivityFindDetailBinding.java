/*
 * Binds R.layout.activity_find_detail, whose only required child is a RecyclerView. inflate
 * creates the tree, and bind finds the list by id, throwing an exception that names
 * rv_activity_find_detail when it is absent.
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

public final class ActivityFindDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is exposed as bound; no adapter or layout manager is set here, so the caller has to
   * supply them.
   */
  @NonNull
  public final RecyclerView rvActivityFindDetail;

  private ActivityFindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActivityFindDetail) {
    this.rootView = rootView;
    this.rvActivityFindDetail = rvActivityFindDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching happens through addView below, so bind
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_find_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_activity_find_detail;
      RecyclerView rvActivityFindDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityFindDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws here.
      return new ActivityFindDetailBinding((LinearLayout) rootView, rvActivityFindDetail);
    }
    // The numeric id is turned into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
