/*
 * Binds the activity_forgot_password layout to four typed child fields under a RelativeLayout
 * root. inflate creates the tree and passes it to bind. bind looks up each id in order, stops with
 * a NullPointerException at the first one missing, and otherwise builds the instance.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
    /**
     * This is the root, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TahomaRegularTextView tvJoinNow;

    @NonNull
    public final TahomaRegularTextView tvRequestPassword;

    /**
     * The constructor is only called from bind, after every view is known to be non-null.
     */
    private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtEmail, @NonNull ImageView imgBack,
            @NonNull TahomaRegularTextView tvJoinNow,
            @NonNull TahomaRegularTextView tvRequestPassword) {
        this.rootView = rootView;
        this.edtEmail = edtEmail;
        this.imgBack = imgBack;
        this.tvJoinNow = tvJoinNow;
        this.tvRequestPassword = tvRequestPassword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards means bind always gets the layout's own root; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // id outlives the labeled block so the failure path can name the absent view.
        int id;
        missingId: {
            id = R.id.edt_email;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tv_join_now;
            TahomaRegularTextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinNow == null) {
                break missingId;
            }

            id = R.id.tv_request_password;
            TahomaRegularTextView tvRequestPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestPassword == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a RelativeLayout.
            return new ActivityForgotPasswordBinding((RelativeLayout) rootView, edtEmail, imgBack,
                    tvJoinNow, tvRequestPassword);
        }
        // For example, if tv_join_now is missing, id holds R.id.tv_join_now and the exception
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
