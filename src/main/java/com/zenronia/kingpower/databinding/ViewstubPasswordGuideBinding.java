/*
 * Binds the viewstub_password_guide layout: a ConstraintLayout root holding a required ImageView.
 * The root is also exposed as the field viewstubPasswordGuideId. inflate builds the tree and
 * passes it to bind. bind does one child lookup and throws a NullPointerException naming
 * pass_guide_image if it is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class ViewstubPasswordGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView passGuideImage;

  @NonNull
  public final ConstraintLayout viewstubPasswordGuideId;

  private ViewstubPasswordGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView passGuideImage, @NonNull ConstraintLayout viewstubPasswordGuideId) {
    this.rootView = rootView;
    this.passGuideImage = passGuideImage;
    this.viewstubPasswordGuideId = viewstubPasswordGuideId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubPasswordGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubPasswordGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; attaching is done only by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_password_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubPasswordGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pass_guide_image is the only lookup, so it is the only id the exception can name.
    missingId: {
      id = R.id.pass_guide_image;
      ImageView passGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (passGuideImage == null) {
        break missingId;
      }

      // This view comes from casting rootView, not from a lookup. It is the same object getRoot()
      // returns and can never send control to the missing-id path.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ViewstubPasswordGuideBinding((ConstraintLayout) rootView, passGuideImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
