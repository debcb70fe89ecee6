package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryCode implements Serializable {
    private String name;
    /**
     * With the plus sign, e.g. "+971".
     */
    @SerializedName("dial_code")
    private String dialCode;
    /**
     * ISO 3166 alpha-2 code. It also names the flag asset country_code/{code}.png.
     */
    private String code;

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getCode() {
        return code;
    }
}
