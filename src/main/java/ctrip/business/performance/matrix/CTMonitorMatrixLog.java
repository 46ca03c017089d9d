/*
 * Routes Matrix's internal log calls into the app's LogUtil, only when a marker file was present
 * when the instance was built. Each level method checks PatchProxy first, then the enable flag,
 * and only then formats the message with formatString before handing it on. Because the flag is
 * final and read once, creating or deleting the marker later changes nothing for an existing
 * instance. Only new instances see the change.
 */
package ctrip.business.performance.matrix;

import androidx.annotation.Keep;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.util.MatrixLog;

import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;

import java.io.File;

@Keep
public class CTMonitorMatrixLog implements MatrixLog.MatrixLogImp {
    public static ChangeQuickRedirect changeQuickRedirect;
    // logging is switched on by the presence of a marker file in the external dir
    private final boolean logEnable;

    public CTMonitorMatrixLog() {
        // Only the file's existence matters; its contents are never read.
        File file = new File(FileUtil.getExternalDirPath(), "d.matrix.x");
        logEnable = file.exists();
    }

    private static String formatString(String msg, Object... args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg, args}, null, changeQuickRedirect, true, 155483,
                new Class[]{String.class, Object[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // With no args the message passes through unformatted, so a literal % is kept as it is.
        // With args, String.format applies the pattern: formatString("cost %d ms", 120) gives
        // "cost 120 ms". A mismatched pattern makes String.format throw to the caller.
        String result = (args == null || args.length == 0) ? msg : String.format(msg, args);
        return result;
    }

    @Override
    public void v(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, this, changeQuickRedirect, false, 155477,
                new Class[]{String.class, String.class, Object[].class}, void.class).isSupported) {
            return;
        }
        if (logEnable) {
            LogUtil.v(tag, formatString(msg, args));
        }
    }

    @Override
    public void i(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, this, changeQuickRedirect, false, 155478,
                new Class[]{String.class, String.class, Object[].class}, void.class).isSupported) {
            return;
        }
        if (logEnable) {
            LogUtil.i(tag, formatString(msg, args));
        }
    }

    @Override
    public void d(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, this, changeQuickRedirect, false, 155480,
                new Class[]{String.class, String.class, Object[].class}, void.class).isSupported) {
            return;
        }
        if (logEnable) {
            LogUtil.d(tag, formatString(msg, args));
        }
    }

    @Override
    public void w(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, this, changeQuickRedirect, false, 155479,
                new Class[]{String.class, String.class, Object[].class}, void.class).isSupported) {
            return;
        }
        // Warnings are written at error level through LogUtil.e, the same as e below.
        if (logEnable) {
            LogUtil.e(tag, formatString(msg, args));
        }
    }

    @Override
    public void e(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, this, changeQuickRedirect, false, 155481,
                new Class[]{String.class, String.class, Object[].class}, void.class).isSupported) {
            return;
        }
        if (logEnable) {
            LogUtil.e(tag, formatString(msg, args));
        }
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, tr, format, args}, this, changeQuickRedirect, false, 155482,
                new Class[]{String.class, Throwable.class, String.class, Object[].class}, void.class).isSupported) {
            return;
        }
        // The throwable goes to LogUtil.e as a third argument next to the formatted message.
        if (logEnable) {
            LogUtil.e(tag, formatString(format, args), tr);
        }
    }
}
