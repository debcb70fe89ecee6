/*
 * Base screen view plus one callback that fires after a profile update succeeds.
 */
package com.user.towr.ui.auth.update_profile;

import com.user.towr.ui.base.BaseScreenMvpView;

interface UpdateProfileMVPView extends BaseScreenMvpView {
    void updateStatusUpdateProfile();
}
