/*
 * Binds the include_search layout: a RelativeLayout root holding a back image, a right image and
 * an edit text, with the root also exposed as includeSearch. The inflate overloads delegate to
 * bind. bind looks up the three children in the order back, right, edit, and throws a
 * NullPointerException naming the first one that is absent. Otherwise it returns an instance whose
 * fields are final.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearchActivityBack;

  @NonNull
  public final ImageView imgSearchActivityRight;

  /**
   * The same object as the private root; bind assigns it from the cast root view, not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout includeSearch;

  @NonNull
  public final EditText searchActivityEdit;

  private IncludeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSearchActivityBack, @NonNull ImageView imgSearchActivityRight,
      @NonNull RelativeLayout includeSearch, @NonNull EditText searchActivityEdit) {
    this.rootView = rootView;
    this.imgSearchActivityBack = imgSearchActivityBack;
    this.imgSearchActivityRight = imgSearchActivityRight;
    this.includeSearch = includeSearch;
    this.searchActivityEdit = searchActivityEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value handed to bind; attaching is done
    // explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_search_activity_back;
      ImageView imgSearchActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchActivityBack == null) {
        break missingId;
      }

      id = R.id.img_search_activity_right;
      ImageView imgSearchActivityRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchActivityRight == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before search_activity_edit is checked.
      RelativeLayout includeSearch = (RelativeLayout) rootView;

      id = R.id.search_activity_edit;
      EditText searchActivityEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityEdit == null) {
        break missingId;
      }

      return new IncludeSearchBinding((RelativeLayout) rootView, imgSearchActivityBack,
          imgSearchActivityRight, includeSearch, searchActivityEdit);
    }
    // Reached only by a break; id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
