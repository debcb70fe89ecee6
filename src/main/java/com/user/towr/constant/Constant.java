package com.user.towr.constant;

public class Constant {

    /**
     * Value of a trip's is_pay_car_wash once the car wash is paid in the app.
     */
    public static final int IS_PAY_CAR_WASH = 1;
}
