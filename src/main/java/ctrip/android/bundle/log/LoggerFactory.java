/*
 * Creates LogcatLogger instances and holds the two static switches those loggers read on each
 * log(...) call. Both public overloads funnel into one private method that picks the tag source,
 * and a fresh logger is built on every call with no caching.
 */
package ctrip.android.bundle.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Logger的工厂类
 */
public class LoggerFactory {

    public static ChangeQuickRedirect changeQuickRedirect;

    // 允许加入控制开关位
    public static boolean isNeedLog = true;

    // 比这个级别低的log不显示
    public static Logger.LogLevel minLevel = Logger.LogLevel.DBUG;

    /**
     * 获取缺省实现的Logcat版本的Logger
     * @param tag 设置log的tag
     * @return Logger instance
     */
    public static Logger getLogcatLogger(String tag) {
        // As in every method here, a patch that supports this call supplies the returned Logger
        // instead.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, null, changeQuickRedirect, true, 125581, new Class[]{String.class}, Logger.class);
        if (proxy.isSupported) {
            return (Logger) proxy.result;
        }
        AppMethodBeat.i(174260);
        // Passing null as the class makes the private overload use this tag.
        Logger logcatLogger = getLogcatLogger(tag, null);
        AppMethodBeat.o(174260);
        return logcatLogger;
    }

    /**
     * 用将要在其中产生log的 class 来保持足够的区分度
     * @param c class of which the log will output
     * @return Logger instance
     */
    public static Logger getLogcatLogger(Class<?> c) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 125582, new Class[]{Class.class}, Logger.class);
        if (proxy.isSupported) {
            return (Logger) proxy.result;
        }
        AppMethodBeat.i(174264);
        // Passing null as the tag leaves the class as the only tag source.
        Logger logcatLogger = getLogcatLogger(null, c);
        AppMethodBeat.o(174264);
        return logcatLogger;
    }

    /**
     * 实际的生成 Logcat 版 logger 实例的入口
     * @param tag 特定标志，仅在 clz 为 null 时使用
     * @param clz class of which the log will output, 如果为 null 则忽略此参数，由 tag 的值设定 logger tag
     * @return Logger instance
     */
    private static Logger getLogcatLogger(String tag, Class<?> clz) {
        LogcatLogger logcatLogger;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag, clz}, null, changeQuickRedirect, true, 125583, new Class[]{String.class, Class.class}, Logger.class);
        if (proxy.isSupported) {
            return (Logger) proxy.result;
        }
        AppMethodBeat.i(174270);
        // The class wins whenever it is non-null, even if a tag was also passed; with both null, a
        // LogcatLogger with a null tag is built.
        if (clz != null) {
            logcatLogger = new LogcatLogger(clz);
        } else {
            logcatLogger = new LogcatLogger(tag);
        }
        AppMethodBeat.o(174270);
        return logcatLogger;
    }

}
