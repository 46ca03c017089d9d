package ctrip.android.map;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.util.CTMarkerUtil;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

/**
 * A FrameLayout that inflates one of several marker layouts into itself and fills it from a
 * CtripMapMarkerModel, so the result can be turned into a map marker image.
 */
public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds the compound card: an icon above a block of main and sub text. When compoundType is
     * null it returns after inflating, leaving the layout unfilled and the anchor unset.
     */
    private void createCompoundMarkerView(Context context, CtripMapMarkerModel baseMarker) {
        // When the patch proxy reports the call as handled, the method returns at once and nothing
        // below runs.
        if (PatchProxy.proxy(new Object[]{context, baseMarker}, this, changeQuickRedirect, false, 127071, new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128689);
        View view = View.inflate(context, R.layout.cmap_marker_compound_card_view, this);
        if (view != null) {
            CMapStrokeTextView iconImageView = (CMapStrokeTextView) view.findViewById(R.id.icon_iv);
            ImageView favorImg = (ImageView) view.findViewById(R.id.favor_icon);
            TextView wordsMain = (TextView) view.findViewById(R.id.main_info_tv);
            TextView wordsSub = (TextView) view.findViewById(R.id.sub_info_tv);
            RelativeLayout rlTextBottom = (RelativeLayout) view.findViewById(R.id.text_container);
            RelativeLayout bgContainer = (RelativeLayout) view.findViewById(R.id.main_info_container);
            // The view is already inflated at this point, so an early return leaves an empty card
            // and does not touch baseMarker.anchor.
            if (baseMarker.compoundType == null) {
                AppMethodBeat.o(128689);
                return;
            }
            if (!TextUtils.isEmpty(baseMarker.mGatherStyleColor)) {
                try {
                    // A color string that Color.parseColor rejects only skips the shadow and is
                    // logged, so a bad color never stops the marker from being built.
                    iconImageView.setShadowLayer(5, 2, 2, Color.parseColor(baseMarker.mGatherStyleColor));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (baseMarker.compoundType == CtripMapMarkerModel.CompoundType.ICON) {
                int[] icons = CtripMapIconMarkerView.getDrawableFromType(baseMarker);
                if (icons != null) {
                    // Index 0 is the selected background and index 1 the unselected one. A null
                    // array leaves the layout's default background in place.
                    iconImageView.setBackgroundResource(baseMarker.isSelected ? icons[0] : icons[1]);
                }
            } else if (baseMarker.compoundType == CtripMapMarkerModel.CompoundType.CUSTOM_ICON) {
                // Only the icon name for the current state has to be present; an empty one ends
                // the method before the text or the anchor is set.
                if (baseMarker.isSelected) {
                    if (TextUtils.isEmpty(baseMarker.mIconSelectedName)) {
                        AppMethodBeat.o(128689);
                        return;
                    }
                } else if (TextUtils.isEmpty(baseMarker.mIconName)) {
                    AppMethodBeat.o(128689);
                    return;
                }
                if (TextUtils.isEmpty(baseMarker.mCustomIconTitle)) {
                    iconImageView.setText("");
                } else {
                    if (!TextUtils.isEmpty(baseMarker.mGatherStyleColor)) {
                        try {
                            iconImageView.setShadowLayer(5, 2, 2, Color.parseColor(baseMarker.mGatherStyleColor));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    iconImageView.setText(baseMarker.mCustomIconTitle);
                    iconImageView.setTextSize(1, baseMarker.isSelected ? baseMarker.customIconTitleFontSizeSelected : baseMarker.customIconTitleFontSize);
                    float textPadding = baseMarker.isSelected ? baseMarker.customIconSpacingOfIconAndWordsSelected : baseMarker.customIconSpacingOfIconAndWords;
                    // Bottom padding lifts the title text up inside the icon by the spacing
                    // configured for the current state.
                    iconImageView.setPadding(0, 0, 0, DeviceUtil.getPixelFromDip(textPadding));
                }
                ViewGroup.LayoutParams layoutParams1 = iconImageView.getLayoutParams();
                // The icon defaults to 50dp square and is overridden only when both the width and
                // the height for the current state are set, that is, not -1.
                layoutParams1.width = DeviceUtil.getPixelFromDip(50f);
                layoutParams1.height = DeviceUtil.getPixelFromDip(50f);
                Bitmap originBitmap = null;
                Bitmap selectedBitmap = null;
                if (!baseMarker.isSelected) {
                    // Despite the name, this is true when a custom size is given, i.e. neither
                    // dimension is -1.
                    boolean isDefaultSize = baseMarker.customMarkerWidth != -1 && baseMarker.customMarkerHeight != -1;
                    // The cache is checked first, and a freshly loaded bitmap is stored under its
                    // file name. If nothing can be loaded, the bundled cmap_marker_poi bitmap is
                    // used instead and is not cached.
                    originBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(baseMarker.mIconName);
                    if (originBitmap == null) {
                        originBitmap = loadOriginBitmapByFileName(baseMarker.mIconName);
                    }
                    if (isDefaultSize) {
                        layoutParams1.width = DeviceUtil.getPixelFromDip(baseMarker.customMarkerWidth);
                        layoutParams1.height = DeviceUtil.getPixelFromDip(baseMarker.customMarkerHeight);
                    }
                    if (originBitmap != null) {
                        SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(baseMarker.mIconName, originBitmap);
                    } else {
                        originBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                    }
                } else {
                    boolean isDefaultSize2 = baseMarker.customMarkerWidthSelected != -1 && baseMarker.customMarkerHeightSelected != -1;
                    selectedBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(baseMarker.mIconSelectedName);
                    if (selectedBitmap == null) {
                        selectedBitmap = loadOriginBitmapByFileName(baseMarker.mIconSelectedName);
                    }
                    if (isDefaultSize2) {
                        layoutParams1.width = DeviceUtil.getPixelFromDip(baseMarker.customMarkerWidthSelected);
                        layoutParams1.height = DeviceUtil.getPixelFromDip(baseMarker.customMarkerHeightSelected);
                    }
                    if (selectedBitmap != null) {
                        SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(baseMarker.mIconSelectedName, selectedBitmap);
                    } else {
                        selectedBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                    }
                }
                iconImageView.setLayoutParams(layoutParams1);
                // Only the bitmap for the current state is loaded; the other variable stays null
                // before it is passed to releaseBitmap.
                BitmapDrawable bd = new BitmapDrawable(baseMarker.isSelected ? selectedBitmap : originBitmap);
                iconImageView.setBackground(bd);
                releaseBitmap(baseMarker.mIconName, originBitmap);
                releaseBitmap(baseMarker.mIconSelectedName, selectedBitmap);
            }
            if (!StringUtil.isEmpty(baseMarker.mTitle)) {
                wordsMain.setText(baseMarker.mTitle);
                setIconFontFamily(wordsMain, baseMarker.iconFontFamilyName);
            }
            // The compound icon title is applied only when no custom icon title was set, so a
            // custom title always takes priority.
            if (TextUtils.isEmpty(baseMarker.mCustomIconTitle) && !StringUtil.isEmpty(baseMarker.mIconTitleOfCompound)) {
                if (baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.BIGGER_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.BIG_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.SMALL_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.MIDDLE_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.INSPIRE || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.DEFAULT) {
                    if (baseMarker.isSelected && baseMarker.customNumberColor != CtripMapMarkerModel.CustomNumberColor.DEFAULT) {
                        // Selected non-DEFAULT styles get 22 raw pixels of bottom padding, not dp,
                        // which pushes the number up inside the icon.
                        iconImageView.setPadding(0, 0, 0, 22);
                    }
                    iconImageView.setTextSize(1, CTMarkerUtil.getTravelMapIconTextSize(baseMarker));
                    iconImageView.setText(baseMarker.mIconTitleOfCompound);
                    iconImageView.setBold(true);
                }
            }
            if (!StringUtil.isEmpty(baseMarker.mSubTitle)) {
                wordsSub.setText(baseMarker.mSubTitle);
                setIconFontFamily(wordsSub, baseMarker.iconFontFamilyName);
            }
            // A value of -1 means no color was given and the layout's color is kept; 0 font sizes
            // likewise keep the layout size.
            if (baseMarker.wordsColor != -1) {
                wordsMain.setTextColor(baseMarker.wordsColor);
            }
            if (baseMarker.subWordsColor != -1) {
                wordsSub.setTextColor(baseMarker.subWordsColor);
            }
            if (baseMarker.titleFontSize != 0.0f) {
                wordsMain.setTextSize(1, baseMarker.titleFontSize);
            }
            if (baseMarker.subTitleFontSize != 0.0f) {
                wordsSub.setTextSize(1, baseMarker.subTitleFontSize);
            }
            // In multi-line mode each text line is capped in ems, with 7 used when the limit is 0.
            // LEFT alignment keeps the layout's own gravity.
            if (baseMarker.wordsMultiline) {
                if (baseMarker.maxStringCountInLine != 0) {
                    wordsMain.setMaxEms(baseMarker.maxStringCountInLine);
                } else {
                    wordsMain.setMaxEms(7);
                }
                if (baseMarker.maxStringCountInSubLine != 0) {
                    wordsSub.setMaxEms(baseMarker.maxStringCountInSubLine);
                } else {
                    wordsSub.setMaxEms(7);
                }
                wordsMain.setSingleLine(false);
                wordsSub.setSingleLine(false);
                if (baseMarker.titleAlign != CtripMapMarkerModel.TitleAlignDirection.LEFT) {
                    if (baseMarker.titleAlign == CtripMapMarkerModel.TitleAlignDirection.CENTER) {
                        // 17 is Gravity.CENTER.
                        wordsMain.setGravity(17);
                        wordsSub.setGravity(17);
                    } else if (baseMarker.titleAlign == CtripMapMarkerModel.TitleAlignDirection.RIGHT) {
                        wordsMain.setGravity(Gravity.END);
                        wordsSub.setGravity(Gravity.END);
                    }
                }
            }
            if (baseMarker.isLiked) {
                // 0 is View.VISIBLE.
                favorImg.setVisibility(0);
                if (baseMarker.titleFontSize != 0.0f) {
                    float baseSize = baseMarker.titleFontSize;
                    // The heart scales with the title size in steps of 5sp. For example,
                    // titleFontSize 15 gives likeSize 3, so the icon is 48dp square with a 6dp top
                    // margin.
                    float likeSize = baseSize / 5.0f;
                    ViewGroup.MarginLayoutParams layoutParamsImg = (ViewGroup.MarginLayoutParams) favorImg.getLayoutParams();
                    layoutParamsImg.width = ResoucesUtils.getPixelFromDip(16 * likeSize);
                    layoutParamsImg.height = ResoucesUtils.getPixelFromDip(16 * likeSize);
                    layoutParamsImg.topMargin = ResoucesUtils.getPixelFromDip(2 * likeSize);
                    favorImg.setLayoutParams(layoutParamsImg);
                }
            }
            // -1 means unset; otherwise the value is a bottom margin in dp under the icon or under
            // the text container.
            if (baseMarker.spacingOfIconAndWords != -1.0f) {
                ViewGroup.MarginLayoutParams layoutParamsImg2 = (ViewGroup.MarginLayoutParams) iconImageView.getLayoutParams();
                layoutParamsImg2.setMargins(0, 0, 0, ResoucesUtils.getPixelFromDip(baseMarker.spacingOfIconAndWords));
                iconImageView.setLayoutParams(layoutParamsImg2);
            }
            if (baseMarker.spacingBetweenWords != -1.0f) {
                ViewGroup.MarginLayoutParams layoutParamsImg3 = (ViewGroup.MarginLayoutParams) bgContainer.getLayoutParams();
                layoutParamsImg3.setMargins(0, 0, 0, ResoucesUtils.getPixelFromDip(baseMarker.spacingBetweenWords));
                bgContainer.setLayoutParams(layoutParamsImg3);
            }
            // vertical anchor sits where the text block begins, measured from the top of the whole view
            baseMarker.anchor = new float[2];
            baseMarker.anchor[0] = 0.5f;
            int[] textImageSize = obtainLayoutWidthAndHeight(rlTextBottom);
            int[] outerImageSize = obtainLayoutWidthAndHeight(view);
            baseMarker.anchor[1] = outerImageSize[1] != 0 ? 1.0f - ((float) textImageSize[1] / outerImageSize[1]) : 0.5f;
        }
        AppMethodBeat.o(128689);
    }

    /**
     * Chooses a layout by color type and inflates it into this view. WHITE, GREY and CLICKED are
     * checked before the highlight flag, so isHighlight has an effect only when the type is not
     * one of those. The fallback is the action layout.
     */
    private void createDefaultMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel baseMarker, View overlay) {
        if (PatchProxy.proxy(new Object[]{context, baseMarker, overlay}, this, changeQuickRedirect, false, 127076, new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128908);
        int layoutId = -1;
        if (baseMarker.mMakerColorType == CtripMapMarkerModel.MarkerColorType.WHITE) {
            layoutId = R.layout.cmap_marker_white_info_view;
        } else if (baseMarker.mMakerColorType == CtripMapMarkerModel.MarkerColorType.GREY) {
            layoutId = R.layout.cmap_marker_grey_info_view;
        } else if (baseMarker.mMakerColorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT || baseMarker.isHighlight) {
            if (baseMarker.isHighlightBlue) {
                layoutId = R.layout.cmap_marker_blue_info_view;
            } else {
                layoutId = R.layout.cmap_marker_yellow_info_view;
            }
        } else if (baseMarker.mMakerColorType == CtripMapMarkerModel.MarkerColorType.CLICKED) {
            layoutId = R.layout.cmap_marker_clicked_info_view;
        } else {
            layoutId = R.layout.cmap_marker_action_info_view;
        }
        // layoutId is always assigned by the chain above, so this check always passes.
        if (layoutId != -1) {
            try {
                View inflate = inflate(context, layoutId, this);
                // The overloaded createDefaultMarkerView fills the inflated layout; the gap lines
                // are adjusted afterwards.
                createDefaultMarkerView(inflate, baseMarker, overlay);
                if (inflate != null) {
                    View viewGap = inflate.findViewById(R.id.marginGapLine);
                    View viewGapLess = inflate.findViewById(R.id.lineLess);
                    View viewGapMore = inflate.findViewById(R.id.lineMore);
                    // A gap of 0 shows the short line, a positive gap shows the long one, and a
                    // negative gap hides the whole gap group. Any exception here, including from a
                    // missing view, is logged and swallowed.
                    if (baseMarker.markerMarginGap == 0) {
                        viewGap.setVisibility(VISIBLE);
                        viewGapLess.setVisibility(VISIBLE);
                        viewGapMore.setVisibility(GONE);
                    } else if (baseMarker.markerMarginGap > 0) {
                        viewGap.setVisibility(VISIBLE);
                        viewGapLess.setVisibility(GONE);
                        viewGapMore.setVisibility(VISIBLE);
                    } else {
                        viewGap.setVisibility(GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(128908);
    }

    /**
     * Builds the destination marker. The highlight flag picks the yellow-style layout and also
     * allows its background color to be changed.
     */
    private void createDestMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel baseMarker, View customView) {
        if (PatchProxy.proxy(new Object[]{context, baseMarker, customView}, this, changeQuickRedirect, false, 127088, new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129351);
        boolean highlight = baseMarker.isHighlight || baseMarker.mMakerColorType
                == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT;
        View layout = inflate(context, highlight ? R.layout.cmap_marker_center_y_info_view : R.layout.cmap_marker_center_w_info_view, this);
        if (layout != null) {
            if (highlight) {
                FrameLayout frameLayout = (FrameLayout) layout.findViewById(R.id.content_container);
                if (baseMarker.markerBgColor != null) {
                    Drawable drawable = frameLayout.getBackground();
                    // The background is recolored only when it is a GradientDrawable; any other
                    // background keeps its color.
                    if (drawable instanceof GradientDrawable) {
                        drawable = changeDrawableColor(drawable, baseMarker.markerBgColor, false);
                        frameLayout.setBackground(drawable);
                    }
                }
            }
            TextView mTxtTitle = layout.findViewById(R.id.markerTitleTxt);
            View mViewGap1 = layout.findViewById(R.id.markerGapLine1);
            ImageView mImgTag = layout.findViewById(R.id.markerTagImg);
            View mViewGap3 = layout.findViewById(R.id.markerGapLine3);
            TextView mTxtPrice = layout.findViewById(R.id.markerPriceTxt);
            FrameLayout mCustomStyleView = layout.findViewById(R.id.customStyleView);
            if (mCustomStyleView != null) {
                // A custom view fills the container at match_parent. It must not already have a
                // parent, or addView will throw.
                if (customView != null) {
                    mCustomStyleView.setVisibility(VISIBLE);
                    mCustomStyleView.addView(customView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                } else {
                    mCustomStyleView.setVisibility(GONE);
                }
            }
            if (!TextUtils.isEmpty(baseMarker.mTitle)) {
                parseHighlightText(mTxtTitle, baseMarker.mTitle, highlight);
            } else {
                // An empty field hides its view together with the gap line next to it, so
                // separators never stand alone.
                mTxtTitle.setVisibility(GONE);
                mViewGap1.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(baseMarker.mTagIcon)) {
                bindOnlineImageView(mImgTag, baseMarker.mTagIcon, baseMarker.mTagIconBmp);
                mImgTag.setVisibility(VISIBLE);
            } else {
                mImgTag.setVisibility(GONE);
                mViewGap3.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(baseMarker.mPrice)) {
                // The "起" suffix is shrunk to 11dp while the price keeps the TextView's size. Its
                // index is the first match, so a price that already contains "起" would shift the
                // span.
                String priceStr = String.format("%s起", baseMarker.mPrice);
                int index = priceStr.indexOf("起");
                SpannableString spanString = new SpannableString(priceStr);
                AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(ResoucesUtils.getPixelFromDip(11f));
                spanString.setSpan(span2, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTxtPrice.setText(spanString);
            } else {
                mTxtPrice.setVisibility(GONE);
            }
        }
        AppMethodBeat.o(129351);
    }
}
