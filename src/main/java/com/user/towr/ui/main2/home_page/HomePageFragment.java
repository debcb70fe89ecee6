/*
 * Drives the home screen. Once the presenter is attached in onViewCreated, the fragment requests
 * banners, and either outcome goes on to build the service grid and the active-bookings list,
 * which the presenter then fills from a realtime database listener. A handler-driven runnable
 * turns the banner pager every 3 seconds; each page change restarts it, and onPause stops it. Taps
 * on services or bookings open the booking, upcoming-detail, maintenance or info screens, chosen
 * by type and status values. onDestroyView detaches the presenter, removes the database listener
 * and releases the adapters, while the EventBus subscription for profile updates lasts until
 * onDestroy.
 */
package com.user.towr.ui.main2.home_page;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.user.towr.R;
import com.user.towr.adapter.ActiveBookingAdapter;
import com.user.towr.adapter.BannerAdapter;
import com.user.towr.adapter.ServiceOptionAdapter;
import com.user.towr.constant.Constant;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.databinding.FragmentHomePageBinding;
import com.user.towr.messages.UpdateProfileSuccess;
import com.user.towr.models.Banner;
import com.user.towr.models.ServiceOption;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.booking_trip.BookingTripActivity;
import com.user.towr.ui.maintenance.MaintenanceActivity;
import com.user.towr.ui.notification.NotificationActivity;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageFragment extends BaseMVPFragmentWithDialog implements HomePageMVPView {

    /**
     * Set by getActivityComponent().inject(this) in onViewCreated, so it must not be used before
     * that call; left package-private so the injector in this package can assign it.
     */
    @Inject
    HomePagePresenter presenter;
    FragmentHomePageBinding binding;

    private ServiceOptionAdapter mServiceOptionAdapter;
    private ActiveBookingAdapter mActiveBookingAdapter;
    private BannerAdapter mBannerAdapter;

    /**
     * Bound to the looper of the thread that constructs the fragment; it only ever carries
     * mRunnableBanner.
     */
    private final Handler mHandlerBanner = new Handler();
    /**
     * Stays null until loadListBannerSuccess, so the runnable does nothing before banners arrive.
     */
    private List<Banner> mListBanner;
    /**
     * Moves the pager forward one page and wraps from the last page to 0. With 3 banners on page 2
     * it goes to page 0, and on page 1 it goes to page 2. It does not repost itself: the page
     * change fires onPageSelected, which schedules the next run.
     */
    private final Runnable mRunnableBanner = new Runnable() {
        public void run() {
            if (mListBanner == null || mListBanner.isEmpty()) {
                return;
            }
            if (binding.viewPager2.getCurrentItem() == mListBanner.size() - 1) {
                binding.viewPager2.setCurrentItem(0);
                return;
            }
            binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1);
        }
    };

    @Override
    protected void initToolbar() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomePageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first because every following line uses presenter.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // The view can be recreated while the fragment lives on, and unregistering happens only in
        // onDestroy, so registering again without this check would register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter.getListBanners();
        binding.imgNotification.setOnClickListener(v -> onClickNotification());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scrolling while the fragment is not visible; onResume starts it again.
        mHandlerBanner.removeCallbacks(mRunnableBanner);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the first delay; later runs are chained through the onPageSelected callback.
        mHandlerBanner.postDelayed(mRunnableBanner, 3000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is detached first, so presenter callbacks that arrive afterwards find no view
        // and return.
        presenter.destroyView();
        // Clearing the listener here lets getTripActiveBookings attach a fresh one when the view
        // is created again.
        presenter.removeFirebaseRealtimeListener(getActivity());
        if (mBannerAdapter != null) {
            mBannerAdapter.release();
        }
        if (mServiceOptionAdapter != null) {
            mServiceOptionAdapter.release();
        }
        if (mActiveBookingAdapter != null) {
            mActiveBookingAdapter.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onErrorCallApi(int errorCode, String errorMessage) {
        GlobalFuntion.showMessageError(getActivity(), errorCode, errorMessage);
    }

    /**
     * Leaves the current text unchanged when no user is stored.
     */
    private void showUserInfo() {
        if (DataStoreManager.getUser() == null) {
            return;
        }
        String name = getString(R.string.welcome) + " " + DataStoreManager.getUser().getFullName();
        binding.tvUserName.setText(name);
    }

    /**
     * Delivered on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSuccess(UpdateProfileSuccess event) {
        showUserInfo();
    }

    @Override
    public void loadListBannerSuccess(List<Banner> listBanner) {
        // The runnable reads this list, so it must be assigned before the pager starts turning.
        mListBanner = listBanner;
        mBannerAdapter = new BannerAdapter(getActivity(), mListBanner);
        binding.viewPager2.setAdapter(mBannerAdapter);
        binding.circleIndicator3.setViewPager(binding.viewPager2);
        // Each selection, whether by swipe or by the runnable, cancels the pending run and
        // schedules a new one 3 seconds out, so a manual swipe resets the timer.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mHandlerBanner.removeCallbacks(mRunnableBanner);
                mHandlerBanner.postDelayed(mRunnableBanner, 3000);
            }
        });

        // Both banner outcomes lead here, so the service grid and the bookings list are set up
        // only after the banner request reports back.
        initSelectServiceOption();
    }

    @Override
    public void loadListBannerError() {
        initSelectServiceOption();
    }

    @Override
    public void loadListTripActiveBookings(List<Trip> listData) {
        // A null or empty list shows the empty-state text in place of the list.
        if (listData == null || listData.isEmpty()) {
            binding.rcvActiveBooking.setVisibility(View.GONE);
            binding.tvNoActiveBookings.setVisibility(View.VISIBLE);
        } else {
            binding.rcvActiveBooking.setVisibility(View.VISIBLE);
            binding.tvNoActiveBookings.setVisibility(View.GONE);
        }
        // The adapter is created in initSelectServiceOption before the presenter is asked for
        // trips, so normally it exists by the time this runs.
        if (mActiveBookingAdapter != null) {
            mActiveBookingAdapter.setData(listData);
        }
    }

    /**
     * Builds the 3-column service grid from the presenter's fixed list, then the bookings list and
     * its click routing, and only at the end starts the presenter's trip listener, which needs
     * mActiveBookingAdapter to exist. It returns early when detached from an activity, because
     * every step needs a context.
     */
    private void initSelectServiceOption() {
        if (getActivity() == null) {
            return;
        }

        showUserInfo();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rcvService.setLayoutManager(gridLayoutManager);
        binding.rcvService.setNestedScrollingEnabled(false);
        binding.rcvService.setFocusable(false);
        List<ServiceOption> listService = presenter.getListServiceOption(getActivity());
        mServiceOptionAdapter = new ServiceOptionAdapter(getActivity(), listService, new ServiceOptionAdapter.IServiceOptionListener() {
            @Override
            public void onSelectedService(ServiceOption serviceOption) {
                // When the stored setting's maintenance flag is "1", every service tap goes to the
                // maintenance screen and no booking starts.
                if (DataStoreManager.getSettingObject() != null && "1".equals(DataStoreManager.getSettingObject().getIsMaintenance())) {
                    GlobalFuntion.startActivity(getActivity(), MaintenanceActivity.class);
                    return;
                }
                int serviceType;
                int serviceSideRoadSelected = 0;
                // Road-side types are folded into service_type 2, and the exact kind goes in
                // service_road_side_selected. Example: type 22 gives service_type 2 and selection
                // 2, while type 4 passes through as service_type 4 with selection 0.
                if (GlobalFuntion.isServiceRoadSide(serviceOption.getType())) {
                    serviceType = 2;
                    serviceSideRoadSelected = getIdServiceRoadSideSelected(serviceOption.getType());
                } else {
                    serviceType = serviceOption.getType();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("service_type", serviceType);
                bundle.putInt("service_road_side_selected", serviceSideRoadSelected);
                GlobalFuntion.startActivity(getActivity(), BookingTripActivity.class, bundle);
            }

            @Override
            public void onClickServiceInfo(ServiceOption serviceOption) {
                // Only types 1, 3 and 4 have an info popup; any other type does nothing.
                if (serviceOption.getType() == 1) {
                    showPopupRecoveryServiceInfo(getActivity());
                } else if (serviceOption.getType() == 3) {
                    showPopupCarPassingServiceInfo(getActivity());
                } else if (serviceOption.getType() == 4) {
                    showPopupCarWashServiceInfo(getActivity());
                }
            }
        });
        binding.rcvService.setAdapter(mServiceOptionAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rcvActiveBooking.setLayoutManager(linearLayoutManager);
        binding.rcvActiveBooking.setNestedScrollingEnabled(false);
        binding.rcvActiveBooking.setFocusable(false);
        // Routing: an unscheduled trip always opens BookingTripActivity. A scheduled service_type
        // 4 trip opens it only at status 7 with the pay flag equal to Constant.IS_PAY_CAR_WASH.
        // Other scheduled trips open UpcomingDetailActivity at status 1 or 4 and
        // BookingTripActivity otherwise. Example: a scheduled type 3 trip with status 5 opens
        // BookingTripActivity.
        mActiveBookingAdapter = new ActiveBookingAdapter(getActivity(), trip -> {
            Bundle bundle = new Bundle();
            bundle.putInt("TRIP_ID", trip.getId());
            if (1 == trip.getIs_schedule()) {
                if (4 == trip.getService_type()) {
                    if (7 == trip.getStatus() && Constant.IS_PAY_CAR_WASH == trip.getIs_pay_car_wash()) {
                        GlobalFuntion.startActivity(getActivity(), BookingTripActivity.class, bundle);
                    } else {
                        GlobalFuntion.startActivity(getActivity(), UpcomingDetailActivity.class, bundle);
                    }
                } else {
                    if (1 == trip.getStatus() || 4 == trip.getStatus()) {
                        GlobalFuntion.startActivity(getActivity(), UpcomingDetailActivity.class, bundle);
                    } else {
                        GlobalFuntion.startActivity(getActivity(), BookingTripActivity.class, bundle);
                    }
                }
            } else {
                GlobalFuntion.startActivity(getActivity(), BookingTripActivity.class, bundle);
            }
        });
        binding.rcvActiveBooking.setAdapter(mActiveBookingAdapter);
        // Get list trip active bookings.
        presenter.getTripActiveBookings(getActivity());
    }

    /**
     * Shared by the three popup methods, which differ only in layout: full-width and content-high,
     * on a transparent window background. Because the dialog cannot be cancelled, back presses and
     * outside taps do nothing, so img_close is the only way out.
     */
    private void showPopupRecoveryServiceInfo(Context context) {
        if (context == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_recovery_infor);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Reassigns the window's attributes so that the layout and background changes above
            // take effect.
            window.setAttributes(window.getAttributes());
        }
        dialog.setCancelable(false);
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Same dialog setup as the recovery popup, using the car-passing layout.
     */
    private void showPopupCarPassingServiceInfo(Context context) {
        if (context == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_car_passing_infor);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(window.getAttributes());
        }
        dialog.setCancelable(false);

        ImageView imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Same dialog setup as the recovery popup, using the car-wash layout.
     */
    private void showPopupCarWashServiceInfo(Context context) {
        if (context == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_car_wash_infor);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(window.getAttributes());
        }
        dialog.setCancelable(false);
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void onClickNotification() {
        if (getActivity() == null) {
            return;
        }
        GlobalFuntion.startActivity(getActivity(), NotificationActivity.class);
    }

    /**
     * Maps road-side service types to their selection id: 21 gives 1, 22 gives 2, 25 gives 5, and
     * any other type gives 0.
     */
    private int getIdServiceRoadSideSelected(int typeService) {
        int id = 0;
        switch (typeService) {
            case 21:
                id = 1;
                break;
            case 22:
                id = 2;
                break;
            case 25:
                id = 5;
                break;
            default:
                break;
        }
        return id;
    }
}
