/*
 * Notification screen view contract, adding one callback through which the presenter delivers a
 * fetched list.
 */
package com.user.towr.ui.notification;

import com.user.towr.models.Notification;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface NotificationMVPView extends BaseScreenMvpView {

    void loadListNotification(List<Notification> notificationList);
}
