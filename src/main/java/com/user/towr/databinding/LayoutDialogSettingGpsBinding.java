/*
 * Binds the GPS setting dialog layout: a LinearLayout root and three text views in final fields.
 * inflate turns R.layout.layout_dialog_setting_gps into a tree and hands it to bind, which looks
 * up tv_cancel, tv_ok and tv_reload in that order and throws at the first one it cannot find.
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

public final class LayoutDialogSettingGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvCancel;

  @NonNull
  public final TahomaRegularTextView tvOk;

  @NonNull
  public final TahomaRegularTextView tvReload;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private LayoutDialogSettingGpsBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvCancel, @NonNull TahomaRegularTextView tvOk,
      @NonNull TahomaRegularTextView tvReload) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSettingGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; to show it, the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSettingGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_setting_gps, parent, false);
    if (attachToParent) {
      // Done here rather than by the inflater because the inflater is always called with false; a
      // null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSettingGpsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TahomaRegularTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TahomaRegularTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TahomaRegularTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LayoutDialogSettingGpsBinding((LinearLayout) rootView, tvCancel, tvOk, tvReload);
    }
    // With tv_cancel and tv_ok found and tv_reload absent, id is R.id.tv_reload and the message
    // names tv_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
