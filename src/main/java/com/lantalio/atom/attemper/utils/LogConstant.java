package com.lantalio.atom.attemper.utils;

/**
 * Key names for log fields; changing a string changes the field name in the logs.
 */
public class LogConstant {
    //    类别
    public static final String BIZ_TYPE = "bizType";
    //    行为
    public static final String OPER_TYPE = "operType";
    //    模块
    public static final String MODULE = "module";
    //    业务使用
    public static final String BIZ_TAG = "bizTag";
    //    场景 一般用 method
    public static final String PAGE = "page";
    //    填写appcode
    public static final String APPCODE = "appcode";

    public static final String ID = "id";
    //   其他参数 一般为业务字段  key1=val1&key2=val2
    public static final String EXT = "ext";
}
