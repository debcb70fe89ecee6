/*
 * Wires MyAccountFragment to its layout. It fills the name and phone text fields and gives each of
 * eight layout rows a click listener that calls the matching onClickLayout method on the fragment.
 * The row views are kept only in this binding's fields, because unbind must reach them to remove
 * the listeners, and the fragment never sees them. Binding happens in the constructor on the UI
 * thread, and unbind may be called at most once.
 */
package com.user.towr.ui.main2.my_account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  /**
   * Row views are held so unbind can clear their listeners. Each is set in the constructor and
   * nulled in unbind.
   */
  private View layoutUpdateProfileView;

  private View layoutGetInTouchView;

  private View layoutSocialLinkView;

  private View layoutPromotionView;

  private View layoutDeleteAccountView;

  private View layoutTermsAndConditionsView;

  private View layoutPrivacyPolicyView;

  private View layoutLogoutView;

  @UiThread
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    // One local is reused for all eight rows. After each findRequiredView it is copied into its
    // own field before the next row overwrites it.
    View view;
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tvFullName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // findRequiredView throws if the id is missing, and its message names the method that needed
    // the view. Renaming a row id in the layout therefore breaks binding for the whole screen.
    view = Utils.findRequiredView(source, R.id.layout_update_profile, "method 'onClickLayoutUpdateProfile'");
    layoutUpdateProfileView = view;
    // Each row gets its own debouncing listener. ButterKnife shares the debounce state across
    // these listeners, so a tap on one row also blocks a near-simultaneous tap on another row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutUpdateProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_get_in_touch, "method 'onClickLayoutGetInTouch'");
    layoutGetInTouchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutGetInTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_social_link, "method 'onClickLayoutSocialLink'");
    layoutSocialLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutSocialLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_promotion, "method 'onClickLayoutPromotion'");
    layoutPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutPromotion();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_delete_account, "method 'onClickLayoutDeleteAccount'");
    layoutDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutDeleteAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_terms_and_conditions, "method 'onClickLayoutTermsAndConditions'");
    layoutTermsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutTermsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy_policy, "method 'onClickLayoutPrivacyPolicy'");
    layoutPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout, "method 'onClickLayoutLogout'");
    layoutLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutLogout();
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullName = null;
    target.tvPhoneNumber = null;

    // Each listener is removed before its field is nulled, because once the field is nulled there
    // is no way left to reach the view.
    layoutUpdateProfileView.setOnClickListener(null);
    layoutUpdateProfileView = null;
    layoutGetInTouchView.setOnClickListener(null);
    layoutGetInTouchView = null;
    layoutSocialLinkView.setOnClickListener(null);
    layoutSocialLinkView = null;
    layoutPromotionView.setOnClickListener(null);
    layoutPromotionView = null;
    layoutDeleteAccountView.setOnClickListener(null);
    layoutDeleteAccountView = null;
    layoutTermsAndConditionsView.setOnClickListener(null);
    layoutTermsAndConditionsView = null;
    layoutPrivacyPolicyView.setOnClickListener(null);
    layoutPrivacyPolicyView = null;
    layoutLogoutView.setOnClickListener(null);
    layoutLogoutView = null;
  }
}
