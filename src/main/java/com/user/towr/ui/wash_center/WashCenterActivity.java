/*
 * Runs a three-step booking picker in one screen. The steps are a searchable, category-filtered
 * list of wash centers, the chosen center's services, and then a day and time-slot choice, and the
 * screen swaps between three included layouts to show them. WashCenterPresenter loads the data and
 * hands it back through loadListCategory, loadListWashCenter and loadListTimes. Selection state is
 * split between this activity's fields and the selected flags on the model objects themselves. A
 * re-pick mode, read from the intent bundle, skips straight to the day/time step for a center
 * known only by id and name. Continue posts one of two events on the default EventBus and then
 * finishes.
 */
package com.user.towr.ui.wash_center;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.user.towr.R;
import com.user.towr.adapter.DayAdapter;
import com.user.towr.adapter.TimeAdapter;
import com.user.towr.adapter.WashCategoryAdapter;
import com.user.towr.adapter.WashCenterAdapter;
import com.user.towr.adapter.WashServiceAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityWashCenterBinding;
import com.user.towr.messages.SelectSlotTimeAgainEvent;
import com.user.towr.messages.SelectWashCenterEvent;
import com.user.towr.models.DataBundleCarWash;
import com.user.towr.models.DayObject;
import com.user.towr.models.TimeObject;
import com.user.towr.models.WashCategory;
import com.user.towr.models.WashCenter;
import com.user.towr.models.WashService;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.DateTimeUtils;
import com.user.towr.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WashCenterActivity extends BaseMVPDialogActivity implements WashCenterMVPView {
    /**
     * Step identifiers shared by changeDisplayLayout, both back handlers and the two current-step
     * fields; the values only need to be distinct.
     */
    private static final int TYPE_LIST_WASH = 1;
    private static final int TYPE_LIST_SERVICE = 2;
    private static final int TYPE_LIST_DAY_TIME = 3;
    /**
     * Created in addContextView and used by every view lookup here, so nothing touching the
     * layouts may run before it.
     */
    ActivityWashCenterBinding binding;

    /**
     * Injected in onCreate before initialView is called; it must be released in onDestroy through
     * destroyView.
     */
    @Inject
    WashCenterPresenter presenter;

    private WashCenterAdapter mWashCenterAdapter;
    private WashCategoryAdapter mWashCategoryAdapter;
    private WashServiceAdapter mWashServiceAdapter;
    private DayAdapter mDayAdapter;
    private TimeAdapter mTimeAdapter;

    /**
     * Starts as category id 0 and already selected, so the first center request in onCreate and
     * any search made before a category tap send 0 as the category id.
     */
    private WashCategory mWashCategorySelected = new WashCategory(0, "All Categories", true);
    /**
     * Set only by loadListCategory; it stays null until the category response arrives, and
     * setStatusListCategory does nothing while it is null.
     */
    private List<WashCategory> mListWashCategory;

    /**
     * The services of the center last tapped, after initListWashService has stamped the center's
     * discount on each one.
     */
    private List<WashService> mListWashService;
    private WashService mWashServiceSelected;
    private WashCenter mWashCenterSelected;

    /**
     * Step used by the toolbar back arrow; changeDisplayLayout updates it only for the three known
     * types.
     */
    private int mCurrentTypeDisplay = TYPE_LIST_WASH;
    /**
     * Holds null when the intent has no extras or no bundle object, and then latitude, longitude,
     * slot count and re-pick flag keep their defaults (null, 0, false).
     */
    private DataBundleCarWash mDataBundleCarWash;
    private String mLatitude;
    private String mLongitude;
    /**
     * Exact number of time slots the user must pick before Continue is enabled; it also caps how
     * many slots can be selected.
     */
    private int mCountCarWashSelected;

    /**
     * Step used by the system back button; changeDisplayLayout assigns it for any type passed in.
     */
    private int mCurrentTypeScreen;
    /**
     * Gates onClickNext and onClickContinue, so a tap on a grey button does nothing;
     * setStatusButtonNext and checkEnableButtonContinue are the only places that change these
     * gates.
     */
    private boolean isEnableButtonNext;
    private boolean isEnableButtonContinue;
    private List<DayObject> mListDay;
    private DayObject mDayObjectSelected;
    /**
     * Only the slots of the currently selected day that start after now; every count, id, name,
     * pickup and price helper reads this list.
     */
    private List<TimeObject> mListTime;
    /**
     * True when the bundle asks to re-pick a time for an existing wash; it changes start-up, back
     * behaviour and the event Continue posts.
     */
    private boolean isChooseTimeAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first so that presenter is non-null for initialView and the requests
        // below.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // Must run before the re-pick check and the requests, since it fills the flag, the
        // coordinates and the slot count they use.
        getDataIntent();
        // Registered before the early return so the back arrow and Continue still work in re-pick
        // mode.
        initListener();
        // Choosing a time again jumps straight to the day/time step and returns before initUi and
        // the category and center requests.
        if (isChooseTimeAgain) {
            openChooseSlotTimeAgain();
            return;
        }
        initUi();
        // No animation for the first screen: the centers layout is simply made visible and the
        // other two are set to gone.
        changeDisplayLayout(TYPE_LIST_WASH, false, false);

        presenter.getListWashCategory();
        // Sends category 0 and whatever keyword the search box holds (normally empty at this
        // point), with the coordinates from the bundle.
        presenter.getListWashCenter(0, getKeywordParam(), mLatitude, mLongitude);
    }

    /**
     * Reads the booking bundle under the key "OBJECT_DATA_BUNDLE_CAR_WASH"; either null check
     * returns early and leaves all derived fields at their defaults.
     */
    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mDataBundleCarWash = (DataBundleCarWash) bundle.get("OBJECT_DATA_BUNDLE_CAR_WASH");
        if (mDataBundleCarWash == null) {
            return;
        }
        mLatitude = mDataBundleCarWash.getLatitude();
        mLongitude = mDataBundleCarWash.getLongitude();
        mCountCarWashSelected = mDataBundleCarWash.getCarWashCount();
        isChooseTimeAgain = mDataBundleCarWash.isChooseTimeAgain();
    }

    /**
     * Builds a stand-alone WashCenter with only id and name, which is all that the day/time step,
     * the toolbar title and the re-pick event read. mDataBundleCarWash is non-null here because
     * the re-pick flag can only be true after it was read.
     */
    private void openChooseSlotTimeAgain() {
        WashCenter washCenter = new WashCenter();
        washCenter.setId(mDataBundleCarWash.getCarWashId());
        washCenter.setName(mDataBundleCarWash.getCarWashName());
        mWashCenterSelected = washCenter;
        initLayoutDayTime();
        // Animated as a forward move even though no earlier step was shown, so the day/time layout
        // slides in on its own.
        changeDisplayLayout(TYPE_LIST_DAY_TIME, true, true);
    }

    @Override
    protected View addContextView() {
        binding = ActivityWashCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity tears down. Each adapter is released only
        // if it was built: in re-pick mode the center, category and service adapters never exist,
        // and the time adapter exists only after a non-empty slot load.
        presenter.destroyView();
        super.onDestroy();
        if (mWashCenterAdapter != null) {
            mWashCenterAdapter.release();
        }
        if (mWashCategoryAdapter != null) {
            mWashCategoryAdapter.release();
        }
        if (mWashServiceAdapter != null) {
            mWashServiceAdapter.release();
        }
        if (mDayAdapter != null) {
            mDayAdapter.release();
        }
        if (mTimeAdapter != null) {
            mTimeAdapter.release();
        }
    }

    /*Show pop up*/
    @Override
    public void showNoNetworkAlert() {
        String message = getString(R.string.msg_error_not_connect_to_internet);
        showAlert(message);
    }

    /*Call Api error*/
    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }

    /**
     * Handles the toolbar arrow using mCurrentTypeDisplay. From services it goes back to centers,
     * from day/time it goes back to services, and from the centers list it leaves the screen. In
     * re-pick mode the day/time step closes the activity because there is no earlier step to
     * return to.
     */
    private void onClickBack() {
        switch (mCurrentTypeDisplay) {
            case TYPE_LIST_WASH:
                super.onBackPressed();
                break;
            case TYPE_LIST_SERVICE:
                changeDisplayLayout(TYPE_LIST_WASH, true, false);
                break;
            case TYPE_LIST_DAY_TIME:
                if (isChooseTimeAgain) {
                    finish();
                } else {
                    changeDisplayLayout(TYPE_LIST_SERVICE, true, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the system back button with the same rules as the toolbar arrow, but keyed on
     * mCurrentTypeScreen; any other value falls through to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (mCurrentTypeScreen == TYPE_LIST_SERVICE) {
            changeDisplayLayout(TYPE_LIST_WASH, true, false);
        } else if (mCurrentTypeScreen == TYPE_LIST_DAY_TIME) {
            if (isChooseTimeAgain) {
                finish();
            } else {
                changeDisplayLayout(TYPE_LIST_SERVICE, true, false);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the two adapters of the first step; it runs only in the normal flow, so
     * loadListWashCenter and loadListCategory rely on it having run.
     */
    private void initUi() {
        binding.toolbar.tvTitleToolbar.setText(getString(R.string.choose_service_provider));

        // Tapping a center stores it before changeDisplayLayout, because the toolbar title for the
        // services step reads mWashCenterSelected.getName().
        mWashCenterAdapter = new WashCenterAdapter(this, washCenter -> {
            mWashCenterSelected = washCenter;
            changeDisplayLayout(TYPE_LIST_SERVICE, true, true);
            initListWashService(washCenter.getWashServices(), washCenter.getDiscount());
        });
        mWashCenterAdapter.injectInto(binding.layoutListWashCenter.rcvWashCenter);

        // A category tap moves the single selected flag, then refetches centers for that category
        // id with the current trimmed keyword.
        mWashCategoryAdapter = new WashCategoryAdapter(this, (category, position) -> {
            mWashCategorySelected = category;
            setStatusListCategory(position);
            presenter.getListWashCenter(mWashCategorySelected.getId(), getKeywordParam(), mLatitude, mLongitude);
        });
        mWashCategoryAdapter.injectInto(binding.layoutListWashCenter.rcvWashCategory);
    }

    /**
     * Runs on each center tap and builds a fresh service adapter every time. The center's discount
     * is copied onto every service before the adapter receives the list; a null or empty list
     * skips that loop and still reaches setData and the button update.
     */
    private void initListWashService(List<WashService> list, int discount) {
        this.mListWashService = list;
        if (mListWashService != null && !mListWashService.isEmpty()) {
            for (WashService service : mListWashService) {
                service.setDiscount(discount);
            }
        }
        mWashServiceAdapter = new WashServiceAdapter(this, new WashServiceAdapter.IClickWashServiceListener() {
            @Override
            public void onClickSelectService(WashService service, int position) {
                mWashServiceSelected = service;
                setStatusListWashService(position);
                setStatusButtonNext();
            }

            @Override
            public void onClickCollapseExpandService(int position, boolean isExpand) {
                setStatusCollapseExpandService(position, isExpand);
            }
        });
        mWashServiceAdapter.injectInto(binding.layoutServiceWashCenter.rcvServiceWash);
        mWashServiceAdapter.setData(mListWashService);
        // Called right after the list is set, so Next turns grey unless one of the new services
        // already carries a selected flag.
        setStatusButtonNext();
    }

    /**
     * Next is enabled as soon as any service in the list is selected. A null or empty list, or a
     * list with nothing selected, sets the grey style and clears isEnableButtonNext, which
     * onClickNext checks.
     */
    private void setStatusButtonNext() {
        if (mListWashService == null || mListWashService.isEmpty()) {
            isEnableButtonNext = false;
            binding.layoutServiceWashCenter.tvNext.setTextColor(getResources().getColor(R.color.textColorSecondary));
            binding.layoutServiceWashCenter.tvNext.setBackgroundResource(R.drawable.bg_grey_corner_8);
            return;
        }
        for (WashService service : mListWashService) {
            if (service.isSelected()) {
                isEnableButtonNext = true;
                binding.layoutServiceWashCenter.tvNext.setTextColor(getResources().getColor(R.color.textColorPrimary));
                binding.layoutServiceWashCenter.tvNext.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
                return;
            }
        }
        isEnableButtonNext = false;
        binding.layoutServiceWashCenter.tvNext.setTextColor(getResources().getColor(R.color.textColorSecondary));
        binding.layoutServiceWashCenter.tvNext.setBackgroundResource(R.drawable.bg_grey_corner_8);
    }

    /**
     * Single choice: only the tapped index keeps selected. For example, position 2 in a list of
     * four leaves indices 0, 1 and 3 unselected, and the whole list is redrawn.
     */
    private void setStatusListWashService(int position) {
        if (mListWashService != null && !mListWashService.isEmpty()) {
            for (int i = 0; i < mListWashService.size(); i++) {
                WashService service = mListWashService.get(i);
                service.setSelected(i == position);
            }
            if (mWashServiceAdapter != null) {
                mWashServiceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Unlike selection, only the tapped row's expand flag changes, so several services can be
     * expanded at once.
     */
    private void setStatusCollapseExpandService(int position, boolean isExpand) {
        if (mListWashService != null && !mListWashService.isEmpty()) {
            for (int i = 0; i < mListWashService.size(); i++) {
                WashService service = mListWashService.get(i);
                if (i == position) {
                    service.setExpand(isExpand);
                }
            }
            if (mWashServiceAdapter != null) {
                mWashServiceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Records the step for back handling, sets the toolbar title and shows the matching layout.
     * The services and day/time branches read mWashCenterSelected.getName(), so a center must be
     * stored before either of those steps is entered. hasAnimation=false swaps visibility
     * directly; otherwise isNext picks the forward or backward GlobalFuntion animations.
     */
    private void changeDisplayLayout(int type, boolean hasAnimation, boolean isNext) {
        mCurrentTypeScreen = type;
        switch (type) {
            case TYPE_LIST_WASH:
                binding.toolbar.tvTitleToolbar.setText(getString(R.string.choose_service_provider));
                mCurrentTypeDisplay = TYPE_LIST_WASH;
                displayLayoutListWash(hasAnimation, isNext);
                break;
            case TYPE_LIST_SERVICE:
                binding.toolbar.tvTitleToolbar.setText(mWashCenterSelected.getName());
                mCurrentTypeDisplay = TYPE_LIST_SERVICE;
                displayLayoutListService(hasAnimation, isNext);
                break;
            case TYPE_LIST_DAY_TIME:
                binding.toolbar.tvTitleToolbar.setText(mWashCenterSelected.getName());
                mCurrentTypeDisplay = TYPE_LIST_DAY_TIME;
                displayLayoutListDayTime(hasAnimation, isNext);
                break;
            default:
                break;
        }
    }

    /**
     * Going back from services hides the services layout with the back animation, while the
     * day/time layout, if open, is simply set to gone.
     */
    private void displayLayoutListWash(boolean hasAnimation, boolean isNext) {
        if (!hasAnimation) {
            binding.layoutListWashCenter.getRoot().setVisibility(View.VISIBLE);
            binding.layoutServiceWashCenter.getRoot().setVisibility(View.GONE);
            binding.layoutSelectDayTime.getRoot().setVisibility(View.GONE);
        } else if (isNext) {
            binding.layoutSelectDayTime.getRoot().setVisibility(View.GONE);
            GlobalFuntion.showLayoutNext(this, binding.layoutListWashCenter.getRoot());
            GlobalFuntion.hideLayoutNext(this, binding.layoutServiceWashCenter.getRoot());
        } else {
            binding.layoutSelectDayTime.getRoot().setVisibility(View.GONE);
            GlobalFuntion.showLayoutBack(this, binding.layoutListWashCenter.getRoot());
            GlobalFuntion.hideLayoutBack(this, binding.layoutServiceWashCenter.getRoot());
        }
    }

    /**
     * Coming back from day/time plays back animations on all three layouts, so the day/time layout
     * slides out as the services layout returns.
     */
    private void displayLayoutListService(boolean hasAnimation, boolean isNext) {
        if (!hasAnimation) {
            binding.layoutListWashCenter.getRoot().setVisibility(View.GONE);
            binding.layoutServiceWashCenter.getRoot().setVisibility(View.VISIBLE);
            binding.layoutSelectDayTime.getRoot().setVisibility(View.GONE);
        } else if (isNext) {
            binding.layoutSelectDayTime.getRoot().setVisibility(View.GONE);
            GlobalFuntion.hideLayoutNext(this, binding.layoutListWashCenter.getRoot());
            GlobalFuntion.showLayoutNext(this, binding.layoutServiceWashCenter.getRoot());
        } else {
            GlobalFuntion.hideLayoutBack(this, binding.layoutListWashCenter.getRoot());
            GlobalFuntion.showLayoutBack(this, binding.layoutServiceWashCenter.getRoot());
            GlobalFuntion.hideLayoutBack(this, binding.layoutSelectDayTime.getRoot());
        }
    }

    /**
     * The forward branch also animates the centers layout out; this matters in re-pick mode, where
     * the step is entered straight from start-up.
     */
    private void displayLayoutListDayTime(boolean hasAnimation, boolean isNext) {
        if (!hasAnimation) {
            binding.layoutListWashCenter.getRoot().setVisibility(View.GONE);
            binding.layoutServiceWashCenter.getRoot().setVisibility(View.GONE);
            binding.layoutSelectDayTime.getRoot().setVisibility(View.VISIBLE);
        } else if (isNext) {
            GlobalFuntion.hideLayoutNext(this, binding.layoutListWashCenter.getRoot());
            GlobalFuntion.hideLayoutNext(this, binding.layoutServiceWashCenter.getRoot());
            GlobalFuntion.showLayoutNext(this, binding.layoutSelectDayTime.getRoot());
        } else {
            GlobalFuntion.hideLayoutBack(this, binding.layoutListWashCenter.getRoot());
            GlobalFuntion.hideLayoutBack(this, binding.layoutServiceWashCenter.getRoot());
            GlobalFuntion.showLayoutBack(this, binding.layoutSelectDayTime.getRoot());
        }
    }

    /**
     * Same single-choice rule as services. It does nothing until loadListCategory has stored the
     * list, though the tap handler still refetches centers.
     */
    private void setStatusListCategory(int position) {
        if (mListWashCategory != null && !mListWashCategory.isEmpty()) {
            for (int i = 0; i < mListWashCategory.size(); i++) {
                WashCategory category = mListWashCategory.get(i);
                category.setSelected(i == position);
            }
            if (mWashCategoryAdapter != null) {
                mWashCategoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends the search text with surrounding spaces removed, so "  foam " goes out as "foam" and a
     * blank box goes out as an empty keyword.
     */
    private String getKeywordParam() {
        return binding.layoutListWashCenter.edtSearchWashCenter.getText().toString().trim();
    }

    private void onClickSearchWashCenter() {
        presenter.getListWashCenter(mWashCategorySelected.getId(), getKeywordParam(), mLatitude, mLongitude);
    }

    private void initListener() {
        binding.toolbar.imgBack.setOnClickListener(v -> onClickBack());
        // Search from the keyboard action
        binding.layoutListWashCenter.edtSearchWashCenter.setOnEditorActionListener((v, actionId, event)
                -> {
            // Only the keyboard's search action triggers a request and consumes the event; any
            // other action returns false and is handled normally.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.getListWashCenter(mWashCategorySelected.getId(), getKeywordParam(), mLatitude, mLongitude);
                return true;
            }
            return false;
        });
        binding.layoutListWashCenter.imgSearchWashCenter.setOnClickListener(v -> onClickSearchWashCenter());
        binding.layoutServiceWashCenter.tvNext.setOnClickListener(view -> onClickNext());
        binding.layoutSelectDayTime.tvContinue.setOnClickListener(view -> onClickContinue());
    }

    @Override
    public void loadListWashCenter(List<WashCenter> list) {
        // Relies on initUi having created the adapter, which only the normal flow does.
        mWashCenterAdapter.setData(list);
    }

    @Override
    public void loadListCategory(List<WashCategory> list) {
        // The list is kept as well as shown, because setStatusListCategory flips the selected
        // flags on these same objects.
        this.mListWashCategory = list;
        mWashCategoryAdapter.setData(list);
    }

    /**
     * Handles a slot response for one day. The slots are filtered down to those that start in the
     * future and held in mListTime. An empty result hides the list and shows the empty label.
     * Otherwise a new TimeAdapter is built, which also means selections are counted only over the
     * day currently shown.
     */
    @Override
    public void loadListTimes(List<TimeObject> list, String dayMonthYear) {
        if (mListTime != null) {
            mListTime.clear();
        } else {
            mListTime = new ArrayList<>();
        }
        mListTime = getListSlotsTimeCurrent(list, dayMonthYear);
        if (mListTime.isEmpty()) {
            binding.layoutSelectDayTime.rcvTime.setVisibility(View.GONE);
            binding.layoutSelectDayTime.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSelectDayTime.rcvTime.setVisibility(View.VISIBLE);
            binding.layoutSelectDayTime.tvEmpty.setVisibility(View.GONE);
            mTimeAdapter = new TimeAdapter(this, mListTime, (timeObject, position) -> {
                // Caps the selection at mCountCarWashSelected. With a count of 2 and two slots
                // already chosen, tapping a third does nothing, but tapping a chosen one clears
                // it. Below the cap a tap toggles the slot.
                if (getCountSlotTimesSelected() >= mCountCarWashSelected) {
                    if (timeObject.isSelected()) {
                        timeObject.setSelected(false);
                    }
                } else {
                    timeObject.setSelected(!timeObject.isSelected());
                }
                if (mTimeAdapter != null) {
                    mTimeAdapter.notifyDataSetChanged();
                }
                checkEnableButtonContinue();
            });
            mTimeAdapter.injectInto(binding.layoutSelectDayTime.rcvTime);
        }
        // Runs even when no slots are shown, so changing to a day without slots refreshes Continue
        // against a selected count of zero.
        checkEnableButtonContinue();
    }

    /**
     * Keeps the server order and drops each slot whose start is not in the future; a null or empty
     * input gives an empty list.
     */
    private List<TimeObject> getListSlotsTimeCurrent(List<TimeObject> list, String dayMonthYear) {
        List<TimeObject> listTime = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return listTime;
        }
        for (TimeObject timeObject : list) {
            boolean isPastTime = isPastTime(dayMonthYear, timeObject.getStartTime());
            if (!isPastTime) {
                listTime.add(timeObject);
            }
        }
        return listTime;
    }

    /**
     * Joins the date and start time with a comma and no space, converts the result with
     * DateTimeUtils.convertDateToLongTimeStampFormat9 and compares it with the current time. A
     * slot starting exactly now counts as past.
     */
    private boolean isPastTime(String dayMonthYear, String startTime) {
        long convertDate = DateTimeUtils.convertDateToLongTimeStampFormat9(dayMonthYear + "," + startTime);
        return convertDate <= DateTimeUtils.getLongCurrentTimeStamp();
    }

    /**
     * Continue is enabled only when the number of selected slots equals the required count
     * exactly, not when it is merely at least that many.
     */
    private void checkEnableButtonContinue() {
        if (getCountSlotTimesSelected() == mCountCarWashSelected) {
            isEnableButtonContinue = true;
            binding.layoutSelectDayTime.tvContinue.setTextColor(getResources().getColor(R.color.textColorPrimary));
            binding.layoutSelectDayTime.tvContinue.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
        } else {
            isEnableButtonContinue = false;
            binding.layoutSelectDayTime.tvContinue.setTextColor(getResources().getColor(R.color.textColorSecondary));
            binding.layoutSelectDayTime.tvContinue.setBackgroundResource(R.drawable.bg_grey_corner_8);
        }
    }

    /**
     * Counts selected slots in mListTime; it returns 0 while the list is null or empty.
     */
    private int getCountSlotTimesSelected() {
        if (mListTime == null || mListTime.isEmpty()) {
            return 0;
        }
        List<TimeObject> timeObjects = new ArrayList<>();
        for (TimeObject timeObject : mListTime) {
            if (timeObject.isSelected()) {
                timeObjects.add(timeObject);
            }
        }
        return timeObjects.size();
    }

    /**
     * Asks the presenter for the days and preselects the first one, so that list must not be
     * empty. Slots for that day are requested before the day adapter is built. The day name is
     * lowercased for the request, and each day tap repeats the same request for the newly tapped
     * day.
     */
    private void initLayoutDayTime() {
        mListDay = presenter.getListDay();
        // set default select day first
        mDayObjectSelected = mListDay.get(0);
        mListDay.get(0).setSelected(true);
        // get list time
        presenter.getAvailabilityTimes(mWashCenterSelected.getId(), mDayObjectSelected.getDay().toLowerCase(),
                mDayObjectSelected.getDayMonthYear());
        mDayAdapter = new DayAdapter(this, mListDay, (dayObject, position) -> {
            mDayObjectSelected = dayObject;
            setStatusListDay(position);
            presenter.getAvailabilityTimes(mWashCenterSelected.getId(), mDayObjectSelected.getDay().toLowerCase(),
                    mDayObjectSelected.getDayMonthYear());
        });
        mDayAdapter.injectInto(binding.layoutSelectDayTime.rcvDay);
    }

    /**
     * Single selection among days, handled like the service and category lists.
     */
    private void setStatusListDay(int position) {
        if (mListDay != null && !mListDay.isEmpty()) {
            for (int i = 0; i < mListDay.size(); i++) {
                DayObject dayObject = mListDay.get(i);
                dayObject.setSelected(i == position);
            }
            if (mDayAdapter != null) {
                mDayAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reaches the day/time step only after a service is selected; every pass rebuilds the day list
     * and requests slots again.
     */
    private void onClickNext() {
        if (isEnableButtonNext) {
            initLayoutDayTime();
            changeDisplayLayout(TYPE_LIST_DAY_TIME, true, true);
        }
    }

    /**
     * Does nothing unless the selected count matches the required count. Re-pick mode posts
     * SelectSlotTimeAgainEvent with the day, slot ids, names, pickup time, selected slots, date
     * and count. The normal flow posts SelectWashCenterEvent, which adds the center, the service
     * and both prices. Both serialise the event with Gson into an error-level log line, post it on
     * the default EventBus and close the screen.
     */
    private void onClickContinue() {
        if (isEnableButtonContinue) {
            if (isChooseTimeAgain) {
                SelectSlotTimeAgainEvent event = new SelectSlotTimeAgainEvent();
                event.setCar_wash_day(mDayObjectSelected.getDay().toLowerCase());
                event.setCar_wash_time_id(getTimesId());
                event.setCar_wash_time_name(getTimesName());
                event.setCar_wash_time_pick_up(getCarWashTimePickup());
                event.setListTimeSelected(getTimesSelected());
                event.setDayMonthYearSelected(mDayObjectSelected.getDayMonthYear());
                event.setCarWashCount(mCountCarWashSelected);
                Log.e("Slot time again", new Gson().toJson(event));
                EventBus.getDefault().post(event);
                finish();
            } else {
                SelectWashCenterEvent event = new SelectWashCenterEvent();
                event.setWashCenter(mWashCenterSelected);
                event.setCar_wash_service_id(mWashServiceSelected.getId());
                event.setCar_wash_service_name(mWashServiceSelected.getTitle());
                event.setCar_wash_day(mDayObjectSelected.getDay().toLowerCase());
                event.setCar_wash_time_id(getTimesId());
                event.setCar_wash_time_name(getTimesName());
                event.setCar_wash_price(getCarWashPrice());
                event.setCar_wash_time_pick_up(getCarWashTimePickup());
                event.setListTimeSelected(getTimesSelected());
                event.setDayMonthYearSelected(mDayObjectSelected.getDayMonthYear());
                event.setPriceServiceSelected(getPriceServiceSelected());
                Log.e("Car Wash", new Gson().toJson(event));
                EventBus.getDefault().post(event);
                finish();
            }
        }
    }

    /**
     * Returns the selected slot objects in list order, or an empty list when no slots are loaded.
     */
    private List<TimeObject> getTimesSelected() {
        List<TimeObject> list = new ArrayList<>();
        if (mListTime == null || mListTime.isEmpty()) {
            return list;
        }
        for (TimeObject timeObject : mListTime) {
            if (timeObject.isSelected()) {
                list.add(timeObject);
            }
        }
        return list;
    }

    /**
     * Joins the selected slot ids with a bare comma in list order; ids 4 and 7 give "4,7", and
     * with nothing selected the result is an empty string.
     */
    private String getTimesId() {
        String id = "";
        if (mListTime == null || mListTime.isEmpty()) {
            return id;
        }
        for (int i = 0; i < mListTime.size(); i++) {
            TimeObject timeObject = mListTime.get(i);
            if (timeObject.isSelected()) {
                if (StringUtil.isEmpty(id)) {
                    id += timeObject.getId();
                } else {
                    id += "," + timeObject.getId();
                }
            }
        }
        return id;
    }

    /**
     * Joins the selected slot names with a comma and a space, so "9 AM" and "10 AM" give "9 AM, 10
     * AM".
     */
    private String getTimesName() {
        String names = "";
        if (mListTime == null || mListTime.isEmpty()) {
            return names;
        }
        for (int i = 0; i < mListTime.size(); i++) {
            TimeObject timeObject = mListTime.get(i);
            if (timeObject.isSelected()) {
                if (StringUtil.isEmpty(names)) {
                    names += timeObject.getName();
                } else {
                    names += ", " + timeObject.getName();
                }
            }
        }
        return names;
    }

    /**
     * Uses the start time of the first selected slot in list order. It joins the selected day's
     * date and that time with ", " (comma and space) and passes the result to
     * DateTimeUtils.convertDateToTimeStampFormat7.
     */
    private String getCarWashTimePickup() {
        String startTime = "";
        if (mListTime == null || mListTime.isEmpty()) {
            return startTime;
        }
        for (int i = 0; i < mListTime.size(); i++) {
            TimeObject timeObject = mListTime.get(i);
            if (timeObject.isSelected()) {
                startTime = timeObject.getStartTime();
                break;
            }
        }
        String date = mDayObjectSelected.getDayMonthYear();
        return DateTimeUtils.convertDateToTimeStampFormat7(date + ", " + startTime);
    }

    /**
     * Total for every chosen slot: the service price is multiplied by the number of selected slots
     * and then the center's percentage discount is taken off. A price of "20" with 3 slots and a
     * discount of 10 gives 60 - 6 = "54.0". The result is "" when no slots are loaded and "0" when
     * none are selected or the price is empty.
     */
    private String getCarWashPrice() {
        if (mListTime == null || mListTime.isEmpty()) {
            return "";
        }
        List<TimeObject> timeObjects = new ArrayList<>();
        for (int i = 0; i < mListTime.size(); i++) {
            TimeObject timeObject = mListTime.get(i);
            if (timeObject.isSelected()) {
                timeObjects.add(timeObject);
            }
        }
        if (timeObjects.isEmpty()) {
            return "0";
        }
        if (StringUtil.isEmpty(mWashServiceSelected.getPrice())) {
            return "0";
        }
        // Float.parseFloat throws NumberFormatException if the price text is not numeric.
        float originPrice = Float.parseFloat(mWashServiceSelected.getPrice()) * timeObjects.size();
        float finalPrice = originPrice;
        if (mWashCenterSelected.getDiscount() > 0) {
            finalPrice = originPrice - (originPrice * mWashCenterSelected.getDiscount() / 100);
        }
        return String.valueOf(finalPrice);
    }

    /**
     * Price of one slot after discount, using the same arithmetic: "20" with a discount of 10
     * gives "18.0". An empty price gives "0", and a discount of zero or less leaves the price
     * unchanged.
     */
    private String getPriceServiceSelected() {
        if (StringUtil.isEmpty(mWashServiceSelected.getPrice())) {
            return "0";
        }
        float originPrice = Float.parseFloat(mWashServiceSelected.getPrice());
        float finalPrice = originPrice;
        if (mWashCenterSelected.getDiscount() > 0) {
            finalPrice = originPrice - (originPrice * mWashCenterSelected.getDiscount() / 100);
        }
        return String.valueOf(finalPrice);
    }
}
