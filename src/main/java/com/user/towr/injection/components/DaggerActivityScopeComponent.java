/*
 * Wires the app's screens to their presenters and to a toast helper, all drawn from an
 * application-level component. A builder takes that application component, and the constructor
 * stores it and sets up four memoizing presenter providers for the tab fragments.
 * activityComponent then returns an inner component whose inject overloads fill each screen's
 * fields. Retrofit and NetworkManager reach every presenter through the application component,
 * either through small Provider adapters or through direct calls, and a null from it fails fast
 * with NullPointerException. Fragment presenters are shared for the life of one instance of this
 * class, while each activity injection builds a fresh presenter.
 */
package com.user.towr.injection.components;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.user.towr.data.NetworkManager;
import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.injection.modules.ActivityModule;
import com.user.towr.ui.auth.enter_otp.EnterOTPActivity;
import com.user.towr.ui.auth.enter_otp.EnterOTPActivity_MembersInjector;
import com.user.towr.ui.auth.enter_otp.EnterOTPPresenter;
import com.user.towr.ui.auth.forgot_password.ForgotPasswordActivity;
import com.user.towr.ui.auth.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.user.towr.ui.auth.forgot_password.ForgotPasswordPresenter;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.sign_in.SignInActivity_MembersInjector;
import com.user.towr.ui.auth.sign_in.SignInPresenter;
import com.user.towr.ui.auth.sign_up.SignUpActivity;
import com.user.towr.ui.auth.sign_up.SignUpActivity_MembersInjector;
import com.user.towr.ui.auth.sign_up.SignUpPresenter;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity_MembersInjector;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionPresenter;
import com.user.towr.ui.auth.update_profile.UpdateProfileActivity;
import com.user.towr.ui.auth.update_profile.UpdateProfileActivity_MembersInjector;
import com.user.towr.ui.auth.update_profile.UpdateProfilePresenter;
import com.user.towr.ui.auth.user_start.UserStartActivity;
import com.user.towr.ui.auth.user_start.UserStartActivity_MembersInjector;
import com.user.towr.ui.auth.user_start.UserStartPresenter;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity_MembersInjector;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberPresenter;
import com.user.towr.ui.base.BaseActivity_MembersInjector;
import com.user.towr.ui.base.BaseFragment_MembersInjector;
import com.user.towr.ui.booking_trip.BookingTripActivity;
import com.user.towr.ui.booking_trip.BookingTripActivity_MembersInjector;
import com.user.towr.ui.booking_trip.BookingTripPresenter;
import com.user.towr.ui.completed_detail.CompletedDetailActivity;
import com.user.towr.ui.completed_detail.CompletedDetailActivity_MembersInjector;
import com.user.towr.ui.completed_detail.CompletedDetailPresenter;
import com.user.towr.ui.dropoff_partner.DropoffPartnerActivity;
import com.user.towr.ui.dropoff_partner.DropoffPartnerActivity_MembersInjector;
import com.user.towr.ui.dropoff_partner.DropoffPartnerPresenter;
import com.user.towr.ui.dropoff_partner.detail.DropoffPartnerDetailActivity;
import com.user.towr.ui.dropoff_partner.detail.DropoffPartnerDetailActivity_MembersInjector;
import com.user.towr.ui.dropoff_partner.detail.DropoffPartnerDetailPresenter;
import com.user.towr.ui.get_in_touch.GetInTouchActivity;
import com.user.towr.ui.get_in_touch.GetInTouchActivity_MembersInjector;
import com.user.towr.ui.get_in_touch.GetInTouchPresenter;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.main2.Main2Activity_MembersInjector;
import com.user.towr.ui.main2.Main2Presenter;
import com.user.towr.ui.main2.home_page.HomePageFragment;
import com.user.towr.ui.main2.home_page.HomePageFragment_MembersInjector;
import com.user.towr.ui.main2.home_page.HomePagePresenter;
import com.user.towr.ui.main2.home_page.HomePagePresenter_Factory;
import com.user.towr.ui.main2.my_account.MyAccountFragment;
import com.user.towr.ui.main2.my_account.MyAccountFragment_MembersInjector;
import com.user.towr.ui.main2.my_account.MyAccountPresenter;
import com.user.towr.ui.main2.my_account.MyAccountPresenter_Factory;
import com.user.towr.ui.main2.my_booking.MyBookingFragment;
import com.user.towr.ui.main2.my_booking.MyBookingFragment_MembersInjector;
import com.user.towr.ui.main2.my_booking.MyBookingPresenter;
import com.user.towr.ui.main2.my_booking.MyBookingPresenter_Factory;
import com.user.towr.ui.main2.support.SupportFragment;
import com.user.towr.ui.main2.support.SupportFragment_MembersInjector;
import com.user.towr.ui.main2.support.SupportPresenter;
import com.user.towr.ui.main2.support.SupportPresenter_Factory;
import com.user.towr.ui.maintenance.MaintenanceActivity;
import com.user.towr.ui.maintenance.MaintenanceActivity_MembersInjector;
import com.user.towr.ui.maintenance.MaintenancePresenter;
import com.user.towr.ui.notification.NotificationActivity;
import com.user.towr.ui.notification.NotificationActivity_MembersInjector;
import com.user.towr.ui.notification.NotificationPresenter;
import com.user.towr.ui.passing_center.PassingCenterActivity;
import com.user.towr.ui.passing_center.PassingCenterActivity_MembersInjector;
import com.user.towr.ui.passing_center.PassingCenterPresenter;
import com.user.towr.ui.promotion_detail.PromotionDetailActivity;
import com.user.towr.ui.promotion_detail.PromotionDetailActivity_MembersInjector;
import com.user.towr.ui.promotion_detail.PromotionDetailPresenter;
import com.user.towr.ui.promotions.PromotionsActivity;
import com.user.towr.ui.promotions.PromotionsActivity_MembersInjector;
import com.user.towr.ui.promotions.PromotionsPresenter;
import com.user.towr.ui.send_feedback.SendFeedbackActivity;
import com.user.towr.ui.send_feedback.SendFeedbackActivity_MembersInjector;
import com.user.towr.ui.send_feedback.SendFeedbackPresenter;
import com.user.towr.ui.social_links.SocialLinksActivity;
import com.user.towr.ui.social_links.SocialLinksActivity_MembersInjector;
import com.user.towr.ui.social_links.SocialLinksPresenter;
import com.user.towr.ui.splash.SplashActivity;
import com.user.towr.ui.splash.SplashActivity_MembersInjector;
import com.user.towr.ui.splash.SplashPresenter;
import com.user.towr.ui.tracking_trip.TrackingTripActivity;
import com.user.towr.ui.tracking_trip.TrackingTripActivity_MembersInjector;
import com.user.towr.ui.tracking_trip.TrackingTripPresenter;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity_MembersInjector;
import com.user.towr.ui.upcoming_detail.UpcomingDetailPresenter;
import com.user.towr.ui.update_version.UpdateVersionActivity;
import com.user.towr.ui.update_version.UpdateVersionActivity_MembersInjector;
import com.user.towr.ui.update_version.UpdateVersionPresenter;
import com.user.towr.ui.wash_center.WashCenterActivity;
import com.user.towr.ui.wash_center.WashCenterActivity_MembersInjector;
import com.user.towr.ui.wash_center.WashCenterPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the state that outlives single screens: the application component and the four shared
 * fragment presenter providers. Instances come only from Builder.build. Every
 * ActivityComponentImpl handed out reads these fields, so fragments injected through different
 * activity components of the same instance still receive the same presenters.
 */
public final class DaggerActivityScopeComponent implements ActivityScopeComponent {
  /**
   * Wrapped in DoubleCheck by initialize, so the first get creates the HomePagePresenter and each
   * later get on this instance returns that same object. It is assigned once during construction
   * and never reassigned.
   */
  private Provider<HomePagePresenter> homePagePresenterProvider;

  /**
   * Follows the same one-instance-per-scope-component rule as the home page provider, so every
   * MyBookingFragment injected here shares what it returns.
   */
  private Provider<MyBookingPresenter> myBookingPresenterProvider;

  /**
   * Source of the shared SupportPresenter: the first get builds it and later gets reuse it.
   */
  private Provider<SupportPresenter> supportPresenterProvider;

  /**
   * Source of the shared MyAccountPresenter, built on the first injection of a MyAccountFragment
   * and reused afterwards.
   */
  private Provider<MyAccountPresenter> myAccountPresenterProvider;

  /**
   * Supplies Retrofit, NetworkManager and the toast for everything built here. Both initialize's
   * provider adapters and the inner component's factory methods read it, so it must be non-null,
   * which Builder enforces before construction.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances are created only by Builder after its null and presence checks. The
   * field is assigned before initialize runs, and initialize works from the parameter itself.
   */
  private DaggerActivityScopeComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run during construction because the provider fields are not final. If this step were
    // skipped they would stay null, and the first fragment injection would throw a
    // NullPointerException.
    initialize(applicationComponentParam);
  }

  /**
   * Starting point for callers: chain applicationComponent(...) and then build(). Each call
   * returns an independent builder with no value set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the four fragment presenter fields. Each field wraps a presenter factory, fed by
   * Retrofit and NetworkManager adapters around the application component, inside DoubleCheck.
   * DoubleCheck defers creation to the first get and then caches that result with double-checked
   * locking, so concurrent first calls still yield one presenter. For example, injecting
   * HomePageFragment twice leaves both fragments holding the identical presenter object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {
    // The home page presenter receives its own pair of adapters. The adapters hold only the
    // component reference, so a separate pair per factory behaves the same as one shared pair.
    this.homePagePresenterProvider =
        DoubleCheck.provider(
            HomePagePresenter_Factory.create(
                new ApplicationComponentRetrofitProvider(applicationComponentParam),
                new ApplicationComponentNetworkManagerProvider(applicationComponentParam)));
    // Identical wiring for the booking list presenter; only the factory class differs.
    this.myBookingPresenterProvider =
        DoubleCheck.provider(
            MyBookingPresenter_Factory.create(
                new ApplicationComponentRetrofitProvider(applicationComponentParam),
                new ApplicationComponentNetworkManagerProvider(applicationComponentParam)));
    // Identical wiring for the support tab presenter; it is cached independently of the other
    // three.
    this.supportPresenterProvider =
        DoubleCheck.provider(
            SupportPresenter_Factory.create(
                new ApplicationComponentRetrofitProvider(applicationComponentParam),
                new ApplicationComponentNetworkManagerProvider(applicationComponentParam)));
    // Last of the four memoized providers. Any presenter added here becomes shared across every
    // fragment injected through this instance rather than being rebuilt per screen.
    this.myAccountPresenterProvider =
        DoubleCheck.provider(
            MyAccountPresenter_Factory.create(
                new ApplicationComponentRetrofitProvider(applicationComponentParam),
                new ApplicationComponentNetworkManagerProvider(applicationComponentParam)));
  }

  /**
   * Builds a new inner component on every call with no caching, so two calls return two distinct
   * ActivityComponentImpl objects. Both still share this instance's fragment presenters and
   * application component.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule module) {
    // A null module throws NullPointerException here, before any inner component exists.
    checkNotNull(module);
    return new ActivityComponentImpl(module);
  }

  /**
   * Collects the single required dependency. build refuses to proceed unless applicationComponent
   * was called with a non-null value.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs, and build checks exactly that.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so callers must go through DaggerActivityScopeComponent.builder().
     */
    private Builder() {}

    /**
     * Rejects null at once with NullPointerException rather than failing later in build. A second
     * call replaces the earlier value, and the method returns this for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each build creates a separate scope component with its own memoized fragment presenters, so
     * two builds from one builder do not share presenters.
     */
    public ActivityScopeComponent build() {
      // Throws IllegalStateException naming ApplicationComponent when the setter was never called.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityScopeComponent(applicationComponent);
    }
  }

  /**
   * Adapts the application component's retrofit() method to the Provider interface that the
   * presenter factories accept. It caches nothing, so every get calls through to the application
   * component again.
   */
  private static class ApplicationComponentRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    /**
     * Only stores the reference and does not check it. Non-null input is guaranteed because
     * callers pass the value the builder already validated.
     */
    ApplicationComponentRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null return from the application component becomes a NullPointerException carrying this
      // message instead of reaching a presenter constructor.
      return checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as the Retrofit one, exposing networkManager() as a Provider for the
   * fragment presenter factories.
   */
  private static class ApplicationComponentNetworkManagerProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNetworkManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      // Fails fast on null in the same way the Retrofit adapter does, so a presenter never
      // receives a null NetworkManager through this path.
      return checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Non-static inner class, so it reads the enclosing instance's applicationComponent and provider
   * fields directly. Each public inject overload delegates to a private helper that sets fields on
   * the given screen in a fixed order and returns that same object.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModule) {}

    /**
     * Fragment injection sets the base-class fields first, the cache and then the toast, and the
     * screen's presenter last. The presenter comes from the shared provider, so every
     * MyBookingFragment injected through this scope component receives the same
     * MyBookingPresenter.
     */
    private MyBookingFragment injectMyBookingFragment(MyBookingFragment instance) {
      // Each fragment receives a freshly made cache object, never one shared with another screen.
      BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, getActivityScopeComponentCache());
      // The toast is requested from the application component on each injection. A null return
      // aborts the injection here, before the presenter is set.
      BaseFragment_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      // On the first fragment injection this get creates the presenter, and later injections
      // return that cached instance.
      MyBookingFragment_MembersInjector.injectPresenter(instance, myBookingPresenterProvider.get());
      return instance;
    }

    /**
     * Returns a new ActivityScopeComponentCache on every call. Only the four fragment injectors
     * use it, and activities injected here never receive one.
     */
    private ActivityScopeComponentCache getActivityScopeComponentCache() {
      return new ActivityScopeComponentCache();
    }

    /**
     * Follows the same three-step order as the other fragment helpers: cache, then toast, then the
     * shared presenter.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, getActivityScopeComponentCache());
      BaseFragment_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      // Example: HomePageFragment A and then B injected through any ActivityComponentImpl from one
      // scope component both get the presenter created during A's injection.
      HomePageFragment_MembersInjector.injectPresenter(instance, homePagePresenterProvider.get());
      return instance;
    }

    /**
     * Support tab injection. The base fields are set before the presenter, so a null toast stops
     * the injection before the shared presenter is created.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, getActivityScopeComponentCache());
      BaseFragment_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      // Draws from the memoized support provider, so the support presenter lives as long as this
      // scope component rather than as long as the fragment.
      SupportFragment_MembersInjector.injectPresenter(instance, supportPresenterProvider.get());
      return instance;
    }

    /**
     * Account tab injection, the last of the fragment helpers, with the same field order as the
     * other three.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, getActivityScopeComponentCache());
      BaseFragment_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      // Shared MyAccountPresenter, created lazily by DoubleCheck on first use.
      MyAccountFragment_MembersInjector.injectPresenter(instance, myAccountPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the fragment presenters, a new Main2Presenter is built on every call, using whatever
     * retrofit() and networkManager() return at that moment. Either returning null throws
     * NullPointerException before the constructor runs.
     */
    private Main2Presenter getMain2Presenter() {
      return new Main2Presenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Activity injection sets only the toast, through BaseActivity's injector, and then the
     * presenter, and it sets no cache. Example: injecting two Main2Activity objects produces two
     * different Main2Presenter instances.
     */
    private Main2Activity injectMain2Activity(Main2Activity instance) {
      // The toast is assigned before the presenter is built, so a null toast stops injection
      // without constructing a presenter.
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      Main2Activity_MembersInjector.injectPresenter(instance, getMain2Presenter());
      return instance;
    }

    /**
     * Builds an unshared SplashPresenter from the application component's Retrofit and
     * NetworkManager, checked for null in argument order.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The helper comes before its presenter factory method in the class, but placement does not
     * matter. The presenter is still made fresh for each injection.
     */
    private UserStartActivity injectUserStartActivity(UserStartActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      UserStartActivity_MembersInjector.injectPresenter(instance, getUserStartPresenter());
      return instance;
    }

    /**
     * Each call creates a new UserStartPresenter, so a recreated activity that is injected again
     * gets a new presenter.
     */
    private UserStartPresenter getUserStartPresenter() {
      return new UserStartPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Splash screen injection, which uses the same toast-then-presenter sequence as every activity
     * helper here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }

    /**
     * Sign-in screen injection. A new SignInPresenter is created per call through
     * getSignInPresenter.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      SignInActivity_MembersInjector.injectPresenter(instance, getSignInPresenter());
      return instance;
    }

    /**
     * Retrofit is fetched before NetworkManager, so if both are null the reported failure comes
     * from the Retrofit check.
     */
    private SignInPresenter getSignInPresenter() {
      return new SignInPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Forgot-password screen injection with a fresh presenter on each call.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
      return instance;
    }

    /**
     * Presenter constructed with both dependencies resolved at call time and not taken from the
     * memoized providers.
     */
    private ForgotPasswordPresenter getForgotPasswordPresenter() {
      return new ForgotPasswordPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mobile-number verification screen, injected with the toast and then a new presenter.
     */
    private VerifyMobileNumberActivity injectVerifyMobileNumberActivity(VerifyMobileNumberActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      VerifyMobileNumberActivity_MembersInjector.injectPresenter(instance, getVerifyMobileNumberPresenter());
      return instance;
    }

    /**
     * Builds an unshared VerifyMobileNumberPresenter each time it is called.
     */
    private VerifyMobileNumberPresenter getVerifyMobileNumberPresenter() {
      return new VerifyMobileNumberPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * OTP entry screen injection, in the same two-field order.
     */
    private EnterOTPActivity injectEnterOTPActivity(EnterOTPActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      EnterOTPActivity_MembersInjector.injectPresenter(instance, getEnterOTPPresenter());
      return instance;
    }

    /**
     * New EnterOTPPresenter per injection, with non-null dependencies guaranteed by the checks.
     */
    private EnterOTPPresenter getEnterOTPPresenter() {
      return new EnterOTPPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Terms screen injection. Its presenter is not cached between injections.
     */
    private TermAndConditionActivity injectTermAndConditionActivity(TermAndConditionActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      TermAndConditionActivity_MembersInjector.injectPresenter(instance, getTermAndConditionPresenter());
      return instance;
    }

    /**
     * Constructs a TermAndConditionPresenter from freshly queried application dependencies.
     */
    private TermAndConditionPresenter getTermAndConditionPresenter() {
      return new TermAndConditionPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sign-up screen injection, with the toast first and then a freshly built presenter.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      SignUpActivity_MembersInjector.injectPresenter(instance, getSignUpPresenter());
      return instance;
    }

    /**
     * New SignUpPresenter each call, failing with NullPointerException if the application
     * component yields null.
     */
    private SignUpPresenter getSignUpPresenter() {
      return new SignUpPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Drop-off partner list screen injection.
     */
    private DropoffPartnerActivity injectDropoffPartnerActivity(DropoffPartnerActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      DropoffPartnerActivity_MembersInjector.injectPresenter(instance, getDropoffPartnerPresenter());
      return instance;
    }

    /**
     * Each DropoffPartnerActivity receives its own presenter instance from this method.
     */
    private DropoffPartnerPresenter getDropoffPartnerPresenter() {
      return new DropoffPartnerPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Drop-off partner detail screen injection, separate from the list screen, with a presenter of
     * its own type.
     */
    private DropoffPartnerDetailActivity injectDropoffPartnerDetailActivity(DropoffPartnerDetailActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      DropoffPartnerDetailActivity_MembersInjector.injectPresenter(instance, getDropoffPartnerDetailPresenter());
      return instance;
    }

    /**
     * Fresh DropoffPartnerDetailPresenter per call, so it does not share a presenter with the list
     * screen.
     */
    private DropoffPartnerDetailPresenter getDropoffPartnerDetailPresenter() {
      return new DropoffPartnerDetailPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Completed-booking detail screen injection.
     */
    private CompletedDetailActivity injectCompletedDetailActivity(CompletedDetailActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      CompletedDetailActivity_MembersInjector.injectPresenter(instance, getCompletedDetailPresenter());
      return instance;
    }

    /**
     * Builds a new CompletedDetailPresenter for each injected activity.
     */
    private CompletedDetailPresenter getCompletedDetailPresenter() {
      return new CompletedDetailPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Upcoming-booking detail screen injection in the usual order.
     */
    private UpcomingDetailActivity injectUpcomingDetailActivity(UpcomingDetailActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      UpcomingDetailActivity_MembersInjector.injectPresenter(instance, getUpcomingDetailPresenter());
      return instance;
    }

    /**
     * Unshared UpcomingDetailPresenter, created with the current Retrofit and NetworkManager.
     */
    private UpcomingDetailPresenter getUpcomingDetailPresenter() {
      return new UpcomingDetailPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Update-version screen injection.
     */
    private UpdateVersionActivity injectUpdateVersionActivity(UpdateVersionActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      UpdateVersionActivity_MembersInjector.injectPresenter(instance, getUpdateVersionPresenter());
      return instance;
    }

    /**
     * New UpdateVersionPresenter per call. A null dependency stops construction.
     */
    private UpdateVersionPresenter getUpdateVersionPresenter() {
      return new UpdateVersionPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Promotion detail screen injection.
     */
    private PromotionDetailActivity injectPromotionDetailActivity(PromotionDetailActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      PromotionDetailActivity_MembersInjector.injectPresenter(instance, getPromotionDetailPresenter());
      return instance;
    }

    /**
     * Fresh PromotionDetailPresenter. Separate screens do not share presenter state through this
     * component.
     */
    private PromotionDetailPresenter getPromotionDetailPresenter() {
      return new PromotionDetailPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Trip tracking screen injection.
     */
    private TrackingTripActivity injectTrackingTripActivity(TrackingTripActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      TrackingTripActivity_MembersInjector.injectPresenter(instance, getTrackingTripPresenter());
      return instance;
    }

    /**
     * Each TrackingTripActivity injection builds its own presenter from the application
     * dependencies.
     */
    private TrackingTripPresenter getTrackingTripPresenter() {
      return new TrackingTripPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Passing center screen injection.
     */
    private PassingCenterActivity injectPassingCenterActivity(PassingCenterActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      PassingCenterActivity_MembersInjector.injectPresenter(instance, getPassingCenterPresenter());
      return instance;
    }

    /**
     * New PassingCenterPresenter per call with null-checked dependencies.
     */
    private PassingCenterPresenter getPassingCenterPresenter() {
      return new PassingCenterPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wash center screen injection.
     */
    private WashCenterActivity injectWashCenterActivity(WashCenterActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      WashCenterActivity_MembersInjector.injectPresenter(instance, getWashCenterPresenter());
      return instance;
    }

    /**
     * Builds an unshared WashCenterPresenter on each call.
     */
    private WashCenterPresenter getWashCenterPresenter() {
      return new WashCenterPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Maintenance screen injection, again with the toast and then the presenter.
     */
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      MaintenanceActivity_MembersInjector.injectPresenter(instance, getMaintenancePresenter());
      return instance;
    }

    /**
     * Fresh MaintenancePresenter for each injected activity.
     */
    private MaintenancePresenter getMaintenancePresenter() {
      return new MaintenancePresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Get-in-touch screen injection.
     */
    private GetInTouchActivity injectGetInTouchActivity(GetInTouchActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      GetInTouchActivity_MembersInjector.injectPresenter(instance, getGetInTouchPresenter());
      return instance;
    }

    /**
     * New GetInTouchPresenter per call, built from the application component's current Retrofit
     * and NetworkManager.
     */
    private GetInTouchPresenter getGetInTouchPresenter() {
      return new GetInTouchPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Profile update screen injection.
     */
    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      UpdateProfileActivity_MembersInjector.injectPresenter(instance, getUpdateProfilePresenter());
      return instance;
    }

    /**
     * Unshared UpdateProfilePresenter, created anew per injection.
     */
    private UpdateProfilePresenter getUpdateProfilePresenter() {
      return new UpdateProfilePresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Social links screen injection.
     */
    private SocialLinksActivity injectSocialLinksActivity(SocialLinksActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      SocialLinksActivity_MembersInjector.injectPresenter(instance, getSocialLinksPresenter());
      return instance;
    }

    /**
     * Fresh SocialLinksPresenter per call with the same null checks on both arguments.
     */
    private SocialLinksPresenter getSocialLinksPresenter() {
      return new SocialLinksPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Promotions list screen injection.
     */
    private PromotionsActivity injectPromotionsActivity(PromotionsActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      PromotionsActivity_MembersInjector.injectPresenter(instance, getPromotionsPresenter());
      return instance;
    }

    /**
     * New PromotionsPresenter per injection, independent of the promotion detail presenter.
     */
    private PromotionsPresenter getPromotionsPresenter() {
      return new PromotionsPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Notification screen injection.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      NotificationActivity_MembersInjector.injectPresenter(instance, getNotificationPresenter());
      return instance;
    }

    /**
     * Builds a new NotificationPresenter each call.
     */
    private NotificationPresenter getNotificationPresenter() {
      return new NotificationPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Trip booking screen injection.
     */
    private BookingTripActivity injectBookingTripActivity(BookingTripActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      BookingTripActivity_MembersInjector.injectPresenter(instance, getBookingTripPresenter());
      return instance;
    }

    /**
     * Unshared BookingTripPresenter, made from freshly requested dependencies.
     */
    private BookingTripPresenter getBookingTripPresenter() {
      return new BookingTripPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feedback screen injection, the last activity helper, following the same toast-then-presenter
     * order.
     */
    private SendFeedbackActivity injectSendFeedbackActivity(SendFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectMToast(instance, checkNotNull(applicationComponent.toast(), "Cannot return null from a non-@Nullable component method"));
      SendFeedbackActivity_MembersInjector.injectPresenter(instance, getSendFeedbackPresenter());
      return instance;
    }

    /**
     * New SendFeedbackPresenter per call. Any added activity would follow this same per-call
     * construction unless it were given a memoized provider like the fragments.
     */
    private SendFeedbackPresenter getSendFeedbackPresenter() {
      return new SendFeedbackPresenter(checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Public entry for the home tab. The helper's return value is dropped because the argument
     * itself is modified in place.
     */
    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    /**
     * Booking tab entry point. It routes through the shared booking presenter.
     */
    @Override
    public void inject(MyBookingFragment myBookingFragment) {
      injectMyBookingFragment(myBookingFragment);
    }

    /**
     * Support tab entry point, delegating directly to its private helper.
     */
    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * Account tab entry point, the last of the overloads that use the memoized providers.
     */
    @Override
    public void inject(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment(myAccountFragment);
    }

    /**
     * Activity overloads from here on receive per-call presenters rather than shared ones.
     */
    @Override
    public void inject(Main2Activity main2Activity) {
      injectMain2Activity(main2Activity);
    }

    /**
     * Splash screen entry, filling the toast and a new presenter.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * User start screen entry.
     */
    @Override
    public void inject(UserStartActivity userStartActivity) {
      injectUserStartActivity(userStartActivity);
    }

    /**
     * Sign-in screen entry.
     */
    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    /**
     * Forgot-password screen entry.
     */
    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * Mobile verification screen entry.
     */
    @Override
    public void inject(VerifyMobileNumberActivity verifyMobileNumberActivity) {
      injectVerifyMobileNumberActivity(verifyMobileNumberActivity);
    }

    /**
     * OTP entry screen overload.
     */
    @Override
    public void inject(EnterOTPActivity enterOTPActivity) {
      injectEnterOTPActivity(enterOTPActivity);
    }

    /**
     * Terms screen overload.
     */
    @Override
    public void inject(TermAndConditionActivity termAndConditionActivity) {
      injectTermAndConditionActivity(termAndConditionActivity);
    }

    /**
     * Sign-up screen overload.
     */
    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    /**
     * Drop-off partner list overload.
     */
    @Override
    public void inject(DropoffPartnerActivity dropoffPartnerActivity) {
      injectDropoffPartnerActivity(dropoffPartnerActivity);
    }

    /**
     * Drop-off partner detail overload. Overload resolution picks it by the static argument type.
     */
    @Override
    public void inject(DropoffPartnerDetailActivity dropoffPartnerDetailActivity) {
      injectDropoffPartnerDetailActivity(dropoffPartnerDetailActivity);
    }

    /**
     * Completed-booking detail overload.
     */
    @Override
    public void inject(CompletedDetailActivity completedDetailActivity) {
      injectCompletedDetailActivity(completedDetailActivity);
    }

    /**
     * Upcoming-booking detail overload.
     */
    @Override
    public void inject(UpcomingDetailActivity upcomingDetailActivity) {
      injectUpcomingDetailActivity(upcomingDetailActivity);
    }

    /**
     * Update-version screen overload.
     */
    @Override
    public void inject(UpdateVersionActivity updateVersionActivity) {
      injectUpdateVersionActivity(updateVersionActivity);
    }

    /**
     * Promotion detail overload.
     */
    @Override
    public void inject(PromotionDetailActivity promotionDetailActivity) {
      injectPromotionDetailActivity(promotionDetailActivity);
    }

    /**
     * Trip tracking overload.
     */
    @Override
    public void inject(TrackingTripActivity trackingTripActivity) {
      injectTrackingTripActivity(trackingTripActivity);
    }

    /**
     * Passing center overload.
     */
    @Override
    public void inject(PassingCenterActivity passingCenterActivity) {
      injectPassingCenterActivity(passingCenterActivity);
    }

    /**
     * Wash center overload.
     */
    @Override
    public void inject(WashCenterActivity washCenterActivity) {
      injectWashCenterActivity(washCenterActivity);
    }

    /**
     * Maintenance screen overload.
     */
    @Override
    public void inject(MaintenanceActivity maintenanceActivity) {
      injectMaintenanceActivity(maintenanceActivity);
    }

    /**
     * Get-in-touch overload.
     */
    @Override
    public void inject(GetInTouchActivity getInTouchActivity) {
      injectGetInTouchActivity(getInTouchActivity);
    }

    /**
     * Profile update overload.
     */
    @Override
    public void inject(UpdateProfileActivity updateProfileActivity) {
      injectUpdateProfileActivity(updateProfileActivity);
    }

    /**
     * Social links overload.
     */
    @Override
    public void inject(SocialLinksActivity socialLinksActivity) {
      injectSocialLinksActivity(socialLinksActivity);
    }

    /**
     * Promotions list overload.
     */
    @Override
    public void inject(PromotionsActivity promotionsActivity) {
      injectPromotionsActivity(promotionsActivity);
    }

    /**
     * Notification screen overload.
     */
    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    /**
     * Trip booking overload.
     */
    @Override
    public void inject(BookingTripActivity bookingTripActivity) {
      injectBookingTripActivity(bookingTripActivity);
    }

    /**
     * Feedback screen overload, the last entry. Each overload matches one private helper, so
     * adding a screen needs both a helper here and a matching presenter source.
     */
    @Override
    public void inject(SendFeedbackActivity sendFeedbackActivity) {
      injectSendFeedbackActivity(sendFeedbackActivity);
    }
  }
}
