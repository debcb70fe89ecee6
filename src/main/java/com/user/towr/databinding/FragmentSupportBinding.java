/*
 * Binds the support layout: a LinearLayout root containing two LinearLayouts found by the ids
 * layout_call_towr and layout_feed_back. inflate loads the layout and calls bind. bind returns a
 * binding only when both children are present and otherwise throws a NullPointerException naming
 * the missing id.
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

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallTowr;

  @NonNull
  public final LinearLayout layoutFeedBack;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallTowr, @NonNull LinearLayout layoutFeedBack) {
    this.rootView = rootView;
    this.layoutCallTowr = layoutCallTowr;
    this.layoutFeedBack = layoutFeedBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters while
    // the LinearLayout itself is returned for bind.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The call layout is checked first, so if both children are absent the error names
      // layout_call_towr.
      id = R.id.layout_call_towr;
      LinearLayout layoutCallTowr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowr == null) {
        break missingId;
      }

      id = R.id.layout_feed_back;
      LinearLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      return new FragmentSupportBinding((LinearLayout) rootView, layoutCallTowr, layoutFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
