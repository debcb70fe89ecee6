// Stand-in for Google Maps' SupportMapFragment: shows a plain light view instead of map tiles and
// hands getMapAsync callers the in-memory GoogleMap stand-in.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Map loaded here means only that this plain view has been laid out, since no tiles are fetched;
 * getMapAsync callbacks wait in a list until onViewCreated, and each delivery hands over the one
 * GoogleMap this fragment makes.
 */
public class SupportMapFragment extends Fragment {
    private static final int MAP_BACKGROUND = 0xFFE8E6E1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        if (map != null) {
            map.deliverMapLoaded();
        }
    };

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(MAP_BACKGROUND);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        if (!pendingCallbacks.isEmpty()) {
            mainHandler.post(this::deliverPendingCallbacks);
        }
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    /**
     * The callback always runs later on the main looper: right away if the view exists, else once
     * onViewCreated has run. Every call gets the same GoogleMap.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        if (getView() != null) {
            mainHandler.post(this::deliverPendingCallbacks);
        }
    }

    private void deliverPendingCallbacks() {
        if (getView() == null) {
            return;
        }
        if (map == null) {
            map = new GoogleMap(this);
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }
}
