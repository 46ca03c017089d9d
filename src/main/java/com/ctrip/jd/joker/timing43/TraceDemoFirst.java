/*
 * Runs small routines (printing a greeting, throwing a wrapped exception, comparing clock reads,
 * returning a new Date) behind a common guard: each first offers the call to PatchProxy.proxy, and
 * only when the returned result is not marked supported does it run its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. Every guarded method reads the
 * static changeQuickRedirect field. Static methods pass null and true to the proxy; instance
 * methods pass this and false. The spinTenTimes methods only count to ten and use neither the
 * guard nor the i/o bracket.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoFirst {

    /**
     * Read by every guarded method of this class on each call. Because it is public and static,
     * one assignment affects static and instance methods and all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in an Object[] and describes it with String[].class, so the proxy gets both the
     * arguments and their types. Null as receiver and true as the flag mark a static call;
     * Void.TYPE says there is no result.
     */
    public static void greetOne(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77182, new Class[]{String[].class}, Void.TYPE);
        // When the proxy reports the call supported, the method returns at once, so neither the
        // greeting nor the AppMethodBeat calls run.
        if (patchProxy.isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is given again to AppMethodBeat.o below. Each method
        // here keeps that pair equal, so change both together.
        AppMethodBeat.i(77614);
        System.out.println("Hello");
        AppMethodBeat.o(77614);
    }

    /**
     * Same flow as greetOne; only the numbers passed to the proxy and to AppMethodBeat differ.
     */
    public static void greetTwo(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77171, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77466);
        System.out.println("Hello");
        AppMethodBeat.o(77466);
    }

    public static void greetThree(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77172, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77485);
        System.out.println("Hello");
        AppMethodBeat.o(77485);
    }

    public static void greetFour(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77186, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77695);
        System.out.println("Hello");
        AppMethodBeat.o(77695);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed. Passing this and false tells the proxy it is an
     * instance call.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77496);
        // The checked Exception thrown in this try is caught by the catch below, which is why the
        // method needs no throws clause.
        try {
            Exception cause = new Exception("Failed");
            // AppMethodBeat.o comes before each throw, since nothing placed after a throw on this
            // path would run.
            AppMethodBeat.o(77496);
            throw cause;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as the cause, so callers reach the Failed
            // exception through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77496);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedException1, with its own numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77663);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77663);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77663);
            throw runtimeException;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77724);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77724);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77724);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines based on successive clock reads. Example: time is 1000 and the
     * second read gives 1000, so the first test fails. The third read gives 1001, so the equality
     * test also fails and the forward message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77512);
        long time = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis again, so the equality test compares a later
        // read, not the value tested here.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77512);
    }

    /**
     * Identical to checkClockMonotonic1 apart from the numbers passed to the proxy and to
     * AppMethodBeat.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77630);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77630);
    }

    /**
     * When the proxy handles the call, its result is cast to Date. A null result is returned as
     * null, and any other non-Date object throws ClassCastException. Otherwise a new Date is built
     * and returned.
     */
    Date createCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77180, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77597);
        // new Date() captures the current time to the millisecond, so two quick calls may return
        // equal values.
        Date date = new Date();
        AppMethodBeat.o(77597);
        return date;
    }

    /**
     * Same flow as throwWrappedException1; the RuntimeException still escapes to the caller.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77538);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77538);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77538);
            throw runtimeException;
        }
    }

    /**
     * Same as createCurrentDate1. The traced section ends before the return, so AppMethodBeat.o
     * runs on the normal path.
     */
    Date createCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77177, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77578);
        Date date = new Date();
        AppMethodBeat.o(77578);
        return date;
    }

    /**
     * Another copy of the three-read clock comparison, with its own numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77746);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77746);
    }

    /**
     * Throws the wrapped exception like the others in this class, bracketed by its own i/o number.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77457);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77457);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77457);
            throw runtimeException;
        }
    }

    /**
     * Which message prints depends on the timing between the three reads, so the output can vary
     * from run to run.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77565);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77565);
    }

    Date createCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77187, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77714);
        Date date = new Date();
        AppMethodBeat.o(77714);
        return date;
    }

    /**
     * Returns a fresh Date on each call unless the proxy supplies one.
     */
    Date createCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77169, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77444);
        Date date = new Date();
        AppMethodBeat.o(77444);
        return date;
    }

    Date createCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77588);
        Date date = new Date();
        AppMethodBeat.o(77588);
        return date;
    }

    Date createCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77179, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77592);
        Date date = new Date();
        AppMethodBeat.o(77592);
        return date;
    }

    /**
     * The AppMethodBeat.o after the if chain runs on whichever of the three branches is taken.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77650);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77650);
    }

    /**
     * Once the proxy declines the call, no path through this method returns normally.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77606);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77606);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77606);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 10 and discards it: ten increments, with no output and no result. It
     * calls neither PatchProxy nor AppMethodBeat.
     */
    void spinTenTimes1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The last copy of the ten-step loop; the loop exits when i reaches 10.
     */
    void spinTenTimes9() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
