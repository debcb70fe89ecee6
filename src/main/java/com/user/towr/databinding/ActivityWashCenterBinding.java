/*
 * Binds the activity_wash_center layout, whose LinearLayout root holds four included layouts:
 * layout_list_wash_center, layout_select_day_time, layout_service_wash_center and toolbar. bind
 * finds each included view by id and wraps it with that layout's own binding class, so callers
 * reach inner views through nested bindings. A missing include stops bind with an exception naming
 * its id.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ActivityWashCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings rather than views: each of these four fields comes from calling the matching
   * binding's bind on an included view.
   */
  @NonNull
  public final LayoutListWashCenterBinding layoutListWashCenter;

  @NonNull
  public final LayoutSelectDayTimeBinding layoutSelectDayTime;

  @NonNull
  public final LayoutServiceWashCenterBinding layoutServiceWashCenter;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityWashCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListWashCenterBinding layoutListWashCenter,
      @NonNull LayoutSelectDayTimeBinding layoutSelectDayTime,
      @NonNull LayoutServiceWashCenterBinding layoutServiceWashCenter,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutListWashCenter = layoutListWashCenter;
    this.layoutSelectDayTime = layoutSelectDayTime;
    this.layoutServiceWashCenter = layoutServiceWashCenter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from parent without
    // attaching it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_wash_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_list_wash_center;
      View layoutListWashCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutListWashCenter == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found. If a later include is missing, the
      // bindings already built are dropped when the exception is thrown.
      LayoutListWashCenterBinding binding_layoutListWashCenter = LayoutListWashCenterBinding.bind(layoutListWashCenter);

      id = R.id.layout_select_day_time;
      View layoutSelectDayTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDayTime == null) {
        break missingId;
      }
      LayoutSelectDayTimeBinding binding_layoutSelectDayTime = LayoutSelectDayTimeBinding.bind(layoutSelectDayTime);

      id = R.id.layout_service_wash_center;
      View layoutServiceWashCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceWashCenter == null) {
        break missingId;
      }
      LayoutServiceWashCenterBinding binding_layoutServiceWashCenter = LayoutServiceWashCenterBinding.bind(layoutServiceWashCenter);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so its absence is reported only when the three other
      // includes exist.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityWashCenterBinding((LinearLayout) rootView, binding_layoutListWashCenter,
          binding_layoutSelectDayTime, binding_layoutServiceWashCenter, binding_toolbar);
    }
    // id holds the id of the include that was not found, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
