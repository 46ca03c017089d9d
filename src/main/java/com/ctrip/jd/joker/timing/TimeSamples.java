/*
 * Groups small methods that build current-time Date objects, print a fixed greeting, compare two
 * wall-clock reads, spin through empty loops, or throw a RuntimeException wrapping a checked
 * Exception. Every method except the five empty loops first asks PatchProxy.proxy whether a
 * hot-fix patch handles it, passing its arguments, its receiver, the shared changeQuickRedirect
 * field, a static flag, a per-method id and its signature. A supported result short-circuits the
 * body. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method. The static changeQuickRedirect field is the only shared state, and no call
 * order is required.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 时间处理示例类
 * 包含多种时间获取和处理方法
 */
public class TimeSamples {

    /** Robust 热修复补丁入口，补丁生效时由 PatchProxy 接管方法调用 */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取当前系统时间的Date对象
     * @return 当前时间的Date对象
     */
    Date getCurrentTime() {
        // The empty Object and Class arrays describe a method with no parameters, the receiver is
        // this with the static flag false, and Date.class is the expected return type, so a
        // patched result can be cast to Date below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101729,
                new Class[0], Date.class);
        // When a patch handles the call, its value is returned as is and the entry and exit marks
        // below are never recorded.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry mark and the exit mark use the same id, so together they bracket only the Date
        // construction.
        AppMethodBeat.i(55383);
        // new Date() captures System.currentTimeMillis at construction, so each call yields a
        // fresh object holding its own instant.
        Date currentDate = new Date();
        AppMethodBeat.o(55383);
        return currentDate;
    }

    /**
     * 获取系统当前时间
     * @return 系统时间的Date对象
     */
    Date getSystemDate() {
        // Same patch check as getCurrentTime, differing only in the method id passed here and the
        // trace id used below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101731,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55405);
        // Two unpatched calls made 5 ms apart return separate Date objects whose getTime values
        // differ by about 5.
        Date systemDate = new Date();
        AppMethodBeat.o(55405);
        return systemDate;
    }

    /**
     * 获取当前时钟时间
     * @return 当前系统时钟的Date对象
     */
    Date getClockDate() {
        // The patch id here is distinct from those of the sibling getters, so a patch can replace
        // this method alone.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101728,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55372);
        Date clockDate = new Date();
        AppMethodBeat.o(55372);
        return clockDate;
    }

    /**
     * 获取当前日期和时间
     * @return 当前日期时间的Date对象
     */
    Date getDateNow() {
        // The same no-argument signature and Date return type as the other getters are declared to
        // the patch layer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101738,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55490);
        Date nowDate = new Date();
        AppMethodBeat.o(55490);
        return nowDate;
    }

    /**
     * 获取日期对象
     * @return 当前日期的Date对象
     */
    Date getDate() {
        // If a patch supports this call but returns something other than a Date, the cast below
        // throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101741,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55545);
        Date currentDate = new Date();
        AppMethodBeat.o(55545);
        return currentDate;
    }

    /**
     * 创建新的日期对象
     * @return 新创建的Date对象
     */
    Date createDate() {
        // The unpatched path ignores any instance state and simply builds a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101740,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55537);
        Date newDate = new Date();
        AppMethodBeat.o(55537);
        return newDate;
    }

    /**
     * 获取现在的时间
     * @return 现在的时间Date对象
     */
    Date getNowDate() {
        // The patch check comes before the trace entry mark, so patched calls leave no trace
        // marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101726,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55331);
        Date nowDate = new Date();
        AppMethodBeat.o(55331);
        return nowDate;
    }

    /**
     * 获取今天的日期
     * @return 今天的日期Date对象
     */
    Date getTodayDate() {
        // The value returned holds the current instant with its time of day, not midnight.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101725,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55320);
        Date todayDate = new Date();
        AppMethodBeat.o(55320);
        return todayDate;
    }

    /**
     * 精简版hello方法
     * @param args 未使用的参数
     */
    public static void printHelloWorld(String[] args) {
        // In this static variant, args is forwarded as the single parameter of type String[], the
        // receiver is null and the static flag is true. If a patch handles the call, nothing is
        // printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55428);
        // args is never read, so a null or empty array still prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(55428);
    }

    /**
     * 打印问候语
     * @param args 未使用的参数
     */
    public static void printGreeting(String[] args) {
        // Same static patch check as printHelloWorld, with its own id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55439);
        System.out.println("Hello");
        AppMethodBeat.o(55439);
    }

    /**
     * 打印超级简单的问候
     * @param args 未使用的参数
     */
    public static void printHello(String[] args) {
        // Only the patch id and the trace id distinguish this method from the other printers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55481);
        System.out.println("Hello");
        AppMethodBeat.o(55481);
    }

    /**
     * 打印欢迎信息
     * @param args 未使用的参数
     */
    public static void printWelcome(String[] args) {
        // The patched path returns before any output, so a patch fully controls what is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55282);
        System.out.println("Hello");
        AppMethodBeat.o(55282);
    }

    /**
     * 检查时钟的方向：是前进、后退还是静止
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55250);
        // First clock read, in milliseconds since the epoch.
        long timestamp = System.currentTimeMillis();

        // Each branch test reads the clock again. With timestamp 1000, a read of 1000 here fails
        // the less-than test. If the clock has moved to 1001 by the time the equality test reads
        // it, that test fails too and the forward message prints.
        if (System.currentTimeMillis() < timestamp) {
            // This branch is reached only if the wall clock is set back between reads, because
            // currentTimeMillis follows system time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55250);
    }

    /**
     * 将当前时间与先前记录的时间戳比较，检查时间是否反向流逝
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55528);
        // Same read-and-compare sequence as checkClockDirection, with its own patch and trace ids.
        long timestamp = System.currentTimeMillis();

        // The message depends on timer resolution. On a clock that ticks every 10 ms, both later
        // reads often match timestamp and the still message prints.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55528);
    }

    /**
     * 检查时间流向：是前进、后退还是静止
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55566);
        // The baseline is taken after the entry mark, so tracing overhead is not part of the
        // comparison.
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55566);
    }

    /**
     * 验证时间是否单调递增
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55364);
        // The result is only printed; nothing is returned or stored.
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55364);
    }

    /**
     * 验证时间是否保持稳定性
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55421);
        // Same logic again, under its own ids.
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55421);
    }

    /**
     * 检查时间是否按正确顺序排列
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55452);
        // A patch that takes over this method skips the clock reads entirely.
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55452);
    }

    /**
     * 确保时间数值的合理性
     */
    void checkTimeSanity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55272);
        // The three outcomes cover every relation of two longs, so exactly one line prints per
        // unpatched call.
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55272);
    }

    /**
     * 执行十次空循环
     */
    void busyWait() {
        // The loop counts i from 0 to 9 with an empty body. Unlike the methods above, it has no
        // patch check and no trace marks, so it cannot be replaced by a patch.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 执行十次空循环
     */
    void spinLoop() {
        // Ten empty iterations over a local counter; no field or output is touched.
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * 执行十次空循环
     */
    void waitBriefly() {
        // The loop uses its own local counter, and nothing outside the loop changes.
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * 执行十次空循环
     */
    void pause() {
        // Ten empty iterations with no patch hook or trace marks.
        for (int l = 0; l < 10; l++) {
        }
    }

    /**
     * 执行十次空循环
     */
    void spinWait() {
        // The empty loop leaves no observable result.
        for (int m = 0; m < 10; m++) {
        }
    }

    /**
     * 包装异常处理
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55395);
        // The checked Exception thrown inside try is always caught by the catch below, so it never
        // escapes and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55395);
            throw failure;
        } catch (Exception ex) {
            // The constructor that takes a cause keeps the original as getCause() and sets the
            // message to its toString(), which is java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55395);
            // Callers see only this unchecked exception unless a patch handled the call earlier
            // and returned normally.
            throw wrapped;
        }
    }

    /**
     * 重新抛出异常为运行时异常
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55470);
        // Same wrap-and-throw sequence as throwWrappedFailure, under its own ids.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55470);
            throw failure;
        } catch (Exception ex) {
            // The stack trace will show the wrapper here with a Caused by entry for the Exception
            // built above.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55470);
            throw wrapped;
        }
    }

    /**
     * 运行时失败处理
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55299);
        // The inner throw only transfers control to the catch; an unpatched call never returns
        // normally.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55299);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55299);
            throw wrapped;
        }
    }

    /**
     * 抛出检查的失败
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55604);
        // Despite the method name, the exception that leaves this method is unchecked, with the
        // checked one as its cause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55604);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55604);
            throw wrapped;
        }
    }

    /**
     * 抛出嵌套失败
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55649);
        // There is only one level of wrapping: the cause chain is RuntimeException, then
        // Exception, then null.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55649);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55649);
            throw wrapped;
        }
    }

    /**
     * 抛出链式失败
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55311);
        // The same wrapping is used, so getCause().getMessage() on the caught exception returns
        // Failed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55311);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55311);
            throw wrapped;
        }
    }
}
