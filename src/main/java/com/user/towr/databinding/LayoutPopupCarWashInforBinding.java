/*
 * Gives typed access to the views of one popup layout whose root is a RelativeLayout: a divider, a
 * background image, a close image, a description container and a title text. Both inflate
 * overloads load the layout and pass its root to bind, which looks up each child by id and only
 * then builds the object. bind can also be used on a view that was inflated elsewhere.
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

public final class LayoutPopupCarWashInforBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final TahomaRegularTextView tvTitle;

  /**
   * Private, so every instance comes from bind, and only after each view has been found.
   */
  private LayoutPopupCarWashInforBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imgBg, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutDescription, @NonNull TahomaRegularTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.layoutDescription = layoutDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCarWashInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCarWashInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout parameters
    // without attaching it. Attaching is then done by hand, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_car_wash_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCarWashInforBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the first absent view,
    // checked in the order shown.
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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopupCarWashInforBinding((RelativeLayout) rootView, divider, imgBg, imgClose,
          layoutDescription, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
