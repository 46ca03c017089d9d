package ctrip.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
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
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.util.CTMarkerUtil;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 组装单行内容
     */

    private void createSplitOneLineMarkerView(Context context, CtripMapMarkerModel marker) {
        // When the proxy reports the call as supported, the method returns before AppMethodBeat.i,
        // so no i/o pair is recorded for that call.
        if (PatchProxy.proxy(new Object[]{context, marker}, this, changeQuickRedirect, false, 127063, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every return after this point must call AppMethodBeat.o with the same id, 127992, to
        // keep the trace pair balanced.
        AppMethodBeat.i(127992);
        // Inflating with this as root attaches the layout to this view and returns this view, so
        // the lookups below search this marker's own children.
        View layout = View.inflate(context, R.layout.cmap_marker_card_split_one_line_view, this);
        if (layout != null) {
            TextView titleTextView = layout.findViewById(R.id.main_title_tv);
            TextView jumoTextView = layout.findViewById(R.id.jumo_tv);

            if (!StringUtil.emptyOrNull(marker.mTitle)) {
                // Titles longer than 10 characters become the first 9 plus an ellipsis, so the
                // shown text is at most 10 characters; a 12-character title shows 9 characters and
                // "…". The shortened value is written back into the model.
                if (marker.mTitle.length() > 10) {
                    marker.mTitle = marker.mTitle.substring(0, 9) + "…";
                }
                titleTextView.setText(marker.mTitle);
            }

            if (!StringUtil.emptyOrNull(marker.mActionBtnTitle)) {
                // Button labels longer than 4 characters keep only their first 3 characters; a
                // 5-character label shows 3. The model field is overwritten as well.
                if (marker.mActionBtnTitle.length() > 4) {
                    marker.mActionBtnTitle = marker.mActionBtnTitle.substring(0, 3);
                }
                jumoTextView.setText(marker.mActionBtnTitle);
            } else {
                // With no button label the jump text is hidden, so only the title remains.
                jumoTextView.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(127992);
    }


    private void createTagCardMarkerView(Context context, CtripMapMarkerModel markerModel) {
        if (PatchProxy.proxy(new Object[]{context, markerModel}, this, changeQuickRedirect, false, 127057, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every early return below, such as the one for a null content view, calls
        // AppMethodBeat.o(127883) to close this pair.
        AppMethodBeat.i(127883);


        // The blue layout is used only when the marker is highlighted and isHighlightBlue is also
        // set; highlight alone keeps the default layout.
        boolean blue = CtripMapMarkerModel.MarkerColorType.HIGHLIGHT == markerModel.mMakerColorType
                && markerModel.isHighlightBlue;

        int layoutId = blue ? R.layout.cmap_marker_tag_blue_view : R.layout.cmap_marker_tag_view;
        View contentView = View.inflate(context, layoutId, this);

        if (contentView == null) {
            AppMethodBeat.o(127883);
            return;
        }
        TextView mainTitleTV = contentView.findViewById(R.id.main_title_tv);
        TextView subTitleTV = contentView.findViewById(R.id.subTitle_tv);
        TextView topTagTV = contentView.findViewById(R.id.top_tag_tv);
        ImageView mIvIconIV = contentView.findViewById(R.id.custom_tag_icon);
        RelativeLayout titleContainerRl = contentView.findViewById(R.id.title_container);


        //0、加载上层标签信息,icon or tagLabel
        if (!StringUtil.isEmpty(markerModel.tag1)) {
            if (topTagTV != null) {
                topTagTV.setText(markerModel.tag1);
                topTagTV.setVisibility(VISIBLE);
                if (!StringUtil.emptyOrNull(markerModel.annTagColor)) {
                    //使用#0086f6背景
                    int annTagRes = -1;
                    // Colors are compared case-insensitively. The gradient background needs both
                    // the start color #FF7700 and the end color #FFA50A; any other pair keeps the
                    // layout's default background.
                    if (markerModel.annTagColor.equalsIgnoreCase("#0086f6")) {
                        annTagRes = R.drawable.map_card_top_tag_bg_blue;
                    } else if (markerModel.annTagColor.equalsIgnoreCase("#FF7700") && "#FFA50A".equalsIgnoreCase(markerModel.annTagToColor)) {
                        annTagRes = R.drawable.map_card_top_tag_bg_gradient;
                    }
                    // -1 means no known color matched, so the background and padding from the
                    // layout are left unchanged.
                    if (annTagRes != -1) {
                        topTagTV.setBackgroundResource(annTagRes);
                        // The 4dp side padding here is the same padding added twice to the
                        // measured tag width in step e.
                        topTagTV.setPadding(ResoucesUtils.getPixelFromDip(4), ResoucesUtils.getPixelFromDip(0), ResoucesUtils.getPixelFromDip(4), ResoucesUtils.getPixelFromDip(0));
                    }
                }
            }
        } else if (markerModel.isHot && !StringUtil.isEmpty(markerModel.mIconName)) {
            // The icon is shown only when there is no tag1 text, the marker is hot and an icon
            // name is set; tag1 takes priority.
            mIvIconIV.setVisibility(View.VISIBLE);
            Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE
                    .getBitmapFromCache(markerModel.mIconName);

            // A cache miss falls back to loading the bitmap by file name. The result is then
            // stored under the same name, so later markers can reuse it.
            if (bitmap == null) {
                bitmap = loadOriginBitmapByFileName(markerModel.mIconName);
            }

            if (bitmap != null) {
                SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(markerModel.mIconName, bitmap);
                mIvIconIV.setImageBitmap(bitmap);
            }

            releaseBitmap(markerModel.mIconName, bitmap);
        }


        //1、主、副文案
        if (!StringUtil.isEmpty(markerModel.mTitle)
                || !StringUtil.isEmpty(markerModel.mSubTitle)) {
            //a 标题
            boolean mainTitleEmpty = false;// mainTitleTV gone
            boolean shortTitle = false;// 仅有一行标题且较短
            if (!StringUtil.isEmpty(markerModel.mTitle)) {
                parseHighlightText(mainTitleTV, markerModel.mTitle, true);
            } else {
                mainTitleTV.setVisibility(GONE);
                mainTitleEmpty = true;
                // mSubTitle cannot be empty here, because the outer check requires at least one of
                // the two texts. A subtitle of up to 18 characters counts as short.
                int titleLen = markerModel.mSubTitle.length();
                shortTitle = titleLen <= 18;
            }
            //b 副标题
            boolean secondTitleEmpty = false;// subTitleTV gone
            if (!StringUtil.isEmpty(markerModel.mSubTitle)) {
                parseHighlightText(subTitleTV, markerModel.mSubTitle, true);
            } else {
                subTitleTV.setVisibility(GONE);
                secondTitleEmpty = true;
                // mTitle is known to be non-empty here, since the subtitle is empty and the outer
                // check passed. A title of up to 17 characters counts as short. This assignment
                // replaces the value set in the title branch.
                int subTitleLen = markerModel.mTitle.length();
                shortTitle = subTitleLen <= 17;
            }
            //c 只有一行标题时水平居中
            View centerRefView = mainTitleTV;
            if (mainTitleEmpty) {
                centerRefView = subTitleTV;
            }
            // When only one line is shown, that line drops its start alignment and is centered
            // horizontally. Keeping both rules would pin it to the start edge.
            if (mainTitleEmpty || secondTitleEmpty) {
                RelativeLayout.LayoutParams mainParams = (RelativeLayout.LayoutParams) centerRefView.getLayoutParams();
                mainParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                mainParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                centerRefView.setLayoutParams(mainParams);
            }
            //d 短标题高度【一行高度】
            if (shortTitle) {
                ViewGroup.LayoutParams layoutParams = titleContainerRl.getLayoutParams();
                layoutParams.height = ResoucesUtils.getPixelFromDip(60);
                titleContainerRl.setLayoutParams(layoutParams);
            }

            //e tag右边控制
            if (null != topTagTV && topTagTV.getVisibility() == View.VISIBLE) {
                Paint tagPaint = new Paint();
                tagPaint.setTextSize(topTagTV.getTextSize());
                // The tag width is the text width measured at the tag's text size plus 4dp on each
                // side. For example, 40px of text at a density of 2 gives 40 + 8 × 2 = 56px.
                int tagTextWidth = Math.round(getTextWidth(tagPaint, topTagTV.getText())) + (ResoucesUtils.getPixelFromDip(4) * 2);

                // Index 0 of the returned array is used as the container width, and 25dp is
                // reserved from it.
                int containerWidth = obtainLayoutWidthAndHeight(titleContainerRl)[0] - ResoucesUtils.getPixelFromDip(25);
                // The tag is narrowed to the container width only when it would not fit; otherwise
                // it keeps its natural width.
                if (containerWidth <= tagTextWidth) {
                    topTagTV.setWidth(containerWidth);
                }
            }
        }
        AppMethodBeat.o(127883);
    }


    /**
     * 创建通用版卡片式标记点
     *
     * @param context
     * @param markerModel 标记模型
     */
    private void createTitleWithBlueButtonCardMarkerView(@NonNull Context context,
                                                         @NonNull CtripMapMarkerModel markerModel,
                                                         View override) {
        if (PatchProxy.proxy(new Object[]{context, markerModel, override}, this, changeQuickRedirect, false, 127087, new Class[]{Context.class, CtripMapMarkerModel.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129286);
        // A supplied override view is added as it is, without the white card, the title or the
        // button built below.
        if (override != null) {
            this.addView(override);
            AppMethodBeat.o(129286);
            return;
        }

        int padding = DeviceUtil.getPixelFromDip(4f);

        //创建容器布局
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundResource(R.drawable.map_marker_white_card_bg_new);

        // 创建主标题文本视图
        TextView titleTv = new TextView(context);
        int margin = DeviceUtil.getPixelFromDip(8f);
        int marginBottom = DeviceUtil.getPixelFromDip(12f);
        LinearLayout.LayoutParams mLlLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 默认样式
        mLlLayoutParams.setMargins(margin, margin, 0, marginBottom);

        titleTv.setLayoutParams(mLlLayoutParams);
        // The title wraps to at most two lines within 168dp and ends with an ellipsis when it is
        // longer.
        titleTv.setMaxWidth(DeviceUtil.getPixelFromDip(168));
        titleTv.setMaxLines(2);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setTextColor(context.getResources().getColor(R.color.black2));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_size_12));
        titleTv.setText(markerModel.mTitle);
        layout.addView(titleTv);

        // 跳转文本视图
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                DeviceUtil.getPixelFromDip(30f));
        buttonLayoutParams.setMargins(margin, margin, margin, marginBottom);
        int horizontalPadding = DeviceUtil.getPixelFromDip(12f);

        TextView buttonTV = new TextView(context);
        // The button carries the id markerActionTxt, the same id the travel map layout uses for
        // its action text.
        buttonTV.setId(R.id.markerActionTxt);

        buttonTV.setGravity(Gravity.CENTER);
        buttonTV.setMinWidth(DeviceUtil.getPixelFromDip(60f));
        buttonTV.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        buttonTV.setBackgroundResource(R.drawable.map_marker_blue_button_bg);
        buttonTV.setLayoutParams(buttonLayoutParams);
        buttonTV.setTextColor(context.getResources().getColor(R.color.font_blue));
        buttonTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_size_12));
        // 按钮文案为空时使用默认值
        String btnText = TextUtils.isEmpty(markerModel.mActionBtnTitle) ? context.getResources().getString(R.string.des_detail) : markerModel.mActionBtnTitle;
        buttonTV.setText(btnText);
        layout.addView(buttonTV);

        this.addView(layout);
        AppMethodBeat.o(129286);
    }

    /**
     * 推荐目的地标记点
     */

    private void createTravelDestRecMarkerView(@NonNull Context context, @NonNull CtripMapMarkerModel markerModel) {
        if (PatchProxy.proxy(new Object[]{context, markerModel}, this, changeQuickRedirect, false, 127097, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129591);
        // The tag icon is inflated directly into this view. Every early return closes the trace
        // with AppMethodBeat.o(129591).
        View contentView = View.inflate(context, R.layout.cmap_marker_travel_dest_rec, this);
        if (contentView == null) {
            AppMethodBeat.o(129591);
            return;
        }
        //view
        RelativeLayout topLayout = contentView.findViewById(R.id.rl_top);
        LinearLayout bottomLayout = contentView.findViewById(R.id.ll_bottom);
        RelativeLayout bottomBgLayout = contentView.findViewById(R.id.rl_bottom_bg);
        FrameLayout topFrameLayout = contentView.findViewById(R.id.fl_top);
        TextView titleTv = contentView.findViewById(R.id.tv_title);
        TextView subTitleTv = contentView.findViewById(R.id.tv_subTitle);
        ImageView mLabelIv = contentView.findViewById(R.id.iv_label);

        TextView wordsTv = contentView.findViewById(R.id.words_tv);
        TextView wordsSubtitleTv = contentView.findViewById(R.id.words_tv_subtitle);
        ImageView mRecIv = contentView.findViewById(R.id.iv_rec_dest);

        ImageView mRecIvCustom = contentView.findViewById(R.id.iv_rec_dest_custom);
        ImageView arrowIv = contentView.findViewById(R.id.iv_dest_arrow);

        //data
        CtripMapMarkerModel.MarkerIconType iconType = markerModel.mIconType;
        CtripMapMarkerModel.MarkerColorType colorType = markerModel.mMakerColorType;
        String title = markerModel.mTitle;
        String subTitle = markerModel.mSubTitle;
        String image = markerModel.imageUrl;
        boolean selected = markerModel.isSelected;


        // Custom icons use the bottom image layout and hide the top card. Every other icon type
        // uses the top card and hides the bottom layout.
        if (iconType == CtripMapMarkerModel.MarkerIconType.CUSTOM) {
            setTravelDestImage(mRecIvCustom, image);
            wordsTv.setText(title);
            wordsSubtitleTv.setText(subTitle);
            wordsTv.setTextSize(markerModel.titleFontSize);
            wordsSubtitleTv.setTextSize(markerModel.subTitleFontSize);
            topLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = bottomBgLayout.getLayoutParams();
            // This 1dp padding applies to the unselected state. The selected branch replaces it
            // with bottom-only padding of 11dp.
            mRecIvCustom.setPadding(DeviceUtil.getPixelFromDip(1), DeviceUtil.getPixelFromDip(1),
                    DeviceUtil.getPixelFromDip(1), DeviceUtil.getPixelFromDip(1));
            // The selected state uses a 45×57dp background image, with the extra height below the
            // image. The unselected state uses a 44dp square white round background.
            if (selected) {
                layoutParams.width = DeviceUtil.getPixelFromDip(45);
                layoutParams.height = DeviceUtil.getPixelFromDip(57);
                bottomBgLayout.setLayoutParams(layoutParams);
                mRecIvCustom.setPadding(0, 0, 0, DeviceUtil.getPixelFromDip(11));
                String url = "TravelMap_Rec_Card_Select@2x.png";
                Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE
                        .getBitmapFromCache(url);

                if (bitmap == null) {
                    bitmap = loadOriginBitmapByFileName(url);
                }

                // If the named bitmap cannot be loaded, the cmap_marker_poi resource is used
                // instead, so the label and background always receive a bitmap. Only a
                // successfully loaded bitmap is cached.
                if (bitmap != null) {
                    SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(url, bitmap);
                } else {
                    bitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                }
                mLabelIv.setImageBitmap(bitmap);
                bottomBgLayout.setBackground(new BitmapDrawable(bitmap));

                releaseBitmap(url, bitmap);
            } else {
                layoutParams.width = DeviceUtil.getPixelFromDip(44);
                layoutParams.height = DeviceUtil.getPixelFromDip(44);
                bottomBgLayout.setLayoutParams(layoutParams);
                bottomBgLayout.setBackground(getResources().getDrawable(R.drawable.cmap_marker_white_round));
            }

        } else {
            topLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            //set data
            if (!StringUtil.emptyOrNull(title)) {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(title);
            } else {
                titleTv.setVisibility(View.GONE);
            }
            if (!StringUtil.emptyOrNull(subTitle)) {
                subTitleTv.setText(subTitle);
                subTitleTv.setVisibility(View.VISIBLE);
            } else {
                subTitleTv.setVisibility(View.GONE);
            }
            setTravelDestImage(mRecIv, image);

            // Grey and highlight both show the label icon and the brown subtitle color. Grey uses
            // the reputation image and highlight uses the recommended card label. Every other
            // color type hides the label and uses the green default style.
            if (colorType == CtripMapMarkerModel.MarkerColorType.GREY || colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
                mLabelIv.setVisibility(View.VISIBLE);
                //点亮状态下展现新icon
                arrowIv.setImageResource(R.drawable.cmap_travel_dest_list_arrow);
                CTMarkerUtil.travelRecDestBg(topFrameLayout, 1);
                subTitleTv.setTextColor(Color.parseColor("#A8570E"));
                String url;
                if (colorType == CtripMapMarkerModel.MarkerColorType.GREY) {
                    url = "TravelMap_Reputation_List@2x.png";
                } else {
                    url = "TravelMap_Rec_Card_Label@2x.png";
                }
                Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE
                        .getBitmapFromCache(url);

                if (bitmap == null) {
                    bitmap = loadOriginBitmapByFileName(url);
                }

                if (bitmap != null) {
                    SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(url, bitmap);
                } else {
                    bitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                }
                mLabelIv.setImageBitmap(bitmap);
                releaseBitmap(url, bitmap);
            } else {
                mLabelIv.setVisibility(View.GONE);
                //默认态
                arrowIv.setImageResource(R.drawable.cmap_travel_dest_default_arrow);
                CTMarkerUtil.travelRecDestBg(topFrameLayout, 0);
                subTitleTv.setTextColor(Color.parseColor("#007C51"));
            }
        }
        AppMethodBeat.o(129591);
    }


    /**
     * 旅行地图标记点
     *
     * @param context
     * @param markerModel
     */
    private void createTravelMapMarkerView(Context context,
                                           CtripMapMarkerModel markerModel) {
        if (PatchProxy.proxy(new Object[]{context, markerModel}, this, changeQuickRedirect, false, 127064, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128000);


        int layoutId = R.layout.cmap_marker_card_travel_map;
        View contentView = View.inflate(context, layoutId, this);

        if (contentView == null) {
            AppMethodBeat.o(128000);
            return;
        }

        String title = markerModel.mTitle;
        String status = markerModel.mSubTitle;
        String statusDesc = markerModel.mSubTitle2;
        String label = markerModel.mPrice;
        String tagText = markerModel.mActionBtnTitle;
        String tag = markerModel.tag1;

        // The boolean argument differs per field; the values returned for status and status
        // description decide whether the divider is shown.
        CTMarkerUtil.setText((TextView) contentView.findViewById(R.id.marker_title),
                title, false);
        boolean hasStatus = CTMarkerUtil.setText((TextView) contentView.findViewById(R.id.marker_status),
                status, true);
        boolean hasStatusDesc = CTMarkerUtil.setText((TextView) contentView.findViewById(R.id.marker_status_desc),
                statusDesc, true);
        // The divider appears only when both the status and the status description report true, so
        // it never sits beside a single item.
        contentView.findViewById(R.id.marker_status_divider).setVisibility(hasStatus && hasStatusDesc ? View.VISIBLE : View.GONE);
        CTMarkerUtil.setText((TextView) contentView.findViewById(R.id.marker_price),
                label, true);
        CTMarkerUtil.setText((TextView) contentView.findViewById(R.id.marker_price_tag),
                tag, true);
        CTMarkerUtil.setText((TextView) contentView.findViewById(R.id.markerActionTxt),
                tagText, false);

        AppMethodBeat.o(128000);
    }
}
