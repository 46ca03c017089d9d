/*
 * Writes messages to the Android log through LogUtil under a fixed tag, taken either directly or
 * from a class's simple name. The two log methods first check the shared switches
 * LoggerFactory.isNeedLog and LoggerFactory.minLevel, while d, i, w and e always forward without
 * any check. Levels fold onto two LogUtil calls: DBUG and INFO go to LogUtil.d, and WARN and ERROR
 * go to LogUtil.e. Every method follows one pattern: a PatchProxy check that skips the body when a
 * patch handles the call, and paired AppMethodBeat enter and exit markers with one id per method.
 */
package ctrip.android.bundle.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

/**
 * Logcat 版的Logger实现
 * Warning: use the `LoggerFactory` to instantiate this Logger!
 */
public class LogcatLogger implements Logger {

    /**
     * Patch hook passed to every PatchProxy.proxy call in this class; when the result reports
     * isSupported, the method body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tag for every line this logger writes; it is final, so one instance never changes its tag.
     */
    private final String tag;

    public LogcatLogger(String tag) {
        this.tag = tag;
    }

    public LogcatLogger(Class<?> clazz) {
        // The tag is the simple class name, so a logger made for LoggerFactory.class writes under
        // "LoggerFactory"; a null class throws NullPointerException here, before any trace marker
        // is written.
        this(clazz.getSimpleName());
        AppMethodBeat.i(174091);
        AppMethodBeat.o(174091);
    }

    @Override
    public void log(String msg, Logger.LogLevel level) {
        if (!PatchProxy.proxy(new Object[]{msg, level}, this, changeQuickRedirect, false, 125568, new Class[]{String.class, LogLevel.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174116);
            // The global switch is read on every call, so turning it off in LoggerFactory silences
            // existing loggers at once; this branch returns before level is touched, so a null
            // level passes silently here.
            if (!LoggerFactory.isNeedLog) {
                AppMethodBeat.o(174116);
            } else if (level.getLevel() < LoggerFactory.minLevel.getLevel()) {
                AppMethodBeat.o(174116);
            } else {
                // Reached only when the level's getLevel() value is not below that of
                // LoggerFactory.minLevel; a null level would already have thrown at that
                // comparison. INFO is written with LogUtil.d and WARN with LogUtil.e, so the
                // output keeps only two severities.
                switch (level) {
                    case DBUG:
                        LogUtil.d(this.tag, msg);
                        break;
                    case INFO:
                        LogUtil.d(this.tag, msg);
                        break;
                    case WARN:
                        LogUtil.e(this.tag, msg);
                        break;
                    case ERROR:
                        LogUtil.e(this.tag, msg);
                        break;
                }
                AppMethodBeat.o(174116);
            }
        }
    }

    @Override
    public void log(String msg, Logger.LogLevel level, Throwable t) {
        if (!PatchProxy.proxy(new Object[]{msg, level, t}, this, changeQuickRedirect, false, 125569, new Class[]{String.class, LogLevel.class, Throwable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174138);
            // Same gating and level mapping as the two-argument log, with the throwable handed to
            // LogUtil alongside the message.
            if (!LoggerFactory.isNeedLog) {
                AppMethodBeat.o(174138);
            } else if (level.getLevel() < LoggerFactory.minLevel.getLevel()) {
                AppMethodBeat.o(174138);
            } else {
                switch (level) {
                    case DBUG:
                        LogUtil.d(this.tag, msg, t);
                        break;
                    case INFO:
                        LogUtil.d(this.tag, msg, t);
                        break;
                    case WARN:
                        LogUtil.e(this.tag, msg, t);
                        break;
                    case ERROR:
                        LogUtil.e(this.tag, msg, t);
                        break;
                }
                AppMethodBeat.o(174138);
            }
        }
    }

    @Override
    public void d(String message) {
        // Unlike log, d and the other shorthand methods ignore isNeedLog and minLevel and always
        // write.
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 125570, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174145);
            LogUtil.d(this.tag, message);
            AppMethodBeat.o(174145);
            return;
        }
    }

    @Override
    public void d(String message, Throwable t) {
        if (!PatchProxy.proxy(new Object[]{message, t}, this, changeQuickRedirect, false, 125571, new Class[]{String.class, Throwable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174152);
            LogUtil.d(this.tag, message, t);
            AppMethodBeat.o(174152);
            return;
        }
    }

    @Override
    public void i(String message) {
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 125572, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174156);
            // Info is written at debug severity, the same as d.
            LogUtil.d(this.tag, message);
            AppMethodBeat.o(174156);
            return;
        }
    }

    @Override
    public void i(String message, Throwable t) {
        if (!PatchProxy.proxy(new Object[]{message, t}, this, changeQuickRedirect, false, 125573, new Class[]{String.class, Throwable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174164);
            LogUtil.d(this.tag, message, t);
            AppMethodBeat.o(174164);
            return;
        }
    }

    @Override
    public void w(String message) {
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 125574, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174170);
            // Warnings are written at error severity, the same as e.
            LogUtil.e(this.tag, message);
            AppMethodBeat.o(174170);
            return;
        }
    }

    @Override
    public void w(String message, Throwable t) {
        if (!PatchProxy.proxy(new Object[]{message, t}, this, changeQuickRedirect, false, 125575, new Class[]{String.class, Throwable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174177);
            LogUtil.e(this.tag, message, t);
            AppMethodBeat.o(174177);
            return;
        }
    }

    @Override
    public void e(String message) {
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 125576, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174181);
            LogUtil.e(this.tag, message);
            AppMethodBeat.o(174181);
            return;
        }
    }

    @Override
    public void e(String message, Throwable t) {
        if (!PatchProxy.proxy(new Object[]{message, t}, this, changeQuickRedirect, false, 125577, new Class[]{String.class, Throwable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174187);
            LogUtil.e(this.tag, message, t);
            AppMethodBeat.o(174187);
            return;
        }
    }
}
