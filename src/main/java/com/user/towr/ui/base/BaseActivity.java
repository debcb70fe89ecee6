package com.user.towr.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.user.towr.TowrApplication;
import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.injection.components.ActivityComponent;
import com.user.towr.injection.modules.ActivityModule;

import javax.inject.Inject;

import butterknife.Unbinder;

/**
 * Base of every screen. onCreate injects the shared Toast and sets the content view from
 * addContextView, so a subclass's binding exists as soon as super.onCreate returns.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    Toast mToast;

    /**
     * Set by a screen that still binds with ButterKnife; unbound in onDestroy.
     */
    protected Unbinder viewUnbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TowrApplication.get(this).getComponent().inject(this);
        setContentView(addContextView());
    }

    /**
     * One ActivityScopeComponent per activity, shared with its fragments.
     */
    protected ActivityComponent getActivityComponent() {
        return new ActivityScopeComponentCache().get(this).activityComponent(new ActivityModule(this));
    }

    protected abstract View addContextView();

    /**
     * The screens bind their views with ViewBinding in addContextView, so nothing is bound here.
     */
    protected abstract boolean bindView();

    @Override
    protected void onDestroy() {
        if (viewUnbind != null) {
            viewUnbind.unbind();
        }
        super.onDestroy();
    }

    public void showMessage(String message) {
        mToast.setText(message);
        mToast.show();
    }

    public void showMessage(int stringResId) {
        showMessage(getString(stringResId));
    }
}
