/*
 * Callbacks through which the splash presenter reports the outcomes of the settings and
 * app-version requests.
 */
package com.user.towr.ui.splash;

import com.user.towr.models.AppVersion;
import com.user.towr.ui.base.BaseScreenMvpView;

interface SplashMVPView extends BaseScreenMvpView {
    void loadSettingSuccess();

    void loadSettingError();

    void loadAppVersionSuccess(AppVersion appVersion);

    void loadAppVersionError();
}
