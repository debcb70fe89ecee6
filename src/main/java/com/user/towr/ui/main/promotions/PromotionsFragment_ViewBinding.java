/*
 * Finds the list view in the fragment's inflated layout, stores it in rcvPromotions, and clears it
 * on unbind. findRequiredViewAsType fails at bind time if the id is absent or the view is not a
 * RecyclerView.
 */
package com.user.towr.ui.main.promotions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.user.towr.R;

public class PromotionsFragment_ViewBinding implements Unbinder {
  private PromotionsFragment target;

  @UiThread
  public PromotionsFragment_ViewBinding(PromotionsFragment target, View source) {
    this.target = target;

    target.rcvPromotions = Utils.findRequiredViewAsType(source, R.id.rcv_promotions, "field 'rcvPromotions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPromotions = null;
  }
}
