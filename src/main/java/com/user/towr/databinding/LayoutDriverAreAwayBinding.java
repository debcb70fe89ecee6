/*
 * Binds the driver-away layout: a LinearLayout root holding a nested LinearLayout, three
 * TahomaRegularTextView views and a plain TextView, each kept in a final field. Both inflate
 * overloads inflate R.layout.layout_driver_are_away and end in bind, which may also be handed a
 * tree built elsewhere. bind checks the five children in field order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutDriverAreAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallTowrDriverAway;

  @NonNull
  public final TahomaRegularTextView messageDriverAway;

  @NonNull
  public final TahomaRegularTextView tvCancelDriverAway;

  @NonNull
  public final TahomaRegularTextView tvContinueDriverAway;

  @NonNull
  public final TextView tvTitleDriverAreAway;

  /**
   * Private and called only from bind once all five child views are found, so none of the public
   * fields is null.
   */
  private LayoutDriverAreAwayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallTowrDriverAway,
      @NonNull TahomaRegularTextView messageDriverAway,
      @NonNull TahomaRegularTextView tvCancelDriverAway,
      @NonNull TahomaRegularTextView tvContinueDriverAway, @NonNull TextView tvTitleDriverAreAway) {
    this.rootView = rootView;
    this.layoutCallTowrDriverAway = layoutCallTowrDriverAway;
    this.messageDriverAway = messageDriverAway;
    this.tvCancelDriverAway = tvCancelDriverAway;
    this.tvContinueDriverAway = tvContinueDriverAway;
    this.tvTitleDriverAreAway = tvTitleDriverAreAway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverAreAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): no container, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverAreAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the root's layout params here; attaching happens below when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_driver_are_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverAreAwayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The nested LinearLayout is checked first, so a layout lacking it fails on
      // layout_call_towr_driver_away even if other views are also absent.
      id = R.id.layout_call_towr_driver_away;
      LinearLayout layoutCallTowrDriverAway = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowrDriverAway == null) {
        break missingId;
      }

      id = R.id.message_driver_away;
      TahomaRegularTextView messageDriverAway = ViewBindings.findChildViewById(rootView, id);
      if (messageDriverAway == null) {
        break missingId;
      }

      id = R.id.tv_cancel_driver_away;
      TahomaRegularTextView tvCancelDriverAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDriverAway == null) {
        break missingId;
      }

      id = R.id.tv_continue_driver_away;
      TahomaRegularTextView tvContinueDriverAway = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDriverAway == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_are_away;
      TextView tvTitleDriverAreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDriverAreAway == null) {
        break missingId;
      }

      // All five locals are non-null here; the root must be a LinearLayout for the cast to pass.
      return new LayoutDriverAreAwayBinding((LinearLayout) rootView, layoutCallTowrDriverAway,
          messageDriverAway, tvCancelDriverAway, tvContinueDriverAway, tvTitleDriverAreAway);
    }
    // Example: if the first three views are found and tv_continue_driver_away is absent, id is
    // R.id.tv_continue_driver_away and tv_title_driver_are_away is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
