/*
 * Builds the content of a map marker inside this FrameLayout from a CtripMapMarkerModel.
 * createOrUpdateMarker clears the view and picks a layout from the model's icon style, icon type
 * and selection state. It fills that layout either from fixed drawable pairs (getDrawableFromType,
 * getDrawableFromNumType, where index 0 is the selected image and index 1 the normal one) or from
 * icon files found by name. Named icons are looked up in a shared in-memory bitmap cache first,
 * then in the product's own package, then in a synced copy of the MapStyles package icons, and
 * finally in the bundled assets. mProductName is written by createOrUpdateMarker before any loader
 * reads it, so the loaders depend on that call order.
 */
package ctrip.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.baidu.mapapi.map.BitmapDescriptorFactory;

import ctrip.android.basebusiness.BaseImageLoaderProxy;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.CtripMapMarkerModel.ClusterType;
import ctrip.android.map.CtripMapMarkerModel.CustomNumberColor;
import ctrip.android.map.CtripMapMarkerModel.MarkerIconType;
import ctrip.android.map.CtripMapMarkerModel.MarkerSize;
import ctrip.android.map.util.CTMarkerUtil;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The same instance can be rebuilt any number of times, because every createOrUpdateMarker call
 * removes the previous children before inflating new ones.
 */
public class CtripMapIconMarkerView extends FrameLayout {

    private static final String CUSTOM_ICON_ROOT_ASSETS = "customIcons";
    /**
     * One folder name serves two purposes: listing the bundled assets and naming the local copy
     * directory under getFilesDir(). Because of this, an asset name and its local file name always
     * match one to one.
     */
    private static final String CUSTOM_ROOT_LOCAL = "customIcons";
    //当前产品线
    private String mProductName;

    public CtripMapIconMarkerView(@NonNull Context context) {
        super(context);
    }

    public CtripMapIconMarkerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CtripMapIconMarkerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fallback for models that carry explicit resource ids instead of a known icon type. It builds
     * a {selected, normal} pair only when the type lookup gave null and markerRes is non-zero, and
     * uses markerRes in both slots when markerResSelected is 0. For example, markerRes 7 with
     * markerResSelected 0 gives {7, 7}. A non-null table from the type lookup is returned
     * unchanged, and a null table with markerRes 0 stays null.
     */
    private int[] checkMarkerRes(CtripMapMarkerModel markerModel, int[] res) {
        if (res == null && markerModel.markerRes != 0) {
            res = new int[2];
            res[0] = markerModel.markerResSelected == 0 ? markerModel.markerRes : markerModel.markerResSelected;
            res[1] = markerModel.markerRes;
        }
        return res;
    }

    /**
     * Decodes a drawable resource into a bitmap and swallows any Throwable, OutOfMemoryError
     * included. It returns null both when decoding failed and when it yielded an already recycled
     * bitmap, so callers only need a null check.
     */
    private Bitmap getBitmapFromResourceId(int resId) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(getResources(), resId);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        } else {
            return bitmap;
        }
    }

    /**
     * Entry point with no extra view. An OutOfMemoryError raised while decoding or scaling bitmaps
     * is caught and printed here, leaving whatever children were added before the failure. Other
     * exceptions still reach the caller.
     */
    public void createOrUpdateMarker(CtripMapMarkerModel markerModel) {
        try {
            createOrUpdateMarker(markerModel, null);
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
        }
    }

    /**
     * When view is non-null, it is placed full size inside the layout's customStyleView container,
     * which only the image and real-scenery layouts provide. Early returns for missing icon names
     * leave the marker empty, because removeAllViews has already run, and they also skip attaching
     * the extra view.
     */
    public void createOrUpdateMarker(CtripMapMarkerModel markerModel, View view) {
        if (markerModel == null) {
            return;
        }
        String productName = markerModel.productName;
        // The file loaders read this field to find the product's icon package, so it must be set
        // before any bitmap is loaded below.
        this.mProductName = productName;
        // Clearing first makes a repeated call replace the previous content instead of stacking
        // several layouts inside this FrameLayout.
        removeAllViews();
        FrameLayout customStyleView = null;
        // Layouts are inflated with the context held by FoundationContextHolder, while resource
        // bitmaps and asset files are read through this view's own resources and context.
        Context context = FoundationContextHolder.context;
        if (markerModel.mIconStyle == CtripMapMarkerModel.MarkerIconStyle.DEFAULT) {
            // A non-null table means a built-in drawable pair exists for the type, or a markerRes
            // pair was supplied. Null sends CUSTOM and ICON_WITH_WORDS_TEST types to the
            // file-based branches below, since getDrawableFromType has no branch for them.
            int[] mDrawableId = getDrawableFromType(markerModel);
            mDrawableId = checkMarkerRes(markerModel, mDrawableId);
            if (mDrawableId != null) {
                if (markerModel.mIconType != CtripMapMarkerModel.MarkerIconType.CUSTOMNUMBER) {
                    // Inflating with this as root attaches the layout directly and returns this
                    // view, so the lookups below search the freshly added children.
                    View customIcon = View.inflate(context, R.layout.cmap_marker_image_view, this);
                    customStyleView = customIcon.findViewById(R.id.customStyleView);
                    ImageView iv = customIcon.findViewById(R.id.markerImage);
                    // Index 0 of the table holds the selected drawable and index 1 the normal one.
                    iv.setImageResource(markerModel.isSelected ? mDrawableId[0] : mDrawableId[1]);
                } else {
                    View customIcon = View.inflate(context, R.layout.cmap_marker_custom_number_view, this);
                    // The selected and unselected states use two different TextViews from the same
                    // layout, an arrow-shaped one and a round one. Only the chosen one is made
                    // visible, and the other keeps the layout's default visibility.
                    TextView iv = customIcon.findViewById(markerModel.isSelected ? R.id.markerNumArrowTxt : R.id.markerNumRoundTxt);
                    iv.setVisibility(View.VISIBLE);
                    iv.setBackgroundResource(markerModel.isSelected ? mDrawableId[0] : mDrawableId[1]);
                    // An mCount of -1 means the title is shown instead of a number. Any other
                    // value is printed as is, so 12 becomes "12".
                    iv.setText(markerModel.mCount == -1 ? markerModel.mTitle : markerModel.mCount + "");
                    float textSize = 10;
                    // The four green size variants and INSPIRE get bold text and a font size from
                    // CTMarkerUtil instead of the default 10 dip. When selected, they also get 25
                    // px of bottom padding, which lifts the text inside the arrow-shaped
                    // background.
                    if (markerModel.customNumberColor == CustomNumberColor.BIGGER_GREEN || markerModel.customNumberColor == CustomNumberColor.BIG_GREEN || markerModel.customNumberColor == CustomNumberColor.SMALL_GREEN
                            || markerModel.customNumberColor == CustomNumberColor.MIDDLE_GREEN
                            || markerModel.customNumberColor == CustomNumberColor.INSPIRE) {
                        iv.setPadding(0, 0, 0, markerModel.isSelected ? 25 : 0);
                        iv.getPaint().setFakeBoldText(true);
                        textSize = CTMarkerUtil.getTravelMapIconTextSize(markerModel);
                    }
                    // The size is given in dip, so the text scales with screen density like the
                    // rest of the marker.
                    iv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                }
            } else {
                // CUSTOM markers are drawn from named icon files. A missing name for the current
                // state aborts the whole build and leaves the marker empty, even when imageUrl is
                // set.
                if (markerModel.mIconType == CtripMapMarkerModel.MarkerIconType.CUSTOM) {
                    if (markerModel.isSelected) {
                        if (TextUtils.isEmpty(markerModel.mIconSelectedName)) {
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(markerModel.mIconName)) {
                            return;
                        }
                    }
                    // 定制类型marker，设置marker的icon
                    if (!TextUtils.isEmpty(markerModel.imageUrl)) {
                        // With an imageUrl, the marker becomes a photo card: the remote image is
                        // loaded synchronously through setPoiImage and framed by a background that
                        // depends on selection. An exception inside is printed and leaves a partly
                        // built card instead of failing the call.
                        try {
                            View customIcon = View.inflate(context, R.layout.cmap_marker_real_scenery_view, this);
                            RelativeLayout rlBottomBg = customIcon.findViewById(R.id.rl_bottom_bg);
                            customStyleView = customIcon.findViewById(R.id.customStyleView);
                            ImageView iconImage = customIcon.findViewById(R.id.iv_real_scenery);
                            ImageView ivLabel = customIcon.findViewById(R.id.iv_label);
                            ViewGroup.LayoutParams lp = rlBottomBg.getLayoutParams();
                            // One dip in pixels, applied on every side so the card or round
                            // background shows as a thin border around the photo.
                            int pixel = DeviceUtil.getPixelFromDip(1);
                            iconImage.setPadding(pixel, pixel, pixel, pixel);
                            setPoiImage(iconImage, markerModel.imageUrl);
                            // Selected cards grow to 45×57 dip, and the photo gets 11 dip of
                            // bottom padding. This keeps the photo in the upper part while the
                            // lower part of the card frame stays visible.
                            if (markerModel.isSelected) {
                                lp.width = DeviceUtil.getPixelFromDip(45);
                                lp.height = DeviceUtil.getPixelFromDip(57);
                                rlBottomBg.setLayoutParams(lp);
                                iconImage.setPadding(0, 0, 0, DeviceUtil.getPixelFromDip(11));
                                // The selected card frame comes from the cache, or else from the
                                // icon files by its fixed name. When no file exists, it falls back
                                // to the map SDK's default POI drawable. Only a frame found in the
                                // cache or the files is (re)stored in the cache.
                                Bitmap selectBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache("TravelMap_Rec_Card_Select@2x.png");
                                if (selectBitmap == null) {
                                    selectBitmap = loadOriginBitmapByFileName("TravelMap_Rec_Card_Select@2x.png");
                                }
                                if (selectBitmap != null) {
                                    SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache("TravelMap_Rec_Card_Select@2x.png", selectBitmap);
                                } else {
                                    selectBitmap = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_poi).getBitmap();
                                }
                                ivLabel.setImageBitmap(selectBitmap);
                                // The same frame bitmap serves both as the label image and as the
                                // container background.
                                rlBottomBg.setBackground(new BitmapDrawable(selectBitmap));
                                // Passing true makes releaseBitmap return at once, so the frame
                                // bitmap is never recycled here.
                                releaseBitmap("TravelMap_Rec_Card_Select@2x.png", selectBitmap, true);
                            } else {
                                // Unselected cards are a 36 dip square on a round white
                                // background, with the 1 dip photo padding set above.
                                lp.width = DeviceUtil.getPixelFromDip(36);
                                lp.height = DeviceUtil.getPixelFromDip(36);
                                rlBottomBg.setLayoutParams(lp);
                                rlBottomBg.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.cmap_marker_white_round, null));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Without an imageUrl, the icon goes into the plain image layout, with an
                        // optional title below it.
                        View customIcon = View.inflate(context, R.layout.cmap_marker_image_view, this);
                        customStyleView = customIcon.findViewById(R.id.customStyleView);
                        ImageView iconImage = customIcon.findViewById(R.id.markerImage);
                        TextView markerTv = customIcon.findViewById(R.id.markerTitle);
                        final String iconTitle = markerModel.mCustomIconTitle;
                        // markerTitle is shown only for a non-empty mCustomIconTitle. Otherwise it
                        // is set to GONE so it takes no space under the icon.
                        boolean hasIconTitle = !TextUtils.isEmpty(iconTitle);
                        if (hasIconTitle) {
                            markerTv.setVisibility(VISIBLE);
                            if (!TextUtils.isEmpty(markerModel.mGatherStyleColor)) {
                                try {
                                    // A shadow in the gather style color, with radius 5 and offset
                                    // 2,2, outlines the title. Color.parseColor throws on an
                                    // unknown color string; the exception is printed and the title
                                    // simply has no shadow.
                                    markerTv.setShadowLayer(5, 2, 2, Color.parseColor(markerModel.mGatherStyleColor));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            markerTv.setText(iconTitle);
                            if (!TextUtils.isEmpty(markerModel.mCustomIconTitleColor)) {
                                try {
                                    // An unparsable title color is silently ignored, so the title
                                    // keeps the layout's default text color.
                                    markerTv.setTextColor(Color.parseColor(markerModel.mCustomIconTitleColor));
                                } catch (Exception e) {
                                    // ignore
                                }
                            }
                            // The font size and the gap between icon and title are chosen per
                            // selection state. The gap is converted from dip and applied as the
                            // title's bottom padding.
                            markerTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, markerModel.isSelected ? markerModel.customIconTitleFontSizeSelected : markerModel.customIconTitleFontSize);
                            markerTv.setPadding(0, 0, 0, markerModel.isSelected ? DeviceUtil.getPixelFromDip(markerModel.customIconSpacingOfIconAndWordsSelected) : DeviceUtil.getPixelFromDip(markerModel.customIconSpacingOfIconAndWords));
                        } else {
                            markerTv.setVisibility(View.GONE);
                        }

                        ViewGroup.LayoutParams pams = iconImage.getLayoutParams();

                        // The default image size is 50×50 dip. It stays for sampled icons and is
                        // replaced below for full-resolution icons or explicit sizes.
                        pams.width = DeviceUtil.getPixelFromDip(50);
                        pams.height = DeviceUtil.getPixelFromDip(50);

                        // Only the bitmap for the current state is loaded. The other one stays
                        // null, which turns its later releaseBitmap call into a no-op.
                        // resourceIdRequire marks the built-in fallback drawable, which is neither
                        // cached nor recycled.
                        Bitmap originBitmap = null;
                        Bitmap selectedBitmap = null;
                        boolean resourceIdRequire = false;
                        if (markerModel.isSelected) {
                            // A -1 in either dimension means no explicit size. The full-resolution
                            // path is taken for names that noNeedSampleSize accepts or when both
                            // sizes are given. Otherwise the icon is decoded down to about 80 px
                            // and scaled by 1.95.
                            boolean hasSize = markerModel.customMarkerWidthSelected != -1 && markerModel.customMarkerHeightSelected != -1;
                            selectedBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(markerModel.mIconSelectedName);
                            // A cached bitmap is used exactly as stored. The 1.75 scale is applied
                            // only to a freshly loaded file and only without an explicit size, so
                            // the cache holds the scaled result and later calls do not scale it
                            // again.
                            if (noNeedSampleSize(markerModel.mIconSelectedName) || hasSize) {
                                if (selectedBitmap == null) {
                                    selectedBitmap = loadOriginBitmapByFileName(markerModel.mIconSelectedName);
                                    if (!hasSize) {
                                        selectedBitmap = resizeBitmap(selectedBitmap, 0, 1.75f, 1.75f);
                                    }
                                }
                                // An explicit size overrides the bitmap's own dimensions for the
                                // view, while the bitmap itself stays at its decoded resolution.
                                if (hasSize) {
                                    pams.width = DeviceUtil.getPixelFromDip(markerModel.customMarkerWidthSelected);
                                    pams.height = DeviceUtil.getPixelFromDip(markerModel.customMarkerHeightSelected);
                                } else if (selectedBitmap != null) {
                                    // Without an explicit size, the view is a quarter of the
                                    // scaled bitmap's pixel size, read as dip, using integer
                                    // division. For example, a 100 px icon scaled by 1.75 to 175
                                    // px gives 175 / 4 = 43 dip.
                                    pams.width = DeviceUtil.getPixelFromDip(selectedBitmap.getWidth() / 4);
                                    pams.height = DeviceUtil.getPixelFromDip(selectedBitmap.getHeight() / 4);
                                }
                            } else {
                                if (selectedBitmap == null) {
                                    // Sampled path: the decoder aims at about 80×80 px, then the
                                    // result is scaled by 1.95. An icon decoded at 80 px becomes
                                    // 156 px, while the view keeps its 50 dip default size.
                                    selectedBitmap = loadBitmapByFileName(markerModel.mIconSelectedName, 80, 80);
                                    selectedBitmap = resizeBitmap(selectedBitmap, 0, 1.95f, 1.95f);
                                }
                            }
                            // Any non-null result is stored under the icon name, so a later call
                            // with the same name skips decoding and scaling. A failed load falls
                            // back to the built-in POI drawable and sets resourceIdRequire.
                            if (selectedBitmap != null) {
                                SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(markerModel.mIconSelectedName, selectedBitmap);
                            } else {
                                selectedBitmap = getBitmapFromResourceId(R.drawable.cmap_marker_poi);
                                resourceIdRequire = true;
                            }
                        } else {
                            // This is the same pipeline as the selected state, keyed by mIconName
                            // and the unselected size fields.
                            boolean hasSize = markerModel.customMarkerWidth != -1 && markerModel.customMarkerHeight != -1;
                            originBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(markerModel.mIconName);
                            if (noNeedSampleSize(markerModel.mIconName) || hasSize) {
                                if (originBitmap == null) {
                                    originBitmap = loadOriginBitmapByFileName(markerModel.mIconName);
                                    if (!hasSize) {
                                        originBitmap = resizeBitmap(originBitmap, 0, 1.75f, 1.75f);
                                    }
                                }
                                if (hasSize) {
                                    pams.width = DeviceUtil.getPixelFromDip(markerModel.customMarkerWidth);
                                    pams.height = DeviceUtil.getPixelFromDip(markerModel.customMarkerHeight);
                                } else if (originBitmap != null) {
                                    pams.width = DeviceUtil.getPixelFromDip(originBitmap.getWidth() / 4);
                                    pams.height = DeviceUtil.getPixelFromDip(originBitmap.getHeight() / 4);
                                }
                            } else {
                                if (originBitmap == null) {
                                    originBitmap = loadBitmapByFileName(markerModel.mIconName, 80, 80);
                                    originBitmap = resizeBitmap(originBitmap, 0, 1.95f, 1.95f);
                                }
                            }
                            // After this step, originBitmap is non-null unless even the built-in
                            // POI resource failed to decode, in which case the image view shows
                            // nothing.
                            if (originBitmap != null) {
                                SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(markerModel.mIconName, originBitmap);
                            } else {
                                originBitmap = getBitmapFromResourceId(R.drawable.cmap_marker_poi);
                                resourceIdRequire = true;
                            }
                        }

                        // When either state's icon name starts with "Travelmap", the image is
                        // centered and shrunk to fit inside the view instead of using the layout's
                        // scale type.
                        if ((!StringUtil.emptyOrNull(markerModel.mIconName) && markerModel.mIconName.startsWith("Travelmap")) || (!StringUtil.emptyOrNull(markerModel.mIconSelectedName) && markerModel.mIconSelectedName.startsWith("Travelmap"))) {
                            iconImage.setScaleType(ScaleType.CENTER_INSIDE);
                        }
                        iconImage.setLayoutParams(pams);
                        iconImage.setImageBitmap(markerModel.isSelected ? selectedBitmap : originBitmap);
                        // releaseBitmap recycles only a bitmap whose key is no longer found in the
                        // cache, and does nothing for the fallback drawable or the null bitmap of
                        // the inactive state. Right after the addBitmapToCache calls above, a
                        // freshly cached bitmap is therefore normally left alone.
                        releaseBitmap(markerModel.mIconName, originBitmap, resourceIdRequire);
                        releaseBitmap(markerModel.mIconSelectedName, selectedBitmap, resourceIdRequire);
                    }
                } else if (markerModel.mIconType == CtripMapMarkerModel.MarkerIconType.ICON_WITH_WORDS_TEST) {

                    // ICON_WITH_WORDS_TEST uses its own layout with the same name checks and
                    // bitmap pipeline as CUSTOM. It has no title handling, no Travelmap scale rule
                    // and no customStyleView, so an extra view passed in is not attached.
                    if (markerModel.isSelected) {
                        if (TextUtils.isEmpty(markerModel.mIconSelectedName)) {
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(markerModel.mIconName)) {
                            return;
                        }
                    }
                    View customIcon = View.inflate(context, R.layout.cmap_marker_icon_with_words_test, this);
                    ImageView iconImage = customIcon.findViewById(R.id.markerImage);
                    // As in the CUSTOM branch, the 50 dip default applies to sampled icons, and
                    // the full-resolution path below may replace it.
                    ViewGroup.LayoutParams pams = iconImage.getLayoutParams();

                    pams.width = DeviceUtil.getPixelFromDip(50);
                    pams.height = DeviceUtil.getPixelFromDip(50);

                    Bitmap originBitmap = null;
                    Bitmap selectedBitmap = null;
                    boolean resourceIdRequire = false;
                    if (markerModel.isSelected) {
                        boolean hasSize = markerModel.customMarkerWidthSelected != -1 && markerModel.customMarkerHeightSelected != -1;
                        selectedBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(markerModel.mIconSelectedName);
                        // Same rule as for CUSTOM: full resolution for noNeedSampleSize names or
                        // explicit sizes, scaling by 1.75 only for fresh loads without a size, and
                        // sampling to 80 px plus 1.95 scaling otherwise.
                        if (noNeedSampleSize(markerModel.mIconSelectedName) || hasSize) {
                            if (selectedBitmap == null) {
                                selectedBitmap = loadOriginBitmapByFileName(markerModel.mIconSelectedName);
                                if (!hasSize) {
                                    selectedBitmap = resizeBitmap(selectedBitmap, 0, 1.75f, 1.75f);
                                }
                            }
                            if (hasSize) {
                                pams.width = DeviceUtil.getPixelFromDip(markerModel.customMarkerWidthSelected);
                                pams.height = DeviceUtil.getPixelFromDip(markerModel.customMarkerHeightSelected);
                            } else if (selectedBitmap != null) {
                                pams.width = DeviceUtil.getPixelFromDip(selectedBitmap.getWidth() / 4);
                                pams.height = DeviceUtil.getPixelFromDip(selectedBitmap.getHeight() / 4);
                            }
                        } else {
                            if (selectedBitmap == null) {
                                selectedBitmap = loadBitmapByFileName(markerModel.mIconSelectedName, 80, 80);
                                selectedBitmap = resizeBitmap(selectedBitmap, 0, 1.95f, 1.95f);
                            }
                        }
                        if (selectedBitmap != null) {
                            SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(markerModel.mIconSelectedName, selectedBitmap);
                        } else {
                            selectedBitmap = getBitmapFromResourceId(R.drawable.cmap_marker_poi);
                            resourceIdRequire = true;
                        }
                    } else {
                        boolean hasSize = markerModel.customMarkerWidth != -1 && markerModel.customMarkerHeight != -1;
                        originBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(markerModel.mIconName);
                        // Unselected counterpart of the same pipeline, using mIconName and
                        // customMarkerWidth/customMarkerHeight.
                        if (noNeedSampleSize(markerModel.mIconName) || hasSize) {
                            if (originBitmap == null) {
                                originBitmap = loadOriginBitmapByFileName(markerModel.mIconName);
                                if (!hasSize) {
                                    originBitmap = resizeBitmap(originBitmap, 0, 1.75f, 1.75f);
                                }
                            }
                            if (hasSize) {
                                pams.width = DeviceUtil.getPixelFromDip(markerModel.customMarkerWidth);
                                pams.height = DeviceUtil.getPixelFromDip(markerModel.customMarkerHeight);
                            } else if (originBitmap != null) {
                                pams.width = DeviceUtil.getPixelFromDip(originBitmap.getWidth() / 4);
                                pams.height = DeviceUtil.getPixelFromDip(originBitmap.getHeight() / 4);
                            }
                        } else {
                            if (originBitmap == null) {
                                originBitmap = loadBitmapByFileName(markerModel.mIconName, 80, 80);
                                originBitmap = resizeBitmap(originBitmap, 0, 1.95f, 1.95f);
                            }
                        }
                        if (originBitmap != null) {
                            SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(markerModel.mIconName, originBitmap);
                        } else {
                            originBitmap = getBitmapFromResourceId(R.drawable.cmap_marker_poi);
                            resourceIdRequire = true;
                        }
                    }

                    // Params are applied only after both states are resolved, because the size can
                    // depend on the decoded bitmap's dimensions.
                    iconImage.setLayoutParams(pams);
                    iconImage.setImageBitmap(markerModel.isSelected ? selectedBitmap : originBitmap);
                    releaseBitmap(markerModel.mIconName, originBitmap, resourceIdRequire);
                    releaseBitmap(markerModel.mIconSelectedName, selectedBitmap, resourceIdRequire);
                }
            }
        } else if (markerModel.mIconStyle == CtripMapMarkerModel.MarkerIconStyle.NUMBER) {
            // NUMBER style places the count on the normal background from index 1.
            // getDrawableFromNumType returns null for unknown types, and no view is built unless
            // markerRes supplies a pair.
            int[] mDrawableId = getDrawableFromNumType(markerModel);
            mDrawableId = checkMarkerRes(markerModel, mDrawableId);
            if (mDrawableId != null) {
                View colorLayoutView = View.inflate(context, R.layout.cmap_marker_color_view, this);
                TextView iv = colorLayoutView.findViewById(R.id.markerNumRoundTxt);
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(mDrawableId[1]);
                // The selected image from index 0 replaces the number only when
                // showSelectedIconForNumberStyle and isSelected are both true. In every other case
                // the count bubble stays visible, even for a selected marker.
                if (markerModel.showSelectedIconForNumberStyle && markerModel.isSelected) {
                    iv.setVisibility(View.GONE);
                    ImageView markerIv = colorLayoutView.findViewById(R.id.markerImage);
                    markerIv.setVisibility(View.VISIBLE);
                    markerIv.setImageResource(mDrawableId[0]);
                }
                // Any non-null cluster type enlarges the number bubble to 40×40 dip and adds 1.5
                // dip of bottom padding. Its layout params are cast to FrameLayout.LayoutParams.
                if (markerModel.mClusterType != null) {
                    // 聚合点数量
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
                    layoutParams.width = ResoucesUtils.getPixelFromDip(40);
                    layoutParams.height = ResoucesUtils.getPixelFromDip(40);
                    iv.setLayoutParams(layoutParams);
                    iv.setPadding(0, 0, 0, ResoucesUtils.getPixelFromDip(1.5f));
                }
                // The title replaces the count only when mCount is -1 and the title is non-empty.
                // A -1 with an empty title prints "-1".
                if (markerModel.mCount == -1 && !TextUtils.isEmpty(markerModel.mTitle)) {
                    iv.setText(markerModel.mTitle);
                } else {
                    iv.setText(markerModel.mCount + "");
                }
            }
        }
        // customStyleView is set only by the image and real-scenery layouts. The container is
        // shown with the extra view stretched to fill it, or hidden when no view was given. The
        // view must not already have a parent, since addView throws IllegalStateException in that
        // case.
        if (customStyleView != null) {
            if (view != null) {
                customStyleView.setVisibility(VISIBLE);
                ViewGroup.LayoutParams viewParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                customStyleView.addView(view, viewParam);
            } else {
                customStyleView.setVisibility(GONE);
            }
        }
    }

    /**
     * Loads a POI photo by URL: it checks the cache first, then loads synchronously through
     * BaseImageLoaderProxy, caches the result under the URL and shows a rounded-corner version. An
     * empty URL or a failed load shows the local placeholder file instead, also rounded.
     */
    public void setPoiImage(ImageView poiImage, String url) {
        Bitmap bitmap = null;
        if (!StringUtil.emptyOrNull(url)) {
            bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(url);
            if (bitmap == null) {
                bitmap = BaseImageLoaderProxy.getInstance().loadBitmapSync(url);
            }
            if (bitmap != null) {
                SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(url, bitmap);
                poiImage.setImageBitmap(CTMarkerUtil.makeRoundCorner(bitmap));
                // Passing false lets releaseBitmap recycle the source only if the cache no longer
                // holds it under this URL.
                releaseBitmap(url, bitmap, false);
                return;
            }
        }
        // Reached only for an empty URL or when neither the cache nor the loader produced a
        // bitmap.
        setPoiImageLocal(poiImage, "TravelMap_Rec_Card_Placeholder@2x.png");
    }

    /**
     * Shows a local icon with rounded corners, the form used for the photo placeholder.
     */
    public void setPoiImageLocal(ImageView poiImage, String fileName) {
        setPoiImageLocal(poiImage, fileName, true);
    }

    /**
     * Shows a local icon file by name, first from the cache and then through
     * loadOriginBitmapByFileName. A found bitmap is cached. The POI resource fallback is decoded
     * anew on each call and never cached. With roundCorner false, the bitmap is shown unchanged.
     */
    public void setPoiImageLocal(ImageView poiImage, String fileName, boolean roundCorner) {
        Bitmap bitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(fileName);
        if (bitmap == null) {
            bitmap = loadOriginBitmapByFileName(fileName);
        }
        if (bitmap != null) {
            SimpleBitmapMemoryCacheUtil.INSTANCE.addBitmapToCache(fileName, bitmap);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cmap_marker_poi);
        }
        if (roundCorner) {
            bitmap = CTMarkerUtil.makeRoundCorner(bitmap);
        }
        poiImage.setImageBitmap(bitmap);
    }


    /**
     * Maps the icon type to {selected, normal} drawables for NUMBER style, where index 1 is the
     * background behind the count and index 0 is the image shown on selection. For most types,
     * index 0 depends on showSelectedIconForNumberStyle: it holds the type's selected icon when
     * the flag is true and a number background when it is false. A null type, or a type with no
     * branch, returns null.
     */
    public static int[] getDrawableFromNumType(CtripMapMarkerModel markerModel) {
        MarkerIconType iconType = markerModel.mIconType;
        MarkerSize mMarkerSize = markerModel.mMarkerSize;
        int[] drawableIds = null;
        if (iconType == null) {
            return null;
        }
        drawableIds = new int[2];
        if (iconType == CtripMapMarkerModel.MarkerIconType.HOTEL) {
            // SMALL hotels ignore showSelectedIconForNumberStyle and always use the red marker
            // with the small number background.
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_red;
                drawableIds[1] = R.drawable.cmap_marker_num_bg_small;
            } else {
                drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_hotel_new_s : R.drawable.cmap_marker_red;
                drawableIds[1] = R.drawable.cmap_marker_num_bg;
            }
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.FOOD) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_food_s : R.drawable.cmap_marker_num_food_default;
            drawableIds[1] = R.drawable.cmap_marker_num_food_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.PLAY) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_fun : R.drawable.cmap_marker_num_play_default;
            drawableIds[1] = R.drawable.cmap_marker_num_play_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.SHOPPING) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_shopping_s : R.drawable.cmap_marker_num_shopping_default;
            drawableIds[1] = R.drawable.cmap_marker_num_shopping_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.SCENIC) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_spot_s : R.drawable.cmap_marker_num_scenic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_scenic_default;
        } else if (iconType == MarkerIconType.COVID) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_covid_s : R.drawable.cmap_marker_num_covid_default;
            drawableIds[1] = R.drawable.cmap_marker_num_covid_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.HOTEL_RED) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_hotel_red_s : R.drawable.cmap_marker_num_hotel_red_default;
            drawableIds[1] = R.drawable.cmap_marker_num_hotel_red_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.HOTEL_BLUE_BED) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_hotel_blue_bed_s : R.drawable.cmap_marker_num_bg;
            drawableIds[1] = R.drawable.cmap_marker_num_bg;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TICKET) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_ticket_selected : R.drawable.cmap_marker_num_ticket_default;
            drawableIds[1] = R.drawable.cmap_marker_num_ticket_default;
        } else if (iconType == MarkerIconType.PARK) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_park_selected : R.drawable.cmap_marker_num_park_default;
            drawableIds[1] = R.drawable.cmap_marker_num_park_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_transport : R.drawable.cmap_marker_num_traffic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_traffic_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_PORT) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_transport_port_selected : R.drawable.cmap_marker_num_traffic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_traffic_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_AIRPLANE) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_transport_airplane_selected : R.drawable.cmap_marker_num_traffic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_traffic_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_BUS) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_transport_bus_selected : R.drawable.cmap_marker_num_traffic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_traffic_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_TRAIN) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_transport_train_selected : R.drawable.cmap_marker_num_traffic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_traffic_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.TRAFFIC_METRO) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_transport_metro_selected : R.drawable.cmap_marker_num_traffic_default;
            drawableIds[1] = R.drawable.cmap_marker_num_traffic_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.MINSU) {
            drawableIds[0] = markerModel.showSelectedIconForNumberStyle ? R.drawable.cmap_marker_minsu : R.drawable.cmap_marker_num_minsu_default;
            drawableIds[1] = R.drawable.cmap_marker_num_minsu_default;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.RENTALCAR_STORE) {
            // Rental car types use one number background for both slots, so selection does not
            // change their look.
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_rental_car_store_num_bg;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.RENTALCAR_CENTER) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_rental_car_center_num_bg;
        } else if (iconType == CtripMapMarkerModel.MarkerIconType.DEFAULT) {
            // For the DEFAULT type, ROUND_RED and ROUND_YELLOW clusters use their colored bubble
            // in both slots. Any other cluster type, or none, uses the red marker with the
            // standard number background.
            if (ClusterType.ROUND_RED == markerModel.mClusterType) {
                drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_cluster_red;
            } else if (ClusterType.ROUND_YELLOW == markerModel.mClusterType) {
                drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_cluster_yellow;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_red;
                drawableIds[1] = R.drawable.cmap_marker_num_bg;
            }
        } else {
            return null;
        }
        return drawableIds;
    }


    /**
     * Maps the icon type, marker size, app flavour and custom number color to {selected, normal}
     * drawables for DEFAULT style. isAppTypeIBU switches HOTEL, POI, AIRPORT, CURRENTPOI and
     * DEFAULT to another drawable set, and SMALL size picks a smaller normal drawable for several
     * types. A null type, or a type with no branch (CUSTOM and ICON_WITH_WORDS_TEST among them),
     * returns null, which createOrUpdateMarker treats as "load from file".
     */
    public static int[] getDrawableFromType(CtripMapMarkerModel markerModel) {
        MarkerIconType iconType = markerModel.mIconType;
        MarkerSize mMarkerSize = markerModel.mMarkerSize;
        CustomNumberColor customNumberColor = markerModel.customNumberColor;
        int[] drawableIds = null;
        if (iconType == null) {
            return null;
        }
        drawableIds = new int[2];
        if (iconType == MarkerIconType.HOTEL) {
            // The flavour check comes first, so an IBU hotel ignores mMarkerSize entirely.
            if (!markerModel.isAppTypeIBU) {
                if (mMarkerSize == MarkerSize.SMALL) {
                    drawableIds[0] = R.drawable.cmap_marker_hotel_small_s;
                    drawableIds[1] = R.drawable.cmap_marker_hotel_small;
                } else {
                    drawableIds[0] = R.drawable.cmap_marker_hotel_new_s;
                    drawableIds[1] = R.drawable.cmap_marker_hotel_new;
                }
            } else {
                drawableIds[0] = R.drawable.ibu_marker_hotel_selected;
                drawableIds[1] = R.drawable.ibu_marker_hotel;
            }
        } else if (iconType == MarkerIconType.FOOD) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_food_s;
                drawableIds[1] = R.drawable.cmap_marker_food_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_food_s;
                drawableIds[1] = R.drawable.cmap_marker_food;
            }
        } else if (iconType == MarkerIconType.FOOD_HOTEL_DETAIL) {
            drawableIds[0] = R.drawable.cmap_marker_food_hotel_detail_s;
            drawableIds[1] = R.drawable.cmap_marker_food_hotel_detail;
        } else if (iconType == MarkerIconType.SHOPPING_HOTEL_DETAIL) {
            drawableIds[0] = R.drawable.cmap_marker_shopping_hotel_detail_s;
            drawableIds[1] = R.drawable.cmap_marker_shopping_hotel_detail;
        } else if (iconType == MarkerIconType.SCENIC_HOTEL_DETAIL) {
            drawableIds[0] = R.drawable.cmap_marker_scenic_hotel_detail_s;
            drawableIds[1] = R.drawable.cmap_marker_scenic_hotel_detail;
        } else if (iconType == MarkerIconType.TRAFFIC_BUS_HOTEL_DETAIL) {
            drawableIds[0] = R.drawable.cmap_marker_bus_hotel_detail_s;
            drawableIds[1] = R.drawable.cmap_marker_bus_hotel_detail;
        } else if (iconType == MarkerIconType.SEARCH_POI_HOTEL_DETAIL) {
            drawableIds[0] = R.drawable.search_poi_hotel_detail_s;
            drawableIds[1] = R.drawable.search_poi_hotel_detail;
        } else if (iconType == MarkerIconType.TRAFFIC_METRO_HOTEL_DETAIL) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_metro_hotel_detail_s;
                drawableIds[1] = R.drawable.cmap_marker_metro_hotel_detail_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_metro_hotel_detail_s;
                drawableIds[1] = R.drawable.cmap_marker_metro_hotel_detail;
            }
        } else if (iconType == MarkerIconType.TRAFFIC_TRAIN_HOTEL_DETAIL) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_train_hotel_detail_s;
                drawableIds[1] = R.drawable.cmap_marker_train_hotel_detail_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_train_hotel_detail_s;
                drawableIds[1] = R.drawable.cmap_marker_train_hotel_detail;
            }
        } else if (iconType == MarkerIconType.TRAFFIC_AIRPLANE_HOTEL_DETAIL) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_airplane_hotel_detail_s;
                drawableIds[1] = R.drawable.cmap_marker_airplane_hotel_detail_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_airplane_hotel_detail_s;
                drawableIds[1] = R.drawable.cmap_marker_airplane_hotel_detail;
            }
        } else if (iconType == MarkerIconType.PLAY) {
            drawableIds[0] = R.drawable.cmap_marker_fun;
            drawableIds[1] = R.drawable.cmap_marker_fun_s;
        } else if (iconType == MarkerIconType.SHOPPING) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_shopping_s;
                drawableIds[1] = R.drawable.cmap_marker_shopping_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_shopping_s;
                drawableIds[1] = R.drawable.cmap_marker_shopping;
            }
        } else if (iconType == MarkerIconType.SCENIC) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_spot_s;
                drawableIds[1] = R.drawable.cmap_marker_spot_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_spot_s;
                drawableIds[1] = R.drawable.cmap_marker_spot;
            }
        } else if (iconType == MarkerIconType.COVID) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_covid_s;
                drawableIds[1] = R.drawable.cmap_marker_covid_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_covid_s;
                drawableIds[1] = R.drawable.cmap_marker_covid;
            }
        } else if (iconType == MarkerIconType.HOTEL_BLUE_BED) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_hotel_blue_bed_s;
                drawableIds[1] = R.drawable.cmap_marker_hotel_blue_bed_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_hotel_blue_bed_s;
                drawableIds[1] = R.drawable.cmap_marker_hotel_blue_bed;
            }
        } else if (iconType == MarkerIconType.HOTEL_BLUE_BED_HOTEL_DETAIL) {
            // Types with a single image put the same id in both slots, so selection does not
            // change the look.
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_hotel_blue_bed_s;
        } else if (iconType == MarkerIconType.HOTEL_RED) {
            if (mMarkerSize == MarkerSize.SMALL) {
                drawableIds[0] = R.drawable.cmap_marker_hotel_red_s;
                drawableIds[1] = R.drawable.cmap_marker_hotel_red_small;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_hotel_red_s;
                drawableIds[1] = R.drawable.cmap_marker_hotel_red;
            }
        } else if (iconType == MarkerIconType.TRAFFIC) {
            drawableIds[0] = R.drawable.cmap_marker_transport;
            drawableIds[1] = R.drawable.cmap_marker_transport_s;
        } else if (iconType == MarkerIconType.TRAFFIC_AIRPLANE) {
            drawableIds[0] = R.drawable.cmap_marker_transport_airplane_selected;
            // Transport types keep one selected image and choose only the normal image by size.
            drawableIds[1] = mMarkerSize == MarkerSize.SMALL ? R.drawable.cmap_marker_transport_airplane_small : R.drawable.cmap_marker_transport_airplane;
        } else if (iconType == MarkerIconType.TRAFFIC_BUS) {
            drawableIds[0] = R.drawable.cmap_marker_transport_bus_selected;
            drawableIds[1] = mMarkerSize == MarkerSize.SMALL ? R.drawable.cmap_marker_transport_bus_small : R.drawable.cmap_marker_transport_bus;
        } else if (iconType == MarkerIconType.TRAFFIC_METRO) {
            drawableIds[0] = R.drawable.cmap_marker_transport_metro_selected;
            drawableIds[1] = mMarkerSize == MarkerSize.SMALL ? R.drawable.cmap_marker_transport_metro_small : R.drawable.cmap_marker_transport_metro;
        } else if (iconType == MarkerIconType.TRAFFIC_TRAIN) {
            drawableIds[0] = R.drawable.cmap_marker_transport_train_selected;
            drawableIds[1] = mMarkerSize == MarkerSize.SMALL ? R.drawable.cmap_marker_transport_train_small : R.drawable.cmap_marker_transport_train;
        } else if (iconType == MarkerIconType.TRAFFIC_PORT) {
            drawableIds[0] = R.drawable.cmap_marker_transport_port_selected;
            drawableIds[1] = mMarkerSize == MarkerSize.SMALL ? R.drawable.cmap_marker_transport_port_small : R.drawable.cmap_marker_transport_port;
        } else if (iconType == MarkerIconType.CITY_CENTER) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_downtown;
        } else if (iconType == MarkerIconType.START_POS) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_start;
        } else if (iconType == MarkerIconType.DEST_POS) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_end;
        } else if (iconType == MarkerIconType.TARGET_POS) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_target;
        } else if (iconType == MarkerIconType.CURRENT_POS) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_location;
        } else if (iconType == MarkerIconType.CURRENT_POS2) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_location2;
        } else if (iconType == MarkerIconType.POI) {
            // POI and DEFAULT share the same pair, chosen only by app flavour.
            drawableIds[0] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_poi : R.drawable.cmap_marker_poi;
            drawableIds[1] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_poi : R.drawable.cmap_marker_poi;
        } else if (iconType == MarkerIconType.HOTEL_RED_POI) {
            drawableIds[0] = R.drawable.search_poi_hotel_detail_s;
            drawableIds[1] = R.drawable.search_poi_hotel_detail;
        } else if (iconType == MarkerIconType.POI_HOTEL) {
            drawableIds[0] = drawableIds[1] = R.drawable.cmap_marker_hotel_new_s;
        } else if (iconType == MarkerIconType.MINSU) {
            drawableIds[0] = R.drawable.cmap_marker_minsu;
            drawableIds[1] = R.drawable.cmap_marker_minsu_s;
        } else if (iconType == MarkerIconType.MINSU_LOCATION) {
            drawableIds[1] = drawableIds[0] = R.drawable.cmap_marker_minsu_location;
        } else if (iconType == MarkerIconType.PARK) {
            drawableIds[0] = R.drawable.cmap_park_selected;
            drawableIds[1] = R.drawable.cmap_park;
        } else if (iconType == MarkerIconType.TICKET) {
            drawableIds[0] = R.drawable.cmap_ticket_selected;
            drawableIds[1] = R.drawable.cmap_ticket;
        } else if (iconType == MarkerIconType.CURRENTHOTEL) {
            drawableIds[0] = drawableIds[1] = R.drawable.ibu_marker_hotel_blue;
        } else if (iconType == MarkerIconType.AIRPORT) {
            drawableIds[0] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_airport_selected : R.drawable.map_marker_icon_airport_selected;
            drawableIds[1] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_airport : R.drawable.map_marker_icon_airport;
        } else if (iconType == MarkerIconType.TRAINSTATION) {
            drawableIds[0] = R.drawable.ibu_marker_train_station_selected;
            drawableIds[1] = R.drawable.ibu_marker_train_station;
        } else if (iconType == MarkerIconType.COMMERICALAREA) {
            drawableIds[0] = R.drawable.ibu_marker_business_zone_selected;
            drawableIds[1] = R.drawable.ibu_marker_business_zone;
        } else if (iconType == MarkerIconType.METRO) {
            drawableIds[0] = R.drawable.map_marker_icon_metro_station_selected;
            drawableIds[1] = R.drawable.ibu_marker_metro_station;
        } else if (iconType == MarkerIconType.LANDMARK) {
            drawableIds[0] = R.drawable.ibu_marker_scenic_spot_selected;
            drawableIds[1] = R.drawable.ibu_marker_scenic_spot;
        } else if (iconType == MarkerIconType.NEARBYHOTEL) {
            drawableIds[0] = R.drawable.ibu_marker_hotel_selected;
            drawableIds[1] = R.drawable.ibu_marker_hotel;
        } else if (iconType == MarkerIconType.CURRENTPOI) {
            drawableIds[0] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_current_poi_selected : R.drawable.cmap_marker_current_poi_selected;
            drawableIds[1] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_current_poi : R.drawable.cmap_marker_current_poi;
        } else if (iconType == MarkerIconType.DEFAULT) {
            drawableIds[0] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_poi : R.drawable.cmap_marker_poi;
            drawableIds[1] = markerModel.isAppTypeIBU ? R.drawable.ibu_marker_poi : R.drawable.cmap_marker_poi;
        } else if (iconType == MarkerIconType.CUSTOMNUMBER) {
            // CUSTOMNUMBER picks a background pair from customNumberColor. The four green size
            // variants share one selected background, INSPIRE uses a single drawable for both
            // states, and null or any other color falls to the default pair.
            if (customNumberColor == CustomNumberColor.GREEN) {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_green_selected;
                drawableIds[1] = R.drawable.cmap_marker_custom_number_green;
            } else if (customNumberColor == CustomNumberColor.RED) {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_red_selected;
                drawableIds[1] = R.drawable.cmap_marker_custom_number_red;
            } else if (customNumberColor == CustomNumberColor.SMALL_GREEN) {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_total_selected_green;
                drawableIds[1] = R.drawable.cmap_marker_custom_number_small_green;
            } else if (customNumberColor == CustomNumberColor.MIDDLE_GREEN) {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_total_selected_green;
                drawableIds[1] = R.drawable.cmap_marker_custom_number_middle_green;
            } else if (customNumberColor == CustomNumberColor.BIG_GREEN) {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_total_selected_green;
                drawableIds[1] = R.drawable.cmap_marker_custom_number_big_green;
            } else if (customNumberColor == CustomNumberColor.BIGGER_GREEN) {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_total_selected_green;
                drawableIds[1] = R.drawable.cmap_marker_custom_number_bigger_green;
            } else if (customNumberColor == CustomNumberColor.INSPIRE) {
                drawableIds[1] = drawableIds[0] = R.drawable.cmap_marker_custom_number_inspire;
            } else {
                drawableIds[0] = R.drawable.cmap_marker_custom_number_selected;
                drawableIds[1] = R.drawable.cmap_marker_custom_number;
            }
        } else if (iconType == MarkerIconType.RENTALCAR_STORE) {
            drawableIds[0] = R.drawable.cmap_marker_rental_car_store_selected;
            drawableIds[1] = R.drawable.cmap_marker_rental_car_store;
        } else if (iconType == MarkerIconType.RENTALCAR_CENTER) {
            drawableIds[0] = R.drawable.cmap_marker_rental_car_center_selected;
            drawableIds[1] = R.drawable.cmap_marker_rental_car_center;
        } else if (iconType == MarkerIconType.CITYGUIDE) {
            drawableIds[0] = R.drawable.cmap_citymap_guide_selected;
            drawableIds[1] = R.drawable.cmap_citymap_guide;
        } else {
            return null;
        }
        return drawableIds;
    }

    //region image manager
    private boolean noNeedSampleSize(String fileName) {
        // Names containing "BigDateRoute" or "citymap" (case-sensitive) are decoded at full
        // resolution. A null or empty name returns false and takes the sampled path.
        boolean isNoNeedSampleSize = !StringUtil.emptyOrNull(fileName) && (fileName.contains("BigDateRoute") || fileName.contains("citymap"));
        return isNoNeedSampleSize;
    }

    /**
     * Returns a new bitmap scaled by scaleX and scaleY, then rotated by angle unless angle is -1.
     * Callers pass 0, so only the scaling has a visible effect; for example, 40×40 at 1.75 gives
     * 70×70. A null input returns null, and the input bitmap is not recycled here.
     */
    private Bitmap resizeBitmap(Bitmap originBitmap, float angle, float scaleX, float scaleY) {
        if (originBitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        if (angle != -1) {
            matrix.postRotate(angle);
        }
        Bitmap b = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, false);
        return b;
    }

    /**
     * Loads an icon by file name, decoded near reqWidth×reqHeight. An icon in the product's
     * package wins. Otherwise, all MapStyles package icons are copied into the local customIcons
     * directory, a bundled asset of that name is copied when no local file exists yet, and the
     * local file is decoded. Returns null for an empty name, a missing file, an IOException or an
     * OutOfMemoryError.
     */
    private Bitmap loadBitmapByFileName(String fileName, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // With an empty mProductName, getMapIconFileWithModule returns null and
            // getIconFileBitmap returns null, so the product package step is skipped.
            Bitmap iconFileBitmap = getIconFileBitmap(getMapIconFileWithModule(fileName, mProductName), reqWidth, reqHeight);
            if (iconFileBitmap != null) {
                return iconFileBitmap;
            }
            String[] assetIcons = getContext().getAssets().list(CUSTOM_ROOT_LOCAL);
            String separator = File.separator;
            // The local copy directory is created on demand, so the copy steps below can write
            // into it.
            File iconDir = new File(getContext().getFilesDir().getAbsolutePath() + separator + CUSTOM_ROOT_LOCAL);
            if (!iconDir.exists()) {
                iconDir.mkdirs();
            }
            File iconFile = new File(iconDir, fileName);
            // The MapStyles package is installed before its work directory is read, so that its
            // icons folder can exist when it is listed.
            PackageInstallManager.installPackageForProduct("MapStyles");
            String webappAssetsDirByModule = PackageUtil.getWebappWorkDirByModule("MapStyles").getAbsolutePath() + separator + "MapStyles" + separator + "icons";
            File styleIconDir = new File(webappAssetsDirByModule);
            // 将MapStyles包内的图标同步到本地目录
            if (styleIconDir.exists() && styleIconDir.isDirectory() && styleIconDir.listFiles() != null && styleIconDir.listFiles().length > 0) {
                File[] styleIcons = styleIconDir.listFiles();
                if (styleIcons != null && styleIcons.length > 0) {
                    for (File sourceFile : styleIcons) {
                        File targetFile = new File(iconDir, sourceFile.getName());
                        if (targetFile.exists()) {
                            targetFile.delete();
                        }
                        FileUtil.copyFile(sourceFile, targetFile);
                    }
                }
            }
            // 本地没有时从assets拷贝
            if (assetIcons != null && Arrays.asList(assetIcons).contains(fileName) && !iconFile.exists()) {
                inputStream = getContext().getAssets().open("customIcons/" + fileName);
                // Copies in 1 KB chunks, and a read result of -1 ends the loop.
                byte[] buffer = new byte[1024];
                if (iconFile.createNewFile()) {
                    fileOutputStream = new FileOutputStream(iconFile);
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
            }
            if (iconFile.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the dimensions, without allocating pixels, to choose
                // inSampleSize. The shorter side is divided by its requested size and rounded. For
                // example, 400×300 with 80×80 gives round(300/80) = round(3.75) = 4, so it decodes
                // to about 100×75, while 100×90 gives round(90/80) = 1 and no sampling. The
                // decoder rounds the factor down to a power of two, so 3 acts as 2.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(iconFile.getAbsolutePath(), options);
                float width = options.outWidth;
                float height = options.outHeight;
                int inSampleSize = 1;
                if (height > reqHeight || width > reqWidth) {
                    inSampleSize = width > height ? Math.round(height / reqHeight) : Math.round(width / reqWidth);
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
                return BitmapFactory.decodeFile(iconFile.getAbsolutePath(), options);
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed even after a failure, and an error while closing is only
            // printed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup and copy steps as loadBitmapByFileName but decodes at full
     * resolution. The -1 sizes tell getIconFileBitmap not to sample. It is used for
     * full-resolution icons, card frames and placeholders.
     */
    private Bitmap loadOriginBitmapByFileName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            Bitmap iconFileBitmap = getIconFileBitmap(getMapIconFileWithModule(fileName, mProductName), -1, -1);
            if (iconFileBitmap != null) {
                return iconFileBitmap;
            }
            String[] assetIcons = getContext().getAssets().list(CUSTOM_ROOT_LOCAL);
            String separator = File.separator;
            File iconDir = new File(getContext().getFilesDir().getAbsolutePath() + separator + CUSTOM_ROOT_LOCAL);
            if (!iconDir.exists()) {
                iconDir.mkdirs();
            }
            File iconFile = new File(iconDir, fileName);
            PackageInstallManager.installPackageForProduct("MapStyles");
            String webappAssetsDirByModule = PackageUtil.getWebappWorkDirByModule("MapStyles").getAbsolutePath() + separator + "MapStyles" + separator + "icons";
            File styleIconDir = new File(webappAssetsDirByModule);
            // 将MapStyles包内的图标同步到本地目录
            if (styleIconDir.exists() && styleIconDir.isDirectory() && styleIconDir.listFiles() != null) {
                File[] styleIcons = styleIconDir.listFiles();
                if (styleIcons != null && styleIcons.length > 0) {
                    for (File sourceFile : styleIcons) {
                        File targetFile = new File(iconDir, sourceFile.getName());
                        if (targetFile.exists()) {
                            targetFile.delete();
                        }
                        FileUtil.copyFile(sourceFile, targetFile);
                    }
                }
            }
            // 本地没有时从assets拷贝
            if (assetIcons != null && Arrays.asList(assetIcons).contains(fileName) && !iconFile.exists()) {
                inputStream = getContext().getAssets().open("customIcons/" + fileName);
                byte[] buffer = new byte[1024];
                if (iconFile.createNewFile()) {
                    fileOutputStream = new FileOutputStream(iconFile);
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
            }
            if (iconFile.exists()) {
                // Decoded without options, so the bitmap keeps the file's full pixel size.
                return BitmapFactory.decodeFile(iconFile.getAbsolutePath());
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves <module work dir>/<module>/icons/<name> for a product module, installing the
     * package first. It returns the file only if it exists, and returns null for an empty module,
     * a missing file or any exception while building the path.
     */
    static File getMapIconFileWithModule(String url, String module) {
        if (TextUtils.isEmpty(module)) {
            return null;
        }
        PackageInstallManager.installPackageForProduct(module);
        File file = null;
        try {
            file = new File(PackageUtil.getWebappWorkDirByModule(module).getAbsolutePath() + File.separator + module + File.separator + "icons" + File.separator + url);
            if (file.exists()) {
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes an icon file at full size when either requested dimension is 0 or less. Otherwise it
     * uses the same two-pass sampling as loadBitmapByFileName; for example, 160×160 at 80×80 gives
     * round(2.0) = 2, about 80×80. A null or missing file, or an exception, gives null.
     * OutOfMemoryError is an Error rather than an Exception, so it reaches the caller.
     */
    static Bitmap getIconFileBitmap(File file, int reqWidth, int reqHeight) {
        if (file != null) {
            try {
                if (file.exists()) {
                    if (reqWidth <= 0 || reqHeight <= 0) {
                        return BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    float width = options.outWidth;
                    float height = options.outHeight;
                    int inSampleSize = 1;
                    if (height > reqHeight || width > reqWidth) {
                        inSampleSize = width > height ? Math.round(height / reqHeight) : Math.round(width / reqWidth);
                    }
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = inSampleSize;
                    return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Recycles a bitmap only when it is not the fallback drawable (isBundle false), is non-null,
     * and its key is no longer found in the shared cache. A bitmap still cached under its key is
     * left alone, because later markers fetch and reuse it from there.
     */
    private void releaseBitmap(String cacheKey, Bitmap bitmap, boolean isBundle) {
        if (isBundle) {
            return;
        }
        if (bitmap != null) {
            if (SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(cacheKey) != null) {
                return;
            }
            bitmap.recycle();
        }
    }
}
