package com.user.towr.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    private String id;
    @SerializedName("full_name")
    private String fullName;
    private String phone;
    private String email;
    /**
     * Sent back as the Authorization header of later calls.
     */
    private String token;

    public User() {
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    /**
     * Plain Gson, the same keys the API uses, so DataStoreManager can read it back with plain
     * Gson.
     */
    public String toJSon() {
        Gson gson = new Gson();
        return gson.toJson(User.this);
    }
}
