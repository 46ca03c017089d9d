/*
 * Groups small routines that print fixed messages, compare successive wall-clock readings, create
 * Date objects and throw wrapped exceptions, with no shared state apart from the static
 * changeQuickRedirect field. Every method except the two counting loops first offers the call to
 * Robust's PatchProxy with that field. When the result reports isSupported, the patched path
 * replaces the body, and the Date methods return proxy.result instead. Otherwise each body is
 * bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying the same id, with o
 * issued before every normal exit and every throw. The static printers read their argument array
 * only to hand it to the proxy.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockChecks {
    // Hot-patch redirect installed by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever strArr holds, including null or an empty array, since only the proxy
     * sees the argument; the other static printers below have the same body and differ only in the
     * ids passed to the proxy and tracer.
     */
    public static void printGreeting(String[] strArr) {
        // The true flag and null receiver mark a static call, the Object array carries strArr so a
        // patch can read it, and Void.TYPE declares that there is no result for the patch to
        // supply.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below so the tracer can pair this
        // method's entry with its exit.
        AppMethodBeat.i(23960);
        System.out.println("Hello");
        AppMethodBeat.o(23960);
    }

    /**
     * Same flow as printGreeting, with its own proxy and trace ids.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23899);
        System.out.println("Hello");
        AppMethodBeat.o(23899);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23954);
        System.out.println("Hello");
        AppMethodBeat.o(23954);
    }

    public static void printYo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23927);
        System.out.println("Hello");
        AppMethodBeat.o(23927);
    }

    public static void printHey(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23912);
        System.out.println("Hello");
        AppMethodBeat.o(23912);
    }

    /**
     * Same flow as printGreeting; the argument has no effect on the printed text.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23990);
        System.out.println("Hello");
        AppMethodBeat.o(23990);
    }

    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23891);
        System.out.println("Hello");
        AppMethodBeat.o(23891);
    }

    /**
     * Classifies how the clock moved by taking one reading and comparing it with two further,
     * separate reads, so each branch test may see a different time.
     */
    void checkTimeDirection() {
        // Instance methods pass this as the receiver and false as the static flag, and an empty
        // argument and type array because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24017);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a later read can be smaller if the
        // system time is set back; only then is this branch taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so the exit mark is recorded on all three
        // branches.
        AppMethodBeat.o(24017);
    }

    /**
     * Same three-read comparison as checkTimeDirection, under its own proxy and trace ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23870);
    }

    /**
     * Same three-read comparison; millisecond resolution means two quick reads often return the
     * same value, so the still message is a common outcome.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24093);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24093);
    }

    /**
     * Returns a Date holding the current time to the millisecond, or whatever the patch supplies
     * when the proxy reports isSupported.
     */
    Date newDate() {
        // Date.class tells the proxy the expected return type, so the patched result is kept
        // rather than discarded as for the void methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70284, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast holds for a Date or null returned by the patch; any other type would fail
            // here with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23984);
        // Each call builds a fresh Date, so callers may change it without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(23984);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over: the checked exception thrown in the try is
     * caught by its own catch and rethrown as an unchecked RuntimeException whose cause is the
     * Failed exception.
     */
    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24106);
        try {
            Exception exception = new Exception("Failed");
            // Recorded before the throw, since no later line in the try runs once the exception is
            // raised.
            AppMethodBeat.o(24106);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method keep a signature without a throws clause while callers can
            // still reach the Failed exception through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch records the exit before rethrowing, as no code follows the throw.
            AppMethodBeat.o(24106);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as failWithWrapped under its own ids; callers always get a
     * RuntimeException carrying the Failed cause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24118);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24118);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24118);
            throw runtimeException;
        }
    }

    /**
     * Same as newDate with its own ids; the patch path returns before any trace mark is recorded.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23919);
        Date date = new Date();
        AppMethodBeat.o(23919);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection; the outcome depends on clock timing, not
     * on any field or input.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23943);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23943);
    }

    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23856);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23856);
    }

    /**
     * Same as newDate, returning a new current-time Date unless patched.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23880);
        Date date = new Date();
        AppMethodBeat.o(23880);
        return date;
    }

    /**
     * Same flow as failWithWrapped; a caller catching Exception receives the RuntimeException, not
     * the inner Failed exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24060);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24060);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24060);
            throw runtimeException;
        }
    }

    /**
     * Same as newDate under its own proxy and trace ids.
     */
    Date takeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23999);
        Date date = new Date();
        AppMethodBeat.o(23999);
        return date;
    }

    /**
     * Same three-read comparison; each of the three messages depends only on how the clock reads
     * change between calls.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24046);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23800);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23800);
    }

    /**
     * Same as newDate under its own proxy and trace ids.
     */
    Date issueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70272, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23834);
        Date date = new Date();
        AppMethodBeat.o(23834);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as failWithWrapped, differing only in ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24079);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24079);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24079);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void checkTimeTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23823);
    }

    /**
     * Same as newDate; two calls in the same millisecond give Dates that are equal but distinct
     * objects.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70288, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24027);
        Date date = new Date();
        AppMethodBeat.o(24027);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection under its own ids.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23787);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23787);
    }

    /**
     * Same three-read comparison; like the others it prints exactly one of the three messages per
     * call.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24156);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24156);
    }

    /**
     * Same flow as failWithWrapped; the message on the cause is always Failed.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24145);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24145);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24145);
            throw runtimeException;
        }
    }

    /**
     * Counts a local from 0 up to 10 and discards it, with no patch hook, trace marks, output or
     * state change; the loop body runs exactly ten times.
     */
    void spinIdle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step local count as spinIdle, also bypassing the proxy and tracer, so a patch
     * cannot take it over.
     */
    void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
