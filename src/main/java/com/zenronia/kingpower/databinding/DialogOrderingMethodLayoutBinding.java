/*
 * Binds dialog_ordering_method_layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * RecyclerView, two RadioGroups, two RadioButtons, three ImageViews, two TextViews and a commit
 * MaterialButton, all as final fields. Construction goes only through bind, which is reached from
 * either inflate overload or called directly with an existing tree. bind checks twelve ids in a
 * fixed order. One missing id stops the whole binding with a NullPointerException, so callers
 * never see a partly filled instance.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogOrderingMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton commit;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final RecyclerView list;

  /**
   * A ConstraintLayout inside the root ConstraintLayout. It is found by id like the other views,
   * so it need not be a direct child of the root.
   */
  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView method2ContentImg;

  /**
   * One of two separate RadioGroups in this binding. RadioGroup keeps only its own RadioButtons
   * exclusive, so a check in one group does not clear a check in the other.
   */
  @NonNull
  public final RadioGroup method2ContentRadioGroup;

  @NonNull
  public final RadioButton method2ToHome;

  @NonNull
  public final RadioButton method2ToHotel;

  /**
   * The second RadioGroup, independent of method2ContentRadioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in the same order in which bind checks the views. close, contentImg and
   * method2ContentImg share the ImageView type, so if they were swapped in bind's call it would
   * still compile and silently bind the wrong views.
   */
  private DialogOrderingMethodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull MaterialButton commit, @NonNull ImageView contentImg,
      @NonNull RecyclerView list, @NonNull ConstraintLayout listLayout,
      @NonNull TextView listTitle, @NonNull ImageView method2ContentImg,
      @NonNull RadioGroup method2ContentRadioGroup, @NonNull RadioButton method2ToHome,
      @NonNull RadioButton method2ToHotel, @NonNull RadioGroup radioGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.contentImg = contentImg;
    this.list = list;
    this.listLayout = listLayout;
    this.listTitle = listTitle;
    this.method2ContentImg = method2ContentImg;
    this.method2ContentRadioGroup = method2ContentRadioGroup;
    this.method2ToHome = method2ToHome;
    this.method2ToHotel = method2ToHotel;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderingMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderingMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes layout parameters, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_ordering_method_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderingMethodLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order decides the error. If list and title are both absent, the message names list
    // because it is tested first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      MaterialButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The generic lookup result is assigned to ConstraintLayout here. So a view with this id but
      // of another class fails with ClassCastException rather than with the missing-view error.
      id = R.id.list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.method2_content_img;
      ImageView method2ContentImg = ViewBindings.findChildViewById(rootView, id);
      if (method2ContentImg == null) {
        break missingId;
      }

      id = R.id.method2_content_radio_group;
      RadioGroup method2ContentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (method2ContentRadioGroup == null) {
        break missingId;
      }

      id = R.id.method2_to_home;
      RadioButton method2ToHome = ViewBindings.findChildViewById(rootView, id);
      if (method2ToHome == null) {
        break missingId;
      }

      id = R.id.method2_to_hotel;
      RadioButton method2ToHotel = ViewBindings.findChildViewById(rootView, id);
      if (method2ToHotel == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The root cast is the last
      // thing that can fail.
      return new DialogOrderingMethodLayoutBinding((ConstraintLayout) rootView, close, commit,
          contentImg, list, listLayout, listTitle, method2ContentImg, method2ContentRadioGroup,
          method2ToHome, method2ToHotel, radioGroup, title);
    }
    // id still holds the failed lookup, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
