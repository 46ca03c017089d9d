package com.lantalio.launch.init;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lantalio.launch.init";
  public static final String BUILD_TYPE = "beta";
}
