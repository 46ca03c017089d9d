/*
 * Maps a sticker model's type string to the template view that renders it, and answers whether a
 * type string is one of the nine handled types. The set filled in the static block and the
 * if-chain in getStickerTemplateViewByType list the same nine strings. So any type that
 * isSupportTemplateType accepts yields a non-null view when a context and a model are given.
 * Adding a type means adding it in both places.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;

import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * 受支持贴纸类型
 */
public class StickerSupportTemplateTypeManager {
    public static final String TEMPLATE_TEXT = "text";
    public static final String TEMPLATE_IMAGE = "image";
    public static final String TEMPLATE_EMOJI = "emoji";
    public static final String TEMPLATE_TEXT_3 = "text_3";
    public static final String TEMPLATE_TEXT_17 = "text_17";
    public static final String TEMPLATE_TEXT_V_MAIN_SUB_7 = "text_h_main_sub_7";
    public static final String TEMPLATE_TEXT_IMAGE_20 = "text_image_20";
    public static final String TEMPLATE_TEXT_IMAGE_01 = "text_image_01";
    public static final String TEMPLATE_TEXT_IMAGE_02 = "text_image_02";

    /**
     * Filled once in the static initializer and only read afterwards; lookups are exact,
     * case-sensitive string matches.
     */
    private static final Set<String> hashSet = new HashSet<>();

    static {
        hashSet.add("text");
        hashSet.add(TEMPLATE_IMAGE);
        hashSet.add(TEMPLATE_EMOJI);
        hashSet.add(TEMPLATE_TEXT_3);
        hashSet.add(TEMPLATE_TEXT_17);
        hashSet.add(TEMPLATE_TEXT_V_MAIN_SUB_7);
        hashSet.add(TEMPLATE_TEXT_IMAGE_20);
        hashSet.add(TEMPLATE_TEXT_IMAGE_01);
        hashSet.add(TEMPLATE_TEXT_IMAGE_02);
    }

    /**
     * 是否是受支持贴纸类型
     */
    public static boolean isSupportTemplateType(String type) {
        // Each return path calls AppMethodBeat.o with the same id that is passed to
        // AppMethodBeat.i here, and any new early return must keep that pairing.
        AppMethodBeat.i(158230);
        // Null is rejected before the lookup, so a null type gives false, as does any string that
        // is not in the set, for example "Text".
        if (type == null) {
            AppMethodBeat.o(158230);
            return false;
        }
        if (hashSet.contains(type)) {
            AppMethodBeat.o(158230);
            return true;
        }

        AppMethodBeat.o(158230);
        return false;
    }

    /**
     * 通过映射关系获取贴纸模板类型
     */
    public static StickerTemplateBaseView getStickerTemplateViewByType(Context context, StickerItemModel model) {
        AppMethodBeat.i(158262);
        if (model == null || context == null) {
            AppMethodBeat.o(158262);
            return null;
        }

        // Stays null for any type outside the nine listed, for example an empty string.
        StickerTemplateBaseView result = null;
        if (TEMPLATE_TEXT.equals(model.getType())) {
            result = new StickerTextTemplateView(context);
        } else if (TEMPLATE_IMAGE.equals(model.getType()) || TEMPLATE_EMOJI.equals(model.getType())) {
            result = new StickerImageTemplateView(context);
        } else if (TEMPLATE_TEXT_3.equals(model.getType())) {
            result = new StickerText3TemplateView(context);
        } else if (TEMPLATE_TEXT_17.equals(model.getType())) {
            result = new StickerText17TemplateView(context);
        } else if (TEMPLATE_TEXT_IMAGE_20.equals(model.getType())) {
            result = new StickerTextImage20TemplateView(context);
        } else if (TEMPLATE_TEXT_V_MAIN_SUB_7.equals(model.getType())) {
            result = new StickerHMainSub7TemplateView(context);
        } else if (TEMPLATE_TEXT_IMAGE_01.equals(model.getType())) {
            result = new StickerTextImage01TemplateView(context);
        } else if (TEMPLATE_TEXT_IMAGE_02.equals(model.getType())) {
            result = new StickerTextImage02TemplateView(context);
        }

        AppMethodBeat.o(158262);
        return result;
    }
}
