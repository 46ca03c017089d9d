/*
 * Builds a BaseCustomGuid from a fully qualified class name by reflection, so a caller can name
 * its guide implementation as a string. Every failure, including an empty name or a class of the
 * wrong type, gives null instead of an exception.
 */
package ctrip.base.ui.imageeditor.multipleedit.guide.customguid;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomGuidUtil {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 加载class，获取自定义view的实例
     */
    public static BaseCustomGuid createCustomGuid(Context context, String str){
        // When PatchProxy reports the call as supported, its result replaces the whole body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, str}, null, changeQuickRedirect, true, 149564, new Class[]{Context.class, String.class}, BaseCustomGuid.class);
        if (proxyResult.isSupported) {
            return (BaseCustomGuid) proxyResult.result;
        }
        // Every exit path below calls AppMethodBeat.o with the same id as this i call, so any new
        // return must do the same.
        AppMethodBeat.i(153353);
        // A null or empty name returns null before any reflection is tried.
        if(TextUtils.isEmpty(str)){
            AppMethodBeat.o(153353);
            return null;
        }
        try {
            Class<?> loadClass = Class.forName(str);
            // The class needs an accessible no-argument constructor; otherwise newInstance throws
            // and the method ends up returning null.
            Object instance = loadClass.getDeclaredConstructor().newInstance();//调用了该类的无参构造函数
            // A loaded class that is not a BaseCustomGuid subclass falls through to the null
            // return.
            if (instance instanceof BaseCustomGuid){
                BaseCustomGuid baseCustomGuid = (BaseCustomGuid) instance;
                AppMethodBeat.o(153353);
                return baseCustomGuid;
            }
        } catch (Throwable ignore) {
            // Catching Throwable sends a missing class, reflection errors and errors thrown by the
            // constructor itself all to the null return.
            ignore.printStackTrace();
        }
        AppMethodBeat.o(153353);
        return null;
    }

}
