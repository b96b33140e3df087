package com.talvato.danger;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvato.danger";
  public static final String BUILD_TYPE = "jym";
}
