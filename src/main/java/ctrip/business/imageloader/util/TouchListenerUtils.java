/*
 * Reads the OnTouchListener currently set on a View, which View offers no public getter for. It
 * does this by reflectively calling View's non-public getListenerInfo and reading the
 * mOnTouchListener field of the object returned.
 */
package ctrip.business.imageloader.util;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TouchListenerUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static View.OnTouchListener getOnTouchListener(View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 154892, new Class[]{View.class}, View.OnTouchListener.class);
        if (proxyResult.isSupported) {
            return (View.OnTouchListener) proxyResult.result;
        }
        AppMethodBeat.i(200132);
        try {
            Field field;
            Method method;
            Object listenerInfo;
            // Looked up on View.class itself, so the method is found whatever View subclass is
            // passed; setAccessible is required because it is not public.
            method = View.class.getDeclaredMethod("getListenerInfo");
            method.setAccessible(true);
            listenerInfo = method.invoke(view);
            // getDeclaredField also finds a non-public mOnTouchListener.
            field = listenerInfo.getClass().getDeclaredField("mOnTouchListener");
            field.setAccessible(true);
            View.OnTouchListener onTouchListener = (View.OnTouchListener) field.get(listenerInfo);
            AppMethodBeat.o(200132);
            return onTouchListener;
        } catch (Exception e) {
            AppMethodBeat.o(200132);
            return null;
        }
    }
}
