/*
 * Finds the back image, toolbar title and update button in a view tree, stores the first two in
 * UpdateVersionActivity's fields, and sends update-button clicks to onClickButtonUpdateApp. unbind
 * reverses this and can run only once.
 */
package com.user.towr.ui.update_version;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class UpdateVersionActivity_ViewBinding implements Unbinder {
  private UpdateVersionActivity target;

  private View view7f090208;

  public UpdateVersionActivity_ViewBinding(UpdateVersionActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateVersionActivity_ViewBinding(final UpdateVersionActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    // The update button is not stored on the activity, so view7f090208 keeps it so unbind can
    // later detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_update_app, "method 'onClickButtonUpdateApp'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonUpdateApp();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateVersionActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitleToolbar = null;

    view7f090208.setOnClickListener(null);
    view7f090208 = null;
  }
}
