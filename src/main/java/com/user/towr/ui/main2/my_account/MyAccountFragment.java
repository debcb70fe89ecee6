/*
 * Shows the signed-in user's name and phone and turns taps on the account rows into either a
 * screen launch or a presenter call. After the view is created, the fragment injects its
 * presenter, attaches itself as the presenter's view, registers on the default EventBus and fills
 * in the user details. The presenter answers through the MyAccountMVPView callbacks, which send
 * the user to sign-in after logout or account deletion. An UpdateProfileSuccess event refreshes
 * the shown details. The presenter's view link ends in onDestroyView, while the EventBus
 * registration lasts until onDestroy.
 */
package com.user.towr.ui.main2.my_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.databinding.FragmentMyAccountBinding;
import com.user.towr.messages.UpdateProfileSuccess;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.auth.update_profile.UpdateProfileActivity;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.get_in_touch.GetInTouchActivity;
import com.user.towr.ui.promotions.PromotionsActivity;
import com.user.towr.ui.social_links.SocialLinksActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAccountFragment extends BaseMVPFragmentWithDialog implements MyAccountMVPView {
    /**
     * Set in onCreateView and replaced each time the view hierarchy is recreated, so it always
     * points at the latest inflated layout.
     */
    FragmentMyAccountBinding binding;
    /**
     * Filled by field injection in onViewCreated and null before that call, so nothing may use the
     * presenter earlier.
     */
    @Inject
    MyAccountPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyAccountBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the presenter is touched on the next line.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // onViewCreated can run again for the same fragment when its view is recreated, while
        // unregistering happens only in onDestroy. The check avoids a second register call, which
        // EventBus rejects for an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        setUserInfo();
        setListener();
    }

    private void setListener() {
        binding.layoutUpdateProfile.setOnClickListener(view -> this.onClickLayoutUpdateProfile());
        binding.layoutGetInTouch.setOnClickListener(view -> this.onClickLayoutGetInTouch());
        binding.layoutSocialLink.setOnClickListener(view -> this.onClickLayoutSocialLink());
        binding.layoutPromotion.setOnClickListener(view -> this.onClickLayoutPromotion());
        binding.layoutDeleteAccount.setOnClickListener(view -> this.onClickLayoutDeleteAccount());
        binding.layoutTermsAndConditions.setOnClickListener(view -> this.onClickLayoutTermsAndConditions());
        binding.layoutPrivacyPolicy.setOnClickListener(view -> this.onClickLayoutPrivacyPolicy());
        binding.layoutLogout.setOnClickListener(view -> this.onClickLayoutLogout());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initialView in onViewCreated; the presenter's callbacks check for a null view
        // before touching it.
        presenter.destroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onErrorCallApi(int code, String msg) {
        // The code arrives already combined by GlobalFuntion.getCodeError in the presenter.
        GlobalFuntion.showMessageError(getActivity(),code,msg);
    }

    private void setUserInfo() {
        // With no stored user the two text fields keep whatever text they already hold.
        if (DataStoreManager.getUser() == null) {
            return;
        }
        binding.tvFullName.setText(DataStoreManager.getUser().getFullName());
        binding.tvPhoneNumber.setText(DataStoreManager.getUser().getPhone());
    }

    private void showDialogDeleteMyAccount() {
        if (getActivity() == null) {
            return;
        }
        // The message is the localized prompt, a space, the stored phone and a question mark, so a
        // phone of 555 gives the prompt followed by " 555?".
        String strMsg = getString(R.string.msg_confirm_delete_my_account) + " " + DataStoreManager.getUser().getPhone() + "?";
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.app_name))
                .content(strMsg)
                .positiveText(getString(R.string.action_ok))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // The dialog closes before the request starts; progress and the outcome come
                    // back from the presenter through the view callbacks.
                    presenter.deleteMyAccount();
                })
                .negativeText(getString(R.string.action_cancel))
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    private void onClickLayoutUpdateProfile() {
        GlobalFuntion.startActivity(getActivity(), UpdateProfileActivity.class);
    }

    private void onClickLayoutGetInTouch() {
        GlobalFuntion.startActivity(getActivity(), GetInTouchActivity.class);
    }

    private void onClickLayoutSocialLink() {
        GlobalFuntion.startActivity(getActivity(), SocialLinksActivity.class);
    }

    private void onClickLayoutPromotion() {
        GlobalFuntion.startActivity(getActivity(), PromotionsActivity.class);
    }

    private void onClickLayoutDeleteAccount() {
        showDialogDeleteMyAccount();
    }

    private void onClickLayoutTermsAndConditions() {
        GlobalFuntion.startActivity(getActivity(), TermAndConditionActivity.class);
    }

    private void onClickLayoutPrivacyPolicy() {
        GlobalFuntion.startActivity(getActivity(), TermAndConditionActivity.class);
    }

    private void onClickLayoutLogout() {
        // The stored session is cleared by the presenter only after the server replies.
        presenter.logout();
    }

    @Override
    public void logoutSuccess() {
        // The reply can arrive after the fragment has left its activity, and then there is nothing
        // to navigate from.
        if (getActivity() == null) {
            return;
        }
        GlobalFuntion.startActivity(getActivity(), SignInActivity.class);
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so Back from sign-in does not return to the account screens.
        getActivity().finishAffinity();
    }

    @Override
    public void deleteMyAccountSuccess() {
        if (getActivity() == null) {
            return;
        }
        GlobalFuntion.startActivity(getActivity(), SignInActivity.class);
        getActivity().finishAffinity();
    }

    @Override
    public void deleteMyAccountError(String msg) {
        // Receives the server's message when the delete reply did not report success.
        showMessage(msg);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so setUserInfo can update the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSuccess(UpdateProfileSuccess event) {
        setUserInfo();
    }
}
