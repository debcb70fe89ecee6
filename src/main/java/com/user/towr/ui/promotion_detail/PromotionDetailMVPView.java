/*
 * Marker contract for the promotion detail screen; it adds nothing to the base view calls.
 */
package com.user.towr.ui.promotion_detail;

import com.user.towr.ui.base.BaseScreenMvpView;

interface PromotionDetailMVPView extends BaseScreenMvpView {
}
