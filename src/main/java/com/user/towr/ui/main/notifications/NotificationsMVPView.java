/*
 * This is the contract the presenter uses to push a fetched notification list to its screen,
 * alongside the base view calls.
 */
package com.user.towr.ui.main.notifications;

import com.user.towr.models.Notification;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface NotificationsMVPView extends BaseScreenMvpView {
    void loadListNotification(List<Notification> notification_list);
}
