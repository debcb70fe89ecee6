/*
 * Keeps one realtime-database listener on the trip whose "id" field equals a given id, and
 * forwards each added or changed trip to the attached view. getTripDetail registers the listener
 * only once and records an analytics event. removeFirebaseRealtimeListener detaches it and clears
 * the field, so a later getTripDetail can register again.
 */
package com.user.towr.ui.tracking_trip;

import android.content.Context;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.user.towr.TowrApplication;
import com.user.towr.analytics.AnalyticsUtil;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TrackingTripPresenter extends BasePresenter<TrackingTripMVPView> {

    /**
     * Non-null exactly while a listener is registered; it both blocks a second registration and is
     * the handle used to remove it.
     */
    private ChildEventListener mGetTripDetailListener = null;

    @Inject
    public TrackingTripPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(TrackingTripMVPView mvpView) {
        super.initialView(mvpView);
    }

    @Override
    public void destroyView() {
        super.destroyView();;
    }

    /**
     * The id is matched against each child's "id" field. A second call while a listener is
     * registered does nothing, even with a different id, and logs no analytics event.
     */
    public void getTripDetail(final Context context, int id) {
        if (mGetTripDetailListener != null) {
            // Listener is already added
            return;
        }

        mGetTripDetailListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                // A child with no value, or one that arrives after the view was detached, is
                // dropped without reaching the view.
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (trip == null || getMvpView() == null)
                    return;
                getMvpView().getTripDetailOnFirebase(trip);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                // Handled the same way as onChildAdded, so later edits to the trip refresh the
                // view just as the first load does.
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (trip == null || getMvpView() == null)
                    return;
                getMvpView().getTripDetailOnFirebase(trip);
            }

            // Removals, moves and cancellations are ignored, so the view keeps the last trip it
            // was given.
            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // With id 42, only children whose "id" field is 42 fire the callbacks above.
        TowrApplication.get(context).getDatabaseReference().orderByChild("id").equalTo(id).addChildEventListener(mGetTripDetailListener);
        AnalyticsUtil.trackEventAnalytics(context, "android_user_tracking_trip");
    }

    public void removeFirebaseRealtimeListener(Context context) {
        if (mGetTripDetailListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripDetailListener);
            // Clearing the field is what lets getTripDetail register a fresh listener afterwards.
            mGetTripDetailListener = null;
        }
    }
}
