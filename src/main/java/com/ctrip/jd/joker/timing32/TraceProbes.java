/*
 * Holds another set of traced routines with the same structure as TraceHelpers: greeting printers,
 * clock comparisons, Date factories and wrapped-exception throwers. The shared static
 * changeQuickRedirect is passed to PatchProxy.proxy at the top of each guarded method, and a true
 * isSupported result ends the call before any tracing. Unpatched calls bracket their body with
 * AppMethodBeat.i and AppMethodBeat.o, using one id per method, and call o before every return or
 * throw. The four empty ten-pass loops at the end have no guard and no trace hooks.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no per-instance state, so instance and static methods differ only in what they pass to
 * PatchProxy: this with false, or null with true.
 */
public class TraceProbes {
    // Filled in by the Robust runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // args is wrapped in a one-element Object array whose entry lines up with String[] in the
        // Class array; on a patched call the method returns here and prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o bracket only the println, both under id 13111, so the traced span is this single
        // output call.
        AppMethodBeat.i(13111);
        System.out.println("Hello");
        AppMethodBeat.o(13111);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body never reads args, so null or empty arrays print the same Hello.
        AppMethodBeat.i(13149);
        System.out.println("Hello");
        AppMethodBeat.o(13149);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12991);
        System.out.println("Hello");
        AppMethodBeat.o(12991);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54893, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13185);
        System.out.println("Hello");
        AppMethodBeat.o(13185);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13135);
        System.out.println("Hello");
        AppMethodBeat.o(13135);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12961);
        System.out.println("Hello");
        AppMethodBeat.o(12961);
    }

    public static void printHelloSeventh(String[] args) {
        // Identical to printHello apart from redirect number 54888 and trace id 13144, which keep
        // it distinct from the other printers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13144);
        System.out.println("Hello");
        AppMethodBeat.o(13144);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13006);
        System.out.println("Hello");
        AppMethodBeat.o(13006);
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54880, new Class[0],
                Date.class);
        // When a patch handles the call, result.result is cast to Date and returned without trace
        // hooks; null passes the cast, while any other type raises ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13033);
        // The Date is created between the hooks, so the recorded span for 13033 covers its
        // construction.
        Date date = new Date();
        AppMethodBeat.o(13033);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12986);
        // The Exception thrown here is caught by the catch below, in the same method, so an
        // unpatched call ends by throwing a RuntimeException whose cause is this Exception.
        try {
            Exception e = new Exception("Failed");
            // o(12986) comes before the throw because control jumps straight to the catch, which
            // records the exit a second time before rethrowing.
            AppMethodBeat.o(12986);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // Reported before throw e1 because there is no finally block and nothing after the
            // throw runs.
            AppMethodBeat.o(12986);
            throw e1;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13235);
        Date date = new Date();
        AppMethodBeat.o(13235);
        return date;
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13079);
        // The baseline is read once and each comparison below reads the clock again, giving three
        // reads in all.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a baseline of 5000, a first re-read of 5000 skips this branch and a second
        // re-read of 5000 prints Time stood still; had the second re-read been 5001, the else
        // branch would print instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the clock stepped back between the two re-reads, because only the
            // first re-read is tested with <.
            System.out.println("Ok, time still moving forward");
        }
        // The exit hook follows the output on all three branches, since none of them returns
        // early.
        AppMethodBeat.o(13079);
    }

    Date createDate() {
        // Two unpatched calls return two distinct Date objects, because each one constructs a new
        // one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12971);
        Date date = new Date();
        AppMethodBeat.o(12971);
        return date;
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13019);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13019);
    }

    Date buildDate() {
        // Same pattern as makeDate under redirect number 54895 and trace id 13217; each unpatched
        // call returns a fresh Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13217);
        Date date = new Date();
        AppMethodBeat.o(13217);
        return date;
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12997);
        Date date = new Date();
        AppMethodBeat.o(12997);
        return date;
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13094);
        // Same self-catching flow as throwFailure under id 13094: o is called before the inner
        // throw and again in the catch before the wrapper is thrown.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13094);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13094);
            throw e1;
        }
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13125);
        // If all three reads fall in the same millisecond, the == test matches and Time stood
        // still prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13125);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13046);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13162);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13162);
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13209);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13209);
            throw e1;
        }
    }

    Date fetchDate() {
        // The Date.class argument and the cast below must agree with the declared return type, or
        // a patched result fails at the cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54892, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13176);
        Date date = new Date();
        AppMethodBeat.o(13176);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54891, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13165);
        Date date = new Date();
        AppMethodBeat.o(13165);
        return date;
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13059);
        // Same three-read comparison as checkClockSecond, under trace id 13059.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13059);
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12910);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit id 12910 must match the enter id above so that the trace pairs the two calls.
        AppMethodBeat.o(12910);
    }

    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12933);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12933);
    }

    /**
     * Ten passes with an empty body, with i running from 0 through 9, and no result or side
     * effect; it has no PatchProxy guard or AppMethodBeat hooks, so a patch cannot redirect it and
     * it leaves no trace record.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop, also without a patch guard or trace hooks.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
