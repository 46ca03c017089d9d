/*
 * Holds the same four kinds of probe as the other class in this package: four static methods that
 * print Hello, getters that return the current time as a Date, methods that always end by throwing
 * a RuntimeException around a checked Exception, and methods that compare clock reads, plus eleven
 * empty ten-step loops. Every method except the loops hands its call to PatchProxy first through
 * the static changeQuickRedirect field and returns early when the result is supported; the rest of
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing a per-method id. No
 * instance state exists, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Static, so one value serves every instance as well as the static methods; each hooked method
     * reads it anew on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores args apart from forwarding it to PatchProxy; a null args still
     * yields a one-element Object array holding null.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70208);
        System.out.println("Hello");
        AppMethodBeat.o(70208);
    }

    /**
     * All four static print methods write the identical line, so output alone cannot tell which
     * ran.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70352);
        System.out.println("Hello");
        AppMethodBeat.o(70352);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70302);
        System.out.println("Hello");
        AppMethodBeat.o(70302);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70045);
        System.out.println("Hello");
        AppMethodBeat.o(70045);
    }

    /**
     * Three-way clock check: the first read is kept in t1, and each of the two tests below makes
     * its own further read.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70025);
        final long t1 = System.currentTimeMillis();

        // Reaching this line needs a later read smaller than t1, which happens only if the system
        // clock is set back between reads, for example t1 at 5000 and a read of 4990 after an
        // adjustment.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70025);
    }

    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70264);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70264);
    }

    /**
     * Returns the PatchProxy result when supported, otherwise a Date built from the current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48534, new Class[0],
                Date.class);
        // isSupported alone decides the path; result.result is returned as is, so a supported null
        // result makes the method return null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70078);
        Date date = new Date();
        AppMethodBeat.o(70078);
        return date;
    }

    /**
     * Always throws RuntimeException when unpatched; the checked Exception built inside is caught
     * by the method's own catch and becomes the cause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70034);
        try {
            Exception e = new Exception("Failed");
            // The exit call must precede the throw, as nothing later in the try runs.
            AppMethodBeat.o(70034);
            throw e;
        } catch (Exception e) {
            // getMessage on the wrapper gives java.lang.Exception: Failed, taken from the cause's
            // toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70034);
            throw wrapped;
        }
    }

    /**
     * Same result as getCurrentDate: the millisecond time at the call, or the patched value.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48530, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69990);
        Date date = new Date();
        AppMethodBeat.o(69990);
        return date;
    }

    /**
     * Measures no drift: it prints one of three fixed lines and returns nothing.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70124);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70124);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70233);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70233);
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48540, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70166);
        Date date = new Date();
        AppMethodBeat.o(70166);
        return date;
    }

    /**
     * Chains exactly one cause: the RuntimeException's getCause is the Failed Exception, whose own
     * cause is null.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70115);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70115);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70115);
            throw wrapped;
        }
    }

    /**
     * Output depends on timing, so which line appears can change from run to run on the same
     * machine.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69982);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69982);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70094);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70094);
    }

    /**
     * Nesting is one level deep: a RuntimeException around a plain Exception.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70161);
            throw wrapped;
        }
    }

    /**
     * The caught exception is not rethrown as is; the method throws a new wrapper around it.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70341);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70341);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70341);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date, so holding one returned value does not fix the time seen by
     * later calls.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70326);
        Date date = new Date();
        AppMethodBeat.o(70326);
        return date;
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70101);
        Date date = new Date();
        AppMethodBeat.o(70101);
        return date;
    }

    /**
     * Ten iterations with an empty body and no other statements; the loop leaves no state and
     * skips the patch and trace calls used by the methods above.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i from 0 up to 10 and returns; no value or field is changed.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sleepCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it neither waits nor backs off, it only counts i to 10 and returns.
     */
    void backoffCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
