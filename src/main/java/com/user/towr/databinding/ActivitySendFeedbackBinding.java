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

/**
 * Binding for R.layout.activity_send_feedback: the header, the message text, the comment box and
 * the send button. The root must be a RelativeLayout.
 */
public final class ActivitySendFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final TahomaRegularTextView tvMessageFeedback;

  @NonNull
  public final TahomaRegularTextView tvSendFeedback;

  private ActivitySendFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtComment, @NonNull ImageView imgBackScreen,
      @NonNull TahomaRegularTextView tvMessageFeedback,
      @NonNull TahomaRegularTextView tvSendFeedback) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.imgBackScreen = imgBackScreen;
    this.tvMessageFeedback = tvMessageFeedback;
    this.tvSendFeedback = tvSendFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating, so bind always gets the layout's own root. parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.tv_message_feedback;
      TahomaRegularTextView tvMessageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFeedback == null) {
        break missingId;
      }

      id = R.id.tv_send_feedback;
      TahomaRegularTextView tvSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFeedback == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here.
      return new ActivitySendFeedbackBinding((RelativeLayout) rootView, edtComment, imgBackScreen,
          tvMessageFeedback, tvSendFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
