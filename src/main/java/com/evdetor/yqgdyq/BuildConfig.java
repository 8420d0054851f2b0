package com.evdetor.yqgdyq;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rongshen.zbs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.3";

  public static final String APP_PLATFORM = "402";
}
