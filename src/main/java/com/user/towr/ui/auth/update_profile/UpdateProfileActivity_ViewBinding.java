/*
 * Links UpdateProfileActivity's name, phone and email fields and its update and back controls to
 * views under a source view. The constructor finds each id, casts it to the expected widget type
 * and attaches debounced listeners that call onClickUpdate and onClickImageBackScreen. The two
 * clickable views are kept in this class so unbind() can remove their listeners. unbind() may run
 * only once, and it nulls the activity's fields so they no longer hold the views.
 */
package com.user.towr.ui.auth.update_profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class UpdateProfileActivity_ViewBinding implements Unbinder {
    private UpdateProfileActivity target;

    private View tvUpdateView;
    private View imgBackScreenView;

    public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateProfileActivity_ViewBinding(final UpdateProfileActivity target, View source) {
        this.target = target;

        View view;
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        // One lookup serves both the tvUpdate field and its click handler, so the listener sits on
        // the same view object the field refers to after castView checks it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClickUpdate'");
        target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        tvUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickUpdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back_screen, "method 'onClickImageBackScreen'");
        imgBackScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickImageBackScreen();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateProfileActivity target = this.target;
        // A repeated unbind() fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.tvPhoneNumber = null;
        target.edtEmail = null;
        target.tvUpdate = null;

        tvUpdateView.setOnClickListener(null);
        tvUpdateView = null;
        imgBackScreenView.setOnClickListener(null);
        imgBackScreenView = null;
    }
}
