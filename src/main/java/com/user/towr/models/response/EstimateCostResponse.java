package com.user.towr.models.response;

/**
 * Reply of trip/get-price: data is the estimated price as text.
 */
public class EstimateCostResponse {

    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
