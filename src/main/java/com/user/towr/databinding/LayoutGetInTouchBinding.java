/*
 * Binds the get-in-touch layout to typed references: a comment field, a back image, four linear
 * containers and two feedback text views. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order before the private constructor stores them, so a returned
 * binding has every field set. The first child that cannot be found stops the lookups and is
 * reported as a NullPointerException carrying that view's resource name.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutGetInTouchBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutCallTowr;

  @NonNull
  public final LinearLayout layoutFeedBack;

  @NonNull
  public final LinearLayout layoutGetInTouch1;

  @NonNull
  public final LinearLayout layoutGetInTouch2;

  @NonNull
  public final TahomaRegularTextView tvMessageFeedback;

  @NonNull
  public final TahomaRegularTextView tvSendFeedback;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views that have
   * already passed a null check.
   */
  private LayoutGetInTouchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutCallTowr,
      @NonNull LinearLayout layoutFeedBack, @NonNull LinearLayout layoutGetInTouch1,
      @NonNull LinearLayout layoutGetInTouch2, @NonNull TahomaRegularTextView tvMessageFeedback,
      @NonNull TahomaRegularTextView tvSendFeedback) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.imgBack = imgBack;
    this.layoutCallTowr = layoutCallTowr;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutGetInTouch1 = layoutGetInTouch1;
    this.layoutGetInTouch2 = layoutGetInTouch2;
    this.tvMessageFeedback = tvMessageFeedback;
    this.tvSendFeedback = tvSendFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetInTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters, and attaching is left
    // to the next step; attachToParent true therefore needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_get_in_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetInTouchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every break is preceded by an assignment to id, so after the block id names the lookup that
    // failed; if edt_comment is found but img_back is not, id is R.id.img_back and no later lookup
    // runs.
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_call_towr;
      LinearLayout layoutCallTowr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowr == null) {
        break missingId;
      }

      id = R.id.layout_feed_back;
      LinearLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      id = R.id.layout_get_in_touch_1;
      LinearLayout layoutGetInTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetInTouch1 == null) {
        break missingId;
      }

      id = R.id.layout_get_in_touch_2;
      LinearLayout layoutGetInTouch2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetInTouch2 == null) {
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

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than earlier.
      return new LayoutGetInTouchBinding((LinearLayout) rootView, edtComment, imgBack,
          layoutCallTowr, layoutFeedBack, layoutGetInTouch1, layoutGetInTouch2, tvMessageFeedback,
          tvSendFeedback);
    }
    // Reached only through a break; getResourceName turns the failed ID into package:type/entry
    // form, for example "com.user.towr:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
