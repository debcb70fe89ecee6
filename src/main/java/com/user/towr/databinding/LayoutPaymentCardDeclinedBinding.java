/*
 * Binds layout_payment_card_declined. inflate builds the tree and hands its root to bind, which
 * requires two TahomaRegularTextView children and returns them with the LinearLayout root in an
 * immutable holder. If either id is absent, bind throws instead of returning a partly filled
 * binding.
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

public final class LayoutPaymentCardDeclinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvChangePaymentCash;

  @NonNull
  public final TahomaRegularTextView tvRetryPaymentCard;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private LayoutPaymentCardDeclinedBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvChangePaymentCash,
      @NonNull TahomaRegularTextView tvRetryPaymentCard) {
    this.rootView = rootView;
    this.tvChangePaymentCash = tvChangePaymentCash;
    this.tvRetryPaymentCard = tvRetryPaymentCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentCardDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentCardDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params but defers adding the view to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.layout_payment_card_declined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentCardDeclinedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_change_payment_cash is checked before tv_retry_payment_card, so when both are absent only
    // tv_change_payment_cash is named in the exception.
    missingId: {
      id = R.id.tv_change_payment_cash;
      TahomaRegularTextView tvChangePaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentCash == null) {
        break missingId;
      }

      id = R.id.tv_retry_payment_card;
      TahomaRegularTextView tvRetryPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryPaymentCard == null) {
        break missingId;
      }

      return new LayoutPaymentCardDeclinedBinding((LinearLayout) rootView, tvChangePaymentCash,
          tvRetryPaymentCard);
    }
    // At this point id names whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
