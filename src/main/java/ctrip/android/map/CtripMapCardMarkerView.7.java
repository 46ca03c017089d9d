package ctrip.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private void createWhiteCardMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerModel, View view) {
        // When a registered patch redirect reports the call as handled, the body is skipped. Every
        // other exit below must pair AppMethodBeat.i with AppMethodBeat.o, so any new early return
        // needs its own o call.
        if (PatchProxy.proxy(new Object[]{context, markerModel, view}, this, changeQuickRedirect, false, 127085, new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129195);
        // A caller-supplied view takes the place of the built card and is added as it is. None of
        // the title styling below is applied to it.
        if (view != null) {
            addView(view);
            AppMethodBeat.o(129195);
            return;
        }
        TextView titleTv = new TextView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleTv.setLayoutParams(lp);
        // The width cap together with two lines and an end ellipsis bounds the card size for long
        // titles.
        titleTv.setMaxWidth(DeviceUtil.getPixelFromDip(172));
        titleTv.setBackgroundResource(R.drawable.map_marker_white_card_bg_new);
        // 最多两行显示，并在结尾处显示省略号
        titleTv.setMaxLines(2);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setTextColor(context.getResources().getColor(R.color.color_333333));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.font_marker_oneline_text));
        titleTv.setText(markerModel.mTitle);
        // The bottom padding (18dp) is larger than the top (8dp). It likely leaves room for the
        // pointer part of the card background, though the drawable is not shown.
        titleTv.setPadding(ResoucesUtils.getPixelFromDip(16),
                ResoucesUtils.getPixelFromDip(8),
                ResoucesUtils.getPixelFromDip(16),
                ResoucesUtils.getPixelFromDip(18));
        addView(titleTv);
        AppMethodBeat.o(129195);
    }

    private void createWhiteWithButtonCardMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerModel, View view) {
        if (PatchProxy.proxy(new Object[]{context, markerModel, view}, this, changeQuickRedirect, false, 127086, new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129243);
        // As in the plain white card, a supplied view is used instead of the built layout.
        if (view != null) {
            addView(view);
            AppMethodBeat.o(129243);
            return;
        }
        int paddingValue = DeviceUtil.getPixelFromDip(14);
        LinearLayout llContainer = new LinearLayout(context);
        llContainer.setOrientation(LinearLayout.VERTICAL);
        llContainer.setPadding(paddingValue, paddingValue, paddingValue, ResoucesUtils.getPixelFromDip(18));
        llContainer.setBackgroundResource(R.drawable.map_marker_white_card_bg_new);

        TextView titleTv = new TextView(context);
        ViewGroup.LayoutParams titleLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        titleTv.setLayoutParams(titleLP);
        titleTv.setMaxWidth(DeviceUtil.getPixelFromDip(172));
        // 最多两行显示，并在结尾处显示省略号
        titleTv.setMaxLines(2);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setTextColor(context.getResources().getColor(R.color.color_333333));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.font_marker_oneline_text));
        titleTv.setText(markerModel.mTitle);
        llContainer.addView(titleTv);

        LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceUtil.getPixelFromDip(28));
        btnLP.setMargins(0, DeviceUtil.getPixelFromDip(8), 0, 0);
        btnLP.gravity = Gravity.END;
        int margin = DeviceUtil.getPixelFromDip(16);
        TextView actionBtnTV = new TextView(context);
        // The fixed id lets other code find the action button inside the marker.
        actionBtnTV.setId(R.id.markerActionTxt);
        actionBtnTV.setGravity(Gravity.CENTER);
        actionBtnTV.setPadding(margin, 0, margin, 0);
        // Only WHITE_WITH_BUTTON gets the white button with dark text. Every other card type gets
        // the orange button with white text.
        actionBtnTV.setBackgroundResource(markerModel.mCardType == CtripMapMarkerModel.MarkerCardType.WHITE_WITH_BUTTON ?
                R.drawable.map_marker_white_detail_bg : R.drawable.map_marker_orange_detail_bg);
        actionBtnTV.setLayoutParams(btnLP);
        actionBtnTV.setTextColor(context.getResources().
                getColor(markerModel.mCardType == CtripMapMarkerModel.MarkerCardType.WHITE_WITH_BUTTON ?
                        R.color.color_333333 : R.color.color_ffffff));
        actionBtnTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.font_size_12));
        // A null or empty button title falls back to the des_detail string.
        actionBtnTV.setText(TextUtils.isEmpty(markerModel.mActionBtnTitle) ? context.getResources().getString(R.string.des_detail) : markerModel.mActionBtnTitle);
        llContainer.addView(actionBtnTV);
        addView(llContainer);
        AppMethodBeat.o(129243);
    }

    private void createWordsCardMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerModel) {
        if (PatchProxy.proxy(new Object[]{context, markerModel}, this, changeQuickRedirect, false, 127073, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128817);
        // The layout is inflated with this view as its root, so the returned view is this
        // container. The findViewById calls search the inflated children.
        View view = View.inflate(context, R.layout.cmap_marker_words_card, this);
        if (view != null) {
            ImageView leftDotIV = view.findViewById(R.id.left_dot_iv);
            ImageView topDotIV = view.findViewById(R.id.top_dot_iv);
            ImageView rightDotIV = view.findViewById(R.id.right_dot_iv);
            ImageView bottomDotIV = view.findViewById(R.id.bottom_dot_iv);
            TextView strokeTV = view.findViewById(R.id.stroke_tv);
            TextView textTV = view.findViewById(R.id.words_tv);
            ImageView icon = view.findViewById(R.id.favor_icon);
            // The stroke view sits beneath the text view to draw an outline. Text, size, typeface
            // and line settings are applied to both so their glyphs stay aligned.
            CtripMapCardTextStyleUtil.setTextViewShadow(textTV,markerModel);
            CtripMapCardTextStyleUtil.setTextViewShadow(strokeTV,markerModel);
            // When the title is empty, both views keep whatever text the layout gives them.
            if (!StringUtil.isEmpty(markerModel.mTitle)) {
                strokeTV.setText(markerModel.mTitle);
                textTV.setText(markerModel.mTitle);
            }

            // -1 means "no color given". Only the front text is recolored, so the stroke keeps its
            // layout color.
            if (markerModel.wordsColor != -1) {
                textTV.setTextColor(markerModel.wordsColor);
            }

            // A font size of 0 means "keep the layout size".
            if (markerModel.titleFontSize != 0) {
                if(markerModel.standardizedFontSize) {
                    strokeTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, markerModel.titleFontSize);
                    textTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, markerModel.titleFontSize);
                }else{
                    strokeTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ResoucesUtils.getPixelFromDip(markerModel.titleFontSize));
                    textTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ResoucesUtils.getPixelFromDip(markerModel.titleFontSize));
                }
            }

            // 处理标题加粗
            if (markerModel.isTitleBold) {
                strokeTV.setTypeface(Typeface.DEFAULT_BOLD);
                textTV.setTypeface(Typeface.DEFAULT_BOLD);
            }

            // 处理标题多行
            if(markerModel.wordsMultiline) {
                // A per-line count of 0 falls back to 7 ems. Only a value other than 0 is applied.
                if(markerModel.maxStringCountInLine != 0){
                    strokeTV.setMaxEms(markerModel.maxStringCountInLine);
                    textTV.setMaxEms(markerModel.maxStringCountInLine);
                }else{
                    strokeTV.setMaxEms(7);
                    textTV.setMaxEms(7);
                }
                strokeTV.setSingleLine(false);
                textTV.setSingleLine(false);
                // The extra spacing and 0.7 multiplier apply only when an explicit font size was
                // set.
                if (markerModel.titleFontSize != 0) {
                    strokeTV.setLineSpacing(ResoucesUtils.getPixelFromDip(3), 0.7f);
                    textTV.setLineSpacing(ResoucesUtils.getPixelFromDip(3), 0.7f);
                }
                // A null or LEFT alignment leaves the layout gravity unchanged.
                if (markerModel.titleAlign != null && markerModel.titleAlign != CtripMapMarkerModel.TitleAlignDirection.LEFT) {
                    if (markerModel.titleAlign == CtripMapMarkerModel.TitleAlignDirection.CENTER) {
                        strokeTV.setGravity(Gravity.CENTER);
                        textTV.setGravity(Gravity.CENTER);
                    }else if (markerModel.titleAlign == CtripMapMarkerModel.TitleAlignDirection.RIGHT){
                        strokeTV.setGravity(Gravity.END);
                        textTV.setGravity(Gravity.END);
                    }
                }
            }

            if (markerModel.disableStroke) {
                strokeTV.setVisibility(GONE);
            }

            // Only one dot, on the side given by dotDirection, is shown. With dotVisible false, a
            // transparent dot still takes up its space, so the text position stays the same either
            // way.
            if (markerModel.dotDirection != CtripMapMarkerModel.DotDirection.NONE) {
                Drawable drawable = null;
                if (markerModel.dotVisible) {
                    drawable = getDotDrawable(context, markerModel.wordsColor);
                } else {
                    drawable = context.getResources().getDrawable(R.drawable.cmap_word_card_dot_view_transparent);
                }
                switch (markerModel.dotDirection) {
                    case LEFT:
                        leftDotIV.setVisibility(VISIBLE);
                        leftDotIV.setImageDrawable(drawable);
                        break;
                    case RIGHT:
                        rightDotIV.setVisibility(VISIBLE);
                        rightDotIV.setImageDrawable(drawable);
                        break;
                    case TOP:
                        topDotIV.setVisibility(VISIBLE);
                        topDotIV.setImageDrawable(drawable);
                        break;
                    case BOTTOM:
                        bottomDotIV.setVisibility(VISIBLE);
                        bottomDotIV.setImageDrawable(drawable);
                        break;
                }
            }
            // The favor icon takes precedence, and the imageTag icon is used only when the marker
            // is not liked.
            if (markerModel.isLiked) {
                icon.setVisibility(VISIBLE);
                icon.setImageResource(R.drawable.cmap_card_words_favor_icon);
                if (markerModel.titleFontSize != 0){
                    // The icon scales with the font size. For example, titleFontSize 10 gives a
                    // factor of 2, a 32dp square icon and a 4dp top margin.
                    float iconSize = markerModel.titleFontSize / 5;
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
                    margins.width = ResoucesUtils.getPixelFromDip(16 * iconSize);
                    margins.height = ResoucesUtils.getPixelFromDip(16 * iconSize);
                    margins.topMargin = ResoucesUtils.getPixelFromDip(2 * iconSize);
                    icon.setLayoutParams(margins);
                }
            } else if(!TextUtils.isEmpty(markerModel.imageTag)){
                // The memory cache is tried first. On a miss the bitmap is loaded by file name and
                // then stored, so later markers with the same tag reuse it. If loading fails, the
                // icon stays in its layout state.
                Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(markerModel.imageTag);
                if (bitmap == null) {
                    bitmap = loadOriginBitmapByFileName(markerModel.imageTag);
                }
                if (bitmap != null) {
                    SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(markerModel.imageTag, bitmap);
                    icon.setVisibility(VISIBLE);
                    icon.setImageBitmap(bitmap);
                    if (markerModel.titleFontSize != 0){
                        // The icon is about 0.95 of the font size, with margins of 0.3 (top) and
                        // 0.1 (right) of that size.
                        float iconSize = ResoucesUtils.dipToPixels(markerModel.titleFontSize);
                        iconSize *= 0.95f;
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
                        margins.width = ResoucesUtils.getPixelFromDip(iconSize);
                        margins.height = ResoucesUtils.getPixelFromDip(iconSize);
                        margins.topMargin = ResoucesUtils.getPixelFromDip(iconSize * 0.3f);
                        margins.rightMargin = ResoucesUtils.getPixelFromDip(iconSize * 0.1f);
                        icon.setLayoutParams(margins);
                    }
                }
            }
        }
        AppMethodBeat.o(128817);
    }

    private void createWordsMultilineCardMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerModel) {
        if (PatchProxy.proxy(new Object[]{context, markerModel}, this, changeQuickRedirect, false, 127096, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129573);
        // As with the single-line card, the layout is inflated into this view.
        View view = View.inflate(context, R.layout.cmap_marker_words_multiline_card, this);
        if (view != null) {
            TextView titleTV = view.findViewById(R.id.words_tv);
            TextView strokeTV = view.findViewById(R.id.stroke_tv);
            TextView subTitleTV = view.findViewById(R.id.words_tv_subtitle);
            TextView strokeSubTitleTV = view.findViewById(R.id.stroke_tv_subtitle);
            ImageView rankIV = view.findViewById(R.id.iv_hot_rank);
            LinearLayout textContainerSubtitle = view.findViewById(R.id.text_container_subtitle);
            //处理热门标签
            rankIV.setVisibility(markerModel.isHot ? VISIBLE : GONE);
            if(markerModel.isHot){
                setImageTravelMap(rankIV, "TravelMap_Hotel_Rank@3x.png");
            }

            //处理 Title 的最大行数
            int titleMaxLine = markerModel.titleMaxLine;
            // A max line count of 0 or below keeps the layout's line limit.
            if(titleMaxLine > 0){
                titleTV.setMaxLines(titleMaxLine);
                strokeTV.setMaxLines(titleMaxLine);
            }

            //处理标题和副标题的显示
            if (!StringUtil.isEmpty(markerModel.mTitle)) {
                titleTV.setVisibility(VISIBLE);
                strokeTV.setVisibility(VISIBLE);
                titleTV.setText(markerModel.mTitle);
                strokeTV.setText(markerModel.mTitle);
            }else{
                titleTV.setVisibility(GONE);
                strokeTV.setVisibility(GONE);
            }
            // The subtitle and its stroke share one container, so hiding the container hides both.
            if(!StringUtil.isEmpty(markerModel.mSubTitle)){
                textContainerSubtitle.setVisibility(VISIBLE);
                subTitleTV.setText(markerModel.mSubTitle);
                strokeSubTitleTV.setText(markerModel.mSubTitle);
            }else{
                textContainerSubtitle.setVisibility(GONE);
            }

            //处理颜色
            if (markerModel.wordsColor != -1) {
                titleTV.setTextColor(markerModel.wordsColor);
            }
            if(markerModel.subWordsColor != -1){
                subTitleTV.setTextColor(markerModel.subWordsColor);
            }

            //处理 Title 和 SubTitle 的字号
            titleTV.setTextSize(markerModel.titleFontSize);
            strokeTV.setTextSize(markerModel.titleFontSize);
            subTitleTV.setTextSize(markerModel.subTitleFontSize);
            strokeSubTitleTV.setTextSize(markerModel.subTitleFontSize);

            // 处理标题加粗
            if (markerModel.isTitleBold) {
                titleTV.setTypeface(Typeface.DEFAULT_BOLD);
                strokeTV.setTypeface(Typeface.DEFAULT_BOLD);
                subTitleTV.setTypeface(Typeface.DEFAULT_BOLD);
                strokeSubTitleTV.setTypeface(Typeface.DEFAULT_BOLD);
            }

            // 处理标题多行
            if(markerModel.wordsMultiline) {
                // The defaults are 6 ems for the title and 9 for the subtitle when no per-line
                // count is given.
                if(markerModel.maxStringCountInLine != 0){
                    titleTV.setMaxEms(markerModel.maxStringCountInLine);
                    strokeTV.setMaxEms(markerModel.maxStringCountInLine);
                }else{
                    titleTV.setMaxEms(6);
                    strokeTV.setMaxEms(6);
                }
                if(markerModel.maxStringCountInSubLine != 0 ){
                    subTitleTV.setMaxEms(markerModel.maxStringCountInSubLine);
                    strokeSubTitleTV.setMaxEms(markerModel.maxStringCountInSubLine);
                }else{
                    subTitleTV.setMaxEms(9);
                    strokeSubTitleTV.setMaxEms(9);
                }
                if (markerModel.titleFontSize != 0) {
                    titleTV.setLineSpacing(ResoucesUtils.getPixelFromDip(3), 0.7f);
                    strokeTV.setLineSpacing(ResoucesUtils.getPixelFromDip(3), 0.7f);
                }
                if (markerModel.subTitleFontSize != 0) {
                    subTitleTV.setLineSpacing(ResoucesUtils.getPixelFromDip(3), 0.7f);
                    strokeSubTitleTV.setLineSpacing(ResoucesUtils.getPixelFromDip(3), 0.7f);
                }
            }
        }
        AppMethodBeat.o(129573);
    }

    private Drawable getDotDrawable(@NonNull Context context, @NonNull int color) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, color}, this, changeQuickRedirect, false, 127074, new Class[]{Context.class, Integer.TYPE}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(128826);
        Drawable dotDrawable = context.getResources().getDrawable(R.drawable.cmap_word_card_dot_view);
        // Only a GradientDrawable is tinted. Passing the same color twice gives a solid fill. Any
        // other drawable type is returned with its own colors.
        if (dotDrawable != null && dotDrawable instanceof GradientDrawable) {
            ((GradientDrawable) dotDrawable).setColors(new int[]{color, color});
        }
        AppMethodBeat.o(128826);
        return dotDrawable;
    }

    private int getDrawableResourceByName(String resourceName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{resourceName}, this, changeQuickRedirect, false, 127093, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(129430);
        // getIdentifier returns 0 when no drawable has this name.
        int drawableId = getResources().getIdentifier(resourceName, "drawable", getContext().getPackageName());
        AppMethodBeat.o(129430);
        return drawableId;
    }

    /**
     * Each character's width is rounded up before summing, so the result can exceed the rounded
     * total. For example, widths 3.2 and 3.2 give 8, not 7. Null or empty text gives 0.
     */
    public static int getTextWidth(Paint paint, CharSequence text) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paint, text}, null, changeQuickRedirect, true, 127079, new Class[]{Paint.class, CharSequence.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(129004);
        int paintWidth = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text.toString(), widths);
            for (int j = 0; j < len; j++) {
                paintWidth += (int) Math.ceil(widths[j]);
            }
        }
        AppMethodBeat.o(129004);
        return paintWidth;
    }

    private void handleBoldText(TextView titleTV, String oldStr) {
        // 加粗字段
        if (PatchProxy.proxy(new Object[]{titleTV, oldStr}, this, changeQuickRedirect, false, 127069, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128336);
        // Null input leaves the TextView unchanged. An empty string is set as is.
        if (titleTV == null || oldStr == null) {
            AppMethodBeat.o(128336);
            return;
        }
        // 处理标题加粗
        if (!TextUtils.isEmpty(oldStr)) {
            // The shown text has all tags removed. Span positions are then counted in this
            // stripped text.
            String str = oldStr.replaceAll("<bold>", "")
                    .replace("</bold>", "");
            SpannableString spanStr = new SpannableString(str);
            // Splitting on the open tag makes every piece after the first start with bold text.
            // That bold run ends at the close tag, if one is present. For example,
            // "a<bold>bc</bold>d" gives "a" (index moves to 1) and then "bc</bold>d": it bolds
            // 1..3 ("bc") and moves the index on by 3.
            String[] boldArr = oldStr.split("<bold>");
            int index = 0;
            if (boldArr.length > 0) {
                for (int i = 0; i < boldArr.length; i++) {
                    if (boldArr[i] == null) {
                        boldArr[i] = "";
                    }
                    int itemLength = 0;
                    if (boldArr[i].contains("</bold>")) {
                        int indexOfAppend = boldArr[i].indexOf("</bold>");
                        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                        // bolded.
                        spanStr.setSpan(new StyleSpan(Typeface.BOLD), index, index + indexOfAppend, 33);
                        String afterDeleteEnd = boldArr[i].replaceAll("</bold>", "");
                        itemLength = afterDeleteEnd.length();
                    } else {
                        // A piece without a close tag adds no span. Only its length moves the
                        // index forward.
                        itemLength = boldArr[i].length();
                    }
                    index += itemLength;
                }
            }
            titleTV.setText(spanStr);
        } else {
            titleTV.setText(oldStr);
        }
        AppMethodBeat.o(128336);
    }
}
