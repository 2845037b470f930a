/*
 * Binds home_item_rate_layout, a ConstraintLayout with seventeen required children: three
 * Guidelines, the original and target image/name pairs, an ImageView arrowheadRight, three
 * recommend images and three name/rate text pairs. inflate always ends in bind, which resolves the
 * children one by one in declaration order and passes them to the private constructor, so a
 * constructed binding never holds a null view. If any lookup fails, bind throws a
 * NullPointerException naming that id and no binding is made.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class HomeItemRateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView alipayRate;

  @NonNull
  public final ImageView arrowheadRight;

  /**
   * Guidelines are ConstraintLayout anchors, and bind still requires them like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView originalImage;

  @NonNull
  public final TextView originalName;

  @NonNull
  public final ImageView recommendAlipay;

  @NonNull
  public final ImageView recommendUnionpay;

  @NonNull
  public final ImageView recommendWeixin;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final TextView unionPayRate;

  @NonNull
  public final TextView unionpayName;

  @NonNull
  public final TextView weixinName;

  @NonNull
  public final TextView wexinRate;

  /**
   * Parameter order mirrors bind's lookup order, and bind is the only caller, so every argument is
   * already non-null.
   */
  private HomeItemRateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alipayName, @NonNull TextView alipayRate,
      @NonNull ImageView arrowheadRight, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView originalImage, @NonNull TextView originalName,
      @NonNull ImageView recommendAlipay, @NonNull ImageView recommendUnionpay,
      @NonNull ImageView recommendWeixin, @NonNull ImageView targetImage,
      @NonNull TextView targetName, @NonNull TextView unionPayRate,
      @NonNull TextView unionpayName, @NonNull TextView weixinName, @NonNull TextView wexinRate) {
    this.rootView = rootView;
    this.alipayName = alipayName;
    this.alipayRate = alipayRate;
    this.arrowheadRight = arrowheadRight;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.originalImage = originalImage;
    this.originalName = originalName;
    this.recommendAlipay = recommendAlipay;
    this.recommendUnionpay = recommendUnionpay;
    this.recommendWeixin = recommendWeixin;
    this.targetImage = targetImage;
    this.targetName = targetName;
    this.unionPayRate = unionPayRate;
    this.unionpayName = unionpayName;
    this.weixinName = weixinName;
    this.wexinRate = wexinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, already narrowed to ConstraintLayout by bind's cast.
    return rootView;
  }

  @NonNull
  public static HomeItemRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the ConstraintLayout root is returned with the parent's layout params
    // applied. Attaching, if asked for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break jumps past the return to the throw below, with id holding the failed lookup. Lookups
    // stop at the first failure, so if both alipay_rate and target_name were absent, only
    // alipay_rate would be reported.
    missingId: {
      id = R.id.alipay_name;
      // findChildViewById returns null when no view with the id is found. Its generic result is
      // cast to the variable's type, so a view of another class throws ClassCastException rather
      // than breaking out.
      TextView alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.alipay_rate;
      TextView alipayRate = ViewBindings.findChildViewById(rootView, id);
      if (alipayRate == null) {
        break missingId;
      }

      id = R.id.arrowhead_right;
      ImageView arrowheadRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowheadRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.original_image;
      ImageView originalImage = ViewBindings.findChildViewById(rootView, id);
      if (originalImage == null) {
        break missingId;
      }

      id = R.id.original_name;
      TextView originalName = ViewBindings.findChildViewById(rootView, id);
      if (originalName == null) {
        break missingId;
      }

      id = R.id.recommend_alipay;
      ImageView recommendAlipay = ViewBindings.findChildViewById(rootView, id);
      if (recommendAlipay == null) {
        break missingId;
      }

      id = R.id.recommend_unionpay;
      ImageView recommendUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (recommendUnionpay == null) {
        break missingId;
      }

      id = R.id.recommend_weixin;
      ImageView recommendWeixin = ViewBindings.findChildViewById(rootView, id);
      if (recommendWeixin == null) {
        break missingId;
      }

      id = R.id.target_image;
      ImageView targetImage = ViewBindings.findChildViewById(rootView, id);
      if (targetImage == null) {
        break missingId;
      }

      id = R.id.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // unionPay_rate and unionpay_name are distinct resource ids whose spelling must match the
      // layout exactly; renaming either in the layout makes this bind throw.
      id = R.id.unionPay_rate;
      TextView unionPayRate = ViewBindings.findChildViewById(rootView, id);
      if (unionPayRate == null) {
        break missingId;
      }

      id = R.id.unionpay_name;
      TextView unionpayName = ViewBindings.findChildViewById(rootView, id);
      if (unionpayName == null) {
        break missingId;
      }

      id = R.id.weixin_name;
      TextView weixinName = ViewBindings.findChildViewById(rootView, id);
      if (weixinName == null) {
        break missingId;
      }

      // Resource ids are matched exactly, so this id must stay wexin_rate for as long as the
      // layout uses that name.
      id = R.id.wexin_rate;
      TextView wexinRate = ViewBindings.findChildViewById(rootView, id);
      if (wexinRate == null) {
        break missingId;
      }

      // Many arguments share the type TextView or ImageView, so swapping two in this list still
      // compiles but binds the wrong fields. Keep the order in step with the constructor.
      return new HomeItemRateLayoutBinding((ConstraintLayout) rootView, alipayName, alipayRate,
          arrowheadRight, guideline, guideline1, guideline2, originalImage, originalName,
          recommendAlipay, recommendUnionpay, recommendWeixin, targetImage, targetName, unionPayRate,
          unionpayName, weixinName, wexinRate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
