/*
 * Groups small sample routines that print a fixed greeting, return a new Date, compare successive
 * wall-clock readings, throw a wrapped exception, or spin an empty loop. Each method except the
 * empty loops first asks PatchProxy whether a hot-fix patch, reached through the shared static
 * changeQuickRedirect, handles the call. If so, it returns at once, passing back the patch's
 * result where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id. The methods keep no state besides that static
 * field and never call one another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 时间处理样本类
 */
public class TraceTimingCases {
    /**
     * 热修复补丁的重定向入口，为空时各方法执行原逻辑
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 直接打印 Hello
     *
     * @param args 传给补丁代理的参数
     */
    public static void printHelloWorld(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, together with the
        // argument array, its String[] type and a void return type; when isSupported comes back
        // true, a patch has taken over and the original body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below carry the same id, so any new return added
        // between them should be preceded by the matching exit call.
        AppMethodBeat.i(29866);
        // The args array is only handed to the proxy and never read here, so null, empty or filled
        // input all print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(29866);
    }

    /**
     * 直接打印 Hello
     *
     * @param args 传给补丁代理的参数
     */
    public static void printHelloLine(String[] args) {
        // Only the constant given to the proxy differs from printHelloWorld, and the trace id
        // below is distinct as well.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29852);
        System.out.println("Hello");
        AppMethodBeat.o(29852);
    }

    /**
     * 直接打印 Hello
     *
     * @param args 传给补丁代理的参数
     */
    public static void printHelloStdout(String[] args) {
        // Returns before any output when a patch supports the call, so in that case nothing is
        // printed and no trace marks are written.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29840);
        System.out.println("Hello");
        AppMethodBeat.o(29840);
    }

    /**
     * 直接打印 Hello
     *
     * @param args 传给补丁代理的参数
     */
    public static void printHelloConsole(String[] args) {
        // The proxy result is only checked for isSupported; since the method is void, any result a
        // patch supplies is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29831);
        System.out.println("Hello");
        AppMethodBeat.o(29831);
    }

    /**
     * 直接打印 Hello
     *
     * @param args 传给补丁代理的参数
     */
    public static void printHelloTwo(String[] args) {
        // An exception raised by the proxy call propagates before the entry mark, so the trace
        // then records neither entry nor exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59969, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29744);
        System.out.println("Hello");
        AppMethodBeat.o(29744);
    }

    /**
     * 直接打印 Hello
     *
     * @param args 传给补丁代理的参数
     */
    public static void printHelloMessage(String[] args) {
        // As in the other greeting methods, the argument reaches only the proxy and the printed
        // text does not depend on it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29783);
        System.out.println("Hello");
        AppMethodBeat.o(29783);
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date stampNow() {
        // Instance methods pass this as the receiver and false as the static flag, with no
        // arguments and Date.class as the declared return type so that a patch can supply the
        // value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59968,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast without a check, so a patch returning a non-Date fails here
            // with ClassCastException and a null result is returned as null; no trace marks are
            // written on this path.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29741);
        // A new Date is built per call, so callers never share an instance; it holds wall-clock
        // time in milliseconds, so two calls in the same millisecond, both at 1000 for example,
        // compare equal yet are distinct objects.
        Date result = new Date();
        AppMethodBeat.o(29741);
        return result;
    }

    /**
     * 抛包装异常
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29822);
        try {
            // The checked Exception thrown below is caught at once by the catch, which would also
            // take any Exception raised by the exit call.
            Exception issue = new Exception("Failed");
            AppMethodBeat.o(29822);
            throw issue;
        } catch (Exception ex) {
            // Wrapping in RuntimeException keeps the original as the cause, so callers catch an
            // unchecked exception whose getCause() carries the message Failed, and the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29822);
            throw wrapped;
        }
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date createTimestamp() {
        // Same no-argument instance proxy check as stampNow, with its own constant.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59981,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29827);
        // Each call yields a separate Date for the moment of the call, so a caller can change it
        // without affecting any other call.
        Date result = new Date();
        AppMethodBeat.o(29827);
        return result;
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date stampLater() {
        // The whole body, trace marks included, is skipped when a patch supports the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59977,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29803);
        Date result = new Date();
        AppMethodBeat.o(29803);
        return result;
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date makeTimestamp() {
        // A patch returning null makes this method return null, so callers should not assume a
        // non-null Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59978,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29808);
        Date result = new Date();
        AppMethodBeat.o(29808);
        return result;
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date currentTimestamp() {
        // Same Date-returning proxy check as the other timestamp methods, differing only in the
        // constant.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59987,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29861);
        Date result = new Date();
        AppMethodBeat.o(29861);
        return result;
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29815);
        // before is read once, and each comparison below makes its own fresh read, so up to three
        // clock samples are involved.
        long before = System.currentTimeMillis();
        // True only if the wall clock was set back between the reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29815);
    }

    /**
     * 抛包装异常
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29773);
        try {
            // Control goes straight to the catch below, which builds the unchecked wrapper around
            // this exception.
            Exception issue = new Exception("Failed");
            AppMethodBeat.o(29773);
            throw issue;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29773);
            throw wrapped;
        }
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date captureTimestamp() {
        // Returns the patch's Date unchanged when a patch supports the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59967,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29737);
        Date result = new Date();
        AppMethodBeat.o(29737);
        return result;
    }

    /**
     * 抛包装异常
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29878);
        try {
            // Thrown only to be caught and wrapped in the catch below, in the same way as
            // throwWrappedException.
            Exception issue = new Exception("Failed");
            AppMethodBeat.o(29878);
            throw issue;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29878);
            throw wrapped;
        }
    }

    /**
     * 获取时间戳引用
     *
     * @return 时间戳
     */
    Date obtainTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59989,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29872);
        // A new Date is created on each call, and no stored reference is kept or returned.
        Date result = new Date();
        AppMethodBeat.o(29872);
        return result;
    }

    /**
     * 抛包装异常
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29790);
        try {
            // The message Failed ends up as the cause's message of the RuntimeException thrown
            // from the catch.
            Exception issue = new Exception("Failed");
            AppMethodBeat.o(29790);
            throw issue;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29790);
            throw wrapped;
        }
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date recordTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59974,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29780);
        // Built fresh, like the other timestamp methods, with the time of this call.
        Date result = new Date();
        AppMethodBeat.o(29780);
        return result;
    }

    /**
     * 抛包装异常
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29837);
        try {
            // Same try-and-wrap sequence as the other throwWrapped methods, under its own trace
            // id.
            Exception issue = new Exception("Failed");
            AppMethodBeat.o(29837);
            throw issue;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29837);
            throw wrapped;
        }
    }

    /**
     * 检查时钟单调性
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29748);
        // Same three-way check as checkClockDirection; it only prints, and it neither remembers
        // earlier results nor compares across calls.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29748);
    }

    /**
     * 检查时钟顺序
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29761);
        // Exactly one of the three messages is printed per call, chosen from fresh clock reads.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29761);
    }

    /**
     * 检查时钟稳定性
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29755);
        // A backwards step in system time between the reads is the only way to reach the first
        // message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29755);
    }

    /**
     * 获取时间戳引用
     *
     * @return 时间戳
     */
    Date fetchTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59986,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29858);
        // As in obtainTimestamp, the result is a new object each time, not a cached one.
        Date result = new Date();
        AppMethodBeat.o(29858);
        return result;
    }

    /**
     * 空循环十次
     */
    void spinIdleOne() {
        // Runs exactly ten empty iterations with idx from 0 to 9; unlike the other methods, it has
        // no proxy check or trace marks.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleTwo() {
        // Same ten-iteration empty loop; it returns nothing and touches no fields.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleThree() {
        // Ten empty iterations, with no proxy check, no output and no trace marks.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleFour() {
        // The loop variable is local and unused, so the method has no effect on any state.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleFive() {
        // Same empty loop of ten iterations as spinIdleOne.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleSix() {
        // Ten empty iterations; nothing is read, written or returned.
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
