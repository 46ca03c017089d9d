/*
 * Holds one lazily created, shared LoadCacheBean whose public counters start at -1 until callers
 * assign them. getInstance creates the object on first use. clean drops it, so the next
 * getInstance builds a fresh one with every counter back at -1, while references that callers
 * already hold still point at the old object.
 */
package ctrip.android.basebusiness.pagedata;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadCacheBean extends PageCacheBean {
    private static LoadCacheBean cacheBean;
    public static ChangeQuickRedirect changeQuickRedirect;
    public int ctripCityCount = -1;
    public int depositCardCount = -1;
    public int destCityCount = -1;
    public int flightCityCount = -1;
    public int globalFlightCityCount = -1;
    public int overseasHotelCount = -1;
    public int railCityCount = -1;

    public static LoadCacheBean getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123141, new Class[0], LoadCacheBean.class);
        if (result.isSupported) {
            return (LoadCacheBean) result.result;
        }
        AppMethodBeat.i(120458);
        if (cacheBean == null) {
            cacheBean = new LoadCacheBean();
        }
        LoadCacheBean loadCacheBean = cacheBean;
        AppMethodBeat.o(120458);
        return loadCacheBean;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private LoadCacheBean() {
    }

    public void clean() {
        cacheBean = null;
    }
}
