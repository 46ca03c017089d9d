/*
 * Provides small methods that each print a fixed line, compare readings of the system clock,
 * return a new Date, or throw an Exception that is caught and rethrown inside a RuntimeException.
 * Each of these methods first passes its arguments, its instance (null for the static ones), the
 * shared changeQuickRedirect field and its parameter and return types to PatchProxy.proxy. When
 * the result reports isSupported, the method returns at once and skips its own body; the Date
 * methods return result.result in that case. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that are given the same number. The empty counting loops at the end make
 * neither call.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureA {
    /**
     * Every proxy call in the class, static or instance, reads this one field. Nothing in the
     * class assigns it, so any value it holds is set from outside and affects every method at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello whatever ss holds. ss is only placed in the argument array for the proxy call,
     * so a null or empty array is accepted and never read.
     */
    public static void printHello(String[] ss) {
        // The static methods pass null as the instance and true as the static flag, where the
        // instance methods below pass this and false. The Class array lists the declared parameter
        // types in order, here only String[].
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the print and carry the same value. Any early exit added
        // between them must call o first, as the throwing methods below do before each throw.
        AppMethodBeat.i(2240);
        System.out.println("Hello");
        AppMethodBeat.o(2240);
    }
    /**
     * Same shape as printHello with its own numbers. When the proxy result reports isSupported,
     * nothing is printed and neither i nor o is called.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2123);
        System.out.println("Hello");
        AppMethodBeat.o(2123);
    }
    /**
     * Same print pattern; ss is never dereferenced, so a null argument prints Hello just as a
     * filled array does.
     */
    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2321);
        System.out.println("Hello");
        AppMethodBeat.o(2321);
    }
    /**
     * Prints Hello between i(2397) and o(2397), unless the proxy result reports isSupported first.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2397);
        System.out.println("Hello");
        AppMethodBeat.o(2397);
    }
    /**
     * Same print pattern. Keep the i and o values identical if either is edited, since every
     * method here gives both calls the same value.
     */
    public static void writeHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 93477, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2334);
        System.out.println("Hello");
        AppMethodBeat.o(2334);
    }
    /**
     * Keeps the first clock reading as a baseline and calls currentTimeMillis again for each
     * comparison, so the equality test sees a third reading. Example: baseline 1000, second read
     * 1000 (not less), third read 1001 (not equal) prints the moving-forward line, although the
     * first comparison saw no change.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2086);
        // Only this reading is stored; each later reading is compared once and then discarded.
        long timestampBefore = System.currentTimeMillis();
        // This can be true only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time and is not a monotonic counter.
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            // Reached when the third reading still equals the baseline, that is, when all three
            // reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so this call runs on every path that gets past the proxy
        // check.
        AppMethodBeat.o(2086);
    }
    /**
     * Same three-read comparison as checkClock. With baseline 5000 and a second read of 4999, it
     * prints the time-travelling line and makes no third read.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2259);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2259);
    }
    /**
     * Never returns normally once past the proxy check. The Exception thrown in the try is caught
     * by its own catch and rethrown as the cause of a RuntimeException, so callers get an
     * unchecked exception whose getCause() is the Failed Exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2360);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw because control leaves the try right after it; the catch then
            // calls o(2360) again, so one call reaches it twice.
            AppMethodBeat.o(2360);
            throw failure;
        } catch (Exception caughtFailure) {
            // Wrapping keeps the original exception as the cause and lets the method declare no
            // checked exception.
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2360);
            throw wrappedFailure;
        }
    }
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2276);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2276);
            throw wrappedFailure;
        }
    }
    void reportClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2111);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2111);
    }
    /**
     * Returns a new Date holding the moment of construction. When the proxy result reports
     * isSupported, it instead returns result.result cast to Date: a null there is returned as is,
     * and a non-Date value fails with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2369);
        // Built between i and o, so the bracketed span covers only this construction.
        Date date = new Date();
        AppMethodBeat.o(2369);
        return date;
    }
    /**
     * Same as createDate with its own numbers. On the unpatched path, two calls return separate
     * Date objects even when both hold the same millisecond.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2211);
        Date date = new Date();
        AppMethodBeat.o(2211);
        return date;
    }
    /**
     * Three-read comparison. Baseline 200, a second read of 201 (not less) and a third read of 201
     * (not equal) print the moving-forward line.
     */
    void compareTimestamps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2349);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2349);
    }
    /**
     * The unpatched path builds one Date per call; the proxy path returns whatever value the proxy
     * supplies.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93481, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2390);
        Date date = new Date();
        AppMethodBeat.o(2390);
        return date;
    }
    /**
     * o(2067) runs before the return, so the return itself falls outside the i and o bracket.
     */
    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2067);
        Date date = new Date();
        AppMethodBeat.o(2067);
        return date;
    }
    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure; it returns without throwing only
     * when the proxy result reports isSupported.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2096);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2096);
            throw wrappedFailure;
        }
    }
    /**
     * Returns the full current instant from new Date(), time of day included.
     */
    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2405);
        Date date = new Date();
        AppMethodBeat.o(2405);
        return date;
    }
    /**
     * The cast on result.result is unchecked at compile time and is tested only when the proxy
     * path runs.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2414);
        Date date = new Date();
        AppMethodBeat.o(2414);
        return date;
    }
    /**
     * Three-read comparison. Baseline 7000 with second and third reads both 7000 prints the
     * stood-still line.
     */
    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2206);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2206);
    }
    /**
     * Same Date pattern; only the numbers passed to proxy and to i and o differ.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2267);
        Date date = new Date();
        AppMethodBeat.o(2267);
        return date;
    }
    /**
     * Three-read comparison. Baseline 300, second read 300 and third read 299 print the
     * moving-forward line, because the final else covers any third read that is not equal, lower
     * ones included.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2232);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2232);
    }
    /**
     * Same three-read comparison. At most three clock reads happen, and only two when the first
     * comparison holds.
     */
    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2187);
        long timestampBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2187);
    }
    /**
     * Always ends in a RuntimeException whose cause is the Failed Exception, with o(2308) called
     * before both throws.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2308);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2308);
            throw wrappedFailure;
        }
    }
    /**
     * Same wrap-and-throw sequence. If the catch type were narrowed so it no longer covered
     * Exception, the checked exception would escape, and this method does not declare one.
     */
    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2247);
            throw failure;
        } catch (Exception caughtFailure) {
            RuntimeException wrappedFailure = new RuntimeException(caughtFailure);
            AppMethodBeat.o(2247);
            throw wrappedFailure;
        }
    }
    /**
     * Runs ten empty iterations, repeatIndex 0 through 9, then returns. It makes no proxy or i/o
     * call, so no proxy result can replace it and nothing brackets it.
     */
    void spinLoop() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten empty passes with no effect outside the method.
     */
    void countToTen() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Same ten-step empty loop; the counter is local and discarded on return.
     */
    void idleLoop() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Another ten-step empty loop with no proxy check and no i/o bracket.
     */
    void busyLoop() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten empty iterations, with nothing read or written outside the method.
     */
    void emptyLoop() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
    /**
     * Ten iterations with an empty body, identical to the loops above it.
     */
    void loopTenTimes() {
        for (int repeatIndex = 0; repeatIndex < 10; repeatIndex++) {
        }
    }
}
