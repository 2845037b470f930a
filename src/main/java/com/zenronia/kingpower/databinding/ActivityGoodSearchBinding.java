/*
 * Binds the activity_good_search layout: inflate builds the tree from a ConstraintLayout root and
 * passes it to bind. bind resolves eleven child views by id and stores them in public final
 * fields: three TextViews, two ChipGroups, two ImageViews, a RecyclerView, an EditText, a
 * RelativeLayout and a constraint Group. It checks ids in a fixed order and throws for the first
 * one not found, so a returned binding never has a null field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenronia.kingpower.R;

public final class ActivityGoodSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView glGoodSearchWordsHistory;

  @NonNull
  public final ChipGroup glGoodSearchWordsHistoryChip;

  @NonNull
  public final ImageView glGoodSearchWordsHistoryClear;

  @NonNull
  public final TextView glGoodSearchWordsHot;

  @NonNull
  public final ChipGroup glGoodSearchWordsHotChip;

  @NonNull
  public final RecyclerView goodSearchVagueList;

  @NonNull
  public final ImageView goodsListSearchBack;

  @NonNull
  public final EditText goodsListSearchEdit;

  @NonNull
  public final RelativeLayout goodsListSearchLayout;

  @NonNull
  public final TextView goodsListSearchSearch;

  /**
   * A ConstraintLayout helper that refers to other views by id; it is located like any other child
   * and is not a container of those views.
   */
  @NonNull
  public final Group group;

  private ActivityGoodSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView glGoodSearchWordsHistory,
      @NonNull ChipGroup glGoodSearchWordsHistoryChip,
      @NonNull ImageView glGoodSearchWordsHistoryClear,
      @NonNull TextView glGoodSearchWordsHot, @NonNull ChipGroup glGoodSearchWordsHotChip,
      @NonNull RecyclerView goodSearchVagueList, @NonNull ImageView goodsListSearchBack,
      @NonNull EditText goodsListSearchEdit, @NonNull RelativeLayout goodsListSearchLayout,
      @NonNull TextView goodsListSearchSearch, @NonNull Group group) {
    this.rootView = rootView;
    this.glGoodSearchWordsHistory = glGoodSearchWordsHistory;
    this.glGoodSearchWordsHistoryChip = glGoodSearchWordsHistoryChip;
    this.glGoodSearchWordsHistoryClear = glGoodSearchWordsHistoryClear;
    this.glGoodSearchWordsHot = glGoodSearchWordsHot;
    this.glGoodSearchWordsHotChip = glGoodSearchWordsHotChip;
    this.goodSearchVagueList = goodSearchVagueList;
    this.goodsListSearchBack = goodsListSearchBack;
    this.goodsListSearchEdit = goodsListSearchEdit;
    this.goodsListSearchLayout = goodsListSearchLayout;
    this.goodsListSearchSearch = goodsListSearchSearch;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView, so callers that attach must
    // pass a parent; otherwise the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_good_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.gl_good_search_words_history;
      // A lookup also returns null when a view with this id exists but is not under rootView,
      // which is reported the same way as an absent view; a view with the id but of another type
      // fails with ClassCastException instead of the missing-view error.
      TextView glGoodSearchWordsHistory = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHistory == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_history_chip;
      ChipGroup glGoodSearchWordsHistoryChip = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHistoryChip == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_history_clear;
      ImageView glGoodSearchWordsHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHistoryClear == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_hot;
      TextView glGoodSearchWordsHot = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHot == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_hot_chip;
      ChipGroup glGoodSearchWordsHotChip = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHotChip == null) {
        break missingId;
      }

      id = R.id.good_search_vague_list;
      RecyclerView goodSearchVagueList = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchVagueList == null) {
        break missingId;
      }

      id = R.id.goods_list_search_back;
      ImageView goodsListSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchBack == null) {
        break missingId;
      }

      id = R.id.goods_list_search_edit;
      EditText goodsListSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchEdit == null) {
        break missingId;
      }

      id = R.id.goods_list_search_layout;
      RelativeLayout goodsListSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchLayout == null) {
        break missingId;
      }

      id = R.id.goods_list_search_search;
      TextView goodsListSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchSearch == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is checked last, so a layout missing both the Group and an earlier view such as
      // goods_list_search_edit reports the earlier one.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and several neighbours share a
      // type, so a swap such as the two ChipGroups would still compile but bind the wrong views.
      return new ActivityGoodSearchBinding((ConstraintLayout) rootView, glGoodSearchWordsHistory,
          glGoodSearchWordsHistoryChip, glGoodSearchWordsHistoryClear, glGoodSearchWordsHot,
          glGoodSearchWordsHotChip, goodSearchVagueList, goodsListSearchBack, goodsListSearchEdit,
          goodsListSearchLayout, goodsListSearchSearch, group);
    }
    // Reached only through a break, so id holds the resource that was not found, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
