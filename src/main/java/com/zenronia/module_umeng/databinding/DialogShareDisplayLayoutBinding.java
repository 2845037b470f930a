/*
 * View binding for the share dialog layout: a ConstraintLayout root plus nine child views for the
 * title, image, loading indicator, share row and share targets. Both inflate paths end in bind,
 * which looks up every child by id and is the only caller of the private constructor. An instance
 * therefore exists only when all nine views were found, and bind throws otherwise.
 */
package com.zenronia.module_umeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_umeng.R;

public final class DialogShareDisplayLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView sharePopLoading;

  @NonNull
  public final ShapeableImageView sharePopPic;

  @NonNull
  public final TextView sharePopTitle;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareSavePic;

  @NonNull
  public final TextView shareSina;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxCircle;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field is non-null.
   */
  private DialogShareDisplayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shareLayout, @NonNull ImageView sharePopLoading,
      @NonNull ShapeableImageView sharePopPic, @NonNull TextView sharePopTitle,
      @NonNull TextView shareQq, @NonNull TextView shareSavePic, @NonNull TextView shareSina,
      @NonNull TextView shareWx, @NonNull TextView shareWxCircle) {
    this.rootView = rootView;
    this.shareLayout = shareLayout;
    this.sharePopLoading = sharePopLoading;
    this.sharePopPic = sharePopPic;
    this.sharePopTitle = sharePopTitle;
    this.shareQq = shareQq;
    this.shareSavePic = shareSavePic;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_display_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDisplayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. Code after the block runs only after such a break, because a full pass
    // returns.
    missingId: {
      id = R.id.share_layout;
      // The search runs under rootView; order of lookups decides which missing id is reported
      // first.
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_pop_loading;
      ImageView sharePopLoading = ViewBindings.findChildViewById(rootView, id);
      if (sharePopLoading == null) {
        break missingId;
      }

      id = R.id.share_pop_pic;
      ShapeableImageView sharePopPic = ViewBindings.findChildViewById(rootView, id);
      if (sharePopPic == null) {
        break missingId;
      }

      id = R.id.share_pop_title;
      TextView sharePopTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharePopTitle == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_save_pic;
      TextView shareSavePic = ViewBindings.findChildViewById(rootView, id);
      if (shareSavePic == null) {
        break missingId;
      }

      id = R.id.share_sina;
      TextView shareSina = ViewBindings.findChildViewById(rootView, id);
      if (shareSina == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wx_circle;
      TextView shareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareWxCircle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast is the last point that can fail.
      return new DialogShareDisplayLayoutBinding((ConstraintLayout) rootView, shareLayout,
          sharePopLoading, sharePopPic, sharePopTitle, shareQq, shareSavePic, shareSina, shareWx,
          shareWxCircle);
    }
    // Example: if share_qq is absent, the first five lookups pass, id holds R.id.share_qq, and the
    // message ends with the resource name "…:id/share_qq".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
