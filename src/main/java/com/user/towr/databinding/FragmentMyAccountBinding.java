/*
 * Wraps the inflated account screen layout, whose root is a ScrollView, and holds direct
 * references to 26 of its descendant views: 16 ImageViews, eight RelativeLayouts and two custom
 * text views. Both inflate overloads load the layout and pass the result to bind. bind looks up
 * each view by id in a fixed order and calls the private constructor only when all 26 are found.
 * Otherwise it stops at the first absent view and throws a NullPointerException naming that view's
 * resource id, so a returned binding never holds a null field.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.OnestMediumTextView;
import com.user.towr.ui.widget.textview.OnestSemiBoldTextView;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same View object that was passed to bind,
   * cast to ScrollView, so a layout whose top element is another type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icMenuAccount;

  @NonNull
  public final ImageView icMenuDeleteAccount;

  @NonNull
  public final ImageView icMenuGetInTouch;

  @NonNull
  public final ImageView icMenuLogout;

  /**
   * The seven icMenuNext fields are looked up one after another under the ids ic_menu_next_1
   * through ic_menu_next_7, so icMenuNextN always comes from the id ending in N.
   */
  @NonNull
  public final ImageView icMenuNext1;

  @NonNull
  public final ImageView icMenuNext2;

  @NonNull
  public final ImageView icMenuNext3;

  @NonNull
  public final ImageView icMenuNext4;

  @NonNull
  public final ImageView icMenuNext5;

  @NonNull
  public final ImageView icMenuNext6;

  @NonNull
  public final ImageView icMenuNext7;

  @NonNull
  public final ImageView icMenuPrivacyPolicy;

  @NonNull
  public final ImageView icMenuPromotion;

  @NonNull
  public final ImageView icMenuSocialLink;

  @NonNull
  public final ImageView icMenuTermCondition;

  @NonNull
  public final ImageView imgMyAccount;

  @NonNull
  public final RelativeLayout layoutDeleteAccount;

  @NonNull
  public final RelativeLayout layoutGetInTouch;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout layoutPromotion;

  @NonNull
  public final RelativeLayout layoutSocialLink;

  @NonNull
  public final RelativeLayout layoutTermsAndConditions;

  @NonNull
  public final RelativeLayout layoutUpdateProfile;

  /**
   * Typed as the app's own text view subclass, and so is tvPhoneNumber. bind assigns each lookup
   * straight to that type, so a view with this id of a different class makes the assignment throw
   * a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final OnestSemiBoldTextView tvFullName;

  @NonNull
  public final OnestMediumTextView tvPhoneNumber;

  /**
   * Private, so the only way to get an instance is bind, which passes the root and all 26 views
   * only after checking each for null. The constructor itself checks nothing.
   */
  private FragmentMyAccountBinding(@NonNull ScrollView rootView, @NonNull ImageView icMenuAccount,
      @NonNull ImageView icMenuDeleteAccount, @NonNull ImageView icMenuGetInTouch,
      @NonNull ImageView icMenuLogout, @NonNull ImageView icMenuNext1,
      @NonNull ImageView icMenuNext2, @NonNull ImageView icMenuNext3, @NonNull ImageView icMenuNext4,
      @NonNull ImageView icMenuNext5, @NonNull ImageView icMenuNext6,
      @NonNull ImageView icMenuNext7, @NonNull ImageView icMenuPrivacyPolicy,
      @NonNull ImageView icMenuPromotion, @NonNull ImageView icMenuSocialLink,
      @NonNull ImageView icMenuTermCondition, @NonNull ImageView imgMyAccount,
      @NonNull RelativeLayout layoutDeleteAccount, @NonNull RelativeLayout layoutGetInTouch,
      @NonNull RelativeLayout layoutLogout, @NonNull RelativeLayout layoutPrivacyPolicy,
      @NonNull RelativeLayout layoutPromotion, @NonNull RelativeLayout layoutSocialLink,
      @NonNull RelativeLayout layoutTermsAndConditions,
      @NonNull RelativeLayout layoutUpdateProfile,
      @NonNull OnestSemiBoldTextView tvFullName, @NonNull OnestMediumTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.icMenuAccount = icMenuAccount;
    this.icMenuDeleteAccount = icMenuDeleteAccount;
    this.icMenuGetInTouch = icMenuGetInTouch;
    this.icMenuLogout = icMenuLogout;
    this.icMenuNext1 = icMenuNext1;
    this.icMenuNext2 = icMenuNext2;
    this.icMenuNext3 = icMenuNext3;
    this.icMenuNext4 = icMenuNext4;
    this.icMenuNext5 = icMenuNext5;
    this.icMenuNext6 = icMenuNext6;
    this.icMenuNext7 = icMenuNext7;
    this.icMenuPrivacyPolicy = icMenuPrivacyPolicy;
    this.icMenuPromotion = icMenuPromotion;
    this.icMenuSocialLink = icMenuSocialLink;
    this.icMenuTermCondition = icMenuTermCondition;
    this.imgMyAccount = imgMyAccount;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutGetInTouch = layoutGetInTouch;
    this.layoutLogout = layoutLogout;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutPromotion = layoutPromotion;
    this.layoutSocialLink = layoutSocialLink;
    this.layoutTermsAndConditions = layoutTermsAndConditions;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.tvFullName = tvFullName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. A non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // A null parent is allowed only when attachToParent is false; with a null parent and true,
    // addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate. The top view must be a
   * ScrollView, and every id below must be on one of its descendants.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, for use in the error message.
    int id;
    // Each failed lookup leaves this block with break, skipping the constructor and falling
    // through to the throw. Only the return inside the block exits normally.
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is reported. For example, if both ic_menu_logout and tv_full_name are absent,
      // the message names ic_menu_logout.
      id = R.id.ic_menu_account;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the ScrollView would not be found here.
      ImageView icMenuAccount = ViewBindings.findChildViewById(rootView, id);
      if (icMenuAccount == null) {
        break missingId;
      }

      id = R.id.ic_menu_delete_account;
      ImageView icMenuDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (icMenuDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ic_menu_get_in_touch;
      ImageView icMenuGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (icMenuGetInTouch == null) {
        break missingId;
      }

      id = R.id.ic_menu_logout;
      ImageView icMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (icMenuLogout == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_1;
      ImageView icMenuNext1 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext1 == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_2;
      ImageView icMenuNext2 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext2 == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_3;
      ImageView icMenuNext3 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext3 == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_4;
      ImageView icMenuNext4 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext4 == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_5;
      ImageView icMenuNext5 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext5 == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_6;
      ImageView icMenuNext6 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext6 == null) {
        break missingId;
      }

      id = R.id.ic_menu_next_7;
      ImageView icMenuNext7 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuNext7 == null) {
        break missingId;
      }

      id = R.id.ic_menu_privacy_policy;
      ImageView icMenuPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (icMenuPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ic_menu_promotion;
      ImageView icMenuPromotion = ViewBindings.findChildViewById(rootView, id);
      if (icMenuPromotion == null) {
        break missingId;
      }

      id = R.id.ic_menu_social_link;
      ImageView icMenuSocialLink = ViewBindings.findChildViewById(rootView, id);
      if (icMenuSocialLink == null) {
        break missingId;
      }

      id = R.id.ic_menu_term_condition;
      ImageView icMenuTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (icMenuTermCondition == null) {
        break missingId;
      }

      id = R.id.img_my_account;
      ImageView imgMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.layout_delete_account;
      RelativeLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layout_get_in_touch;
      RelativeLayout layoutGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetInTouch == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      RelativeLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      RelativeLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      RelativeLayout layoutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.layout_social_link;
      RelativeLayout layoutSocialLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialLink == null) {
        break missingId;
      }

      id = R.id.layout_terms_and_conditions;
      RelativeLayout layoutTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.layout_update_profile;
      RelativeLayout layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      OnestSemiBoldTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      OnestMediumTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new FragmentMyAccountBinding((ScrollView) rootView, icMenuAccount, icMenuDeleteAccount,
          icMenuGetInTouch, icMenuLogout, icMenuNext1, icMenuNext2, icMenuNext3, icMenuNext4,
          icMenuNext5, icMenuNext6, icMenuNext7, icMenuPrivacyPolicy, icMenuPromotion,
          icMenuSocialLink, icMenuTermCondition, imgMyAccount, layoutDeleteAccount,
          layoutGetInTouch, layoutLogout, layoutPrivacyPolicy, layoutPromotion, layoutSocialLink,
          layoutTermsAndConditions, layoutUpdateProfile, tvFullName, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/ and the
    // entry name, for example id/tv_phone_number when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
