/*
 * Binds the find-page list item layout, whose ConstraintLayout root holds one required ImageView,
 * homeItemArticleImage; inflate creates the root and passes it to bind, which either finds the
 * image or throws.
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

/**
 * 发现界面 recyclerview_item_fragment_find 的 ViewBinding实现类
 */
public final class RecyclerviewItemFragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeItemArticleImage; //文章的图片显示

  /**
   * Private; only bind creates an instance, and only after finding the image.
   */
  private RecyclerviewItemFragmentFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeItemArticleImage) {
    this.rootView = rootView;
    this.homeItemArticleImage = homeItemArticleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, which bind needs; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentFindBinding bind(@NonNull View rootView) {
    // 必需子视图缺失时跳出代码块，按其ID抛出异常
    int id;
    // With only one lookup, a miss always reports home_item_article_image.
    missingId: {
      id = R.id.home_item_article_image;
      ImageView homeItemArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (homeItemArticleImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new RecyclerviewItemFragmentFindBinding((ConstraintLayout) rootView,
          homeItemArticleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
