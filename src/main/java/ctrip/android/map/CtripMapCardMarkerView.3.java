package ctrip.android.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import ctrip.android.basebusiness.ui.image.RoundAngleImageView;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.util.StringUtil;

public class CtripMapCardMarkerView extends FrameLayout {

    @SuppressLint("SetTextI18n")
    private void createFlightLabelMarkerView(Context context, CtripMapMarkerModel markerModel) {
        // Inflating with this as the parent attaches the layout and returns this view, so root is
        // the card itself.
        View root = View.inflate(context, R.layout.cmap_marker_flight_label_card_view, this);
        if (root == null) return;
        String iconPath = markerModel.iconFontFamilyName;
        String startColor = markerModel.annTagColor;
        String endColor = markerModel.annTagToColor;
        String price = markerModel.mPrice;
        CtripMapMarkerModel.MarkerColorType markerColorType = markerModel.mMakerColorType;
        // init views
        root.findViewById(R.id.card_ll);
        TextView tvTag = root.findViewById(R.id.label_tv);
        TextView tvPrice = root.findViewById(R.id.price);
        TextView tvTitle = root.findViewById(R.id.title);
        TextView tvPriceUnit = root.findViewById(R.id.price_unit);
        View rlPrice = root.findViewById(R.id.price_ll);
        ImageView triangle = root.findViewById(R.id.triangle);
        // bg
        updatePriceBgViewForFlightLabel(rlPrice, markerColorType);
        updateTriangleViewForFlightLabel(triangle, markerColorType);
        updateTextViewColorForFlightLabel(tvPrice, tvTitle, tvPriceUnit, markerColorType);
        // calculate textView width
        Paint tagPaint = new Paint();
        tagPaint.setTextSize(24);
        String tagStr = markerModel.mTitle;
        int tagWidth = getTextWidth(tagPaint, tagStr);
        Paint pricePaint = new Paint();
        pricePaint.setTextSize(30);
        String priceStr;
        // An empty price is measured as an empty string, so the currency sign is never measured
        // alone.
        if (TextUtils.isEmpty(price)) {
            priceStr = "";
        } else {
            priceStr = "\uffe5" + price;
        }
        int priceWidth = getTextWidth(pricePaint, priceStr);
        //-----content--------
        tvTag.setText(handleText(markerModel.tag1, 12));
        tvTag.setPadding(8, 0, 8, 0);
        // If either color fails to parse, the exception leaves the array empty and the tag keeps
        // its layout background. A single color gives a flat gradient.
        int[] colors = {};
        try {
            if (!TextUtils.isEmpty(startColor)) {
                if (!TextUtils.isEmpty(endColor)) {
                    colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
                } else {
                    colors = new int[]{Color.parseColor(startColor)};
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (colors.length > 0) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            // The radii run top-left, top-right, bottom-right, bottom-left as x/y pairs, so the
            // bottom-left corner stays square.
            gradientDrawable.setCornerRadii(new float[]{8, 8, 16, 16, 16, 16, 0, 0});
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            tvTag.setBackground(gradientDrawable);
        }
        tvTag.setTranslationY(10);
        tvTag.setZ(100);
        if (!TextUtils.isEmpty(iconPath)) {
            SimpleBitmapMemoryCacheUtil cacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
            Bitmap bitmap = cacheUtil.getBitmapFromCache(iconPath);
            // On a cache miss the bitmap is loaded from file and then cached. A null result still
            // yields an empty BitmapDrawable, whose bounds come out as zero size.
            if (bitmap == null) {
                bitmap = loadOriginBitmapByFileName(iconPath);
            }
            Drawable drawable = new BitmapDrawable(bitmap);
            if (bitmap != null) {
                cacheUtil.addBitmapToCache(iconPath, bitmap);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTag.setCompoundDrawables(drawable, null, null, null);
            tvTag.setCompoundDrawablePadding(8);
            // This runs after the drawable has been attached to the tag view.
            releaseBitmap(iconPath, bitmap);
        }
        tvPrice.setText(price);
        tvTitle.setText(markerModel.mTitle);
    }

    private void createDetailImageCardMarkerView(@NonNull Context context,
                                                 @NonNull CtripMapMarkerModel model) {
        View markerView;
        if (model.compactStyle) {
            markerView = View.inflate(context, R.layout.cmap_marker_simple_image_view, this);
        } else {
            markerView = View.inflate(context, R.layout.cmap_marker_detail_image_view_complete, this);
        }
        if (markerView == null) return;
        RoundAngleImageView imageView = markerView.findViewById(R.id.detail_image_iv);
        TextView mainTitle = markerView.findViewById(R.id.main_title_tv);
        TextView subTitle = markerView.findViewById(R.id.sub_title_tv);
        TextView actionBtn = markerView.findViewById(R.id.action_btn);
        if (model.compactStyle) {
            TextView subTitle2 = markerView.findViewById(R.id.sub_title2_tv);
            bindOnlineImageView(imageView, model.imageUrl);
            if (!StringUtil.isEmpty(model.mTitle)) {
                mainTitle.setText(model.mTitle);
            }
            if (!StringUtil.isEmpty(model.mSubTitle)) {
                subTitle.setText(model.mSubTitle);
            } else {
                subTitle.setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(model.mSubTitle2)) {
                subTitle2.setText(model.mSubTitle2);
            } else {
                subTitle2.setVisibility(GONE);
            }
            if (!StringUtil.isEmpty(model.mActionBtnTitle)) {
                actionBtn.setText(model.mActionBtnTitle);
                if (model.mMakerColorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
                    actionBtn.setTextColor(Color.WHITE);
                    actionBtn.setBackgroundResource(R.drawable.marker_action_orange_bg);
                } else {
                    actionBtn.setTextColor(Color.parseColor("#333333"));
                    actionBtn.setBackgroundResource(R.drawable.marker_action_white_bg);
                }
                // 计算actionBtn的宽度
                int actionBtnPadding = ResoucesUtils.getPixelFromDip(4);
                int arrowPadding = ResoucesUtils.getPixelFromDip(24);
                RelativeLayout.LayoutParams actionBtnLayoutParams = (RelativeLayout.LayoutParams) actionBtn.getLayoutParams();
                actionBtnLayoutParams.setMarginStart(ResoucesUtils.getPixelFromDip(4));
                Paint textPaint = new Paint();
                textPaint.setTextSize(actionBtn.getTextSize());
                int actionBtnRealWidth = Math.round(getTextWidth(textPaint, actionBtn.getText()))
                        + actionBtnPadding + arrowPadding;

                // One Paint is reused for every measurement. Its size must be reset before each
                // view because the title, subtitles and button can use different text sizes.
                textPaint.setTextSize(mainTitle.getTextSize());
                int mainTitleRealWidth = Math.round(getTextWidth(textPaint, mainTitle.getText()));
                textPaint.setTextSize(subTitle.getTextSize());
                int subTitleRealWidth = Math.round(getTextWidth(textPaint, subTitle.getText()));
                textPaint.setTextSize(subTitle2.getTextSize());
                int subTitle2RealWidth = Math.round(getTextWidth(textPaint, subTitle2.getText()));

                // The button sits after the widest text line only when that line, plus the button,
                // is at least as wide as the main title. Otherwise it is pinned to the parent end
                // so it does not overrun the card.
                if (subTitle.getVisibility() == GONE && subTitle2.getVisibility() == GONE) {
                    // 只有主标题
                    if (mainTitleRealWidth >= actionBtnRealWidth) {
                        actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_END, R.id.main_title_tv);
                    } else {
                        actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    }
                } else if (subTitle.getVisibility() == VISIBLE && subTitle2.getVisibility() == GONE) {
                    // 主标题、副标题
                    if (subTitleRealWidth + actionBtnRealWidth >= mainTitleRealWidth) {
                        actionBtnLayoutParams.addRule(RelativeLayout.END_OF, R.id.sub_title_tv);
                    } else {
                        actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    }
                } else if (subTitle.getVisibility() == VISIBLE && subTitle2.getVisibility() == VISIBLE) {
                    // 主标题、副标题、副标题2
                    if (subTitleRealWidth >= subTitle2RealWidth) {
                        if (subTitleRealWidth + actionBtnRealWidth >= mainTitleRealWidth) {
                            actionBtnLayoutParams.addRule(RelativeLayout.END_OF, R.id.sub_title_tv);
                        } else {
                            actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        }
                    } else {
                        if (subTitle2RealWidth + actionBtnRealWidth >= mainTitleRealWidth) {
                            actionBtnLayoutParams.addRule(RelativeLayout.END_OF, R.id.sub_title2_tv);
                        } else {
                            actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        }
                    }
                }
                actionBtn.setLayoutParams(actionBtnLayoutParams);

            } else {
                actionBtn.setVisibility(GONE);
            }
        } else {
            TextView tagView = markerView.findViewById(R.id.label_tv);
            TextView markView = markerView.findViewById(R.id.mark_tv);
            TextView comments = markerView.findViewById(R.id.comments_tv);

            TextView tag1 = markerView.findViewById(R.id.tag1_tv);
            TextView tag2 = markerView.findViewById(R.id.tag2_tv);
            LinearLayout tagsContainer = markerView.findViewById(R.id.tags_container);

            // Both -1 and 0 are treated as no color, so a fully transparent black cannot be
            // applied as a tag tint.
            if (model.imageTagColor != -1 && model.imageTagColor != 0) {
                tagView.setBackground(changeDrawableColor(tagView.getBackground(), model.imageTagColor));
            }
            if (!StringUtil.isEmpty(model.imageTag)) {
                tagView.setText(model.imageTag);
            } else {
                tagView.setVisibility(GONE);
            }

            bindOnlineImageView(imageView, model.imageUrl);
            if (!StringUtil.isEmpty(model.mTitle)) {
                mainTitle.setText(model.mTitle);
            }
            if (!StringUtil.isEmpty(model.mSubTitle)) {
                subTitle.setText(model.mSubTitle);
            } else {
                subTitle.setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(model.mExtraInfo)) {
                markView.setText(model.mExtraInfo);
            } else {
                markView.setVisibility(GONE);
            }
            if (!StringUtil.isEmpty(model.comments)) {
                comments.setText(model.comments);
            } else {
                comments.setVisibility(GONE);
            }
            if(!StringUtil.isEmpty(model.tag1)) {
                tag1.setVisibility(VISIBLE);
                tag1.setText(model.tag1);
            }
            if(!StringUtil.isEmpty(model.tag2)) {
                tag2.setVisibility(VISIBLE);
                tag2.setText(model.tag2);
            }
            if (!StringUtil.isEmpty(model.mActionBtnTitle)) {
                actionBtn.setText(model.mActionBtnTitle);
                if (model.mMakerColorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
                    actionBtn.setTextColor(Color.WHITE);
                    actionBtn.setBackgroundResource(R.drawable.marker_action_orange_bg);
                } else {
                    actionBtn.setTextColor(Color.parseColor("#333333"));
                    actionBtn.setBackgroundResource(R.drawable.marker_action_white_bg);
                }

                // 计算actionBtn的宽度
                // 获取actionBtn，判断与前面下标为id的view宽度的差值，如果各个view的真实宽度
                int actionBtnPadding = ResoucesUtils.getPixelFromDip(10);
                int arrowPadding = ResoucesUtils.getPixelFromDip(39);
                RelativeLayout.LayoutParams actionBtnLayoutParams = (RelativeLayout.LayoutParams) actionBtn.getLayoutParams();
                Paint textPaint = new Paint();
                textPaint.setTextSize(actionBtn.getTextSize());
                int actionBtnRealWidth = Math.round(getTextWidth(textPaint, actionBtn.getText()))
                        + actionBtnPadding + arrowPadding;

                textPaint.setTextSize(mainTitle.getTextSize());
                int mainTitleRealWidth = Math.round(getTextWidth(textPaint, mainTitle.getText()));
                textPaint.setTextSize(subTitle.getTextSize());
                int subTitleRealWidth = Math.round(getTextWidth(textPaint, subTitle.getText()));
                textPaint.setTextSize(markView.getTextSize());
                int markRealWidth = Math.round(getTextWidth(textPaint, markView.getText()));
                textPaint.setTextSize(comments.getTextSize());
                int commentsRealWidth = Math.round(getTextWidth(textPaint, comments.getText()));
                textPaint.setTextSize(tag1.getTextSize());
                int tagRealWidth1 = Math.round(getTextWidth(textPaint, tag1.getText()));
                textPaint.setTextSize(tag2.getTextSize());
                int tagRealWidth2 = Math.round(getTextWidth(textPaint, tag2.getText()));
                SparseIntArray sparseIntArray = new SparseIntArray();
                sparseIntArray.put(R.id.main_title_tv, mainTitleRealWidth);
                sparseIntArray.put(R.id.sub_title_tv, subTitleRealWidth);
                sparseIntArray.put(R.id.marker_comment_container, markRealWidth + commentsRealWidth);

                // A tag whose measured width is zero is counted as having no characters, so an
                // empty tag never pushes the total over the twelve-character limit.
                int tag1CharsCount = tagRealWidth1 == 0 ? 0 : tag1.getText().length();
                int tag2CharsCount = tagRealWidth2 == 0 ? 0 : tag2.getText().length();

                // A zero second width means tag2 had no text. A single tag keeps its place in the
                // comparison only up to twelve characters; beyond that it is hidden and the tags
                // row stays out of the map, leaving size 3.
                if (tagRealWidth2 == 0) {
                    //原来只有一个tag
                    if (tag1CharsCount <= 12) {
                        sparseIntArray.put(R.id.tags_container, tagRealWidth1 + actionBtnRealWidth);
                    } else {
                        // 一个tag字数大于最大长度
                        tag1.setVisibility(GONE);
                    }
                } else {
                    // 原来是两个tag
                    // 两个tag总字数大于最大长度
                    if (tag1CharsCount + tag2CharsCount > 12) {
                        // 第一个tag超长了
                        if (tag1CharsCount > 6) {
                            tag1.setVisibility(GONE);
                        }
                        // tag2 超长
                        if (tag2CharsCount > 6) {
                            tag2.setVisibility(GONE);
                        }

                    }
                    // If both tags were hidden the row is left out of the map, so the size check
                    // below sees 3 entries. The 4dp adds room for the gap between the two tags.
                    if (tag1.getVisibility() == VISIBLE || tag2.getVisibility() == VISIBLE) {
                        sparseIntArray.put(R.id.tags_container, tagRealWidth1 + tagRealWidth2 + ResoucesUtils.getPixelFromDip(4) + actionBtnRealWidth);
                    }
                }
                int maxWidth = 0;
                // Keys are ordered by resource id, not by insertion, so indexes 0 to 2 are the
                // three always-present rows in id order and index 3 exists only when the tags row
                // was added. Reading valueAt(3) without the size check would throw.
                maxWidth = Math.max(sparseIntArray.valueAt(0), Math.max(sparseIntArray.valueAt(1), sparseIntArray.valueAt(2)));
                if (sparseIntArray.size() == 4) {
                    maxWidth = Math.max(maxWidth, sparseIntArray.valueAt(3));
                }

                int maxId = 0;
                // Without a break the last matching key wins, so on a tie the row with the larger
                // resource id is chosen. Only a win by the tags row anchors the button beside it;
                // any other winner pins it to the parent end.
                for (int i = 0; i < sparseIntArray.size(); i++) {
                    if (maxWidth == sparseIntArray.valueAt(i)) {
                        maxId = sparseIntArray.keyAt(i);
                    }
                }

                if (maxId != 0) {
                    if (maxId == R.id.tags_container) {
                        actionBtnLayoutParams.addRule(RelativeLayout.END_OF, maxId);
                    } else {
                        actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    }
                } else {
                    actionBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                }
                actionBtn.setLayoutParams(actionBtnLayoutParams);
            }
        }
    }


    private void createFlightPriceMarkerView(Context context, CtripMapMarkerModel model) {
        View root = View.inflate(context, R.layout.cmap_marker_flight_price_card_view, this);
        if (root == null) {
            return;
        }

        RelativeLayout container = root.findViewById(R.id.container);
        TextView titleTv = root.findViewById(R.id.title_tv);
        TextView priceTv = root.findViewById(R.id.price_tv);
        View paddingView = root.findViewById(R.id.padding_view);


        // Without a title the card stays inflated, but no title, price or colors are set.
        if (StringUtil.emptyOrNull(model.mTitle)) {
            return;
        }
        titleTv.setText(model.mTitle);

        ViewGroup.LayoutParams rootLp = root.getLayoutParams();
        RelativeLayout.LayoutParams paddingViewLp = ((RelativeLayout.LayoutParams) paddingView.getLayoutParams());
        if (!StringUtil.emptyOrNull(model.mPrice)) {
            SpannableString sp = new SpannableString(model.mPrice);
            char[] chars = model.mPrice.toCharArray();
            int index = -1;
            // The RelativeSizeSpan shrinks only the prefix before the first digit. For "¥1200"
            // only "¥" becomes 0.8 size. When the first character is a digit or there is no digit,
            // no span is set.
            for (int i = 0; i < chars.length; i++) {
                if (Character.isDigit(chars[i])) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                sp.setSpan(new RelativeSizeSpan(0.8f), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            priceTv.setText(sp);

            Paint titlePaint = new Paint();
            titlePaint.setTextSize(titleTv.getTextSize());
            int titleWidth = getTextWidth(titlePaint, model.mTitle);
            Paint pricePaint = new Paint();
            pricePaint.setTextSize(priceTv.getTextSize());
            int priceWidth = getTextWidth(pricePaint, model.mPrice);

            paddingViewLp.removeRule(RelativeLayout.RIGHT_OF);
            // The padding view follows whichever of title or price is wider, so the card grows to
            // fit the longer line. On a tie it follows the title.
            paddingViewLp.addRule(RelativeLayout.RIGHT_OF, titleWidth >= priceWidth ? titleTv.getId() : priceTv.getId());
        } else {
            // Without a price the card is fixed at 54dp tall, showing only the title row.
            rootLp.height = ResoucesUtils.getPixelFromDip(54);
            root.setLayoutParams(rootLp);

            paddingViewLp.removeRule(RelativeLayout.RIGHT_OF);
            paddingViewLp.addRule(RelativeLayout.RIGHT_OF, titleTv.getId());
        }

        // Selection and highlight share the white-on-orange style. Otherwise the layout's own
        // colors stay.
        if (model.isSelected || model.mMakerColorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
            titleTv.setTextColor(getContext().getResources().getColor(R.color.white));
            priceTv.setTextColor(getContext().getResources().getColor(R.color.white));
            container.setBackgroundResource(R.drawable.cmap_marker_card_orange_bg);
        }
    }

    private void createFlightImagePriceMarkerView(Context context, CtripMapMarkerModel model) {
        View root = View.inflate(context, R.layout.cmap_marker_flight_image_price_card_view, this);
        if (root == null) return;
        //image
        RoundAngleImageView imageIcon = root.findViewById(R.id.image_iv);
        TextView tvFeatureTag = root.findViewById(R.id.price_type);
        TextView tvFeaturePrice = root.findViewById(R.id.price);
        TextView tvTitle = root.findViewById(R.id.title);
        // The pixel sizes are turned into dp before setting them, so on screen they come out at
        // about 34, 26 and 28 px.
        tvFeaturePrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px2dp(getContext(), 34));
        tvFeatureTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px2dp(getContext(), 26));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px2dp(getContext(), 28));
        // image
        ViewGroup.LayoutParams layoutParam = imageIcon.getLayoutParams();
        // These values are raw pixels, not dp, so the image's physical size changes with screen
        // density.
        layoutParam.width = 108;
        layoutParam.height = 108;
        //image data
        if (!StringUtil.emptyOrNull(model.imageUrl)) {
            bindOnlineImageView(imageIcon, model.imageUrl);
        }
        // data
        String price = model.mPrice;
        String title = model.mTitle;

        // bind
        if (!TextUtils.isEmpty(price)) {
            tvFeaturePrice.setText(price);
        }
        tvTitle.setText(title);
    }
}
