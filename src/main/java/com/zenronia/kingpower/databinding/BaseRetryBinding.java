/*
 * Binds the base_retry layout: a LinearLayout root holding one TextView. Both inflate paths end in
 * bind, which looks up that TextView by id and throws a NullPointerException naming it when it is
 * not found.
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

public final class BaseRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retryText;

  private BaseRetryBinding(@NonNull LinearLayout rootView, @NonNull TextView retryText) {
    this.rootView = rootView;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned without being attached or given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach here, so it returns the layout's own root; the addView call that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.base_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRetryBinding bind(@NonNull View rootView) {
    int id;
    // retry_text is the only lookup, so it is the only id this block can report as missing.
    missingId: {
      id = R.id.retry_text;
      TextView retryText = rootView.findViewById(id);
      if (retryText == null) {
        break missingId;
      }

      // The root is cast, so its layout element must be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new BaseRetryBinding((LinearLayout) rootView, retryText);
    }
    // The numeric id is turned into its resource name so that the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
