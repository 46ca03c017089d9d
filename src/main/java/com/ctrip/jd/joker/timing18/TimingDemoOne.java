/*
 * Holds small demo methods that print a greeting, build the current Date, compare successive
 * wall-clock reads, run an empty loop, or throw a wrapped exception, in several numbered copies.
 * Every method except the spin loops first asks Robust's PatchProxy whether the shared static
 * changeQuickRedirect handles it, passing a per-method integer and its signature, and leaves early
 * (returning the patched result where there is one) if so. Otherwise the body runs between a
 * Matrix AppMethodBeat.i and AppMethodBeat.o pair carrying a per-method id, so the trace records
 * entry and exit. The redirect field is the only shared state, and no method calls another.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    /**
     * Read by every method in this class; while it holds no redirect, PatchProxy reports each call
     * unsupported and the local body runs, and once set, the redirect decides per method, keyed by
     * the integer each call passes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; the
     * argument array and the Class array must match the String[] signature for a patch to take
     * this call in place of printing.
     */
    public static void printGreeting1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32051, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported redirect has already run its replacement, so nothing is printed here and
            // no trace markers are recorded.
            return;
        }
        // Entry and exit markers use the same id, pairing this i with the o after the print so the
        // trace times just this body.
        AppMethodBeat.i(101581);
        System.out.println("Hello");
        AppMethodBeat.o(101581);
    }

    /**
     * Returns either the redirect's result or a fresh Date for the moment of the call; as an
     * instance method it passes this as receiver, false as the static flag and Date.class as the
     * declared return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32030, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast, so a redirect returning anything other than a Date fails
            // here with a ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(101229);
        Date date = new Date();
        // The exit marker must be recorded before returning, which is why the Date is held in a
        // local instead of being returned directly.
        AppMethodBeat.o(101229);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints which way it moved; each comparison takes
     * a new reading, so the two tests do not compare against the same second value.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101271);
        long firstQuery = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch is
        // reachable. Example: firstQuery 1000 and this read 1000 skip it; the next read 1001 then
        // fails the equality test and the forward message prints although the first two reads
        // matched.
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101271);
    }

    /**
     * Counts 0 to 9 with an empty body and returns; unlike the other methods it has no redirect
     * check and no trace markers, so no patch can replace it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * When the body runs it never returns normally: the checked Exception is caught by its own
     * catch and rethrown as the cause of an unchecked RuntimeException, so callers need no throws
     * clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101503);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, because nothing after a throw in this block would run.
            AppMethodBeat.o(101503);
            throw failure;
        } catch (Exception cause) {
            // Keeps the original Exception, with message "Failed", reachable through getCause() on
            // what callers catch.
            RuntimeException wrapped = new RuntimeException(cause);
            // Recorded again with the same id on the catch path, just before the wrapper leaves
            // the method.
            AppMethodBeat.o(101503);
            throw wrapped;
        }
    }

    /**
     * Behaves like printGreeting1 but with a different redirect index and trace id, so a patch for
     * one copy leaves the other printing.
     */
    public static void printGreeting2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101406);
        System.out.println("Hello");
        AppMethodBeat.o(101406);
    }

    /**
     * Same flow as getCurrentDate1: a supported redirect's value is cast and returned, otherwise a
     * new Date is timed and returned.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101468);
        Date date = new Date();
        AppMethodBeat.o(101468);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1; only the redirect index and trace id
     * differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101197);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101197);
    }

    /**
     * Empty ten-step loop with no proxy check or trace markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Ends in a RuntimeException wrapping a local Exception unless a redirect supports it, in
     * which case it returns normally.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101542);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101542);
            throw wrapped;
        }
    }

    /**
     * Static greeting copy; a supported redirect skips both the print and the trace markers.
     */
    public static void printGreeting3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101512);
        System.out.println("Hello");
        AppMethodBeat.o(101512);
    }

    /**
     * Instance Date getter keyed by its own index; the cast on the patched result applies here as
     * in the first copy.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32034, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101289);
        Date date = new Date();
        AppMethodBeat.o(101289);
        return date;
    }

    /**
     * Prints exactly one of three messages per call, decided by up to three clock reads.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101437);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101437);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The exit marker is recorded on both the try path and the catch path.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101459);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101459);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101459);
            throw wrapped;
        }
    }

    /**
     * Fourth static greeting copy with null receiver and String[] signature passed to the proxy.
     */
    public static void printGreeting4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101451);
        System.out.println("Hello");
        AppMethodBeat.o(101451);
    }

    /**
     * Returns a new Date unless the redirect supplies one.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101382);
        Date date = new Date();
        AppMethodBeat.o(101382);
        return date;
    }

    /**
     * A clock set back between the first two reads selects the first message.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101363);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101363);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Wraps and rethrows so the checked Exception never escapes as itself.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101417);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101417);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101417);
            throw wrapped;
        }
    }

    /**
     * Fifth greeting copy; its trace id pairs i with o around the print only.
     */
    public static void printGreeting5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101592);
        System.out.println("Hello");
        AppMethodBeat.o(101592);
    }

    /**
     * Date getter whose exit marker is recorded before the return.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32035, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101299);
        Date date = new Date();
        AppMethodBeat.o(101299);
        return date;
    }

    /**
     * Last clock-comparison copy in this class.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101250);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101250);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The RuntimeException carries the local Exception as its cause.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101320);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101320);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101320);
            throw wrapped;
        }
    }

    /**
     * Sixth greeting copy with its own redirect index.
     */
    public static void printGreeting6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101574);
        System.out.println("Hello");
        AppMethodBeat.o(101574);
    }

    /**
     * Last Date getter here; a patched null result is returned as null.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101520);
        Date date = new Date();
        AppMethodBeat.o(101520);
        return date;
    }

    /**
     * Last spin loop here; it has no observable effect.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last wrapped-exception copy here, with markers recorded before each throw.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101567);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101567);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101567);
            throw wrapped;
        }
    }

    /**
     * Last static greeting copy in the class; behaves like the others.
     */
    public static void printGreeting7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32033, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101277);
        System.out.println("Hello");
        AppMethodBeat.o(101277);
    }
}
