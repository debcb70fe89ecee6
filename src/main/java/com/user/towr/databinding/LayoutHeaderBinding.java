/*
 * Binds the map screen header layout to typed references: three images, two scheduled-trip
 * containers, three text views and a divider. The inflate overloads create the view tree and hand
 * it to bind, which resolves the nine children one by one in declaration order and builds the
 * binding only when all are present. A missing child ends the lookups early, and its ID is turned
 * into a readable resource name for the thrown exception.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the cast that makes this hold is done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final RelativeLayout layoutScheduled;

  @NonNull
  public final LinearLayout layoutTextScheduled;

  @NonNull
  public final TextView tvCountTripSchedule;

  @NonNull
  public final TahomaRegularTextView tvScheduled;

  @NonNull
  public final TahomaRegularTextView tvTitleHeader;

  @NonNull
  public final View viewDividerMain;

  /**
   * Only bind calls this, after each argument has been checked, so none of the public fields is
   * ever null.
   */
  private LayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull ImageView imgMyLocation, @NonNull ImageView imgSort,
      @NonNull RelativeLayout layoutScheduled, @NonNull LinearLayout layoutTextScheduled,
      @NonNull TextView tvCountTripSchedule, @NonNull TahomaRegularTextView tvScheduled,
      @NonNull TahomaRegularTextView tvTitleHeader, @NonNull View viewDividerMain) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.imgMyLocation = imgMyLocation;
    this.imgSort = imgSort;
    this.layoutScheduled = layoutScheduled;
    this.layoutTextScheduled = layoutTextScheduled;
    this.tvCountTripSchedule = tvCountTripSchedule;
    this.tvScheduled = tvScheduled;
    this.tvTitleHeader = tvTitleHeader;
    this.viewDividerMain = viewDividerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if img_sort and tv_scheduled were
    // both absent, only img_sort would be reported, because it is checked first.
    missingId: {
      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_my_location;
      ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.layout_scheduled;
      RelativeLayout layoutScheduled = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduled == null) {
        break missingId;
      }

      id = R.id.layout_text_scheduled;
      LinearLayout layoutTextScheduled = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextScheduled == null) {
        break missingId;
      }

      id = R.id.tv_count_trip_schedule;
      // The lookup's result type is inferred from the variable, so a view with this ID that is not
      // a TextView gives a ClassCastException here instead of null.
      TextView tvCountTripSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTripSchedule == null) {
        break missingId;
      }

      id = R.id.tv_scheduled;
      TahomaRegularTextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      id = R.id.tv_title_header;
      TahomaRegularTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.view_divider_main;
      // Declared as a plain View, so a view of any type with this ID satisfies the lookup.
      View viewDividerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMain == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only once all nine children are found, which
      // matches the type getRoot returns.
      return new LayoutHeaderBinding((LinearLayout) rootView, imgMenu, imgMyLocation, imgSort,
          layoutScheduled, layoutTextScheduled, tvCountTripSchedule, tvScheduled, tvTitleHeader,
          viewDividerMain);
    }
    // Only a break reaches this point, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
