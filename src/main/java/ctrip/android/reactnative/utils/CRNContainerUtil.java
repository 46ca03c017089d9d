/*
 * Resolves, for a given Activity or Fragment, the React Native container objects behind it: its
 * CRNURL, an ICRNErrorNotify, the product name and the ReactInstanceManager. Each Activity lookup
 * first checks whether the Activity itself is a CRNBaseActivityV2. If it is not, the lookup tries
 * a CRNBaseFragment hosted by the activity and then a CRNBaseFragmentV2. It returns null, or ""
 * for the product name, when nothing is found. getProductName reuses the Activity overload of
 * getReactInstanceManager, while updateH5ContainerStatusBar separately maps URL flags or a numeric
 * default to status bar colour and light-mode calls.
 */
package ctrip.android.reactnative.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import com.facebook.react.ReactInstanceManager;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.handler.ICRNErrorNotify;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.foundation.ProguardKeep;

/**
 * <p>基础容器（CRNBaseFragment/CRNBaseActivityV2）的封装输出
 */
public class CRNContainerUtil {

    public static final String NEED_WHITE_STATUSBAR_TEXT_COLOR_STATUS = "whiteStatusbarTextColorStatus";

    /**
     * 根据给定的Activity来获取相应的CRNURL
     */
    @ProguardKeep
    public static CRNURL getBusinessCRNURL(Activity ac) {
        // The activity's own CRNURL wins. For other activities the CRNBaseFragment is asked before
        // the CRNBaseFragmentV2, so if both are attached, the first one decides.
        if (ac instanceof CRNBaseActivityV2) {
            return ((CRNBaseActivityV2) ac).getCRNURL();

        } else if (ac instanceof CRNBaseActivityV2) {
            return ((CRNBaseActivityV2) ac).getCRNURL();

        } else {
            CRNBaseFragment crnBaseFragment = CRNBaseFragment.getCRNBaseFragment(ac);
            if (crnBaseFragment != null) {
                CRNURL crnurl = crnBaseFragment.getCRNURL();
                return crnurl;
            }
            CRNBaseFragmentV2 CRNBaseFragment = CRNBaseFragmentV2.getCRNBaseFragment(ac);
            if (CRNBaseFragment != null) {
                CRNURL crnurl = CRNBaseFragment.getCRNURL();
                return crnurl;
            }
        }
        // Reached when neither fragment type is found for the activity.
        return null;
    }

    /**
     * 可根据给定的Activity获取相应的ICRNErrorNotify
     */
    @ProguardKeep
    public static ICRNErrorNotify getCRNErrorNotifyCallback(Activity ac) {
        // An activity that implements ICRNErrorNotify itself is returned before any fragment
        // lookup. Both fragment types are returned directly because they serve as the callback.
        if (ac instanceof ICRNErrorNotify) {
            return (ICRNErrorNotify) ac;
        }
        // 用于CRNActivity的ErrorNotify
        CRNBaseFragment crnBaseFragment = CRNBaseFragment.getCRNBaseFragment(ac);
        if (crnBaseFragment != null) {
            return crnBaseFragment;
        }
        // 用于CRNActivityV2的ErrorNotify
        CRNBaseFragmentV2 CRNBaseFragment = CRNBaseFragmentV2.getCRNBaseFragment(ac);
        if (CRNBaseFragment != null) {
            return CRNBaseFragment;
        }
        return null;
    }

    /**
     * 可用于获取ProductName，如果没有则返回空字符串("")
     */
    @ProguardKeep
    public static String getProductName(Activity ac) {
        if (ac instanceof CRNBaseActivityV2) {
            CRNURL crnurl = ((CRNBaseActivityV2) ac).getCRNURL();
            // A container without a CRNURL yields "" instead of failing on a null CRNURL.
            return crnurl == null ? "" : crnurl.getProductName();

        } else if (ac instanceof CRNBaseActivityV2) {
            CRNURL crnurl = ((CRNBaseActivityV2) ac).getCRNURL();
            return crnurl == null ? "" : crnurl.getProductName();

        } else {
            // Goes through the Activity overload. Since ac is not a CRNBaseActivityV2 here, that
            // overload ends in its fragment lookup.
            ReactInstanceManager instanceManager = getReactInstanceManager(ac);
            // Either a missing manager or a manager without instance info yields the empty string.
            if (instanceManager == null || instanceManager.getCRNInstanceInfo() == null) {
                return "";
            } else {
                return instanceManager.getCRNInstanceInfo().inUseProductName;
            }
        }
    }

    /**
     * 判断给定的Activity是否为CRN容器
     */
    @ProguardKeep
    public static boolean isCRNActivityContainer(Activity ac) {
        // Only the activity type is checked. An ordinary activity hosting a CRN fragment returns
        // false here, though the getters above would still find that fragment.
        return ac instanceof CRNBaseActivityV2 || ac instanceof CRNBaseActivityV2;
    }

    /**
     * 判断给定的Fragment是否为CRN容器
     */
    @ProguardKeep
    public static boolean isCRNFragmentContainer(Fragment fragment) {
        return fragment instanceof CRNBaseFragment || fragment instanceof CRNBaseFragmentV2;
    }

    /**
     * The URL's black-text flag is tested before its white-text flag, so the black-text flag wins
     * when both match. Only when neither matches does defaultStatusBarTextColor apply. There, 0
     * means no change, 1 selects the default colour with light mode off, and -1 the
     * white-title-bar colour with light mode on. Any other value changes nothing.
     */
    @ProguardKeep
    @UiThread
    public static void updateH5ContainerStatusBar(String url, CtripBaseActivity activity, int defaultStatusBarTextColor) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A null, destroyed or finishing activity is left untouched, so no window changes are made
        // on a screen that is going away.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        boolean setTextColor = false;
        if (CRNURL.isContainerBlackStatusBarText(url)) {
            // Failures from the status bar calls are swallowed. If the first call throws, the
            // light-mode call is skipped, but setTextColor is still set, so the default branch
            // below does not run.
            try {
                CtripStatusBarUtil.setStatusBarForWhiteTitleBar(activity);
                CtripStatusBarUtil.setStatusBarLightMode(activity, true);
            } catch (Throwable e) {
                //Empty catch block
            }
            setTextColor = true;
        } else if (CRNURL.isContainerWhiteStatusBarText(url)) {
            try {
                CtripStatusBarUtil.setDefaultStatusBarColor(activity);
                CtripStatusBarUtil.setStatusBarLightMode(activity, false);
            } catch (Throwable e) {
                //Empty catch block
            }
            setTextColor = true;
        }
        // Example: a URL with neither flag and a default of -1 reaches the white-title-bar path
        // with light mode on.
        if (!setTextColor && defaultStatusBarTextColor != 0) {
            try {
                if (defaultStatusBarTextColor == 1) {
                    //当此url设置为全局黑色状态栏，且H5未有特定的状态栏时
                    CtripStatusBarUtil.setDefaultStatusBarColor(activity);
                    CtripStatusBarUtil.setStatusBarLightMode(activity, false);
                } else if (defaultStatusBarTextColor == -1) {
                    //当此url设置为全局白色状态栏，且H5未有特定的状态栏时
                    CtripStatusBarUtil.setStatusBarForWhiteTitleBar(activity);
                    CtripStatusBarUtil.setStatusBarLightMode(activity, true);
                }
            } catch (Throwable e) {
                //Empty catch block
            }
        }
    }

    /**
     * 根据给定的CRNBaseActivityV2来获取ReactInstanceManager
     */
    @ProguardKeep
    public static ReactInstanceManager getReactInstanceManager(CRNBaseActivityV2 activity) {
        if (activity == null) {
            return null;
        }
        // Only the V2 fragment is consulted, so a CRNBaseActivityV2 whose fragment is a
        // CRNBaseFragment yields null here.
        CRNBaseFragmentV2 fragmentV2 = CRNBaseFragmentV2.getCRNBaseFragment(activity);
        if (fragmentV2 != null) {
            return fragmentV2.getReactInstanceManager();
        }
        return null;
    }

    /**
     * 根据给定的Activity来获取ReactInstanceManager
     */
    @ProguardKeep
    public static ReactInstanceManager getReactInstanceManager(Activity activity) {
        if (activity instanceof CRNBaseActivityV2) {
            return getReactInstanceManager((CRNBaseActivityV2) activity);

        } else if (activity instanceof CRNBaseActivityV2) {
            return getReactInstanceManager((CRNBaseActivityV2) activity);

        } else {
            // Same order as getBusinessCRNURL: the CRNBaseFragment is tried before the
            // CRNBaseFragmentV2.
            CRNBaseFragment crnBaseFragment = CRNBaseFragment.getCRNBaseFragment(activity);
            if (crnBaseFragment != null) {
                return crnBaseFragment.getReactInstanceManager();
            }
            CRNBaseFragmentV2 crnBaseFragmentV2 = CRNBaseFragmentV2.getCRNBaseFragment(activity);
            if (crnBaseFragmentV2 != null) {
                return crnBaseFragmentV2.getReactInstanceManager();
            }
        }
        return null;
    }

    /**
     * 根据给定的CRNBaseFragment来获取ReactInstanceManager
     */
    @ProguardKeep
    public static ReactInstanceManager getReactInstanceManager(CRNBaseFragment fragment) {
        return fragment == null ? null : fragment.getReactInstanceManager();
    }

    /**
     * 根据给定的CRNBaseFragmentV2来获取ReactInstanceManager
     */
    @ProguardKeep
    public static ReactInstanceManager getReactInstanceManager(CRNBaseFragmentV2 fragmentV2) {
        return fragmentV2 == null ? null : fragmentV2.getReactInstanceManager();
    }

    /**
     * 根据给定的Fragment来获取ReactInstanceManager
     */
    @ProguardKeep
    public static ReactInstanceManager getReactInstanceManager(Fragment fragment) {
        // Dispatches to the typed overload by runtime class. Any other Fragment, including null,
        // yields null.
        if (fragment instanceof CRNBaseFragment) {
            return getReactInstanceManager((CRNBaseFragment) fragment);
        } else if (fragment instanceof CRNBaseFragmentV2) {
            return getReactInstanceManager((CRNBaseFragmentV2) fragment);
        }
        return null;
    }

}
