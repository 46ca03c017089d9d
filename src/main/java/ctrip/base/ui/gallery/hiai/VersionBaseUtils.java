/*
 * Gates and runs HiAI image super-resolution. JSON from the mobile config category HWSRConfig
 * decides whether the feature is on and which image sizes qualify. A barcode detector probe
 * decides whether the device's HiAI engine works. startSR upscales a bitmap on a new thread and
 * reports to an ImageResultListener. init must run first, because it stores the application
 * context that startSR passes to ImageSuperResolution and starts the VisionBase connection through
 * ConnectManager's callback. The static isBarCodeSupported field carries the last probe result
 * between calls.
 */
package ctrip.base.ui.gallery.hiai;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.huawei.hiai.vision.barcode.BarcodeDetector;
import com.huawei.hiai.vision.common.VisionBase;
import com.huawei.hiai.vision.image.sr.ImageSuperResolution;
import com.huawei.hiai.vision.visionkit.common.Frame;
import com.huawei.hiai.vision.visionkit.image.ImageResult;
import com.huawei.hiai.vision.visionkit.image.sr.SuperResolutionConfiguration;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class VersionBaseUtils {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned only in init, so if startSR runs before init, a null context is passed to
     * ImageSuperResolution.
     */
    private static Context mContext;
    private static final String TAG = "VersionBaseUtils";
    /**
     * Shared by the probe and startSR: init resets it to -1, the probe writes 0 or 1, and startSR
     * fails fast only on 1, so both -1 and 0 let a run go on to a fresh probe.
     */
    private static int isBarCodeSupported = -1;//-1 init  0 support  1 not supported or exception

    public static Context getApplicationContext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148787, new Class[0],
                Context.class);
        if (proxyResult.isSupported) {
            return (Context) proxyResult.result;
        }
        AppMethodBeat.i(192234);
        Application application = FoundationContextHolder.getApplication();
        AppMethodBeat.o(192234);
        return application;
    }

    public static HWSRMCDConfigModel getHWSRMCDConfigModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148789, new Class[0],
                HWSRMCDConfigModel.class);
        if (proxyResult.isSupported) {
            return (HWSRMCDConfigModel) proxyResult.result;
        }
        AppMethodBeat.i(192267);
        HWSRMCDConfigModel mcdConfigModel = null;
        // The config is fetched and parsed again on every call, with no caching; any exception
        // while fetching or parsing is logged and leaves the model null.
        try {
            mcdConfigModel = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("HWSRConfig").configContent,
                    HWSRMCDConfigModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"Exception");
        }
        // The fallback keeps the feature off, so isImageSizeSupport and isMCDConfigSupportSR
        // return false whenever the config cannot be read.
        if (mcdConfigModel == null) {
            Log.e(TAG,"mcdConfigModel == null");
            mcdConfigModel = new HWSRMCDConfigModel();
            mcdConfigModel.isOpen = false;
            mcdConfigModel.minWidth = 300;
            mcdConfigModel.minHeight = 300;
        }
        AppMethodBeat.o(192267);
        return mcdConfigModel;
    }

    public static void init() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192248);
        // Resets to the unknown state so that the next startSR does not stop early on an older
        // negative probe.
        isBarCodeSupported = -1;
        mContext = getApplicationContext();
        try {
            // Starts the HiAI service connection with ConnectManager's callback; startSR later
            // checks and waits on that connection. Whether this call throws is reported as one of
            // two UBT actions.
            VisionBase.init(mContext, ConnectManager.getInstance().getmConnectionCallback());
            UBTLogUtil.logAction("o_huawei_hiai_call", new HashMap<String, Object>());
        } catch (Exception e) {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("reason", "" + e);
            UBTLogUtil.logAction("o_huawei_hiai_call_error", errorMap);
        }
        AppMethodBeat.o(192248);
    }


    public static boolean isBarCodeSupported() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148791, new Class[0],
                boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(192326);
        try{
            // A barcode detector's prepare() serves as the probe of whether the HiAI engine runs
            // on this device, where 0 means supported. The finally releases the detector even when
            // prepare throws, and each probe logs its outcome with the device model.
            BarcodeDetector detector = new BarcodeDetector(getApplicationContext());
            try {
                isBarCodeSupported = detector.prepare() == 0 ? 0 : 1;
            } finally {
                detector.release();
            }
            Map<String, Object> supportMap = new HashMap<>();
            supportMap.put("isSupported", (isBarCodeSupported == 0) ? "1" : "0");
            supportMap.put("device_model", DeviceUtil.getDeviceModel());
            UBTLogUtil.logAction("o_huawei_hiai_support", supportMap);
        } catch (Exception e) {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("reason", "" + e);
            errorMap.put("device_model", DeviceUtil.getDeviceModel());
            UBTLogUtil.logAction("o_huawei_hiai_support_error", errorMap);

            e.printStackTrace();
            // Any exception during the probe counts as unsupported, so later startSR calls fail at
            // once with code 0 until init resets the flag.
            isBarCodeSupported = 1;
        }
        if (isBarCodeSupported == 0) {
            AppMethodBeat.o(192326);
            return true;
        }
        AppMethodBeat.o(192326);
        return false;
    }

    /**
     * 判断是否满足超分图片大小
     */
    public static boolean isImageSizeSupport(int shortSize,int longSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{shortSize, longSize}, null, changeQuickRedirect, true,
                148790, new Class[]{int.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(192287);
        HWSRMCDConfigModel cdConfigModel  = getHWSRMCDConfigModel();
        // Returns false before any size check whenever the config is closed or unreadable.
        if (!cdConfigModel.isOpen) {
            AppMethodBeat.o(192287);
            return false;
        }
        // Orders the arguments so that callers may pass width and height in either order; the
        // min/max lines below repeat that ordering, leaving newSR as the shorter side and newMaxSR
        // as the longer.
        int newShort = shortSize < longSize ? shortSize : longSize;
        int newLong = shortSize < longSize ? longSize : shortSize;
        int mcdShort = cdConfigModel.minWidth;
        int mcdLong = cdConfigModel.minHeight;
        int newSR = newShort < newLong ? newShort : newLong;
        int newMaxSR = newShort < newLong ? newLong : newShort;
        // The config's minWidth and minHeight are treated the same way, as an unordered pair
        // giving a short threshold and a long threshold.
        int mcdSR = mcdShort < mcdLong ? mcdShort : mcdLong;
        int mcdMaxSR = mcdShort < mcdLong ? mcdLong : mcdShort;

        // The short side must reach the short threshold, the long side must exceed the long
        // threshold, and the image must fit within 600 by 800. With thresholds of 300 and 300,
        // 400x700 passes; 300x300 fails because 300 is not greater than 300, and 500x900 fails
        // because 900 exceeds 800.
        if (newSR >= mcdSR && newMaxSR > mcdMaxSR && newSR <= 600 && newMaxSR <= 800) {
            AppMethodBeat.o(192287);
            return true;
        }
        AppMethodBeat.o(192287);
        return false;
    }
    /**
     * 判断MCD是否开启超分
     */
    public static boolean isMCDConfigSupportSR() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148792, new Class[0],
                boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(192328);
        HWSRMCDConfigModel cdConfigModel  = getHWSRMCDConfigModel();
        AppMethodBeat.o(192328);
        // Reads the config again on each call, so a change pushed to HWSRConfig takes effect on
        // the next check.
        return cdConfigModel.isOpen;
    }

    /**
     * Runs super-resolution off the calling thread. The listener callbacks run on the worker
     * thread, except for the immediate code 0 failure below, which runs on the caller's thread.
     */
    public static void startSR(final Bitmap mBitmap, final ImageResultListener mListener) {
        if (PatchProxy.proxy(new Object[]{mBitmap, mListener}, null, changeQuickRedirect, true, 148793,
                new Class[]{Bitmap.class, ImageResultListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192335);
        // When a probe has already come back negative, the run fails with code 0 without starting
        // a thread.
        if (isBarCodeSupported == 1) {
            mListener.failed("0");
            AppMethodBeat.o(192335);
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(192224);
                long startTime = System.currentTimeMillis();
                try {
                    // Probes again on every run, even after a positive result, so each call pays
                    // for one detector prepare and release.
                    if (isBarCodeSupported()) {
                        UBTLogUtil.logTrace("o_huawei_hiai_start_sr", new HashMap<String, Object>());

                        // Waits once for the connection started by init, then checks again; if it
                        // is still not connected, the run fails with code -1.
                        if (!ConnectManager.getInstance().isConnected()) {
                            ConnectManager.getInstance().waitConnect();
                        }
                        if (!ConnectManager.getInstance().isConnected()) {
                            Log.e(TAG,"\u65e0\u6cd5\u8fde\u63a5\u8d85\u5206\u670d\u52a1!");
                            mListener.failed("-1");
                            AppMethodBeat.o(192224);
                            return;
                        }
                        Frame frame = new Frame();
                        frame.setBitmap(mBitmap);
                        // Uses the context stored by init.
                        ImageSuperResolution isr = new ImageSuperResolution(mContext);
                        try {
                        /*
                         * 设置超分后图片放大倍数
                         */
                        isr.setSuperResolutionConfiguration(new SuperResolutionConfiguration(3.0f,30));
                        // Only a prepare result of 0 goes on; any other value fails with code 4.
                        // The release in the finally runs on every path after construction,
                        // including the early returns below.
                        int prepareResult = isr.prepare();
                        if (prepareResult == 0) {
                            ImageResult imageResult = isr.doSuperResolution(frame, null);
                            if (imageResult == null) {
                                Log.e(TAG,"\u8d85\u5206\u7ed3\u679c\u4e3a\u7a7a !");
                                mListener.failed("1");
                                AppMethodBeat.o(192224);
                                return;
                            }
                            // A non-null result can still carry a nonzero result code or no
                            // bitmap, and these are reported as code 2 and code 3.
                            if (imageResult.getResultCode() != 0) {
                                Log.e(TAG,"\u8fd0\u884c\u8d85\u5206\u5931\u8d25!, return : " + imageResult.getResultCode());
                                mListener.failed("2");
                                AppMethodBeat.o(192224);
                                return;
                            }
                            if (imageResult.getBitmap() == null) {
                                Log.e(TAG,"\u8d85\u5206\u7ed3\u679c\u4e2d\u56fe\u7247\u4e3a\u7a7a !");
                                mListener.failed("3");
                                AppMethodBeat.o(192224);
                                return;
                            }
                            mListener.success(imageResult);
                            // The elapsed time is measured only after success returns, so it
                            // includes the time spent in the listener's own callback.
                            long time = System.currentTimeMillis() - startTime;
                            Map<String, Object> timeMap = new HashMap<>();
                            timeMap.put("hiai_success_time", time);
                            UBTLogUtil.logTrace("o_huawei_hiai_time", timeMap);

                        } else {
                            mListener.failed("4");
                        }
                        } finally {
                            isr.release();
                        }
                    } else {
                        mListener.failed("0");
                    }
                } catch (Exception e) {
                    // Code 5 covers any exception from the probe, the connection wait,
                    // super-resolution, release or the listener's success callback; so an
                    // exception thrown from success is followed by a failed call.
                    mListener.failed("5");
                }
                AppMethodBeat.o(192224);
            }
        }
        ).start();
        AppMethodBeat.o(192335);
    }


    /**
     * Shape of the HWSRConfig JSON parsed by fastjson; in isImageSizeSupport, minWidth and
     * minHeight act as an unordered pair of size thresholds.
     */
    public static class HWSRMCDConfigModel {
        public boolean isOpen;
        public int minWidth;
        public int minHeight;
    }
}
