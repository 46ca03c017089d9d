/*
 * Describes each network request as an enum constant that carries a description string, the result
 * class to parse into, and a task code, all read back through the IServiceMap getters;
 * getProgressMessage picks the loading text to show for a given request.
 */
package com.mirazo.sdk.net;

import com.mirazo.sdk.model.response.SdkResult;

/**
 * 服务映射表,每一个值代表一次网络请求/接口调用
 */

public enum ServiceMap implements IServiceMap {

    //取数据  1个
    QMP_AUTH_SDK("", SdkResult.class);

    private final String mType;
    private final int mTaskType;
    private final Class<? extends BaseResult> mClazz;

    ServiceMap(String type, Class<? extends BaseResult> clazz) {
        // The task code defaults to 0 when no code is given.
        this(type, clazz, 0);
    }

    ServiceMap(String type, Class<? extends BaseResult> clazz, int taskType) {
        mType = type;
        mClazz = clazz;
        mTaskType = taskType;
    }

    @Override
    public String getDesc() {
        return mType;
    }

    @Override
    public Class<? extends BaseResult> getClazz() {
        return mClazz;
    }

    @Override
    public int getCode() {
        return mTaskType;
    }

    @Override
    public String getProgressMessage(IServiceMap type) {
        // The cast requires a ServiceMap constant; any other IServiceMap implementation throws
        // ClassCastException here.
        switch ((ServiceMap) type) {

            case QMP_AUTH_SDK:
                return "正在获取数据……";

            default:
                return "努力加载中……";
        }
    }

}
