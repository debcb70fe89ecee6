/*
 * Wires the social links screen so that taps on the back image and on the Instagram layout call
 * the activity's matching handlers. The debouncing listener drops a repeated tap that arrives
 * while an earlier one is still being handled. No activity fields are set here, so unbind only
 * clears the target and detaches and drops both listeners. unbind throws if it is called twice.
 */
package com.user.towr.ui.social_links;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class SocialLinksActivity_ViewBinding implements Unbinder {
  private SocialLinksActivity target;

  private View viewImgBackScreen;

  private View viewLayoutInstagram;

  public SocialLinksActivity_ViewBinding(SocialLinksActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SocialLinksActivity_ViewBinding(final SocialLinksActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the handler if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.img_back_screen, "method 'onClickImageBackScreen'");
    viewImgBackScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageBackScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_instagram, "method 'onClickInstagram'");
    viewLayoutInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInstagram();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewImgBackScreen.setOnClickListener(null);
    viewImgBackScreen = null;
    viewLayoutInstagram.setOnClickListener(null);
    viewLayoutInstagram = null;
  }
}
