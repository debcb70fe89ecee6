/*
 * Fills a TermAndConditionFragment's injected fields from three providers. The activity scope
 * component cache and the Toast are set through BaseFragment_MembersInjector, and the presenter is
 * set directly. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. Each call to injectMembers asks every provider again.
 */
package com.user.towr.ui.main.term_and_condition;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionFragment_MembersInjector implements MembersInjector<TermAndConditionFragment> {

    private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

    private final Provider<Toast> mToastProvider;

    private final Provider<TermAndConditionPresenter> presenterProvider;

    public TermAndConditionFragment_MembersInjector(Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider, Provider<Toast> mToastProvider, Provider<TermAndConditionPresenter> presenterProvider) {
        this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
        this.mToastProvider = mToastProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TermAndConditionFragment> create(Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider, Provider<Toast> mToastProvider, Provider<TermAndConditionPresenter> presenterProvider) {
        return new TermAndConditionFragment_MembersInjector(activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
    }

    /**
     * The base class fields are set before the presenter. Each get call goes back to its provider,
     * so whether an instance is new or shared depends on that provider.
     */
    @Override
    public void injectMembers(TermAndConditionFragment instance) {
        BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, activityScopeComponentCacheProvider.get());
        BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which works only because this class is in the
     * same package as the fragment.
     */
    public static void injectPresenter(TermAndConditionFragment instance, TermAndConditionPresenter presenter) {
        instance.presenter = presenter;
    }
}
