/*
 * Delivers a preset coordinate instead of real location fixes. startLocating schedules a task on
 * timeoutHandler that, after 200 ms, hands the stored coordinate to processGpsLocation, which
 * caches it and notifies listeners. Nothing is delivered unless provider is "internal_mock" or
 * "sys_mock". Baidu location callbacks are ignored, so the preset coordinate is the only result.
 */
package ctrip.android.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 地图Mock框架处理类
 */

public class CTMockLocationClient extends CTBaseLocationClient {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The coordinate handed out on each startLocating call.
     */
    private CTCoordinate2D mMockCoordinate;

    /**
     * coor must not be null, since its provider is read before it is stored; that provider becomes
     * the client's provider.
     */
    public CTMockLocationClient(Context context, CTCoordinate2D coor){
        super(context,coor.provider);
        mMockCoordinate = coor;
    }

    /**
     * Left empty on purpose of the design so no real Baidu fix can reach listeners alongside the
     * preset coordinate.
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

    }

    /**
     * The coordinate is cached before listeners are notified, so code run by the listeners already
     * finds it in the cache.
     */
    public void processGpsLocation(final CTCoordinate2D coor) {
        if (PatchProxy.proxy(new Object[]{coor}, this, changeQuickRedirect, false, 126903,
                new Class[]{CTCoordinate2D.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161405);
        LocationLogUtil.d("BaseLocationClient processGpsLocation coor:" + coor);
        CTLocationUtil.setCachedCoordinate(coor);
        notifyCoordinateSuccess(coor,false);
        AppMethodBeat.o(161405);
    }

    @Override
    public void startLocating() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126902,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161398);
        // A null preset coordinate schedules nothing, so the caller gets neither a success nor a
        // failure from this method.
        if (mMockCoordinate!=null) {
            timeoutHandler.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126904,
                            new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161384);
                    LocationLogUtil.d("CTMockLocationClient startLocating provider:"+provider);
                    // Only the two mock provider names deliver; with any other provider the
                    // delayed task just logs and ends.
                    if("internal_mock".equals(provider) || "sys_mock".equals(provider)){
                        processGpsLocation(mMockCoordinate);
                    }
                    AppMethodBeat.o(161384);
                }
            },200);
        }
        AppMethodBeat.o(161398);
    }
}
