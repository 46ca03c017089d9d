package ctrip.base.ui.imageeditor.externalapi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

/**
 * 图片编辑器日志API适配类
 */
public class ImageEditorLogApiProvider {

    /**
     * log trace
     *
     * @param logName       log name
     * @param logContentMap content map
     */
    public static void logTrace(String logName, Map<String, ?> logContentMap) {
        // Thin pass-through to UBTLogUtil; the other log methods below do the same, and none of
        // them catch exceptions.
        AppMethodBeat.i(145311);
        UBTLogUtil.logTrace(logName,logContentMap);
        AppMethodBeat.o(145311);
    }

    /**
     * log metric
     *
     * @param metricName    metric name
     * @param value         metric value
     * @param metricTagsMap tags map
     */
    public static void logMetric(String metricName, Number value, Map<String, ?> metricTagsMap) {
        AppMethodBeat.i(145316);
        UBTLogUtil.logMetric(metricName,value,metricTagsMap);
        AppMethodBeat.o(145316);
    }


    /**
     * log action
     *
     * @param actionTag action name
     * @param actionMap action map
     */
    public static void logAction(String actionTag, Map<String, Object> actionMap) {
        AppMethodBeat.i(145318);
        UBTLogUtil.logAction(actionTag,actionMap);
        AppMethodBeat.o(145318);
    }

    /**
     * log trace for development
     *
     * @param logName       log name
     * @param logContentMap content map
     */
    public static void logDevTrace(String logName, Map<String, ?> logContentMap) {
        AppMethodBeat.i(145323);
        // Development-only trace, kept apart from logTrace so that both use the same call shape.
        UBTLogUtil.logDevTrace(logName,logContentMap);
        AppMethodBeat.o(145323);
    }

    /**
     * 生成array类型map对象
     *
     * @param chainKeys  key array
     * @param chainValues value array
     */
    public static Map<String,String> getCustomerAggregateMap(String[] chainKeys, String[] chainValues) {
        AppMethodBeat.i(145326);
        Map<String,String> map = UBTLogUtil.getCustomerAggregateMap(chainKeys,chainValues);
        AppMethodBeat.o(145326);
        return map;
    }

    /**
     * UBT 扩展方法
     *
     * @param eventName 事件名
     * @param eventContentMap 自定义数据
     * @param aggregateMap 事件关联扩展
     */
    public static void logTraceWithOption(String eventName, Map<String, ?> eventContentMap, Map<String, String> aggregateMap) {
        AppMethodBeat.i(145331);
        UBTLogUtil.logTraceWithOption(eventName,eventContentMap,aggregateMap);
        AppMethodBeat.o(145331);
    }
}
