/*
 * Lets the user type a comment and send it as feedback, with a styled line of contact text above
 * the form. onCreate injects the presenter, attaches this activity as its view, fills in the
 * contact text and wires up the back and send buttons. A send click passes the trimmed comment to
 * the presenter. On a successful reply, getStatusFeedback clears the field, shows a confirmation
 * and hides the keyboard.
 */
package com.user.towr.ui.send_feedback;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivitySendFeedbackBinding;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.StringUtil;

import javax.inject.Inject;

public class SendFeedbackActivity extends BaseMVPDialogActivity implements SendFeedbackMVPView {
    @Inject
    SendFeedbackPresenter presenter;
    ActivitySendFeedbackBinding binding;
    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.initialView(this);
        initGetInTouch();

        binding.imgBackScreen.setOnClickListener(view -> onBackPressed());
        binding.tvSendFeedback.setOnClickListener(view -> onClickSendFeedback());
    }

    @Override
    protected View addContextView() {
        binding = ActivitySendFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroyView();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int codeResult, String mess) {
        GlobalFuntion.showMessageError(this, codeResult, mess);
    }

    private void onClickSendFeedback() {
        // The text is trimmed first, so input made only of spaces counts as empty and shows the
        // alert instead of sending a request.
        if (StringUtil.isEmpty(binding.edtComment.getText().toString().trim())) {
            showAlert(getString(R.string.msg_please_enter_comment));
        } else {
            presenter.sendFeedback(binding.edtComment.getText().toString().trim());
        }
    }

    private void initGetInTouch() {
        // Builds HTML with a grey prefix and a bold, dark email string, which Html.fromHtml turns
        // into styled text.
        String messageFeedback = "<font color=#787878>" + getString(R.string.get_in_touch_with_us_on) + "</font>"
                + " <b>" + "<font color=#303D47>" + getString(R.string.feedback_email_towr) + "</font>" + "</b>";

        binding.tvMessageFeedback.setText(Html.fromHtml(messageFeedback));
    }


    @Override
    public void getStatusFeedback() {
        // Because the field is cleared, a second tap with no new input shows the empty-comment
        // alert.
        binding.edtComment.setText("");
        showMessage(getString(R.string.msg_your_message_sent_successfully));
        GlobalFuntion.hideSoftKeyboard(this);
    }

}
