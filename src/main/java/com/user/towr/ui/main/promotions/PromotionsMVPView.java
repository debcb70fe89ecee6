/*
 * This is the contract the presenter uses to push a fetched promotion list to its screen,
 * alongside the base view calls.
 */
package com.user.towr.ui.main.promotions;

import com.user.towr.models.Promotion;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface PromotionsMVPView extends BaseScreenMvpView {
    void loadListPromotion(List<Promotion> promotion_list);
}
