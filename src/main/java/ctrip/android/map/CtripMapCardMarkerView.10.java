package ctrip.android.map;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

/**
 * Description 标注 Marker
 */
public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int MAX_WIDTH;

    private void createDefaultCardMarkerViewOneLine(@NonNull final Context mContext, @NonNull CtripMapMarkerModel model) {
    }

    private void createDefaultMarkerView(View markerContainerView,@NonNull CtripMapMarkerModel model, View customView) {
        if (PatchProxy.proxy(new Object[]{markerContainerView, model, customView}, this, changeQuickRedirect, false, 127077, new Class[]{View.class, CtripMapMarkerModel.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128975);
        if (markerContainerView != null) {
            FrameLayout customStyleView = markerContainerView.findViewById(R.id.customStyleView);
            ImageView favoriteImg = markerContainerView.findViewById(R.id.favoriteImg);
            TextView markerTitleTxt = markerContainerView.findViewById(R.id.markerTitleTxt);
            View markerGapLine1 = markerContainerView.findViewById(R.id.markerGapLine1);
            View markerGapLine2 = markerContainerView.findViewById(R.id.markerGapLine2);
            TextView markerSubTitleTxt = markerContainerView.findViewById(R.id.markerSubTitleTxt);
            View tagZone = markerContainerView.findViewById(R.id.tagZone);
            ImageView markerTagImg = markerContainerView.findViewById(R.id.markerTagImg);
            View markerGapLine3 = markerContainerView.findViewById(R.id.markerGapLine3);
            ImageView markerLabel1Img = markerContainerView.findViewById(R.id.markerLabel1);
            View markerGapLine4 = markerContainerView.findViewById(R.id.markerGapLine4);
            ImageView markerLabel2Img = markerContainerView.findViewById(R.id.markerLabel2);
            View markerGapLine5 = markerContainerView.findViewById(R.id.markerGapLine5);
            TextView markerTypeTxt = markerContainerView.findViewById(R.id.markerTypeTxt);
            TextView fillText = markerContainerView.findViewById(R.id.fillText);
            TextView markerPriceTxt = markerContainerView.findViewById(R.id.markerPriceTxt);
            TextView markerPriceTxt3 = markerContainerView.findViewById(R.id.markerPriceTxt3);
            TextView tv_top_tag = markerContainerView.findViewById(R.id.top_tag_tv);

            // White mode holds only for a NORMAL or null color type and never when the marker is
            // highlighted; this flag picks the text colouring in every parseHighlightText call
            // below.
            boolean isWhiteMode = model.mMakerColorType == null || model.mMakerColorType == CtripMapMarkerModel.MarkerColorType.NORMAL;
            if(model.isHighlight) isWhiteMode=false;

            if(customView!=null) {
                customStyleView.setVisibility(VISIBLE);
                customStyleView.addView(customView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
            }else {
                customStyleView.setVisibility(GONE);
            }

            int titleAndSubTitleCount = 0;
            boolean hasOnlyOneTitle = false;
            boolean hasNoText = false;
            if (!TextUtils.isEmpty(model.mTitle)) {//基础信息
                //收藏时在标题前加占位字符，给收藏图标留出位置
                if (model.isLiked) {
                    favoriteImg.setVisibility(View.VISIBLE);
                } else {
                    favoriteImg.setVisibility(View.GONE);
                }

                // Four backspace characters are put in front of the title so the text starts after
                // the favourite icon; the title is measured later with these characters included.
                parseHighlightText(markerTitleTxt, (model.isLiked ? "\b\b\b\b" : "") + model.mTitle, isWhiteMode);
                titleAndSubTitleCount++;
                // hasOnlyOneTitle starts true with a title, and each later part that shows
                // (subtitle, tag icon, label, type, price, action button, extra info) clears it.
                // At the end it decides the 60dp card height and the 240dp title limit.
                hasOnlyOneTitle = true;
            } else {
                favoriteImg.setVisibility(View.GONE);
                markerTitleTxt.setVisibility(View.GONE);
                // hasNoText is set only when the title is empty, and any later visible part clears
                // it again. If it is still set in normal mode, the action button zone gets a fixed
                // 160dp width.
                hasNoText = true;
            }

            if (!StringUtil.isEmpty(model.tag1)) {
                if (tv_top_tag != null) {
                    tv_top_tag.setText(model.tag1);
                    tv_top_tag.setVisibility(VISIBLE);
                    if(!StringUtil.emptyOrNull(model.annTagColor)){
                        // Only this exact lowercase colour string switches to the blue tag
                        // background with 4dp side padding; any other colour keeps the layout's
                        // default look.
                        if(model.annTagColor.equals("#0086f6")){
                            tv_top_tag.setBackgroundResource(R.drawable.map_card_top_tag_bg_blue);
                            tv_top_tag.setPadding(
                                    ResoucesUtils.getPixelFromDip(4), ResoucesUtils.getPixelFromDip(0),
                                    ResoucesUtils.getPixelFromDip(4), ResoucesUtils.getPixelFromDip(0));
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(model.mSubTitle)) {
                markerGapLine1.setVisibility(View.VISIBLE);
                markerSubTitleTxt.setVisibility(View.VISIBLE);
                markerSubTitleTxt.setText(model.mSubTitle);
                titleAndSubTitleCount++;

                hasOnlyOneTitle = false;
                hasNoText = false;
            } else {
                markerGapLine1.setVisibility(View.GONE);
                markerSubTitleTxt.setVisibility(View.GONE);
            }

            // With neither title nor subtitle, the second gap line is hidden. With only a title,
            // it is anchored below the title, because the subtitle it would otherwise follow is
            // gone.
            if (titleAndSubTitleCount == 0) {
                markerGapLine2.setVisibility(View.GONE);
            } else if (markerSubTitleTxt.getVisibility() != View.VISIBLE) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markerGapLine2.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, R.id.markerTitleTxt);
                markerGapLine2.setLayoutParams(layoutParams);
            }

            int tagCount = 0;
            if (!TextUtils.isEmpty(model.mTagIcon)) {
                markerTagImg.setVisibility(View.VISIBLE);
                markerGapLine3.setVisibility(View.VISIBLE);
                bindOnlineImageView(markerTagImg, model.mTagIcon,model.mTagIconBmp);
                tagCount++;

                hasOnlyOneTitle = false;
                hasNoText = false;
            } else {
                markerTagImg.setVisibility(View.GONE);
                markerGapLine3.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.mTagIcon1)) {
                markerLabel1Img.setVisibility(View.VISIBLE);
                markerGapLine4.setVisibility(View.VISIBLE);
                bindOnlineImageView(markerLabel1Img, model.mTagIcon1, model.mTagIcon1Bmp);

                tagCount++;
                hasOnlyOneTitle = false;
                hasNoText = false;
            } else {
                markerLabel1Img.setVisibility(View.GONE);
                markerGapLine4.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.mTagIcon2)) {
                markerLabel2Img.setVisibility(View.VISIBLE);
                markerGapLine5.setVisibility(View.VISIBLE);
                bindOnlineImageView(markerLabel2Img, model.mTagIcon2, model.mTagIcon2Bmp);

                tagCount++;
                hasOnlyOneTitle = false;
                hasNoText = false;
            } else {
                markerLabel2Img.setVisibility(View.GONE);
                markerGapLine5.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.mTag)) {
                markerTypeTxt.setVisibility(View.VISIBLE);
                // Trailing spaces add width to the type text. It counts twice in tagCount, so the
                // type text by itself is enough to show the tag zone and the fill text.
                markerTypeTxt.setText(model.mTag + "      ");
                tagCount++;
                tagCount++;

                hasOnlyOneTitle = false;
                hasNoText = false;
            }else{
                markerTypeTxt.setVisibility(View.GONE);
            }

            // Title and subtitle are measured with their own text sizes, and the wider one is
            // kept. A gone subtitle may still hold old text, so it can add to this width.
            Paint textPaint = new Paint();
            textPaint.setTextSize(markerTitleTxt.getTextSize());
            int titleWidth = (int) Math.round(getTextWidth(textPaint, markerTitleTxt.getText()));
            textPaint.setTextSize(markerSubTitleTxt.getTextSize());
            int width = Math.max(titleWidth, (int) Math.round(getTextWidth(textPaint, markerSubTitleTxt.getText())));

            if (!TextUtils.isEmpty(model.mPrice)) {
                // Once the text takes half of MAX_WIDTH or more, the price moves to the
                // markerPriceTxt3 slot, and the fill text beside the tags is dropped.
                if (width >= MAX_WIDTH / 2) {
                    fillText.setVisibility(GONE);
                    markerPriceTxt.setVisibility(GONE);
                    markerPriceTxt3.setVisibility(VISIBLE);

                    parseHighlightText(markerPriceTxt3, model.mPrice, isWhiteMode);
                } else if (model.isSimplePrice) {
                    fillText.setVisibility(View.GONE);
                    markerPriceTxt.setVisibility(GONE);

                    markerPriceTxt3.setVisibility(VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markerPriceTxt3.getLayoutParams();
                    // Simple prices drop the right alignment and use a fixed 40dp start margin.
                    // Those params are changed in place, so a reused view keeps this change.
                    layoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
                    layoutParams.setMarginStart(ResoucesUtils.getPixelFromDip(40));
                    markerPriceTxt3.setLayoutParams(layoutParams);

                    parseHighlightText(markerPriceTxt3, model.mPrice, isWhiteMode);
                } else {
                    // The fill text only pads the price when some tag sits beside it; tagCount
                    // does not yet include the price here.
                    fillText.setVisibility(tagCount > 0 ? View.VISIBLE : View.GONE);
                    markerPriceTxt.setVisibility(VISIBLE);
                    markerPriceTxt3.setVisibility(GONE);

                    parseHighlightText(markerPriceTxt, model.mPrice, isWhiteMode);
                }
                // The price counts as a tag so the tag zone shows even when no icon or type text
                // is present.
                tagCount++;

                hasOnlyOneTitle = false;
                hasNoText = false;
            } else {
                fillText.setVisibility(View.GONE);
                markerPriceTxt.setVisibility(View.GONE);
                markerPriceTxt3.setVisibility(View.GONE);
            }

            tagZone.setVisibility(tagCount > 0 ? View.VISIBLE : View.GONE);

            boolean hasActionBtn = !TextUtils.isEmpty(model.mActionBtnTitle);
            boolean isNormalMode = false;
            // Same rule as isWhiteMode, worked out again: only NORMAL or null color types that are
            // not highlighted take the normal-mode branch with the action button, second price and
            // extra info.
            if(model.mMakerColorType == CtripMapMarkerModel.MarkerColorType.NORMAL || model.mMakerColorType == null) isNormalMode=true;

            if(model.isHighlight) isNormalMode=false;
            if (isNormalMode) {
                TextView markerPriceTxt2 = markerContainerView.findViewById(R.id.markerPriceTxt2);
                RelativeLayout actionBtnZone = markerContainerView.findViewById(R.id.actionBtnZone);
                TextView markerActionTxt = markerContainerView.findViewById(R.id.markerActionTxt);
                TextView markerActionTxt2 = markerContainerView.findViewById(R.id.markerActionTxt2);
                TextView markerExtraTxt = markerContainerView.findViewById(R.id.markerExtraTxt);
                TextView markerExtraTxt2 = markerContainerView.findViewById(R.id.markerExtraTxt2);

                if (hasActionBtn) {
                    actionBtnZone.setVisibility(View.VISIBLE);
                    if (model.mActionBtnBgColor == CtripMapMarkerModel.MarkerActionType.GREY) {
                        markerActionTxt.setBackgroundResource(R.drawable.cmap_marker_action_white_bg);
                        markerActionTxt.setTextColor(markerContainerView.getResources().getColor(R.color.marker_action_black_text));
                    } else {
                        markerActionTxt.setBackgroundResource(R.drawable.cmap_marker_action_yellow_bg);
                        markerActionTxt.setTextColor(markerContainerView.getResources().getColor(R.color.marker_action_white_text));
                    }
                    markerActionTxt.setText(model.mActionBtnTitle);

                    boolean isShowSingleLine = false;
                    FrameLayout fl_card_container = markerContainerView.findViewById(R.id.fl_card_container);

                    //只有标题、无额外信息且标题不太宽时，按钮与标题同行显示
                    if (hasOnlyOneTitle && TextUtils.isEmpty(model.mExtraInfo) &&
                            titleWidth <= (MAX_WIDTH + MAX_WIDTH - ResoucesUtils.getPixelFromDip(FoundationContextHolder.context, 65))) {
                        isShowSingleLine = true;
                        fl_card_container.getLayoutParams().height = ResoucesUtils.getPixelFromDip(FoundationContextHolder.context, 96);
                    } else {
                        fl_card_container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    }

                    if (isShowSingleLine) {
                        markerActionTxt2.setVisibility(View.VISIBLE);
                        if (model.mActionBtnBgColor == CtripMapMarkerModel.MarkerActionType.GREY) {
                            markerActionTxt2.setBackgroundResource(R.drawable.cmap_marker_action_white_bg);
                            markerActionTxt2.setTextColor(markerContainerView.getResources().getColor(R.color.marker_action_black_text));
                        } else {
                            markerActionTxt2.setBackgroundResource(R.drawable.cmap_marker_action_yellow_bg);
                            markerActionTxt2.setTextColor(markerContainerView.getResources().getColor(R.color.marker_action_white_text));
                        }
                        markerActionTxt2.setText(model.mActionBtnTitle);
                        actionBtnZone.setVisibility(View.GONE);
                    } else {
                        markerActionTxt2.setVisibility(View.GONE);
                        actionBtnZone.setVisibility(View.VISIBLE);
                    }
                    hasOnlyOneTitle = false;
                } else {
                    actionBtnZone.setVisibility(View.GONE);
                }

                // With an action button, the inline price views are always hidden and the price
                // moves to markerPriceTxt2. The tag zone hides only when no tag counted; tagCount
                // already includes the price here.
                if (hasActionBtn) {
                    fillText.setVisibility(View.GONE);
                    markerPriceTxt.setVisibility(View.GONE);
                    markerPriceTxt3.setVisibility(View.GONE);
                    if (tagCount <= 0) {
                        tagZone.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(model.mPrice)) {
                        markerPriceTxt2.setVisibility(View.VISIBLE);
                        parseHighlightText(markerPriceTxt2, model.mPrice, isWhiteMode);

                        hasOnlyOneTitle = false;
                    } else {
                        markerPriceTxt2.setVisibility(View.GONE);
                    }

                } else {
                    markerPriceTxt2.setVisibility(View.GONE);
                    if (tagCount <= 0 && TextUtils.isEmpty(model.mPrice)) {
                        tagZone.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(model.mExtraInfo)) {
                    if (hasActionBtn) {
                        markerExtraTxt.setVisibility(View.GONE);
                        markerExtraTxt2.setVisibility(View.VISIBLE);
                        parseHighlightText(markerExtraTxt2, model.mExtraInfo, isWhiteMode);
                    } else {
                        markerExtraTxt.setVisibility(View.VISIBLE);
                        markerExtraTxt2.setVisibility(View.GONE);
                        parseHighlightText(markerExtraTxt, model.mExtraInfo, isWhiteMode);
                    }

                    // Extra info follows the lowest visible row: the second price if shown,
                    // otherwise the tag zone, otherwise the subtitle or title. These rules are
                    // added to existing params and never cleared.
                    TextView textViewWithExtraInfo = (markerExtraTxt.getVisibility() != View.VISIBLE) ? markerExtraTxt2 : markerExtraTxt;
                    int titleViewId = (markerSubTitleTxt.getVisibility() == View.VISIBLE) ? markerSubTitleTxt.getId() : markerTitleTxt.getId();
                    int currentViewId = titleViewId;
                    if (markerPriceTxt2.getVisibility() == View.VISIBLE) {
                        if (tagZone.getVisibility() == View.VISIBLE) {
                            currentViewId = tagZone.getId();
                        }

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markerPriceTxt2.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.BELOW, currentViewId);
                        markerPriceTxt2.setLayoutParams(layoutParams);

                        layoutParams = (RelativeLayout.LayoutParams) textViewWithExtraInfo.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.BELOW, markerPriceTxt2.getId());
                        textViewWithExtraInfo.setLayoutParams(layoutParams);
                    } else {
                        if (tagZone.getVisibility() == View.VISIBLE) {
                            currentViewId = tagZone.getId();
                        }
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textViewWithExtraInfo.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.BELOW, currentViewId);
                        layoutParams.setMargins(0,ResoucesUtils.getPixelFromDip(2),0,0);
                        textViewWithExtraInfo.setLayoutParams(layoutParams);
                    }

                    if (actionBtnZone.getVisibility() == View.VISIBLE) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) actionBtnZone.getLayoutParams();
                        layoutParams.removeRule(RelativeLayout.BELOW);
                        // A subtitle under 17 characters keeps the button just below the title
                        // block. Longer or missing subtitles align the button's bottom with the
                        // extra info line, and its earlier BELOW rule is removed first.
                        if(!StringUtil.emptyOrNull(model.mSubTitle)&&model.mSubTitle.length()<17){
                            layoutParams.addRule(RelativeLayout.BELOW, titleViewId);
                        }else {
                            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, textViewWithExtraInfo.getId());
                        }

                        layoutParams.setMargins(0,ResoucesUtils.getPixelFromDip(2),0,0);
                        actionBtnZone.setLayoutParams(layoutParams);
                    }

                    hasOnlyOneTitle = false;
                    hasNoText = false;
                } else {
                    markerExtraTxt.setVisibility(View.GONE);
                    markerExtraTxt2.setVisibility(View.GONE);
                }

                if (hasNoText) {
                    actionBtnZone.setLayoutParams(new RelativeLayout.LayoutParams(ResoucesUtils.getPixelFromDip(160), RelativeLayout.LayoutParams.WRAP_CONTENT));
                }
            }
            if (hasOnlyOneTitle) {
                if(!hasActionBtn){
                    // This looks up the card container under this view and not under
                    // markerContainerView; a null result skips the 60dp height.
                    FrameLayout fl_card_container = findViewById(R.id.fl_card_container);
                    if(fl_card_container != null) {
                        fl_card_container.getLayoutParams().height=ResoucesUtils.getPixelFromDip(60);
                    }
                }
                markerTitleTxt.setMaxWidth(ResoucesUtils.getPixelFromDip(240));
            }

            if(tv_top_tag!=null&&tv_top_tag.getVisibility() == VISIBLE) {
                Paint textPaint2 = new Paint();
                textPaint2.setTextSize(tv_top_tag.getTextSize());
                // The tag width is the text width plus 4dp padding on each side. When it reaches
                // the container width less 25dp, the tag is capped to that width.
                int tagWidth = (int) Math.round(getTextWidth(textPaint2, tv_top_tag.getText()))+ResoucesUtils.getPixelFromDip(4) * 2;
                FrameLayout fl_card_container = findViewById(R.id.fl_card_container);
                int[] wh = obtainLayoutWidthAndHeight(fl_card_container);
                int maxWidth = wh[0]-ResoucesUtils.getPixelFromDip(25);
                if(maxWidth<=tagWidth){
                    tv_top_tag.setWidth(maxWidth);
                }
            }

        }
        AppMethodBeat.o(128975);
    }

    /**
     * Holds a colour value and the start and end indexes of the text span it applies to.
     */
    public class colorTextModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int paintStartIndex;
        private int paintEndIndex;
        private int colorValue;

        public colorTextModel(int paintStartIndex, int paintEndIndex, int colorValue) {
            this.paintStartIndex = paintStartIndex;
            this.paintEndIndex = paintEndIndex;
            this.colorValue = colorValue;
        }
    }
}
