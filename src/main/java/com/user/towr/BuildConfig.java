package com.user.towr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.user.towr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "5.1";
  public static final String BASE_URL = "https://portal.example/api/v1/";
  public static final String FIREBASE_URL = "https://realtime-db.example";
}
