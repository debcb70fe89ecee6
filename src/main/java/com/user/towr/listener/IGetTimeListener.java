/*
 * Callback that delivers a chosen time as a string.
 */
package com.user.towr.listener;

public interface IGetTimeListener {
    void getTime(String time);
}
