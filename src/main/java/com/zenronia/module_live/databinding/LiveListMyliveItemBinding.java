/*
 * Wraps the inflated live_list_mylive_item layout and holds fourteen child references: two
 * ConstraintLayout Groups, a RecyclerView, a button, images and texts. The inflate overloads
 * inflate the layout and hand the root to bind, which can also be called on its own. bind resolves
 * the ids one by one in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws with the first id that failed. The fields are final, so callers configure
 * the same views for as long as they keep this object.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

/**
 * View binding for live_list_mylive_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListMyliveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to the views it references, so one
   * call here can show or hide several of this layout's views together.
   */
  @NonNull
  public final Group liveAnchorGroup;

  /**
   * Only the list view itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView liveItemGoodList;

  @NonNull
  public final MaterialButton liveListAnchorAlter;

  @NonNull
  public final ShapeableImageView liveListAnchorImg;

  @NonNull
  public final TextView liveListAnchorName;

  @NonNull
  public final TextView liveListDate;

  @NonNull
  public final ImageView liveListImg;

  @NonNull
  public final ImageView liveListLiving;

  @NonNull
  public final TextView liveListLivingPopularity;

  @NonNull
  public final TextView liveListPlay;

  @NonNull
  public final TextView liveListPopularity;

  @NonNull
  public final TextView liveListTiptitle;

  @NonNull
  public final TextView liveListTitle;

  /**
   * The second Group. A view listed in both groups follows whichever group set its visibility
   * last.
   */
  @NonNull
  public final Group liveUserGroup;

  private LiveListMyliveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group liveAnchorGroup, @NonNull RecyclerView liveItemGoodList,
      @NonNull MaterialButton liveListAnchorAlter, @NonNull ShapeableImageView liveListAnchorImg,
      @NonNull TextView liveListAnchorName, @NonNull TextView liveListDate,
      @NonNull ImageView liveListImg, @NonNull ImageView liveListLiving,
      @NonNull TextView liveListLivingPopularity, @NonNull TextView liveListPlay,
      @NonNull TextView liveListPopularity, @NonNull TextView liveListTiptitle,
      @NonNull TextView liveListTitle, @NonNull Group liveUserGroup) {
    this.rootView = rootView;
    this.liveAnchorGroup = liveAnchorGroup;
    this.liveItemGoodList = liveItemGoodList;
    this.liveListAnchorAlter = liveListAnchorAlter;
    this.liveListAnchorImg = liveListAnchorImg;
    this.liveListAnchorName = liveListAnchorName;
    this.liveListDate = liveListDate;
    this.liveListImg = liveListImg;
    this.liveListLiving = liveListLiving;
    this.liveListLivingPopularity = liveListLivingPopularity;
    this.liveListPlay = liveListPlay;
    this.liveListPopularity = liveListPopularity;
    this.liveListTiptitle = liveListTiptitle;
    this.liveListTitle = liveListTitle;
    this.liveUserGroup = liveUserGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListMyliveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and its own layout_
    // attributes are dropped until it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListMyliveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so it returns the layout's root and not the
    // parent. The parent still supplies LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.live_list_mylive_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListMyliveItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // With fourteen checks, order decides what is reported. For example, if both live_list_date
    // and live_user_group are absent, the message names live_list_date, because it is checked
    // sixth and live_user_group last.
    missingId: {
      id = R.id.live_anchor_group;
      // Group is itself a View, so it is found like any other child. A view of another class with
      // this id throws ClassCastException at this assignment.
      Group liveAnchorGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveAnchorGroup == null) {
        break missingId;
      }

      id = R.id.live_item_good_list;
      RecyclerView liveItemGoodList = ViewBindings.findChildViewById(rootView, id);
      if (liveItemGoodList == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_alter;
      MaterialButton liveListAnchorAlter = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorAlter == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_img;
      ShapeableImageView liveListAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorImg == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_name;
      TextView liveListAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorName == null) {
        break missingId;
      }

      id = R.id.live_list_date;
      TextView liveListDate = ViewBindings.findChildViewById(rootView, id);
      if (liveListDate == null) {
        break missingId;
      }

      id = R.id.live_list_img;
      ImageView liveListImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListImg == null) {
        break missingId;
      }

      id = R.id.live_list_living;
      ImageView liveListLiving = ViewBindings.findChildViewById(rootView, id);
      if (liveListLiving == null) {
        break missingId;
      }

      id = R.id.live_list_living_popularity;
      TextView liveListLivingPopularity = ViewBindings.findChildViewById(rootView, id);
      if (liveListLivingPopularity == null) {
        break missingId;
      }

      id = R.id.live_list_play;
      TextView liveListPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveListPlay == null) {
        break missingId;
      }

      id = R.id.live_list_popularity;
      TextView liveListPopularity = ViewBindings.findChildViewById(rootView, id);
      if (liveListPopularity == null) {
        break missingId;
      }

      id = R.id.live_list_tiptitle;
      TextView liveListTiptitle = ViewBindings.findChildViewById(rootView, id);
      if (liveListTiptitle == null) {
        break missingId;
      }

      id = R.id.live_list_title;
      TextView liveListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveListTitle == null) {
        break missingId;
      }

      id = R.id.live_user_group;
      Group liveUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveUserGroup == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups pass, so a missing child is reported
      // before a wrong root type.
      return new LiveListMyliveItemBinding((ConstraintLayout) rootView, liveAnchorGroup,
          liveItemGoodList, liveListAnchorAlter, liveListAnchorImg, liveListAnchorName,
          liveListDate, liveListImg, liveListLiving, liveListLivingPopularity, liveListPlay,
          liveListPopularity, liveListTiptitle, liveListTitle, liveUserGroup);
    }
    // getResourceName turns the stored id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
