/*
 * Looks up the wash-center screen's layouts, lists, search box and buttons in a view tree and
 * stores them in WashCenterActivity's fields. It also wires four click listeners to the activity's
 * handlers. Each required lookup fails at construction if its id is missing or the view is of the
 * wrong type. The view holding each listener is kept in its own field, so unbind can detach all
 * four and drop every reference. After unbind, the binding cannot be used again.
 */
package com.user.towr.ui.wash_center;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class WashCenterActivity_ViewBinding implements Unbinder {
  private WashCenterActivity target;

  /**
   * Clickable views held only so unbind can clear their listeners; each is set once in the
   * constructor.
   */
  private View view7f0901eb;

  private View view7f09014a;

  private View view7f090147;

  private View view7f090207;

  public WashCenterActivity_ViewBinding(WashCenterActivity target) {
    // Binds against the window's decor view, so the activity must already have its content view in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public WashCenterActivity_ViewBinding(final WashCenterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of another class throws instead of leaving the
    // field null.
    target.layoutListWashCenter = Utils.findRequiredViewAsType(source, R.id.layout_list_wash_center, "field 'layoutListWashCenter'", LinearLayout.class);
    target.layoutServiceWashCenter = Utils.findRequiredViewAsType(source, R.id.layout_service_wash_center, "field 'layoutServiceWashCenter'", RelativeLayout.class);
    target.layoutSelectDayTime = Utils.findRequiredViewAsType(source, R.id.layout_select_day_time, "field 'layoutSelectDayTime'", RelativeLayout.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.rcvWashCategory = Utils.findRequiredViewAsType(source, R.id.rcv_wash_category, "field 'rcvWashCategory'", RecyclerView.class);
    target.rcvWashCenter = Utils.findRequiredViewAsType(source, R.id.rcv_wash_center, "field 'rcvWashCenter'", RecyclerView.class);
    target.edtSearchWashCenter = Utils.findRequiredViewAsType(source, R.id.edt_search_wash_center, "field 'edtSearchWashCenter'", EditText.class);
    target.rcvServiceWash = Utils.findRequiredViewAsType(source, R.id.rcv_service_wash, "field 'rcvServiceWash'", RecyclerView.class);
    // tv_next is both a field and a click target, so it is found untyped, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClickNext'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0901eb = view;
    // The debouncing listener ignores further clicks until the first one is released, so a quick
    // double tap produces one onClickNext call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.mRcvDay = Utils.findRequiredViewAsType(source, R.id.rcv_day, "field 'mRcvDay'", RecyclerView.class);
    target.rcvTime = Utils.findRequiredViewAsType(source, R.id.rcv_time, "field 'rcvTime'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClickContinue'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    view7f09014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    // img_back and img_search_wash_center are not stored on the activity; only their click
    // handlers are bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_wash_center, "method 'onClickSearchWashCenter'");
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchWashCenter();
      }
    });
  }

  @Override
  public void unbind() {
    WashCenterActivity target = this.target;
    // Clearing target first makes any later unbind throw, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutListWashCenter = null;
    target.layoutServiceWashCenter = null;
    target.layoutSelectDayTime = null;
    target.tvTitleToolbar = null;
    target.rcvWashCategory = null;
    target.rcvWashCenter = null;
    target.edtSearchWashCenter = null;
    target.rcvServiceWash = null;
    target.tvNext = null;
    target.mRcvDay = null;
    target.rcvTime = null;
    target.tvEmpty = null;
    target.tvContinue = null;

    // Listeners are removed before the view references are dropped, so the detached views stop
    // holding the activity through the anonymous listeners.
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
  }
}
