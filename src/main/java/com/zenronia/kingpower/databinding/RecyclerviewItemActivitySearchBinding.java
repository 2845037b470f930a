/*
 * Gives typed access to the views of the row layout recyclerview_item_activity_search, which has a
 * LinearLayout root and one required TextView. Both inflate overloads pass the new view tree to
 * bind. bind either returns an instance holding both views or throws, so a returned instance never
 * has a null field.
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

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchActivity;

  private RecyclerviewItemActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchActivity) {
    this.rootView = rootView;
    this.tvSearchActivity = tvSearchActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build the root's layout params from
    // the parent and leaves attaching to the step below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_search_activity;
      TextView tvSearchActivity = rootView.findViewById(id);
      if (tvSearchActivity == null) {
        break missingId;
      }

      return new RecyclerviewItemActivitySearchBinding((LinearLayout) rootView, tvSearchActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
