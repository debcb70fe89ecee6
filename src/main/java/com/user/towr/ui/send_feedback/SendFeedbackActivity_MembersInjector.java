/*
 * Sets the @Inject fields of a SendFeedbackActivity. It sets the Toast field inherited from the
 * base activity through BaseActivity_MembersInjector, then the presenter field. Each injectMembers
 * call reads each provider's get() once.
 */
package com.user.towr.ui.send_feedback;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackActivity_MembersInjector implements MembersInjector<SendFeedbackActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<SendFeedbackPresenter> presenterProvider;

  public SendFeedbackActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<SendFeedbackPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendFeedbackActivity> create(Provider<Toast> mToastProvider,
      Provider<SendFeedbackPresenter> presenterProvider) {
    return new SendFeedbackActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendFeedbackActivity instance) {
    // The base-class field is set first, then this screen's field.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendFeedbackActivity instance,
      SendFeedbackPresenter presenter) {
    // This is a direct field write, which works only because this class shares the activity's
    // package and the field is package-private.
    instance.presenter = presenter;
  }
}
