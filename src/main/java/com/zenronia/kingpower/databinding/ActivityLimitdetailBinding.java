/*
 * Binds the limit detail layout: several text views, a privacy switch and an included title bar.
 * The inflate overloads build the view tree and pass it to bind, which checks the ids in order and
 * throws a NullPointerException naming the first one missing. Otherwise the root, cast to
 * LinearLayout, and all the views go to the private constructor. The included title is exposed as
 * a BaseIncludeTitleBinding, so its own views are reached through that object.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityLimitdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * Held as the included layout's binding, not a View, like the title include in the hotel address
   * binding.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView readPrivacy;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final SwitchCompat switchPrivacy;

  @NonNull
  public final TextView title;

  private ActivityLimitdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView readPrivacy,
      @NonNull TextView step, @NonNull TextView stepTitle, @NonNull SwitchCompat switchPrivacy,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hint = hint;
    this.includeTitle = includeTitle;
    this.readPrivacy = readPrivacy;
    this.step = step;
    this.stepTitle = stepTitle;
    this.switchPrivacy = switchPrivacy;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_limitdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitdetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The include id is looked up from this root; the found view is then wrapped so its children
      // are checked before the remaining ids.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.read_privacy;
      TextView readPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacy == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.switch_privacy;
      SwitchCompat switchPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivacy == null) {
        break missingId;
      }

      // R.id.title and R.id.hint are short, general ids; the lookup returns the first descendant
      // carrying the id, so the layout must not give it to a second view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Five of the arguments are TextViews, so their order must match the constructor's
      // parameters exactly, or the text lands in the wrong fields without any compile error.
      return new ActivityLimitdetailBinding((LinearLayout) rootView, hint, binding_includeTitle,
          readPrivacy, step, stepTitle, switchPrivacy, title);
    }
    // Reached only through a failed lookup; id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
