/*
 * Screen contract for the social links presenter, adding nothing to the base view.
 */
package com.user.towr.ui.social_links;

import com.user.towr.ui.base.BaseScreenMvpView;

interface SocialLinksMVPView extends BaseScreenMvpView {
}
