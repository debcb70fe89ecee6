/*
 * Binds the activity_main_2 layout, which has a bottom navigation bar and a ViewPager2 under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind finds both ids in
 * order and builds the instance, or throws a NullPointerException naming the first one missing.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.user.towr.R;

public final class ActivityMain2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * The constructor is reached only through bind, once both views are found.
     */
    private ActivityMain2Binding(@NonNull RelativeLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached so that root is the layout's own root; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_main_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        // id keeps the id last tried, so the code after the block can report which one was
        // missing.
        int id;
        missingId: {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.viewpager_2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a RelativeLayout.
            return new ActivityMain2Binding((RelativeLayout) rootView, bottomNavigation, viewpager2);
        }
        // For example, if bottom_navigation is present but viewpager_2 is not, id holds
        // R.id.viewpager_2 and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
