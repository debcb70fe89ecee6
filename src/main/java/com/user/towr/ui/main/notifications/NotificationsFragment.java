/*
 * Shows the user's notifications as a vertical list inside MainActivity. When its view is created,
 * the fragment injects its presenter, binds views, attaches itself to the presenter, sets the
 * toolbar title, builds the adapter and asks the presenter to fetch. Results come back through
 * loadListNotification and failures through onErrorCallApi. The adapter has to exist before the
 * fetch starts, and onDestroyView detaches the presenter and releases the adapter.
 */
package com.user.towr.ui.main.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.user.towr.R;
import com.user.towr.adapter.NotificationAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.models.Notification;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.main.MainActivity;

import java.util.List;

import javax.inject.Inject;

public class NotificationsFragment extends BaseMVPFragmentWithDialog implements NotificationsMVPView {

    /**
     * Null until getActivityComponent().inject runs in onViewCreated.
     */
    @Inject
    NotificationsPresenter presenter;
    @BindView(R.id.rcv_notifications)
    RecyclerView rcvNotifications;

    private MainActivity mMainActivity;
    private NotificationAdapter notificationAdapter;

    public NotificationsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before presenter.initialView, since presenter is null until then;
        // the unbinder goes into the inherited viewUnbind field.
        getActivityComponent().inject(this);
        viewUnbind = ButterKnife.bind(this, view);
        presenter.initialView(this);
        // getActivity() returns null when the fragment is not attached; setup then stops after the
        // presenter is attached, so no adapter is built and no request is sent. The cast throws if
        // the host is another activity type.
        mMainActivity = (MainActivity) getActivity();
        if (mMainActivity == null)
            return;
        mMainActivity.showAndHiddenItemToolbar(getString(R.string.notifications));
        // Runs before the fetch so that loadListNotification finds a non-null adapter.
        initAdapter();
        presenter.getListNotification();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();
        // The adapter is null if onViewCreated returned early, hence the check before release.
        if (notificationAdapter != null)
            notificationAdapter.release();
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        // Code and message come from the presenter's onError callback.
        GlobalFuntion.showMessageError(mMainActivity, code, message);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Only valid after ButterKnife.bind, because rcvNotifications is null before it.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mMainActivity, LinearLayoutManager.VERTICAL, false);
        notificationAdapter = new NotificationAdapter();
        rcvNotifications.setNestedScrollingEnabled(false);
        rcvNotifications.setFocusable(false);
        rcvNotifications.setLayoutManager(layoutManager);
        rcvNotifications.setAdapter(notificationAdapter);
    }

    @Override
    public void loadListNotification(List<Notification> notification_list) {
        // Covers the early-return case in onViewCreated, where no adapter was created.
        if (notificationAdapter == null)
            return;
        notificationAdapter.setData(notification_list);
    }
}
