/*
 * Gives every fragment the injected Toast and ActivityScopeComponentCache and an empty initToolbar
 * hook that runs once the view exists. Members are injected from the application component in
 * onAttach, so they are set before onCreate and any view code runs.
 */
package com.user.towr.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.user.towr.TowrApplication;
import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.injection.components.ActivityComponent;
import com.user.towr.injection.modules.ActivityModule;

import javax.inject.Inject;
/**
 * Base of every fragment. The shared members are injected on attach; getActivityComponent uses
 * the host activity's ActivityScopeComponent, so the fragments of one activity share presenters.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    ActivityScopeComponentCache activityScopeComponentCache;

    @Inject
    Toast mToast;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection follows super.onAttach, so showMessage and getActivityComponent need an
        // attached fragment; before this both fields are null.
        TowrApplication.get(context).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initToolbar runs after the view is created, so an override can reach the fragment's
        // views.
        initToolbar();
    }

    protected ActivityComponent getActivityComponent() {
        // requireActivity throws when the fragment is not attached. A new ActivityModule is built
        // for the host activity on each call.
        return activityScopeComponentCache.get(requireActivity())
                .activityComponent(new ActivityModule(requireActivity()));
    }

    protected void initToolbar() {
    }

    public void showMessage(String message) {
        // The same injected Toast is reused, so a new message replaces the text of the one on
        // screen.
        mToast.setText(message);
        mToast.show();
    }

    public void showMessage(int stringResId) {
        showMessage(getString(stringResId));
    }
}
