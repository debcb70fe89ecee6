/*
 * Generic presenter contract over a view type V: initialView, destroyView and destroy.
 */
package com.user.towr.ui.base;

public interface Presenter<V extends MvpView> {

    void initialView(V view);

    void destroyView();

    void destroy();
}
