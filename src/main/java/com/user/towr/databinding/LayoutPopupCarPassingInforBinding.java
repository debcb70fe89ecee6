/*
 * Binds layout_popup_car_passing_infor, whose root is a RelativeLayout rather than a LinearLayout.
 * inflate builds the tree and passes the root to bind, which requires eight children (a plain
 * View, five ImageView, a nested RelativeLayout and a TahomaRegularTextView) and stores them in
 * one immutable holder. A missing id aborts binding with a NullPointerException naming that id.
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

public final class LayoutPopupCarPassingInforBinding implements ViewBinding {
  /**
   * A RelativeLayout root, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies the lookup.
   */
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

  /**
   * A nested RelativeLayout distinct from the root, found by its own id.
   */
  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final TahomaRegularTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views that have all passed a null check.
   */
  private LayoutPopupCarPassingInforBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView imgBg, @NonNull ImageView imgBoxRecovery,
      @NonNull ImageView imgClose, @NonNull ImageView imgFlatRecovery,
      @NonNull ImageView imgNormalRecovery, @NonNull RelativeLayout layoutDescription,
      @NonNull TahomaRegularTextView tvTitle) {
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
  public static LayoutPopupCarPassingInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCarPassingInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute layout params for it
    // without attaching. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_popup_car_passing_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCarPassingInforBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks with id set to its own id. For example, with divider, img_bg and
    // img_box_recovery present but img_close absent, id is R.id.img_close at the break, and later
    // views such as tv_title are never looked up.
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

      // The cast requires the layout's root to be a RelativeLayout; a LinearLayout root, as used
      // by the other bindings above, would throw ClassCastException here.
      return new LayoutPopupCarPassingInforBinding((RelativeLayout) rootView, divider, imgBg,
          imgBoxRecovery, imgClose, imgFlatRecovery, imgNormalRecovery, layoutDescription, tvTitle);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
