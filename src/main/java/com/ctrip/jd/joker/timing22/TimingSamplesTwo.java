/*
 * Mirrors the routines of the other sample class in this package: a greeting, empty spin loops,
 * wall-clock comparisons, current-Date getters and a wrapped-failure thrower. Each guarded method
 * passes its arguments, this class's own static changeQuickRedirect, and the static or instance
 * flag to Robust's PatchProxy.proxy. When the result reports isSupported, it returns at once with
 * the patch's value or with nothing. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair that share a number. The redirect field is separate from the other class's,
 * so each class's redirect is set on its own. The spin loops are unguarded, and no instance state
 * exists.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static redirect below; instances have no fields.
 */
public class TimingSamplesTwo {
    // Set by the Robust hotfix framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The only greeting in this class; args is passed to the proxy as a one-element Object array
     * and is not otherwise read.
     */
    public static void printGreetingOne(String[] args) {
        // A true static flag and a null target mark this as a static call. If the patch supports
        // it, nothing prints and no markers are recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Markers surround only the print, so the proxy check falls outside the traced span.
        AppMethodBeat.i(51895);
        System.out.println("Hello");
        AppMethodBeat.o(51895);
    }

    /**
     * Ten iterations of an empty statement, with no patch guard and no trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Empty-block version of the same loop; it behaves the same as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Unless patched, this always throws a RuntimeException whose cause is an Exception with the
     * message "Failed".
     */
    void rethrowFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51855);
        // The thrown Exception cannot escape the try, because the catch below takes any Exception
        // and converts it to an unchecked one.
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since nothing after the throw in this block runs.
            AppMethodBeat.o(51855);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // A second exit marker on the way out, placed before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(51855);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when the proxy reports isSupported, otherwise a Date for the
     * current time.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38427, new Class[0],
                Date.class);
        // The cast accepts null, so a patch returning null yields null; a non-Date object fails
        // here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51916);
        // The timestamp is taken inside the traced span, after the proxy check.
        Date date = new Date();
        AppMethodBeat.o(51916);
        return date;
    }

    /**
     * Identical flow to currentDateOne; only the numbers passed to the proxy and the markers
     * differ.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38428, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51922);
        Date date = new Date();
        AppMethodBeat.o(51922);
        return date;
    }

    /**
     * Compares beforeTime with two further clock readings and prints one of three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51867);
        // Each branch condition takes its own currentTimeMillis reading. Example: beforeTime=2000,
        // the < check reads 2000, the == check reads 2000, and "Time stood still!" prints; if the
        // second read were 2001, the forward message would print instead.
        long beforeTime = System.currentTimeMillis();
        // Only a backward change of the system clock between reads makes this true.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit marker suffices, because every branch falls through to here.
        AppMethodBeat.o(51867);
    }

    /**
     * Same as checkClockOne apart from its numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51911);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51911);
    }

    /**
     * Unguarded ten-pass empty loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Unguarded ten-pass empty loop, identical to spinThree.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Same wrap-and-rethrow flow as rethrowFailureOne.
     */
    void rethrowFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51948);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51948);
            throw wrapped;
        }
    }

    /**
     * Patched value when isSupported, else a fresh Date recorded between paired markers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38429, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51928);
        Date date = new Date();
        AppMethodBeat.o(51928);
        return date;
    }

    /**
     * Same current-Date logic with its own proxy and trace numbers.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38431, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51978);
        Date date = new Date();
        AppMethodBeat.o(51978);
        return date;
    }

    /**
     * Three-way clock comparison that re-reads the clock for each test.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52035);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52035);
    }

    /**
     * Ten empty iterations; no guard or markers.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Prints the backward, still or forward message based on readings taken after beforeTime.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52072);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52072);
    }

    /**
     * Throws a RuntimeException wrapping the "Failed" Exception unless a patch handles the call.
     */
    void rethrowFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52057);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(52057);
            throw wrapped;
        }
    }

    /**
     * Unguarded empty loop over i from 0 to 9.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * The try records an exit before throwing, and the catch records another before throwing the
     * wrapper.
     */
    void rethrowFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52068);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(52068);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52096);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52096);
    }

    /**
     * Wraps and rethrows as the other rethrowFailure methods do; callers receive an unchecked
     * exception.
     */
    void rethrowFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52084);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(52084);
            throw wrapped;
        }
    }

    /**
     * The last wrapped-failure method; its flow matches rethrowFailureOne.
     */
    void rethrowFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52132);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(52132);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Each comparison calls currentTimeMillis again, so the < and == tests may see different
     * times.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52114);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52114);
    }

    /**
     * Returns the patch's value when supported, otherwise the current time as a new Date.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38432, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51984);
        Date date = new Date();
        AppMethodBeat.o(51984);
        return date;
    }

    /**
     * Same as currentDateFive apart from its numbers.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38433, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51988);
        Date date = new Date();
        AppMethodBeat.o(51988);
        return date;
    }

    /**
     * Unguarded ten-iteration empty loop.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Proxy check, then a Date taken between the enter and exit markers.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38440, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52103);
        Date date = new Date();
        AppMethodBeat.o(52103);
        return date;
    }

    /**
     * Identical current-Date flow with its own proxy and trace numbers.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52118);
        Date date = new Date();
        AppMethodBeat.o(52118);
        return date;
    }

    /**
     * The last current-Date getter; a non-Date patch result fails at the cast, otherwise it
     * returns a fresh Date.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38443, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52124);
        Date date = new Date();
        AppMethodBeat.o(52124);
        return date;
    }
}
