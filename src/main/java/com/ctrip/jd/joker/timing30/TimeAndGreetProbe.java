/*
 * The first numbered set of probe methods: printing "Hello", comparing clock readings, creating
 * Dates, throwing a wrapped failure and running empty loops. GreetAndDateProbe in the same package
 * holds the higher-numbered set with identical bodies. Each non-loop method asks Robust's
 * PatchProxy whether a patch attached through this class's own static changeQuickRedirect takes
 * the call, and returns early if so, passing along the patch result where a value is expected. The
 * remaining body sits between Matrix AppMethodBeat.i and AppMethodBeat.o with one shared id, and
 * every exit, thrown or returned, goes through o. The methods share no state beyond that static
 * field.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndGreetProbe {
    /**
     * Separate from the field of the same name in GreetAndDateProbe, so a patch set on one class
     * does not redirect the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry with the main-style signature. PatchProxy gets null for the receiver and true
     * for the static flag, and the args array is forwarded to any patch but otherwise ignored.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47725);

        // The printing runs only when no patch took the call, so a supported patch fully replaces
        // this output.
        System.out.println("Hello");

        AppMethodBeat.o(47725);
    }

    /**
     * Identical to printHelloOne except for the patch constant and the trace id passed to i and o.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47644);

        System.out.println("Hello");

        AppMethodBeat.o(47644);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47674);

        System.out.println("Hello");

        AppMethodBeat.o(47674);
    }

    /**
     * Since args is never dereferenced in the body, a null argument does not throw here.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47822);

        System.out.println("Hello");

        AppMethodBeat.o(47822);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47863);

        System.out.println("Hello");

        AppMethodBeat.o(47863);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47831);

        System.out.println("Hello");

        AppMethodBeat.o(47831);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47797);

        System.out.println("Hello");

        AppMethodBeat.o(47797);
    }

    /**
     * Takes start, then draws a fresh reading for each test. Example: start 500, second read 499
     * after the clock is set back, so "Time travelling, woo hoo!" prints and the equality test is
     * skipped.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47578);

        // currentTimeMillis is wall-clock time in milliseconds, so small adjustments to the system
        // clock can land in any of the three branches.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached after whichever branch printed, so the trace exit is recorded exactly once on
        // this path.
        AppMethodBeat.o(47578);
    }

    /**
     * Always ends by throwing unless a patch handles the call. The checked Exception created in
     * the try is caught immediately and rethrown as a RuntimeException that keeps it as the cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47590);

        try {
            Exception failure = new Exception("Failed");
            // Written before the throw, since the statement after a throw never runs.
            AppMethodBeat.o(47590);
            throw failure;
        } catch (Exception e) {
            // The original "Failed" Exception stays reachable through getCause on the rethrown
            // RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47590);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne, each run printing exactly one of the three
     * messages.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47774);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47774);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with its own patch constant and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47875);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47875);
            throw wrapped;
        }
    }

    /**
     * A supported patch result is cast to Date, so a patch must return a Date or null. Otherwise a
     * new Date captures the current time, and each call yields a new object.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47893);

        // new Date() reads the current time in milliseconds, the same clock used by the checkTime
        // methods.
        Date date = new Date();

        AppMethodBeat.o(47893);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47884);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47884);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDateOne. No trace markers are written when a patch
     * handles the call, because the early return precedes AppMethodBeat.i.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47557);

        Date date = new Date();

        AppMethodBeat.o(47557);
        return date;
    }

    /**
     * On a clock whose value moves in large steps, start and both later reads usually match, so
     * "Time stood still!" is the common output.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47907);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47907);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47753);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47753);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47640);

        Date date = new Date();

        AppMethodBeat.o(47640);
        return date;
    }

    /**
     * Callers that catch only checked exceptions will not catch this, because what escapes is the
     * unchecked RuntimeException wrapper.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47841);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47841);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47841);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne, returning the patch's value or a fresh Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47720);

        Date date = new Date();

        AppMethodBeat.o(47720);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47849);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47849);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47849);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureOne apart from its constants. The catch exists to convert the checked
     * exception so that the method signature needs no throws clause.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47787);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47787);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47787);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47732);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47732);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47732);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison. Because later reads come after start, the forward message is the
     * likely result once a millisecond passes between reads.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47620);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47620);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47689);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47689);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47689);
            throw wrapped;
        }
    }

    /**
     * Exactly one of the three messages prints per call, chosen by two clock reads taken after
     * start.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47603);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47603);
    }

    /**
     * Same patch-or-new-Date flow as createDateOne, with its own patch constant and trace id.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47711);

        Date date = new Date();

        AppMethodBeat.o(47711);
        return date;
    }


    /**
     * Ten empty iterations with no result or side effect. It makes no PatchProxy call and writes
     * no trace markers, so a patch cannot take its place as it can for the other methods.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no patch check or trace markers, like spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
