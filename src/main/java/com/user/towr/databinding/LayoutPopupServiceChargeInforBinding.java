/*
 * Binds a small popup layout with a LinearLayout root to its close image and message text, so
 * callers can reach both without further lookups. Inflation loads the layout, adds it to a parent
 * if asked, and then calls bind, which fails with an exception naming the first view it cannot
 * find.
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

public final class LayoutPopupServiceChargeInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseServiceChargeInfor;

  @NonNull
  public final TahomaRegularTextView tvMessageServiceChargeInfor;

  private LayoutPopupServiceChargeInforBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPopupServiceChargeInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupServiceChargeInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_service_charge_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupServiceChargeInforBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run close image first, then message, and id keeps the id of the lookup that failed.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutPopupServiceChargeInforBinding((LinearLayout) rootView,
          imgCloseServiceChargeInfor, tvMessageServiceChargeInfor);
    }
    // getResourceName gives the id's full resource name, so the message reads as the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
