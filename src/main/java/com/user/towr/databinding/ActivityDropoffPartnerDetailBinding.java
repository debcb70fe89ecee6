/*
 * Binds the activity_dropoff_partner_detail layout: an image, a nested toolbar binding and eight
 * text views. inflate creates the tree detached or attached to a parent, then calls bind. bind
 * checks the ten ids in order and stops with a NullPointerException naming the first one that is
 * absent. Otherwise it passes every view to the private constructor, which only stores them in
 * final fields.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ActivityDropoffPartnerDetailBinding implements ViewBinding {
    /**
     * This is the root of the tree, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDropoffPartner;

    /**
     * This nested binding gives access to the toolbar's own children, which bind finds under the
     * toolbar id.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * This and the following text fields have the project's TahomaRegularTextView type, so the
     * views under these ids must be of that class.
     */
    @NonNull
    public final TahomaRegularTextView tvDateTimeOpen;

    @NonNull
    public final TahomaRegularTextView tvDistance;

    @NonNull
    public final TahomaRegularTextView tvDropoffHere;

    @NonNull
    public final TahomaRegularTextView tvDropoffPartnerAddress;

    @NonNull
    public final TahomaRegularTextView tvDropoffPartnerName;

    @NonNull
    public final TahomaRegularTextView tvPhoneNumber;

    @NonNull
    public final TahomaRegularTextView tvSpecialists;

    @NonNull
    public final TahomaRegularTextView tvWorkingDays;

    /**
     * The constructor is reached only from bind, after each lookup has returned a non-null view.
     */
    private ActivityDropoffPartnerDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDropoffPartner, @NonNull LayoutToolbarBinding toolbar,
            @NonNull TahomaRegularTextView tvDateTimeOpen,
            @NonNull TahomaRegularTextView tvDistance,
            @NonNull TahomaRegularTextView tvDropoffHere,
            @NonNull TahomaRegularTextView tvDropoffPartnerAddress,
            @NonNull TahomaRegularTextView tvDropoffPartnerName,
            @NonNull TahomaRegularTextView tvPhoneNumber,
            @NonNull TahomaRegularTextView tvSpecialists,
            @NonNull TahomaRegularTextView tvWorkingDays) {
        this.rootView = rootView;
        this.imgDropoffPartner = imgDropoffPartner;
        this.toolbar = toolbar;
        this.tvDateTimeOpen = tvDateTimeOpen;
        this.tvDistance = tvDistance;
        this.tvDropoffHere = tvDropoffHere;
        this.tvDropoffPartnerAddress = tvDropoffPartnerAddress;
        this.tvDropoffPartnerName = tvDropoffPartnerName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSpecialists = tvSpecialists;
        this.tvWorkingDays = tvWorkingDays;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDropoffPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDropoffPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, not parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.activity_dropoff_partner_detail, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDropoffPartnerDetailBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the view that failed.
        int id;
        missingId: {
            id = R.id.img_dropoff_partner;
            ImageView imgDropoffPartner = ViewBindings.findChildViewById(rootView, id);
            if (imgDropoffPartner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // LayoutToolbarBinding.bind checks the toolbar's own children and can throw before the
            // text views below are looked up.
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.tv_date_time_open;
            // The lookup's result is cast to the declared type on assignment, so a view of another
            // class under this id fails with a ClassCastException, not the missing-view error.
            TahomaRegularTextView tvDateTimeOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTimeOpen == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TahomaRegularTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_dropoff_here;
            TahomaRegularTextView tvDropoffHere = ViewBindings.findChildViewById(rootView, id);
            if (tvDropoffHere == null) {
                break missingId;
            }

            id = R.id.tv_dropoff_partner_address;
            TahomaRegularTextView tvDropoffPartnerAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDropoffPartnerAddress == null) {
                break missingId;
            }

            id = R.id.tv_dropoff_partner_name;
            TahomaRegularTextView tvDropoffPartnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvDropoffPartnerName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TahomaRegularTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_specialists;
            TahomaRegularTextView tvSpecialists = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialists == null) {
                break missingId;
            }

            id = R.id.tv_working_days;
            TahomaRegularTextView tvWorkingDays = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkingDays == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityDropoffPartnerDetailBinding((LinearLayout) rootView,
                    imgDropoffPartner, binding_toolbar, tvDateTimeOpen, tvDistance, tvDropoffHere,
                    tvDropoffPartnerAddress, tvDropoffPartnerName, tvPhoneNumber, tvSpecialists,
                    tvWorkingDays);
        }
        // This runs only after a break. For example, if tv_distance is absent, id equals
        // R.id.tv_distance and its resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
