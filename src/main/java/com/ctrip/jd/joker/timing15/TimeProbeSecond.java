/*
 * Holds another set of independent probes with the same shapes. There are Date getters for the
 * current time, clock checks that print which way time moved, and methods that always throw a
 * RuntimeException wrapping a checked Failed exception. Three static methods print Hello, and
 * there are empty ten-step loops. Every method except the loops first offers its call to
 * PatchProxy through the shared static hook and returns when a patch applies; otherwise it
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o under a tag of its own. No field
 * besides the hook exists, so calls are independent and can come in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSecond {
    // Robust hot-patch hook; when a patch handles a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. As a static method, it passes null as the instance and true as the static
     * flag, and args reaches only the proxy, never the body.
     */
    public static void printHello(String [] args) {
        // args is wrapped as the single element of the argument array, with String[].class as its
        // declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106902);
        System.out.println("Hello");
        AppMethodBeat.o(106902);
    }
    /**
     * Always throws unless patched: the checked exception created in the try is caught at once and
     * rethrown wrapped in a RuntimeException, so the caller never sees the checked type.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106940);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw, and the catch marks it again, so a single call
            // records two exits under this tag.
            AppMethodBeat.o(106940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106940);
            throw wrapped;
        }
    }
    /**
     * Same static greeting as printHello, under its own patch and trace tags.
     */
    public static void sayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106927);
        System.out.println("Hello");
        AppMethodBeat.o(106927);
    }
    /**
     * Loops ten times doing nothing; it bypasses the patch hook and tracing entirely.
     */
    void spinShort() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Returns a new Date for the current moment unless a patch supplies one. The spread-out layout
     * of the signature has no effect on the method.
     */
    Date dateNow
        (
        )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28057, new Class[0],
                Date.class);
        // A patched result is cast straight to Date, so a patch must return a Date or null;
        // anything else throws ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106729);
        Date date = new Date();
        AppMethodBeat.o(106729);
        return date;
    }
    void idle() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Throws a RuntimeException whose cause carries the message Failed; the wrap keeps the
     * original as its cause for stack traces.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106859);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106859);
            throw wrapped;
        }
    }
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28072, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106920);
        Date date = new Date();
        AppMethodBeat.o(106920);
        return date;
    }
    /**
     * Compares fresh clock reads against t1 and prints one of three lines. Each comparison reads
     * the clock again, so the three reads may all differ.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106774);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 5000 and this read gives 5001, so this branch is skipped. If the next read
        // also gives 5001, it is not equal to t1 and the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106774);
    }
    /**
     * Returns the current time as a new Date and keeps no copy, so the caller owns it.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106753);
        Date date = new Date();
        AppMethodBeat.o(106753);
        return date;
    }
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106980);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106980);
    }
    /**
     * Ten empty iterations with no side effects and no trace markers.
     */
    void waitTicks() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spin() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Builds and returns a Date for now. When a patch handles the call, the patch supplies the
     * Date instead and the trace markers are skipped.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28059, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106745);
        Date date = new Date();
        AppMethodBeat.o(106745);
        return date;
    }
    /**
     * Same three-way clock check as testClock under its own tags; it returns nothing and only
     * prints.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106888);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106888);
    }
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106828);
        Date date = new Date();
        AppMethodBeat.o(106828);
        return date;
    }
    /**
     * Always throws a RuntimeException wrapping a checked Failed exception, unless a patch takes
     * the call and returns.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106700);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106700);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106700);
            throw wrapped;
        }
    }
    /**
     * If the clock is read three times within one millisecond, every read equals t1 and the second
     * message prints.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106817);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106817);
    }
    void pause() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28065, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106823);
        Date date = new Date();
        AppMethodBeat.o(106823);
        return date;
    }
    /**
     * Same wrap-and-throw shape as throwFailure; the caller gets an unchecked exception whose
     * cause says Failed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106957);
            throw wrapped;
        }
    }
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106712);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106712);
            throw wrapped;
        }
    }
    /**
     * Empty ten-step loop; its only effect is the time it takes.
     */
    void delay() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106913);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106913);
            throw wrapped;
        }
    }
    Date getSystemTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28063, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106796);
        Date date = new Date();
        AppMethodBeat.o(106796);
        return date;
    }
    /**
     * Static Hello printer like printHello and sayHello; args is passed to the hook but never read
     * by the body.
     */
    public static void greet(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106751);
        System.out.println("Hello");
        AppMethodBeat.o(106751);
    }
    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28054, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106690);
        Date date = new Date();
        AppMethodBeat.o(106690);
        return date;
    }
    /**
     * Returns a new Date of the current time, or whatever Date a patch provides.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28075, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106944);
        Date date = new Date();
        AppMethodBeat.o(106944);
        return date;
    }
    Date instantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106868);
        Date date = new Date();
        AppMethodBeat.o(106868);
        return date;
    }
    /**
     * Returns a new Date for the current moment. The trace exit marker is recorded before the
     * return, so the traced span covers only the construction.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106737);
        Date date = new Date();
        AppMethodBeat.o(106737);
        return date;
    }
}
