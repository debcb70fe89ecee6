/*
 * Binds the drop-off partner screen's views into the activity's fields with ButterKnife and routes
 * four clicks (list view, map view, back, search) to the activity's handlers. The constructor must
 * run after the activity's layout is inflated. If any id is missing or has the wrong widget type,
 * the lookup throws instead of leaving a field null. unbind() reverses the work once: it nulls
 * every bound field and detaches the four listeners.
 */
package com.user.towr.ui.dropoff_partner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class DropoffPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(). Null here means the bindings were already cleared.
   */
  private DropoffPartnerActivity target;

  /**
   * The clickable views are kept here so unbind() can detach their listeners. The back and search
   * views are never stored on the activity, so this is the only reference to them.
   */
  private View tvListViewClickable;

  private View tvMapViewClickable;

  private View imgBackClickable;

  private View imgSearchDropoffClickable;

  public DropoffPartnerActivity_ViewBinding(DropoffPartnerActivity target) {
    // Looks views up from the window's decor view. This only works after setContentView; before
    // that, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DropoffPartnerActivity_ViewBinding(final DropoffPartnerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    // The list-view label is both a field and a click target. It is found once as a plain View,
    // then cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_listview, "field 'tvListView' and method 'onClickSelectListView'");
    target.tvListView = Utils.castView(view, R.id.tv_listview, "field 'tvListView'", TextView.class);
    tvListViewClickable = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectListView();
      }
    });
    target.imgSelectListView = Utils.findRequiredViewAsType(source, R.id.img_select_listview, "field 'imgSelectListView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_mapview, "field 'tvMapView' and method 'onClickSelectMapView'");
    target.tvMapView = Utils.castView(view, R.id.tv_mapview, "field 'tvMapView'", TextView.class);
    tvMapViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectMapView();
      }
    });
    target.imgSelectMapView = Utils.findRequiredViewAsType(source, R.id.img_select_mapview, "field 'imgSelectMapView'", ImageView.class);
    target.rcvListview = Utils.findRequiredViewAsType(source, R.id.rcv_listview, "field 'rcvListview'", RecyclerView.class);
    target.layoutMapview = Utils.findRequiredViewAsType(source, R.id.layout_mapview, "field 'layoutMapview'", RelativeLayout.class);
    target.edtSearchDropoff = Utils.findRequiredViewAsType(source, R.id.edt_search_dropoff, "field 'edtSearchDropoff'", EditText.class);
    target.layoutWindownInfor = Utils.findRequiredViewAsType(source, R.id.layout_windown_infor, "field 'layoutWindownInfor'", LinearLayout.class);
    target.tvDropoffPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_partner_name, "field 'tvDropoffPartnerName'", TextView.class);
    target.tvDropoffPartnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_partner_address, "field 'tvDropoffPartnerAddress'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDateTimeOpen = Utils.findRequiredViewAsType(source, R.id.tv_date_time_open, "field 'tvDateTimeOpen'", TextView.class);
    target.imgCloseWindown = Utils.findRequiredViewAsType(source, R.id.img_close_windown, "field 'imgCloseWindown'", ImageView.class);
    target.tvViewDetailsWindown = Utils.findRequiredViewAsType(source, R.id.tv_view_details_windown, "field 'tvViewDetailsWindown'", TextView.class);
    target.tvDropoffHereWindown = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_here_windown, "field 'tvDropoffHereWindown'", TextView.class);
    // The back icon is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    imgBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_dropoff, "method 'onClickSearchDropoff'");
    imgSearchDropoffClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchDropoff();
      }
    });
  }

  @Override
  public void unbind() {
    DropoffPartnerActivity target = this.target;
    // Nulling the field before clearing makes any second unbind() call fail here, rather than
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.tvListView = null;
    target.imgSelectListView = null;
    target.tvMapView = null;
    target.imgSelectMapView = null;
    target.rcvListview = null;
    target.layoutMapview = null;
    target.edtSearchDropoff = null;
    target.layoutWindownInfor = null;
    target.tvDropoffPartnerName = null;
    target.tvDropoffPartnerAddress = null;
    target.tvPhoneNumber = null;
    target.tvDistance = null;
    target.tvDateTimeOpen = null;
    target.imgCloseWindown = null;
    target.tvViewDetailsWindown = null;
    target.tvDropoffHereWindown = null;

    // Each anonymous listener captures the constructor's final target parameter, not this field.
    // Clearing the listeners is what stops these views from keeping the activity reachable.
    tvListViewClickable.setOnClickListener(null);
    tvListViewClickable = null;
    tvMapViewClickable.setOnClickListener(null);
    tvMapViewClickable = null;
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    imgSearchDropoffClickable.setOnClickListener(null);
    imgSearchDropoffClickable = null;
  }
}
