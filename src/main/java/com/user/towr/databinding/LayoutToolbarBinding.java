/*
 * Gives typed access to the toolbar layout's back image and title text. inflate builds the tree
 * and defers to bind. bind searches both ids in turn and returns a binding only when each is
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, so a caller keeps the same back image view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TahomaRegularTextView tvTitleToolbar;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TahomaRegularTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root gets no layout
    // params from a container, so the caller must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.img_back;
      // findChildViewById skips rootView itself, so the root never matches even if it carries
      // img_back.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TahomaRegularTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, imgBack, tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
