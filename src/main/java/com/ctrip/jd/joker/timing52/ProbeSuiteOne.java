/*
 * Holds small probe methods of four kinds: print a greeting, report whether the wall clock moved
 * between reads, build a Date of the current time, and throw a wrapped failure. It also holds
 * empty ten-step loops. Every method except the loops first offers its call to PatchProxy with a
 * method number that no other method in this class uses. When the result reports isSupported, the
 * method returns at once, or returns the patch's Date. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, and the only shared state is
 * the static changeQuickRedirect read by every hook.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances keep no fields; instance methods pass this as the receiver with the static flag false,
 * while static methods pass null and true.
 */
public class ProbeSuiteOne {
    // Set by the hot-patch runtime; when a patch covers a method, the proxy call runs it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single proxy argument, with String[] as its declared type.
     * If no patch claims the call, the method prints Hello and ends. The body never reads args, so
     * a null or empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only reached when no patch handled the call, so patched calls record no entry or exit
        // marker.
        AppMethodBeat.i(1765);
        System.out.println("Hello");
        AppMethodBeat.o(1765);
    }

    /**
     * Same body as printHelloOne; only the proxy number and the trace id differ, and entry and
     * exit still share one id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1773);
        System.out.println("Hello");
        AppMethodBeat.o(1773);
    }

    /**
     * Another greeting probe whose proxy number is used by no other method in this class.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1784);
        System.out.println("Hello");
        AppMethodBeat.o(1784);
    }

    /**
     * Greeting probe with its own proxy number and trace id.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1843);
        System.out.println("Hello");
        AppMethodBeat.o(1843);
    }

    /**
     * Last greeting probe in this class; it prints one line and touches no fields.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94282, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1935);
        System.out.println("Hello");
        AppMethodBeat.o(1935);
    }

    /**
     * Reads the clock once into timeBefore, then reads it again for each comparison, so the
     * less-than test and the equality test see different readings. Example: timeBefore is 1000,
     * the first recheck gives 1000 (not less) and the second gives 1001 (not equal), so the
     * forward message prints. The backwards branch can run because currentTimeMillis follows the
     * wall clock, which can be set back.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94267, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is marked after the patch check and before the first clock read; the exit follows
        // whichever message printed.
        AppMethodBeat.i(1715);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1715);
    }

    /**
     * On the patched path, result.result is cast to Date: a null result comes back as null, and
     * any other type fails with ClassCastException. Otherwise the method builds a Date holding the
     * current time to the millisecond.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94264, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1639);
        Date date = new Date();
        AppMethodBeat.o(1639);
        return date;
    }

    /**
     * The checked Exception thrown in the try is caught by the catch right below it. That catch
     * rethrows it as the cause of an unchecked RuntimeException, so without a patch the method
     * never returns normally. The caller sees a message of "java.lang.Exception: Failed" and a
     * getCause() that is the original exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1654);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path under its own proxy number and trace id.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1697);
            throw wrapped;
        }
    }

    /**
     * Third copy of the wrapped failure; callers get a RuntimeException unless a patch claims the
     * call.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1849);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1849);
            throw wrapped;
        }
    }

    /**
     * Fourth wrapped-failure probe, with its own pair of ids.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1861);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1861);
            throw wrapped;
        }
    }

    /**
     * Fifth wrapped-failure probe; its trace id is distinct from the others.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1870);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1870);
            throw wrapped;
        }
    }

    /**
     * Same as createDate; each call returns a new Date unless a patch supplies one.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1726);
        Date date = new Date();
        AppMethodBeat.o(1726);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body, ten iterations in all. It has no patch check and no
     * trace markers, so it always runs the loop and records nothing.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Third Date probe, with its own proxy number.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94269, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1738);
        Date date = new Date();
        AppMethodBeat.o(1738);
        return date;
    }

    /**
     * Same re-reading clock check as checkTimeDirection, with its own proxy number and trace id.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1815);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1815);
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Fourth Date probe; a patched result is cast the same way.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1745);
        Date date = new Date();
        AppMethodBeat.o(1745);
        return date;
    }

    /**
     * Third clock-direction probe in this class.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1899);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1899);
    }

    /**
     * Sixth wrapped-failure probe.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1946);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1946);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1946);
            throw wrapped;
        }
    }

    /**
     * Empty loop, ten iterations.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Fifth Date probe.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1794);
        Date date = new Date();
        AppMethodBeat.o(1794);
        return date;
    }

    /**
     * Empty loop with no patch check.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Sixth Date probe, and the last in this class.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1822);
        Date date = new Date();
        AppMethodBeat.o(1822);
        return date;
    }

    /**
     * Empty loop; nothing is returned or recorded.
     */
    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Another hook-free loop.
     */
    void spinTenTimesSixth() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Seventh wrapped-failure probe.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1965);
            throw wrapped;
        }
    }

    /**
     * Hook-free ten-step loop.
     */
    void spinTenTimesSeventh() {
        for (int i = 0; i < 10; i += 1) {}
    }

    /**
     * Eighth and last wrapped-failure probe; it ends by throwing RuntimeException unless patched.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1972);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1972);
            throw wrapped;
        }
    }

    /**
     * Final empty loop in this class.
     */
    void spinTenTimesEighth() {
        for (int i = 0; i < 10; i += 1) {}
    }
}
