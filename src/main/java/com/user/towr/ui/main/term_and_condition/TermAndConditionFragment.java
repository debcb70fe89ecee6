/*
 * Shows the terms and conditions screen. Once the view exists, the fragment injects its
 * dependencies, binds its WebView, attaches itself to the presenter, sets the toolbar title
 * through the host MainActivity and loads a bundled HTML page from the app's assets. The presenter
 * is attached in onViewCreated and detached in onDestroyView, so it holds the view only between
 * those two calls. API errors reported through the view interface are shown with
 * GlobalFuntion.showMessageError.
 */
package com.user.towr.ui.main.term_and_condition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.main.MainActivity;

import javax.inject.Inject;

public class TermAndConditionFragment extends BaseMVPFragmentWithDialog implements TermAndConditionMVPView {

    @Inject
    TermAndConditionPresenter presenter;

    @BindView(R.id.webview)
    WebView webview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run first, because presenter is read two lines below and is null until
        // then.
        getActivityComponent().inject(this);
        viewUnbind = ButterKnife.bind(this, view);
        presenter.initialView(this);
        // When the fragment is detached, getActivity returns null and the method stops before
        // setting the title or loading the page. The cast assumes the host is a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        if(activity == null){
            return;
        }
        activity.showAndHiddenItemToolbar(getString(R.string.terms_and_conditions));
        webview.loadUrl("file:///android_asset/user.html");
    }

    @Override
    protected void initToolbar() {
        // Empty
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(getActivity(), code, message);
    }

}
