/*
 * Binds the left menu layout to typed references: a close image, its container, the menu list and
 * ten menu text views. Both inflate overloads lead to bind, which resolves the thirteen children
 * one by one, in the order the fields are declared, and constructs the binding only once every
 * lookup has returned a view. A missing child stops the lookups, and its ID becomes the resource
 * name in a NullPointerException, so callers get either a fully set binding or an exception and
 * never a partial one.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutMenuLeftBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout; bind performs the cast that makes this
   * hold.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the twelve below are public and final, and because only bind builds instances
   * they are never null.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TahomaRegularTextView tvDeleteMyAccount;

  @NonNull
  public final TahomaRegularTextView tvMenuGetInTouch;

  @NonNull
  public final TahomaRegularTextView tvMenuHome;

  @NonNull
  public final TahomaRegularTextView tvMenuMyAccount;

  @NonNull
  public final TahomaRegularTextView tvMenuMyBookings;

  @NonNull
  public final TahomaRegularTextView tvMenuNotifications;

  @NonNull
  public final TahomaRegularTextView tvMenuPromotions;

  @NonNull
  public final TahomaRegularTextView tvMenuTermAndCondition;

  @NonNull
  public final TahomaRegularTextView tvSignOut;

  @NonNull
  public final TahomaRegularTextView tvSocialLinks;

  /**
   * Private, so an instance can come only from bind, after all thirteen children have been found.
   */
  private LayoutMenuLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutClose, @NonNull LinearLayout layoutMenu,
      @NonNull TahomaRegularTextView tvDeleteMyAccount,
      @NonNull TahomaRegularTextView tvMenuGetInTouch,
      @NonNull TahomaRegularTextView tvMenuHome, @NonNull TahomaRegularTextView tvMenuMyAccount,
      @NonNull TahomaRegularTextView tvMenuMyBookings,
      @NonNull TahomaRegularTextView tvMenuNotifications,
      @NonNull TahomaRegularTextView tvMenuPromotions,
      @NonNull TahomaRegularTextView tvMenuTermAndCondition,
      @NonNull TahomaRegularTextView tvSignOut, @NonNull TahomaRegularTextView tvSocialLinks) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutClose = layoutClose;
    this.layoutMenu = layoutMenu;
    this.tvDeleteMyAccount = tvDeleteMyAccount;
    this.tvMenuGetInTouch = tvMenuGetInTouch;
    this.tvMenuHome = tvMenuHome;
    this.tvMenuMyAccount = tvMenuMyAccount;
    this.tvMenuMyBookings = tvMenuMyBookings;
    this.tvMenuNotifications = tvMenuNotifications;
    this.tvMenuPromotions = tvMenuPromotions;
    this.tvMenuTermAndCondition = tvMenuTermAndCondition;
    this.tvSignOut = tvSignOut;
    this.tvSocialLinks = tvSocialLinks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the ID that failed: if img_close,
    // layout_close and layout_menu are found but tv_delete_my_account is not, that ID is reported
    // and the other nine lookups never run.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_close;
      // The lookup's type comes from the variable, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException here instead of breaking out.
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.tv_delete_my_account;
      TahomaRegularTextView tvDeleteMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_menu_get_in_touch;
      TahomaRegularTextView tvMenuGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuGetInTouch == null) {
        break missingId;
      }

      id = R.id.tv_menu_home;
      TahomaRegularTextView tvMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHome == null) {
        break missingId;
      }

      id = R.id.tv_menu_my_account;
      TahomaRegularTextView tvMenuMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_menu_my_bookings;
      TahomaRegularTextView tvMenuMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMyBookings == null) {
        break missingId;
      }

      id = R.id.tv_menu_notifications;
      TahomaRegularTextView tvMenuNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuNotifications == null) {
        break missingId;
      }

      id = R.id.tv_menu_promotions;
      TahomaRegularTextView tvMenuPromotions = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPromotions == null) {
        break missingId;
      }

      id = R.id.tv_menu_term_and_condition;
      TahomaRegularTextView tvMenuTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TahomaRegularTextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_social_links;
      TahomaRegularTextView tvSocialLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialLinks == null) {
        break missingId;
      }

      // Reached only when all thirteen children are non-null; the root itself must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new LayoutMenuLeftBinding((RelativeLayout) rootView, imgClose, layoutClose, layoutMenu,
          tvDeleteMyAccount, tvMenuGetInTouch, tvMenuHome, tvMenuMyAccount, tvMenuMyBookings,
          tvMenuNotifications, tvMenuPromotions, tvMenuTermAndCondition, tvSignOut, tvSocialLinks);
    }
    // Only the break path reaches this point; getResourceName gives the package:type/entry name of
    // the missing view, for example "com.user.towr:id/tv_sign_out", and the exception is thrown at
    // once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
