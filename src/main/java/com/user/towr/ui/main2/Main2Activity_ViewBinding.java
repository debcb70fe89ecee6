/*
 * Finds the activity's view pager and bottom navigation bar in its layout, assigns them to its
 * fields, and clears both on unbind. The one-argument constructor searches the window's decor
 * view, so it has to run after the activity has set its content view. Otherwise
 * findRequiredViewAsType cannot find the ids and throws.
 */
package com.user.towr.ui.main2;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.user.towr.R;

public class Main2Activity_ViewBinding implements Unbinder {
  private Main2Activity target;

  @UiThread
  public Main2Activity_ViewBinding(Main2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main2Activity_ViewBinding(Main2Activity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'viewPager2'", ViewPager2.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    Main2Activity target = this.target;
    // Unbinding a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.bottomNavigation = null;
  }
}
