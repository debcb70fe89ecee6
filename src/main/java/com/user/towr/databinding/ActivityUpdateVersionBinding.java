/*
 * Binds the activity_update_version layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds the toolbar and tv_update_app views by id and stores them
 * in a new instance. The toolbar is an included layout, so its view is handed to
 * LayoutToolbarBinding.bind, and the field holds that nested binding instead of the raw view.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ActivityUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TahomaRegularTextView tvUpdateApp;

  private ActivityUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TahomaRegularTextView tvUpdateApp) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvUpdateApp = tvUpdateApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for the new root. Attaching is
    // done below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateVersionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind never receives null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_update_app;
      TahomaRegularTextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      return new ActivityUpdateVersionBinding((RelativeLayout) rootView, binding_toolbar,
          tvUpdateApp);
    }
    // If tv_update_app is absent, id still holds R.id.tv_update_app from the last assignment, so
    // the message names that view and not the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
