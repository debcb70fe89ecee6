/*
 * Wires three click targets on the get-in-touch screen to the activity's back, call and feedback
 * handlers through ButterKnife. No activity fields are bound, so the views are kept only in this
 * object. unbind() clears the target and then detaches each listener, and works only once.
 */
package com.user.towr.ui.get_in_touch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class GetInTouchActivity_ViewBinding implements Unbinder {
  private GetInTouchActivity target;

  /**
   * These three views are held only so unbind() can remove their listeners.
   */
  private View imgBackScreenClickable;

  private View layoutCallTowrClickable;

  private View layoutFeedBackClickable;

  public GetInTouchActivity_ViewBinding(GetInTouchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetInTouchActivity_ViewBinding(final GetInTouchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_screen, "method 'onClickImageBackScreen'");
    imgBackScreenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageBackScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_towr, "method 'onClickCallPhoneSystem'");
    layoutCallTowrClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallPhoneSystem();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feed_back, "method 'onClickFeedBack'");
    layoutFeedBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is tested and cleared directly because there are no activity fields to null. A
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture the activity passed to the constructor, so they must be detached to
    // release it.
    imgBackScreenClickable.setOnClickListener(null);
    imgBackScreenClickable = null;
    layoutCallTowrClickable.setOnClickListener(null);
    layoutCallTowrClickable = null;
    layoutFeedBackClickable.setOnClickListener(null);
    layoutFeedBackClickable = null;
  }
}
