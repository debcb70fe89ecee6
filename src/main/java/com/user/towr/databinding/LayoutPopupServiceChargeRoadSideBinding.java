/*
 * Binds a road-side service charge popup layout, rooted in a LinearLayout, to its close image and
 * message text. It looks up the same two view ids as the service charge info popup but inflates a
 * different layout resource. bind checks that both views exist before it constructs the object.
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

public final class LayoutPopupServiceChargeRoadSideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseServiceChargeInfor;

  @NonNull
  public final TahomaRegularTextView tvMessageServiceChargeInfor;

  private LayoutPopupServiceChargeRoadSideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseServiceChargeInfor,
      @NonNull TahomaRegularTextView tvMessageServiceChargeInfor) {
    this.rootView = rootView;
    this.imgCloseServiceChargeInfor = imgCloseServiceChargeInfor;
    this.tvMessageServiceChargeInfor = tvMessageServiceChargeInfor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupServiceChargeRoadSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupServiceChargeRoadSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Adding the view to it is done
    // separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_service_charge_road_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupServiceChargeRoadSideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup so that, on a break, it identifies the missing view. With
    // both views present the block returns, and the error path is never reached.
    missingId: {
      id = R.id.img_close_service_charge_infor;
      ImageView imgCloseServiceChargeInfor = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseServiceChargeInfor == null) {
        break missingId;
      }

      id = R.id.tv_message_service_charge_infor;
      TahomaRegularTextView tvMessageServiceChargeInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageServiceChargeInfor == null) {
        break missingId;
      }

      return new LayoutPopupServiceChargeRoadSideBinding((LinearLayout) rootView,
          imgCloseServiceChargeInfor, tvMessageServiceChargeInfor);
    }
    // The exception type is NullPointerException, and its message carries the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
