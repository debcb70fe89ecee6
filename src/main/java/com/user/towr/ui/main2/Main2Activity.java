/*
 * Hosts the four main tabs in a ViewPager2 and keeps the pager and the bottom navigation in step
 * both ways: a menu tap sets the current page, and a page change checks the menu item at the same
 * index. Other screens can switch tabs by posting GoHomePageEvent or OpenTabTripUpcomingEvent on
 * the default EventBus. The activity listens for these between onCreate and onDestroy. The
 * presenter only carries the shared network and error callbacks.
 */
package com.user.towr.ui.main2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityMain2Binding;
import com.user.towr.messages.GoHomePageEvent;
import com.user.towr.messages.OpenTabTripUpcomingEvent;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.base.BaseScreenMvpView;
import com.user.towr.ui.main2.home_page.HomePageFragment;
import com.user.towr.ui.main2.my_account.MyAccountFragment;
import com.user.towr.ui.main2.my_booking.MyBookingFragment;
import com.user.towr.ui.main2.support.SupportFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: a ViewPager2 of the four tabs (home, my bookings, support, account) following the
 * bottom navigation. All four pages stay alive, so their event subscribers are always registered.
 */
public class Main2Activity extends BaseMVPDialogActivity implements BaseScreenMvpView {
    /**
     * These tab indices double as menu positions, because onPageSelected checks menu item number
     * position; the bottom navigation menu must list its items in this same order.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_MY_BOOKING = 1;
    private static final int TAB_SUPPORT = 2;
    private static final int TAB_ACCOUNT = 3;

    @Inject
    Main2Presenter presenter;

    ActivityMain2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialView, since presenter is null until then.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        EventBus.getDefault().register(this);
        // Relies on binding having been set by addContextView before this point.
        initViewPager();
    }

    @Override
    protected View addContextView() {
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    private void initViewPager() {
        binding.viewpager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0, and any index without its own case, falls through to the home page.
                switch (position) {
                    case TAB_MY_BOOKING:
                        return new MyBookingFragment();
                    case TAB_SUPPORT:
                        return new SupportFragment();
                    case TAB_ACCOUNT:
                        return new MyAccountFragment();
                    default:
                        return new HomePageFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the four tab constants and the menu size, or getItem(position) in
                // onPageSelected can go out of range.
                return 4;
            }
        });
        // A limit of 3, one less than the page count, keeps every other page attached while any
        // one page is shown.
        binding.viewpager2.setOffscreenPageLimit(3);
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_my_booking) {
                binding.viewpager2.setCurrentItem(TAB_MY_BOOKING);
            } else if (id == R.id.nav_support) {
                binding.viewpager2.setCurrentItem(TAB_SUPPORT);
            } else if (id == R.id.nav_account) {
                binding.viewpager2.setCurrentItem(TAB_ACCOUNT);
            } else {
                binding.viewpager2.setCurrentItem(TAB_HOME);
            }
            return true;
        });
    }

    /**
     * MAIN thread mode delivers the event on the UI thread even when it is posted from a
     * background thread, which the setCurrentItem view call needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoHomePageEvent(GoHomePageEvent event) {
        binding.viewpager2.setCurrentItem(TAB_HOME);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenTabTripUpcomingEvent(OpenTabTripUpcomingEvent event) {
        binding.viewpager2.setCurrentItem(TAB_MY_BOOKING);
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in onCreate, so the bus no longer holds this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }
}
