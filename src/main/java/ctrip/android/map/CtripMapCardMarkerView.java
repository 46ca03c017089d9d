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
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseImageLoaderProxy;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private final static String CUSTOM_ROOT_LOCAL = "customIcons";
    private final static String CUSTOM_ICON_ROOT_ASSETS = "customIcons";
    private final static int MAX_WIDTH;
    private int mHighLightColor;
    private String mProductName;

    static {
        AppMethodBeat.i(129638);
        MAX_WIDTH = ResoucesUtils.getPixelFromDip(144);
        AppMethodBeat.o(129638);
    }

    public CtripMapCardMarkerView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(127580);
        initViews();
        AppMethodBeat.o(127580);
    }

    private void bindOnlineImageView(ImageView iv, String imagePath) {
        if (PatchProxy.proxy(new Object[]{iv, imagePath}, this, changeQuickRedirect, false, 127081, new Class[]{ImageView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129116);
        if (iv != null) {
            if (!TextUtils.isEmpty(imagePath) && (imagePath.startsWith("http") || imagePath.startsWith("file") || imagePath.startsWith("drawable"))) {
                if (imagePath.startsWith("drawable")) {
                    int resid = Integer.parseInt(imagePath.replace("drawable://", "").trim());
                    iv.setImageResource(resid);
                } else {
                    Bitmap bmp = BaseImageLoaderProxy.getInstance().loadBitmapSync(imagePath);
                    if (bmp != null) {
                        iv.setImageBitmap(bmp);
                    }
                }
            } else {
                try {
                    iv.setImageResource(getDrawableResourceByName(imagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(129116);
    }

    private Drawable changeDrawableColor(Drawable src, String colorStr, boolean changeStroke) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{src, colorStr, new Byte(changeStroke ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127091, new Class[]{Drawable.class, String.class, Boolean.TYPE}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(129415);
        if (src == null) {
            AppMethodBeat.o(129415);
            return null;
        }
        GradientDrawable gradientDrawable = (GradientDrawable) src;
        gradientDrawable.setColors(new int[]{Color.parseColor(colorStr), Color.parseColor(colorStr)});
        if (changeStroke) {
            String colorAlphaStr = "";
            if (colorStr.substring(1).toCharArray().length == 6) {
                colorAlphaStr = "#1A" + colorStr.substring(1);
            } else if (colorStr.substring(1).toCharArray().length == 8) {
                colorAlphaStr = "#" + colorStr.substring(1).replace(colorStr.substring(1, 3), "1A");
            }
            if (!TextUtils.isEmpty(colorAlphaStr)) {
                gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(8), Color.parseColor(colorAlphaStr));
            }
        }
        AppMethodBeat.o(129415);
        return src;
    }

    private void createAggSpotMarkerView(Context mContext, CtripMapMarkerModel mapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{mContext, mapMarkerModel}, this, changeQuickRedirect, false, 127066, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128215);
        View root = View.inflate(mContext, R.layout.cmap_travel_agg_spot_card, this);
        if (root == null) {
            AppMethodBeat.o(128215);
            return;
        }
        RelativeLayout rlBgRoot = root.findViewById(R.id.rl_agg_bg);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        LinearLayout llRight = root.findViewById(R.id.ll_agg_spot_root); //下在中间marker或右侧marker
        TextView cmap_tv_magnify = root.findViewById(R.id.tv_magnify); //放大查看文本
        ImageView cmap_iv_magnify = root.findViewById(R.id.iv_magnify); //放大查看icon
        LinearLayout llLeft = root.findViewById(R.id.ll_agg_spot_root_left);//下左侧marker
        TextView cmap_tv_magnify_left = root.findViewById(R.id.tv_magnify_left); //放大查看文本
        ImageView cmap_iv_magnify_left = root.findViewById(R.id.iv_magnify_left); //放大查看icon
        boolean isSelected = mapMarkerModel.isSelected;
        CtripMapMarkerModel.DotDirection dotDirection = mapMarkerModel.dotDirection;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlBgRoot.getLayoutParams();
        Bitmap bitmapMarker = null;
        Bitmap selectMarker = null;
        if (isSelected) {
            if (dotDirection == CtripMapMarkerModel.DotDirection.LEFT) {
                llLeft.setVisibility(VISIBLE);
                llRight.setVisibility(GONE);
                if (mapMarkerModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
                    llLeft.setBackgroundResource(R.drawable.cmap_marker_blue_round);
                    cmap_tv_magnify_left.setTextColor(Color.parseColor("#ffffff"));
                    cmap_tv_magnify_left.setPadding(DeviceUtil.getPixelFromDip(10), 0, DeviceUtil.getPixelFromDip(34), 0);
                    cmap_tv_magnify_left.setText(mapMarkerModel.tag1);
                    cmap_iv_magnify_left.setVisibility(GONE);
                } else {
                    cmap_tv_magnify_left.setPadding(0, 0, DeviceUtil.getPixelFromDip(40), 0);
                    cmap_iv_magnify_left.setVisibility(VISIBLE);
                    cmap_tv_magnify_left.setText("放大查看");
                    cmap_tv_magnify_left.setTextColor(Color.parseColor("#555555"));
                    llLeft.setBackgroundResource(R.drawable.cmap_marker_white_round);
                }
                cmap_tv_magnify_left.setVisibility(VISIBLE);
                params.gravity = Gravity.RIGHT;
            } else {
                llRight.setVisibility(View.VISIBLE);
                if (mapMarkerModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
                    llRight.setBackgroundResource(R.drawable.cmap_marker_blue_round);
                    cmap_tv_magnify.setTextColor(Color.parseColor("#ffffff"));
                    cmap_tv_magnify.setPadding(DeviceUtil.getPixelFromDip(34), 0, DeviceUtil.getPixelFromDip(10), 0);
                    cmap_tv_magnify.setText(mapMarkerModel.tag1);
                    cmap_iv_magnify.setVisibility(GONE);
                } else {
                    cmap_tv_magnify.setPadding(DeviceUtil.getPixelFromDip(40), 0, 0, 0);
                    cmap_tv_magnify.setText("放大查看");
                    cmap_tv_magnify.setTextColor(Color.parseColor("#555555"));
                    llRight.setBackgroundResource(R.drawable.cmap_marker_white_round);
                    cmap_iv_magnify.setVisibility(View.VISIBLE);
                }
                llLeft.setVisibility(GONE);
                cmap_tv_magnify.setVisibility(VISIBLE);
                params.gravity = Gravity.LEFT;
            }
            tvTitle.setTextSize(16);
            tvTitle.setPadding(0, 0, 0, ResoucesUtils.getPixelFromDip(10));
        } else {
            llRight.setBackground(null);
            llLeft.setBackground(null);
            llRight.setVisibility(GONE);
            llLeft.setVisibility(View.GONE);
            cmap_tv_magnify.setVisibility(GONE);
            cmap_iv_magnify.setVisibility(GONE);
            cmap_iv_magnify_left.setVisibility(View.GONE);
            cmap_iv_magnify_left.setVisibility(GONE);
            tvTitle.setTextSize(mapMarkerModel.titleFontSize);
            tvTitle.setPadding(0, 0, 0, 0);
        }

        tvTitle.setText(mapMarkerModel.mCustomIconTitle);
        if (mapMarkerModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(VISIBLE);
        }
        params.width = DeviceUtil.getPixelFromDip(50);
        params.height = DeviceUtil.getPixelFromDip(50);
        if (!mapMarkerModel.isSelected) {
            boolean hasNoldSize = mapMarkerModel.customMarkerWidth != -1 && mapMarkerModel.customMarkerHeight != -1;
            SimpleBitmapMemoryCacheUtil simpleBitmapMemoryCacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
            bitmapMarker = simpleBitmapMemoryCacheUtil.getBitmapFromCache(mapMarkerModel.mIconName);
            if (bitmapMarker == null) {
                bitmapMarker = loadOriginBitmapByFileName(mapMarkerModel.mIconName);
            }
            if (hasNoldSize) {
                params.width = DeviceUtil.getPixelFromDip(mapMarkerModel.customMarkerWidth);
                params.height = DeviceUtil.getPixelFromDip(mapMarkerModel.customMarkerHeight);
            }
            if (bitmapMarker != null) {
                simpleBitmapMemoryCacheUtil.addBitmapToCache(mapMarkerModel.mIconName, bitmapMarker);
            } else {
                bitmapMarker = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
            }
        } else {
            boolean hasNewSize = mapMarkerModel.customMarkerWidthSelected != -1 && mapMarkerModel.customMarkerHeightSelected != -1;
            SimpleBitmapMemoryCacheUtil simpleBitmapMemoryCacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
            selectMarker = simpleBitmapMemoryCacheUtil.getBitmapFromCache(mapMarkerModel.mIconSelectedName);
            if (selectMarker == null) {
                selectMarker = loadOriginBitmapByFileName(mapMarkerModel.mIconSelectedName);
            }
            if (hasNewSize) {
                params.width = DeviceUtil.getPixelFromDip(mapMarkerModel.customMarkerWidthSelected);
                params.height = DeviceUtil.getPixelFromDip(mapMarkerModel.customMarkerHeightSelected);
            }
            if (selectMarker != null) {
                simpleBitmapMemoryCacheUtil.addBitmapToCache(mapMarkerModel.mIconSelectedName, selectMarker);
            } else {
                selectMarker = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
            }
        }
        rlBgRoot.setLayoutParams(params);
        rlBgRoot.setBackground(new BitmapDrawable(mapMarkerModel.isSelected ? selectMarker : bitmapMarker));
        releaseBitmap(mapMarkerModel.mIconName, bitmapMarker);
        releaseBitmap(mapMarkerModel.mIconSelectedName, selectMarker);
        AppMethodBeat.o(128215);
    }

    private void createBlackAndBlueMarkerView(Context mContext, CtripMapMarkerModel mapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{mContext, mapMarkerModel}, this, changeQuickRedirect, false, 127068, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128296);
        int paddingSize = DeviceUtil.getPixelFromDip(4);
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        linearLayout.setBackgroundResource(R.drawable.marker_black_and_blue_card_bg);
        //Title
        TextView tvTitle = new TextView(mContext);
        tvTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setMaxWidth(DeviceUtil.getPixelFromDip(102));
        tvTitle.setMaxLines(2);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.black2));
        handleBoldText(tvTitle, mapMarkerModel.mTitle);
        linearLayout.addView(tvTitle);
        //SubTitle
        TextView subTextView = new TextView(mContext);
        subTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (subTextView.getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) subTextView.getLayoutParams()).setMargins(0, DeviceUtil.getPixelFromDip(3), 0, 0);
            subTextView.requestLayout();
        }
        subTextView.setGravity(Gravity.CENTER);
        subTextView.setMaxWidth(DeviceUtil.getPixelFromDip(102));
        subTextView.setMaxLines(1);
        subTextView.setEllipsize(TextUtils.TruncateAt.END);
        subTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
        subTextView.setTextColor(mContext.getResources().getColor(R.color.card_blue));
        handleBoldText(subTextView, mapMarkerModel.mSubTitle);
        linearLayout.addView(subTextView);
        this.addView(linearLayout);
        AppMethodBeat.o(128296);
    }

    private void createCityHeatCardMarkerView(Context mContext, CtripMapMarkerModel mapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{mContext, mapMarkerModel}, this, changeQuickRedirect, false, 127058, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127899);
        View cardRoot = View.inflate(mContext, R.layout.cmap_marker_card_city_heat_view, this);
        if (cardRoot != null) {
            TextView scoreTv = (TextView) cardRoot.findViewById(R.id.score_tv);
            scoreTv.setText(mapMarkerModel.heatGrade);
            if (!StringUtil.emptyOrNull(mapMarkerModel.imageUrl)) {
                setLayoutBackgroundWithUrl((RelativeLayout) cardRoot.findViewById(R.id.score_container), mapMarkerModel.imageUrl);
            }
            if (!StringUtil.emptyOrNull(mapMarkerModel.mTitle)) {
                ((TextView) cardRoot.findViewById(R.id.city_heat_title_tv)).setText(mapMarkerModel.mTitle);
            }
            if (!StringUtil.emptyOrNull(mapMarkerModel.mSubTitle)) {
                parseHighlightText((TextView) cardRoot.findViewById(R.id.city_heat_subtitle_tv), mapMarkerModel.mSubTitle, true);
            }
            if (mapMarkerModel.isActionButtonClickable) {
                ((ImageView) cardRoot.findViewById(R.id.jump_arrow_iv)).setVisibility(VISIBLE);
            }
        }
        AppMethodBeat.o(127899);
    }

    private void createCompactOneLineMarkerView(@NonNull Context mContext, @NonNull CtripMapMarkerModel mapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{mContext, mapMarkerModel}, this, changeQuickRedirect, false, 127075, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128874);
        View view = View.inflate(mContext, R.layout.compact_price_view, this);
        if (view == null) {
            AppMethodBeat.o(128874);
            return;
        }
        TextView priceTv = view.findViewById(R.id.compact_price_tv);
        String title = mapMarkerModel.mTitle;
        if (!TextUtils.isEmpty(title)) {
            // 放大数字
            SpannableString spannableString = new SpannableString(title);
            char[] chars = title.toCharArray();
            int numIndexStart = -1;
            int numLength = 0;
            for (int i = 0; i < chars.length; i++) {
                if (Character.isDigit(chars[i])) {
                    if (numIndexStart == -1) {
                        numIndexStart = i;
                    }
                    numLength++;
                }
            }
            // 1.4倍放大
            if (numIndexStart != -1) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), numIndexStart, numIndexStart + numLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // 加粗
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            priceTv.setText(spannableString);
        }
        CtripMapMarkerModel.MarkerColorType colorType = mapMarkerModel.mMakerColorType;
        if (colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
            priceTv.setBackgroundResource(R.drawable.cmap_marker_card_orange_bg);
            priceTv.setTextColor(Color.WHITE);
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.GREY) {
            priceTv.setBackgroundResource(R.drawable.cmap_marker_card_grey);
            priceTv.setTextColor(Color.WHITE);
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.WHITE) {
            priceTv.setBackgroundResource(R.drawable.cmap_marker_card_white_bg);
            priceTv.setTextColor(mContext.getResources().getColor(R.color.marker_action_grey_text));
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.CLICKED) {
            priceTv.setBackgroundResource(R.drawable.cmap_marker_clicked_bg_v4);
            priceTv.setTextColor(mContext.getResources().getColor(R.color.marker_action_highlight_text));
        } else {
            priceTv.setBackgroundResource(R.drawable.cmap_marker_card_white_bg);
            priceTv.setTextColor(mContext.getResources().getColor(R.color.marker_action_highlight_text));
        }
        ImageView likeTagIv = view.findViewById(R.id.like_tag_iv);
        if (mapMarkerModel.isLiked && likeTagIv != null) {
            likeTagIv.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(128874);
    }
}
