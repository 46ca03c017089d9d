/*
 * Reads feature switches for window screenshots from the mobile config category
 * "WindowImageConfig", parsing its configContent as JSON on each call. Each method reads one
 * boolean key and falls back to a fixed default when any step throws. That default is false for
 * closeCrashWindowImage, closeStartCheck and closeTTIWindowImage, and true for isOpenFlutterShot
 * and isUseNewHttpApi. The class keeps no state of its own. The two capture managers check the
 * close switches before capturing.
 */
package ctrip.android.service.upload;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

/**
 * 根据MCD配置决定是否执行截屏和上传操作
 */
public class CTCurrentWindowImageMCDConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All members are static, so no instance is needed.
     */
    CTCurrentWindowImageMCDConfig() {}

    /**
     * 从MCD中获取出相关的配置
     */
    static boolean isCloseCrashWindowFromMCD() {
        // When PatchProxy reports the call as supported, its boxed result is returned and the
        // config is not read. The same guard opens every method here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144469, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(123661);
        try {
            //读取WindowImageConfig的configContent中的closeCrashWindowImage
            //读取异常的时候默认值就是false，就是允许截屏后上传图片
            boolean shortWindowObj = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("WindowImageConfig").configContent).getBooleanValue("closeCrashWindowImage");
            AppMethodBeat.o(123661);
            return shortWindowObj;
        } catch (Exception ex) {
            AppMethodBeat.o(123661);
            return false;
        }
    }

    static boolean isCloseStartCheck() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144470, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(123667);
        try {
            //读取WindowImageConfig的configContent中的closeStartCheck
            //读取异常的时候默认值就是false
            boolean shortWindowObj = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("WindowImageConfig").configContent).getBooleanValue("closeStartCheck");
            AppMethodBeat.o(123667);
            return shortWindowObj;
        } catch (Exception ex) {
            AppMethodBeat.o(123667);
            return false;
        }
    }

    /**
     * 从MCD中获取出相关的配置
     */
    static boolean isCloseTTIWindowFromMCD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144468, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(123655);
        try {
            //读取WindowImageConfig的configContent中的closeTTIWindowImage
            //读取异常的时候默认值就是false，就是允许截屏后上传图片
            boolean shortWindowObj = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("WindowImageConfig").configContent).getBooleanValue("closeTTIWindowImage");
            AppMethodBeat.o(123655);
            return shortWindowObj;
        } catch (Exception ex) {
            AppMethodBeat.o(123655);
            return false;
        }
    }

    static boolean isOpenFlutterShot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144472, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(123677);
        try {
            //读取WindowImageConfig的configContent中的isOpenFlutterShot
            //读取异常的时候默认值就是true，使用flutter截屏
            boolean shortWindowObj = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("WindowImageConfig").configContent).getBooleanValue("isOpenFlutterShot");
            AppMethodBeat.o(123677);
            return shortWindowObj;
        } catch (Exception ex) {
            AppMethodBeat.o(123677);
            return true;
        }
    }

    static boolean isUseNewHttpApi() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144471, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(123674);
        try {
            //读取WindowImageConfig的configContent中的isUseNewHttpApi
            //读取异常的时候默认值就是true，默认使用新的http
            boolean shortWindowObj = JSON.parseObject(CtripMobileConfigManager.getMobileConfigModelByCategory("WindowImageConfig").configContent).getBooleanValue("isUseNewHttpApi");
            AppMethodBeat.o(123674);
            return shortWindowObj;
        } catch (Exception ex) {
            AppMethodBeat.o(123674);
            return true;
        }
    }


}
