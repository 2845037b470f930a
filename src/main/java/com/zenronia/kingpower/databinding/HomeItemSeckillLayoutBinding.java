/*
 * Binds home_item_seckill_layout, a ConstraintLayout with eleven required children: TextViews day,
 * dayText, homeSeckillNext, hourMin and minSecond; MaterialButtons hour, min and second; an
 * ImageView; a RecyclerView; and a Guideline. bind fetches the children in declaration order and
 * hands them to the private constructor, so every field of a returned binding is non-null. The
 * first absent id stops the lookups and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class HomeItemSeckillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeSeckillBg;

  @NonNull
  public final RecyclerView homeSeckillList;

  @NonNull
  public final TextView homeSeckillNext;

  /**
   * The layout must declare hour, min and second as MaterialButton or a subclass; a plain TextView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton hour;

  @NonNull
  public final TextView hourMin;

  @NonNull
  public final MaterialButton min;

  @NonNull
  public final TextView minSecond;

  @NonNull
  public final MaterialButton second;

  private HomeItemSeckillLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull TextView dayText, @NonNull Guideline guideline, @NonNull ImageView homeSeckillBg,
      @NonNull RecyclerView homeSeckillList, @NonNull TextView homeSeckillNext,
      @NonNull MaterialButton hour, @NonNull TextView hourMin, @NonNull MaterialButton min,
      @NonNull TextView minSecond, @NonNull MaterialButton second) {
    this.rootView = rootView;
    this.day = day;
    this.dayText = dayText;
    this.guideline = guideline;
    this.homeSeckillBg = homeSeckillBg;
    this.homeSeckillList = homeSeckillList;
    this.homeSeckillNext = homeSeckillNext;
    this.hour = hour;
    this.hourMin = hourMin;
    this.min = min;
    this.minSecond = minSecond;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the ConstraintLayout root is returned. The parent, if given,
    // still supplies layout params, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_seckill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSeckillLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each break leaves this block with id set to the lookup that just failed, skipping the
    // return. For example, if day and day_text exist but guideline does not, the exception names
    // guideline and the eight later ids are never searched.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // R.id.guideline is app-wide, but the search still covers only this root's children.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.home_seckill_bg;
      ImageView homeSeckillBg = ViewBindings.findChildViewById(rootView, id);
      if (homeSeckillBg == null) {
        break missingId;
      }

      id = R.id.home_seckill_list;
      RecyclerView homeSeckillList = ViewBindings.findChildViewById(rootView, id);
      if (homeSeckillList == null) {
        break missingId;
      }

      id = R.id.home_seckill_next;
      TextView homeSeckillNext = ViewBindings.findChildViewById(rootView, id);
      if (homeSeckillNext == null) {
        break missingId;
      }

      id = R.id.hour;
      // The generic result is cast to MaterialButton on assignment, so a view of another class
      // with this id throws ClassCastException instead of reaching the null check.
      MaterialButton hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_min;
      TextView hourMin = ViewBindings.findChildViewById(rootView, id);
      if (hourMin == null) {
        break missingId;
      }

      id = R.id.min;
      MaterialButton min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.min_second;
      TextView minSecond = ViewBindings.findChildViewById(rootView, id);
      if (minSecond == null) {
        break missingId;
      }

      id = R.id.second;
      MaterialButton second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // Several neighboring arguments share TextView or MaterialButton, so a swapped pair compiles
      // yet binds the wrong fields. Keep this list in constructor order.
      return new HomeItemSeckillLayoutBinding((ConstraintLayout) rootView, day, dayText, guideline,
          homeSeckillBg, homeSeckillList, homeSeckillNext, hour, hourMin, min, minSecond, second);
    }
    // The numeric id becomes its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
