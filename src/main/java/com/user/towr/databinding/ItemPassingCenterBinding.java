/*
 * Binds the item_passing_center layout to seven required child views on a RelativeLayout root,
 * covering name, address, opening time, distance, a drop-off label and an image. inflate always
 * inflates without attaching, optionally adds the root to parent itself, then delegates to bind.
 * bind resolves children one id at a time and constructs the binding only once all seven resolve;
 * the first unresolved id aborts with an exception. Ids such as layout_distance and
 * tv_dropoff_here share names with the drop-off partner row, but each lookup searches only under
 * the root passed to bind.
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

public final class ItemPassingCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPassingCenter;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final TahomaRegularTextView tvDateTimeOpen;

  @NonNull
  public final TahomaRegularTextView tvDistance;

  @NonNull
  public final TahomaRegularTextView tvDropoffHere;

  @NonNull
  public final TahomaRegularTextView tvPassingCenterAddress;

  @NonNull
  public final TahomaRegularTextView tvPassingCenterName;

  private ItemPassingCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPassingCenter, @NonNull LinearLayout layoutDistance,
      @NonNull TahomaRegularTextView tvDateTimeOpen, @NonNull TahomaRegularTextView tvDistance,
      @NonNull TahomaRegularTextView tvDropoffHere,
      @NonNull TahomaRegularTextView tvPassingCenterAddress,
      @NonNull TahomaRegularTextView tvPassingCenterName) {
    this.rootView = rootView;
    this.imgPassingCenter = imgPassingCenter;
    this.layoutDistance = layoutDistance;
    this.tvDateTimeOpen = tvDateTimeOpen;
    this.tvDistance = tvDistance;
    this.tvDropoffHere = tvDropoffHere;
    this.tvPassingCenterAddress = tvPassingCenterAddress;
    this.tvPassingCenterName = tvPassingCenterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the view is not attached yet.
    View root = inflater.inflate(R.layout.item_passing_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassingCenterBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Leaving the block by break skips the return, so control falls to the throw with id set to
    // the first missing child. With tv_date_time_open absent, for instance, only
    // img_passing_center and layout_distance were found.
    missingId: {
      id = R.id.img_passing_center;
      ImageView imgPassingCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgPassingCenter == null) {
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

      id = R.id.tv_passing_center_address;
      TahomaRegularTextView tvPassingCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingCenterAddress == null) {
        break missingId;
      }

      id = R.id.tv_passing_center_name;
      TahomaRegularTextView tvPassingCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingCenterName == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast requires the layout's top view to be a
      // RelativeLayout.
      return new ItemPassingCenterBinding((RelativeLayout) rootView, imgPassingCenter,
          layoutDistance, tvDateTimeOpen, tvDistance, tvDropoffHere, tvPassingCenterAddress,
          tvPassingCenterName);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
