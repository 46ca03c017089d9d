/*
 * Groups small demonstration routines that print a greeting, compare successive clock readings,
 * create the current Date, or throw a wrapped exception. Most of them sit behind a Robust
 * PatchProxy check and inside Matrix AppMethodBeat enter/exit calls. A guarded method first passes
 * its arguments, target, the shared static changeQuickRedirect, a static flag, a numeric constant,
 * its parameter types and its return type to PatchProxy.proxy. If the result reports isSupported,
 * the method returns at once (Date methods return the proxied result), and neither the body nor
 * its trace calls run. Otherwise it calls AppMethodBeat.i with a constant, does its work, and
 * calls AppMethodBeat.o with that same constant before leaving. No method calls another, and the
 * idle loop methods use neither mechanism.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the target handed to
 * PatchProxy.proxy.
 */
public class PatchDemoTasks {
    /**
     * Every guarded method, static or instance, reads this one static field and hands it to
     * PatchProxy.proxy. Nothing in the class assigns it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is used only as the single element of the Object array given to the proxy,
     * matched by String[].class in the type array. The target is null and the flag true because
     * the method is static.
     */
    public static void printHelloOne(String[] args) {
        // When the proxy reports the call as handled, this return skips both the print and the
        // AppMethodBeat pair, so the trace calls bracket only the unpatched body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens a trace interval keyed by this constant, and the matching o call below closes it
        // with the same value. Changing one number without the other would leave the pair
        // unmatched.
        AppMethodBeat.i(25503);
        System.out.println("Hello");
        AppMethodBeat.o(25503);
    }

    /**
     * Same shape as printHelloOne, differing only in the constants passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25630);
        System.out.println("Hello");
        AppMethodBeat.o(25630);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25717);
        System.out.println("Hello");
        AppMethodBeat.o(25717);
    }

    /**
     * Identical to the other greeting printers apart from its constants; a null args array is
     * still wrapped and passed along, because the body never reads it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25618);
        System.out.println("Hello");
        AppMethodBeat.o(25618);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25743);
        System.out.println("Hello");
        AppMethodBeat.o(25743);
    }

    /**
     * Same greeting path again: guard, open trace, print "Hello", close trace.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25824);
        System.out.println("Hello");
        AppMethodBeat.o(25824);
    }

    /**
     * Reads the clock three times: once into start and once more in each comparison, so the two
     * branches test start against two different later readings. For example, with start at 1000,
     * the first comparison reads 1000 (not less) and the second reads 1001 (not equal), so the
     * forward message prints.
     */
    void checkTimeFlowOne() {
        // An instance method passes this as the target and false as the flag, with empty argument
        // and type arrays because it takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25602);
        long start = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25602);
    }

    /**
     * Never returns normally unless the proxy reports the call as handled. The checked Exception
     * thrown in the try is caught by its own catch, wrapped as the cause of a RuntimeException,
     * and that wrapper is what escapes, so callers need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25699);
        try {
            Exception exception = new Exception("Failed");
            // Called ahead of the throw because no statement after the throw in this block runs.
            AppMethodBeat.o(25699);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" Exception reachable through getCause() on what
            // the caller receives.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25699);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeFlowOne, with its own constants.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25817);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25817);
    }

    /**
     * Behaves like throwFailureOne: the caller always sees a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25835);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25835);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25835);
            throw runtimeException;
        }
    }

    /**
     * When the proxy reports the call as handled, its result is cast to Date and returned. A
     * non-Date result would fail the cast with ClassCastException, while null passes through as a
     * null return.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56851, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25788);
        // new Date() captures the current time at construction, so each unpatched call yields a
        // fresh instance.
        Date date = new Date();
        AppMethodBeat.o(25788);
        return date;
    }

    /**
     * Another copy of the clock comparison; only the proxy and trace constants differ.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25671);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25671);
    }

    /**
     * Same as createDateOne, with Date.class passed as the expected return type so the proxy knows
     * what to produce.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56850, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25777);
        Date date = new Date();
        AppMethodBeat.o(25777);
        return date;
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25544);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25544);
    }

    /**
     * Same wrap-and-rethrow path as the other failure methods.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25678);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25678);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25493);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25493);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25493);
            throw runtimeException;
        }
    }

    /**
     * Returns either the proxied result or a new Date taken right after the trace interval opens.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56836, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25553);
        Date date = new Date();
        AppMethodBeat.o(25553);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25564);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25564);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25564);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56842, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25645);
        Date date = new Date();
        AppMethodBeat.o(25645);
        return date;
    }

    /**
     * Each call of the unpatched path allocates a new Date, so two calls never return the same
     * object.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56834, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25514);
        Date date = new Date();
        AppMethodBeat.o(25514);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56841, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25636);
        Date date = new Date();
        AppMethodBeat.o(25636);
        return date;
    }

    /**
     * Prints exactly one of the three messages per unpatched call, chosen by how the clock moved
     * between reads.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25660);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25660);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25729);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25729);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25729);
            throw runtimeException;
        }
    }

    /**
     * The last failure method; like the others it can end early only through the proxy check.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25799);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25799);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike the other
     * methods, it has no PatchProxy guard and no AppMethodBeat calls.
     */
    void idleLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also outside the proxy and trace scheme.
     */
    void idleLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for(int i = 0; i < 10; i++) {
        }
    }

}
