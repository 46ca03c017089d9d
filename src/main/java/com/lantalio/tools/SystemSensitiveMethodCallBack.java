package com.lantalio.tools;

import com.alibaba.fastjson.JSONObject;

/**
 * 用于监控应用获取系统敏感API结果时做一些额外操作
 */
public interface SystemSensitiveMethodCallBack {
    /**
     * 应用获取某个敏感API结果时回调
     */
    void onSensitiveMethodCalled(JSONObject sensitiveResult);
}
