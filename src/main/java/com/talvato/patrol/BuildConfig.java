package com.talvato.patrol;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvato.patrol";
  public static final String BUILD_TYPE = "jym";
}
