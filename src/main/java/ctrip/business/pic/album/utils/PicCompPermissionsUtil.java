/*
 * Reports whether the app currently holds one Android runtime permission, or every permission in a
 * set. The check uses the Context from FoundationContextHolder. checkHasPermissions calls
 * checkHasPermission for each entry and stops at the first one that is not granted.
 */
package ctrip.business.pic.album.utils;

import android.content.Context;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class PicCompPermissionsUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null array returns false, but an empty array returns true because the loop never runs.
     */
    public static boolean checkHasPermissions(String[] permissions) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permissions}, null, changeQuickRedirect, true, 156260, new Class[]{String[].class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(227915);
        if (permissions == null) {
            AppMethodBeat.o(227915);
            return false;
        }
        for (String permission : permissions) {
            if (!checkHasPermission(permission)) {
                AppMethodBeat.o(227915);
                return false;
            }
        }
        AppMethodBeat.o(227915);
        return true;
    }

    /**
     * Without a Context, the permission is reported as not held. PermissionChecker returns 0
     * (PERMISSION_GRANTED) only when the permission is granted, and denied or app-op-denied
     * results are negative, so any non-zero value gives false.
     */
    public static boolean checkHasPermission(String permission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permission}, null, changeQuickRedirect, true, 156261, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(227920);
        Context context = FoundationContextHolder.getContext();
        boolean result = true;
        if (context == null) {
            AppMethodBeat.o(227920);
            return false;
        }
        if (PermissionChecker.checkSelfPermission(context, permission) != 0) {
            result = false;
        }
        AppMethodBeat.o(227920);
        return result;
    }
}
