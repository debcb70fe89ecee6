/*
 * Connects HomePageFragment to its layout. Six fields get their views by id, and the notification
 * icon gets a click listener that calls onClickNotification. The icon's view is kept in this
 * binding's own field because the fragment holds no reference to it, and unbind needs it to remove
 * the listener. unbind nulls the fragment fields and the listener, and the binding cannot be
 * unbound again afterwards.
 */
package com.user.towr.ui.main2.home_page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

import me.relex.circleindicator.CircleIndicator3;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  private View imgNotificationView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused local for views that only carry a listener and are not stored on the fragment.
    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager_2, "field 'viewPager2'", ViewPager2.class);
    target.circleIndicator3 = Utils.findRequiredViewAsType(source, R.id.circle_indicator_3, "field 'circleIndicator3'", CircleIndicator3.class);
    target.rcvServiceOption = Utils.findRequiredViewAsType(source, R.id.rcv_service, "field 'rcvServiceOption'", RecyclerView.class);
    target.tvNoActiveBookings = Utils.findRequiredViewAsType(source, R.id.tv_no_active_bookings, "field 'tvNoActiveBookings'", TextView.class);
    target.rcvActiveBooking = Utils.findRequiredViewAsType(source, R.id.rcv_active_booking, "field 'rcvActiveBooking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'onClickNotification'");
    imgNotificationView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap calls onClickNotification only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotification();
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.viewPager2 = null;
    target.circleIndicator3 = null;
    target.rcvServiceOption = null;
    target.tvNoActiveBookings = null;
    target.rcvActiveBooking = null;

    // Removing the listener stops the anonymous class from keeping the fragment reachable through
    // the icon's view after unbind.
    imgNotificationView.setOnClickListener(null);
    imgNotificationView = null;
  }
}
