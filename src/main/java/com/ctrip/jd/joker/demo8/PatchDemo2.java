/*
 * Groups small demo methods that print a fixed greeting, return the current time, report on
 * successive clock readings, or fail with a wrapped exception. Every method except the four idle
 * loops first calls PatchProxy.proxy with its arguments, its receiver (null for the statics), a
 * static flag, a per-method number, its parameter types and its return type. If the result reports
 * isSupported, the method returns at once, using proxy.result as its value where it has one. Only
 * when the proxy declines does the body run, wrapped in AppMethodBeat.i and AppMethodBeat.o calls
 * that take a second per-method number.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * Shared by every proxied method in the class, static and instance alike, and passed to each
     * PatchProxy.proxy call. No code in this class assigns it, so whatever sets it lives outside
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy takes the call. The args array is only forwarded to the
     * proxy; the body never reads it.
     */
    public static void printHelloOne(String[] args) {
        // The String[] is wrapped as the single element of an Object[], matching the one-entry
        // type list. The receiver is null and the flag is true because the method is static. The
        // number 79243 belongs to this method alone; no two methods here share a proxy number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit hooks take the same number, 3794, and each method here uses its own
        // hook number. When copying a method, change both calls together so they stay paired.
        AppMethodBeat.i(3794);
        System.out.println("Hello");
        AppMethodBeat.o(3794);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number 79249 and hook number 3858.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3858);
        System.out.println("Hello");
        AppMethodBeat.o(3858);
    }

    /**
     * Same shape again, using proxy number 79239 and hook number 3752.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3752);
        System.out.println("Hello");
        AppMethodBeat.o(3752);
    }

    /**
     * Returns a fresh Date for the moment of the call, so two calls give two distinct objects.
     * When the proxy handles the call, the method returns its result instead.
     */
    Date getSubmittedDate() {
        // Instance methods pass this as the receiver and false as the static flag. Date.class is
        // the declared return type, telling the proxy what result the caller expects.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79253, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast succeeds for a Date or for null, and a null result is returned as null. Any
            // other type throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3908);
        // The Date is created between the entry and exit hooks, so the traced span covers only its
        // construction. It is returned after the exit hook has run.
        Date date = new Date();
        AppMethodBeat.o(3908);
        return date;
    }

    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3979);
        Date date = new Date();
        AppMethodBeat.o(3979);
        return date;
    }

    /**
     * Takes three clock readings: one stored, one compared with it for "less", and, only if that
     * fails, one compared with it for equality. Whichever message prints depends on the later
     * readings, not just the first two.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3831);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading can come out smaller than this one.
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch is reached only if the clock moved backwards between the two readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3831);
    }

    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79241, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3771);
        Date date = new Date();
        AppMethodBeat.o(3771);
        return date;
    }

    /**
     * Unless the proxy takes the call, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed". The checked exception never leaves
     * the method.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3715);
        try {
            Exception e = new Exception("Failed");
            // The exit hook runs here, before the throw, and the catch below runs it again before
            // rethrowing. On this path the method reaches AppMethodBeat.o twice for one
            // AppMethodBeat.i.
            AppMethodBeat.o(3715);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3715);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwFailureFirst, with proxy number 79244 and hook number 3810.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3810);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwFailureFirst, with proxy number 79260 and hook number 4005.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4005);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4005);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4005);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockFirst, using proxy number 79254 and hook number
     * 3920.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3920);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3920);
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79247 and hook number 3843.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3843);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3843);
    }

    /**
     * Returns the current time like getSubmittedDate, or the proxy's result cast to Date when the
     * proxy handles the call.
     */
    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79259, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3994);
        Date date = new Date();
        AppMethodBeat.o(3994);
        return date;
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79235 and hook number 3703.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3703);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3703);
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79252 and hook number 3902.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3902);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3902);
    }

    /**
     * Always ends in a RuntimeException wrapping "Failed" unless the proxy takes the call; it uses
     * hook number 3761.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3761);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3761);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79255 and hook number 3947.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3947);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3947);
    }

    /**
     * Returns a new Date at call time, or the proxy's result when the proxy reports isSupported.
     */
    Date getUpdatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3848);
        Date date = new Date();
        AppMethodBeat.o(3848);
        return date;
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79242 and hook number 3787.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3787);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3787);
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79251 and hook number 3880.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3880);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3880);
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79256 and hook number 3972.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3972);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3972);
    }

    /**
     * Returns the current time, not a time computed for later; behaves like the other Date
     * getters, with proxy number 79237.
     */
    Date getExpiryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79237, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3722);
        Date date = new Date();
        AppMethodBeat.o(3722);
        return date;
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79238 and hook number 3737.
     */
    void checkClockTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3737);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3737);
    }

    /**
     * Wraps and throws a "Failed" exception like throwFailureFirst, with hook number 3867.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3867);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3867);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3867);
            throw wrapped;
        }
    }

    /**
     * Wraps and throws a "Failed" exception like throwFailureFirst, with hook number 3816.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3816);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3816);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3816);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockFirst, using proxy number 79258 and hook number 3988.
     */
    void checkClockEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3988);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3988);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the methods above, it
     * makes no PatchProxy call and no AppMethodBeat calls, so the proxy cannot take it over and
     * the hooks do not record it.
     */
    void idleFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, identical to idleFirst, with no proxy check or trace hooks.
     */
    void idleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, identical to idleFirst, with no proxy check or trace hooks.
     */
    void idleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, identical to idleFirst, with no proxy check or trace hooks.
     */
    void idleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
