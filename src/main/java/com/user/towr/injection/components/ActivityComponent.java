/*
 * Dagger subcomponent, configured by ActivityModule, that fills the injected fields of each listed
 * activity and fragment. It is created only through ActivityScopeComponent.activityComponent,
 * which supplies the module instance, so it can also use the bindings the parent component
 * exposes, including those it takes from ApplicationComponent. Each screen must call its matching
 * inject method with itself before it reads any injected field, because until then those fields
 * are unset.
 */
package com.user.towr.injection.components;

import com.user.towr.injection.modules.ActivityModule;
import com.user.towr.ui.auth.enter_otp.EnterOTPActivity;
import com.user.towr.ui.auth.forgot_password.ForgotPasswordActivity;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.sign_up.SignUpActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.auth.update_profile.UpdateProfileActivity;
import com.user.towr.ui.auth.user_start.UserStartActivity;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity;
import com.user.towr.ui.booking_trip.BookingTripActivity;
import com.user.towr.ui.completed_detail.CompletedDetailActivity;
import com.user.towr.ui.dropoff_partner.DropoffPartnerActivity;
import com.user.towr.ui.dropoff_partner.detail.DropoffPartnerDetailActivity;
import com.user.towr.ui.get_in_touch.GetInTouchActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.main2.home_page.HomePageFragment;
import com.user.towr.ui.main2.my_account.MyAccountFragment;
import com.user.towr.ui.main2.my_booking.MyBookingFragment;
import com.user.towr.ui.main2.support.SupportFragment;
import com.user.towr.ui.maintenance.MaintenanceActivity;
import com.user.towr.ui.notification.NotificationActivity;
import com.user.towr.ui.passing_center.PassingCenterActivity;
import com.user.towr.ui.promotion_detail.PromotionDetailActivity;
import com.user.towr.ui.promotions.PromotionsActivity;
import com.user.towr.ui.send_feedback.SendFeedbackActivity;
import com.user.towr.ui.social_links.SocialLinksActivity;
import com.user.towr.ui.splash.SplashActivity;
import com.user.towr.ui.tracking_trip.TrackingTripActivity;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity;
import com.user.towr.ui.update_version.UpdateVersionActivity;
import com.user.towr.ui.wash_center.WashCenterActivity;

import dagger.Subcomponent;

/**
 * Dagger picks the overload by the argument's static type, so a subclass passed as one of the
 * listed base types only gets that base type's fields injected; a new screen needs its own method
 * here.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    // Auth
    void inject(SignInActivity signInActivity);
    /**
     * These overloads inject the fields declared in the named class and in its superclasses.
     */
    void inject(SignUpActivity signUpActivity);
    void inject(EnterOTPActivity enterOTPActivity);
    void inject(VerifyMobileNumberActivity verifyMobileNumberActivity);
    void inject(UserStartActivity userStartActivity);
    void inject(ForgotPasswordActivity forgotPasswordActivity);
    void inject(TermAndConditionActivity termAndConditionActivity);
    void inject(UpdateProfileActivity updateProfileActivity);

    // Upcoming Detail Activity
    void inject(UpcomingDetailActivity upcomingDetailActivity);

    // Completed Detail Activity
    void inject(CompletedDetailActivity completedDetailActivity);

    // Booking & Tracking Trip Activity
    void inject(BookingTripActivity bookingTripActivity);
    /**
     * Each call fills only the instance passed in, so two screens of the same type each need their
     * own call.
     */
    void inject(TrackingTripActivity trackingTripActivity);

    // Main 2
    void inject(Main2Activity main2Activity);

    // Home Page Fragment
    void inject(HomePageFragment homePageFragment);

    // Support
    void inject(SupportFragment supportFragment);

    // Send Feedback Activity
    void inject(SendFeedbackActivity sendFeedbackActivity);

    // My Booking
    void inject(MyBookingFragment myBookingFragment);

    // My Account
    void inject(MyAccountFragment myAccountFragment);

    // Notification
    void inject(NotificationActivity notificationActivity);

    //promotion
    void inject(PromotionsActivity promotionsActivity);

    //promotionDetail
    void inject(PromotionDetailActivity promotionDetailActivity);

    //dropoff
    void inject(DropoffPartnerActivity dropoffPartnerActivity);

    //dropoff detail
    void inject(DropoffPartnerDetailActivity dropoffPartnerDetailActivity);

    //get in touch
    void inject(GetInTouchActivity getInTouchActivity);

    /**
     * Fragments use this activity-level subcomponent too; this interface declares no separate
     * fragment component.
     */
    void inject(PassingCenterActivity passingCenterActivity);

    void inject(WashCenterActivity washCenterActivity);

    void inject(SplashActivity splashActivity);

    /**
     * Like the others, this returns nothing: the passed instance itself receives the injected
     * values.
     */
    void inject(MaintenanceActivity maintenanceActivity);

    void inject(UpdateVersionActivity updateVersionActivity);

    void inject(SocialLinksActivity socialLinksActivity);
}
