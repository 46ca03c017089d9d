/*
 * A plain class, not an Activity, holding small methods that print "Hello", compare three
 * wall-clock readings, return a new Date, or always end by throwing a RuntimeException that wraps
 * a checked Exception, plus empty ten-step loops. Each method apart from those loops first passes
 * its arguments and the static changeQuickRedirect field to PatchProxy.proxy. It returns early, or
 * returns the supplied Date, when the PatchProxyResult reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same number.
 * changeQuickRedirect is the only field and no method calls another, so the methods can be called
 * in any order and share nothing else.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances come from the implicit no-argument constructor, and since no instance method reads
 * per-object data, every instance behaves the same.
 */
public class TimingHelper {
    /**
     * Static, and read by every proxied method, static or not; it is never assigned here, so
     * redirection is decided by whatever value it holds when a method runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as receiver and true as the static flag; args reaches only the Object array for
     * PatchProxy, so any array, including null, gives one "Hello" line.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching o call follows the println, keeping the print inside the bracketed span; a
        // redirected call returns above and reaches neither.
        AppMethodBeat.i(76177);
        System.out.println("Hello");
        AppMethodBeat.o(76177);
    }

    /**
     * Second copy of the static printer; it shares no state with sayHelloAgain beyond
     * changeQuickRedirect, so the two can run in either order.
     */
    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76317);
        System.out.println("Hello");
        AppMethodBeat.o(76317);
    }

    /**
     * Prints one of three fixed messages based on how later clock readings compare with
     * currentTime; it returns nothing and stores nothing.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76221);
        // Each condition below takes its own reading, so up to three reads occur. With currentTime
        // 7000, a second read of 7000 (not less) and a third read of 7000 (equal) print "Time
        // stood still!"; had the third read been 7001, the forward message would print instead.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Reached only if the wall clock is set back between the two reads; currentTimeMillis
            // is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76221);
    }

    /**
     * When not redirected, always ends in an exception: the checked Exception thrown in the try
     * lands in the catch below, which throws a RuntimeException carrying it as cause, so no throws
     * clause is needed.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76069);
            // Caught at once by the catch below; this checked Exception itself never reaches a
            // caller.
            throw failure;
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString(), "java.lang.Exception: Failed",
            // while getCause() returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76069);
            throw wrapped;
        }
    }

    /**
     * Same flow as raiseWrappedError with different numbers; the wrapper's stack trace names this
     * method, which is how the copies differ in a crash report.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76025);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76025);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76025);
            throw wrapped;
        }
    }

    void checkClockSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76090);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76090);
    }

    /**
     * When isSupported is true, the patch's result is cast to Date and returned, so a non-Date
     * value fails here with ClassCastException and null is returned as null; otherwise a new Date
     * for the current instant is built.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75962);
        Date date = new Date();
        AppMethodBeat.o(75962);
        return date;
    }

    /**
     * Same as obtainDate apart from its numbers; every call returns a separate Date object.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76187);
        Date date = new Date();
        AppMethodBeat.o(76187);
        return date;
    }

    /**
     * Another copy of verifyClockDrift; the outcome depends on timing alone, so two back-to-back
     * calls may print different lines.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76134);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76134);
    }

    /**
     * The chain is one level deep: the wrapper's cause is the local Exception, which has no cause
     * of its own.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76158);
            throw wrapped;
        }
    }

    /**
     * Measures nothing over time; it only compares the order of readings taken back to back within
     * this call.
     */
    void verifyClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75994);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75994);
    }

    /**
     * Same throw-and-wrap flow as the other failure methods; only the PatchProxy and AppMethodBeat
     * numbers differ.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76203);
            throw wrapped;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76045);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76045);
    }

    void emitWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76009);
            throw wrapped;
        }
    }

    /**
     * Returns nothing; callers learn the outcome only from standard output, so no code can branch
     * on the result.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76271);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76271);
    }

    /**
     * Returns a Date, not a long; call getTime() on it for milliseconds since the epoch.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76294);
        Date date = new Date();
        AppMethodBeat.o(76294);
        return date;
    }

    /**
     * Creates the Exception itself instead of rethrowing one from a caller; the flow is otherwise
     * identical to raiseWrappedError.
     */
    void rethrowWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76147);
            throw wrapped;
        }
    }

    void propagateWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75972);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75972);
            throw wrapped;
        }
    }

    /**
     * Copy of createTimestamp with its own numbers; a redirected call returns whatever Date the
     * patch supplies instead of the current time.
     */
    Date captureTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76312);
        Date date = new Date();
        AppMethodBeat.o(76312);
        return date;
    }

    /**
     * Nothing before the try can throw, so without redirection the wrapped RuntimeException is the
     * only way out of this method.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75980);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75980);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern; the RuntimeException thrown out carries the local Exception as
     * its only cause.
     */
    void chainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76098);
            throw wrapped;
        }
    }

    /**
     * Like the other Date methods, it builds a new Date on every call rather than caching one.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90406, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76192);
        Date date = new Date();
        AppMethodBeat.o(76192);
        return date;
    }

    /**
     * No proxy check and no trace markers; ten empty iterations with ++i, which in a for update
     * clause behaves exactly like i++, so the method changes nothing and returns.
     */
    void spinDelay() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void stallCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void hold() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Polls nothing; like the loops above it finishes after ten steps regardless of any state.
     */
    void pollDelay() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Parameter blah is only packed for PatchProxy and never read; the printed text is fixed.
     */
    public static void printHelloOne(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75434);
        System.out.println("Hello");
        AppMethodBeat.o(75434);
    }

    /**
     * Another copy of printHelloOne; edits meant for all printers must be repeated in each.
     */
    public static void printHelloTwo(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75615);
        System.out.println("Hello");
        AppMethodBeat.o(75615);
    }

    public static void printHelloThree(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75523);
        System.out.println("Hello");
        AppMethodBeat.o(75523);
    }

    public static void printHelloFour(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75362);
        System.out.println("Hello");
        AppMethodBeat.o(75362);
    }

    public static void printHelloFive(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91207, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75641);
        System.out.println("Hello");
        AppMethodBeat.o(75641);
    }

    /**
     * before is taken once, then compared with fresh readings in each condition, so the == test
     * sees a later clock value than the < test.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75382);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75382);
    }

    /**
     * The try's e and the catch's e are separate variables, since the try block's scope closes
     * before the catch; e1 is the RuntimeException that callers receive, with the try's exception
     * as cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75467);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75467);
            throw e1;
        }
    }

    /**
     * Returns a Date object, not a numeric timestamp; a redirected call returns the patch's value
     * cast to Date.
     */
    Date getTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75581);
        Date date = new Date();
        AppMethodBeat.o(75581);
        return date;
    }

    Date getTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75573);
        Date date = new Date();
        AppMethodBeat.o(75573);
        return date;
    }

    Date getTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75657);
        Date date = new Date();
        AppMethodBeat.o(75657);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75416);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75416);
            throw e1;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOne with its own numbers; the local before is
     * discarded when the method returns.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75488);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75488);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75651);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75651);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75651);
            throw e1;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75404);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75404);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75343);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75343);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75453);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75453);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75391);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75391);
            throw e1;
        }
    }

    /**
     * Like the other throwing methods, it has no normal return path unless redirected, so callers
     * that must continue need to catch RuntimeException.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75601);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75601);
            throw e1;
        }
    }

    /**
     * Fourth copy of getTimestampOne; all four differ only in their PatchProxy and AppMethodBeat
     * numbers.
     */
    Date getTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91205, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75609);
        Date date = new Date();
        AppMethodBeat.o(75609);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75510);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75510);
            throw e1;
        }
    }

    /**
     * Last of the throwFailure methods; like the rest it builds a fresh Exception on each call, so
     * each stack trace reflects its own call site.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75518);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75518);
            throw e1;
        }
    }

    /**
     * Runs ten empty iterations with no proxy check or trace markers; nothing outside the loop
     * counter is read or written, so the call leaves no effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Last of the nine spin methods; all of them are identical apart from their names, so editing
     * one leaves the others unchanged.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) { }
    }
}
