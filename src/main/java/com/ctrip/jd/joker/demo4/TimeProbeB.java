/*
 * Gives a second group of routines of the same five kinds: printing "Hello", comparing successive
 * wall-clock readings, creating a Date for now, throwing a RuntimeException that wraps a checked
 * "Failed" exception, and running an empty ten-step loop. Before doing anything else, each routine
 * except the spin loops asks Robust's PatchProxy whether the static changeQuickRedirect should
 * handle the call. It passes the arguments, the receiver (null for static methods), a static flag,
 * a number of its own, the parameter classes and the return class. When isSupported is true, the
 * routine's own body is skipped, and Date methods return the proxy's result. Otherwise the body
 * sits between AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    /**
     * The single static redirect for this class. It is separate from the field of the same name in
     * TimeProbeA, so setting one does not affect the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that passes its String[] to PatchProxy only. On the unpatched path it prints
     * one "Hello" line between the AppMethodBeat calls.
     */
    public static void printOpening(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96475);
            System.out.println("Hello");
            AppMethodBeat.o(96475);
        }
    }

    /**
     * Same body as printOpening. Its PatchProxy number and AppMethodBeat number are what set it
     * apart.
     */
    public static void printGreeting(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96397);
            System.out.println("Hello");
            AppMethodBeat.o(96397);
        }
    }

    /**
     * When the redirect supports the call, nothing is printed and neither AppMethodBeat call
     * happens.
     */
    public static void printSalutation(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96499);
            System.out.println("Hello");
            AppMethodBeat.o(96499);
        }
    }

    /**
     * Passes true as the static flag together with a null receiver, the pairing every static
     * method here uses.
     */
    public static void printWave(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96481);
            System.out.println("Hello");
            AppMethodBeat.o(96481);
        }
    }

    /**
     * The argument array may be null or empty without effect on the unpatched path, because only
     * PatchProxy receives it.
     */
    public static void printBanner(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96248);
            System.out.println("Hello");
            AppMethodBeat.o(96248);
        }
    }

    /**
     * An instance method, so it passes this and false to PatchProxy, with an empty Object[] and
     * Class[] for having no parameters.
     */
    void throwFault() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55366, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96462);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96462);
                // The Exception thrown here is caught just below, so it never reaches the caller
                // directly.
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96462);
                // This wrapper is what leaves the method, and its getCause() is the "Failed"
                // exception created in the try block.
                throw runtimeException;
            }
        }
    }

    /**
     * Not proxied and not traced. The loop body is empty, so the method does nothing visible.
     */
    void spinIota() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as the other print methods: proxy check first, then one "Hello" line.
     */
    public static void printNotice(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96404);
            System.out.println("Hello");
            AppMethodBeat.o(96404);
        }
    }

    /**
     * The printing happens after AppMethodBeat.i and before AppMethodBeat.o, so any time spent
     * writing to standard output falls between the two calls.
     */
    public static void printIntro(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55349, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96244);
            System.out.println("Hello");
            AppMethodBeat.o(96244);
        }
    }

    /**
     * Callers should expect a RuntimeException on every unpatched call, because this method has no
     * path that returns normally.
     */
    void throwCrash() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55354, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96313);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96313);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96313);
                throw runtimeException;
            }
        }
    }

    /**
     * Takes the redirect's result when isSupported is true. Otherwise it returns a new Date for
     * the current moment.
     */
    Date makeDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55370, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The result comes straight from the redirect, so if it is not a Date, this cast
            // throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96488);
        Date date = new Date();
        AppMethodBeat.o(96488);
        return date;
    }

    /**
     * Same wrap-and-rethrow steps as throwCrash, differing only in the numbers it passes.
     */
    void raiseCrash() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55360, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96376);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96376);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96376);
                throw runtimeException;
            }
        }
    }

    /**
     * Compares a saved reading with fresh ones. For example, with a start of 500 and a second
     * reading of 499, it prints "Time travelling" and makes no further reading.
     */
    void checkTimeRange() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55348, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96240);
            long currentTimeMillis = System.currentTimeMillis();
            // A fresh call here, rather than a reuse of the saved value, is what lets the
            // comparison see clock movement between statements.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96240);
        }
    }

    /**
     * Three outcomes are possible, and at most three clock reads happen before one line is
     * printed.
     */
    void checkTimeGap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55355, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96322);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96322);
        }
    }

    /**
     * With no patch, the checked Exception is turned into an unchecked one. This lets the method
     * declare no throws clause.
     */
    void throwAbort() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55367, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96472);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96472);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96472);
                throw runtimeException;
            }
        }
    }

    /**
     * An empty loop that runs for i from 0 through 9, with no PatchProxy gate.
     */
    void spinKappa() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because it depends on real clock readings, repeated calls can print different lines.
     */
    void checkTimeLoop() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55372, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96530);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96530);
        }
    }

    /**
     * Another unproxied empty loop, identical to spinKappa.
     */
    void spinLambda() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reaches "stood still" only when the third reading equals the first. If the clock ticks
     * between reads, "moving forward" is printed instead.
     */
    void checkTimeDrift() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55353, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96302);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96302);
        }
    }

    /**
     * Each unpatched call creates a new Date, so callers can change what they receive without
     * affecting other calls.
     */
    Date makeDateRecord() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55356, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96328);
        Date date = new Date();
        AppMethodBeat.o(96328);
        return date;
    }

    /**
     * Same clock comparison logic as checkTimeRange, with its own numbers for PatchProxy and
     * AppMethodBeat.
     */
    void checkTimeJump() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55364, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96422);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96422);
        }
    }

    /**
     * No proxy or trace calls: just ten empty iterations.
     */
    void spinMu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the unpatched path it always ends by throwing. The catch turns the checked Exception into
     * a RuntimeException.
     */
    void throwTrap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55365, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96443);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96443);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96443);
                throw runtimeException;
            }
        }
    }

    /**
     * An empty loop with a fixed bound of 10, so it does not depend on any input.
     */
    void spinNu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps a checked "Failed" exception and rethrows it unchecked, like the other throw and raise
     * methods.
     */
    void raiseTrap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55358, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96343);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96343);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96343);
                throw runtimeException;
            }
        }
    }

    /**
     * The caller can reach the "Failed" message only through getCause() on the RuntimeException it
     * receives.
     */
    void throwPanic() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55361, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96380);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96380);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96380);
                throw runtimeException;
            }
        }
    }

    /**
     * The printed result depends on timing. For example, start 2000, second read 2000, third read
     * 2000 gives "Time stood still!".
     */
    void checkTimeTick() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55357, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96338);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96338);
        }
    }

    /**
     * The name aside, the unpatched result is the current time at creation, not a later time.
     */
    Date makeDateLater() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55351, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96258);
        Date date = new Date();
        AppMethodBeat.o(96258);
        return date;
    }

    /**
     * Uses the same proxy gate and the same three-way comparison as the other checkTime methods.
     */
    void checkTimeNudge() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55352, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96277);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96277);
        }
    }

    /**
     * The last clock check. A backwards adjustment of the wall clock between reads is what leads
     * to "Time travelling".
     */
    void checkTimeSkew() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55359, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96364);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96364);
        }
    }
}
