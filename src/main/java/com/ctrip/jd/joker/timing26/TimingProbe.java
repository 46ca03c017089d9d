/*
 * Provides small routines that print a greeting, return the current Date, compare successive clock
 * reads, run an empty counted loop and throw a wrapped exception, each repeated under _twin names
 * with identical bodies. Every routine except the spinLoop family first passes its arguments, the
 * shared static changeQuickRedirect field and its own proxy number to PatchProxy.proxy. When that
 * call reports isSupported, the method returns at once, or returns the proxied result. Otherwise
 * the body runs between two AppMethodBeat calls that carry the same number. No instance state is
 * kept, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Every guarded method reads this field at call time, so assigning it affects later calls of
     * all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy takes over. Static methods pass null as the instance and true
     * as the static flag. The Class array mirrors the single String[] parameter, and void.class
     * mirrors the return type.
     */
    public static void main(String[] args) {
        // The Object array carries the arguments in parameter order, and it must line up with the
        // Class array that follows.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number appears in the call after the print, so this pair brackets exactly this
        // body.
        AppMethodBeat.i(71176);
        System.out.println("Hello");
        AppMethodBeat.o(71176);
    }

    /**
     * Same as main, differing only in its proxy number and AppMethodBeat number. Each twin is a
     * separate entry point, so editing one body does not change the others.
     */
    public static void main_twin1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71199);
        System.out.println("Hello");
        AppMethodBeat.o(71199);
    }

    public static void main_twin2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71280);
        System.out.println("Hello");
        AppMethodBeat.o(71280);
    }

    public static void main_twin3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71444);
        System.out.println("Hello");
        AppMethodBeat.o(71444);
    }

    public static void main_twin4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71465);
        System.out.println("Hello");
        AppMethodBeat.o(71465);
    }

    /**
     * Returns a new Date for the moment of the call. When the proxy is supported, it instead
     * returns the proxy's result cast to Date, and that cast throws ClassCastException if the
     * proxy yields another type. Instance methods pass this and false as the static flag.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71182);
        // The Date is built after the opening AppMethodBeat call and before the closing one, so
        // the bracketed span covers its construction. The closing call precedes the return, so no
        // path skips it.
        Date date = new Date();
        AppMethodBeat.o(71182);
        return date;
    }

    /**
     * Identical to getCurrentDate apart from its two numbers. The same holds for the other
     * getCurrentDate twins below.
     */
    Date getCurrentDate_twin1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71189);
        Date date = new Date();
        AppMethodBeat.o(71189);
        return date;
    }

    Date getCurrentDate_twin2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43616, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71216);
        Date date = new Date();
        AppMethodBeat.o(71216);
        return date;
    }

    Date getCurrentDate_twin3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71255);
        Date date = new Date();
        AppMethodBeat.o(71255);
        return date;
    }

    Date getCurrentDate_twin4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43624, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71322);
        Date date = new Date();
        AppMethodBeat.o(71322);
        return date;
    }

    Date getCurrentDate_twin6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43626, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71353);
        Date date = new Date();
        AppMethodBeat.o(71353);
        return date;
    }

    Date getCurrentDate_twin8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43630, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71395);
        Date date = new Date();
        AppMethodBeat.o(71395);
        return date;
    }

    /**
     * Prints one of three messages after comparing a first clock read with later reads.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71230);
        long now = System.currentTimeMillis();
        // Each test reads the clock again, so the == test compares against a third read, not the
        // one used by <. Example: now is 1000, the read for < gives 1000 (not less), and the read
        // for == gives 1001, so the third message prints even though the first re-read was equal.
        if (System.currentTimeMillis() < now) {
            // currentTimeMillis is wall-clock time, so this branch can be reached when the system
            // clock is set backward between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71230);
    }

    /**
     * Same logic as checkTimeMonotonic, with its own proxy and AppMethodBeat numbers.
     */
    void checkTimeMonotonic_twin1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71246);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71246);
    }

    void checkTimeMonotonic_twin2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71269);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71269);
    }

    void checkTimeMonotonic_twin3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71334);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71334);
    }

    void checkTimeMonotonic_twin4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71368);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71368);
    }

    /**
     * Same as the other checkTimeMonotonic twins. Because each comparison re-reads the clock, the
     * printed message can differ from run to run.
     */
    void checkTimeMonotonic_twin6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71386);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71386);
    }

    /**
     * Counts x from 0 to 9 with an empty body and returns with no other effect. Unlike the other
     * families, it makes no PatchProxy call and no AppMethodBeat calls, so assigning
     * changeQuickRedirect does not affect it.
     */
    void spinLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Identical to spinLoop.
     */
    void spinLoop_twin1() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoop_twin2() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoop_twin3() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoop_twin4() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Identical to spinLoop, likewise unguarded.
     */
    void spinLoop_twin6() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Returns normally only when the proxy reports isSupported. Otherwise the checked Exception
     * thrown in the try is caught by the catch below, which rethrows it as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71209);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw, since no statement after a throw in this block can run.
            AppMethodBeat.o(71209);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps e as its cause, so a caller can reach the Failed message through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // The catch ends in its own throw, so it needs its own closing call placed before that
            // throw.
            AppMethodBeat.o(71209);
            throw wrapped;
        }
    }

    /**
     * Identical to throwWrappedException apart from its two numbers.
     */
    void throwWrappedException_twin1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71236);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71236);
            throw wrapped;
        }
    }

    void throwWrappedException_twin3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71317);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71317);
            throw wrapped;
        }
    }

    void throwWrappedException_twin4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71393);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71393);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71393);
            throw wrapped;
        }
    }

    void throwWrappedException_twin6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71408);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71408);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedException. Like its siblings, it ends the unguarded path by throwing a
     * RuntimeException that wraps an Exception carrying the message Failed.
     */
    void throwWrappedException_twin8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71420);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71420);
            throw wrapped;
        }
    }

}
