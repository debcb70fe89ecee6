package com.user.towr.ui.base;

import com.google.gson.Gson;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.response.ApiError;

import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * Base of every presenter: holds the network layer and the attached view. getMvpView returns null
 * once destroyView has run, so callbacks that arrive late must check it.
 */
public abstract class BasePresenter<V extends BaseScreenMvpView> implements Presenter<V> {

    protected NetworkManager mNetworkManager;
    private V mMvpView;

    public BasePresenter(Retrofit retrofit, NetworkManager networkManager) {
        mNetworkManager = networkManager;
    }

    @Override
    public void initialView(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void destroyView() {
        mMvpView = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    protected V getMvpView() {
        return mMvpView;
    }

    /**
     * Asks the view, so with no view attached there is no connection to use either.
     */
    public boolean isConnectToInternet() {
        return mMvpView != null && mMvpView.isConnectToInternet();
    }

    public void notifyNoNetwork() {
        if (mMvpView != null) {
            mMvpView.showNoNetworkAlert();
        }
    }

    /**
     * The HTTP status and the server's message from the error body. A failure with no HTTP response
     * (no connection, a timeout, a body that could not be read) gets code 0 and the exception's own
     * message.
     */
    public ApiError getErrorFromHttp(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String message = httpException.message();
            try {
                ApiError body = new Gson().fromJson(httpException.response().errorBody().charStream(), ApiError.class);
                if (body != null && body.getMessage() != null) {
                    message = body.getMessage();
                }
            } catch (RuntimeException ignored) {
                // not JSON: keep the HTTP reason phrase
            }
            return new ApiError(httpException.code(), message);
        }
        return new ApiError(0, e.getMessage());
    }
}
