/*
 * Binds the feedback screen's comment input and message text into the activity's fields, and
 * routes taps on the back image and on the send view to the activity's handlers. The one-argument
 * constructor searches the window's decor view, and unbind undoes every binding. unbind may run
 * only once, because a second call finds the target already cleared and throws.
 */
package com.user.towr.ui.send_feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class SendFeedbackActivity_ViewBinding implements Unbinder {
  private SendFeedbackActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view; the activity has no
   * field for it.
   */
  private View viewImgBackScreen;

  private View viewTvSendFeedback;

  public SendFeedbackActivity_ViewBinding(SendFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendFeedbackActivity_ViewBinding(final SendFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks this id or the view found is not an EditText, so the layout must
    // contain both views before binding.
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    target.tvMessageFeedback = Utils.findRequiredViewAsType(source, R.id.tv_message_feedback, "field 'tvMessageFeedback'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_screen, "method 'onClickImageBackScreen'");
    viewImgBackScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageBackScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_feedback, "method 'onClickSendFeedback'");
    viewTvSendFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    SendFeedbackActivity target = this.target;
    // A second unbind stops here with an exception rather than touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;
    target.tvMessageFeedback = null;

    viewImgBackScreen.setOnClickListener(null);
    viewImgBackScreen = null;
    viewTvSendFeedback.setOnClickListener(null);
    viewTvSendFeedback = null;
  }
}
