/*
 * Applies a Baidu custom style id, taken from a CMapStyleConfig, to the supplied Baidu map view,
 * retries failed loads and reports each outcome as a metric. setMapCustomStyle turns custom
 * styling on and starts attempt 0. setMapCustomStyleInner records the config as the last one and
 * passes the id to the view with a callback. On failure the callback asks retry to schedule
 * another attempt on the UI thread using the stored config. A failure metric is logged only once
 * retry declines, while success is logged with its attempt number whenever the SDK reports it.
 */
package ctrip.android.map.baidu;

import android.text.TextUtils;

import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.model.CMapStyleConfig;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;

public class CBaiduMapStyleLoader {
    private static final int MAX_RETRY_COUNT = 5;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Consulted for the business type in metrics and for whether the map can be styled right now;
     * if null, no style is ever applied.
     */
    private final CBaiduMapView mCBaiduMapView;
    private final MapView mBaiduMapView;
    /**
     * Set by each attempt that passes the validity check, and read by pending retries. A newer
     * setMapCustomStyle call therefore replaces what a queued retry reloads.
     */
    private CMapStyleConfig mLastMapStyleConfig;
    /**
     * Used for loading only when mBaiduMapView is null; its presence alone sets useTextureMapView
     * to "1" in both metrics.
     */
    private final TextureMapView mTextureMapView;

    /**
     * Either view may be null; loading prefers the MapView, while enabling touches both.
     */
    public CBaiduMapStyleLoader(CBaiduMapView cBaiduMapView, MapView mapView, TextureMapView textureMapView) {
        this.mCBaiduMapView = cBaiduMapView;
        this.mBaiduMapView = mapView;
        this.mTextureMapView = textureMapView;
    }

    private String getBizType() {
        // When the PatchProxy check reports the call as supported, its result replaces the method
        // body; every method here starts with this check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127431, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(134831);
        if (this.mCBaiduMapView != null) {
            String bizType = this.mCBaiduMapView.getBizType();
            AppMethodBeat.o(134831);
            return bizType;
        }
        AppMethodBeat.o(134831);
        return "";
    }

    /**
     * False with no owner view, which blocks every load attempt, including retries.
     */
    private boolean isBaiduMapValid() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127432, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(134840);
        if (this.mCBaiduMapView != null) {
            boolean isBaiduMapValid = this.mCBaiduMapView.isBaiduMapValid();
            AppMethodBeat.o(134840);
            return isBaiduMapValid;
        }
        AppMethodBeat.o(134840);
        return false;
    }

    /**
     * Reports metric o_map_customlayer_load with value 0, along with the SDK's status, message and
     * path. retryCount is the last attempt that failed, 5 when all six loads failed. The id key
     * here is customMapStyleID, while logSuccess uses customStyleId.
     */
    private void logFail(int status, String message, String stylePath, String customStyleId, int retryCount) {
        if (PatchProxy.proxy(new Object[]{new Integer(status), message, stylePath, customStyleId, new Integer(retryCount)}, this, changeQuickRedirect, false, 127430, new Class[]{Integer.TYPE, String.class, String.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134826);
        HashMap hashMap = new HashMap();
        hashMap.put("result", "fail");
        hashMap.put("bizType", getBizType());
        hashMap.put("mapType", "BaiduMap");
        hashMap.put("message", message);
        hashMap.put("status", String.valueOf(status));
        hashMap.put("customMapStyleID", customStyleId);
        hashMap.put("resultStylePath", stylePath);
        hashMap.put("retryCount", Integer.valueOf(retryCount));
        hashMap.put("useTextureMapView", this.mTextureMapView != null ? "1" : "0");
        UBTLogUtil.logMetric("o_map_customlayer_load", 0, hashMap);
        AppMethodBeat.o(134826);
    }

    /**
     * Reports the same metric with value 1; retryCount is the attempt that succeeded, 0 on a
     * first-try success.
     */
    private void logSuccess(String customStyleId, int retryCount) {
        if (PatchProxy.proxy(new Object[]{customStyleId, new Integer(retryCount)}, this, changeQuickRedirect, false, 127429, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134802);
        HashMap hashMap = new HashMap();
        hashMap.put("result", "success");
        hashMap.put("bizType", getBizType());
        hashMap.put("mapType", "BaiduMap");
        hashMap.put("customStyleId", customStyleId);
        hashMap.put("retryCount", Integer.valueOf(retryCount));
        hashMap.put("useTextureMapView", this.mTextureMapView != null ? "1" : "0");
        UBTLogUtil.logMetric("o_map_customlayer_load", 1, hashMap);
        AppMethodBeat.o(134802);
    }

    /**
     * Returns false without scheduling once attempt exceeds 5, so attempts 0 through 5, six loads
     * in all, run before failure is logged. Trace: attempt 5 fails, calls retry(6), gets false,
     * and the callback logs failure with retryCount 5. Otherwise it posts a reload and returns
     * true so the caller does not log yet.
     */
    private boolean retry(final int attempt) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(attempt)}, this, changeQuickRedirect, false, 127427, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(134772);
        if (attempt > 5) {
            AppMethodBeat.o(134772);
            return false;
        }
        // later attempts wait longer before reloading the last style
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127441, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134725);
                // Re-enters the inner loader with the stored config, which may be newer than the
                // one that failed. The validity check runs again there, so a map that became
                // invalid in the meantime is skipped with nothing logged.
                CBaiduMapStyleLoader.this.setMapCustomStyleInner(CBaiduMapStyleLoader.this.mLastMapStyleConfig, attempt);
                AppMethodBeat.o(134725);
            }
        }, attempt > 2 ? 300 : 100);
        AppMethodBeat.o(134772);
        return true;
    }

    /**
     * Does nothing and logs nothing when the config is null, the map is invalid or the style id is
     * empty. Retries also enter here, so they do not re-enable custom styling.
     */
    private void setMapCustomStyleInner(CMapStyleConfig cMapStyleConfig, final int retryCount) {
        if (PatchProxy.proxy(new Object[]{cMapStyleConfig, new Integer(retryCount)}, this, changeQuickRedirect, false, 127426, new Class[]{CMapStyleConfig.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134763);
        if (cMapStyleConfig != null && isBaiduMapValid()) {
            // Stored before the empty-id check, so a config with an empty id still becomes the one
            // retries reload.
            this.mLastMapStyleConfig = cMapStyleConfig;
            final String baiduStyle = cMapStyleConfig.getBaiduStyle();
            if (!TextUtils.isEmpty(baiduStyle)) {
                MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
                mapCustomStyleOptions.customStyleId(baiduStyle);
                try {
                    // The MapView wins when both views are set; when both are null the attempt
                    // does nothing.
                    if (this.mBaiduMapView != null) {
                        this.mBaiduMapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            // changed and path are ignored; the captured id and this attempt's
                            // retryCount go to the metric.
                            public boolean onCustomMapStyleLoadSuccess(boolean changed, String path) {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : 0), path}, this, changeQuickRedirect, false, 127437, new Class[]{Boolean.TYPE, String.class}, Boolean.TYPE);
                                if (proxyResult.isSupported) {
                                    return ((Boolean) proxyResult.result).booleanValue();
                                }
                                AppMethodBeat.i(134688);
                                CBaiduMapStyleLoader.this.logSuccess(baiduStyle, retryCount);
                                AppMethodBeat.o(134688);
                                return false;
                            }

                            public boolean onCustomMapStyleLoadFailed(int status, String message, String path) {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(status), message, path}, this, changeQuickRedirect, false, 127438, new Class[]{Integer.TYPE, String.class, String.class}, Boolean.TYPE);
                                if (proxyResult.isSupported) {
                                    return ((Boolean) proxyResult.result).booleanValue();
                                }
                                AppMethodBeat.i(134699);
                                // Requests attempt retryCount + 1. The status, message and path
                                // logged come from this last failed attempt.
                                if (!CBaiduMapStyleLoader.this.retry(retryCount + 1)) {
                                    CBaiduMapStyleLoader.this.logFail(status, message, path, baiduStyle, retryCount);
                                }
                                AppMethodBeat.o(134699);
                                return false;
                            }

                            public boolean onPreLoadLastCustomMapStyle(String path) {
                                return false;
                            }
                        });
                    } else if (this.mTextureMapView != null) {
                        // Same callback logic as the MapView branch.
                        this.mTextureMapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            public boolean onCustomMapStyleLoadSuccess(boolean changed, String path) {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : 0), path}, this, changeQuickRedirect, false, 127439, new Class[]{Boolean.TYPE, String.class}, Boolean.TYPE);
                                if (proxyResult.isSupported) {
                                    return ((Boolean) proxyResult.result).booleanValue();
                                }
                                AppMethodBeat.i(134707);
                                CBaiduMapStyleLoader.this.logSuccess(baiduStyle, retryCount);
                                AppMethodBeat.o(134707);
                                return false;
                            }

                            public boolean onCustomMapStyleLoadFailed(int status, String message, String path) {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(status), message, path}, this, changeQuickRedirect, false, 127440, new Class[]{Integer.TYPE, String.class, String.class}, Boolean.TYPE);
                                if (proxyResult.isSupported) {
                                    return ((Boolean) proxyResult.result).booleanValue();
                                }
                                AppMethodBeat.i(134715);
                                if (!CBaiduMapStyleLoader.this.retry(retryCount + 1)) {
                                    CBaiduMapStyleLoader.this.logFail(status, message, path, baiduStyle, retryCount);
                                }
                                AppMethodBeat.o(134715);
                                return false;
                            }

                            public boolean onPreLoadLastCustomMapStyle(String path) {
                                return false;
                            }
                        });
                    }
                } catch (Exception e) {
                    // An exception from setMapCustomStyle is only printed: no retry is scheduled
                    // and no metric is sent.
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(134763);
    }

    /**
     * Null configs and empty ids are ignored without touching the enable flag. Otherwise styling
     * is enabled on both views before attempt 0, even if the map then proves invalid and nothing
     * loads.
     */
    public void setMapCustomStyle(CMapStyleConfig cMapStyleConfig) {
        if (PatchProxy.proxy(new Object[]{cMapStyleConfig}, this, changeQuickRedirect, false, 127425, new Class[]{CMapStyleConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134742);
        if (cMapStyleConfig != null && !TextUtils.isEmpty(cMapStyleConfig.getBaiduStyle())) {
            setMapCustomStyleEnable(true);
            setMapCustomStyleInner(cMapStyleConfig, 0);
        }
        AppMethodBeat.o(134742);
    }

    /**
     * Applies the flag to each view that is not null; an exception from the first view skips the
     * second.
     */
    public void setMapCustomStyleEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 127428, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134781);
        try {
            if (this.mTextureMapView != null) {
                this.mTextureMapView.setMapCustomStyleEnable(enable);
            }
            if (this.mBaiduMapView != null) {
                this.mBaiduMapView.setMapCustomStyleEnable(enable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(134781);
    }
}
