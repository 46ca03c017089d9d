/*
 * Builds SpannableStringBuilder values for text made of consecutive segments, each styled
 * separately, using the Context given at construction. Each multi-part method concatenates its
 * strings, derives every segment's end index from cumulative lengths, and sets a span only when a
 * segment is non-empty, so no zero-length spans are created. Styles come either from int values
 * used as TextAppearanceSpan style resources or from a Map<String,Integer> of colors and dip
 * sizes, and the image variant also places a CenterAlignImageSpan built from a tinted drawable.
 * When the context is null, no spans are built and null is returned.
 */
package ctrip.android.basebusiness.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Map;

/**
 * 富文本处理util
 */
public class CtripSpannableUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by the constructor and read by every builder; a null value makes each of them
     * return null.
     */
    private Context context = null;

    public CtripSpannableUtil(Context context) {
        this.context = context;
    }

    /**
     * 得到富文本SpannableStringBuilder对象
     *
     * @param text  全文
     * @param style 自定义元素
     * @return
     */
    public SpannableStringBuilder getSpannableString(String text, int style) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text, new Integer(style)}, this, changeQuickRedirect, false, 125191, new Class[]{String.class, int.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(126858);
        // Returns null for null or empty text as well as for a null context; otherwise a single
        // TextAppearanceSpan built from the style resource covers the whole string.
        if (!StringUtil.emptyOrNull(text) && context != null) {

            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new TextAppearanceSpan(context, style),
                    0,
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AppMethodBeat.o(126858);
            return builder;

        }
        AppMethodBeat.o(126858);
        return null;
    }

    /**
     * 得到富文本SpannableStringBuilder对象,带有图片处理
     *
     * @param titleText        全文
     * @param subTitleText     自定义元素
     * @param resourceIcon     资源图片索引
     * @param iconDimensionMap 自定义样式样式map
     *                         map中属性：setMap.put("titleColor",color0); setMap.put("subTitleColor",color1); setMap.put("resourceIconColor",color2);
     *                         ("titleSize",titleSize); setMap.put("subTitleSize",subTitleSize);
     * @return
     */
    public SpannableStringBuilder getSpannableStringWithImage(String titleText, int resourceIcon, String subTitleText, Map<String, Integer> iconDimensionMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{titleText, new Integer(resourceIcon), subTitleText, iconDimensionMap}, this, changeQuickRedirect, false, 125194, new Class[]{String.class, int.class, String.class, Map.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(126909);
        SpannableStringBuilder builder = null;

        //分别取出前一部分文字和第二部分文字
        String allText = titleText + subTitleText;
        // indexEnd is the boundary between title and subtitle. A null subtitle is concatenated as
        // the four characters "null", while a null title throws at length() before the context
        // check.
        final int indexEnd = titleText.length();
        int allEnd = allText.length();
        if (context != null) {

            builder = new SpannableStringBuilder(allText);

            // When the title is non-empty the map must contain titleColor and titleSize, because
            // get() results are unboxed to int and a missing key throws NullPointerException.
            if (indexEnd != 0) {
                ForegroundColorSpan colorFirstSpan = new ForegroundColorSpan(iconDimensionMap.get("titleColor"));//标题文字颜色
                AbsoluteSizeSpan sizeFirstSpan = new AbsoluteSizeSpan(iconDimensionMap.get("titleSize"), true);//后面一个参数true,使用dip单位
                builder.setSpan(colorFirstSpan, 0, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(sizeFirstSpan, 0, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Subtitle styling, and the icon with it, happens only when the subtitle is non-empty;
            // subTitleColor and subTitleSize must then be in the map.
            if (allEnd != indexEnd) {
                // The icon is only looked up and drawn when resourceIcon is a positive resource
                // id and the title is not empty.
                if (resourceIcon > 0 && indexEnd > 0) {
                    Drawable drawable = context.getResources().getDrawable(resourceIcon);
                    // resourceIconColor must be present whenever the icon is drawn, since it is
                    // unboxed to int; 0 leaves the drawable untinted, and any other color is
                    // applied with SRC_IN so the icon keeps its shape but takes that color.
                    int textColor = iconDimensionMap.get("resourceIconColor");//资源图片颜色
                    if (textColor != 0) {
                        drawable.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN));
                    }

                    // Bounds give an 8dp square and must be set before the span is used, since
                    // CenterAlignImageSpan centers by getBounds().bottom.
                    int iconWidth = DeviceUtil.getPixelFromDip(8.0f);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    CenterAlignImageSpan keywordSpan = new CenterAlignImageSpan(drawable);
                    // The image span covers the title's last character, which is then drawn as the
                    // icon instead of its glyph. Example: title "Go>" has length 3, so the icon
                    // sits over index 2..3, the ">".
                    builder.setSpan(keywordSpan, indexEnd - 1, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(iconDimensionMap.get("subTitleColor"));//subTitle颜色
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(iconDimensionMap.get("subTitleSize"), true);//后面一个参数true,使用dip单位
                builder.setSpan(colorSpan, indexEnd, allEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(sizeSpan, indexEnd, allEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        AppMethodBeat.o(126909);
        return builder;
    }

    /**
     * 得到富文本SpannableStringBuilder对象
     *
     * @param titleText    全文
     * @param subTitleText 自定义元素
     * @param firstStyle   自定义样式一
     * @param secondStyle  自定义样式二
     * @return
     */
    public SpannableStringBuilder getSpannableString(String titleText, String subTitleText, int firstStyle, int secondStyle) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{titleText, subTitleText, new Integer(firstStyle), new Integer(secondStyle)}, this, changeQuickRedirect, false, 125192, new Class[]{String.class, String.class, int.class, int.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(126876);
        SpannableStringBuilder builder = null;
        //分别取出前一部分文字和第二部分文字
        String allText = titleText + subTitleText;
        // Example: title "Total " (6 chars) and subtitle "12" give firstStyle on 0..6 and
        // secondStyle on 6..8; an empty title sets only the second span, and an empty subtitle
        // only the first.
        final int indexEnd = titleText.length();
        int allEnd = allText.length();
        // A null context leaves builder null, so null is returned even for non-empty texts.
        if (context != null) {

            builder = new SpannableStringBuilder(allText);
            if (indexEnd != 0) {
                builder.setSpan(new TextAppearanceSpan(context, firstStyle),
                        0,
                        indexEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (allEnd != indexEnd) {
                builder.setSpan(new TextAppearanceSpan(context, secondStyle),
                        indexEnd,
                        allEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        AppMethodBeat.o(126876);
        return builder;
    }

    /**
     * 得到富文本SpannableStringBuilder对象
     *
     * @param firstText    全文
     * @param subTitleText 自定义元素  ,这个控件自适应  不设置size 由父控件决定
     * @param iconDimMap   自定义样式样式map
     *                     map中属性：setMap.put("titleColor",color0); setMap.put("subTitleColor",color1)
     *                     ; ("titleSize",titleSize); setMap.put("subTitleSize",subTitleSize);
     * @return
     */
    public SpannableStringBuilder getSpannableString(String firstText, String subTitleText, Map<String, Integer> iconDimMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{firstText, subTitleText, iconDimMap}, this, changeQuickRedirect, false, 125193, new Class[]{String.class, String.class, Map.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(126897);
        SpannableStringBuilder builder = null;
        //分别取出前一部分文字和第二部分文字
        String allText = firstText + subTitleText;
        // Same split as the image variant but without an icon; the map needs titleColor and
        // titleSize when the first text is non-empty, and subTitleColor and subTitleSize when the
        // subtitle is non-empty, or unboxing a missing value throws.
        final int indexEnd = firstText.length();
        int allEnd = allText.length();
        if (context != null) {

            builder = new SpannableStringBuilder(allText);
            if (indexEnd != 0) {
                ForegroundColorSpan colorFirstSpan = new ForegroundColorSpan(iconDimMap.get("titleColor"));//标题文字颜色
                AbsoluteSizeSpan sizeFirstSpan = new AbsoluteSizeSpan(iconDimMap.get("titleSize"), true);//后面一个参数true,使用dip单位
                builder.setSpan(colorFirstSpan, 0, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(sizeFirstSpan, 0, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Each span runs from the previous boundary to allEnd, so sizes are in dip and colors
            // apply only to the characters of their own segment.
            if (allEnd != indexEnd) {


                ForegroundColorSpan colorSpan = new ForegroundColorSpan(iconDimMap.get("subTitleColor"));//subTitle颜色
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(iconDimMap.get("subTitleSize"), true);//后面一个参数true,使用dip单位
                builder.setSpan(colorSpan, indexEnd, allEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(sizeSpan, indexEnd, allEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        AppMethodBeat.o(126897);
        return builder;
    }

    /**
     * 得到富文本SpannableStringBuilder对象
     *
     * @param firstText     全文
     * @param secondText    自定义元素
     * @param topText       自定义元素
     * @param textFirstSize 自定义元素1
     * @return
     */
    public SpannableStringBuilder getSpannableString(String firstText, String secondText, String topText, int textFirstSize, int textSecondSize, int textTopSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{firstText, secondText, topText, new Integer(textFirstSize), new Integer(textSecondSize), new Integer(textTopSize)}, this, changeQuickRedirect, false, 125195, new Class[]{String.class, String.class, String.class, int.class, int.class, int.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(126929);
        SpannableStringBuilder builder = null;

        //分别取出前一部分文字和第二部分文字
        String allText = firstText + secondText + topText;
        final int index1End = firstText.length();
        // Boundaries are cumulative lengths: "ab", "", "cde" gives index1End 2, index2End 2 and
        // allEnd 5, so the second span is skipped and the third covers 2..5.
        final int index2End = (firstText + secondText).length();
        int allEnd = allText.length();
        if (context != null) {

            builder = new SpannableStringBuilder(allText);
            if (index1End != 0) {
                // The int arguments are used as TextAppearanceSpan style resources, so a value
                // that is not a style resource breaks span creation here.
                builder.setSpan(new TextAppearanceSpan(context, textFirstSize),

                        0,
                        index1End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Comparing neighboring boundaries, not string lengths directly, is what skips an
            // empty middle segment while keeping later offsets correct.
            if (index1End != index2End) {
                builder.setSpan(new TextAppearanceSpan(context, textSecondSize),

                        index1End,
                        index2End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (index2End != allEnd) {
                builder.setSpan(new TextAppearanceSpan(context, textTopSize),

                        index2End,
                        allEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        AppMethodBeat.o(126929);
        return builder;
    }

    /**
     * 得到富文本SpannableStringBuilder对象
     *
     * @param text1        全文
     * @param text2        自定义元素1
     * @param text3        自定义元素2
     * @param text4        自定义元素3
     * @param textFirstSize
     * @param textSecondSize
     * @param textThirdSize
     * @param textFourSize
     * @return
     */
    public SpannableStringBuilder getSpannableString(String text1, String text2, String text3, String text4, int textFirstSize, int textSecondSize, int textThirdSize, int textFourSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text1, text2, text3, text4, new Integer(textFirstSize), new Integer(textSecondSize), new Integer(textThirdSize), new Integer(textFourSize)}, this, changeQuickRedirect, false, 125196, new Class[]{String.class, String.class, String.class, String.class, int.class, int.class, int.class, int.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(126969);
        SpannableStringBuilder builder = null;

        //分别取出前一部分文字和第二部分文字
        String allText = text1 + text2 + text3 + text4;
        final int index1End = text1.length();
        // Same cumulative scheme for four segments: "a", "bc", "", "d" gives 1, 3, 3 and allEnd 4,
        // so the third span is skipped and the fourth covers 3..4.
        final int index2End = (text1 + text2).length();
        final int index3End = (text1 + text2 + text3).length();
        int allEnd = allText.length();
        if (context != null) {

            builder = new SpannableStringBuilder(allText);
            if (index1End != 0) {
                builder.setSpan(new TextAppearanceSpan(context, textFirstSize),

                        0,
                        index1End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (index1End != index2End) {
                builder.setSpan(new TextAppearanceSpan(context, textSecondSize),

                        index1End,
                        index2End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (index2End != index3End) {
                builder.setSpan(new TextAppearanceSpan(context, textThirdSize),

                        index2End,
                        index3End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            // The last segment runs to allEnd; if text4 is empty, index3End equals allEnd and no
            // fourth span is set.
            if (index3End != allEnd) {
                builder.setSpan(new TextAppearanceSpan(context, textFourSize),

                        index3End,
                        allEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The result is null when the context is null, so callers must check it before setting it
        // on a view.
        AppMethodBeat.o(126969);
        return builder;
    }

    /**
     * 得到富文本SpannableStringBuilder对象
     *
     * @param text1        全文
     * @param text2        自定义元素1
     * @param text3        自定义元素2
     * @param text4        自定义元素3
     * @param text5        自定义元素4
     * @param textFirstSize
     * @param textSecondSize
     * @param textThirdSize
     * @param textFourSize
     * @param textFifthSize
     * @return
     */
    public SpannableStringBuilder getSpannableString(String text1, String text2, String text3, String text4, String text5, int textFirstSize, int textSecondSize, int textThirdSize, int textFourSize, int textFifthSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text1, text2, text3, text4, text5, new Integer(textFirstSize), new Integer(textSecondSize), new Integer(textThirdSize), new Integer(textFourSize), new Integer(textFifthSize)}, this, changeQuickRedirect, false, 125197, new Class[]{String.class, String.class, String.class, String.class, String.class, int.class, int.class, int.class, int.class, int.class}, SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(127015);
        SpannableStringBuilder builder = null;

        //分别取出前一部分文字和第二部分文字
        String allText = text1 + text2 + text3 + text4 + text5;
        final int index1End = text1.length();
        // Five-segment version of the same scheme: "x", "", "yz", "w", "" gives 1, 1, 3, 4 and
        // allEnd 4, so the second and fifth spans are skipped.
        final int index2End = (text1 + text2).length();
        final int index3End = (text1 + text2 + text3).length();
        final int index4End = (text1 + text2 + text3 + text4).length();
        int allEnd = allText.length();
        if (context != null) {

            builder = new SpannableStringBuilder(allText);
            if (index1End != 0) {
                builder.setSpan(new TextAppearanceSpan(context, textFirstSize),

                        0,
                        index1End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (index1End != index2End) {
                builder.setSpan(new TextAppearanceSpan(context, textSecondSize),

                        index1End,
                        index2End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (index2End != index3End) {
                builder.setSpan(new TextAppearanceSpan(context, textThirdSize),

                        index2End,
                        index3End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            if (index3End != index4End) {
                builder.setSpan(new TextAppearanceSpan(context, textFourSize),

                        index3End,
                        index4End,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Any string argument that is null is concatenated as "null" and counted in these
            // lengths, so its style is applied to those four characters.
            if (index4End != allEnd) {
                builder.setSpan(new TextAppearanceSpan(context, textFifthSize),

                        index4End,
                        allEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // As in the other builders, null comes back only when the context is null; otherwise every
        // non-empty segment carries exactly one style span.
        AppMethodBeat.o(127015);
        return builder;
    }
}
