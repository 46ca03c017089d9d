/*
 * Flattens a card-quality attribute result into a string-keyed map and adds the shared biz token.
 * Scores and flags become top-level entries, and the card orientation is stored as its enum
 * ordinal, so reordering that enum changes the number sent. The card and portrait rectangles each
 * become a nested map under a "rect" key. A null attribute yields an empty map, but any failure
 * while reading it yields null, so callers must handle both outcomes.
 */
package com.megvii.sdk.bo;

import com.megvii.megcardquality.bean.CardAttribute;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * 卡片属性数据
 */
public class AttrParams {
    public static Map<String, Object> getParams(CardAttribute attribute) {
        // AppMethodBeat.i and o bracket the method for tracing, and each return path calls o with
        // the same id so the pair stays balanced.
        AppMethodBeat.i(186160);
        Map<String, Object> params = new HashMap<>();
        // A null input gets an empty, non-null map rather than an exception.
        if (attribute == null) {
            AppMethodBeat.o(186160);
            return params;
        }
        try {
            params.put("biz_token",TokenParam.getBiztoken());
            params.put("card_credibility", attribute.getCardCredibility());
            params.put("in_bound_credibility", attribute.getInCardBound());
            params.put("in_card_bound", attribute.isInCardBound());

            params.put("card_calrity", attribute.getCardClarity());

            // 检测高光阴影遮挡
            params.put("highlight_score", attribute.getHighlightScore());
            params.put("has_highlight", attribute.isHasHighlight());

            //  检测阴影
            params.put("shadow_score", attribute.getShadowScore());
            params.put("has_shadow", attribute.isHasShadow());

            //  检测遮挡
            params.put("occlude_score", attribute.getOccludeScore());
            params.put("has_occlude", attribute.isHasOcclude());

            params.put("brightness", attribute.getCardBrightness());

            //卡片朝向
            params.put("card_type", attribute.getCardType().ordinal());

            //卡片坐标
            Map<String, Object> subParams = new HashMap<>();
            // Each rectangle is wrapped twice, as in card_rect → {rect: {top, left, right,
            // bottom}}.
            Map<String, Object> subParams1 = new HashMap<>();

            // getCardRect() is called once per edge, and a null rectangle throws here, which sends
            // control to the catch below.
            subParams1.put("top", attribute.getCardRect().top);
            subParams1.put("left", attribute.getCardRect().left);
            subParams1.put("right", attribute.getCardRect().right);
            subParams1.put("bottom", attribute.getCardRect().bottom);

            subParams.put("rect", subParams1);

            params.put("card_rect", subParams);

            // Fresh maps are required because card_rect still references the previous ones, and
            // reusing them would overwrite the card coordinates with the portrait's.
            subParams1 = new HashMap<>();
            subParams = new HashMap<>();
            //头像坐标
            subParams1.put("top", attribute.getPortraitRect().top);
            subParams1.put("left", attribute.getPortraitRect().left);
            subParams1.put("right", attribute.getPortraitRect().right);
            subParams1.put("bottom", attribute.getPortraitRect().bottom);

            subParams.put("rect", subParams1);

            params.put("portrait_rect", subParams);


        } catch (Throwable e) {
            // Any failure, such as a null card type or rectangle, discards the partly built map
            // and returns null after closing the trace section.
            e.printStackTrace();
            AppMethodBeat.o(186160);
            return null;
        }

        AppMethodBeat.o(186160);
        return params;
    }

}
