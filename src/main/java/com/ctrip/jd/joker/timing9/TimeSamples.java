/*
 * Collects the same kinds of samples as ClockSamples: current-time Date factories, wall-clock
 * comparisons that print one of three lines, checked failures rethrown as RuntimeException, static
 * Hello printers and empty ten-step loops. Each method apart from the Idle loops asks PatchProxy
 * first, using the static changeQuickRedirect. It returns at once, with the patched Date where one
 * is expected, when the result is supported. Otherwise it runs its body between matching
 * AppMethodBeat.i and AppMethodBeat.o calls. No instance state exists, so calls may come in any
 * order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {
    // Hot-patch redirect; when a patch supports a method, its result is used instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current millisecond, unless a patch supplies the value. A patched
     * non-Date result fails at the cast with ClassCastException.
     */
    Date createDate() {
        // The result object is kept because, for a Date method, its result field is what gets
        // returned on the patched path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16095, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22135);
        // A new object on every call, so callers can mutate it freely.
        Date date = new Date();
        AppMethodBeat.o(22135);
        return date;
    }

    /**
     * Same as createDate. Results from back-to-back calls are equal when they fall in the same
     * millisecond.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16108, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22376);
        Date date = new Date();
        AppMethodBeat.o(22376);
        return date;
    }

    /**
     * Current-time Date sample. A patched null passes through unchanged.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16103, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22288);
        Date date = new Date();
        AppMethodBeat.o(22288);
        return date;
    }

    /**
     * Returns a fresh Date. Use getTime to measure the gap between two results, for example 1500
     * minus 1200 gives 300 ms.
     */
    Date pollDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16098, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22187);
        Date date = new Date();
        AppMethodBeat.o(22187);
        return date;
    }

    /**
     * Current-time Date factory along the proxy-first path.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16106, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22333);
        Date date = new Date();
        AppMethodBeat.o(22333);
        return date;
    }

    /**
     * Current-time Date sample. Nothing is cached, so every call reads the clock anew.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16112, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22429);
        Date date = new Date();
        AppMethodBeat.o(22429);
        return date;
    }

    /**
     * Current-time Date factory; each result is independent of earlier ones.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16101, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22274);
        Date date = new Date();
        AppMethodBeat.o(22274);
        return date;
    }

    /**
     * Current-time Date sample, identical in flow to createDate.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16102, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22280);
        Date date = new Date();
        AppMethodBeat.o(22280);
        return date;
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message Failed, unless a
     * patch takes the call and it returns normally.
     */
    void signalFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22402);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22402);
            // This throw is caught by the catch clause just below, so the checked type never
            // reaches callers.
            throw e;
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark must be written before throwing, because nothing after throw executes.
            AppMethodBeat.o(22402);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines by comparing fresh currentTimeMillis reads against a single
     * baseline.
     */
    void scanTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22471);
        // Baseline. The two tests below take their own reads, so up to three clock reads happen
        // per call.
        long currentTimeMillis = System.currentTimeMillis();
        // Only a wall clock set back between reads, such as 1000 then 998, makes this true.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22471);
    }

    /**
     * Same comparison. Consecutive reads within one millisecond print Time stood still!.
     */
    void probeTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22453);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22453);
    }

    /**
     * Throw-and-wrap sample; callers need no throws clause to call it.
     */
    void throwFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22113);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22113);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22113);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException on every unpatched call; getCause() returns the Failed exception.
     */
    void failWithError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22386);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22386);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the checks run in order, with less-than first and equality second.
     */
    void inspectTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22418);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22418);
    }

    /**
     * Clock comparison; its baseline is local, so concurrent calls do not interfere.
     */
    void watchTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22178);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22178);
    }

    /**
     * Static Hello printer. Null is the target and true is the static flag, because there is no
     * instance.
     */
    public static void printHello(String[] args) {
        // args is wrapped in an Object[] so the array travels as one argument rather than being
        // taken as the argument list itself.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22340);
        System.out.println("Hello");
        AppMethodBeat.o(22340);
    }

    /**
     * Throw-and-wrap sample; catching Exception at the call site also catches the wrapper.
     */
    void raiseFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22250);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22250);
            throw wrapped;
        }
    }

    /**
     * Static greeting; the body never reads args, so null args is fine.
     */
    public static void printGreeting(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22124);
        System.out.println("Hello");
        AppMethodBeat.o(22124);
    }

    /**
     * Clock comparison; prints nothing when a patch takes the call.
     */
    void reviewTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22305);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22305);
    }

    /**
     * Clock comparison. Baseline 700 with later reads of 700 and 700 prints Time stood still!.
     */
    void checkTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22220);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22220);
    }

    /**
     * Throw-and-wrap sample. A supported patch turns it into a plain return.
     */
    void abortFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22160);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22160);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22160);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; exactly one println runs per unpatched call.
     */
    void verifyTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22325);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22325);
    }

    /**
     * Ten empty iterations, with no redirect check and no trace marks, so changeQuickRedirect does
     * not affect it.
     */
    void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop; it gives no delay to rely on.
     */
    void holdIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void restIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Counts i from 0 to 9 with no work done.
     */
    void pollIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop as spinIdle.
     */
    void stallIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop; the local counter is discarded on return.
     */
    void hangIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ten empty iterations and then return.
     */
    void pauseIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop with no output and no state change.
     */
    void waitIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
