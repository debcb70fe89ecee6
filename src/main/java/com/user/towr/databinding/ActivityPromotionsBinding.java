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

import com.user.towr.R;

/**
 * Binding for R.layout.activity_promotions: a header with the back button over the list of
 * promotions. The root must be a LinearLayout.
 */
public final class ActivityPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final RecyclerView rcvPromotions;

  private ActivityPromotionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackScreen, @NonNull RecyclerView rcvPromotions) {
    this.rootView = rootView;
    this.imgBackScreen = imgBackScreen;
    this.rcvPromotions = rcvPromotions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating, so bind always gets the layout's own root. parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.rcv_promotions;
      RecyclerView rcvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rcvPromotions == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ActivityPromotionsBinding((LinearLayout) rootView, imgBackScreen, rcvPromotions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
