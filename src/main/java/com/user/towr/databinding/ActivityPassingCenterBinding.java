package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

/**
 * Binding for R.layout.activity_passing_center: the toolbar include, the city spinner, the keyword
 * search and the list of passing centres. The root must be a LinearLayout.
 */
public final class ActivityPassingCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchPassingCenter;

  @NonNull
  public final ImageView imgSearchPassingCenter;

  @NonNull
  public final RecyclerView rcvPassingCenter;

  @NonNull
  public final Spinner spnCity;

  /**
   * The included toolbar layout, reached through its own binding (back arrow and title).
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityPassingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchPassingCenter, @NonNull ImageView imgSearchPassingCenter,
      @NonNull RecyclerView rcvPassingCenter, @NonNull Spinner spnCity,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.edtSearchPassingCenter = edtSearchPassingCenter;
    this.imgSearchPassingCenter = imgSearchPassingCenter;
    this.rcvPassingCenter = rcvPassingCenter;
    this.spnCity = spnCity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating, so bind always gets the layout's own root. parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passing_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassingCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_search_passing_center;
      EditText edtSearchPassingCenter = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPassingCenter == null) {
        break missingId;
      }

      id = R.id.img_search_passing_center;
      ImageView imgSearchPassingCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchPassingCenter == null) {
        break missingId;
      }

      id = R.id.rcv_passing_center;
      RecyclerView rcvPassingCenter = ViewBindings.findChildViewById(rootView, id);
      if (rcvPassingCenter == null) {
        break missingId;
      }

      id = R.id.spn_city;
      Spinner spnCity = ViewBindings.findChildViewById(rootView, id);
      if (spnCity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound on its own, so a view missing inside it throws from that bind.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // A root other than a LinearLayout throws ClassCastException here.
      return new ActivityPassingCenterBinding((LinearLayout) rootView, edtSearchPassingCenter,
          imgSearchPassingCenter, rcvPassingCenter, spnCity, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
