/*
 * Reports the result of an address lookup: the address string, or an error.
 */
package com.user.towr.listener;

public interface IGetCurrentAddressListener {
    void getCurrentAddressSuccess(String address);
    void getCurrentAddressError();
}
