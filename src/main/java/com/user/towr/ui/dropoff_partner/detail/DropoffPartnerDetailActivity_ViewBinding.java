/*
 * Binds the drop-off partner detail screen's ten display fields with ButterKnife and sends
 * back-icon clicks to the activity. Every lookup is required, so a layout without one of these ids
 * fails at bind time. unbind() may run only once: it nulls the fields and removes the back
 * listener.
 */
package com.user.towr.ui.dropoff_partner.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class DropoffPartnerDetailActivity_ViewBinding implements Unbinder {
  private DropoffPartnerDetailActivity target;

  /**
   * This is the only reference to the back icon, which exists here solely so unbind() can remove
   * its listener.
   */
  private View imgBackClickable;

  public DropoffPartnerDetailActivity_ViewBinding(DropoffPartnerDetailActivity target) {
    // Uses the decor view, so the activity must have set its content view before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DropoffPartnerDetailActivity_ViewBinding(final DropoffPartnerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.imgDropoffPartner = Utils.findRequiredViewAsType(source, R.id.img_dropoff_partner, "field 'imgDropoffPartner'", ImageView.class);
    target.tvDropoffPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_partner_name, "field 'tvDropoffPartnerName'", TextView.class);
    target.tvDropoffPartnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_partner_address, "field 'tvDropoffPartnerAddress'", TextView.class);
    target.tvDropoffHere = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_here, "field 'tvDropoffHere'", TextView.class);
    target.tvDateTimeOpen = Utils.findRequiredViewAsType(source, R.id.tv_date_time_open, "field 'tvDateTimeOpen'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvWorkingDays = Utils.findRequiredViewAsType(source, R.id.tv_working_days, "field 'tvWorkingDays'", TextView.class);
    target.tvSpecialists = Utils.findRequiredViewAsType(source, R.id.tv_specialists, "field 'tvSpecialists'", TextView.class);
    // No field is bound for the back icon; the string only names the handler method in the error
    // thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    imgBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DropoffPartnerDetailActivity target = this.target;
    // A second call throws because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.imgDropoffPartner = null;
    target.tvDropoffPartnerName = null;
    target.tvDropoffPartnerAddress = null;
    target.tvDropoffHere = null;
    target.tvDateTimeOpen = null;
    target.tvDistance = null;
    target.tvPhoneNumber = null;
    target.tvWorkingDays = null;
    target.tvSpecialists = null;

    // Removing the listener drops the anonymous class that holds the activity captured from the
    // constructor.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
  }
}
