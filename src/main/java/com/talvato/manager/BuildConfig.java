package com.talvato.manager;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talvato.manager";
  public static final String BUILD_TYPE = "jym";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "2.4.5";
}
