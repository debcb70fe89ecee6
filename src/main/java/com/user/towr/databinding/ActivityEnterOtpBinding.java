/*
 * Binds the activity_enter_otp layout, whose root is a RelativeLayout, to typed fields: one
 * EditText, a back image and four text views. inflate creates the tree and calls bind, which
 * checks the six ids in order and throws on the first missing one. Otherwise bind builds an
 * instance that just holds those views.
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

public final class ActivityEnterOtpBinding implements ViewBinding {
    /**
     * The root is private and exposed through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtOtp;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TahomaRegularTextView tvContinue;

    @NonNull
    public final TahomaRegularTextView tvHaveAccount;

    @NonNull
    public final TahomaRegularTextView tvMessage;

    @NonNull
    public final TahomaRegularTextView tvNotGetCode;

    /**
     * The constructor is private, so only bind creates instances, after confirming that each view
     * exists.
     */
    private ActivityEnterOtpBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtOtp,
            @NonNull ImageView imgBack, @NonNull TahomaRegularTextView tvContinue,
            @NonNull TahomaRegularTextView tvHaveAccount, @NonNull TahomaRegularTextView tvMessage,
            @NonNull TahomaRegularTextView tvNotGetCode) {
        this.rootView = rootView;
        this.edtOtp = edtOtp;
        this.imgBack = imgBack;
        this.tvContinue = tvContinue;
        this.tvHaveAccount = tvHaveAccount;
        this.tvMessage = tvMessage;
        this.tvNotGetCode = tvNotGetCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is never attached by the inflater itself, so root is always the layout's own
        // root; when attachToParent is true, the non-null parent adds it explicitly.
        View root = inflater.inflate(R.layout.activity_enter_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterOtpBinding bind(@NonNull View rootView) {
        // id is kept outside the block so the exception after it can report which lookup failed.
        int id;
        missingId: {
            id = R.id.edt_otp;
            // The first missing view ends the checks, so later ids are not looked up in that case.
            EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TahomaRegularTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tv_have_account;
            TahomaRegularTextView tvHaveAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvHaveAccount == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TahomaRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_not_get_code;
            TahomaRegularTextView tvNotGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvNotGetCode == null) {
                break missingId;
            }

            // The cast needs the root of the tree to be a RelativeLayout.
            return new ActivityEnterOtpBinding((RelativeLayout) rootView, edtOtp, imgBack,
                    tvContinue, tvHaveAccount, tvMessage, tvNotGetCode);
        }
        // For example, if tv_message is absent, id holds R.id.tv_message and the thrown message
        // gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
