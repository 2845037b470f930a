/*
 * Binds the webview_utils layout: a LinearLayout root holding an included title section, a
 * ProgressBar and a FrameLayout. inflate builds the tree detached, optionally adds it to a parent,
 * and calls bind. bind finds the included view and wraps it in its own BaseIncludeTitleBinding,
 * then finds the two remaining children. A NullPointerException names the first absent id, so
 * callers receive either a complete binding or an exception.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class WebviewUtilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webLayout;

  private WebviewUtilsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.webview_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewUtilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title;
      // The included section is fetched as a plain View because it is exposed through its own
      // binding type rather than directly.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind resolves the title section's own children and runs before progress_bar is
      // searched. Any exception it throws surfaces before this method checks the remaining two
      // ids.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_layout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, otherwise ClassCastException is thrown after every
      // lookup has passed.
      return new WebviewUtilsBinding((LinearLayout) rootView, binding_includeTitle, progressBar,
          webLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
