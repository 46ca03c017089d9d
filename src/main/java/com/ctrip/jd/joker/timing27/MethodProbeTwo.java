/*
 * Test methods that print a greeting, compare clock readings, return a new Date or throw a wrapped
 * exception. Each method other than the spinLoop ones first asks Robust's PatchProxy, through the
 * shared static changeQuickRedirect, whether a patch should run instead, and returns at once if
 * so. Otherwise it brackets its body with Matrix's AppMethodBeat.i and AppMethodBeat.o, using one
 * number for both. Static methods pass null and true to the proxy; instance methods pass this and
 * false. Every exit from an unpatched body goes through AppMethodBeat.o, including the two exits
 * on each throwing path.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeTwo {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public MethodProbeTwo() {
        super();
    }

    /**
     * Prints "Hello" once per unpatched call. The args array is only forwarded to a patch and
     * never read by the body.
     */
    public static void printHelloA(String[] args) {
        // The Object[] wraps args so the patch sees the same array. The Class[] holding
        // String[].class tells Robust the parameter type it must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1012);
        System.out.println("Hello");
        AppMethodBeat.o(1012);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(967);
        System.out.println("Hello");
        AppMethodBeat.o(967);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1197);
        System.out.println("Hello");
        AppMethodBeat.o(1197);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1087);
        System.out.println("Hello");
        AppMethodBeat.o(1087);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1112);
        System.out.println("Hello");
        AppMethodBeat.o(1112);
    }

    /**
     * The probe number 906 must stay identical in the entry and exit calls below, or trace tooling
     * cannot pair them.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(906);
        System.out.println("Hello");
        AppMethodBeat.o(906);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1191);
        System.out.println("Hello");
        AppMethodBeat.o(1191);
    }

    /**
     * Throws a checked Exception ("Failed") inside its own try, catches it, and rethrows it
     * wrapped in a RuntimeException. Without a patch, every call ends in that RuntimeException. An
     * exit probe is recorded before each throw, so one entry meets two AppMethodBeat.o calls on
     * this path.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(982);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so callers reach the original message
            // through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(982);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept because, unlike the void methods, this one must return the
     * patch's value when isSupported is true.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry is recorded only after the patch check fails, so time spent in the proxy call is
        // outside the traced span.
        AppMethodBeat.i(916);
        Date date = new Date();
        AppMethodBeat.o(916);
        return date;
    }

    /**
     * Reads the clock into time, then re-reads it in each condition. Example: time = 5000, then
     * reads of 5000 and 5000 give "Time stood still!", while reads of 5000 and 5001 give "Ok, time
     * still moving forward".
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1171);
        long time = System.currentTimeMillis();
        // True only if the clock reads lower than the saved value, which the system millisecond
        // clock allows when it is adjusted backwards.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1171);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1000);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1000);
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46796, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1019);
        Date date = new Date();
        AppMethodBeat.o(1019);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1043);
        Date date = new Date();
        AppMethodBeat.o(1043);
        return date;
    }

    /**
     * Not behind a patch check or probes: ten empty iterations with nothing observable, so calls
     * to it never appear in AppMethodBeat traces.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA. Probe 946 is recorded on entry and again
     * before each of the two throws.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(946);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(946);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(946);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current instant. A patched call returns whatever Date the patch
     * supplies, possibly null, with no probe recorded.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(954);
        Date date = new Date();
        AppMethodBeat.o(954);
        return date;
    }

    /**
     * Ten empty iterations, no patch check and no probes, like spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46808, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1181);
        Date date = new Date();
        AppMethodBeat.o(1181);
        return date;
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1143);
        Date date = new Date();
        AppMethodBeat.o(1143);
        return date;
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1119);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1119);
            throw wrapped;
        }
    }

    /**
     * Three separate clock reads, one stored and two in the conditions, so a tick between the
     * second and third read changes which message prints.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1076);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1076);
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(886);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(886);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(886);
            throw wrapped;
        }
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1102);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1102);
    }

    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(895);
        Date date = new Date();
        AppMethodBeat.o(895);
        return date;
    }

    /**
     * The catch can only receive the Exception thrown in its own try, so callers always get a
     * RuntimeException whose cause carries "Failed".
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1223);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1223);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1223);
            throw wrapped;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1132);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1132);
            throw wrapped;
        }
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1210);
    }

    /**
     * The exit probe runs before the return, so the traced span ends once the Date is built, not
     * when the caller receives it.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46806, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1151);
        Date date = new Date();
        AppMethodBeat.o(1151);
        return date;
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1055);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1055);
            throw wrapped;
        }
    }

    /**
     * A patched call returns before the entry probe, so no probe for 934 is recorded and nothing
     * is printed.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(934);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Shared by all three branches, so each unpatched call records exactly one exit matching
        // the entry above.
        AppMethodBeat.o(934);
    }
}
