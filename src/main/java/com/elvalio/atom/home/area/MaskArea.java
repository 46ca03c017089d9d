/*
 * Overlay view that each doRefresh shows for 800 ms when HomeConfig allows it and hides otherwise.
 * The delayed hideTask hides the view and stamps shownAt. dismissImmediately cancels that task and
 * hides the view at once, leaving shownAt untouched. sendDevTrace reports the time since the stamp
 * and a startup-based splash time to two loggers, then clears the stamp.
 */
package com.elvalio.atom.home.area;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 *  用于开屏时的CRN页面canvas
 */
public class MaskArea extends BaseArea{
    public static ChangeQuickRedirect changeQuickRedirect;
    private long shownAt = 0;

    /**
     * Recreated on every doRefresh; removeCallbacks in dismissImmediately can only cancel the
     * instance currently stored here.
     */
    private Runnable hideTask;

    public MaskArea(HomeContext homeContext){
        super(homeContext);
    }

    @Override
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122400);
        // Inflates the mask layout into this view, which stays hidden until doRefresh decides
        // otherwise.
        mInflater.inflate(R.layout.atom_uc_layout_mask_area, this, true);
        setVisibility(GONE);
        AppMethodBeat.o(122400);
    }

    @Override
    public void doRefresh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122415);
        super.doRefresh();

        hideTask = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116848, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(122386);
                // shownAt is stamped when the mask hides on its own, so sendDevTrace measures from
                // this moment, not from when the mask appeared.
                shownAt = System.currentTimeMillis();
                setVisibility(GONE);
                AppMethodBeat.o(122386);
            }
        };
        if(isNeedShow()) {
            setVisibility(VISIBLE);
            // The mask stays up for 800 ms, after which hideTask hides it unless
            // dismissImmediately removed the task first.
            postDelayed(hideTask, 800);
        }else{
            setVisibility(GONE);
        }
        AppMethodBeat.o(122415);
    }

    @Override
    public boolean isNeedShow(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116845,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122418);
        boolean isNeedShow = HomeConfig.shouldDisplayCrnLoadingMask();
        AppMethodBeat.o(122418);
        return isNeedShow;
    }

    public void dismissImmediately(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122426);
        // A hidden mask needs no work; cancelling hideTask here also means shownAt keeps its
        // previous value, which is 0 after a prior sendDevTrace.
        if (getVisibility() == VISIBLE) {
            removeCallbacks(hideTask);
            // 在主线程中执行
            post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116849, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122394);
                    setVisibility(GONE);
                    AppMethodBeat.o(122394);
                }
            });
        }
        AppMethodBeat.o(122426);
    }

    public void sendDevTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122446);
        // With shownAt still 0, the raw interval equals the current epoch time and is reset to 0
        // below; a clock moved backwards gives a negative value, also reset to 0.
        long intervalTime = System.currentTimeMillis() - shownAt;
        Map<String,Object> devTraceTags = new HashMap<>();
        if (shownAt <= 0 || intervalTime <= 0) {//防数据异常
            intervalTime = 0;
        }
        devTraceTags.put("duration", intervalTime);
        // Example: 10000 − 7000 − 1000 gives a splashTime of 2000; any negative result is clamped
        // to 0.
        long splashTime = System.currentTimeMillis() - HomeConfig.getApplicationOnCreateEndTimeTime()
                - AppBootUtil.sHandlePermissionTime;
        if (splashTime <= 0) {
            splashTime = 0;
        }
        devTraceTags.put("splashTime", splashTime);
        // Clearing the stamp makes a second call without a new auto-hide report a duration of 0.
        shownAt = 0;
        // The same duration and splashTime go to both UBTLogUtil and LogEngine under the same
        // event name.
        UBTLogUtil.logDevTrace("finance_home_page_tti", devTraceTags);
        new LogEngine.Builder()
                .put("duration", intervalTime)
                .put("splashTime", splashTime)
                .aid("11")
                .log("finance_home_page_tti");
        AppMethodBeat.o(122446);
    }
}
