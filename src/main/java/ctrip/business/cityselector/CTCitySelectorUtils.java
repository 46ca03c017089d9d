/*
 * Static helpers for the city selector screens. They convert dp to pixels, tag error logs with the
 * current business type and compare cities by id. They also open and close a second-level page as
 * a fragment over the activity content, and set up the keyboard, status bar, text, image loading
 * and screen height. Each method first hands the call to PatchProxy with changeQuickRedirect; when
 * the proxy result is supported, that result is returned and the rest of the body is skipped.
 * Bodies are bracketed by AppMethodBeat.i/o trace markers with matching ids, so every return path
 * calls o before leaving. sCurrentBizType is shared package-visible state read by getLogMap, so it
 * needs to be set before logs are built.
 */
package ctrip.business.cityselector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.cityselector.R;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市选择工具类
 *
 */
public class CTCitySelectorUtils {
    /**
     * Redirect target passed to every PatchProxy.proxy call in this class; a supported proxy
     * result replaces the method body that follows it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Business type copied into each map getLogMap builds; as a static field it is null until
     * assigned, and the map then holds a null value under biztype.
     */
    static String sCurrentBizType;

    /**
     * dp 转px
     */
    public static int dp2px(Context context, float px) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context, new Float(px)}, null, changeQuickRedirect, true,
                153241, new Class[]{Context.class, float.class}, int.class);
        if (patchResult.isSupported) {
            return (Integer) patchResult.result;
        }
        AppMethodBeat.i(130749);
        // Multiplies by the screen density and adds 0.5 before truncating, so positive results
        // round to nearest: 10 at density 2.75 gives 27.5 + 0.5 = 28.
        int dpValue = (int) (px * context.getResources().getDisplayMetrics().density + 0.5f);
        AppMethodBeat.o(130749);
        return dpValue;
    }

    /**
     * dp 转px
     */
    public static int dp2px(Context context, int px) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context, new Integer(px)}, null, changeQuickRedirect, true,
                153242, new Class[]{Context.class, int.class}, int.class);
        if (patchResult.isSupported) {
            return (Integer) patchResult.result;
        }
        AppMethodBeat.i(130752);
        // Same rounding as the float overload, with the int widened to float first: 3 at density
        // 1.5 gives 4.5 + 0.5 = 5.
        int dpValue = (int) (px * context.getResources().getDisplayMetrics().density + 0.5f);
        AppMethodBeat.o(130752);
        return dpValue;
    }

    /**
     * 获取日志参数
     */
    public static Map<String, Object> getLogMap() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153246, new Class[0],
                Map.class);
        if (patchResult.isSupported) {
            return (Map) patchResult.result;
        }
        AppMethodBeat.i(130778);
        // A new map on each call, so a caller can add its own keys before passing it to logError
        // without affecting other callers.
        Map<String, Object> map = new HashMap();
        map.put("biztype", sCurrentBizType);
        AppMethodBeat.o(130778);
        return map;
    }

    /**
     * 记录错误调用
     */
    public static void logError(Map<String, Object> logData) {
        if (PatchProxy.proxy(new Object[]{logData}, null, changeQuickRedirect, true, 153245, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130773);
        // Sends the map as a dev trace under the fixed key ct_city_selector_error; a map started
        // from getLogMap carries the business type along with it.
        UBTLogUtil.logDevTrace("ct_city_selector_error", logData);
        AppMethodBeat.o(130773);
    }

    /**
     * 是否相同
     */
    public static boolean isEquals(CTCitySelectorCityModel cityModel1, CTCitySelectorCityModel cityModel2) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{cityModel1, cityModel2}, null, changeQuickRedirect, true, 153243,
                new Class[]{CTCitySelectorCityModel.class, CTCitySelectorCityModel.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(130764);
        // Either side being null means not equal, even when both are null.
        if (cityModel1 == null || cityModel2 == null) {
            AppMethodBeat.o(130764);
            return false;
        }
        // Identity is the pair of geo category id and global id; no other field of the models is
        // compared.
        boolean result = cityModel1.getGeoCategoryId() == cityModel2.getGeoCategoryId() && cityModel1.getGlobalId() == cityModel2.getGlobalId();
        AppMethodBeat.o(130764);
        return result;
    }

    /**
     * True only for the three user-location section types (big, small, small two-line); null or
     * any other type gives false.
     */
    public static boolean isLocationType(CTCitySelectorAnchorModel.Type sectionType) {
        return sectionType == CTCitySelectorAnchorModel.Type.SectionUserLocationBig || sectionType == CTCitySelectorAnchorModel.Type.SectionUserLocationSmall || sectionType == CTCitySelectorAnchorModel.Type.SectionUserLocationSmallTwoLine;
    }

    /**
     * list 转string
     */
    static String getStringFromList(List<String> list, int index) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{list, new Integer(index)}, null, changeQuickRedirect, true,
                153244, new Class[]{List.class, int.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(130769);
        String value;
        // Any exception from get, such as a null list or an out-of-range index, yields an empty
        // string instead, so index 5 of a three-item list returns "".
        try {
            value = list.get(index);
        } catch (Exception e) {
            value = "";
        }
        AppMethodBeat.o(130769);
        return value;
    }

    /**
     * 打开二级页面
     */
    public static void openExtraPage(Fragment fragment, @Nullable FragmentActivity fragmentActivity, int splitType) {
        if (PatchProxy.proxy(new Object[]{fragment, fragmentActivity, new Integer(splitType)}, null, changeQuickRedirect, true, 153249,
                new Class[]{Fragment.class, FragmentActivity.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130819);
        // With no activity, nothing is shown and the fragment is not added anywhere.
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // splitType 1 uses the common fragment enter, exit and pop animations; every other
            // value uses the second-page in/out pair for both push and pop.
            if (splitType == 1) {
                transaction.setCustomAnimations(R.anim.common_anim_fragment_in, R.anim.common_anim_fragment_out, R.anim.common_anim_fragment_close_in, R.anim.common_anim_fragment_close_out);
            } else {
                transaction.setCustomAnimations(R.anim.city_selector_second_page_in, R.anim.city_selector_second_page_out, R.anim.city_selector_second_page_in, R.anim.city_selector_second_page_out);
            }
            // Added over android.R.id.content rather than replacing it, so the first page stays
            // beneath; SECOND_PAGE_TAG is also the back-stack name, and it is the tag
            // closeSecondFragment removes by.
            transaction.add(android.R.id.content, fragment, "SECOND_PAGE_TAG");
            transaction.addToBackStack("SECOND_PAGE_TAG");
            // commitAllowingStateLoss lets the page open even after the activity has saved its
            // state, at the cost of this transaction not being kept if that state is restored.
            transaction.commitAllowingStateLoss();
        }
        AppMethodBeat.o(130819);
    }

    /**
     * 去掉fragment
     */
    public static void closeSecondFragment(View view, FragmentManager fragmentManager) {
        if (PatchProxy.proxy(new Object[]{view, fragmentManager}, null, changeQuickRedirect, true, 153248,
                new Class[]{View.class, FragmentManager.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130796);
        // The keyboard is hidden first, while the view and its window are still present, and only
        // then is the second page removed.
        hideKeyboard(view);
        CtripFragmentExchangeController.removeFragment(fragmentManager, "SECOND_PAGE_TAG");
        AppMethodBeat.o(130796);
    }

    /**
     * 隐藏keyoboard
     */
    public static void hideKeyboard(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 153247, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130788);
        if (view != null) {
            // A null view does nothing, and hiding is only requested while the input method
            // manager reports it is active.
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        }
        AppMethodBeat.o(130788);
    }

    /**
     * 设置状态栏
     *
     * @param view     view
     * @param activity activity
     */
    public static void setStatusBar(View view, Activity activity) {
        if (PatchProxy.proxy(new Object[]{view, activity}, null, changeQuickRedirect, true, 153251,
                new Class[]{View.class, Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130844);
        // Resizes the given view to the status bar height so it acts as a spacer; the view must
        // already have layout params, since they are read and changed in place.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = CtripStatusBarUtil.getStatusBarHeight(activity);
        view.setLayoutParams(layoutParams);
        // With transparent status bar support the spacer is white and light status bar mode is
        // switched on; otherwise the spacer is gray.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            view.setBackgroundColor(Color.WHITE);
            CtripStatusBarUtil.setStatusBarLightMode(activity, true);
        } else {
            view.setBackgroundColor(Color.GRAY);
        }
        AppMethodBeat.o(130844);
    }

    public static <T> T createFragment(Class<T> fragmentClass) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{fragmentClass}, null, changeQuickRedirect, true, 153250,
                new Class[]{Class.class}, Object.class);
        if (patchResult.isSupported) {
            return (T) patchResult.result;
        }
        AppMethodBeat.i(130829);
        T fragment;
        try {
            // Reflective no-argument construction; a class that cannot be instantiated or lacks an
            // accessible no-argument constructor returns null, so callers must check the result.
            fragment = fragmentClass.newInstance();
        } catch (InstantiationException e) {
            // Each early return closes the trace marker itself before leaving.
            AppMethodBeat.o(130829);
            return null;
        } catch (IllegalAccessException e2) {
            AppMethodBeat.o(130829);
            return null;
        }
        AppMethodBeat.o(130829);
        return fragment;
    }

    /**
     * 获取图片加载配置
     */
    public static DisplayImageOptions getImageLoadingOptions() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153252, new Class[0],
                DisplayImageOptions.class);
        if (patchResult.isSupported) {
            return (DisplayImageOptions) patchResult.result;
        }
        AppMethodBeat.i(130857);
        // Corner radius of 4 dp converted to pixels; the same placeholder drawable covers loading,
        // failure and empty URI.
        int cornerRadius = DeviceUtil.getPixelFromDip(4.0f);
        RoundParams mRoundParams = new RoundParams(cornerRadius, 0.0f, 0);
        int placeholderId = R.drawable.common_city_selector_image_loading_bg;
        // Center-crop scaling, memory and disk caching on, tap-to-retry off; a new options object
        // is built on each call.
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(placeholderId).showImageOnFail(placeholderId).showImageForEmptyUri(placeholderId).setRoundParams(mRoundParams).setScaleType(ImageView.ScaleType.CENTER_CROP).cacheInMemory(true).cacheOnDisk(true).setTapToRetryEnabled(false).build();
        AppMethodBeat.o(130857);
        return displayImageOptions;
    }

    public static void setBold(TextView textView, boolean isBold) {
        if (PatchProxy.proxy(new Object[]{textView, new Byte(isBold ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
                153255, new Class[]{TextView.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130888);
        // Bold is produced by stroking the glyph outlines 1 px wide on the view's own paint rather
        // than by changing typeface; false restores plain fill with zero stroke.
        TextPaint paint = textView.getPaint();
        if (isBold) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(1.0f);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0.0f);
        }
        AppMethodBeat.o(130888);
    }

    /**
     * 设置文本，为空时隐藏
     */
    public static void setTextOrGone(@NonNull TextView textView, String text) {
        if (PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 153254,
                new Class[]{TextView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130876);
        // Null and empty strings both hide the view with GONE so it takes no layout space; any
        // other text makes it visible again, which matters for reused views that were hidden
        // before.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
        AppMethodBeat.o(130876);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 153253,
                new Class[]{Context.class}, int.class);
        if (patchResult.isSupported) {
            return (Integer) patchResult.result;
        }
        AppMethodBeat.i(130866);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        // From API 17, getRealSize includes system decorations such as the navigation bar; older
        // versions use getSize, which excludes them, so the height can differ by the bar height.
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(outPoint);
        } else {
            windowManager.getDefaultDisplay().getSize(outPoint);
        }
        int height = outPoint.y;
        AppMethodBeat.o(130866);
        return height;
    }
}
