/*
 * Shows the user's trips in two tabs: a paged list of completed trips and a live list of upcoming
 * scheduled trips, with only one RecyclerView visible at a time. On view creation it injects and
 * attaches the presenter, registers for bus events and builds both lists. It then asks the
 * presenter for completed page 1 and starts the upcoming-trip listener. Completed pages arrive
 * through loadListTripCompleted, which advances mPage, and the scroll listener asks for the next
 * page once the last item is visible. Bus events refresh the completed list, open the upcoming tab
 * or launch a booking screen for a trip.
 */
package com.user.towr.ui.main2.my_booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.TripCompletedAdapter;
import com.user.towr.adapter.TripUpcomingAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.FragmentMyBookingBinding;
import com.user.towr.messages.OpenTabTripUpcomingEvent;
import com.user.towr.messages.PaymentCarWashEvent;
import com.user.towr.messages.UpdateTripCompletedEvent;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.booking_trip.BookingTripActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBookingFragment extends BaseMVPFragmentWithDialog implements MyBookingMVPView {
    /**
     * Records which tab is shown; each tab method acts only when this flag differs from the tab it
     * selects.
     */
    private boolean mIsTabCompleted = true;
    /**
     * Next completed-trip page to request; starts at 1 and advances only when a page is delivered.
     */
    private int mPage = 1;
    FragmentMyBookingBinding binding;
    private TripCompletedAdapter tripCompletedAdapter;
    private TripUpcomingAdapter tripUpcomingAdapter;
    /**
     * Adapter item count seen when the last page finished loading; a larger count tells the scroll
     * listener that a requested page has arrived.
     */
    private int previousTotal = 0;
    /**
     * True while a page request is outstanding, which blocks further requests; starts true because
     * page 1 is requested in onViewCreated.
     */
    private boolean loading = true;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;

    @Inject
    MyBookingPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyBookingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection fills presenter, so it has to run before initialView and every later presenter
        // call in this method.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // EventBus throws if a subscriber registers twice, and this fragment stays registered
        // until onDestroy, so the check stops a recreated view from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initUI();
        // Forcing the flag to true lets onClickSelectTabUpcoming pass its guard and apply the
        // upcoming styling, so the upcoming tab is shown first.
        mIsTabCompleted = true;
        onClickSelectTabUpcoming();
        setListener();
        presenter.getMyTripCompleted(mPage);

        // The upcoming listener needs a Context to reach the database reference, so it is not
        // started while detached.
        if (getActivity() != null) {
            presenter.getTripUpcoming(getActivity());
        }
    }

    private void setListener() {
        binding.tvCompleted.setOnClickListener(view -> onClickSelectTabCompleted());
        binding.tvUpcoming.setOnClickListener(view -> onClickSelectTabUpcoming());
    }

    private void initUI() {
        if (getActivity() == null)
            return;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rcvCompleted.setNestedScrollingEnabled(false);
        binding.rcvCompleted.setFocusable(false);
        binding.rcvCompleted.setLayoutManager(layoutManager);

        tripCompletedAdapter = new TripCompletedAdapter(getActivity());
        binding.rcvCompleted.setAdapter(tripCompletedAdapter);


        // Endless paging, for example: page 1 brings 10 items, so totalItemCount 10 >
        // previousTotal 0 sets previousTotal to 10 and clears loading. When first visible position
        // 4 plus 6 visible children equals 10, loading is set and page mPage (now 2) is requested.
        // No further request goes out until the count grows past 10.
        binding.rcvCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        previousTotal = totalItemCount;
                        loading = false;
                    }
                }

                if ((firstVisibleItem + visibleItemCount == totalItemCount) && !loading) {
                    loading = true;
                    presenter.getMyTripCompleted(mPage);
                }
            }
        });


        LinearLayoutManager layoutManagerUpcoming = new LinearLayoutManager(getActivity());
        binding.rcvUpcoming.setNestedScrollingEnabled(false);
        binding.rcvUpcoming.setFocusable(false);
        binding.rcvUpcoming.setLayoutManager(layoutManagerUpcoming);

        tripUpcomingAdapter = new TripUpcomingAdapter(getActivity());
        binding.rcvUpcoming.setAdapter(tripUpcomingAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();

        // The adapters stay null if initUI returned early without an activity.
        if (tripCompletedAdapter != null) {
            tripCompletedAdapter.release();
        }

        if (tripUpcomingAdapter != null) {
            tripUpcomingAdapter.release();
        }

        // Removal also clears the presenter's listener handle, so getTripUpcoming can attach a
        // fresh listener when the view is recreated.
        if (getActivity() != null) {
            presenter.removeFirebaseRealtimeListener(getActivity());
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
    public void onErrorCallApi(int code, String message) {
        // Clearing loading lets the next scroll that reaches the end request the same page again,
        // since mPage was not advanced.
        loading = false;
        if (getActivity() == null)
            return;

        GlobalFuntion.showMessageError(getActivity(), code, message);
    }

    private void onClickSelectTabCompleted() {
        if (!mIsTabCompleted) {
            mIsTabCompleted = true;

            binding.tvCompleted.setBackgroundResource(R.color.textColorPrimary);
            binding.tvCompleted.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.tvUpcoming.setBackgroundResource(R.color.tab_selected);
            binding.tvUpcoming.setTextColor(getResources().getColor(R.color.textColorAccent));

            binding.imgSelectCompleted.setVisibility(View.VISIBLE);
            binding.imgSelectUpcoming.setVisibility(View.GONE);

            binding.rcvCompleted.setVisibility(View.VISIBLE);
            binding.rcvUpcoming.setVisibility(View.GONE);
        }
    }

    private void onClickSelectTabUpcoming() {
        if (mIsTabCompleted) {
            mIsTabCompleted = false;

            binding.tvUpcoming.setBackgroundResource(R.color.textColorPrimary);
            binding.tvUpcoming.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.tvCompleted.setBackgroundResource(R.color.tab_selected);
            binding.tvCompleted.setTextColor(getResources().getColor(R.color.textColorAccent));

            binding.imgSelectCompleted.setVisibility(View.GONE);
            binding.imgSelectUpcoming.setVisibility(View.VISIBLE);

            binding.rcvCompleted.setVisibility(View.GONE);
            binding.rcvUpcoming.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Restarts paging from page 1. The counters return to their initial values, and the
     * presenter's accumulated list is emptied, because each delivered page is appended to it and
     * would otherwise follow the old items.
     */
    public void refreshDataCompleted() {
        mPage = 1;
        loading = true;
        previousTotal = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        if (presenter.getListTripCompleted() != null) {
            presenter.getListTripCompleted().clear();
        }
        presenter.getMyTripCompleted(mPage);
    }

    @Override
    public void loadListTripCompleted(ArrayList<Trip> listTrip) {
        // The presenter passes its whole accumulated list, not just the new page, so the adapter
        // receives every completed trip loaded so far.
        mPage++;
        tripCompletedAdapter.setListData(listTrip);
    }

    @Override
    public void loadListTripUpcoming(List<Trip> listTrip) {
        tripUpcomingAdapter.setListData(listTrip);
    }

    /**
     * Delivered on the main thread, so the view updates inside these handlers run on the thread
     * Android requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTripCompletedEven(UpdateTripCompletedEvent event) {
        refreshDataCompleted();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentCarWashEvent(PaymentCarWashEvent event) {
        Bundle bundle = new Bundle();
        // The trip id travels to BookingTripActivity under the TRIP_ID key.
        bundle.putInt("TRIP_ID", event.getTripId());
        GlobalFuntion.startActivity(getActivity(), BookingTripActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenTabTripUpcomingEvent(OpenTabTripUpcomingEvent event) {
        onClickSelectTabUpcoming();
    }
}
