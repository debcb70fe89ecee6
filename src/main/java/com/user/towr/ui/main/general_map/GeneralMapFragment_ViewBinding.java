/*
 * Connects a GeneralMapFragment to its inflated views. The constructor looks up each required view
 * by id, stores it in the fragment's fields and attaches click handlers that call the fragment's
 * @OnClick methods. unbind undoes all of this. The fragment keeps this object as viewUnbind, from
 * its bind call.
 */
package com.user.towr.ui.main.general_map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class GeneralMapFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Setting it to null marks the bindings as cleared.
   */
  private GeneralMapFragment target;

  /**
   * Each ...ClickTarget field keeps the view that got a listener, including views the fragment
   * does not store, so unbind can remove every listener.
   */
  private View callTowrClickTarget;

  private View feedBackClickTarget;

  private View imgBackClickTarget;

  private View updateClickTarget;

  private View sendFeedbackClickTarget;

  private View messageFeedbackClickTarget;

  private View editPhoneClickTarget;

  private View instagramClickTarget;

  private View facebookClickTarget;

  private View twitterClickTarget;

  public GeneralMapFragment_ViewBinding(final GeneralMapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.layoutMyAccount = Utils.findRequiredViewAsType(source, R.id.layout_my_account, "field 'layoutMyAccount'", LinearLayout.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.layoutGetInTouch = Utils.findRequiredViewAsType(source, R.id.layout_get_in_touch, "field 'layoutGetInTouch'", LinearLayout.class);
    target.layoutGetInTouch1 = Utils.findRequiredViewAsType(source, R.id.layout_get_in_touch_1, "field 'layoutGetInTouch1'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then cast, and its description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.layout_call_towr, "field 'layoutCallTowr' and method 'onClickCallTowr'");
    target.layoutCallTowr = Utils.castView(view, R.id.layout_call_towr, "field 'layoutCallTowr'", LinearLayout.class);
    callTowrClickTarget = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // finished its frame, so a fast double tap does not, for example, send feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallTowr();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feed_back, "field 'layoutFeedBack' and method 'onClickFeedBack'");
    target.layoutFeedBack = Utils.castView(view, R.id.layout_feed_back, "field 'layoutFeedBack'", LinearLayout.class);
    feedBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedBack();
      }
    });
    target.layoutGetInTouch2 = Utils.findRequiredViewAsType(source, R.id.layout_get_in_touch_2, "field 'layoutGetInTouch2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClickUpdate'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    updateClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_feedback, "field 'tvSendFeedback' and method 'onClickSendFeedback'");
    target.tvSendFeedback = Utils.castView(view, R.id.tv_send_feedback, "field 'tvSendFeedback'", TextView.class);
    sendFeedbackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message_feedback, "field 'tvMessageFeedback' and method 'onClickSendEmail'");
    target.tvMessageFeedback = Utils.castView(view, R.id.tv_message_feedback, "field 'tvMessageFeedback'", TextView.class);
    messageFeedbackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendEmail();
      }
    });
    target.layoutSocialLinks = Utils.findRequiredViewAsType(source, R.id.layout_social_links, "field 'layoutSocialLinks'", LinearLayout.class);
    // These views only have click handlers and are never stored on the fragment, so only the
    // ...ClickTarget field keeps them.
    view = Utils.findRequiredView(source, R.id.tv_edit_phone, "method 'onClickEdit'");
    editPhoneClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_instagram, "method 'onClickInstagram'");
    instagramClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_facebook, "method 'onClickFacebook'");
    facebookClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_twitter, "method 'onClickTwitter'");
    twitterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTwitter();
      }
    });
  }

  @Override
  public void unbind() {
    GeneralMapFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, and target is cleared before any
    // field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that can run after the view is
    // destroyed has to check them, as initData does.
    target.layoutMyAccount = null;
    target.edtName = null;
    target.tvPhoneNumber = null;
    target.edtEmail = null;
    target.layoutGetInTouch = null;
    target.layoutGetInTouch1 = null;
    target.layoutCallTowr = null;
    target.layoutFeedBack = null;
    target.layoutGetInTouch2 = null;
    target.imgBack = null;
    target.edtComment = null;
    target.tvUpdate = null;
    target.tvSendFeedback = null;
    target.tvMessageFeedback = null;
    target.layoutSocialLinks = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous handlers.
    callTowrClickTarget.setOnClickListener(null);
    callTowrClickTarget = null;
    feedBackClickTarget.setOnClickListener(null);
    feedBackClickTarget = null;
    imgBackClickTarget.setOnClickListener(null);
    imgBackClickTarget = null;
    updateClickTarget.setOnClickListener(null);
    updateClickTarget = null;
    sendFeedbackClickTarget.setOnClickListener(null);
    sendFeedbackClickTarget = null;
    messageFeedbackClickTarget.setOnClickListener(null);
    messageFeedbackClickTarget = null;
    editPhoneClickTarget.setOnClickListener(null);
    editPhoneClickTarget = null;
    instagramClickTarget.setOnClickListener(null);
    instagramClickTarget = null;
    facebookClickTarget.setOnClickListener(null);
    facebookClickTarget = null;
    twitterClickTarget.setOnClickListener(null);
    twitterClickTarget = null;
  }
}
