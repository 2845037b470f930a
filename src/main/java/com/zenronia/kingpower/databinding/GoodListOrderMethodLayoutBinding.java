/*
 * Binds the good_list_order_method_layout view tree: a ConstraintLayout root holding a button,
 * text and image views, and two constraint Group views. inflate produces the tree and passes its
 * root to bind. bind fetches twelve children by id in the order shown. It either returns a fully
 * populated binding or throws NullPointerException naming the first missing id. The root is
 * exposed twice, through getRoot and as goodListOrderMethod, and both are the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class GoodListOrderMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAirport;

  @NonNull
  public final TextView airportCode;

  @NonNull
  public final TextView airportDate;

  @NonNull
  public final TextView airportInfo;

  /**
   * A Group is a ConstraintLayout helper view; bind finds it by id like the other children, and it
   * is required the same way.
   */
  @NonNull
  public final Group airportInfoGroup;

  @NonNull
  public final TextView airportTips;

  @NonNull
  public final TextView airportTipsContent;

  @NonNull
  public final ImageView airportTipsContentUpDown;

  @NonNull
  public final TextView airportTipsTitle;

  @NonNull
  public final TextView airportTitle;

  /**
   * Not a looked-up child: bind fills it with rootView itself, so it and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout goodListOrderMethod;

  @NonNull
  public final Group orderMethodInfoGroup;

  @NonNull
  public final TextView timeTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private GoodListOrderMethodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAirport, @NonNull TextView airportCode,
      @NonNull TextView airportDate, @NonNull TextView airportInfo,
      @NonNull Group airportInfoGroup, @NonNull TextView airportTips,
      @NonNull TextView airportTipsContent, @NonNull ImageView airportTipsContentUpDown,
      @NonNull TextView airportTipsTitle, @NonNull TextView airportTitle,
      @NonNull ConstraintLayout goodListOrderMethod, @NonNull Group orderMethodInfoGroup,
      @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.addAirport = addAirport;
    this.airportCode = airportCode;
    this.airportDate = airportDate;
    this.airportInfo = airportInfo;
    this.airportInfoGroup = airportInfoGroup;
    this.airportTips = airportTips;
    this.airportTipsContent = airportTipsContent;
    this.airportTipsContentUpDown = airportTipsContentUpDown;
    this.airportTipsTitle = airportTipsTitle;
    this.airportTitle = airportTitle;
    this.goodListOrderMethod = goodListOrderMethod;
    this.orderMethodInfoGroup = orderMethodInfoGroup;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListOrderMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListOrderMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, which bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.good_list_order_method_layout, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListOrderMethodLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each search so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.add_airport;
      // A view under this id of a different class fails this assignment with ClassCastException
      // rather than being treated as missing.
      MaterialButton addAirport = ViewBindings.findChildViewById(rootView, id);
      if (addAirport == null) {
        break missingId;
      }

      id = R.id.airport_code;
      TextView airportCode = ViewBindings.findChildViewById(rootView, id);
      if (airportCode == null) {
        break missingId;
      }

      id = R.id.airport_date;
      TextView airportDate = ViewBindings.findChildViewById(rootView, id);
      if (airportDate == null) {
        break missingId;
      }

      id = R.id.airport_info;
      TextView airportInfo = ViewBindings.findChildViewById(rootView, id);
      if (airportInfo == null) {
        break missingId;
      }

      id = R.id.airport_info_group;
      Group airportInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (airportInfoGroup == null) {
        break missingId;
      }

      id = R.id.airport_tips;
      TextView airportTips = ViewBindings.findChildViewById(rootView, id);
      if (airportTips == null) {
        break missingId;
      }

      id = R.id.airport_tips_content;
      TextView airportTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (airportTipsContent == null) {
        break missingId;
      }

      id = R.id.airport_tips_content_up_down;
      ImageView airportTipsContentUpDown = ViewBindings.findChildViewById(rootView, id);
      if (airportTipsContentUpDown == null) {
        break missingId;
      }

      id = R.id.airport_tips_title;
      TextView airportTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (airportTipsTitle == null) {
        break missingId;
      }

      id = R.id.airport_title;
      TextView airportTitle = ViewBindings.findChildViewById(rootView, id);
      if (airportTitle == null) {
        break missingId;
      }

      // Takes the root by cast instead of a lookup, because findChildViewById only searches below
      // rootView. A root that is not a ConstraintLayout throws ClassCastException here, after ten
      // lookups have already passed.
      ConstraintLayout goodListOrderMethod = (ConstraintLayout) rootView;

      id = R.id.order_method_info_group;
      Group orderMethodInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderMethodInfoGroup == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // Only reached when all twelve lookups found their views.
      return new GoodListOrderMethodLayoutBinding((ConstraintLayout) rootView, addAirport,
          airportCode, airportDate, airportInfo, airportInfoGroup, airportTips, airportTipsContent,
          airportTipsContentUpDown, airportTipsTitle, airportTitle, goodListOrderMethod,
          orderMethodInfoGroup, timeTitle);
    }
    // getResourceName gives the full name, e.g. com.zenronia.kingpower:id/time_title, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
