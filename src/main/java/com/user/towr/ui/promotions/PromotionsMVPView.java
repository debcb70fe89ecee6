/*
 * Declares the callback the promotions presenter uses to hand a fetched list to its screen.
 */
package com.user.towr.ui.promotions;

import com.user.towr.models.Promotion;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface PromotionsMVPView extends BaseScreenMvpView {

    void loadListPromotion(List<Promotion> itemList);
}
