/*
 * Opens the city selector screen from a caller's Activity and ignores a repeat call that arrives
 * within 500 ms of the last accepted one. The config is not put into the Intent. It is stored in
 * CTCitySelectorDataHolder under a generated tag, and only that tag travels as the "tag" extra for
 * CTCitySelectorActivity. Each accepted call also logs one action and one trace, both carrying the
 * config's biz type.
 */
package ctrip.business.cityselector;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.data.CTCitySelectorConfig;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public final class CTCitySelectorManager {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 上次点击的时间
     */
    private static long sLastClickTime = -1;

    /**
     * 打开新的城市选择器
     *
     * @param activity 上下文 Activity
     * @param config   配置类
     */
    public static void open(@NonNull Activity activity, @NonNull CTCitySelectorConfig config) {
        // When a Robust patch handles this method, isSupported is true and the patched body has
        // already run, so the original body returns at once.
        if (PatchProxy.proxy(new Object[]{activity, config}, null, changeQuickRedirect, true, 153190, new Class[]{Activity.class, CTCitySelectorConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129949);
        long currentTime = SystemClock.elapsedRealtime();
        long time = currentTime - sLastClickTime;
        // The window is open at both ends. With the last accepted call at 10000 ms and this one at
        // 10300, time is 300 and the call is dropped; at 10500 it goes through. The initial -1
        // makes the first difference positive and larger than the window.
        if (time < 500 && time > 0) {
            AppMethodBeat.o(129949);
            return;
        }
        sLastClickTime = SystemClock.elapsedRealtime();
        // Biz type plus wall-clock millis gives two opens for the same biz type in different
        // milliseconds different holder keys.
        String tag = config.getBizType() + System.currentTimeMillis();
        CTCitySelectorDataHolder.put(tag, config);
        Intent intent = new Intent(activity, CTCitySelectorActivity.class);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
        if (config.getShowType() == CTCitySelectorShowType.POP) {
            // POP mode slides the selector up from the bottom instead of using the default
            // activity transition.
            activity.overridePendingTransition(R.anim.common_push_up_in, R.anim.common_anim_window_close_out_global);
        }
        Map<String, Object> logParams = new HashMap<>();
        logParams.put("biztype", config.getBizType());
        UBTLogUtil.logAction("c_city_select_times", logParams);

        Map<String, Object> logParam2 = new HashMap<>();
        logParam2.put("biztype", config.getBizType());
        UBTLogUtil.logTrace("o_bbz_city_select_pv", logParam2);
        AppMethodBeat.o(129949);
    }
}
