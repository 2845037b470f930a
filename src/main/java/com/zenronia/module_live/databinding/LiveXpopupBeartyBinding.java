/*
 * Binds a ConstraintLayout panel holding a title TextView and four Material Sliders. inflate
 * builds the views and bind resolves the five ids in order. bind returns a binding only when all
 * are present and otherwise throws naming the first missing id.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_bearty. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupBeartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beautyTitle;

  /**
   * The Slider fields are final, so the same slider objects stay bound for the life of the
   * binding. Their values and listeners belong to the Slider instances, not to this class.
   */
  @NonNull
  public final Slider pushPolishSlider;

  @NonNull
  public final Slider pushRosySlider;

  @NonNull
  public final Slider pushSharpenSlider;

  @NonNull
  public final Slider pushSkinWhitenSlider;

  private LiveXpopupBeartyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beautyTitle,
      @NonNull Slider pushPolishSlider, @NonNull Slider pushRosySlider,
      @NonNull Slider pushSharpenSlider, @NonNull Slider pushSkinWhitenSlider) {
    this.rootView = rootView;
    this.beautyTitle = beautyTitle;
    this.pushPolishSlider = pushPolishSlider;
    this.pushRosySlider = pushRosySlider;
    this.pushSharpenSlider = pushSharpenSlider;
    this.pushSkinWhitenSlider = pushSkinWhitenSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupBeartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupBeartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for layout params, then added by hand so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.live_xpopup_bearty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupBeartyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.beauty_title;
      TextView beautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTitle == null) {
        break missingId;
      }

      id = R.id.push_polish_slider;
      // A view of a class other than Slider under this id throws ClassCastException on this
      // assignment, before the null check can route to the missing-view exception.
      Slider pushPolishSlider = ViewBindings.findChildViewById(rootView, id);
      if (pushPolishSlider == null) {
        break missingId;
      }

      id = R.id.push_rosy_slider;
      Slider pushRosySlider = ViewBindings.findChildViewById(rootView, id);
      if (pushRosySlider == null) {
        break missingId;
      }

      id = R.id.push_sharpen_slider;
      Slider pushSharpenSlider = ViewBindings.findChildViewById(rootView, id);
      if (pushSharpenSlider == null) {
        break missingId;
      }

      id = R.id.push_skin_whiten_slider;
      Slider pushSkinWhitenSlider = ViewBindings.findChildViewById(rootView, id);
      if (pushSkinWhitenSlider == null) {
        break missingId;
      }

      // The four Slider arguments share a type, so their order here must match the constructor or
      // fields would point at the wrong sliders.
      return new LiveXpopupBeartyBinding((ConstraintLayout) rootView, beautyTitle, pushPolishSlider,
          pushRosySlider, pushSharpenSlider, pushSkinWhitenSlider);
    }
    // If push_rosy_slider and push_sharpen_slider were both missing, only push_rosy_slider would
    // be named, because the first failed check breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
