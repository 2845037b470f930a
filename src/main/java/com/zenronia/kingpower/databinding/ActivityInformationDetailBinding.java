/*
 * Binds a layout whose only looked-up child is a PullLoadMoreRecyclerView. The inflate overloads
 * build the view tree and pass it to bind, which requires that one id and the LinearLayout root
 * the cast demands, throwing a NullPointerException that names the id if it is absent.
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

import com.zenronia.kingpower.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held; the list view's adapter and loading callbacks are set up by the code that
   * uses this binding.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvActivityInformationDetail;

  private ActivityInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvActivityInformationDetail) {
    this.rootView = rootView;
    this.rvActivityInformationDetail = rvActivityInformationDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_activity_information_detail;
      // The search starts from the root's children, so this id must belong to a descendant rather
      // than to the root.
      PullLoadMoreRecyclerView rvActivityInformationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityInformationDetail == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast fails if the layout's top element is not
      // a LinearLayout.
      return new ActivityInformationDetailBinding((LinearLayout) rootView,
          rvActivityInformationDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
