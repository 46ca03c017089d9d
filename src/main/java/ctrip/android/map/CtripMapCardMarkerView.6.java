package ctrip.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.util.CTMarkerUtil;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

/**
 * Map marker view whose content is inflated into this FrameLayout, so each create method adds its
 * layout as children of this view.
 */
public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds the travel price marker. When an icon name is set and the marker is not selected,
     * only the icon is shown. Otherwise the price card is shown, styled by mMakerColorType,
     * mIconType, isHot, tag and disableStroke.
     */
    private void createTravelPriceSpotMarkerView(Context context, CtripMapMarkerModel model) {
        int leftMargin;
        int rightMargin;
        int textColor;
        float textSize;
        // When a patch reports the call as handled, the method returns before any inflation or the
        // AppMethodBeat.i call, so no matching o call is needed.
        if (PatchProxy.proxy(new Object[]{context, model}, this, changeQuickRedirect, false, 127067, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128254);
        // Inflating with this as the root attaches the layout to this view and returns this view.
        // The lookups below therefore search every child already added here.
        View rootView = View.inflate(context, R.layout.cmap_travel_price_spot_card, this);
        // Each return path must call AppMethodBeat.o with the same id as the i call above, so that
        // the trace pairs stay balanced.
        if (rootView == null) {
            AppMethodBeat.o(128254);
            return;
        }
        CMapStrokeTextView iconView = (CMapStrokeTextView) rootView.findViewById(R.id.icon_iv);
        LinearLayout priceContainer = (LinearLayout) rootView.findViewById(R.id.price_container);
        // A selected marker always shows the price card, even when it has an icon name.
        if (TextUtils.isEmpty(model.mIconName) || model.isSelected) {
            // The values 0 and 8 are View.VISIBLE and View.GONE.
            priceContainer.setVisibility(0);
            iconView.setVisibility(8);
            String subTitle = model.mSubTitle;
            if (subTitle == null) {
                subTitle = "";
            }
            String rawSubTitle2 = model.mSubTitle2;
            String subTitle2 = rawSubTitle2 != null ? rawSubTitle2 : "";
            boolean isHot = model.isHot;
            boolean isSelected = model.isSelected;
            boolean isTitleBold = model.isTitleBold;
            String tag = model.mTag;
            RelativeLayout priceCard = (RelativeLayout) rootView.findViewById(R.id.travel_spot_price_card);
            TextView leftTitleView = (TextView) rootView.findViewById(R.id.travel_title_left);
            TextView middleTitleView = (TextView) rootView.findViewById(R.id.travel_title_middle);
            ImageView labelIconView = (ImageView) rootView.findViewById(R.id.iv_label_icon);
            ImageView tagIconView = (ImageView) rootView.findViewById(R.id.iv_label_tag_icon);
            // Bold titles draw with a 1px fill-and-stroke paint instead of a bold typeface. This
            // changes the TextPaint owned by each TextView.
            if (isTitleBold) {
                TextPaint paint = middleTitleView.getPaint();
                paint.setStrokeWidth(1.0f);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
            }
            if (isTitleBold) {
                TextPaint leftPaint = leftTitleView.getPaint();
                leftPaint.setStrokeWidth(1.0f);
                leftPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            }
            LinearLayout horizontalLayout = (LinearLayout) rootView.findViewById(R.id.ll_horizontal_layout);
            // An empty subtitle leaves whatever text the layout already gives the view.
            if (!TextUtils.isEmpty(subTitle)) {
                leftTitleView.setText(subTitle);
            }
            if (!TextUtils.isEmpty(subTitle2)) {
                middleTitleView.setText(subTitle2);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) horizontalLayout.getLayoutParams();
            // The hot label icon sits at the left edge, so its margin is 0. Without it, the margin
            // is 6dp when stroke is disabled and 8dp otherwise, which spaces the text from the
            // card border.
            if (isHot) {
                labelIconView.setVisibility(0);
                ViewGroup.LayoutParams labelIconParams = labelIconView.getLayoutParams();
                if (isSelected) {
                    labelIconParams.width = DeviceUtil.getPixelFromDip(22.0f);
                    labelIconParams.height = DeviceUtil.getPixelFromDip(22.0f);
                } else {
                    labelIconParams.width = DeviceUtil.getPixelFromDip(18.0f);
                    labelIconParams.height = DeviceUtil.getPixelFromDip(18.0f);
                }
                // Only the left, top and bottom padding are set. The right side stays 0 so the
                // icon sits against the text.
                if (model.disableStroke) {
                    labelIconView.setPadding(DeviceUtil.getPixelFromDip(1.0f), DeviceUtil.getPixelFromDip(1.0f), 0, DeviceUtil.getPixelFromDip(1.0f));
                }
                labelIconView.setLayoutParams(labelIconParams);
                leftMargin = 0;
            } else {
                leftMargin = model.disableStroke ? 6 : 8;
                labelIconView.setVisibility(8);
            }
            // The tag icon takes the right edge in the same way, which sets the right margin to 0.
            if (!TextUtils.isEmpty(tag)) {
                tagIconView.setVisibility(0);
                ViewGroup.LayoutParams tagIconParams = tagIconView.getLayoutParams();
                if (isSelected) {
                    tagIconParams.width = DeviceUtil.getPixelFromDip(18.0f);
                    tagIconParams.height = DeviceUtil.getPixelFromDip(18.0f);
                } else {
                    tagIconParams.width = DeviceUtil.getPixelFromDip(15.0f);
                    tagIconParams.height = DeviceUtil.getPixelFromDip(15.0f);
                }
                tagIconView.setLayoutParams(tagIconParams);
                rightMargin = 0;
            } else {
                rightMargin = model.disableStroke ? 6 : 8;
                tagIconView.setVisibility(8);
            }
            CtripMapMarkerModel.MarkerIconType iconType = model.mIconType;
            CtripMapMarkerModel.MarkerIconType blueAggType = CtripMapMarkerModel.MarkerIconType.HOTEL_PRICE_BLUE_AGG_BG;
            // The blue aggregate background always has zero side margins, whatever the icon
            // choices above. PRICE_SELECT may set them back for a selected marker.
            if (iconType == blueAggType) {
                leftMargin = 0;
                rightMargin = 0;
            }
            CtripMapMarkerModel.MarkerColorType colorType = model.mMakerColorType;
            CtripMapMarkerModel.MarkerColorType priceUnselectType = CtripMapMarkerModel.MarkerColorType.PRICE_UNSELECT;
            if (colorType == priceUnselectType) {
                // The text defaults to blue. The blue-filled backgrounds switch it to white (-1).
                textColor = Color.parseColor("#0066f6");
                if (iconType == blueAggType) {
                    priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_price_blue_agg));
                    textColor = -1;
                } else if (iconType != CtripMapMarkerModel.MarkerIconType.HOTEL_PRICE_BLUE_BG) {
                    if (model.isLiked) {
                        priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_read));
                    } else {
                        priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_price));
                    }
                } else {
                    if (model.isLiked) {
                        priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_read_1));
                    } else {
                        priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_price_blue));
                    }
                    textColor = -1;
                }
                // Icons that pass false to setImageTravelMap use the "_1" asset variants when
                // disableStroke is true. The icons that pass nothing use the two-argument
                // overload.
                if (isHot) {
                    if (model.disableStroke) {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Rank_1@3x.png", false);
                    } else {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Rank@3x.png");
                    }
                }
                if (!TextUtils.isEmpty(tag)) {
                    setImageTravelMap(tagIconView, tag);
                }
                // The text size stays 12dp on unselected cards and grows to 14 to 16dp on selected
                // ones.
                textSize = 12.0f;
            } else if (colorType == CtripMapMarkerModel.MarkerColorType.PRICE_SELECT) {
                if (iconType == blueAggType) {
                    // This checks model.isSelected even though the PRICE_SELECT color type is
                    // already set. An unselected marker keeps the unselected aggregate look, with
                    // no margins.
                    if (!model.isSelected) {
                        priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_price_blue_agg));
                        textSize = 12.0f;
                        textColor = -1;
                        rightMargin = 0;
                        leftMargin = 0;
                    } else {
                        textColor = Color.parseColor("#0066f6");
                        boolean disableStroke = model.disableStroke;
                        // When selected, the aggregate card puts back the stroke-dependent side
                        // margins, even if hot or tag icons had zeroed them.
                        leftMargin = disableStroke ? 6 : 8;
                        rightMargin = disableStroke ? 6 : 8;
                        priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_price_blue_select));
                        textSize = 16.0f;
                    }
                } else if (iconType != CtripMapMarkerModel.MarkerIconType.HOTEL_PRICE_BLUE_BG) {
                    priceCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_price_select);
                    textSize = 15.0f;
                    textColor = -1;
                } else {
                    textColor = Color.parseColor("#0066f6");
                    priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_price_blue_select));
                    textSize = 16.0f;
                }
                if (isHot) {
                    if (model.disableStroke) {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Rank_1_Select@3x.png", false);
                    } else {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Rank@3x.png");
                    }
                }
                if (!TextUtils.isEmpty(tag)) {
                    setImageTravelMap(tagIconView, tag);
                }
            } else if (colorType == CtripMapMarkerModel.MarkerColorType.FULL_ROOM_UNSELECT) {
                textColor = Color.parseColor("#AAAAAA");
                // disableStroke wins over isLiked, and it also turns the grey text white.
                if (model.disableStroke) {
                    textColor = Color.parseColor("#FFFFFF");
                    priceCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_fullroom_1);
                } else if (model.isLiked) {
                    priceCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_full_read);
                } else {
                    priceCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_fullroom);
                }
                if (isHot) {
                    if (model.disableStroke) {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Rank_1@3x.png", false);
                    } else {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Fullroom_Rank@3x.png");
                    }
                }
                textSize = 12.0f;
            } else if (colorType == CtripMapMarkerModel.MarkerColorType.FULL_ROOM_SELECT) {
                if (model.disableStroke) {
                    priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_fullroom_select_1));
                } else {
                    priceCard.setBackground(FoundationContextHolder.getContext().getDrawable(R.drawable.cmap_travel_hot_spot_fullroom_select));
                }
                if (isHot) {
                    if (model.disableStroke) {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Rank_1_Select@3x.png", false);
                    } else {
                        setImageTravelMap(labelIconView, "TravelMap_Hotel_Fullroom_Rank@3x.png");
                    }
                }
                textSize = 14.0f;
                textColor = -1;
            } else {
                priceCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_card_bg);
                textColor = context.getResources().getColor(R.color.color_333333);
                textSize = 12.0f;
            }
            // The margins are kept in dp and converted here. For example, 8 becomes 24px at a
            // density of 3.
            layoutParams.setMargins(DeviceUtil.getPixelFromDip(leftMargin), 0, DeviceUtil.getPixelFromDip(rightMargin), 0);
            horizontalLayout.setLayoutParams(layoutParams);
            leftTitleView.setTextColor(textColor);
            middleTitleView.setTextColor(textColor);
            // setTextSize(float) uses scaled sp units, so the values above are in sp.
            leftTitleView.setTextSize(textSize);
            middleTitleView.setTextSize(textSize);
        } else {
            priceContainer.setVisibility(8);
            iconView.setVisibility(0);
            // This is the icon-only branch. It uses the shared bitmap cache first and falls back
            // to decoding the file by name.
            SimpleBitmapMemoryCacheUtil cacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
            Bitmap bitmapFromCache = cacheUtil.getBitmapFromCache(model.mIconName);
            if (bitmapFromCache == null) {
                bitmapFromCache = loadOriginBitmapByFileName(model.mIconName);
            }
            ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
            // A flag of -1 shrinks the icon to 1dp, which makes it almost invisible while keeping
            // the view in place.
            if (model.flag == -1) {
                iconParams.width = DeviceUtil.getPixelFromDip(1.0f);
                iconParams.height = DeviceUtil.getPixelFromDip(1.0f);
            } else {
                iconParams.width = DeviceUtil.getPixelFromDip(29.0f);
                iconParams.height = DeviceUtil.getPixelFromDip(29.0f);
            }
            // Only bitmaps that were loaded by name are cached. The default POI marker bitmap is
            // never stored under mIconName.
            if (bitmapFromCache != null) {
                cacheUtil.addBitmapToCache(model.mIconName, bitmapFromCache);
            } else {
                bitmapFromCache = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
            }
            iconView.setLayoutParams(iconParams);
            iconView.setBackground(new BitmapDrawable(bitmapFromCache));
            // The bitmap is released right after it is bound to the background. That requires
            // releaseBitmap to leave cached bitmaps usable.
            releaseBitmap(model.mIconName, bitmapFromCache);
        }
        AppMethodBeat.o(128254);
    }

    /**
     * Builds the hot spot card with a title, subtitles, an optional online image, an action
     * button, and up to two tag images loaded by file name.
     */
    private void createTravelSpotMarkerView(Context context, CtripMapMarkerModel model) {
        int color;
        if (PatchProxy.proxy(new Object[]{context, model}, this, changeQuickRedirect, false, 127065, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128119);
        View rootView = View.inflate(context, R.layout.cmap_travel_hot_spot_card, this);
        if (rootView == null) {
            AppMethodBeat.o(128119);
            return;
        }
        String subTitle = model.mSubTitle;
        if (subTitle == null) {
            subTitle = "";
        }
        String subTitle2 = model.mSubTitle2;
        if (subTitle2 == null) {
            subTitle2 = "";
        }
        String title = model.mTitle;
        String tag1 = model.tag1;
        String tag2 = model.tag2;
        String comments = model.comments;
        boolean isActionButtonClickable = model.isActionButtonClickable;
        // A font size of 0 means unset, and falls back to 13 in sp units, passed as unit 1 below.
        float titleFontSize = model.titleFontSize;
        if (titleFontSize == 0.0f) {
            titleFontSize = 13.0f;
        }
        String imageUrl = model.imageUrl;
        boolean tagShown = false;
        View spotCard = rootView.findViewById(R.id.travel_spot_card);
        TextView titleView = (TextView) rootView.findViewById(R.id.travel_spot_title);
        TextView subTitleView = (TextView) rootView.findViewById(R.id.travel_spot_subtitle);
        TextView leftTitleView = (TextView) rootView.findViewById(R.id.travel_title_left);
        TextView middleTitleView = (TextView) rootView.findViewById(R.id.travel_title_middle);
        TextView rightTitleView = (TextView) rootView.findViewById(R.id.travel_title_right);
        ImageView labelIconView = (ImageView) rootView.findViewById(R.id.iv_label_icon);
        LinearLayout verticalLayout = (LinearLayout) rootView.findViewById(R.id.ll_vertical_layout);
        LinearLayout horizontalLayout = (LinearLayout) rootView.findViewById(R.id.ll_horizontal_layout);
        // A non-empty second subtitle switches to the single-row layout of left, middle and right
        // text. Otherwise the vertical title and subtitle layout is used.
        if (!TextUtils.isEmpty(subTitle2)) {
            verticalLayout.setVisibility(8);
            horizontalLayout.setVisibility(0);
            leftTitleView.setText(subTitle);
            middleTitleView.setText(title);
            rightTitleView.setText(subTitle2);
        } else {
            verticalLayout.setVisibility(0);
            horizontalLayout.setVisibility(8);
        }
        if (!StringUtil.emptyOrNull(imageUrl)) {
            labelIconView.setVisibility(0);
            bindOnlineImageView(labelIconView, imageUrl);
        } else {
            labelIconView.setVisibility(8);
        }
        // new SpannableString throws on a null title, so mTitle must not be null here.
        SpannableString spannableTitle = new SpannableString(title);
        titleView.setTextSize(1, titleFontSize);
        titleView.setText(spannableTitle);
        if (!StringUtil.emptyOrNull(subTitle)) {
            subTitleView.setVisibility(0);
            subTitleView.setText(subTitle);
        } else {
            subTitleView.setVisibility(8);
        }
        CtripMapMarkerModel.MarkerColorType colorType = model.mMakerColorType;
        CtripMapMarkerModel.MarkerColorType highlightType = CtripMapMarkerModel.MarkerColorType.HIGHLIGHT;
        if (colorType == highlightType) {
            spotCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_card_selected_bg);
            color = -1;
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.GREYTEXT) {
            spotCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_card_bg);
            color = context.getResources().getColor(R.color.color_999999);
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.WHITE) {
            spotCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_card_bg);
            color = context.getResources().getColor(R.color.color_ff7700);
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.GREY) {
            spotCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_card_grey_bg);
            color = -1;
        } else {
            spotCard.setBackgroundResource(R.drawable.cmap_travel_hot_spot_card_bg);
            color = context.getResources().getColor(R.color.color_333333);
        }
        titleView.setTextColor(color);
        leftTitleView.setTextColor(color);
        middleTitleView.setTextColor(color);
        rightTitleView.setTextColor(color);
        rootView.findViewById(R.id.travel_spot_zoom).setVisibility(isActionButtonClickable ? 0 : 8);
        // The divider shows only when the action button is clickable and there is no image URL,
        // because the image takes that slot.
        rootView.findViewById(R.id.travel_spot_divider).setVisibility((!isActionButtonClickable || !TextUtils.isEmpty(imageUrl)) ? 8 : 0);
        if (TextUtils.isEmpty(tag1)) {
            rootView.findViewById(R.id.travel_spot_tag).setVisibility(8);
        } else {
            SimpleBitmapMemoryCacheUtil cacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
            Bitmap bitmapFromCache = cacheUtil.getBitmapFromCache(tag1);
            if (bitmapFromCache == null) {
                bitmapFromCache = loadOriginBitmapByFileName(tag1);
            }
            // An image that cannot be loaded hides the tag, which also hides the tag text and the
            // second tag below.
            if (bitmapFromCache != null) {
                int height = bitmapFromCache.getHeight();
                int width = bitmapFromCache.getWidth();
                View tagView = rootView.findViewById(R.id.travel_spot_tag);
                tagView.setVisibility(0);
                tagView.setBackground(new BitmapDrawable(bitmapFromCache));
                int pixelFromDip = DeviceUtil.getPixelFromDip(15.0f);
                // The width scales so the tag is 15dp tall, and is never less than 15dp wide. For
                // example, a 90x30 bitmap at 45px for 15dp gives 90*45/30 = 135px. A bitmap with
                // height 0 would throw an ArithmeticException here.
                tagView.getLayoutParams().width = Math.max((width * pixelFromDip) / height, pixelFromDip);
                cacheUtil.addBitmapToCache(tag1, bitmapFromCache);
                tagShown = true;
            } else {
                rootView.findViewById(R.id.travel_spot_tag).setVisibility(8);
            }
        }
        // The tag text and the second tag image appear only when the first tag image was shown.
        if (tagShown) {
            TextView tagTextView = (TextView) rootView.findViewById(R.id.travel_spot_tag_text);
            CTMarkerUtil.setText(tagTextView, comments, false);
            tagTextView.getPaint().setFakeBoldText(true);
            if (TextUtils.isEmpty(tag2)) {
                rootView.findViewById(R.id.travel_spot_tag_img).setVisibility(8);
            } else {
                SimpleBitmapMemoryCacheUtil tagCacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
                Bitmap tagBitmap = tagCacheUtil.getBitmapFromCache(tag2);
                if (tagBitmap == null) {
                    tagBitmap = loadOriginBitmapByFileName(tag2);
                }
                if (tagBitmap != null) {
                    int tagHeight = tagBitmap.getHeight();
                    int tagWidth = tagBitmap.getWidth();
                    View tagImageView = rootView.findViewById(R.id.travel_spot_tag_img);
                    tagImageView.setVisibility(0);
                    tagImageView.setBackground(new BitmapDrawable(tagBitmap));
                    int tagPixelFromDip = DeviceUtil.getPixelFromDip(8.0f);
                    // The width scales to an 8dp height with no minimum. For example, 40x20 at
                    // 24px gives 48px. A height of 0 would throw here too.
                    tagImageView.getLayoutParams().width = (tagWidth * tagPixelFromDip) / tagHeight;
                    tagCacheUtil.addBitmapToCache(tag2, tagBitmap);
                } else {
                    rootView.findViewById(R.id.travel_spot_tag_img).setVisibility(8);
                }
            }
        }
        AppMethodBeat.o(128119);
    }
}
