/*
 * Dagger MembersInjector for PromotionDetailActivity. injectMembers sets the base activity's toast
 * through BaseActivity_MembersInjector and then the presenter, taking each value from its provider
 * through get() on every call. injectPresenter assigns the field directly, so
 * PromotionDetailActivity.presenter has to stay non-private and in this package.
 */
package com.user.towr.ui.promotion_detail;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailActivity_MembersInjector implements MembersInjector<PromotionDetailActivity> {
    private final Provider<Toast> mToastProvider;

    private final Provider<PromotionDetailPresenter> presenterProvider;

    public PromotionDetailActivity_MembersInjector(
            Provider<Toast> mToastProvider,
            Provider<PromotionDetailPresenter> presenterProvider) {
        this.mToastProvider = mToastProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PromotionDetailActivity> create(
            Provider<Toast> mToastProvider,
            Provider<PromotionDetailPresenter> presenterProvider) {
        return new PromotionDetailActivity_MembersInjector(mToastProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PromotionDetailActivity instance) {
        BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PromotionDetailActivity instance, PromotionDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
