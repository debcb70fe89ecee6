/*
 * Binds layout_no_driver. inflate creates the tree and passes its root to bind, which finds three
 * required children by id (one LinearLayout and two TahomaRegularTextView) and stores them with
 * the LinearLayout root in an immutable holder. A missing child stops binding with a
 * NullPointerException that names its resource id.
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
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutNoDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout container, distinct from the root; bind fetches it by its own id like
   * any other child.
   */
  @NonNull
  public final LinearLayout layoutCallTowrNoDriver;

  @NonNull
  public final TahomaRegularTextView tvGoHomeWhenNoDriver;

  @NonNull
  public final TahomaRegularTextView tvNoDriverAvailable;

  private LayoutNoDriverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallTowrNoDriver,
      @NonNull TahomaRegularTextView tvGoHomeWhenNoDriver,
      @NonNull TahomaRegularTextView tvNoDriverAvailable) {
    this.rootView = rootView;
    this.layoutCallTowrNoDriver = layoutCallTowrNoDriver;
    this.tvGoHomeWhenNoDriver = tvGoHomeWhenNoDriver;
    this.tvNoDriverAvailable = tvNoDriverAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below is explicit and the root is added at
    // most once. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_no_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in declared order, and with all three present the block returns. Otherwise the
    // first null breaks out with id still holding that view's id; for example, a missing
    // tv_go_home_when_no_driver leaves id equal to R.id.tv_go_home_when_no_driver.
    missingId: {
      id = R.id.layout_call_towr_no_driver;
      LinearLayout layoutCallTowrNoDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowrNoDriver == null) {
        break missingId;
      }

      id = R.id.tv_go_home_when_no_driver;
      TahomaRegularTextView tvGoHomeWhenNoDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHomeWhenNoDriver == null) {
        break missingId;
      }

      id = R.id.tv_no_driver_available;
      TahomaRegularTextView tvNoDriverAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDriverAvailable == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutNoDriverBinding((LinearLayout) rootView, layoutCallTowrNoDriver,
          tvGoHomeWhenNoDriver, tvNoDriverAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup broke out of the labelled block, so id always holds the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
