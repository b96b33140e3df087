package com.talvato.hierarchy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvato.hierarchy";
  public static final String BUILD_TYPE = "jym";
}
