/*
 * Provides the same kinds of probe methods in a different mix: greeting printers, Date getters,
 * empty counted loops, exception wrappers and clock comparisons. Every method except the loops
 * first asks Robust's PatchProxy whether a patch installed through the shared static
 * changeQuickRedirect handles the call. When a patch handles it, the method returns early and
 * skips its own body. On the normal path, each body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with the same id. The proxy numbers and trace ids here differ from the
 * same-named methods in TimingProbeA, so the two classes never share a hook number.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the only shared state is the static changeQuickRedirect.
 */
public class TimingProbeB {
    // Robust 补丁入口，非空时由补丁接管方法
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This static method passes null as the receiver and true as the static flag. The args array
     * is its only declared parameter, typed String[].class. A supported patch result ends the call
     * before the print and before any trace mark.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark follows the patch check, so only unpatched calls are traced.
        AppMethodBeat.i(34387);
        System.out.println("Hello");
        // The exit mark must reuse the enter id, so edit both together.
        AppMethodBeat.o(34387);
    }

    /**
     * Same flow as printHelloFirst; only the proxy number and trace id change.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34250);
        System.out.println("Hello");
        AppMethodBeat.o(34250);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34272);
        System.out.println("Hello");
        AppMethodBeat.o(34272);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34424);
        System.out.println("Hello");
        AppMethodBeat.o(34424);
    }

    /**
     * The last printHello copy, still printing the single word Hello between paired marks.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34546);
        System.out.println("Hello");
        AppMethodBeat.o(34546);
    }

    /**
     * 返回当前时间
     *
     */
    Date getCurrentDateFirst() {
        // The instance form passes this, the false static flag, no arguments, and Date.class as
        // the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80777, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date and returned directly, bypassing construction and
            // the trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(34265);
        // The new Date captures the wall-clock time between the enter and exit marks.
        Date date = new Date();
        AppMethodBeat.o(34265);
        return date;
    }

    Date getCurrentDateSecond() {
        // Copy of getCurrentDateFirst with its own proxy number and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34391);
        Date date = new Date();
        AppMethodBeat.o(34391);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34416);
        Date date = new Date();
        AppMethodBeat.o(34416);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34474);
        Date date = new Date();
        AppMethodBeat.o(34474);
        return date;
    }

    Date getCurrentDateFifth() {
        // Same patch-or-construct flow; the caller gets either the patch's Date or a fresh one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34525);
        Date date = new Date();
        AppMethodBeat.o(34525);
        return date;
    }

    /**
     * 空循环
     *
     */
    void spinEmptyLoopFirst() {
        // Runs i from 0 through 9 with nothing in the body. It has no PatchProxy check or trace
        // marks, so a patch cannot take it over through changeQuickRedirect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopEighth() {
        // The eighth identical ten-iteration empty loop, also without patch hook or trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 包装异常
     *
     */
    void throwWrappedFailureFirst() {
        // Unless patched, this method always ends by throwing; no normal return exists on that
        // path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34283);
        try {
            // The checked Exception is thrown inside the try so the local catch can rethrow it
            // unchecked, keeping the signature free of throws.
            Exception exception = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after it in the try runs.
            AppMethodBeat.o(34283);
            throw exception;
        } catch (Exception e) {
            // The original Exception with message Failed is kept as the cause of the
            // RuntimeException that callers receive.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is written on the catch path before the wrapper propagates.
            AppMethodBeat.o(34283);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34448);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34448);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34448);
            throw runtimeException;
        }
    }

    void throwWrappedFailureThird() {
        // Same wrap-and-throw flow with this method's own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34568);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34568);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34568);
            throw runtimeException;
        }
    }

    /**
     * 检验时间是否递增
     *
     */
    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34494);
        // The start value is a single millisecond wall-clock reading; each branch test takes a
        // fresh reading to compare with it.
        long start = System.currentTimeMillis();
        // The two tests read the clock separately. For example, with start 500, a first read of
        // 500 fails this test; if the next read gives 501, the equality test fails as well and the
        // forward message prints.
        if (System.currentTimeMillis() < start) {
            // Possible only when the system time is moved back between reads, because
            // currentTimeMillis tracks the wall clock rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the second fresh reading still equals start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this one exit mark.
        AppMethodBeat.o(34494);
    }

    void checkClockMonotonicSecond() {
        // Same three-way comparison as checkClockMonotonicFirst, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34259);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34259);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34409);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34409);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34319);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34319);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34303);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34303);
    }

    void checkClockMonotonicSixth() {
        // Repeats the clock comparison; only the proxy number and trace id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34465);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34465);
    }

    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34437);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34437);
    }

    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34398);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34398);
    }

    void checkClockMonotonicNinth() {
        // The last copy of the clock comparison. Its proxy number and trace id are distinct from
        // the other probes in both classes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34244);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34244);
    }
}
