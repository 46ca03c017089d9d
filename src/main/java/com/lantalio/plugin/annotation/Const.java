/*
 * Holds the shared names that link generated plugin metadata classes to the runtime register: the
 * accessor method names, the asset folder listed at startup and the package that holds the
 * generated classes.
 */
package com.lantalio.plugin.annotation;

public class Const {
    public static final String GET_RN_PKG_METHOD="getRNPkgMap";
    public static final String GET_HY_PKG_METHOD="getHYPkgMap";
    public static final String JAVA_FILE_NAME_PREFIX="PluginMetaData";
    public static final String RN_FIELD_NAME="reactPackagesMap";
    public static final String HY_FIELD_NAME="hyPackagesMap";
    public static final String RN_BASE_VERIFY_CLASS="com.facebook.react.ReactPackage";
    public static final String HY_BASE_VERIFY_CLASS="com.lantalio.hy.plugin.HyPlugin";
    public static final String FILE_PATH="plugin/data";
    public static final String ASSETS_PATH="assets/plugin/data/";
    /**
     * Resolves to this class's package with ".generate" appended.
     */
    public static final String PACKAGE_NAME=Const.class.getPackage().getName() + ".generate";
}
