/*
 * Copies the fields of a card detection config into a string-keyed map alongside the shared biz
 * token. The entries cover the target-card and bound checks, clarity, the brightness range, the
 * highlight, shadow and occlusion switches with their thresholds, and the convert and ID-card
 * detection flags. Unlike the attribute mapper, it has no null guard or catch, so a null config
 * throws a NullPointerException to the caller.
 */
package com.megvii.sdk.bo;

import com.megvii.megcardquality.bean.CardDetectConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK检测配置数据
 *
 */
public class ConfigParams {
    public static Map<String, Object> getParams(CardDetectConfig config) {
        AppMethodBeat.i(186080);
        Map<String, Object> params = new HashMap<>();
        params.put("biz_token",TokenParam.getBiztoken());
        params.put("is_target_card", config.getIsTargetCard());

        params.put("in_bound", config.getInBound());
        params.put("is_ignore_bound", config.isIgnoreInbound());

        params.put("clear", config.getClear());

        //检测亮度
        params.put("min_bright_threhold", config.getMinbrightThreshold());
        // The brightness range goes out as two separate entries, and receivers must match the key
        // spelling "threhold" exactly.
        params.put("max_bright_threhold", config.getMaxbrightThreshold());

        // 检测高光阴影遮挡
        params.put("is_ignore_highlight", config.isIgnoreHighlight());
        params.put("highlight_threshold", config.getHighlightThreshold());

        //  检测阴影
        params.put("is_ignore_shadow", config.isIgnoreShadow());
        params.put("shadow_threshold", config.getShadowThreshold());

        //  检测遮挡
        params.put("is_ignore_occlude", config.isIgnoreOcclude());
        params.put("occlude_threshold", config.getOccludeThreshold());

        //允许转换
        params.put("is_allow_convert", config.isAllowConvert());

        //检测身份证
        params.put("is_detect_idcard", config.isDetectIdcard());

        //检测身份证头像
        params.put("is_idcard_portrait", config.isDetectIdcardPortrait());
        AppMethodBeat.o(186080);
        return params;

    }
}
