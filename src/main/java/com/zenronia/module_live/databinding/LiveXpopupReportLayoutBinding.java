/*
 * Binds live_xpopup_report_layout, a LinearLayout holding an included dialog layout and a report
 * TextView. The include is found as a plain View and handed to
 * BaseIncludeDialogLayoutBinding.bind. As a result, this binding stores a nested binding rather
 * than the included root view. Otherwise the path is inflate, then bind resolving ids in order,
 * then the root cast and the private constructor.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_report_layout. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class LiveXpopupReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included layout. Its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  @NonNull
  public final TextView report;

  private LiveXpopupReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout, @NonNull TextView report) {
    this.rootView = rootView;
    this.includeDialogLayout = includeDialogLayout;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_xpopup_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupReportLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.include_dialog_layout;
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Runs before report is looked up, so any exception from the nested bind propagates first
      // and report is never checked.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // The root cast here is to LinearLayout, unlike the ConstraintLayout roots of the prize
      // popup bindings.
      return new LiveXpopupReportLayoutBinding((LinearLayout) rootView, binding_includeDialogLayout,
          report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
