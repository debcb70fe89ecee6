/*
 * Binds the fragment_home_page layout to eight typed fields under a LinearLayout root: two
 * ImageViews, two RecyclerViews, two text views, a ViewPager2 and a CircleIndicator3. The inflate
 * overloads build the tree and call bind. bind looks each view up by id in a fixed order and
 * throws on the first one not found. Code using the result gets all eight views with no further
 * lookups or null checks.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.OnestMediumTextView;
import com.user.towr.ui.widget.textview.OnestSemiBoldTextView;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleIndicator3 comes from the me.relex circleindicator library. bind requires it under
   * circle_indicator_3 like any other view.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator3;

  @NonNull
  public final ImageView imgMyAccount;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final RecyclerView rcvActiveBooking;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final OnestMediumTextView tvNoActiveBookings;

  @NonNull
  public final OnestSemiBoldTextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private: the only caller is bind, after all eight lookups have returned non-null views.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 circleIndicator3, @NonNull ImageView imgMyAccount,
      @NonNull ImageView imgNotification, @NonNull RecyclerView rcvActiveBooking,
      @NonNull RecyclerView rcvService, @NonNull OnestMediumTextView tvNoActiveBookings,
      @NonNull OnestSemiBoldTextView tvUserName, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.circleIndicator3 = circleIndicator3;
    this.imgMyAccount = imgMyAccount;
    this.imgNotification = imgNotification;
    this.rcvActiveBooking = rcvActiveBooking;
    this.rcvService = rcvService;
    this.tvNoActiveBookings = tvNoActiveBookings;
    this.tvUserName = tvUserName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout params here. Attaching happens through addView
    // when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The indicator is checked first, so a layout missing several views reports
      // circle_indicator_3 before any other.
      id = R.id.circle_indicator_3;
      CircleIndicator3 circleIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator3 == null) {
        break missingId;
      }

      id = R.id.img_my_account;
      ImageView imgMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.rcv_active_booking;
      RecyclerView rcvActiveBooking = ViewBindings.findChildViewById(rootView, id);
      if (rcvActiveBooking == null) {
        break missingId;
      }

      id = R.id.rcv_service;
      RecyclerView rcvService = ViewBindings.findChildViewById(rootView, id);
      if (rcvService == null) {
        break missingId;
      }

      id = R.id.tv_no_active_bookings;
      OnestMediumTextView tvNoActiveBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActiveBookings == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      OnestSemiBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // ViewPager2 is the last lookup, and reaching the constructor call below requires every
      // earlier id to have resolved.
      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast holds only if the root given to bind is a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentHomePageBinding((LinearLayout) rootView, circleIndicator3, imgMyAccount,
          imgNotification, rcvActiveBooking, rcvService, tvNoActiveBookings, tvUserName, viewPager2);
    }
    // For example, if tv_user_name is missing but the six views before it were found, id equals
    // R.id.tv_user_name here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
