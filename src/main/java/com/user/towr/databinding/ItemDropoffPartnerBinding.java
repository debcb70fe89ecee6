/*
 * Binds the item_dropoff_partner layout to typed view references: inflate builds the view tree and
 * passes its root to bind. bind looks up ten required children by id and hands them, with the root
 * cast to LinearLayout, to the private constructor. Callers either inflate a fresh row or call
 * bind on a view already inflated from that layout. They then read the public final fields to fill
 * in name, address, phone, opening time, distance and images. The first child bind cannot find
 * stops the lookup and throws naming that id, so a binding with a null field is never returned.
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

public final class ItemDropoffPartnerBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot as a LinearLayout; bind supplies it by casting the view
   * it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDropoffPartner;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final TahomaRegularTextView tvDateTimeOpen;

  @NonNull
  public final TahomaRegularTextView tvDistance;

  @NonNull
  public final TahomaRegularTextView tvDropoffHere;

  @NonNull
  public final TahomaRegularTextView tvDropoffPartnerAddress;

  @NonNull
  public final TahomaRegularTextView tvDropoffPartnerName;

  @NonNull
  public final TahomaRegularTextView tvPhoneNumber;

  @NonNull
  public final TahomaRegularTextView tvViewDetails;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDropoffPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDropoffPartner, @NonNull ImageView imgFeatured,
      @NonNull LinearLayout layoutDistance, @NonNull TahomaRegularTextView tvDateTimeOpen,
      @NonNull TahomaRegularTextView tvDistance, @NonNull TahomaRegularTextView tvDropoffHere,
      @NonNull TahomaRegularTextView tvDropoffPartnerAddress,
      @NonNull TahomaRegularTextView tvDropoffPartnerName,
      @NonNull TahomaRegularTextView tvPhoneNumber, @NonNull TahomaRegularTextView tvViewDetails) {
    this.rootView = rootView;
    this.imgDropoffPartner = imgDropoffPartner;
    this.imgFeatured = imgFeatured;
    this.layoutDistance = layoutDistance;
    this.tvDateTimeOpen = tvDateTimeOpen;
    this.tvDistance = tvDistance;
    this.tvDropoffHere = tvDropoffHere;
    this.tvDropoffPartnerAddress = tvDropoffPartnerAddress;
    this.tvDropoffPartnerName = tvDropoffPartnerName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropoffPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropoffPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // matching the parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_dropoff_partner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflation time
    // rather than later when a field is read.
    return bind(root);
  }

  @NonNull
  public static ItemDropoffPartnerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first child found
    // missing; if tv_distance is absent, the four lookups before it succeed and the message names
    // tv_distance.
    missingId: {
      id = R.id.img_dropoff_partner;
      ImageView imgDropoffPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgDropoffPartner == null) {
        break missingId;
      }

      id = R.id.img_featured;
      ImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.tv_date_time_open;
      TahomaRegularTextView tvDateTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeOpen == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TahomaRegularTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_dropoff_here;
      TahomaRegularTextView tvDropoffHere = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffHere == null) {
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

      id = R.id.tv_view_details;
      TahomaRegularTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ItemDropoffPartnerBinding((LinearLayout) rootView, imgDropoffPartner, imgFeatured,
          layoutDistance, tvDateTimeOpen, tvDistance, tvDropoffHere, tvDropoffPartnerAddress,
          tvDropoffPartnerName, tvPhoneNumber, tvViewDetails);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
