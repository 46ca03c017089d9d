/*
 * Names shared by the generated route tables and QRouter: the generated class-name prefix, the
 * static method QRouter invokes by reflection, and the asset folder it lists during init.
 */
package com.lantalio.router.bean;

public class Const {
    public static final String FILE_PREFIX = "RouterMetaData";
    /**
     * Resolves to "com.lantalio.router.bean.generate", the package holding the RouterMetaData
     * classes.
     */
    public static final String FILE_PACKAGE = Const.class.getPackage().getName() + ".generate";
    public static final String GET_ROUTER_META_METHOD = "getRouterMetaList";
    public static final String FILE_PATH = "router/data";
    /**
     * Resolves to "assets/router/data/".
     */
    public static final String ASSET_PATH = "assets/" + FILE_PATH + "/";
}
