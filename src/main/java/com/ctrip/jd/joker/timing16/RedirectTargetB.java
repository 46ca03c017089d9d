/*
 * Holds another set of hot-patchable, traced stub methods in the same shape. Each method apart
 * from the six empty loops asks PatchProxy.proxy, via the static changeQuickRedirect, whether to
 * replace its body, and returns early (with the redirect's Date, where one is returned) when
 * isSupported is set. Otherwise it brackets a tiny body between AppMethodBeat.i and
 * AppMethodBeat.o using a number of its own. The bodies print "Hello", compare successive clock
 * readings, allocate a Date, or throw a RuntimeException wrapping a checked Exception. Nothing is
 * shared across methods except the redirect field.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied method passes its own distinct int to PatchProxy.proxy (24 in all here), and pairs
 * i and o on one trace number per method.
 */
public class RedirectTargetB {
    /**
     * Static and unassigned in this class; setting it affects every proxied method below at once,
     * and it is the only state they share.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is passed to the proxy only so a patch can see it; the unpatched body ignores it and
     * prints "Hello".
     */
    public static void printSalute(String[] args) {
        // true marks a static call and goes with the null receiver; the Class array must match the
        // Object array for a patch to receive its arguments.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64509);
        System.out.println("Hello");
        AppMethodBeat.o(64509);
    }

    /**
     * Same body as printSalute; only the proxy and trace numbers differ.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64485);
        System.out.println("Hello");
        AppMethodBeat.o(64485);
    }

    /**
     * Takes one baseline reading, then tests it against two further readings in turn. The else
     * branch is therefore reached when the second read is not earlier and the third is not equal.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64672);
        long start = System.currentTimeMillis();
        // Example: start 5000, second read 5000, third read 5000 prints "Time stood still!"; if
        // the third were 5001 it would print the forward message instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64672);
    }

    /**
     * Returns the redirect's result cast to Date when supported, otherwise a Date of the current
     * millisecond created after the entry mark.
     */
    Date freshInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29983, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64357);
        Date date = new Date();
        AppMethodBeat.o(64357);
        return date;
    }

    /**
     * Same three-reading check as checkClockDrift, with its own trace number so the two can be
     * told apart in traces.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64405);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64405);
    }

    /**
     * Output depends on clock movement between reads, so repeated runs can print different lines.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64638);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64638);
    }

    /**
     * Another copy of the clock check; the exit mark follows the if-chain, so it is reached on all
     * three branches.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64348);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64348);
    }

    /**
     * Plain Date factory; each unpatched call returns a distinct new object.
     */
    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64459);
        Date date = new Date();
        AppMethodBeat.o(64459);
        return date;
    }

    /**
     * Same as supplyDate apart from the numbers used for patching and tracing.
     */
    Date reserveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64389);
        Date date = new Date();
        AppMethodBeat.o(64389);
        return date;
    }

    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64597);
        Date date = new Date();
        AppMethodBeat.o(64597);
        return date;
    }

    /**
     * Throws on every unpatched call. The checked Exception created in the try is caught by the
     * catch just below, so only the RuntimeException escapes.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64549);
        try {
            Exception e = new Exception("Failed");
            // o must come before the throw because no statement after it in the block would run;
            // the catch then records a second exit before rethrowing.
            AppMethodBeat.o(64549);
            throw e;
        } catch (Exception e) {
            // The caught Exception is kept as the cause, so callers reach the "Failed" message
            // through getCause() rather than getMessage() on the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64549);
            throw wrapped;
        }
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64416);
        Date date = new Date();
        AppMethodBeat.o(64416);
        return date;
    }

    /**
     * Same flow as throwTracedFailure; the catch only ever sees the Exception made two lines
     * above.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64655);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64655);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64655);
            throw wrapped;
        }
    }

    /**
     * Like the other clock checks, it never measures an elapsed amount; it only classifies how
     * readings compare.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64499);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64499);
    }

    /**
     * Same Date factory pattern; a patched result that is not a Date would fail at the cast.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64379);
        Date date = new Date();
        AppMethodBeat.o(64379);
        return date;
    }

    Date makeInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64617);
        Date date = new Date();
        AppMethodBeat.o(64617);
        return date;
    }

    /**
     * Despite the name, nothing is logged; the body only builds, catches and wraps the exception.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64429);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to the other throw methods in this class, with its own numbers.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64538);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64538);
            throw wrapped;
        }
    }

    /**
     * Builds the Date after the entry mark and records the exit before returning it.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64450);
        Date date = new Date();
        AppMethodBeat.o(64450);
        return date;
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64612);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64612);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64612);
            throw wrapped;
        }
    }

    /**
     * Same try/catch wrapping; the method's declared return is void but it completes only by
     * throwing or by the patch short-circuit.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64591);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64591);
            throw wrapped;
        }
    }

    /**
     * The last of the throw methods; each keeps the o call on both paths to close its trace
     * bracket.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64333);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64333);
            throw wrapped;
        }
    }

    /**
     * Identical clock check under its own trace number; a change here should match the other five
     * copies in this class.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64478);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64478);
    }

    /**
     * Date factory like the rest; the cast branch is taken only when the proxy result is
     * supported.
     */
    Date currentInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29991, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64467);
        Date date = new Date();
        AppMethodBeat.o(64467);
        return date;
    }

    /**
     * This and the five loops after it skip the patch check and trace marks entirely; each runs
     * ten empty iterations and has no observable effect.
     */
    void spinCycle() {
        for (int i = 0; i < 10; ++i) {}
    }

    void waitBackoff() {
        for (int i = 0; i < 10; ++i) {}
    }

    void pauseWait() {
        for (int i = 0; i < 10; ++i) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    void busyCycle() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Last empty loop; i goes from 0 to 9 and is discarded.
     */
    void waitSpin() {
        for (int i = 0; i < 10; ++i) {}
    }
}
