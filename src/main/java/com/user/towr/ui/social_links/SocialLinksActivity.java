/*
 * Opens a fixed Instagram profile, aiming first at the Instagram app and falling back to any
 * handler of the web link. The back image finishes the activity.
 */
package com.user.towr.ui.social_links;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivitySocialLinksBinding;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import javax.inject.Inject;

/**
 * The app's social pages: Instagram, in its app when installed, else in the browser.
 */
public class SocialLinksActivity extends BaseMVPDialogActivity implements SocialLinksMVPView {
    /**
     * The same URL serves both the app intent and the browser fallback.
     */
    private static final String URL_INSTAGRAM = "https://www.instagram.com/example_account/";

    @Inject
    SocialLinksPresenter presenter;

    ActivitySocialLinksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection precedes initialView; the click listeners below use binding, which
        // addContextView must already have set.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        binding.imgBackScreen.setOnClickListener(view -> onClickImageBackScreen());
        binding.layoutInstagram.setOnClickListener(view -> onClickInstagram());
    }

    @Override
    protected View addContextView() {
        binding = ActivitySocialLinksBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    void onClickImageBackScreen() {
        finish();
    }

    void onClickInstagram() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_INSTAGRAM));
        // Pinning the package means only the Instagram app may take the intent; when it is not
        // installed, startActivity throws ActivityNotFoundException.
        intent.setPackage("com.instagram.android");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a package, the system picks any app that views https links, usually a
            // browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL_INSTAGRAM)));
        }
    }

    @Override
    protected void onDestroy() {
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }
}
