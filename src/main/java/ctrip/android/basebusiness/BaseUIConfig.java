/*
 * Keeps three host-supplied callback interfaces in static fields, so base UI code can log,
 * navigate and fetch holiday labels without depending on the host. init sets the log and business
 * callbacks together, while the date callback has its own setter. The getters return the stored
 * references as they are, so they are null until set.
 */
package ctrip.android.basebusiness;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.business.sotp.CtripBussinessExchangeModel;

import java.util.Map;

public class BaseUIConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so one registration serves the whole process; each later init call overwrites both
     * the log and business fields.
     */
    private static BaseUIBusinessConfig mBaseUIBusinessConfig;
    private static BaseUILogConfig mBaseUILogConfig;
    private static BaseUIDateConfig mBaseUIDateConfig;

    public interface BaseUIBusinessConfig {
        Map<String, Integer> getConstantCode();

        void getTargetNow(CtripBussinessExchangeModel ctripBussinessExchangeModel, Fragment fragment, FragmentActivity fragmentActivity);

        void goNext(Class targetClass, CacheBean cacheBean, CtripBussinessExchangeModel ctripBussinessExchangeModel, Fragment fragment, FragmentActivity fragmentActivity);
    }

    public interface BaseUIDateConfig {
        String getHolidayString(String date);
    }

    public interface BaseUILogConfig {
        int createPageviewIdentify();

        void logCode(String code);

        void logPage(String pageId, Map<String, Object> data);

        void logPage(String pageId, Map<String, Object> data, Map<String, String> extra);

        void logTrace(String key, Object value, Map<String, String> extra);

        void logTrace(String key, Map<String, Object> data);
    }

    public static BaseUIBusinessConfig getBaseUIBusinessConfig() {
        return mBaseUIBusinessConfig;
    }

    public static BaseUILogConfig getBaseUILogConfig() {
        return mBaseUILogConfig;
    }

    public static void setmBaseUIDateConfig(BaseUIDateConfig baseUIDateConfig) {
        mBaseUIDateConfig = baseUIDateConfig;
    }

    /**
     * Returns an empty string rather than null when no date callback is set or the date is null or
     * empty; for example, getHolidayString("") gives "" without calling the callback.
     */
    public static String getHolidayString(String date) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{date}, null, changeQuickRedirect, true, 122783, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(198033);
        if (mBaseUIDateConfig == null || TextUtils.isEmpty(date)) {
            AppMethodBeat.o(198033);
            return "";
        }
        // Otherwise the callback's result is returned unchanged, so it can still be null.
        String holidayString = mBaseUIDateConfig.getHolidayString(date);
        AppMethodBeat.o(198033);
        return holidayString;
    }

    /**
     * Either argument may be null, which sets the matching field to null.
     */
    public static void init(BaseUILogConfig baseUILogConfig, BaseUIBusinessConfig baseUIBusinessConfig) {
        mBaseUILogConfig = baseUILogConfig;
        mBaseUIBusinessConfig = baseUIBusinessConfig;
    }
}
