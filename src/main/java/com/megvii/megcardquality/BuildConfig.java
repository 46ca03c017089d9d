package com.megvii.megcardquality;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.megvii.megcardquality";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String COMMITID = "c19b97acf3b2507ef580b06483386ab1b40ec01c";
  public static final String VERSION = "68";
  public static final String BUILDTIME = "20250109143931";
}
