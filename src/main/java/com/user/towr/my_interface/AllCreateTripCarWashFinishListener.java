package com.user.towr.my_interface;

/**
 * Callback with one method, allRequestFinish, which takes no arguments and returns nothing.
 */
public interface AllCreateTripCarWashFinishListener {

    void allRequestFinish();
}
