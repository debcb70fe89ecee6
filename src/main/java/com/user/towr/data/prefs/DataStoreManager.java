/*
 * Stores session and app data through a single MySharedPreferences wrapper held in a static
 * instance. init must run once with a Context before any accessor is called, because every static
 * getter and setter reaches the wrapper through getInstance. Flags and plain strings are written
 * under fixed keys. User and Setting objects are turned into JSON strings on write and parsed back
 * with Gson on read.
 */
package com.user.towr.data.prefs;

import android.content.Context;

import com.google.gson.Gson;
import com.user.towr.models.Setting;
import com.user.towr.models.User;

public class DataStoreManager {

    public static final String PREF_TOKEN_USER = "PREF_TOKEN_USER"; // Token user logged
    public static final String PREF_GCM_ID = "PREF_GCM_ID"; // Id token push notification
    public static final String PREF_IS_LOGIN = "PREF_IS_LOGIN";
    public static final String PREF_USER_INFOR = "PREF_USER_INFOR"; // user model for object infor
    public static final String PREF_SETTING_OBJECT = "PREF_SETTING_OBJECT"; // Object setting
    public static final String PREF_FIRST_INSTALL_APP = "PREF_FIRST_INSTALL_APP"; // Check first install

    /**
     * Null until init runs. Each later init call replaces it with a new instance and a new wrapper
     * built from the given Context.
     */
    private static DataStoreManager instance;
    private MySharedPreferences sharedPreferences;

    public static void init(Context context) {
        instance = new DataStoreManager();
        instance.sharedPreferences = new MySharedPreferences(context);
    }

    /**
     * Throws IllegalStateException instead of returning null, so every static accessor below fails
     * the same way when used before init.
     */
    public static DataStoreManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized");
        }
        return instance;
    }

    public static void setFirstInstallApp(boolean isFirst) {
        DataStoreManager.getInstance().sharedPreferences.putBooleanValue(PREF_FIRST_INSTALL_APP, isFirst);
    }

    public static boolean getFirstInstallApp() {
        return DataStoreManager.getInstance().sharedPreferences.getBooleanValue(PREF_FIRST_INSTALL_APP);
    }

    public static void setUserToken(String userToken) {
        DataStoreManager.getInstance().sharedPreferences.putStringValue(PREF_TOKEN_USER, userToken);
    }

    public static String getUserToken() {
        // Passes "" as the fallback, so an absent token reads as an empty string. The other string
        // getters use the one-argument overload instead.
        return DataStoreManager.getInstance().sharedPreferences.getStringValue(PREF_TOKEN_USER, "");
    }

    public static void setIsLogin(boolean isLogin) {
        DataStoreManager.getInstance().sharedPreferences.putBooleanValue(PREF_IS_LOGIN, isLogin);
    }

    public static boolean getIsLogin() {
        return DataStoreManager.getInstance().sharedPreferences.getBooleanValue(PREF_IS_LOGIN);
    }

    public static void setUser(User user) {
        // A null user writes nothing, so whatever user JSON was stored before stays in place.
        if (user != null) {
            String userToJson = user.toJSon();
            DataStoreManager.getInstance().sharedPreferences.putStringValue(PREF_USER_INFOR, userToJson);
        }
    }

    public static void removeUser() {
        // Stores the JSON of a newly constructed User rather than clearing the key, so a later
        // getUser still parses to an object instead of null.
        String userToJson = new User().toJSon();
        DataStoreManager.getInstance().sharedPreferences.putStringValue(PREF_USER_INFOR, userToJson);
    }

    public static User getUser() {
        String userJson = DataStoreManager.getInstance().sharedPreferences.getStringValue(PREF_USER_INFOR);
        Gson gson = new Gson();
        // Gson returns null for a null JSON string, so the result can be null if the stored value
        // comes back null.
        User userFromJSON = gson.fromJson(userJson, User.class);
        return userFromJSON;
    }

    public static void saveGcmId(String gcmId) {
        DataStoreManager.getInstance().sharedPreferences.putStringValue(PREF_GCM_ID, gcmId);
    }

    public static String getGcmId() {
        return DataStoreManager.getInstance().sharedPreferences.getStringValue(PREF_GCM_ID);
    }

    public static void putSettingObject(Setting setting) {
        String objJson = new Gson().toJson(setting);
        DataStoreManager.getInstance().sharedPreferences.putStringValue(PREF_SETTING_OBJECT, objJson);
    }

    public static Setting getSettingObject() {
        String objJson = DataStoreManager.getInstance().sharedPreferences.getStringValue(PREF_SETTING_OBJECT);
        // Parsed with a plain Gson instance, the same setup putSettingObject uses to write it, so
        // both sides map fields the same way.
        Setting setting = new Gson().fromJson(objJson, Setting.class);
        return setting;
    }
}
