/*
 * Finds the list view in the fragment's inflated layout, stores it in rcvNotifications, and clears
 * it again on unbind. findRequiredViewAsType fails at bind time if the id is absent or the view is
 * not a RecyclerView.
 */
package com.user.towr.ui.main.notifications;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.user.towr.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    target.rcvNotifications = Utils.findRequiredViewAsType(source, R.id.rcv_notifications, "field 'rcvNotifications'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvNotifications = null;
  }
}
