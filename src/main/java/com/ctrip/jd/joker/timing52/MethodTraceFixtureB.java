/*
 * Holds three static methods that print Hello and instance methods that compare clock readings,
 * return a new Date, or throw a caught Exception rethrown inside a RuntimeException, followed by
 * empty ten-step loops. Each method other than the loops first calls PatchProxy.proxy with its
 * arguments, its instance (null when static), the shared changeQuickRedirect field and its
 * parameter and return types. If that result reports isSupported, the method returns at once,
 * handing back result.result when it returns a Date. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that are given the same value.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureB {
    /**
     * Read by every proxy call in this class and never assigned inside it, so one outside
     * assignment affects all methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello regardless of ss; the array is only passed to the proxy call, so null or empty
     * input is accepted.
     */
    public static void printHelloLine(String[] ss) {
        // Passes null and true because the method is static; the instance methods pass this and
        // false instead.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93496, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o carry the same value and bracket only the print.
        AppMethodBeat.i(2018);
        System.out.println("Hello");
        AppMethodBeat.o(2018);
    }
    /**
     * Same print pattern with its own numbers; a proxy result reporting isSupported skips both the
     * print and the i/o calls.
     */
    public static void sayHelloToConsole(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1888);
        System.out.println("Hello");
        AppMethodBeat.o(1888);
    }
    /**
     * Prints Hello between i(1994) and o(1994), unless the proxy result reports isSupported first.
     */
    public static void greetConsole(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1994);
        System.out.println("Hello");
        AppMethodBeat.o(1994);
    }
    /**
     * Past the proxy check it always throws. The Failed Exception is caught by the method's own
     * catch and rethrown as the cause of a RuntimeException, so callers see only the unchecked
     * wrapper.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1983);
        try {
            Exception failure = new Exception("Failed");
            // Must run before the throw, since nothing after it in the try is reached; the catch
            // below calls it a second time.
            AppMethodBeat.o(1983);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            // Second o call for the same invocation, made just before the wrapped exception leaves
            // the method.
            AppMethodBeat.o(1983);
            throw wrappedFailure;
        }
    }
    /**
     * Returns new Date(), the current instant, or on the proxy path result.result cast to Date,
     * which may be null and fails with ClassCastException if it holds another type.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93504, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2151);
        Date date = new Date();
        AppMethodBeat.o(2151);
        return date;
    }
    /**
     * Compares a stored baseline with up to two further clock reads. Example: baseline 4000,
     * second read 4000 (not less), third read 4000 (equal) prints the stood-still line.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2143);
        // The only reading kept; later readings are taken fresh inside each condition.
        long timestampBefore = System.currentTimeMillis();
        // True only if the system clock was set back between reads, since currentTimeMillis tracks
        // wall time.
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            // Needs the third reading to equal the baseline, so the second and third reads both
            // fell in the baseline's millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2143);
    }
    /**
     * Same throw, catch and wrap sequence; the method declares no checked exception because the
     * catch covers every Exception thrown in the try.
     */
    void failUnchecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2002);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2002);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2002);
            throw wrappedFailure;
        }
    }
    /**
     * The unpatched path builds one Date per call, and o(1951) runs before the return.
     */
    Date currentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93490, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1951);
        Date date = new Date();
        AppMethodBeat.o(1951);
        return date;
    }
    /**
     * Ends in a RuntimeException whose getCause() is the Failed Exception, unless the proxy result
     * reports isSupported.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2026);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2026);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2026);
            throw wrappedFailure;
        }
    }
    /**
     * Three-read comparison. Baseline 900 and a second read of 899 print the time-travelling line
     * with no third read.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1903);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1903);
    }
    /**
     * Same comparison. Baseline 100, second read 101, third read 101 prints the moving-forward
     * line.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2171);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2171);
    }
    /**
     * Same Date pattern; only the numbers passed to proxy and to i and o differ.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2009);
        Date date = new Date();
        AppMethodBeat.o(2009);
        return date;
    }
    /**
     * Returns the full current instant, time of day included, on the unpatched path.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93500, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2076);
        Date date = new Date();
        AppMethodBeat.o(2076);
        return date;
    }
    /**
     * Three-read comparison. The final else covers any third reading that differs from the
     * baseline, so a read that is lower but not caught by the first test also prints the
     * moving-forward line.
     */
    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2105);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2105);
    }
    /**
     * Same wrap-and-throw sequence, with o(1877) called before both throws.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1877);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1877);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(1877);
            throw wrappedFailure;
        }
    }
    /**
     * The proxy path bypasses new Date() and both i and o, returning result.result directly.
     */
    Date timeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93488, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1914);
        Date date = new Date();
        AppMethodBeat.o(1914);
        return date;
    }
    /**
     * Throws a RuntimeException wrapping the Failed Exception every time the proxy check does not
     * return first.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2090);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2090);
            throw wrappedFailure;
        }
    }
    /**
     * The cast on result.result is checked only at run time, when the proxy path is taken.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93489, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1942);
        Date date = new Date();
        AppMethodBeat.o(1942);
        return date;
    }
    /**
     * Same wrap-and-throw sequence; i(1962) runs once and o(1962) twice per call.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1962);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(1962);
            throw wrappedFailure;
        }
    }
    /**
     * Three-read comparison. At most three reads happen, and only two when the first comparison
     * holds.
     */
    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2044);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2044);
    }
    /**
     * One new Date per unpatched call, built between i(2066) and o(2066).
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93499, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2066);
        Date date = new Date();
        AppMethodBeat.o(2066);
        return date;
    }
    /**
     * Ten empty iterations, repeatIndex 0 through 9, with no proxy check and no i/o calls.
     */
    void spinTenTimes() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Same ten-step empty loop; the counter is local and discarded on return.
     */
    void idleCount() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten iterations with an empty body and no effect outside the method.
     */
    void emptyCount() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Another ten-step empty loop, with nothing read or written outside it.
     */
    void busyCount() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten empty passes; no proxy result can replace this method, since it makes no proxy call.
     */
    void runEmptyLoop() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Counts repeatIndex from 0 up to 9, then returns.
     */
    void iterateTenTimes() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Same empty ten-step loop as the ones above it.
     */
    void countUp() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten empty iterations, not bracketed by i or o.
     */
    void spinBriefly() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten empty iterations, like the other loops in this class.
     */
    void loopBriefly() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
}
