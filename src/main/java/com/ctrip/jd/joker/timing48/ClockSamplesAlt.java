/*
 * Holds the same kinds of samples as ClockSamples: clock comparisons, fresh Date lookups, static
 * Hello printers and methods that throw a wrapped exception. Each guarded method first asks
 * PatchProxy.proxy, through the shared changeQuickRedirect field and its own numeric id, whether a
 * patch takes over. When the result reports isSupported, the patch's value is returned or the void
 * body is skipped. Otherwise the body runs between matching AppMethodBeat.i and AppMethodBeat.o
 * calls, and the exit call comes before every return or throw. The spinIdle methods bypass both
 * layers.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesAlt {
    /**
     * Class-wide patch hook shared by every guarded method here, static or not; with no patch
     * installed, each guard falls through to its original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unpatched, always throws a RuntimeException whose cause is an Exception with message Failed.
     * The inner throw is caught by the catch below and converted, so nothing checked escapes and
     * callers declare nothing.
     */
    void throwFailure() {
        // Instance guard: passes this, false for the static flag, and empty argument and type
        // arrays because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80360);
            throw failure;
        } catch (Exception e) {
            // Preserving the caught Exception as the cause lets callers inspect the original
            // message through getCause.
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80360);
            throw x;
        }
    }

    /**
     * Returns the patch's Date if one supports this id, else a new Date taken from the current
     * clock.
     */
    Date getCurrentDate() {
        // A patch returning a non-Date value makes the cast on the supported path throw
        // ClassCastException; null is passed through as a null Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86152, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80433);
        Date r = new Date();
        AppMethodBeat.o(80433);
        return r;
    }

    /**
     * Prints one line chosen by comparing an initial clock reading against fresh readings taken
     * inside each test.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80330);
        long timeBeforeExecution = System.currentTimeMillis();
        // Example: first reading 5000, this reading 5000, so the test fails; the next branch reads
        // again, and 5000 there prints the still message while 5001 prints the forward one.
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80330);
    }

    /**
     * Same clock comparison as checkClockMovement with its own patch and trace ids.
     */
    void checkClockMovementSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80385);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80385);
    }

    /**
     * Clock comparison variant; only the ids change.
     */
    void checkClockMovementThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80239);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80239);
    }

    /**
     * Clock comparison variant; a supporting patch replaces the whole printout.
     */
    void checkClockMovementFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80202);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80202);
    }

    /**
     * Last clock comparison here, identical in control flow to the others.
     */
    void checkClockMovementFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80270);
        long timeBeforeExecution = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80270);
    }

    /**
     * Date lookup under its own ids, same cast rule for a patch result as getCurrentDate.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80186);
        Date r = new Date();
        AppMethodBeat.o(80186);
        return r;
    }

    /**
     * Date lookup variant; the trace exit mark precedes the return.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80476);
        Date r = new Date();
        AppMethodBeat.o(80476);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80445);
        Date r = new Date();
        AppMethodBeat.o(80445);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80308);
        Date r = new Date();
        AppMethodBeat.o(80308);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86140, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80298);
        Date r = new Date();
        AppMethodBeat.o(80298);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86142, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80314);
        Date r = new Date();
        AppMethodBeat.o(80314);
        return r;
    }

    /**
     * Date lookup variant with distinct ids.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86153, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80440);
        Date r = new Date();
        AppMethodBeat.o(80440);
        return r;
    }

    /**
     * Final Date lookup variant; each unpatched call allocates a new object.
     */
    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86148, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80394);
        Date r = new Date();
        AppMethodBeat.o(80394);
        return r;
    }

    /**
     * Static printer: the guard gets null as the receiver, true as the static flag and args boxed
     * in an Object array typed as String[], so a patch can see the argument.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80368);
        // Output does not depend on args; an empty or null array still yields one Hello line.
        System.out.println("Hello");
        AppMethodBeat.o(80368);
    }

    /**
     * Same static printer with distinct ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80400);
        System.out.println("Hello");
        AppMethodBeat.o(80400);
    }

    /**
     * Ten empty iterations with no guard or trace marks; a patch cannot take it over.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailure under different ids; unpatched calls never
     * return normally.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80459);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80459);
            throw failure;
        } catch (Exception e) {
            // The conversion to RuntimeException is what lets this void method throw without a
            // throws clause.
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80459);
            throw x;
        }
    }

    /**
     * Another unguarded ten-iteration loop with no effect on state.
     */
    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer variant; args is forwarded only to the patch check.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80428);
        System.out.println("Hello");
        AppMethodBeat.o(80428);
    }

    /**
     * Wrap-and-rethrow variant with its own ids; the thrown RuntimeException's cause carries the
     * message Failed.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80341);
            throw failure;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80341);
            throw x;
        }
    }

    /**
     * Static printer variant with distinct ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80292);
        System.out.println("Hello");
        AppMethodBeat.o(80292);
    }

    /**
     * Wrap-and-rethrow variant; a patch that supports this id lets the method return without
     * throwing.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80470);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80470);
            throw failure;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80470);
            throw x;
        }
    }

    /**
     * Unguarded empty loop, as in spinIdle.
     */
    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer variant with distinct ids.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80211);
        System.out.println("Hello");
        AppMethodBeat.o(80211);
    }

    /**
     * Wrap-and-rethrow variant with distinct ids.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80221);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80221);
            throw failure;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80221);
            throw x;
        }
    }

    /**
     * Unguarded empty loop, as in spinIdle.
     */
    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last static printer here, same flow as printHello.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80251);
        System.out.println("Hello");
        AppMethodBeat.o(80251);
    }

    /**
     * Last wrap-and-rethrow variant; like the others, its catch turns the checked Exception into
     * an unchecked one.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80408);
            throw failure;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(80408);
            throw x;
        }
    }
}
