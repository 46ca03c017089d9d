/*
 * Holds the same kinds of methods as MethodTraceProbe2: fixed console output, clock-order checks,
 * Date creation and wrapped exceptions, plus unguarded empty loops. Each guarded method first asks
 * PatchProxy.proxy, using this class's own static changeQuickRedirect, whether a redirect handles
 * the call. It returns at once if isSupported is set. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and the Date methods
 * return their value only after o.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler methods guarded by Robust patch redirects and wrapped in Matrix method tracing.
 */
public class MethodTraceSamples2 {
    /**
     * This field is separate from the field of the same name in MethodTraceProbe2, so setting one
     * does not affect the other class's methods. No code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] msg) {
        // It passes null as the receiver and true because the method is static. msg goes into the
        // argument array only for the proxy.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 73081 both opens and closes the span. Keep the two numbers equal when editing so that
        // the i and o calls stay paired.
        AppMethodBeat.i(73081);

        System.out.println("Hello");

        AppMethodBeat.o(73081);
    }

    public static void printHelloSecond(String[] msg) {
        // This differs from printHelloFirst only in its numbers: 62130 for the proxy and 72967 for
        // tracing.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72967);

        System.out.println("Hello");

        AppMethodBeat.o(72967);
    }

    public static void printHelloThird(String[] msg) {
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73041);

        System.out.println("Hello");

        AppMethodBeat.o(73041);
    }

    public static void printHelloFourth(String[] msg) {
        // Like the other printHello methods, the body ignores msg, so any array, or null, leads to
        // the same output.
        if(PatchProxy.proxy(new Object[]{msg}, (Object)null, changeQuickRedirect, true, 62138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73070);

        System.out.println("Hello");

        AppMethodBeat.o(73070);
    }

    Date getCurrentDateSecond() {
        // When a redirect supports the call, the Date it supplies is returned through the cast,
        // and it must be a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62140, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73094);

        // new Date() captures the time at construction, inside the traced span.
        Date now = new Date();

        AppMethodBeat.o(73094);
        return now;
    }

    void checkClockOrderFirst() {
        // This is the no-argument instance guard: this as the receiver, false for the static flag,
        // and empty argument and type arrays.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72785);

        //获取系统时间
        long t1 = System.currentTimeMillis();
        // Each condition re-reads the clock. Example: with t1 = 5000, a read of 5000 here fails
        // the < test, a read of 5000 in the else-if passes ==, and "Time stood still!" prints, as
        // happens when both reads fall in the same millisecond.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72785);
    }

    void throwWrappedFailureFirst() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72763);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72763);
            // The thrown type is Exception, so the catch just below takes it at once.
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the original as its cause, so callers can still reach the
            // "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72763);
            throw wrapped;
        }
    }

    void checkClockOrderEighth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73018);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(73018);
    }

    void throwWrappedFailureNinth() {
        // A supported redirect is the only path by which this method returns normally.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73026);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73026);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73026);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72901);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72901);
            throw wrapped;
        }
    }

    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62128, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72922);

        Date now = new Date();

        AppMethodBeat.o(72922);
        return now;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62129, new Class[0], Date.class);
        // Patched calls return result.result directly and never reach the tracing calls that use
        // 72933.
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72933);

        Date now = new Date();

        AppMethodBeat.o(72933);
        return now;
    }

    void throwWrappedFailureThird() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72977);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72977);
            throw wrapped;
        }
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62132, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72989);

        Date now = new Date();

        AppMethodBeat.o(72989);
        return now;
    }

    void checkClockOrderThird() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72865);

        long t1 = System.currentTimeMillis();
        // In the first branch, the second clock read came out lower than t1; the else-if makes a
        // third read before its equality test.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(72865);
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62125, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72835);

        Date now = new Date();

        AppMethodBeat.o(72835);
        return now;
    }

    void checkClockOrderNinth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73127);

        long t1 = System.currentTimeMillis();
        // A clock that advances between the reads sends control past both tests to the
        // moving-forward message.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(73127);
    }

    void throwWrappedFailureEighth() {
        // The guard comes before AppMethodBeat.i, so a redirected call leaves no traced span open.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73001);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73001);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73001);
            throw wrapped;
        }
    }

    Date getCurrentDateSixth() {
        // This uses the same guard-then-trace pattern as getCurrentDateFirst, with 62136 for the
        // proxy and 73033 for tracing.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62136, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73033);

        Date now = new Date();

        AppMethodBeat.o(73033);
        return now;
    }

    /**
     * The loop counts i from 0 to 9 and stops at 10 with an empty body. There is no redirect check
     * and no tracing in these loop methods.
     */
    void spinEmptyLoopFourth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopSeventh() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopThird() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopSixth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopFifth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopTenth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopSecond() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopNinth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopEighth() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    void spinEmptyLoopEleventh() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }

    /**
     * This is identical to the other spinEmptyLoop methods: it has no return value, no side
     * effects, and nothing that could throw.
     */
    void spinEmptyLoopFirst() {
        int count = 10;
        for(int i = 0; i < count; i++) {}
    }
}
