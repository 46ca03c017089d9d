package ctrip.android.map;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseImageLoaderProxy;
import ctrip.android.map.CtripMapMarkerModel.MarkerCardType;
import ctrip.android.map.markers.CtripMapCardPopImageViewAdapter;
import ctrip.android.map.util.CTMarkerUtil;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

public class CtripMapCardMarkerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String mProductName;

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
}
