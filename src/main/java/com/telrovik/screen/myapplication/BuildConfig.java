package com.telrovik.screen.myapplication;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telrovik.screen.myapplication";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hw";

  public static final int VERSION_CODE = 78;

  public static final String VERSION_NAME = "2.8.1019";

  public static final boolean LOG_DEBUG = false;
}
