/*
 * Binds the header_recycler_find_detail layout, a LinearLayout holding two TextViews for a time
 * and a title name. inflate creates the view and hands it to bind. bind resolves both children by
 * ID in order and either returns the holder or throws with the resource name of the first one
 * missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class HeaderRecyclerFindDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityFindDetailTime;

  @NonNull
  public final TextView tvActivityFindDetailTitleName;

  private HeaderRecyclerFindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityFindDetailTime,
      @NonNull TextView tvActivityFindDetailTitleName) {
    this.rootView = rootView;
    this.tvActivityFindDetailTime = tvActivityFindDetailTime;
    this.tvActivityFindDetailTitleName = tvActivityFindDetailTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecyclerFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecyclerFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent contributes only layout params; the manual addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_recycler_find_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecyclerFindDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The time view is checked before the title view, so when both are absent the error names the
    // time ID.
    missingId: {
      id = R.id.tv_activity_find_detail_time;
      TextView tvActivityFindDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFindDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_find_detail_title_name;
      TextView tvActivityFindDetailTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFindDetailTitleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HeaderRecyclerFindDetailBinding((LinearLayout) rootView, tvActivityFindDetailTime,
          tvActivityFindDetailTitleName);
    }
    // Reached only via a break, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
