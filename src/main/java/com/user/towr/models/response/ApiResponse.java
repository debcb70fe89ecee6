/*
 * Holds a server reply's status, message and raw data element, and converts the data on request:
 * getDataObject into one instance of the given class, getDataArray into a list. Both print the
 * element to text, reparse it with org.json and hand each JSON object to a new Gson instance.
 */
package com.user.towr.models.response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse {

    private String status;
    @SerializedName("data")
    private JsonElement data;
    private String message;

    /**
     * Returns null when the reply had no data; otherwise the data is expected to hold a JSON
     * object.
     */
    public <T> T getDataObject(Class<T> classOfT) {
        if (this.data == null) {
            return null;
        }
        JSONObject jsonObject = null;
        try {

            jsonObject = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(jsonObject.toString(), classOfT);
    }

    /**
     * Never returns null: missing data or data that is not an array gives an empty list, and
     * entries that are not objects are skipped, so [{"id":1},5] yields one element.
     */
    public <T> ArrayList<T> getDataArray(Class<T> classOfT) {
        ArrayList<T> data = new ArrayList<>();
        JSONArray jsonArray = null;
        try {
            if (this.data != null) {
                jsonArray = new JSONArray(this.data.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonArray != null) {
            int count = jsonArray.length();
            Gson gson = new GsonBuilder().create();
            JSONObject obj;
            for (int i = 0; i < count; i++) {
                obj = jsonArray.optJSONObject(i);
                if (obj != null) {
                    data.add(gson.fromJson(obj.toString(), classOfT));
                }
            }
        }


        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
