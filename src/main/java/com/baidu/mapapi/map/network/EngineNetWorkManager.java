/*
 * Passes a global timeout weight to NAEngine.a, but only when the weight is positive.
 */
package com.baidu.mapapi.map.network;

import com.baidu.platform.comjni.engine.NAEngine;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 引擎侧接口类
 */
public class EngineNetWorkManager {

    /**
     * 设置全局超时权重
     * @param weight 指定全局超时权重
     */
    public static void setOutTimeWeight(float weight) {
        AppMethodBeat.i(219555);
        /*
         * 检查参数，如果 weight <= 0.0f 直接返回
         */
        if (weight <= 0.0f) {
            AppMethodBeat.o(219555);
            return;
        }

        // NaN fails the <= test above, so it reaches this call.
        NAEngine.a(weight);
        AppMethodBeat.o(219555);
    }
}
