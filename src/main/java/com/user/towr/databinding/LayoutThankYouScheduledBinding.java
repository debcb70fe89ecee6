/*
 * Holds typed references to the scheduled-thanks layout: one call row container and two text
 * views. inflate creates the tree with attach false, optionally adds it to parent itself, then
 * calls bind. bind looks up the three ids in field order and tracks the current id, so the first
 * absent one can be named in the thrown NullPointerException. Instances exist only through bind,
 * so every public field is non-null.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutThankYouScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallThanksScheduled;

  @NonNull
  public final TahomaRegularTextView tvThanksScheduledMessage;

  @NonNull
  public final TahomaRegularTextView tvUnderstandScheduled;

  private LayoutThankYouScheduledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallThanksScheduled,
      @NonNull TahomaRegularTextView tvThanksScheduledMessage,
      @NonNull TahomaRegularTextView tvUnderstandScheduled) {
    this.rootView = rootView;
    this.layoutCallThanksScheduled = layoutCallThanksScheduled;
    this.tvThanksScheduledMessage = tvThanksScheduledMessage;
    this.tvUnderstandScheduled = tvUnderstandScheduled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThankYouScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThankYouScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the root take layout params suited to parent's
    // type even when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_thank_you_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThankYouScheduledBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups stop at the first failure: if both tv_thanks_scheduled_message and
      // tv_understand_scheduled are absent, only the message view's id is reported.
      id = R.id.layout_call_thanks_scheduled;
      LinearLayout layoutCallThanksScheduled = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallThanksScheduled == null) {
        break missingId;
      }

      id = R.id.tv_thanks_scheduled_message;
      TahomaRegularTextView tvThanksScheduledMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksScheduledMessage == null) {
        break missingId;
      }

      id = R.id.tv_understand_scheduled;
      TahomaRegularTextView tvUnderstandScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstandScheduled == null) {
        break missingId;
      }

      // The root is checked as a LinearLayout only here, after all three children are found;
      // another root type gives a ClassCastException instead of the named-id error.
      return new LayoutThankYouScheduledBinding((LinearLayout) rootView, layoutCallThanksScheduled,
          tvThanksScheduledMessage, tvUnderstandScheduled);
    }
    // The id left from the failed step is the one resolved; getResourceName itself throws if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
