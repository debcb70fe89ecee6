/*
 * Binds a custom map info window layout, with a RelativeLayout root, to typed references: one
 * close image and seven text views for the drop-off partner's details and actions. The inflate
 * overloads create the view tree and pass it to bind, which finds each child by ID in order and
 * builds the binding only when all eight are present. The first child that cannot be found ends
 * the lookups and is reported, by resource name, in a NullPointerException.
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

public final class LayoutMapCustomInfowindowBinding implements ViewBinding {
  /**
   * Private, and handed out through getRoot typed as RelativeLayout; bind performs the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseWindown;

  @NonNull
  public final TahomaRegularTextView tvDateTimeOpen;

  @NonNull
  public final TahomaRegularTextView tvDistance;

  @NonNull
  public final TahomaRegularTextView tvDropoffHereWindown;

  @NonNull
  public final TahomaRegularTextView tvDropoffPartnerAddress;

  @NonNull
  public final TahomaRegularTextView tvDropoffPartnerName;

  @NonNull
  public final TahomaRegularTextView tvPhoneNumber;

  @NonNull
  public final TahomaRegularTextView tvViewDetailsWindown;

  /**
   * Private so that instances come only from bind, whose null checks ensure each field holds a
   * view.
   */
  private LayoutMapCustomInfowindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseWindown, @NonNull TahomaRegularTextView tvDateTimeOpen,
      @NonNull TahomaRegularTextView tvDistance,
      @NonNull TahomaRegularTextView tvDropoffHereWindown,
      @NonNull TahomaRegularTextView tvDropoffPartnerAddress,
      @NonNull TahomaRegularTextView tvDropoffPartnerName,
      @NonNull TahomaRegularTextView tvPhoneNumber,
      @NonNull TahomaRegularTextView tvViewDetailsWindown) {
    this.rootView = rootView;
    this.imgCloseWindown = imgCloseWindown;
    this.tvDateTimeOpen = tvDateTimeOpen;
    this.tvDistance = tvDistance;
    this.tvDropoffHereWindown = tvDropoffHereWindown;
    this.tvDropoffPartnerAddress = tvDropoffPartnerAddress;
    this.tvDropoffPartnerName = tvDropoffPartnerName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvViewDetailsWindown = tvViewDetailsWindown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_map_custom_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapCustomInfowindowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run top to bottom and stop at the first miss: if tv_distance and tv_phone_number were
    // both absent, the exception would name tv_distance only, since it is checked earlier.
    missingId: {
      id = R.id.img_close_windown;
      ImageView imgCloseWindown = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseWindown == null) {
        break missingId;
      }

      id = R.id.tv_date_time_open;
      // The lookup is generic and takes its type from the variable, so a view with this ID of a
      // different class throws ClassCastException here.
      TahomaRegularTextView tvDateTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeOpen == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TahomaRegularTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_dropoff_here_windown;
      TahomaRegularTextView tvDropoffHereWindown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffHereWindown == null) {
        break missingId;
      }

      id = R.id.tv_dropoff_partner_address;
      TahomaRegularTextView tvDropoffPartnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffPartnerAddress == null) {
        break missingId;
      }

      id = R.id.tv_dropoff_partner_name;
      TahomaRegularTextView tvDropoffPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TahomaRegularTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_details_windown;
      TahomaRegularTextView tvViewDetailsWindown = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetailsWindown == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so the layout's root must be a
      // RelativeLayout for bind to return.
      return new LayoutMapCustomInfowindowBinding((RelativeLayout) rootView, imgCloseWindown,
          tvDateTimeOpen, tvDistance, tvDropoffHereWindown, tvDropoffPartnerAddress,
          tvDropoffPartnerName, tvPhoneNumber, tvViewDetailsWindown);
    }
    // Only a break reaches this point; id holds the ID whose lookup came back null, and
    // getResourceName turns it into a form such as "com.user.towr:id/tv_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
