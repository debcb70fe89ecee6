/*
 * Binds MyBookingsFragment's tab labels, tab indicator images and two RecyclerViews from an
 * inflated view, and sends taps on the two labels to the fragment's tab-selection methods. The
 * constructor does every lookup and sets up every listener at once. unbind undoes that work and
 * may run only once per binding.
 */
package com.user.towr.ui.main.my_bookings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class MyBookingsFragment_ViewBinding implements Unbinder {
  private MyBookingsFragment target;

  /**
   * The clickable views are kept here, apart from the target, so unbind can still remove their
   * listeners after the target's fields are cleared.
   */
  private View tvCompletedView;

  private View tvUpcomingView;

  public MyBookingsFragment_ViewBinding(final MyBookingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description goes
    // into the message, so a layout missing any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_completed, "field 'tvCompleted' and method 'onClickSelectTabCompleted'");
    target.tvCompleted = Utils.castView(view, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
    tvCompletedView = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a double tap
    // runs onClickSelectTabCompleted only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTabCompleted();
      }
    });
    target.imgSelectCompleted = Utils.findRequiredViewAsType(source, R.id.img_select_completed, "field 'imgSelectCompleted'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upcoming, "field 'tvUpcoming' and method 'onClickSelectTabUpcoming'");
    target.tvUpcoming = Utils.castView(view, R.id.tv_upcoming, "field 'tvUpcoming'", TextView.class);
    tvUpcomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTabUpcoming();
      }
    });
    target.imgSelectUpcoming = Utils.findRequiredViewAsType(source, R.id.img_select_upcoming, "field 'imgSelectUpcoming'", ImageView.class);
    target.rcvCompleted = Utils.findRequiredViewAsType(source, R.id.rcv_completed, "field 'rcvCompleted'", RecyclerView.class);
    target.rcvUpcoming = Utils.findRequiredViewAsType(source, R.id.rcv_upcoming, "field 'rcvUpcoming'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyBookingsFragment target = this.target;
    // Clearing target first makes a second unbind call throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompleted = null;
    target.imgSelectCompleted = null;
    target.tvUpcoming = null;
    target.imgSelectUpcoming = null;
    target.rcvCompleted = null;
    target.rcvUpcoming = null;

    tvCompletedView.setOnClickListener(null);
    tvCompletedView = null;
    tvUpcomingView.setOnClickListener(null);
    tvUpcomingView = null;
  }
}
