/*
 * Callback that delivers a chosen day as a string.
 */
package com.user.towr.listener;

public interface IGetDateListener {
    void getDate(String day);
}
