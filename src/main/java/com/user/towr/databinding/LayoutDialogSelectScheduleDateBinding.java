/*
 * Binds the schedule-date dialog layout, a LinearLayout root and three text views stored in final
 * fields. inflate builds R.layout.layout_dialog_select_schedule_date and passes the tree to bind;
 * bind looks up tv_confirm_date_time_schedule, tv_select_date and tv_select_time in that order and
 * builds the object only if all three exist.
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

public final class LayoutDialogSelectScheduleDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvConfirmDateTimeSchedule;

  @NonNull
  public final TahomaRegularTextView tvSelectDate;

  @NonNull
  public final TahomaRegularTextView tvSelectTime;

  /**
   * Only bind calls this, after each view has passed its null check, so the fields are never null.
   */
  private LayoutDialogSelectScheduleDateBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvConfirmDateTimeSchedule,
      @NonNull TahomaRegularTextView tvSelectDate, @NonNull TahomaRegularTextView tvSelectTime) {
    this.rootView = rootView;
    this.tvConfirmDateTimeSchedule = tvConfirmDateTimeSchedule;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_select_schedule_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectScheduleDateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_confirm_date_time_schedule;
      TahomaRegularTextView tvConfirmDateTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDateTimeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TahomaRegularTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TahomaRegularTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new LayoutDialogSelectScheduleDateBinding((LinearLayout) rootView,
          tvConfirmDateTimeSchedule, tvSelectDate, tvSelectTime);
    }
    // id names whichever lookup failed first; if tv_confirm_date_time_schedule is missing, the
    // later two are never searched and the message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
