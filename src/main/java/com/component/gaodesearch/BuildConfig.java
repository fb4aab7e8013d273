package com.component.gaodesearch;

/** Generated config constants. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.component.gaodesearch";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.7.030";
}
