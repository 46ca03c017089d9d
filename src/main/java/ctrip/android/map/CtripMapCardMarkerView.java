/*
 * Builds the content of a map marker card from a CtripMapMarkerModel. createOrUpdateMarker stores
 * the model's product name, clears all children and dispatches on mCardType to one builder per
 * card style. Each builder inflates a layout into this FrameLayout, or adds views built in code,
 * then fills text, colors, sizes and images from the model; two builders also return a
 * BitmapDescriptor rendered from the filled view. Icon bitmaps come from a shared memory cache
 * first, then from loadOriginBitmapByFileName, with the cmap_marker_poi resource as the last
 * fallback, and releaseBitmap recycles a bitmap only when its name is no longer cached. Shared
 * helpers turn <bold>, <highlight> and <color:...> markup into spans and measure text widths to
 * place buttons and tags, and each method pairs AppMethodBeat.i and o calls with a matching id
 * after its PatchProxy check.
 */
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
import android.text.style.AbsoluteSizeSpan;
import ctrip.android.map.util.CTMarkerUtil;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.util.SparseIntArray;
import ctrip.android.basebusiness.ui.image.RoundAngleImageView;
import android.graphics.Typeface;
import com.baidu.mapapi.map.BitmapDescriptor;
import ctrip.android.map.markers.CtripMapCardSplitV2ViewAdapter;
import android.text.TextPaint;
import ctrip.foundation.FoundationContextHolder;
import android.graphics.BitmapFactory;
import android.text.style.ForegroundColorSpan;
import ctrip.android.basebusiness.iconfont.CtripIconFont;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import ctrip.android.map.CtripMapMarkerModel.MarkerCardType;
import ctrip.android.map.markers.CtripMapCardPopImageViewAdapter;

public class CtripMapCardMarkerView extends FrameLayout {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. Nothing in this class
     * assigns it, and each method runs its own body whenever the proxy result reports isSupported
     * as false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Folder name for custom icons. loadOriginBitmapByFileName writes the same name as literals,
     * both for the directory under the app files dir and for the assets folder it lists.
     */
    private final static String CUSTOM_ROOT_LOCAL = "customIcons";
    private final static String CUSTOM_ICON_ROOT_ASSETS = "customIcons";
    /**
     * Width budget in pixels for the default card, fixed from 144dp when the class loads.
     * createDefaultMarkerView moves the price to its own row once the title or subtitle reaches
     * half of it, and allows the single-line button layout only while the title fits within twice
     * it less 65dp.
     */
    private final static int MAX_WIDTH;
    /**
     * Text color for <highlight> ranges in parseHighlightText. It is read from a color resource in
     * initViews, which both constructors call, so it is set before any builder runs.
     */
    private int mHighLightColor;
    /**
     * Product of the model being built. createOrUpdateMarker sets it before dispatching, and
     * loadOriginBitmapByFileName passes it on when it looks up a module icon file, so icon lookups
     * follow the most recent model given to this view.
     */
    private String mProductName;

    static {
        // MAX_WIDTH is static and final, so it is worked out once here and shared by every
        // instance. A 144dp width at a density of 3 gives 432px.
        AppMethodBeat.i(129638);
        MAX_WIDTH = ResoucesUtils.getPixelFromDip(144);
        AppMethodBeat.o(129638);
    }

    /**
     * Code-only constructor. Like the attribute constructor it only sets the highlight color; the
     * card content is added later by createOrUpdateMarker.
     */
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
                    // Used for the http and file forms. A null result leaves whatever image the
                    // view already showed.
                    Bitmap bmp = BaseImageLoaderProxy.getInstance().loadBitmapSync(imagePath);
                    if (bmp != null) {
                        iv.setImageBitmap(bmp);
                    }
                }
            } else {
                try {
                    // Every other value, null and empty included, is treated as a drawable name.
                    // getDrawableResourceByName gives 0 for an unknown name, and any exception
                    // from this lookup is logged rather than thrown.
                    iv.setImageResource(getDrawableResourceByName(imagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(129116);
    }

    /**
     * Recolors a gradient background to one solid color given as a string and, when changeStroke
     * is true, adds an 8dp ring in the same color at low alpha. The drawable is changed in place
     * and returned; a null input returns null.
     */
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
        // The cast has no type check, so callers must pass a GradientDrawable.
        // createDestMarkerView and createGatherMarkerView test instanceof before calling.
        GradientDrawable gradientDrawable = (GradientDrawable) src;
        // Both gradient stops get the same parsed color, which gives a flat fill. Color.parseColor
        // throws IllegalArgumentException for a string it cannot read, and nothing here catches
        // it.
        gradientDrawable.setColors(new int[]{Color.parseColor(colorStr), Color.parseColor(colorStr)});
        if (changeStroke) {
            String colorAlphaStr = "";
            // A six-digit color gets the alpha byte 1A put in front, 26 of 255, so #FF7700 becomes
            // #1AFF7700 for the ring.
            if (colorStr.substring(1).toCharArray().length == 6) {
                colorAlphaStr = "#1A" + colorStr.substring(1);
            } else if (colorStr.substring(1).toCharArray().length == 8) {
                // An eight-digit color has its two leading alpha digits swapped for 1A by a string
                // replace, so #80FF7700 becomes #1AFF7700.
                colorAlphaStr = "#" + colorStr.substring(1).replace(colorStr.substring(1, 3), "1A");
            }
            // Any other length, such as a three-digit color, leaves colorAlphaStr empty, and then
            // no ring is drawn.
            if (!TextUtils.isEmpty(colorAlphaStr)) {
                gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(8), Color.parseColor(colorAlphaStr));
            }
        }
        AppMethodBeat.o(129415);
        return src;
    }

    /**
     * Builds the aggregate spot card: an icon background with a title and, when selected, a pill
     * beside the icon that holds either a fixed zoom label or the ordered point's tag1. The pill
     * goes on the left or the right of the icon according to dotDirection.
     */
    private void createAggSpotMarkerView(Context mContext, CtripMapMarkerModel mapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{mContext, mapMarkerModel}, this, changeQuickRedirect, false, 127066, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128215);
        // The layout is inflated into this view, and the lookups below read its children, so every
        // id used here must exist in cmap_travel_agg_spot_card or the calls on them throw.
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
        // Selection decides both which pill shows and which icon name, mIconName or
        // mIconSelectedName, supplies the background.
        boolean isSelected = mapMarkerModel.isSelected;
        CtripMapMarkerModel.DotDirection dotDirection = mapMarkerModel.dotDirection;
        // These FrameLayout params of the icon container are changed below for gravity and size,
        // then written back with setLayoutParams before the background is set.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlBgRoot.getLayoutParams();
        Bitmap bitmapMarker = null;
        Bitmap selectMarker = null;
        Bitmap poiBitmap = null;
        if (isSelected) {
            // A LEFT dot shows the left pill and pushes the icon container to the right edge with
            // Gravity.RIGHT, so the pill sits to the icon's left.
            if (dotDirection == CtripMapMarkerModel.DotDirection.LEFT) {
                llLeft.setVisibility(VISIBLE);
                llRight.setVisibility(GONE);
                // Ordered points show their tag1 in white on a blue pill and hide the magnifier
                // icon. Other types show the fixed zoom label in grey on a white pill with the
                // magnifier visible.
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
            // A selected title is fixed at 16sp with 10dp of bottom padding, whatever
            // titleFontSize says.
            tvTitle.setTextSize(16);
            tvTitle.setPadding(0, 0, 0, ResoucesUtils.getPixelFromDip(10));
        } else {
            // Unselected markers have both pills hidden and their backgrounds cleared, and the
            // title takes titleFontSize in sp with no padding.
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
        // Ordered points never show the title view; their text only appears in the pill when
        // selected.
        if (mapMarkerModel.mCardType == CtripMapMarkerModel.MarkerCardType.TRAVEL_ORDERED_POINT) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(VISIBLE);
        }
        // The icon defaults to 50dp square. A custom size for the current state replaces it only
        // when both of its dimensions differ from -1.
        params.width = DeviceUtil.getPixelFromDip(50);
        params.height = DeviceUtil.getPixelFromDip(50);
        if (!mapMarkerModel.isSelected) {
            boolean hasNoldSize = mapMarkerModel.customMarkerWidth != -1 && mapMarkerModel.customMarkerHeight != -1;
            SimpleBitmapMemoryCacheUtil simpleBitmapMemoryCacheUtil = SimpleBitmapMemoryCacheUtil.INSTANCE;
            // Cache first, then disk through loadOriginBitmapByFileName. A loaded bitmap is cached
            // under its icon name, and a failed load falls back to the cmap_marker_poi resource,
            // which is never cached.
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
                bitmapMarker = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
            }
        } else {
            // Same steps as the unselected branch, using the selected icon name and the selected
            // custom size.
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
                selectMarker = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
            }
        }
        rlBgRoot.setLayoutParams(params);
        // Only the bitmap for the current state was loaded; the variable for the other state is
        // still null at this point.
        rlBgRoot.setBackground(new BitmapDrawable(mapMarkerModel.isSelected ? selectMarker : bitmapMarker));
        // The fallback bitmap is skipped. For the others releaseBitmap recycles only when the icon
        // name is no longer in the cache, and a null bitmap is ignored by its null check.
        if (bitmapMarker != poiBitmap) releaseBitmap(mapMarkerModel.mIconName, bitmapMarker);
        if (selectMarker != poiBitmap) releaseBitmap(mapMarkerModel.mIconSelectedName, selectMarker);
        AppMethodBeat.o(128215);
    }

    /**
     * Builds a two-line card in code: a title of at most two lines and a one-line subtitle, both
     * 8dp text within 102dp, on a black-and-blue background with 4dp padding. Both texts go
     * through handleBoldText, so <bold> tags mark bold runs.
     */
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
        // The size unit is dip, not sp, so the text does not follow the user's font scale setting.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.black2));
        // A null title leaves the TextView as created; an empty one is set as is.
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
        // The subtitle uses the card_blue color and a single line, with the same width limit, size
        // and centering as the title.
        subTextView.setTextColor(mContext.getResources().getColor(R.color.card_blue));
        handleBoldText(subTextView, mapMarkerModel.mSubTitle);
        linearLayout.addView(subTextView);
        // The container is added with no params, so FrameLayout's default params apply.
        this.addView(linearLayout);
        AppMethodBeat.o(128296);
    }

    /**
     * Builds the city heat card: the grade text, an optional background image for the score area,
     * a title, a subtitle with highlight markup, and a jump arrow shown only when the action
     * button is clickable.
     */
    private void createCityHeatCardMarkerView(Context mContext, CtripMapMarkerModel mapMarkerModel) {
        if (PatchProxy.proxy(new Object[]{mContext, mapMarkerModel}, this, changeQuickRedirect, false, 127058, new Class[]{Context.class, CtripMapMarkerModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127899);
        View cardRoot = View.inflate(mContext, R.layout.cmap_marker_card_city_heat_view, this);
        if (cardRoot != null) {
            TextView scoreTv = (TextView) cardRoot.findViewById(R.id.score_tv);
            // heatGrade is set without an empty check, so a null grade leaves the score view
            // empty.
            scoreTv.setText(mapMarkerModel.heatGrade);
            if (!StringUtil.emptyOrNull(mapMarkerModel.imageUrl)) {
                setLayoutBackgroundWithUrl((RelativeLayout) cardRoot.findViewById(R.id.score_container), mapMarkerModel.imageUrl);
            }
            if (!StringUtil.emptyOrNull(mapMarkerModel.mTitle)) {
                ((TextView) cardRoot.findViewById(R.id.city_heat_title_tv)).setText(mapMarkerModel.mTitle);
            }
            if (!StringUtil.emptyOrNull(mapMarkerModel.mSubTitle)) {
                // Highlighting is on here, so <highlight> ranges take mHighLightColor at 1.28
                // times the size.
                parseHighlightText((TextView) cardRoot.findViewById(R.id.city_heat_subtitle_tv), mapMarkerModel.mSubTitle, true);
            }
            // The arrow is only ever made visible; when the button is not clickable it keeps its
            // layout visibility.
            if (mapMarkerModel.isActionButtonClickable) {
                ((ImageView) cardRoot.findViewById(R.id.jump_arrow_iv)).setVisibility(VISIBLE);
            }
        }
        AppMethodBeat.o(127899);
    }

    /**
     * Builds a single price pill whose digits are enlarged and whose whole text is bold, with
     * colors picked by mMakerColorType and an optional like tag.
     */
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
            // numIndexStart is the first digit and numLength counts every digit in the title, so
            // the enlarged span starts at the first digit and runs that many characters. For ¥128起
            // it covers index 1 to 4, the 128.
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
                // INCLUSIVE_INCLUSIVE lets text inserted at either edge of the number take the
                // same size.
                spannableString.setSpan(new RelativeSizeSpan(1.4f), numIndexStart, numIndexStart + numLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // 加粗
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // An empty title leaves the layout's own text in the view, but the colors below are
            // still applied.
            priceTv.setText(spannableString);
        }
        // HIGHLIGHT and GREY give white text on orange or grey, WHITE gives grey text on white,
        // CLICKED uses its own background, and any other or null type gives highlight-colored text
        // on white.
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
        // The like tag is only made visible, never hidden, so otherwise it keeps its layout state.
        if (mapMarkerModel.isLiked && likeTagIv != null) {
            likeTagIv.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(128874);
    }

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
            // The icon is a CMapStrokeTextView, so one view carries both the icon background and
            // an optional number or title drawn over it.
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
            // This gather color shadow is applied for every compound type, and the custom icon
            // branch applies it again when a title is set.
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
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; the size follows the selected or
                    // unselected custom title size.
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
                Bitmap poiBitmap = null;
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
                        originBitmap = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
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
                        selectedBitmap = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                    }
                }
                iconImageView.setLayoutParams(layoutParams1);
                // Only the bitmap for the current state is loaded; the other variable stays null
                // before it is passed to releaseBitmap.
                BitmapDrawable bd = new BitmapDrawable(baseMarker.isSelected ? selectedBitmap : originBitmap);
                iconImageView.setBackground(bd);
                // The fallback bitmap is never released. Loaded bitmaps were just cached under
                // their names, and releaseBitmap leaves a bitmap alone while its name is in the
                // cache.
                if (originBitmap != poiBitmap) releaseBitmap(baseMarker.mIconName, originBitmap);
                if (selectedBitmap != poiBitmap) releaseBitmap(baseMarker.mIconSelectedName, selectedBitmap);
            }
            if (!StringUtil.isEmpty(baseMarker.mTitle)) {
                wordsMain.setText(baseMarker.mTitle);
                // iconFontFamilyName names a raw font resource; an empty name keeps the current
                // typeface.
                setIconFontFamily(wordsMain, baseMarker.iconFontFamilyName);
            }
            // The compound icon title is applied only when no custom icon title was set, so a
            // custom title always takes priority.
            if (TextUtils.isEmpty(baseMarker.mCustomIconTitle) && !StringUtil.isEmpty(baseMarker.mIconTitleOfCompound)) {
                // Only these six number styles draw mIconTitleOfCompound on the icon; any other
                // customNumberColor leaves the icon text as set above.
                if (baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.BIGGER_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.BIG_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.SMALL_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.MIDDLE_GREEN || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.INSPIRE || baseMarker.customNumberColor == CtripMapMarkerModel.CustomNumberColor.DEFAULT) {
                    if (baseMarker.isSelected && baseMarker.customNumberColor != CtripMapMarkerModel.CustomNumberColor.DEFAULT) {
                        // Selected non-DEFAULT styles get 22 raw pixels of bottom padding, not dp,
                        // which pushes the number up inside the icon.
                        iconImageView.setPadding(0, 0, 0, 22);
                    }
                    // Unit 1 is dip again; the size comes from CTMarkerUtil based on the whole
                    // model.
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
            // For example, a 30px text block in a 90px view gives 1 - 30/90, about 0.667. A zero
            // outer height falls back to the middle, 0.5.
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
                // With this as root the layout is attached and this view is returned, so the
                // second overload searches all of this view's children.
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
        // The yellow-style center layout is used when highlighted and the white one otherwise;
        // both must provide every id looked up below.
        View layout = inflate(context, highlight ? R.layout.cmap_marker_center_y_info_view : R.layout.cmap_marker_center_w_info_view, this);
        if (layout != null) {
            if (highlight) {
                FrameLayout frameLayout = (FrameLayout) layout.findViewById(R.id.content_container);
                if (baseMarker.markerBgColor != null) {
                    Drawable drawable = frameLayout.getBackground();
                    // The background is recolored only when it is a GradientDrawable; any other
                    // background keeps its color.
                    if (drawable instanceof GradientDrawable) {
                        // changeStroke is false here, so only the fill color changes and no ring
                        // is added.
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
                // Highlight markup is colored only in the highlighted layout; otherwise the tags
                // are stripped and only the ¥ size change applies.
                parseHighlightText(mTxtTitle, baseMarker.mTitle, highlight);
            } else {
                // An empty field hides its view together with the gap line next to it, so
                // separators never stand alone.
                mTxtTitle.setVisibility(GONE);
                mViewGap1.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(baseMarker.mTagIcon)) {
                // A stored tag bitmap is shown when present; otherwise the icon string is loaded
                // as a URL, path or resource.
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

    /**
     * Builds the flight label card: a colored tag with an optional icon above a price box with
     * title, price and triangle, all styled by mMakerColorType. This method calls no patch proxy
     * or trace hooks.
     */
    @SuppressLint("SetTextI18n")
    private void createFlightLabelMarkerView(Context context, CtripMapMarkerModel markerModel) {
        // Inflating with this as the parent attaches the layout and returns this view, so root is
        // the card itself.
        View root = View.inflate(context, R.layout.cmap_marker_flight_label_card_view, this);
        if (root == null) return;
        // iconFontFamilyName is read here as the file name of the tag's icon bitmap, not as a
        // font.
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
        // This padding, the radii and the shifts below are raw pixels, not dp.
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
        // The tag is shifted 10px down and raised in Z so it draws over the price box it overlaps.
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
        // The price is shown without the ¥ sign that was prepended only for measuring.
        tvPrice.setText(price);
        tvTitle.setText(markerModel.mTitle);
    }

    /**
     * Builds an image card in a compact or a complete layout. Both fill the image, titles and an
     * action button, then choose where the button sits by comparing measured text widths; the
     * complete form also handles an image tag, extra info, comments and up to two tags. No patch
     * proxy or trace hooks are called.
     */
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
            // imageUrl follows bindOnlineImageView's rules; an empty one falls through to a
            // drawable name lookup.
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
            // A button title sets the button's colors by highlight and then positions it; without
            // a title the compact button is hidden.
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
                // A 4dp start margin separates the button from the view it is placed after.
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
            // The complete layout adds the image tag, mark, comments and two tag views to the
            // shared ones.
            TextView tagView = markerView.findViewById(R.id.label_tv);
            TextView markView = markerView.findViewById(R.id.mark_tv);
            TextView comments = markerView.findViewById(R.id.comments_tv);

            TextView tag1 = markerView.findViewById(R.id.tag1_tv);
            TextView tag2 = markerView.findViewById(R.id.tag2_tv);
            LinearLayout tagsContainer = markerView.findViewById(R.id.tags_container);

            // Both -1 and 0 are treated as no color, so a fully transparent black cannot be
            // applied as a tag tint.
            if (model.imageTagColor != -1 && model.imageTagColor != 0) {
                // This uses the int overload, which recolors only a GradientDrawable background
                // and leaves other types unchanged.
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
            // Set tags are made visible with their text; unset ones keep the layout's visibility
            // and text.
            if(!StringUtil.isEmpty(model.tag1)) {
                tag1.setVisibility(VISIBLE);
                tag1.setText(model.tag1);
            }
            if(!StringUtil.isEmpty(model.tag2)) {
                tag2.setVisibility(VISIBLE);
                tag2.setText(model.tag2);
            }
            // With no button title the complete card leaves the button as the layout defines it,
            // with no position rule added.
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
                // Each candidate row is stored under its view id with the width it needs; the
                // widest row then decides where the button goes.
                SparseIntArray sparseIntArray = new SparseIntArray();
                sparseIntArray.put(R.id.main_title_tv, mainTitleRealWidth);
                sparseIntArray.put(R.id.sub_title_tv, subTitleRealWidth);
                // The comment row holds the mark and comments side by side, so its width is their
                // sum.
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
                        // The button sits on the tags row, so that row's width includes the button
                        // width.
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

    /**
     * Builds the flight price card: a title and an optional price whose currency prefix is shrunk,
     * with a padding view placed after the wider of the two. This method calls no patch proxy or
     * trace hooks.
     */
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

        // root is this view, so these are this marker's own params; the no-price branch below
        // changes their height.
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
            // Both widths are measured from the raw strings at each view's own text size, so the
            // shrunk prefix counts at full size.
            int titleWidth = getTextWidth(titlePaint, model.mTitle);
            Paint pricePaint = new Paint();
            pricePaint.setTextSize(priceTv.getTextSize());
            int priceWidth = getTextWidth(pricePaint, model.mPrice);

            // The old RIGHT_OF rule is removed first so only the new anchor applies.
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

    /**
     * Builds the flight image card: a 108px image, a price and a title. This method calls no patch
     * proxy or trace hooks.
     */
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
        // The title is set even when null, which leaves the view empty.
        tvTitle.setText(title);
    }

    /**
     * Builds the blue gathering card into this view and returns a BitmapDescriptor rendered from
     * it. createOrUpdateMarker ignores the returned descriptor, so for that caller the effect is
     * only the filled children.
     */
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
            // A title picks the orange layout for CLICKED markers and the blue two-line layout for
            // every other color type.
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
        // title_container must exist in all three layouts, since it is used without a null check.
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

    /**
     * Builds the round gathering bubble with title, price, count and an optional custom view, and
     * returns a BitmapDescriptor rendered from it, or null when inflation gives null.
     */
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
            // An empty title is written as an empty string, so any layout text is cleared.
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
                    // changeStroke is true, so the bubble also gets the translucent 8dp ring. The
                    // recolored drawable is then set as this view's background.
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
        // The loading card reads nothing from the model; it is only the layout.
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
                // The grade is set as is, so a null grade leaves the view empty.
                grade_tv.setText(markerDataModel.heatGrade);
                if (markerDataModel.isLiked) {
                    ImageView iv_icon = parent.findViewById(R.id.iv_icon);
                    // Liked markers swap in the favourite image; otherwise the layout's icon
                    // stays.
                    iv_icon.setImageResource(R.drawable.poi_heat_favor_default_icon);
                }
            }
        }

        AppMethodBeat.o(127925);
    }

    /**
     * Builds one centered text view for the three one-line card types, or adds the supplied custom
     * view in its place.
     */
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

        // The size is the dimen's pixel value used as raw px, so no further scaling is applied.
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
            String heatText = markerDataModel.heatGrade;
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
                            // Only the shown text is capped; the model keeps its original
                            // grade.
                            heatText = "99+";
                        }
                    } catch (NumberFormatException e) {
                        // A grade that is not a number ends the method before any text is set, so
                        // the tag keeps its layout text and background.
                        AppMethodBeat.o(127745);
                        return;
                    }
                }
            } else {
                photoTagTV.setVisibility(GONE);
            }
            // An empty grade hides the tag but still sets its text to that empty or null grade.
            photoTagTV.setText(heatText);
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

    /**
     * Builds the split card: a title in a one-line or two-line view and up to two subtitles beside
     * a divider, with blue subtitles and arrow when highlighted.
     */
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
                // Highlight recolors both subtitles and swaps the arrow to blue; other types keep
                // the layout's colors.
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
                // Without a second subtitle, the first moves to the sub_title1_only view, which is
                // shown even when that subtitle is empty too.
                subTitle1Tv.setVisibility(GONE);
                subTitle1OnlyTv.setText(markerDataModel.mSubTitle);
                subTitle1OnlyTv.setVisibility(VISIBLE);
            }
            if (!StringUtil.emptyOrNull(markerDataModel.mSubTitle) && !StringUtil.emptyOrNull(markerDataModel.mSubTitle2)) {
                Paint paint = new Paint();
                paint.setTypeface(subTitle1Tv.getTypeface());
                paint.setTextSize(subTitle1Tv.getTextSize());
                // Each width is measured with that view's own typeface and size so the comparison
                // is like for like.
                int menpiaoTextWidth = (int) Math.round(getTextWidth(paint, subTitle1Tv.getText()));
                paint.setTypeface(subTitle2Tv.getTypeface());
                paint.setTextSize(subTitle2Tv.getTextSize());
                int ditieTextWidth = (int) Math.round(getTextWidth(paint, subTitle2Tv.getText()));
                // The first subtitle is widened to the second's measured width only when it is
                // narrower, so both lines share one width; it is never narrowed.
                if (menpiaoTextWidth < ditieTextWidth) {
                    RelativeLayout.LayoutParams menpiaoLayoutParams = (RelativeLayout.LayoutParams) subTitle1Tv.getLayoutParams();
                    // For example, widths of 120px and 150px set the first subtitle to 150px wide.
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

            // The bitmap was just cached under the same name, so releaseBitmap finds the name and
            // does not recycle it; a null bitmap is skipped.
            releaseBitmap(markerModel.mIconName, bitmap);
        }


        //1、主、副文案
        if (!StringUtil.isEmpty(markerModel.mTitle)
                || !StringUtil.isEmpty(markerModel.mSubTitle)) {
            //a 标题
            boolean mainTitleEmpty = false;// mainTitleTV gone
            boolean shortTitle = false;// 仅有一行标题且较短
            if (!StringUtil.isEmpty(markerModel.mTitle)) {
                // Both title and subtitle use highlight markup with highlighting on.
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

        // The white card has 4dp padding on every side and lays the title and button in one row,
        // centered vertically.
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
        // The title gets 8dp start and top margins and a 12dp bottom margin; the button uses the
        // same values plus an 8dp end margin.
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
        // The text size is the dimen's pixel value applied as raw px.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_size_12));
        titleTv.setText(markerModel.mTitle);
        layout.addView(titleTv);

        // 跳转文本视图
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                DeviceUtil.getPixelFromDip(30f));
        buttonLayoutParams.setMargins(margin, margin, margin, marginBottom);
        // The button is 30dp tall and at least 60dp wide, with 12dp of side padding.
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

        // The row is added to this view with FrameLayout's default params.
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
        Bitmap poiBitmap = null;


        // Custom icons use the bottom image layout and hide the top card. Every other icon type
        // uses the top card and hides the bottom layout.
        if (iconType == CtripMapMarkerModel.MarkerIconType.CUSTOM) {
            // The custom image is loaded through setTravelDestImage, which falls back to a
            // placeholder asset.
            setTravelDestImage(mRecIvCustom, image);
            wordsTv.setText(title);
            wordsSubtitleTv.setText(subTitle);
            // setTextSize without a unit uses sp; a 0 size from the model is applied as is.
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
                    bitmap = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                }
                mLabelIv.setImageBitmap(bitmap);
                bottomBgLayout.setBackground(new BitmapDrawable(bitmap));

                if (bitmap != poiBitmap) releaseBitmap(url, bitmap);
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
            // The top card's image uses the same loading path and placeholder fallback.
            setTravelDestImage(mRecIv, image);

            // Grey and highlight both show the label icon and the brown subtitle color. Grey uses
            // the reputation image and highlight uses the recommended card label. Every other
            // color type hides the label and uses the green default style.
            if (colorType == CtripMapMarkerModel.MarkerColorType.GREY || colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
                mLabelIv.setVisibility(View.VISIBLE);
                //点亮状态下展现新icon
                arrowIv.setImageResource(R.drawable.cmap_travel_dest_list_arrow);
                // The frame background is set by CTMarkerUtil with style 1 here and style 0 in the
                // default branch.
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
                    bitmap = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                }
                mLabelIv.setImageBitmap(bitmap);
                if (bitmap != poiBitmap) releaseBitmap(url, bitmap);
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
            // Null subtitles become empty strings so the emptiness checks below are simple.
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
                    // tag is the asset file name of the tag icon, drawn with rounded corners.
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
                // Any other color type uses the plain card background with dark text at 12sp.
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
            Bitmap poiBitmap = null;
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
                bitmapFromCache = poiBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
            }
            iconView.setLayoutParams(iconParams);
            iconView.setBackground(new BitmapDrawable(bitmapFromCache));
            // The bitmap is released right after it is bound to the background. That requires
            // releaseBitmap to leave cached bitmaps usable.
            if (bitmapFromCache != poiBitmap) releaseBitmap(model.mIconName, bitmapFromCache);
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
            // In the single-row layout the title sits between the first subtitle on the left and
            // the second on the right.
            leftTitleView.setText(subTitle);
            middleTitleView.setText(title);
            rightTitleView.setText(subTitle2);
        } else {
            verticalLayout.setVisibility(0);
            horizontalLayout.setVisibility(8);
        }
        if (!StringUtil.emptyOrNull(imageUrl)) {
            labelIconView.setVisibility(0);
            // The image URL fills the label icon and follows bindOnlineImageView's rules.
            bindOnlineImageView(labelIconView, imageUrl);
        } else {
            labelIconView.setVisibility(8);
        }
        // new SpannableString throws on a null title, so mTitle must not be null here.
        SpannableString spannableTitle = new SpannableString(title);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the default 13 is a dip size.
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
            // -1 is opaque white as an ARGB int, used on the selected and grey backgrounds.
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
        // The zoom view follows isActionButtonClickable directly.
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
            // The tag text comes from the comments field.
            CTMarkerUtil.setText(tagTextView, comments, false);
            // Fake bold thickens the glyphs through the paint without changing the typeface.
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
        // The card has 14dp padding on three sides and 18dp at the bottom.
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

        // The button is 28dp tall, sits 8dp below the title and is pushed to the end of the
        // column.
        LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceUtil.getPixelFromDip(28));
        btnLP.setMargins(0, DeviceUtil.getPixelFromDip(8), 0, 0);
        btnLP.gravity = Gravity.END;
        int margin = DeviceUtil.getPixelFromDip(16);
        TextView actionBtnTV = new TextView(context);
        // The fixed id lets other code find the action button inside the marker.
        actionBtnTV.setId(R.id.markerActionTxt);
        actionBtnTV.setGravity(Gravity.CENTER);
        // The value named margin is used as 16dp of side padding.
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
                    // Without standardizedFontSize the size is converted to pixels first and that
                    // value is then used as dip, so it is scaled twice. For example, 12 at a
                    // density of 3 gives 36, drawn as 36dp, which is 108px.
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
                // disableStroke hides only the outline view; the front text still shows.
                strokeTV.setVisibility(GONE);
            }

            // Only one dot, on the side given by dotDirection, is shown. With dotVisible false, a
            // transparent dot still takes up its space, so the text position stays the same either
            // way.
            if (markerModel.dotDirection != CtripMapMarkerModel.DotDirection.NONE) {
                Drawable drawable = null;
                if (markerModel.dotVisible) {
                    // The dot takes wordsColor; when that is -1 the dot is tinted -1, which is
                    // opaque white.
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

    /**
     * Builds a title and subtitle text card, each drawn twice as front text and outline, with an
     * optional hot rank icon and multiline limits.
     */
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
                // The rank image goes through the round-corner path of setImageTravelMap.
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
                // Bold applies to all four views, so both lines and their outlines stay matched.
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
            // getTextWidths writes one advance width per character into the array sized to the
            // text length.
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
            String plainText = oldStr.replaceAll("<bold>", "")
                    .replace("</bold>", "");
            // The span string has every tag removed, matching the text that is finally shown.
            SpannableString spanStr = new SpannableString(plainText);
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

    /* desc: 处理文案字符串，防止意外超长
     */
    public static String handleText(String text, int cutCount) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{text, new Integer(cutCount)}, null, changeQuickRedirect, true, 127053, new Class[]{String.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(127722);
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(127722);
            return text;
        }
        // Width is counted in half-width units: a char below 128 counts 1 and any other char
        // counts 2, so a Chinese character takes the room of two Latin letters.
        int lenth = 0;
        int scFlag = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((int) c < 128) {
                lenth += 1;
            } else {
                lenth += 2;
            }
            // 处理汉字中、英文展示不一致的展示问题
            if (cutCount == lenth || (((int) c >= 128) && cutCount + 1 == lenth)) {
                scFlag = i;
            }
        }
        // Strings whose total width fits are returned unchanged, even though scFlag may already
        // have been set by the loop.
        if (lenth <= cutCount) {
            AppMethodBeat.o(127722);
            return text;
        }
        // Cuts right after the last character at which the running width hit exactly cutCount, or
        // cutCount + 1 when that character is non-ASCII, so a wide character that straddles the
        // limit is kept. Example: "ab中文" with cutCount 4 gives widths 1, 2, 4, 6; scFlag is 2 and
        // the result is "ab中". If no character lands on either width, scFlag stays 0 and only the
        // first character is returned.
        String ret = text.substring(0, scFlag + 1);
        AppMethodBeat.o(127722);
        return ret;
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127587);
        // The color is read once per instance and used by every later parseHighlightText call.
        mHighLightColor = ResoucesUtils.getColor(R.color.marker_action_highlight_text);  // 默认文字高亮颜色
        AppMethodBeat.o(127587);
    }

    /**
     * One colored range found by parseHighlightText: start and end offsets in the tag-free text
     * and the color. Its private fields are read directly by the outer class.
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

    /**
     * Finds a bitmap for an icon file name. A module icon file comes first; otherwise MapStyles
     * package icons and, the first time, a bundled asset are copied into customIcons under the
     * files dir, and the copy there is decoded. An empty name, a missing file, an IOException or
     * an OutOfMemoryError gives null.
     */
    private Bitmap loadOriginBitmapByFileName(String fileName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 127095, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(129534);
        if (TextUtils.isEmpty(fileName)) {
            AppMethodBeat.o(129534);
            return null;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // A module icon file takes priority. It is decoded at its original size, and the steps
            // below run only when that returns null.
            Bitmap fileBitmap = CtripMapIconMarkerView.getIconFileBitmap(CtripMapIconMarkerView.getMapIconFileWithModule(fileName, mProductName), -1, -1); // 原始大小展示
            if (fileBitmap != null)  {
                AppMethodBeat.o(129534);
                return fileBitmap;
            }
            // The names in the customIcons assets folder are listed so a bundled icon can be
            // recognized by name.
            String[] customIcons = getContext().getAssets().list("customIcons");
            File rootWebappFolder = new File(getContext().getFilesDir().getAbsolutePath() + File.separator + "customIcons");
            if (!rootWebappFolder.exists()) {
                rootWebappFolder.mkdirs();
            }
            File destOut = new File(rootWebappFolder, fileName); // webapp文件
            // The MapStyles package install and the copy of its icons run on every call that gets
            // past the module icon check.
            PackageInstallManager.installPackageForProduct("MapStyles");
            String absolutePath = PackageUtil.getWebappWorkDirByModule("MapStyles").getAbsolutePath();
            String stylesIconsRoot = absolutePath + File.separator + "MapStyles" + File.separator + "icons";
            File stylesIconsRootImpl = new File(stylesIconsRoot);
            // Every icon from the MapStyles package is copied over any file with the same name in
            // customIcons on each call, so package icons replace earlier copies.
            if (stylesIconsRootImpl.exists() && stylesIconsRootImpl.isDirectory() && stylesIconsRootImpl.listFiles() != null) { // 此步骤用以处理webapp上拉取的全量图标
                File[] stylesResIcons = stylesIconsRootImpl.listFiles();
                if (stylesResIcons != null && stylesResIcons.length > 0) {
                    for (File resIcon : stylesResIcons) {
                        File destFile = new File(rootWebappFolder, resIcon.getName());
                        if (destFile.exists()) {
                            destFile.delete();
                        }
                        FileUtil.copyFile(resIcon, destFile);
                    }
                }
            }
            // Only a name found in the assets list opens an asset stream.
            if (customIcons != null && Arrays.asList(customIcons).contains(fileName)) {
                // A bundled asset is copied only the first time. Once destOut exists, the asset is
                // not read again, and the copy from the package above wins.
                if (!destOut.exists()) {
                    is = getContext().getAssets().open("customIcons/" + fileName);
                } else {
                    is = null;
                }
            }
            if (is != null && destOut != null) {
                byte[] buffer = new byte[1024];
                // createNewFile returns false if the file already exists, and in that case nothing
                // is written.
                if (destOut.createNewFile()) {
                    fos = new FileOutputStream(destOut);
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                }
            }
            // The stream is closed here before returning, and the finally block closes it again. A
            // second close on an already closed stream is harmless.
            if (destOut != null && destOut.exists()) {
                // decodeFile returns null for a file it cannot decode, and that null is returned.
                Bitmap resBitmap = BitmapFactory.decodeFile(destOut.getAbsolutePath());
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(129534);
                return resBitmap;
            }
        } catch (IOException | OutOfMemoryError err) {
            err.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(129534);
        return null;
    }

    // 获取view的宽高
    private int[] obtainLayoutWidthAndHeight(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 127078, new Class[]{View.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(128989);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED in both directions lets the view report its natural size with no parent
        // limit. The view must be fully set up before this call, or the size will be wrong.
        view.measure(w, h);
        int[] ret = new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
        AppMethodBeat.o(128989);
        return ret;
    }

    /**
     * Sets only the price box background; createFlightLabelMarkerView calls it alongside the
     * triangle and text color helpers with the same color type.
     */
    private void updatePriceBgViewForFlightLabel(View priceBgContainerView, CtripMapMarkerModel.MarkerColorType colorType) {
        if (PatchProxy.proxy(new Object[]{priceBgContainerView, colorType}, this, changeQuickRedirect, false, 127048, new Class[]{View.class, CtripMapMarkerModel.MarkerColorType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127670);
        if (colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_blue_cbg);  // 若为高亮状态，设置高亮背景
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_LOW_PRICE) {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_flight_price_low_price_marker_bg);  // 低价样式
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_SUB_LOW_PRICE) {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_flight_price_sub_low_price_marker_bg);  // 次低价样式
        } else {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_white_cbg);  // 否则设置默认背景
        }
        AppMethodBeat.o(127670);
    }

    /**
     * Turns markup into spans and sets it on target. <highlight> ranges get mHighLightColor at
     * 1.28 size when hasHighlight is true, <color:VALUE> ranges get that color, and a ¥ sign is
     * shrunk. A null target or text leaves the view alone.
     */
    private void parseHighlightText(TextView target, String highlightText, boolean hasHighlight) {
        if (PatchProxy.proxy(new Object[]{target, highlightText, new Byte(hasHighlight ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127080, new Class[]{TextView.class, String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129099);
        if (target == null || highlightText == null) {
            AppMethodBeat.o(129099);
            return;
        }
        if (TextUtils.isEmpty(highlightText)) {
            target.setText(highlightText);
            AppMethodBeat.o(129099);
            return;
        }
        // 高亮标签情况
        if (highlightText.contains("<highlight>") &&
                highlightText.contains("</highlight>")) {
            String rest = highlightText
                    .replaceAll("<highlight>", "")
                    .replace("</highlight>", "");
            SpannableString span = new SpannableString(rest);
            // With hasHighlight false the tags are still removed but no color or size span is
            // added.
            if (hasHighlight) {
                // Splitting on the opening tag means every segment after the first starts with
                // highlighted text. The span then runs from the current offset in the tag-free
                // text up to that segment's closing tag.
                String[] segments = highlightText.split("<highlight>");
                int highPos = 0;
                if (segments.length > 0) {
                    int lastTextLen = 0;
                    for (int i = 0; i < segments.length; i++) {
                        if (segments[i] == null) {
                            segments[i] = "";
                        }
                        if (segments[i].contains("</highlight>")) {
                            // For a<highlight>bc</highlight>d the segments are a and
                            // bc</highlight>d; the first moves the offset to 1, and the second
                            // colors 1 to 3, which is bc in abcd.
                            highPos = segments[i].indexOf("</highlight>");
                            ForegroundColorSpan highLightFontFlag = new ForegroundColorSpan(mHighLightColor);
                            // The colour and the 1.28 size span cover the same range, so
                            // highlighted text is both recoloured and enlarged.
                            span.setSpan(highLightFontFlag, lastTextLen, lastTextLen + highPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new RelativeSizeSpan(1.28f), lastTextLen, lastTextLen + highPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // The offset grows by the segment length with its closing tag removed,
                            // so it stays an index into rest, which has no tags.
                            lastTextLen += segments[i].replaceAll("</highlight>", "").length();
                        } else {
                            lastTextLen += segments[i].length();
                        }
                    }
                }
            }
            // 缩小人民币符号大小
            if (rest.contains("\u00A5")) {
                span.setSpan(new RelativeSizeSpan(0.78f), rest.indexOf("\u00A5"), (rest.indexOf("\u00A5") + 1),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            target.setText(span);
        } else if (highlightText.contains("<color:") && highlightText.contains("</color>")) { // 支持自定义颜色
            String finalDes = highlightText.replaceAll("</color>", "");
            String[] segments = highlightText.split("</color>");
            List<colorTextModel> colors = new ArrayList<>();
            int lastTextLen = 0;
            if (segments.length > 0) {
                for (String segment : segments) {
                    if (segment.contains("<color:")) {
                        int index = segment.indexOf("<color:");
                        String segSub = segment.substring(index);
                        // The colour value is the text between "<color:" (7 characters) and the
                        // first ">" after it. Color.parseColor throws IllegalArgumentException for
                        // a value it cannot read, and nothing here catches that.
                        String colorVal = segSub.substring(7, segSub.indexOf(">"));
                        String tag = "<color:" + colorVal + ">";
                        // Only this exact tag string is removed, once, from the text already
                        // stripped of closing tags, so the offsets line up only when tags are
                        // removed in the same left-to-right order.
                        finalDes = finalDes.replace(tag, "");
                        // lastTextLen is first moved to the end of this segment in raw-text terms,
                        // startIndex is worked out from that, and then the tag length is taken
                        // off. Example: for "ab<color:#FF0000>cd</color>", the segment has length
                        // 19 and index 2, so startIndex is 2 and endIndex is 19 - 15 = 4, which
                        // covers "cd" in "abcd".
                        lastTextLen += segment.length();
                        int startIndex = 0 + (index + lastTextLen - segment.length());
                        lastTextLen -= tag.length();
                        int endIndex = lastTextLen;
                        int colorValue = Color.parseColor(colorVal);
                        colors.add(new colorTextModel(startIndex, endIndex, colorValue));
                    }
                }
            }
            SpannableString span = new SpannableString(finalDes);
            if (colors.size() > 0) {
                for (colorTextModel colorTextModel : colors) {
                    // INCLUSIVE_INCLUSIVE lets text inserted at either edge of a coloured range
                    // take the same colour.
                    span.setSpan(new ForegroundColorSpan(colorTextModel.colorValue), colorTextModel.paintStartIndex, colorTextModel.paintEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            target.setText(span);
        } else if (highlightText.contains("\u00A5")) {
            RelativeSizeSpan descSizeSpan = new RelativeSizeSpan(0.83f);
            SpannableString desTipStr = new SpannableString(highlightText);
            desTipStr.setSpan(descSizeSpan, highlightText.indexOf("\u00A5"), (highlightText.indexOf("\u00A5") + 1),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            target.setText(desTipStr);
        } else {
            target.setText(highlightText);
        }
        AppMethodBeat.o(129099);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static float px2dp(Context context, float pxValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true, 127051, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(127699);
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 is meant for rounding, but nothing here truncates the float, so the result
        // is always 0.5 above the exact dp value.
        float dpValue = (pxValue / scale + 0.5f);
        AppMethodBeat.o(127699);
        return dpValue;
    }

    /**
     * 将px值转换为sp
     */
    public static int px2sp(Context context, float pxValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true, 127052, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(127706);
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        AppMethodBeat.o(127706);
        // Here the int cast makes the 0.5 round to the nearest whole sp. scaledDensity includes
        // the user's font scale.
        return (int) (pxValue / scale + 0.5f);
    }

    private void releaseBitmap(String originMarkerIcon, Bitmap markerIconBitmap) {
        if (PatchProxy.proxy(new Object[]{originMarkerIcon, markerIconBitmap}, this, changeQuickRedirect, false, 127094, new Class[]{String.class, Bitmap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129441);
        if (markerIconBitmap != null) {
            Bitmap cachedBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(originMarkerIcon);
            // A bitmap still held in the memory cache under this key is left alone, because
            // recycling it would break other users of the cache. Note that only the presence of
            // the key is checked, not whether it is the same bitmap object.
            if (cachedBitmap != null) {
                AppMethodBeat.o(129441);
                return;
            } else {
                markerIconBitmap.recycle();
            }
        }
        AppMethodBeat.o(129441);
    }

    /*
     * desc: 从raw资源中加载iconFont
     * param: fontFileName 文件名
     */
    private void setIconFontFamily(TextView view, String fontFileName) {
        if (PatchProxy.proxy(new Object[]{view, fontFileName}, this, changeQuickRedirect, false, 127072, new Class[]{TextView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128706);
        if (StringUtil.emptyOrNull(fontFileName)) {
            AppMethodBeat.o(128706);
            return;
        }

        // getIdentifier returns 0 when no raw resource has this name, and that 0 is still passed
        // on. Any exception from parsing the font is caught, and the typeface is left unchanged.
        int iconFontRawResId = getResources().getIdentifier(fontFileName, "raw", getContext().getPackageName());
        try {
            Typeface typeface = CtripIconFont.instance().parseIconFont(getContext(), iconFontRawResId);
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128706);
    }

    /*
     * desc: 根据url设置layout的背景
     * param: backgroundUrl 图片地址（可以是图片的url，也可以是本地文件路径）
     */
    private void setLayoutBackgroundWithUrl(ViewGroup layout, String backgroundUrl) {
        if (PatchProxy.proxy(new Object[]{layout, backgroundUrl}, this, changeQuickRedirect, false, 127082, new Class[]{ViewGroup.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129137);
        if (layout != null) {
            // 支持样式设置
            if (!TextUtils.isEmpty(backgroundUrl) && (backgroundUrl.startsWith("http") || backgroundUrl.startsWith("file") || backgroundUrl.startsWith("drawable"))) {
                if (backgroundUrl.startsWith("drawable")) {
                    int drawableId = Integer.parseInt(backgroundUrl.replace("drawable://", "").trim());
                    layout.setBackgroundResource(drawableId);
                } else {
                    // The bitmap is loaded synchronously on the calling thread. If it fails to
                    // load, the old background stays.
                    Bitmap bitmap = BaseImageLoaderProxy.getInstance().loadBitmapSync(backgroundUrl);
                    if (bitmap != null) {
                        Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
                        layout.setBackground(drawable);
                    }
                }
            } else {
                try {
                    // Any other value, including an empty one, is treated as a drawable name. A
                    // failed lookup is caught and only logged.
                    layout.setBackgroundResource(getDrawableResourceByName(backgroundUrl));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(129137);
    }

    /**
     * Only the XML-style constructor exists, so the children are set up at construction time
     * before any marker model is applied.
     */
    public CtripMapCardMarkerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(127584);
        initViews();
        AppMethodBeat.o(127584);
    }

    /**
     * The one-argument form passes no prebuilt view, so each builder inflates its own layout.
     */
    public void createOrUpdateMarker(CtripMapMarkerModel markerModel) {
        if (PatchProxy.proxy(new Object[]{markerModel}, this, changeQuickRedirect, false, 127044, new Class[]{CtripMapMarkerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127592);
        // Only an OutOfMemoryError is caught, after which the view may hold a partly built card.
        // Other errors reach the caller.
        try {
            createOrUpdateMarker(markerModel ,null);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127592);
    }

    public void createOrUpdateMarker(CtripMapMarkerModel markerModel ,View mInflateView) {
        if (PatchProxy.proxy(new Object[]{markerModel, mInflateView}, this, changeQuickRedirect, false, 127045, new Class[]{CtripMapMarkerModel.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127644);
        // A null model leaves the current children and mProductName untouched.
        if (markerModel == null) {
            AppMethodBeat.o(127644);
            return;
        }
        // The product name is recorded before the views are cleared, so it follows the latest
        // model even if building fails later.
        mProductName = markerModel.productName;
        // Children are cleared on every update so each card type builds from an empty container.
        // Without this, layouts from the previous type would stack up.
        removeAllViews();
        // Card types not listed here, or a null type, leave the view empty after the clear above.
        // Only some builders take mInflateView; the others always inflate their own layout.
        if (markerModel.mCardType == MarkerCardType.DEFAULT) {
            createDefaultMarkerView(getContext(), markerModel,mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.DESTINATION) {
            createDestMarkerView(getContext(), markerModel, mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.GATHERING) {
            createGatherMarkerView(getContext(), markerModel, mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.GATHERING_BLUE) {
            createGatherBlueMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.BLUE_ONE_LINE
                || markerModel.mCardType == MarkerCardType.GRAY_ONE_LINE
                || markerModel.mCardType == MarkerCardType.NORMAL_ONE_LINE) {
            createOneLineMarkerView(getContext(), markerModel,mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.WHITE) {
            createWhiteCardMarkerView(getContext(), markerModel,mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.WHITE_WITH_BUTTON
                || markerModel.mCardType == MarkerCardType.WHITE_WITH_ORANGE_BUTTON) {
            createWhiteWithButtonCardMarkerView(getContext(), markerModel,mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.TITLE_WITH_BLUE_BUTTON) {
            createTitleWithBlueButtonCardMarkerView(getContext(), markerModel,mInflateView);
        } else if (markerModel.mCardType == MarkerCardType.COMPACTONELINE) {
            createCompactOneLineMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.WORDS) {
            createWordsCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.TRAVEL_WORDS_MULTILINE) {
            createWordsMultilineCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.DETAIL_IMAGE) {
            createDetailImageCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.BLACKANDBLUE) {
            createBlackAndBlueMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.SPLIT) {
            createSplitMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.SPLITV2) {
            createSplitMarkerViewV2(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.SPLIT_ONE_LINE) {
            createSplitOneLineMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.POI_HEAT) {
            createPoiHeatCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.MULTI_POI_HEAT) {
            createMultiPoiHeatCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.CITY_HEAT) {
            createCityHeatCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.DEFAULT_LITE) {
            createTagCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.PHOTO) {
            createPhotoCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.LOADING) {
            createLoadingCardMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.FLIGHT_PRICE) {
            createFlightPriceMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.FLIGHT_IMAGE_PRICE) {
            createFlightImagePriceMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.FLIGHT_LABEL_PRICE) {
            createFlightLabelMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.COMPOUND) {
            createCompoundMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.TRAVEL_SPOT_DETAIL) {
            createTravelMapMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.TRAVEL_HOT_SPOT) {
            createTravelSpotMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.TRAVEL_AGG_SPOT
                || markerModel.mCardType == MarkerCardType.TRAVEL_ORDERED_POINT) {
            createAggSpotMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.TRAVEL_PRICE_SPOT) {
            createTravelPriceSpotMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.TRAVEL_DEST_REC) {
            createTravelDestRecMarkerView(getContext(), markerModel);
        } else if (markerModel.mCardType == MarkerCardType.POP_IMAGE) {
            // POP_IMAGE is the one type whose building is handed off to an adapter that fills this
            // view.
            CtripMapCardPopImageViewAdapter.create(markerModel, this);
        }
        AppMethodBeat.o(127644);
    }

    private Drawable changeDrawableColor(Drawable drawable, int color) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{drawable, new Integer(color)}, this, changeQuickRedirect, false, 127092, new Class[]{Drawable.class, Integer.TYPE}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(129425);
        if (drawable == null) {
            AppMethodBeat.o(129425);
            return null;
        }
        // Only GradientDrawable is recolored, to a solid fill by giving both gradient stops the
        // same color. Other drawable types come back unchanged. The drawable is changed in place,
        // so shared instances change too.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColors(new int[]{color, color});
        }
        AppMethodBeat.o(129425);
        return drawable;
    }

    private void bindOnlineImageView(ImageView imageView, String imageUrl, Bitmap placeHolderBitmap) {
        if (PatchProxy.proxy(new Object[]{imageView, imageUrl, placeHolderBitmap}, this, changeQuickRedirect, false, 127083, new Class[]{ImageView.class, String.class, Bitmap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129146);
        // Without a placeholder, loading goes to the URL overload. With one, only the placeholder
        // is shown and imageUrl is not used on this path.
        if (placeHolderBitmap == null) {
            bindOnlineImageView(imageView, imageUrl);
        } else if (imageView != null) {
            try {
                imageView.setImageBitmap(placeHolderBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(129146);
    }

    private void updateTextViewColorForFlightLabel(TextView priceTextView, TextView tvRank, TextView tvFlightLabelArrow, CtripMapMarkerModel.MarkerColorType colorType) {
        if (PatchProxy.proxy(new Object[]{priceTextView, tvRank, tvFlightLabelArrow, colorType}, this, changeQuickRedirect, false, 127047, new Class[]{TextView.class, TextView.class, TextView.class, CtripMapMarkerModel.MarkerColorType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127669);
        int priceTextViewColor = -1;
        int tvRankColor = -1;
        int tvFlightLabelArrowColor = -1;
        if (colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
            // HIGHLIGHT sets all three to -1 (0xFFFFFFFF, opaque white), presumably for text drawn
            // on a highlighted background.
            priceTextViewColor = -1;
            tvRankColor = -1;
            tvFlightLabelArrowColor = -1;
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_LOW_PRICE || colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_SUB_LOW_PRICE) {
            priceTextViewColor = Color.parseColor("#009C67");
            tvRankColor = Color.parseColor("#009C67");
            tvFlightLabelArrowColor = Color.parseColor("#009C67");
        } else {
            priceTextViewColor = Color.parseColor("#FF0286F6");
            tvRankColor = Color.parseColor("#FF333333");
            tvFlightLabelArrowColor = Color.parseColor("#FF0286F6");
        }
        // Every branch above assigns all three colors, so the -1 starting values are never applied
        // as-is; HIGHLIGHT sets -1, which as an ARGB int is opaque white. All three TextViews must
        // be non-null, since they are dereferenced without checks.
        priceTextView.setTextColor(priceTextViewColor);
        tvRank.setTextColor(tvRankColor);
        tvFlightLabelArrow.setTextColor(tvFlightLabelArrowColor);
        AppMethodBeat.o(127669);
    }

    private void updateTriangleViewForFlightLabel(View sanJiao, CtripMapMarkerModel.MarkerColorType colorType) {
        int triangleBackgroundRes;
        if (PatchProxy.proxy(new Object[]{sanJiao, colorType}, this, changeQuickRedirect, false, 127049, new Class[]{View.class, CtripMapMarkerModel.MarkerColorType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127675);
        // The view must already have layout params, or this throws; width and height are forced to
        // 15dp each time, so any size from the layout is overridden.
        ViewGroup.LayoutParams layoutParams = sanJiao.getLayoutParams();
        layoutParams.width = DeviceUtil.getPixelFromDip(15.0f);
        layoutParams.height = DeviceUtil.getPixelFromDip(15.0f);
        sanJiao.setLayoutParams(layoutParams);
        // The shift is negative, so the triangle moves up by the dimen's pixel value, for example
        // a 2px dimen lifts it 2px.
        sanJiao.setTranslationY(-getResources().getDimensionPixelOffset(R.dimen.cmap_flight_lable_low_price_marker_triangle_translationy));
        // Each color type maps to its own triangle drawable; unlisted types fall back to the
        // normal one.
        if (colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
            triangleBackgroundRes = R.drawable.cmap_flight_price_highlight_marker_triangle_d;
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_LOW_PRICE) {
            triangleBackgroundRes = R.drawable.cmap_flight_price_low_price_marker_triangle_d;
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_SUB_LOW_PRICE) {
            triangleBackgroundRes = R.drawable.cmap_flight_price_sub_low_price_marker_triangle_d;
        } else {
            triangleBackgroundRes = R.drawable.cmap_flight_price_normal_marker_triangle_d;
        }
        sanJiao.setBackgroundResource(triangleBackgroundRes);
        AppMethodBeat.o(127675);
    }

    public Bitmap getBitmapFromIconName(String iconName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{iconName}, this, changeQuickRedirect, false, 127101, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(129633);
        // A null or empty name returns null before the cache is touched, so the cache is never
        // keyed by an empty string.
        if (TextUtils.isEmpty(iconName)) {
            AppMethodBeat.o(129633);
            return null;
        }
        // Cache first, then disk. A bitmap that came from the cache is added again under the same
        // key, so a hit rewrites its own entry.
        Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(iconName);
        if (bitmap == null) {
            bitmap = loadOriginBitmapByFileName(iconName);
        }
        if (bitmap != null) {
            SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(iconName, bitmap);
        }
        AppMethodBeat.o(129633);
        return bitmap;
    }

    public void setTravelDestImage(ImageView imageView, String defaultBitmapName) {
        if (PatchProxy.proxy(new Object[]{imageView, defaultBitmapName}, this, changeQuickRedirect, false, 127098, new Class[]{ImageView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129600);
        Bitmap bitmap = null;
        // When the name is empty, or the bitmap cannot be had from cache or the loader, this falls
        // through to the placeholder asset below.
        if (!StringUtil.emptyOrNull(defaultBitmapName)) {
            bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(defaultBitmapName);
            if (bitmap == null) {
                // This is a synchronous load on the calling thread, which is often the UI thread
                // while markers are built.
                bitmap = BaseImageLoaderProxy.getInstance().loadBitmapSync(defaultBitmapName);
            }
            if (bitmap != null) {
                SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(defaultBitmapName, bitmap);
                // The rounded copy is set before releaseBitmap runs, so the view keeps a bitmap
                // even if the source one is released. The order of these two calls must stay.
                imageView.setImageBitmap(CTMarkerUtil.makeRoundCorner(bitmap));
                releaseBitmap(defaultBitmapName, bitmap);
                // This early return skips the placeholder, so a loaded image is never replaced.
                AppMethodBeat.o(129600);
                return;
            }
        }
        setImageTravelMap(imageView, "TravelMap_Rec_Card_Placeholder@2x.png");
        AppMethodBeat.o(129600);
    }

    public void setImageTravelMap(ImageView imageView, String defaultBitmapName) {
        if (PatchProxy.proxy(new Object[]{imageView, defaultBitmapName}, this, changeQuickRedirect, false, 127099, new Class[]{ImageView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129605);
        // The two-argument form always rounds corners.
        setImageTravelMap(imageView, defaultBitmapName, true);
        AppMethodBeat.o(129605);
    }

    public void setImageTravelMap(ImageView imageView, String defaultBitmapName, boolean isRoundCorner) {
        if (PatchProxy.proxy(new Object[]{imageView, defaultBitmapName, new Byte(isRoundCorner ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127100, new Class[]{ImageView.class, String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129620);
        // The name is not checked for emptiness here, unlike getBitmapFromIconName, so callers
        // pass a fixed asset name.
        Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(defaultBitmapName);
        if (bitmap == null) {
            bitmap = loadOriginBitmapByFileName(defaultBitmapName);
        }
        if (bitmap != null) {
            SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(defaultBitmapName, bitmap);
        } else {
            // If nothing is found, the default POI marker resource is decoded on each call and is
            // not cached, so repeated misses decode again.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cmap_marker_poi);
        }
        // imageView is used without a null check and must be non-null.
        imageView.setImageBitmap(isRoundCorner ? CTMarkerUtil.makeRoundCorner(bitmap) : bitmap);
        AppMethodBeat.o(129620);
    }

    private void createDefaultCardMarkerViewOneLine(@NonNull final Context mContext, @NonNull CtripMapMarkerModel model) {
    }

    /**
     * Fills an inflated default card: title with optional favourite icon, subtitle, top tag, up to
     * three tag icons, type text and price, and in normal mode an action button, second price and
     * extra info. Flags set while filling decide the card height, button placement and row anchors
     * at the end.
     */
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
                // The custom view is added at match_parent and must not already have a parent.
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
                // A stored bitmap is preferred; otherwise the icon string is loaded.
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
            // The measured title includes the four backspace characters added for liked markers.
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
                        // The single-line layout fixes the card container at 96dp tall.
                        fl_card_container.getLayoutParams().height = ResoucesUtils.getPixelFromDip(FoundationContextHolder.context, 96);
                    } else {
                        // Otherwise the container gets fresh wrap_content params, dropping any
                        // size the layout gave it.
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
                    // A card with no title and nothing else shown gets a 160dp-wide button zone.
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
                // The container is measured unconstrained, so its width is its natural width with
                // the current content.
                int[] wh = obtainLayoutWidthAndHeight(fl_card_container);
                int maxWidth = wh[0]-ResoucesUtils.getPixelFromDip(25);
                if(maxWidth<=tagWidth){
                    tv_top_tag.setWidth(maxWidth);
                }
            }

        }
        AppMethodBeat.o(128975);
    }
}
