/*
 * Holds a second set of probe methods with the same shapes as in the first probe class: greetings,
 * Date factories, clock comparisons, wrapped failures and empty counting loops. Each guarded
 * method asks Robust's PatchProxy, through this class's own changeQuickRedirect, whether a patch
 * takes over. If not, its body runs between Matrix AppMethodBeat.i and o calls that share one
 * number. The spin methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * Separate from the field in the first probe class, so setting one redirect has no effect on
     * the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and null receiver tell the proxy there is no instance. The args value
     * is forwarded to it unchanged and not read by the body.
     */
    static public void printHelloTwelve(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24098);
        System.out.println("Hello");
        AppMethodBeat.o(24098);
    }

    /**
     * A patched result must be a Date or null to pass the cast; an unpatched call returns the
     * current time.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24371);
        Date date = new Date();
        AppMethodBeat.o(24371);
        return date;
    }

    /**
     * Same path as buildDate under a different proxy number, so a patch can replace one without
     * the other.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24124);
        Date date = new Date();
        AppMethodBeat.o(24124);
        return date;
    }

    /**
     * Example: start 5000, then reads of 5000 and 5000 fail the first test and pass the second, so
     * stood still prints.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24264);
        long start = System.currentTimeMillis();
        // This test needs the wall clock to move backwards between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24264);
    }

    /**
     * Unless a patch supports the call, this ends in a RuntimeException wrapping an Exception with
     * message Failed.
     */
    void throwRelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24360);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because no statement after it in the try block runs.
            AppMethodBeat.o(24360);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24360);
            // The thrown wrapper is unchecked, so callers need no throws clause.
            throw wrapped;
        }
    }

    /**
     * Its getCause returns the inner Exception, and its own message is java.lang.Exception:
     * Failed.
     */
    void throwPropagated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24384);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24384);
            throw wrapped;
        }
    }

    /**
     * Ten empty passes with no guard, no tracing and no side effect.
     */
    void spinTick() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints one Hello line per unpatched call.
     */
    static public void printHelloSeven(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24132);
        System.out.println("Hello");
        AppMethodBeat.o(24132);
    }

    /**
     * When the patch handles the call, its value is returned as-is, so a patched null comes back
     * null.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24445);
        Date date = new Date();
        AppMethodBeat.o(24445);
        return date;
    }

    /**
     * Each test reads the clock again rather than reusing one second reading.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24148);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24148);
    }

    /**
     * The catch takes any Exception from the try block and wraps it.
     */
    void throwTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24161);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24161);
            throw wrapped;
        }
    }

    /**
     * A patch reporting support skips the print entirely.
     */
    static public void printHelloNine(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24319);
        System.out.println("Hello");
        AppMethodBeat.o(24319);
    }

    /**
     * The counter is a local int, so calls on different threads share nothing.
     */
    void spinDelay() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24304);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24304);
    }

    /**
     * Only its proxy and trace numbers set it apart from the other greetings.
     */
    static public void printHelloSix(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24213);
        System.out.println("Hello");
        AppMethodBeat.o(24213);
    }

    /**
     * Output goes through System.out, so a stream set with System.setOut receives it.
     */
    static public void printHelloEight(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24168);
        System.out.println("Hello");
        AppMethodBeat.o(24168);
    }

    /**
     * The less-than test comes first, so a backward step is reported before any equality check.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24342);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24342);
    }

    /**
     * Its only exit is i reaching 10.
     */
    void spinYield() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * It cannot be redirected by a patch, because it never calls PatchProxy.
     */
    void spinStall() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The final else covers any second read greater than start.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24421);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24421);
    }

    /**
     * Null or empty args both still print Hello.
     */
    static public void printHelloEleven(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24111);
        System.out.println("Hello");
        AppMethodBeat.o(24111);
    }

    /**
     * The trace span covers only the println.
     */
    static public void printHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24310);
        System.out.println("Hello");
        AppMethodBeat.o(24310);
    }

    /**
     * Same ten passes as the other spin methods.
     */
    void spinIdle() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Without a patch, each call builds a new Date, so two calls return distinct objects.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24326);
        Date date = new Date();
        AppMethodBeat.o(24326);
        return date;
    }

    /**
     * Changes no fields and returns nothing.
     */
    void spinQuiet() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Has no PatchProxy or AppMethodBeat calls.
     */
    void spinBurn() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Runs the loop to completion on every call.
     */
    void spinLull() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * No output on any call.
     */
    void spinNap() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The loop bound is fixed at 10 and does not depend on state.
     */
    void spinTock() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Its proxy number is the highest in this class; otherwise it behaves like every greeting.
     */
    static public void printHelloTen(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24460);
        System.out.println("Hello");
        AppMethodBeat.o(24460);
    }

}
