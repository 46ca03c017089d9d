package ctrip.android.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.markers.CtripMapCardSplitV2ViewAdapter;
import ctrip.foundation.util.StringUtil;

public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private BitmapDescriptor createGatherBlueMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerDataModel) {
        // When a patch handles the call, its result is returned and none of the code below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false,
                127090, new Class[]{Context.class, CtripMapMarkerModel.class}, BitmapDescriptor.class);
        if (result.isSupported) {
            return (BitmapDescriptor) result.result;
        }
        View view;
        boolean isOnlyTitle = false;
        // Every exit after this point must call AppMethodBeat.o with the same id to keep the trace
        // balanced.
        AppMethodBeat.i(129387);
        String gatherStyleColor = markerDataModel.mGatherStyleColor;
        if (!TextUtils.isEmpty(markerDataModel.mTitle)) {
            if (markerDataModel.mMakerColorType == CtripMapMarkerModel.MarkerColorType.CLICKED) {
                view = View.inflate(context, R.layout.cmap_marker_card_orange_view_layout, this);
            } else {
                view = View.inflate(context, R.layout.cmap_marker_gathering_blue_view, this);
            }
        } else {
            // With no title the one-line layout is used; despite the flag's name, in that case
            // there is no main title to set.
            isOnlyTitle = true;
            view = View.inflate(context, R.layout.cmap_marker_gathering_blue_view_one_line, this);
        }
        View titleContainer = view.findViewById(R.id.title_container);
        // Only this exact color string switches to the green background; any other value,
        // including null, keeps the layout's blue background.
        if (TextUtils.equals("#00B87A", gatherStyleColor)) {

            titleContainer.setBackgroundResource(R.drawable.gather_green);

        }
        if (!isOnlyTitle) {
            TextView mainTitleTextView = (TextView) view.findViewById(R.id.main_title_tv);
            String title = "";
            if (!TextUtils.isEmpty(markerDataModel.mTitle)) {
                title = markerDataModel.mTitle;
            }
            mainTitleTextView.setText(title);
        }
        TextView subTitleTextView = (TextView) view.findViewById(R.id.sub_title_tv);
        TextView hotView = (TextView) view.findViewById(R.id.hot_tv);

        if (TextUtils.isEmpty(markerDataModel.mSubTitle)) {
            subTitleTextView.setVisibility(GONE);
        } else {
            subTitleTextView.setText(markerDataModel.mSubTitle);
        }
        if (markerDataModel.isHot) {
            int flag = markerDataModel.flag;
            // A non-positive flag falls back to mCount; if both are zero or less the hot text is
            // left unchanged, yet the view is still shown whenever isHot is true.
            if (flag <= 0) {
                flag = markerDataModel.mCount;
            }
            if (flag > 0) {
                String text = "No." + flag;
                SpannableString spannableString = new SpannableString(text);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // The first three characters are "No."; only that prefix is shrunk to half size,
                // so the number stays full size. Example: flag 7 gives "No.7" with "No." at 0.5x
                // and "7" at normal size, all bold.
                spannableString.setSpan(sizeSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(styleSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                hotView.setText(spannableString);
            }
        }

        // Visibility follows isHot alone, independent of whether a number was written above.
        hotView.setVisibility(markerDataModel.isHot ? VISIBLE : GONE);

        // The view must be fully populated before this call, since the descriptor is rendered from
        // its current state.
        final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        AppMethodBeat.o(129387);
        return descriptor;
    }


    private BitmapDescriptor createGatherMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerDataModel, View customerView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, markerDataModel, customerView}, this, changeQuickRedirect, false,
                127089, new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, BitmapDescriptor.class);
        if (result.isSupported) {
            return (BitmapDescriptor) result.result;
        }
        AppMethodBeat.i(129379);
        View parent = View.inflate(context, R.layout.cmap_marker_round_info_view, this);
        if (parent != null) {
            FrameLayout bubbleLayout = (FrameLayout) parent.findViewById(R.id.content_container);
            TextView posTitleText = (TextView) parent.findViewById(R.id.markerTitleTxt);
            TextView posPriceText = (TextView) parent.findViewById(R.id.markerPriceTxt);
            TextView posInfoText = (TextView) parent.findViewById(R.id.markerInfoTxt);

            FrameLayout customStyleView = parent.findViewById(R.id.customStyleView);
            if (customStyleView != null) {
                if (customerView != null) {
                    customStyleView.setVisibility(View.VISIBLE);

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // customerView is added to a container inside this marker, so it must not
                    // already have a parent.
                    customStyleView.addView(customerView, layoutParams);
                } else {
                    customStyleView.setVisibility(View.GONE);
                }
            }

            String title = "";
            if (!TextUtils.isEmpty(markerDataModel.mTitle)) {
                title = markerDataModel.mTitle;
            }
            posTitleText.setText(title);

            String priceStr = String.format("%s起", markerDataModel.mPrice);
            // The suffix is appended by the format call, so indexOf always finds it and the span
            // range is valid even when mPrice is null (formatted as "null"). Example: price "128"
            // gives "128起" with the span covering index 3 only.
            int textIndex = priceStr.indexOf("起");
            SpannableString spannableString = new SpannableString(priceStr);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ResoucesUtils.getPixelFromDip(11));
            spannableString.setSpan(sizeSpan, textIndex, textIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            posPriceText.setText(spannableString);
            // The count is shown in parentheses, e.g. mCount 12 gives "(12个)".
            posInfoText.setText(String.format("(%s个)", markerDataModel.mCount + ""));
            //change gather background
            if (markerDataModel.markerBgColor != null) {
                Drawable bubbleDrawable = bubbleLayout.getBackground();
                if (bubbleDrawable instanceof GradientDrawable) {
                    bubbleDrawable = changeDrawableColor(bubbleDrawable, markerDataModel.markerBgColor, true);
                    parent.setBackground(bubbleDrawable);
                }
            }
            final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(parent);
            AppMethodBeat.o(129379);
            return descriptor;
        }
        AppMethodBeat.o(129379);
        return null;

    }

    /**
     * 加载loading样式
     */
    private void createLoadingCardMarkerView(Context context, CtripMapMarkerModel markerDataModel) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false, 127055,
                new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127747);
        View.inflate(context, R.layout.cmap_loading_marker_card_view, this);
        AppMethodBeat.o(127747);
    }


    /**
     * 加载多个点位 热区样式
     */
    private void createMultiPoiHeatCardMarkerView(Context context, CtripMapMarkerModel markerDataModel) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false, 127059,
                new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127925);

        // The selected state uses one shared layout for both heat marker kinds and shows no grade
        // or like icon.
        if (markerDataModel.isSelected) {
            View.inflate(context, R.layout.cmap_marker_card_poi_heat_selected_view, this);
        } else {
            View parent = View.inflate(context, R.layout.cmap_marker_card_multi_poi_heat_view, this);
            if (parent != null) {
                LinearLayout container = (LinearLayout) parent.findViewById(R.id.container);

                int heat_index = markerDataModel.heatBgIndex;
                int heat_res = -1;
                // Only indexes 1 to 10 map to a background; any other value keeps the layout
                // default, with -1 meaning none chosen.
                switch (heat_index) {
                    case 1:
                        heat_res = R.drawable.cmap_multi_heat_bg_1;
                        break;
                    case 2:
                        heat_res = R.drawable.cmap_multi_heat_bg_2;
                        break;
                    case 3:
                        heat_res = R.drawable.cmap_multi_heat_bg_3;
                        break;
                    case 4:
                        heat_res = R.drawable.cmap_multi_heat_bg_4;
                        break;
                    case 5:
                        heat_res = R.drawable.cmap_multi_heat_bg_5;
                        break;
                    case 6:
                        heat_res = R.drawable.cmap_multi_heat_bg_6;
                        break;
                    case 7:
                        heat_res = R.drawable.cmap_multi_heat_bg_7;
                        break;
                    case 8:
                        heat_res = R.drawable.cmap_multi_heat_bg_8;
                        break;
                    case 9:
                        heat_res = R.drawable.cmap_multi_heat_bg_9;
                        break;
                    case 10:
                        heat_res = R.drawable.cmap_multi_heat_bg_10;
                        break;
                }
                if (heat_res != -1) {
                    container.setBackgroundResource(heat_res);
                }

                TextView grade_tv = (TextView) parent.findViewById(R.id.grade_tv);
                grade_tv.setText(markerDataModel.heatGrade);
                if (markerDataModel.isLiked) {
                    ImageView iv_icon = parent.findViewById(R.id.iv_icon);
                    iv_icon.setImageResource(R.drawable.poi_heat_favor_default_icon);
                }
            }
        }

        AppMethodBeat.o(127925);
    }


    private void createOneLineMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerDataModel, View customerView) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel, customerView}, this, changeQuickRedirect, false, 127084,
                new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129175);
        TextView posTitleText = new TextView(context);
        posTitleText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        posTitleText.setGravity(Gravity.CENTER);
        String title = markerDataModel.mTitle;

        if (!TextUtils.isEmpty(title)) {
            posTitleText.setText(title);

        }

        // Card types other than these three keep the TextView's default color and no background.
        if (markerDataModel.mCardType == CtripMapMarkerModel.MarkerCardType.BLUE_ONE_LINE) {
            posTitleText.setTextColor(Color.parseColor("#ffffff"));
            posTitleText.setBackgroundResource(R.drawable.map_marker_blue_card_bg);
        } else if (markerDataModel.mCardType == CtripMapMarkerModel.MarkerCardType.NORMAL_ONE_LINE) {
            posTitleText.setTextColor(Color.parseColor("#2681ff"));
            posTitleText.setBackgroundResource(R.drawable.map_marker_white_card_bg_new);
        } else if (markerDataModel.mCardType == CtripMapMarkerModel.MarkerCardType.GRAY_ONE_LINE) {
            posTitleText.setTextColor(Color.parseColor("#ffffff"));
            posTitleText.setBackgroundResource(R.drawable.map_marker_gray_card_bg);
        }

        posTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_marker_oneline_text));
        // The larger bottom padding leaves room under the text inside the card background.
        posTitleText.setPadding(ResoucesUtils.getPixelFromDip(16), ResoucesUtils.getPixelFromDip(8), ResoucesUtils.getPixelFromDip(16), ResoucesUtils.getPixelFromDip(18));
        // A custom view replaces the generated title text entirely; the text view is then built
        // but never attached.
        if (customerView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(customerView, layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(posTitleText, layoutParams);
        }
        AppMethodBeat.o(129175);
    }


    /**
     * 照片样式
     */
    private void createPhotoCardMarkerView(Context context, CtripMapMarkerModel markerDataModel) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false, 127054,
                new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127745);
        View parent = View.inflate(context, R.layout.cmap_marker_photo_view, this);
        if (parent != null) {
            ImageView photoIV = (ImageView) parent.findViewById(R.id.photo_iv);
            if (!StringUtil.emptyOrNull(markerDataModel.imageUrl)) {
                bindOnlineImageView(photoIV, markerDataModel.imageUrl);
            }
            TextView photoTagTV = (TextView) parent.findViewById(R.id.photo_tag_tv);
            if (!StringUtil.emptyOrNull(markerDataModel.heatGrade)) {
                // "+" is shown as is without parsing.
                if (!"+".equals(markerDataModel.heatGrade)) {
                    int heat = 0;
                    try {
                        heat = Integer.parseInt(markerDataModel.heatGrade);
                        // Values below 10 keep the layout's default background; 10 to 99 and 100
                        // or more pick wider backgrounds. Example: "42" uses circle2, "150" uses
                        // circle3 and shows "99+".
                        if (heat >= 10 && heat < 100) {
                            photoTagTV.setBackgroundResource(R.drawable.photo_marker_tag_circle2);
                        } else if (heat >= 100) {
                            photoTagTV.setBackgroundResource(R.drawable.photo_marker_tag_circle3);
                            // This writes back into the model, so a later build from the same
                            // model sees "99+", which no longer parses and takes the early return
                            // above.
                            markerDataModel.heatGrade = "99+";
                        }
                    } catch (NumberFormatException e) {
                        AppMethodBeat.o(127745);
                        return;
                    }
                }
            } else {
                photoTagTV.setVisibility(GONE);
            }
            photoTagTV.setText(markerDataModel.heatGrade);
        }
        AppMethodBeat.o(127745);
    }


    /**
     * 加载点热度样式
     */
    private void createPoiHeatCardMarkerView(Context context, CtripMapMarkerModel markerDataModel) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false, 127060,
                new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127951);
        if (markerDataModel.isSelected) {
            View.inflate(context, R.layout.cmap_marker_card_poi_heat_selected_view, this);
        } else {
            View parent = View.inflate(context, R.layout.cmap_marker_card_poi_heat_view, this);
            if (parent != null) {
                LinearLayout container = (LinearLayout) parent.findViewById(R.id.container);

                int heat_index = markerDataModel.heatBgIndex;
                int heat_res = -1;
                // Same 1 to 10 mapping as the multi-POI variant but with the single-POI
                // backgrounds; other values keep the layout default.
                switch (heat_index) {
                    case 1:
                        heat_res = R.drawable.cmap_heat_bg_1;
                        break;
                    case 2:
                        heat_res = R.drawable.cmap_heat_bg_2;
                        break;
                    case 3:
                        heat_res = R.drawable.cmap_heat_bg_3;
                        break;
                    case 4:
                        heat_res = R.drawable.cmap_heat_bg_4;
                        break;
                    case 5:
                        heat_res = R.drawable.cmap_heat_bg_5;
                        break;
                    case 6:
                        heat_res = R.drawable.cmap_heat_bg_6;
                        break;
                    case 7:
                        heat_res = R.drawable.cmap_heat_bg_7;
                        break;
                    case 8:
                        heat_res = R.drawable.cmap_heat_bg_8;
                        break;
                    case 9:
                        heat_res = R.drawable.cmap_heat_bg_9;
                        break;
                    case 10:
                        heat_res = R.drawable.cmap_heat_bg_10;
                        break;
                }
                if (heat_res != -1) {
                    container.setBackgroundResource(heat_res);
                }

                TextView grade_tv = (TextView) parent.findViewById(R.id.grade_tv);
                grade_tv.setText(markerDataModel.heatGrade);
                if (markerDataModel.isLiked) {
                    ImageView iv_icon = parent.findViewById(R.id.iv_icon);
                    iv_icon.setImageResource(R.drawable.poi_heat_favor_default_icon);
                }
            }
        }

        AppMethodBeat.o(127951);
    }

    private void createSplitMarkerView(Context context, CtripMapMarkerModel markerDataModel) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false, 127061,
                new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127965);
        View parent = View.inflate(context, R.layout.cmap_marker_card_split_view, this);
        if (parent != null) {
            TextView oneLineMainTitleTv = parent.findViewById(R.id.one_line_main_title_tv);
            TextView twoLinesMainTitleTv = parent.findViewById(R.id.two_lines_main_title_tv);
            TextView subTitle1OnlyTv = parent.findViewById(R.id.sub_title1_only_tv);
            TextView subTitle1Tv = parent.findViewById(R.id.sub_title1_tv);
            TextView subTitle2Tv = parent.findViewById(R.id.sub_title2_tv);
            View titleSplitView = parent.findViewById(R.id.title_split_view);
            ImageView arrowIv = parent.findViewById(R.id.arrow_iv);
            if (markerDataModel.mMakerColorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
                subTitle1Tv.setTextColor(Color.parseColor("#0086f6"));
                subTitle2Tv.setTextColor(Color.parseColor("#0086f6"));
                arrowIv.setImageResource(R.drawable.cmap_split_card_arrow_blue);
            }
            if (!StringUtil.emptyOrNull(markerDataModel.mSubTitle)) {
                subTitle1Tv.setText(markerDataModel.mSubTitle);
            }
            if (!StringUtil.emptyOrNull(markerDataModel.mSubTitle2)) {
                subTitle2Tv.setText(markerDataModel.mSubTitle2);
            } else {
                subTitle1Tv.setVisibility(GONE);
                subTitle1OnlyTv.setText(markerDataModel.mSubTitle);
                subTitle1OnlyTv.setVisibility(VISIBLE);
            }
            if (!StringUtil.emptyOrNull(markerDataModel.mSubTitle) && !StringUtil.emptyOrNull(markerDataModel.mSubTitle2)) {
                Paint paint = new Paint();
                paint.setTypeface(subTitle1Tv.getTypeface());
                paint.setTextSize(subTitle1Tv.getTextSize());
                int menpiaoTextWidth = (int) Math.round(getTextWidth(paint, subTitle1Tv.getText()));
                paint.setTypeface(subTitle2Tv.getTypeface());
                paint.setTextSize(subTitle2Tv.getTextSize());
                int ditieTextWidth = (int) Math.round(getTextWidth(paint, subTitle2Tv.getText()));
                // The first subtitle is widened to the second's measured width only when it is
                // narrower, so both lines share one width; it is never narrowed.
                if (menpiaoTextWidth < ditieTextWidth) {
                    RelativeLayout.LayoutParams menpiaoLayoutParams = (RelativeLayout.LayoutParams) subTitle1Tv.getLayoutParams();
                    menpiaoLayoutParams.width = ditieTextWidth;
                    subTitle1Tv.setLayoutParams(menpiaoLayoutParams);
                    subTitle1Tv.requestLayout();
                }
            }
            if (!StringUtil.emptyOrNull(markerDataModel.mTitle)) {
                // Titles of up to 10 characters use the one-line view; longer ones use the
                // two-line view. An empty title leaves both views as the layout defines them.
                if (markerDataModel.mTitle.length() <= 10) {
                    twoLinesMainTitleTv.setVisibility(GONE);
                    oneLineMainTitleTv.setText(markerDataModel.mTitle);
                } else {
                    oneLineMainTitleTv.setVisibility(GONE);
                    twoLinesMainTitleTv.setVisibility(VISIBLE);
                    twoLinesMainTitleTv.setText(markerDataModel.mTitle);
                }
                // The subtitles and divider are hidden only when a title exists and both subtitles
                // are empty.
                if (StringUtil.emptyOrNull(markerDataModel.mSubTitle) && StringUtil.emptyOrNull(markerDataModel.mSubTitle2)) {
                    subTitle1Tv.setVisibility(GONE);
                    subTitle2Tv.setVisibility(GONE);
                    titleSplitView.setVisibility(GONE);
                }
            }
        }
        AppMethodBeat.o(127965);
    }

    private void createSplitMarkerViewV2(Context context, CtripMapMarkerModel markerDataModel) {
        if (PatchProxy.proxy(new Object[]{context, markerDataModel}, this, changeQuickRedirect, false, 127062,
                new Class[]{Context.class, CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127968);

        // Building is delegated entirely to the adapter, which adds its views to this marker.
        CtripMapCardSplitV2ViewAdapter.create(markerDataModel, this);

        AppMethodBeat.o(127968);
    }

}
