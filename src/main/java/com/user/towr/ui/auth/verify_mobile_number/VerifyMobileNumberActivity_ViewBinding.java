/*
 * Links VerifyMobileNumberActivity's country-code spinner, mobile-number input, terms checkbox and
 * have-account text to its fields. It sends clicks on the get-code, terms-and-conditions and back
 * views to onClickGetCode, onClickTermsAndConditions and onClickBack. Every lookup runs once in
 * the constructor against the source view, and views that only carry a listener are held here
 * rather than in the activity. unbind() clears the five activity fields and the three listeners,
 * and it may be called only once.
 */
package com.user.towr.ui.auth.verify_mobile_number;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class VerifyMobileNumberActivity_ViewBinding implements Unbinder {
    private VerifyMobileNumberActivity target;

    private View tvGetCodeView;
    private View tvTermsAndConditionsView;
    private View imgBackView;

    public VerifyMobileNumberActivity_ViewBinding(VerifyMobileNumberActivity target) {
        // For an activity the decor view spans the whole window, so each id below is searched from
        // the top of the view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyMobileNumberActivity_ViewBinding(final VerifyMobileNumberActivity target, View source) {
        this.target = target;

        View view;
        target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
        // tv_get_code is both a field and a click target, so the untyped lookup comes first. The
        // same view then gets the listener after castView has checked that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickGetCode'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGetCode();
            }
        });
        target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobileNumber'", EditText.class);
        target.chbTermsConditions = Utils.findRequiredViewAsType(source, R.id.checkbox_terms_conditions, "field 'chbTermsConditions'", CheckBox.class);
        target.tvHaveAccount = Utils.findRequiredViewAsType(source, R.id.tv_have_account, "field 'tvHaveAccount'", TextView.class);
        // The terms link has only a handler, so the activity gets no field for it. This binding
        // keeps it only to detach the listener in unbind().
        view = Utils.findRequiredView(source, R.id.tv_terms_and_conditions, "method 'onClickTermsAndConditions'");
        tvTermsAndConditionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTermsAndConditions();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        VerifyMobileNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerCountryCode = null;
        target.tvGetCode = null;
        target.edtMobileNumber = null;
        target.chbTermsConditions = null;
        target.tvHaveAccount = null;

        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvTermsAndConditionsView.setOnClickListener(null);
        tvTermsAndConditionsView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
