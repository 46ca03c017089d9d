/*
 * Holds a second batch of sample routines: fixed greetings, new Date values, three-way wall-clock
 * comparisons, wrapped exceptions and empty loops. Apart from the empty loops, each method first
 * hands its arguments to PatchProxy with the shared static changeQuickRedirect. When a patch
 * supports the call, the method returns at once, with the patch's result where a Date is expected.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the same id.
 * Unlike TraceTimingCases, the throw methods here assign the wrapper to a final local in the catch
 * and throw it after the try; no method calls another.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 时间处理样本类（另一批样本）
 */
public class TraceTimingExtraCases {
    /**
     * 热修复补丁的重定向入口，为空时各方法执行原逻辑
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingAlpha(final String[] ARGS) {
        // Static methods pass null as the receiver and true as the static flag, with ARGS and its
        // String[] type; marking ARGS final stops only reassignment of the parameter inside the
        // method.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 60001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks share one id, so keep them paired if a return is ever added
        // between them.
        AppMethodBeat.i(29981);
        // ARGS is never read here, so any array, empty or null, prints the same line once the
        // proxy declines the call.
        System.out.println("Hello");
        AppMethodBeat.o(29981);
    }

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingBeta(final String[] ARGS) {
        // Same static proxy check as printGreetingAlpha, with its own constant and trace id.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 60013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30026);
        System.out.println("Hello");
        AppMethodBeat.o(30026);
    }

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingDelta(final String[] ARGS) {
        // When a patch supports the call, nothing is printed and no trace marks are written.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 59999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29968);
        System.out.println("Hello");
        AppMethodBeat.o(29968);
    }

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingEpsilon(final String[] ARGS) {
        // Only isSupported is read from the proxy result, because the method returns nothing.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 60002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29986);
        System.out.println("Hello");
        AppMethodBeat.o(29986);
    }

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingZeta(final String[] ARGS) {
        // A failure inside the proxy call propagates before the entry mark is written.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 59998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29966);
        System.out.println("Hello");
        AppMethodBeat.o(29966);
    }

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingEta(final String[] ARGS) {
        // Same greeting sequence as printGreetingAlpha, with a different proxy constant.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 60014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30029);
        System.out.println("Hello");
        AppMethodBeat.o(30029);
    }

    /**
     * 直接打印 Hello
     *
     * @param ARGS 传给补丁代理的参数
     */
    public static void printGreetingTheta(final String[] ARGS) {
        // ARGS reaches only the proxy; the output is always the same fixed line.
        if (PatchProxy.proxy(new Object[]{ARGS}, null, changeQuickRedirect, true, 59992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29939);
        System.out.println("Hello");
        AppMethodBeat.o(29939);
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockAlpha() {
        // Instance methods pass this and false with no arguments and a void return type; a
        // supported result ends the call before any clock read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29972);
        // ONE is the first sample, and each comparison below reads the clock again, so the
        // branches test two different later samples against it.
        final long ONE = System.currentTimeMillis();
        // True only when system time was set back between reads, as currentTimeMillis tracks the
        // adjustable wall clock, not a monotonic counter.
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29972);
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29958);
        // Same three-way comparison as checkClockAlpha, under its own trace id.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29958);
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30011);
        // Exactly one message is printed per call, and no result is kept between calls.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30011);
    }

    /**
     * 抛异常
     */
    void throwTracedFault() {
        // Proxy check as in the clock methods; when a patch supports the call, the method returns
        // normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29990);
        // Declared final without a value: the try block always ends in a throw, so the compiler
        // counts the variable as assigned only by the catch, and a try path that could finish
        // normally would make the throw below fail to compile.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(29990);
            // The checked Exception goes straight to the catch, which would also receive any
            // Exception raised by the exit call above.
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            // The wrapper keeps the original as its cause, so callers see an unchecked
            // RuntimeException whose getCause() has the message Failed.
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(29990);
        // Thrown after the try statement rather than from inside the catch, so the exit mark just
        // above is written before control leaves the method.
        throw EXCEPTION;
    }

    /**
     * 抛异常
     */
    void throwTracedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30018);
        // Same final-local pattern as throwTracedFault; the catch is the only place the variable
        // is set.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(30018);
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(30018);
        throw EXCEPTION;
    }

    /**
     * 抛异常
     */
    void throwTracedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29950);
        // Assigned once in the catch and thrown after the try, as in the other throwTraced
        // methods.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(29950);
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(29950);
        throw EXCEPTION;
    }

    /**
     * 抛异常
     */
    void throwTracedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29937);
        // Same wrap-then-throw sequence, with its own proxy constant and trace id.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(29937);
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(29937);
        throw EXCEPTION;
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29993);
        // Captured once; the two comparisons below each take a new reading.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29993);
    }

    /**
     * 抛异常
     */
    void throwTracedMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29953);
        // The wrapper is thrown after the try, so callers always receive a RuntimeException unless
        // a patch takes the call.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(29953);
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(29953);
        throw EXCEPTION;
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockEpoch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29995);
        // Same clock check as checkClockAlpha; only the constants differ.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29995);
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30007);
        // A backwards system-time adjustment between reads is the only path to the first message.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30007);
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date createTimestampExtra() {
        // Proxy check for a Date-returning instance method; the result is cast without a check, so
        // a non-Date result fails with ClassCastException and null passes through.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60015,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30031);
        // A new Date per call holds the current time to the millisecond; the method keeps no
        // reference, so the caller may change it freely.
        Date returnValue = new Date();
        AppMethodBeat.o(30031);
        return returnValue;
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30014);
        // Same three-read comparison as the other clock methods in this class.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30014);
    }

    /**
     * 创建并返回当前时间戳
     *
     * @return 当前时间戳
     */
    Date captureTimestampExtra() {
        // Returns the patch's Date unchanged when a patch supports the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60016,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30033);
        Date returnValue = new Date();
        AppMethodBeat.o(30033);
        return returnValue;
    }

    /**
     * 获取时间戳引用
     *
     * @return 时间戳
     */
    Date readTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60012,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30020);
        // A new Date is made on every call; nothing is stored or reused, despite the method name.
        Date returnValue = new Date();
        AppMethodBeat.o(30020);
        return returnValue;
    }

    /**
     * 抛包装异常
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29999);
        // The catch is the only assignment to this final local, which the throw after the try
        // relies on.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(29999);
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(29999);
        throw EXCEPTION;
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29943);
        // ONE is compared with two separate later reads, so the equal and forward branches may see
        // different samples.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29943);
    }

    /**
     * 抛包装异常
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29963);
        // As in throwTracedFault, the wrapper is built in the catch and thrown after the try,
        // following the exit mark.
        final RuntimeException EXCEPTION;
        try {
            final Exception CAUGHT_EXCEPTION = new Exception("Failed");
            AppMethodBeat.o(29963);
            throw CAUGHT_EXCEPTION;
        } catch (final Exception EXCEPTION_CONTEXT) {
            EXCEPTION = new RuntimeException(EXCEPTION_CONTEXT);
        }
        AppMethodBeat.o(29963);
        throw EXCEPTION;
    }

    /**
     * 检查时钟方向（时间回去、不变、前进）
     */
    void checkClockResolution() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30002);
        // Millisecond readings mean two quick reads often match, so the still message is a common
        // outcome here.
        final long ONE = System.currentTimeMillis();
        if (System.currentTimeMillis() < ONE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ONE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30002);
    }

    /**
     * 空循环十次
     */
    void spinIdleSeven() {
        // Ten empty iterations with LOOP from 0 to 9; there is no proxy check or trace mark, and
        // nothing is returned or changed.
        for (int LOOP = 0; LOOP < 10; LOOP++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleEight() {
        // Same empty ten-iteration loop as spinIdleSeven.
        for (int LOOP = 0; LOOP < 10; LOOP++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleNine() {
        // The loop variable is local and unused, so the method leaves all state as it was.
        for (int LOOP = 0; LOOP < 10; LOOP++) {
        }
    }

    /**
     * 空循环十次
     */
    void spinIdleTen() {
        // Ten empty iterations, with no output, no proxy check and no trace marks.
        for (int LOOP = 0; LOOP < 10; LOOP++) {
        }
    }
}
