/*
 * Binds a ConstraintLayout row that holds four TextViews labelled day, hour, minute and second, a
 * LinearLayout, two more TextViews and a nested RecyclerView, all exposed as final fields. Either
 * inflate overload inflates the layout, optionally adds it to the parent, and hands it to bind.
 * bind checks the eight children in alphabetical order of id, so second_activity_seckill is
 * checked last rather than next to the other three time texts. The holder is built only when all
 * eight are found; otherwise bind throws with the first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class SeckillListItemParentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four activity time TextViews are separate fields; nothing here links them to each other or
   * to seckillParentTime.
   */
  @NonNull
  public final TextView dayActivitySeckill;

  @NonNull
  public final TextView hourActivitySeckill;

  @NonNull
  public final TextView minuteActivitySeckill;

  /**
   * A nested RecyclerView within this row; no adapter or layout manager is set here, so whoever
   * uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView seckillListChild;

  @NonNull
  public final TextView seckillParentText;

  /**
   * A LinearLayout, so it can be shown, hidden or filled as a group, apart from the TextViews it
   * sits beside in the field list.
   */
  @NonNull
  public final LinearLayout seckillParentTime;

  @NonNull
  public final TextView seckillParentTitle;

  @NonNull
  public final TextView secondActivitySeckill;

  /**
   * Parameter order follows the alphabetical id order used in bind, not the day, hour, minute,
   * second order of the time texts; callers in bind must pass them in this order.
   */
  private SeckillListItemParentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayActivitySeckill, @NonNull TextView hourActivitySeckill,
      @NonNull TextView minuteActivitySeckill, @NonNull RecyclerView seckillListChild,
      @NonNull TextView seckillParentText, @NonNull LinearLayout seckillParentTime,
      @NonNull TextView seckillParentTitle, @NonNull TextView secondActivitySeckill) {
    this.rootView = rootView;
    this.dayActivitySeckill = dayActivitySeckill;
    this.hourActivitySeckill = hourActivitySeckill;
    this.minuteActivitySeckill = minuteActivitySeckill;
    this.seckillListChild = seckillListChild;
    this.seckillParentText = seckillParentText;
    this.seckillParentTime = seckillParentTime;
    this.seckillParentTitle = seckillParentTitle;
    this.secondActivitySeckill = secondActivitySeckill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillListItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillListItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only provides layout params; the addView below attaches the
    // root, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.seckill_list_item_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillListItemParentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.day_activity_seckill;
      TextView dayActivitySeckill = ViewBindings.findChildViewById(rootView, id);
      if (dayActivitySeckill == null) {
        break missingId;
      }

      id = R.id.hour_activity_seckill;
      TextView hourActivitySeckill = ViewBindings.findChildViewById(rootView, id);
      if (hourActivitySeckill == null) {
        break missingId;
      }

      id = R.id.minute_activity_seckill;
      TextView minuteActivitySeckill = ViewBindings.findChildViewById(rootView, id);
      if (minuteActivitySeckill == null) {
        break missingId;
      }

      id = R.id.seckill_list_child;
      // The generic lookup casts to RecyclerView on assignment, so a child with this id of another
      // class throws ClassCastException rather than returning null.
      RecyclerView seckillListChild = ViewBindings.findChildViewById(rootView, id);
      if (seckillListChild == null) {
        break missingId;
      }

      id = R.id.seckill_parent_text;
      TextView seckillParentText = ViewBindings.findChildViewById(rootView, id);
      if (seckillParentText == null) {
        break missingId;
      }

      id = R.id.seckill_parent_time;
      LinearLayout seckillParentTime = ViewBindings.findChildViewById(rootView, id);
      if (seckillParentTime == null) {
        break missingId;
      }

      id = R.id.seckill_parent_title;
      TextView seckillParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (seckillParentTitle == null) {
        break missingId;
      }

      id = R.id.second_activity_seckill;
      TextView secondActivitySeckill = ViewBindings.findChildViewById(rootView, id);
      if (secondActivitySeckill == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new SeckillListItemParentLayoutBinding((ConstraintLayout) rootView,
          dayActivitySeckill, hourActivitySeckill, minuteActivitySeckill, seckillListChild,
          seckillParentText, seckillParentTime, seckillParentTitle, secondActivitySeckill);
    }
    // Example: if both seckill_parent_title and second_activity_seckill are missing, the break
    // happens at seckill_parent_title, the seventh lookup, so only that id is named and the eighth
    // is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
