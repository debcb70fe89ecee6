/*
 * Binds the item_notification layout, whose root is a RelativeLayout, to five typed child
 * references for a notification row: image, order-id container, order-id text, title and message.
 * inflate creates the views and calls bind. bind fetches each child by id in turn and builds the
 * binding only if every one is present; otherwise it throws naming the first absent id.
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

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind supplies it by casting the view it receives to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPush;

  @NonNull
  public final LinearLayout layoutOrderId;

  @NonNull
  public final TahomaRegularTextView tvNotification;

  @NonNull
  public final TahomaRegularTextView tvOrderId;

  @NonNull
  public final TahomaRegularTextView tvTitle;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPush,
      @NonNull LinearLayout layoutOrderId, @NonNull TahomaRegularTextView tvNotification,
      @NonNull TahomaRegularTextView tvOrderId, @NonNull TahomaRegularTextView tvTitle) {
    this.rootView = rootView;
    this.imgPush = imgPush;
    this.layoutOrderId = layoutOrderId;
    this.tvNotification = tvNotification;
    this.tvOrderId = tvOrderId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // attachToParent true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order img_push, layout_order_id, tv_notification, tv_order_id,
    // tv_title; id always holds the one being looked up, so a break reports exactly the one that
    // came back null.
    missingId: {
      id = R.id.img_push;
      ImageView imgPush = ViewBindings.findChildViewById(rootView, id);
      if (imgPush == null) {
        break missingId;
      }

      id = R.id.layout_order_id;
      LinearLayout layoutOrderId = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderId == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TahomaRegularTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TahomaRegularTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TahomaRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, imgPush, layoutOrderId,
          tvNotification, tvOrderId, tvTitle);
    }
    // Runs only after a break; the resource name gives the message a readable id instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
