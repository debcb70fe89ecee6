/*
 * Binds the activity_get_in_touch layout: a back image, two LinearLayouts and a header
 * RelativeLayout under a RelativeLayout root. inflate creates the tree and calls bind. bind checks
 * the four ids in order and either builds the instance or throws a NullPointerException naming the
 * first id not found.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ActivityGetInTouchBinding implements ViewBinding {
    /**
     * This is the root of the tree, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBackScreen;

    @NonNull
    public final LinearLayout layoutCallTowr;

    @NonNull
    public final LinearLayout layoutFeedBack;

    @NonNull
    public final RelativeLayout layoutHeader;

    /**
     * The constructor is private and only stores the views that bind has already checked.
     */
    private ActivityGetInTouchBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBackScreen, @NonNull LinearLayout layoutCallTowr,
            @NonNull LinearLayout layoutFeedBack, @NonNull RelativeLayout layoutHeader) {
        this.rootView = rootView;
        this.imgBackScreen = imgBackScreen;
        this.layoutCallTowr = layoutCallTowr;
        this.layoutFeedBack = layoutFeedBack;
        this.layoutHeader = layoutHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetInTouchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the tree, so root is always the layout's own root; the
        // addView below handles attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_get_in_touch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetInTouchBinding bind(@NonNull View rootView) {
        // id holds the id being tried, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.img_back_screen;
            ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
            if (imgBackScreen == null) {
                break missingId;
            }

            id = R.id.layout_call_towr;
            LinearLayout layoutCallTowr = ViewBindings.findChildViewById(rootView, id);
            if (layoutCallTowr == null) {
                break missingId;
            }

            id = R.id.layout_feed_back;
            LinearLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeedBack == null) {
                break missingId;
            }

            id = R.id.layout_header;
            // The lookup's result is cast to the declared RelativeLayout, so a view of another
            // type under this id throws a ClassCastException rather than the missing-view error.
            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            return new ActivityGetInTouchBinding((RelativeLayout) rootView, imgBackScreen,
                    layoutCallTowr, layoutFeedBack, layoutHeader);
        }
        // For example, if layout_feed_back is absent, id is R.id.layout_feed_back and its resource
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
