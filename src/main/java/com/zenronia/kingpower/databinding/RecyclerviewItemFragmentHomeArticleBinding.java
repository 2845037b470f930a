/*
 * Gives typed access to the row layout recyclerview_item_fragment_home_article: a LinearLayout
 * root with a required ImageView and a required TextView. Both inflate overloads end in bind. bind
 * checks the image first and then the text, and creates an instance only if both exist. Otherwise
 * it throws a NullPointerException naming the first ID that was not found.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1FragmentHomeArticle;

  @NonNull
  public final TextView tvItemHomeFragmentTitleText;

  private RecyclerviewItemFragmentHomeArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img1FragmentHomeArticle, @NonNull TextView tvItemHomeFragmentTitleText) {
    this.rootView = rootView;
    this.img1FragmentHomeArticle = img1FragmentHomeArticle;
    this.tvItemHomeFragmentTitleText = tvItemHomeFragmentTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it to create the root's layout params without attaching.
    // The optional addView below requires that parent to be non-null.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.img1_fragment_home_article;
      ImageView img1FragmentHomeArticle = rootView.findViewById(id);
      if (img1FragmentHomeArticle == null) {
        break missingId;
      }

      // Runs only after the image was found. If both views are missing, the reported ID is the
      // image's, not this one.
      id = R.id.tv_item_home_fragment_title_text;
      TextView tvItemHomeFragmentTitleText = rootView.findViewById(id);
      if (tvItemHomeFragmentTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RecyclerviewItemFragmentHomeArticleBinding((LinearLayout) rootView,
          img1FragmentHomeArticle, tvItemHomeFragmentTitleText);
    }
    // id holds the last ID tried, which is the one that failed, because each successful lookup
    // moves on to the next ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
