/*
 * Binds R.layout.layout_select_service, a LinearLayout root, to four typed fields: a
 * CircleIndicator3, a RecyclerView, a TextView and a ViewPager2. Either inflate overload creates
 * the tree and hands it to bind, which looks up each child by id and throws at the first missing
 * one. The fields are final and are set only through the private constructor, so a binding is
 * fixed to one tree.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.user.towr.R;

import me.relex.circleindicator.CircleIndicator3;

public final class LayoutSelectServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the me.relex circleindicator library; the binding only holds the reference, and the
   * caller links it to a pager.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator3;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutSelectServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 circleIndicator3, @NonNull RecyclerView rcvService,
      @NonNull TextView tvUserName, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.circleIndicator3 = circleIndicator3;
    this.rcvService = rcvService;
    this.tvUserName = tvUserName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the inflater returns the new root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.circle_indicator_3;
      CircleIndicator3 circleIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator3 == null) {
        break missingId;
      }

      id = R.id.rcv_service;
      RecyclerView rcvService = ViewBindings.findChildViewById(rootView, id);
      if (rcvService == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSelectServiceBinding((LinearLayout) rootView, circleIndicator3, rcvService,
          tvUserName, viewPager2);
    }
    // Lookups stop at the first miss in order circle_indicator_3, rcv_service, tv_user_name,
    // view_pager_2, so only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
