/*
 * Sample methods that print fixed text, compare successive clock reads, create Dates, throw a
 * wrapped exception, or run empty loops. Every method except the empty loops first asks Robust's
 * PatchProxy, through the shared static changeQuickRedirect, whether a loaded patch handles the
 * call. If one does, the body is skipped, and a Date method returns the patch's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * per-method id, so Matrix tracing can mark it. The methods share no other state and need no call
 * order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamples {
    // Robust hotfix hook; when a patch is loaded the call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: the receiver passed is null and the static flag is true. args goes
     * in as the single element of the Object array, with String[].class as its declared type; the
     * body never reads it.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i matches the one given to o, so the enter and exit marks pair up for
        // this method.
        AppMethodBeat.i(67556);
        System.out.println("Hello");
        AppMethodBeat.o(67556);
    }

    /**
     * Same hook and body as sayHello, under its own patch and trace ids; "Hello" is printed only
     * when no patch takes the call.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67574);
        System.out.println("Hello");
        AppMethodBeat.o(67574);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67351);
        System.out.println("Hello");
        AppMethodBeat.o(67351);
    }

    /**
     * Instance form of the hook: this is passed with the static flag false and empty argument and
     * type arrays. If a patch supports the call, the method returns normally without throwing.
     */
    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67377);
        // The checked Exception thrown here is caught at once by the catch below, since catch
        // (Exception) matches it. An unpatched call therefore always ends in an unchecked
        // RuntimeException whose cause carries "Failed", so callers need not declare throws.
        try {
            Exception sampleException = new Exception("Failed");
            // o has to run before the throw, because nothing after a throw in this block executes.
            AppMethodBeat.o(67377);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67377);
            throw wrapped;
        }
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67416);
        // t0 is the baseline, and each comparison below reads the clock afresh instead of reusing
        // one value. Example: t0 = 1000 and a second read of 999 prints the first message. A
        // second read of 1000 followed by a third read of 1000 prints the second. A second read of
        // 1000 followed by a third of 1001 falls through to the last.
        long t0 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only when the system clock
        // moves backward between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67416);
    }

    /**
     * If a patch handles the call, its result is cast to Date, and the cast fails for any other
     * non-null type. Otherwise a new Date holding the current time is built, so every call returns
     * a fresh object.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116047,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67486);
        Date date = new Date();
        AppMethodBeat.o(67486);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFlow, with its own patch and trace ids.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67634);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67634);
    }

    /**
     * Behaves as fail does: an unpatched call always throws RuntimeException wrapping an Exception
     * with message "Failed".
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67330);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(67330);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67330);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate under its own ids; each unpatched call returns a new Date.
     */
    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116056,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67671);
        Date date = new Date();
        AppMethodBeat.o(67671);
        return date;
    }

    /**
     * Same Date path as currentDate and now, differing only in ids.
     */
    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116048,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67494);
        Date date = new Date();
        AppMethodBeat.o(67494);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlow; which message prints depends on reads taken
     * microseconds apart, so repeated calls can differ.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67434);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67434);
    }

    /**
     * Identical clock comparison with its own ids.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67391);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67391);
    }

    /**
     * Same wrap-and-throw path as fail; the thrown RuntimeException's getCause() is the Exception
     * built just below.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67646);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(67646);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67646);
            throw wrapped;
        }
    }

    /**
     * Another copy of the fail path; only the ids differ.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67520);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(67520);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67520);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison; the last branch is the common outcome whenever the millisecond
     * changes between reads.
     */
    void reportClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67551);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67551);
    }

    /**
     * Same Date path as currentDate under its own ids.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116044,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67401);
        Date date = new Date();
        AppMethodBeat.o(67401);
        return date;
    }

    /**
     * Same Date path; a patched result is returned without the trace marks running.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116050,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67534);
        Date date = new Date();
        AppMethodBeat.o(67534);
        return date;
    }

    /**
     * Same wrap-and-throw path as fail, with its own ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67366);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(67366);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67366);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path; the catch rewraps rather than rethrowing the original checked
     * Exception.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67344);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(67344);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67344);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch hook and no trace marks, so no patch can replace it
     * and it has no observable effect.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as loopTenTimes: i goes from 0 to 9 and is discarded.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void countUp() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    void skipTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the identical empty loops; like the others, it is not routed through PatchProxy.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
