/*
 * Shows the notification list in a vertical RecyclerView inside a dialog-style activity. onCreate
 * injects dependencies, attaches itself to NotificationPresenter, builds the adapter, and only
 * then asks the presenter to fetch. The presenter answers through loadListNotification,
 * showProgressDialog and onErrorCallApi. binding is assigned only in addContextView, so that must
 * have run before initAdapter touches rcvNotifications. onDestroy detaches from the presenter and
 * releases the adapter.
 */
package com.user.towr.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.NotificationAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityNotificationBinding;
import com.user.towr.models.Notification;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import java.util.List;

import javax.inject.Inject;

public class NotificationActivity extends BaseMVPDialogActivity implements NotificationMVPView {

    @Inject
    NotificationPresenter presenter;
    ActivityNotificationBinding binding;
    private NotificationAdapter notificationAdapter;

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initialView, because presenter stays null until the component sets it.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // Built before the request starts so the null check in loadListNotification passes when
        // results arrive.
        initAdapter();
        presenter.getListNotification();
        binding.imgBackScreen.setOnClickListener(v -> onBackPressed());
    }


    @Override
    protected View addContextView() {
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter callbacks guard each view call with a getMvpView() null check, which is what
        // detaching here relies on.
        presenter.destroyView();
        if (notificationAdapter != null) {
            notificationAdapter.release();
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    /**
     * errorCode arrives already mapped by GlobalFuntion.getCodeError in the presenter.
     */
    @Override
    public void onErrorCallApi(int errorCode, String msg) {
        GlobalFuntion.showMessageError(this, errorCode, msg);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        notificationAdapter = new NotificationAdapter();
        // Nested scrolling and focus are turned off so the list does not take scroll gestures or
        // focus from the surrounding layout.
        binding.rcvNotifications.setNestedScrollingEnabled(false);
        binding.rcvNotifications.setFocusable(false);
        binding.rcvNotifications.setLayoutManager(layoutManager);
        binding.rcvNotifications.setAdapter(notificationAdapter);
    }

    @Override
    public void loadListNotification(List<Notification> notifications) {
        // The presenter calls this only with a non-empty list, so a failed or empty result leaves
        // the previous rows shown.
        if (notificationAdapter != null) {
            notificationAdapter.setData(notifications);
        }
    }
}
