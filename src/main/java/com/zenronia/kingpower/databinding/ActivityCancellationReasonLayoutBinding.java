/*
 * Wraps the cancellation-reason screen's view tree and exposes its buttons, texts, radio group and
 * included title bar as typed fields. Both inflate overloads inflate
 * R.layout.activity_cancellation_reason_layout and hand the root to bind. bind looks up each
 * required child by id in a fixed order and calls the private constructor only after all nine are
 * found. A missing child ends the lookup with a NullPointerException naming its id, so no
 * partially filled binding is ever returned. Fields are final and set once.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityCancellationReasonLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancellationClauseAgree;

  @NonNull
  public final MaterialButton cancellationClauseBack;

  @NonNull
  public final ConstraintLayout cancellationClauseLayout;

  @NonNull
  public final TextView cancellationClauseText;

  @NonNull
  public final TextView cancellationClauseTitle;

  @NonNull
  public final LinearLayout cancellationReasonLayout;

  @NonNull
  public final RadioGroup cancellationReasonList;

  @NonNull
  public final MaterialButton cancellationReasonNext;

  /**
   * Holds the nested binding built by BaseIncludeTitleBinding.bind from the include's view, not
   * the raw view itself.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check first.
   */
  private ActivityCancellationReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancellationClauseAgree,
      @NonNull MaterialButton cancellationClauseBack,
      @NonNull ConstraintLayout cancellationClauseLayout,
      @NonNull TextView cancellationClauseText, @NonNull TextView cancellationClauseTitle,
      @NonNull LinearLayout cancellationReasonLayout,
      @NonNull RadioGroup cancellationReasonList, @NonNull MaterialButton cancellationReasonNext,
      @NonNull BaseIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.cancellationClauseAgree = cancellationClauseAgree;
    this.cancellationClauseBack = cancellationClauseBack;
    this.cancellationClauseLayout = cancellationClauseLayout;
    this.cancellationClauseText = cancellationClauseText;
    this.cancellationClauseTitle = cancellationClauseTitle;
    this.cancellationReasonLayout = cancellationReasonLayout;
    this.cancellationReasonList = cancellationReasonList;
    this.cancellationReasonNext = cancellationReasonNext;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationReasonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent to build layout parameters from and is
    // attached nowhere. The caller must add getRoot() to a hierarchy itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationReasonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies the
    // root's layout parameters, and attaching is done by hand below. Passing true would make
    // inflate return the parent rather than the new root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_cancellation_reason_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true. The one-argument overload
    // passes null with false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if a child is missing the exception is thrown
    // with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationReasonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a search returns null and breaks out, id
    // holds exactly that view's id, and later views are never looked up. For example, if both the
    // back button and the title are missing, only cancellation_clause_back is reported.
    missingId: {
      id = R.id.cancellation_clause_agree;
      // findChildViewById searches beneath rootView and yields null when no view has the id. The
      // result is typed by the assignment, so a view of another class carrying this id fails with
      // a ClassCastException here.
      MaterialButton cancellationClauseAgree = ViewBindings.findChildViewById(rootView, id);
      if (cancellationClauseAgree == null) {
        break missingId;
      }

      id = R.id.cancellation_clause_back;
      MaterialButton cancellationClauseBack = ViewBindings.findChildViewById(rootView, id);
      if (cancellationClauseBack == null) {
        break missingId;
      }

      id = R.id.cancellation_clause_layout;
      ConstraintLayout cancellationClauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationClauseLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_clause_text;
      TextView cancellationClauseText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationClauseText == null) {
        break missingId;
      }

      id = R.id.cancellation_clause_title;
      TextView cancellationClauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationClauseTitle == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_layout;
      LinearLayout cancellationReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_list;
      RadioGroup cancellationReasonList = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonList == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_next;
      MaterialButton cancellationReasonNext = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonNext == null) {
        break missingId;
      }

      // The include is found by its id like any other child; the view it yields is the included
      // layout's root.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // Reached only when all nine lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCancellationReasonLayoutBinding((LinearLayout) rootView,
          cancellationClauseAgree, cancellationClauseBack, cancellationClauseLayout,
          cancellationClauseText, cancellationClauseTitle, cancellationReasonLayout,
          cancellationReasonList, cancellationReasonNext, binding_includeTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
