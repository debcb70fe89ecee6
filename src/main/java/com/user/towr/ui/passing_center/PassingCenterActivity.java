/*
 * Lets the user pick a passing center from a list filtered by city and keyword. onCreate injects
 * the presenter, attaches this screen to it, reads optional latitude and longitude extras, builds
 * the list and listeners, and then asks for the city list. When the cities arrive they fill the
 * spinner. A city selection, the keyboard search action or the search icon then requests passing
 * centers for the selected city id, the trimmed keyword and the coordinates. Tapping a center
 * posts a SelectPassingCenterEvent on the default EventBus and closes the screen. mCitySelected is
 * the shared state that decides whether a search can run.
 */
package com.user.towr.ui.passing_center;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import com.user.towr.R;
import com.user.towr.adapter.CityAdapter;
import com.user.towr.adapter.PassingCenterAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityPassingCenterBinding;
import com.user.towr.messages.SelectPassingCenterEvent;
import com.user.towr.models.City;
import com.user.towr.models.PassingCenter;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PassingCenterActivity extends BaseMVPDialogActivity implements PassingCenterMVPView {

    ActivityPassingCenterBinding binding;

    @Inject
    PassingCenterPresenter presenter;
    private String mLatitude;
    private String mLongitude;
    private City mCitySelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, because the presenter field stays null until then and the
        // next line uses it.
        getActivityComponent().inject(this);

        presenter.initialView(PassingCenterActivity.this);

        getDataIntent();
        initUi();
        initListener();

        // Requested last so that the adapter built in initUi already exists when city selection
        // leads to loadListPassingCenter.
        presenter.getListCity();
    }

    /**
     * With no extras both coordinates stay null, and they are passed to the presenter as they are.
     */
    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null){
            return;
        }
        mLatitude = bundle.getString("latitude");
        mLongitude = bundle.getString("longitude");
    }

    @Override
    protected View addContextView() {
        binding = ActivityPassingCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        presenter.destroyView();

        super.onDestroy();

        // The null check covers a destroy that happens before initUi created the adapter.
        if (passingCenterAdapter != null){
            passingCenterAdapter.release();
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(final int errorCode, final String message) {
        GlobalFuntion.showMessageError(PassingCenterActivity.this, errorCode, message);
    }

    private PassingCenterAdapter passingCenterAdapter;
    private void initUi() {
        binding.toolbar.tvTitleToolbar.setText(getString(R.string.choose_passing_centers));

        // Listeners elsewhere learn the chosen item only through this event, because the screen
        // finishes right after posting it.
        passingCenterAdapter = new PassingCenterAdapter(this, item -> {
            EventBus.getDefault().post(new SelectPassingCenterEvent(item));
            finish();
        });
        passingCenterAdapter.injectInto(binding.rcvPassingCenter);
    }

    @Override
    public void loadListPassingCenter(List<PassingCenter> items) {
        passingCenterAdapter.setData(items);
    }

    @Override
    public void loadListCity(List<City> items) {
        // The cast needs an ArrayList at runtime; the presenter's getListCity builds one, so the
        // cast holds for that caller.
        final CityAdapter adapter = new CityAdapter(this, R.layout.item_choose_city,
            (ArrayList<City>) items);
        binding.spnCity.setAdapter(adapter);
        // A Spinner reports its initial selection once an adapter is set, so position 0 (the "All
        // Cities" entry with id 0 that the presenter adds) triggers the first passing-center load.
        binding.spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view,
                final int position, final long id) {
                mCitySelected = (City) adapter.getItem(position);

                if (mCitySelected != null){
                    presenter.getListPassingCenter(mCitySelected.getId(), getKeywordParam(), mLatitude, mLongitude);
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns an empty string for a blank field; for example, "  abc " becomes "abc".
     */
    private String getKeywordParam(){
        return binding.edtSearchPassingCenter.getText().toString().trim();
    }

    private void onClickSearchPassingCenter() {
        if (mCitySelected == null) {
            return;
        }
        presenter.getListPassingCenter(mCitySelected.getId(), getKeywordParam(), mLatitude, mLongitude);
    }

    private void initListener() {
        // Only the IME search action is consumed. It returns true even when no city is selected
        // yet, so the key counts as handled while nothing is requested; other actions return false
        // and keep their default handling.
        binding.edtSearchPassingCenter.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mCitySelected != null) {
                    presenter.getListPassingCenter(mCitySelected.getId(), getKeywordParam(), mLatitude, mLongitude);
                }
                return true;
            }
            return false;
        });
        binding.toolbar.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgSearchPassingCenter.setOnClickListener(view -> onClickSearchPassingCenter());
    }

    @Override
    protected boolean bindView() {
        return true;
    }
}
