/*
 * Links the fragment's webview field to the view with id webview in the given layout, and clears
 * that field again on unbind.
 */
package com.user.towr.ui.main.term_and_condition;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.user.towr.R;

public class TermAndConditionFragment_ViewBinding implements Unbinder {
  private TermAndConditionFragment target;

  @UiThread
  public TermAndConditionFragment_ViewBinding(TermAndConditionFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    TermAndConditionFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
