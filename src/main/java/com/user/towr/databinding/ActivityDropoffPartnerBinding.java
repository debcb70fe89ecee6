/*
 * Gives typed access to the views of the activity_dropoff_partner layout so callers use fields
 * instead of repeated id lookups. Both inflate methods build the tree and pass it to bind, and
 * bind can also take a tree inflated elsewhere. bind looks up thirteen child ids in a fixed order,
 * wraps two of them in their own bindings, and passes everything to the private constructor. All
 * fields are final, so an instance only reflects the tree it was built from.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ActivityDropoffPartnerBinding implements ViewBinding {
    /**
     * The root of the bound tree is kept private and reached through getRoot, which returns it as
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearchDropoff;

    @NonNull
    public final ImageView imgClearKeySearch;

    @NonNull
    public final ImageView imgSearchDropoff;

    @NonNull
    public final ImageView imgSelectListview;

    @NonNull
    public final ImageView imgSelectMapview;

    /**
     * This is not a View but the binding of the included info-window layout, built in bind from
     * the view found under layout_map_custom, so that layout's children are reached through this
     * object.
     */
    @NonNull
    public final LayoutMapCustomInfowindowBinding layoutMapCustom;

    @NonNull
    public final RelativeLayout layoutMapview;

    @NonNull
    public final RelativeLayout layoutSearchDropoff;

    @NonNull
    public final LinearLayout layoutWindownInfor;

    @NonNull
    public final RecyclerView rcvListview;

    /**
     * This is also a nested binding, made from the view found under the toolbar id.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvListview;

    @NonNull
    public final TextView tvMapview;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private ActivityDropoffPartnerBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtSearchDropoff, @NonNull ImageView imgClearKeySearch,
            @NonNull ImageView imgSearchDropoff, @NonNull ImageView imgSelectListview,
            @NonNull ImageView imgSelectMapview,
            @NonNull LayoutMapCustomInfowindowBinding layoutMapCustom,
            @NonNull RelativeLayout layoutMapview, @NonNull RelativeLayout layoutSearchDropoff,
            @NonNull LinearLayout layoutWindownInfor, @NonNull RecyclerView rcvListview,
            @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvListview,
            @NonNull TextView tvMapview) {
        this.rootView = rootView;
        this.edtSearchDropoff = edtSearchDropoff;
        this.imgClearKeySearch = imgClearKeySearch;
        this.imgSearchDropoff = imgSearchDropoff;
        this.imgSelectListview = imgSelectListview;
        this.imgSelectMapview = imgSelectMapview;
        this.layoutMapCustom = layoutMapCustom;
        this.layoutMapview = layoutMapview;
        this.layoutSearchDropoff = layoutSearchDropoff;
        this.layoutWindownInfor = layoutWindownInfor;
        this.rcvListview = rcvListview;
        this.toolbar = toolbar;
        this.tvListview = tvListview;
        this.tvMapview = tvMapview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDropoffPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDropoffPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent but return the layout's own root rather than parent, so bind receives the right
        // view; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_dropoff_partner, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDropoffPartnerBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the view that was not found.
        int id;
        // Any missing view breaks out of this block at once, and the return inside runs only when
        // all lookups succeed, so the code after the block runs only on failure.
        missingId: {
            id = R.id.edt_search_dropoff;
            EditText edtSearchDropoff = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchDropoff == null) {
                break missingId;
            }

            id = R.id.img_clear_key_search;
            ImageView imgClearKeySearch = ViewBindings.findChildViewById(rootView, id);
            if (imgClearKeySearch == null) {
                break missingId;
            }

            id = R.id.img_search_dropoff;
            ImageView imgSearchDropoff = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchDropoff == null) {
                break missingId;
            }

            id = R.id.img_select_listview;
            ImageView imgSelectListview = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectListview == null) {
                break missingId;
            }

            id = R.id.img_select_mapview;
            ImageView imgSelectMapview = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectMapview == null) {
                break missingId;
            }

            id = R.id.layout_map_custom;
            View layoutMapCustom = ViewBindings.findChildViewById(rootView, id);
            if (layoutMapCustom == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children and may throw before the
            // remaining ids here are looked up.
            LayoutMapCustomInfowindowBinding binding_layoutMapCustom = LayoutMapCustomInfowindowBinding.bind(layoutMapCustom);

            id = R.id.layout_mapview;
            RelativeLayout layoutMapview = ViewBindings.findChildViewById(rootView, id);
            if (layoutMapview == null) {
                break missingId;
            }

            id = R.id.layout_search_dropoff;
            RelativeLayout layoutSearchDropoff = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchDropoff == null) {
                break missingId;
            }

            id = R.id.layout_windown_infor;
            LinearLayout layoutWindownInfor = ViewBindings.findChildViewById(rootView, id);
            if (layoutWindownInfor == null) {
                break missingId;
            }

            id = R.id.rcv_listview;
            RecyclerView rcvListview = ViewBindings.findChildViewById(rootView, id);
            if (rcvListview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.tv_listview;
            TextView tvListview = ViewBindings.findChildViewById(rootView, id);
            if (tvListview == null) {
                break missingId;
            }

            id = R.id.tv_mapview;
            TextView tvMapview = ViewBindings.findChildViewById(rootView, id);
            if (tvMapview == null) {
                break missingId;
            }

            // The cast requires the root of the tree passed to bind to be a LinearLayout; any
            // other root type fails here even after every child was found.
            return new ActivityDropoffPartnerBinding((LinearLayout) rootView, edtSearchDropoff,
                    imgClearKeySearch, imgSearchDropoff, imgSelectListview, imgSelectMapview,
                    binding_layoutMapCustom, layoutMapview, layoutSearchDropoff, layoutWindownInfor,
                    rcvListview, binding_toolbar, tvListview, tvMapview);
        }
        // The failing numeric id becomes its full resource name. For example, if
        // edt_search_dropoff is present but img_clear_key_search is absent, id still holds
        // R.id.img_clear_key_search and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
