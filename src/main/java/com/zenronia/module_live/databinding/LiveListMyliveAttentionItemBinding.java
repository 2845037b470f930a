/*
 * Wraps the inflated live_list_mylive_attention_item layout and holds references to its four named
 * child views. Both inflate overloads end in bind, and callers with an already-inflated root can
 * call bind directly. bind looks up each child id in a fixed order and builds the instance only
 * when all are found; otherwise it throws, naming the first id it could not find. The references
 * are final, so one instance keeps the same views for its whole life.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

/**
 * View binding for live_list_mylive_attention_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListMyliveAttentionItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type comes from the cast in bind, which
   * throws ClassCastException when the layout root is any other view class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton liveListAttentionAnchorAlter;

  @NonNull
  public final ShapeableImageView liveListAttentionAnchorImg;

  @NonNull
  public final TextView liveListAttentionAnchorName;

  /**
   * Points at the stub itself. Once inflated, a ViewStub removes itself from the hierarchy, so
   * from then on this field holds a detached view and the new content must be taken from the View
   * that inflate returns.
   */
  @NonNull
  public final ViewStub stubLiveAttentionGoodList;

  private LiveListMyliveAttentionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton liveListAttentionAnchorAlter,
      @NonNull ShapeableImageView liveListAttentionAnchorImg,
      @NonNull TextView liveListAttentionAnchorName, @NonNull ViewStub stubLiveAttentionGoodList) {
    this.rootView = rootView;
    this.liveListAttentionAnchorAlter = liveListAttentionAnchorAlter;
    this.liveListAttentionAnchorImg = liveListAttentionAnchorImg;
    this.liveListAttentionAnchorName = liveListAttentionAnchorName;
    this.stubLiveAttentionGoodList = stubLiveAttentionGoodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListMyliveAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListMyliveAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build LayoutParams for
    // the root, and attaching by hand below keeps root as the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.live_list_mylive_attention_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListMyliveAttentionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.live_list_attention_anchor_alter;
      MaterialButton liveListAttentionAnchorAlter = ViewBindings.findChildViewById(rootView, id);
      if (liveListAttentionAnchorAlter == null) {
        break missingId;
      }

      id = R.id.live_list_attention_anchor_img;
      ShapeableImageView liveListAttentionAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListAttentionAnchorImg == null) {
        break missingId;
      }

      id = R.id.live_list_attention_anchor_name;
      TextView liveListAttentionAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (liveListAttentionAnchorName == null) {
        break missingId;
      }

      id = R.id.stub_live_attention_good_list;
      ViewStub stubLiveAttentionGoodList = ViewBindings.findChildViewById(rootView, id);
      if (stubLiveAttentionGoodList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so a half-filled binding is never built.
      return new LiveListMyliveAttentionItemBinding((ConstraintLayout) rootView,
          liveListAttentionAnchorAlter, liveListAttentionAnchorImg, liveListAttentionAnchorName,
          stubLiveAttentionGoodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
