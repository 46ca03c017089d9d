/*
 * Holds small sample methods that print a greeting, build a current Date, compare successive clock
 * reads, throw a wrapped exception, or run an empty loop. Every method except the five empty loops
 * first hands its call to PatchProxy.proxy, passing the shared changeQuickRedirect field, its
 * arguments, its receiver, a static flag, a per-method id and its signature types. When the
 * returned PatchProxyResult is supported, the method returns at once with the redirect's result
 * and skips its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same per-method number, so each run is bracketed by an entry mark and an
 * exit mark.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo {
    /**
     * A single field shared by every redirected method, static and instance alike, so one redirect
     * object sees all of them and can tell them apart only by the integer id and the signature
     * types each call site passes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the check: it passes null as the receiver and true as the static flag, and
     * wraps args as the only element of the argument array. The id 21008 and the trace number
     * 38164 are unique within the class, as every method's pair is.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21008, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38164);
        // Prints the same text as printWelcome and printHello. args is used only to build the
        // redirect's argument array.
        System.out.println("Hello");
        AppMethodBeat.o(38164);
    }

    /**
     * Same shape as printHi, with its own id and trace number.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38323);
        System.out.println("Hello");
        AppMethodBeat.o(38323);
    }

    /**
     * Same shape as printHi, with its own id and trace number.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38346);
        System.out.println("Hello");
        AppMethodBeat.o(38346);
    }

    /**
     * Instance form of the check: it passes this and false. When the redirect handles the call,
     * its result is cast to Date, so a result of another type fails here with a
     * ClassCastException, and a null result is returned as null.
     */
    Date createSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38139);
        // The new Date holds the wall-clock time at the moment it is constructed.
        Date date = new Date();
        AppMethodBeat.o(38139);
        return date;
    }

    /**
     * Same as createSystemDate, under id 21027.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38422);
        Date date = new Date();
        AppMethodBeat.o(38422);
        return date;
    }

    /**
     * Never completes normally on the local path. The checked Exception thrown in the try is
     * caught by the catch just below it, because Exception matches it, and is rethrown as the
     * cause of a RuntimeException, so callers need no throws clause. The method returns quietly
     * only when the redirect takes the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38261);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because control leaves through the throw
            // rather than through a return.
            AppMethodBeat.o(38261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark again comes before the throw, since the wrapped exception leaves the
            // method from here.
            AppMethodBeat.o(38261);
            throw wrapped;
        }
    }

    /**
     * Reports whether the wall clock went back, stayed put or moved forward between reads.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38282);
        // The clock is read once here, and each test below reads it again instead of reusing one
        // value. Example: target is 1000, the first test reads 1000 (not less) and the second test
        // reads 1001 (not equal), so the method prints the moving-forward line even though no time
        // had passed at the first test.
        final long target = System.currentTimeMillis();
        // This can be true only if the system clock is set back between reads, because
        // System.currentTimeMillis follows the wall clock and is not monotonic.
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38282);
    }

    /**
     * Same as createSystemDate, under id 21009.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38170);
        Date date = new Date();
        AppMethodBeat.o(38170);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21014.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38249);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38249);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38249);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockOrder, under id 21026.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38403);
        final long target = System.currentTimeMillis();
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38403);
    }

    /**
     * Same as createSystemDate, under id 21020.
     */
    Date createLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38315);
        Date date = new Date();
        AppMethodBeat.o(38315);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21025.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38371);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38371);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38371);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockOrder, under id 21018.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38295);
        final long target = System.currentTimeMillis();
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38295);
    }

    /**
     * Runs ten empty iterations with no visible effect. Unlike the methods above, it neither
     * consults changeQuickRedirect nor records trace marks.
     */
    void pauseLoop() {
        final long target = 10;
        for (int x = 0; x < target; x++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21005.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38133);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21016.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38271);
            throw wrapped;
        }
    }

    /**
     * Same ten empty iterations as pauseLoop, with no redirect check and no trace marks.
     */
    void waitTick() {
        final long target = 10;
        for (int x = 0; x < target; x++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21007.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38156);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38156);
            throw wrapped;
        }
    }

    /**
     * Same ten empty iterations as pauseLoop, with no redirect check and no trace marks.
     */
    void spinLoop() {
        final long target = 10;
        for (int x = 0; x < target; x++) {
        }
    }

    /**
     * Same three-way clock check as checkClockOrder, under id 21019.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38308);
        final long target = System.currentTimeMillis();
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38308);
    }

    /**
     * Same ten empty iterations as pauseLoop, with no redirect check and no trace marks.
     */
    void busyWait() {
        final long target = 10;
        for (int x = 0; x < target; x++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21024.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38359);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38359);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38359);
            throw wrapped;
        }
    }

    /**
     * Same ten empty iterations as pauseLoop, with no redirect check and no trace marks.
     */
    void spinIdle() {
        final long target = 10;
        for (int x = 0; x < target; x++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, under id 21010.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38178);
            throw wrapped;
        }
    }

    /**
     * Same as createSystemDate, under id 21004.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38112);
        Date date = new Date();
        AppMethodBeat.o(38112);
        return date;
    }

    /**
     * Same as createSystemDate, under id 21011.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38186);
        Date date = new Date();
        AppMethodBeat.o(38186);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOrder, under id 21013.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38220);
        final long target = System.currentTimeMillis();
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38220);
    }

    /**
     * Same three-way clock check as checkClockOrder, under id 21022.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38338);
        final long target = System.currentTimeMillis();
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38338);
    }

    /**
     * Same three-way clock check as checkClockOrder, under id 21012.
     */
    void checkClockMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38202);
        final long target = System.currentTimeMillis();
        if (System.currentTimeMillis() < target) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == target) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38202);
    }

    /**
     * Same as createSystemDate, under id 21003, which is the lowest id in the class.
     */
    Date createDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21003, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38102);
        Date date = new Date();
        AppMethodBeat.o(38102);
        return date;
    }

}
