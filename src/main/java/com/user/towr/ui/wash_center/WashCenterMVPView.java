/*
 * Callbacks for the wash-center screen: the category list, the matching wash centers, and the
 * available time slots together with the date string they were requested for.
 */
package com.user.towr.ui.wash_center;

import com.user.towr.models.TimeObject;
import com.user.towr.models.WashCategory;
import com.user.towr.models.WashCenter;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface WashCenterMVPView extends BaseScreenMvpView {
    void loadListCategory(List<WashCategory> listCategories);

    void loadListWashCenter(List<WashCenter> listWashCenters);

    void loadListTimes(List<TimeObject> listTimes, String dateTime);
}
