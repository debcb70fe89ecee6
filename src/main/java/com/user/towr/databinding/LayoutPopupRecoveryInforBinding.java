/*
 * Gives typed access to the views of a popup layout whose RelativeLayout root holds a divider,
 * background and close images, the imgBoxRecovery, imgFlatRecovery and imgNormalRecovery images, a
 * description container and a title. Inflating loads the layout and passes its root to bind, which
 * resolves the eight children one by one and builds the object only once all are found. A missing
 * child stops binding with an exception naming it, so a partly filled binding is never returned.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutPopupRecoveryInforBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBoxRecovery;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlatRecovery;

  @NonNull
  public final ImageView imgNormalRecovery;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final TahomaRegularTextView tvTitle;

  /**
   * Private; bind is the only caller, and it reaches this point only after all eight lookups
   * succeed.
   */
  private LayoutPopupRecoveryInforBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imgBg, @NonNull ImageView imgBoxRecovery, @NonNull ImageView imgClose,
      @NonNull ImageView imgFlatRecovery, @NonNull ImageView imgNormalRecovery,
      @NonNull RelativeLayout layoutDescription, @NonNull TahomaRegularTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBg = imgBg;
    this.imgBoxRecovery = imgBoxRecovery;
    this.imgClose = imgClose;
    this.imgFlatRecovery = imgFlatRecovery;
    this.imgNormalRecovery = imgNormalRecovery;
    this.layoutDescription = layoutDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupRecoveryInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupRecoveryInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attachment happens
    // on the next lines so the view is added once, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_popup_recovery_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupRecoveryInforBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path; the
    // id set just before each lookup tells it which view was missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // For example, if img_box_recovery is absent, id still holds its value when the break
      // happens, so the message names img_box_recovery even though divider and img_bg were found.
      id = R.id.img_box_recovery;
      ImageView imgBoxRecovery = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxRecovery == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flat_recovery;
      ImageView imgFlatRecovery = ViewBindings.findChildViewById(rootView, id);
      if (imgFlatRecovery == null) {
        break missingId;
      }

      id = R.id.img_normal_recovery;
      ImageView imgNormalRecovery = ViewBindings.findChildViewById(rootView, id);
      if (imgNormalRecovery == null) {
        break missingId;
      }

      id = R.id.layout_description;
      RelativeLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TahomaRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout, matching the
      // type getRoot returns.
      return new LayoutPopupRecoveryInforBinding((RelativeLayout) rootView, divider, imgBg,
          imgBoxRecovery, imgClose, imgFlatRecovery, imgNormalRecovery, layoutDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
