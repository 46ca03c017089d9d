/*
 * Holds sample routines built on one wrapper. Apart from the constructor and the three counting
 * loops, each method first calls PatchProxy.proxy and returns at once when the result reports
 * isSupported; the Date methods hand back the patched result. Otherwise the method runs its body
 * between AppMethodBeat.i and AppMethodBeat.o, which carry the same id. The bodies come in four
 * kinds: wrapping a checked Exception in a RuntimeException and throwing it, comparing fresh clock
 * reads with a saved one and printing the outcome, returning a new Date, and printing Hello from
 * static methods. The static changeQuickRedirect is the one piece of state every proxy call
 * shares.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Passed to every PatchProxy.proxy call in this class; being static and public, one assignment
     * from outside governs all instances and the static print methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamples() {
        super();
    }

    /**
     * Never returns normally unless a patch takes the call: the checked Exception thrown in the
     * try is caught at once by the catch below, so the caller always receives a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwFailureQuietly() {
        // The arguments describe this call to the patch hook: an empty argument array, this
        // instance, false for a non-static method, the method id, no parameter types and a void
        // return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102369, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace record; both paths below reach AppMethodBeat.o with this same id before
        // the exception leaves.
        AppMethodBeat.i(56430);

        try {
            Exception e = new Exception("Failed");
            // The record is closed ahead of the throw, since no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(56430);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56430);
            throw e1;
        }

    }

    /**
     * Same flow as throwFailureQuietly, with its own proxy id and trace id; a caller gets the
     * wrapped RuntimeException unless a patch handles the call.
     */
    void throwFailureDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56273);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56273);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56273);
            throw e1;
        }

    }

    /**
     * The try throws, and the catch wraps that Exception as the cause of the RuntimeException it
     * throws.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56405);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56405);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56405);
            throw e1;
        }

    }

    /**
     * Follows the throwFailureQuietly pattern; only the two ids differ from it.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56227);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56227);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56227);
            throw e1;
        }

    }

    /**
     * Throws a single RuntimeException per call through the same try-and-catch sequence.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56393);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56393);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56393);
            throw e1;
        }

    }

    /**
     * Throws immediately on the unpatched path, in the same way as throwFailureNow.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56044);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56044);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56044);
            throw e1;
        }

    }

    /**
     * Same as the other throw methods; callers that want to continue must catch RuntimeException.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56177);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56177);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56177);
            throw e1;
        }

    }

    /**
     * Saves one clock reading, then reads the clock again for each test and prints one of three
     * messages to standard output.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56199);

        long now = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis call, so the two tests compare now
        // against two different reads: with now at 1000, a first read of 1000 fails the less-than
        // test and a second read of 1001 fails the equality test, giving the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the second fresh read differs from now, after the first was not
            // below it.
            System.out.println("Ok, time still moving forward");
        }

        // Closes the trace record opened with the same id; once the proxy check has passed, no
        // early exit lies between the two calls.
        AppMethodBeat.o(56199);
    }

    /**
     * Same two-read comparison as checkTimeOrder; currentTimeMillis follows the wall clock, so a
     * clock adjustment between reads can steer the outcome.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56126);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56126);
    }

    /**
     * Runs the checkTimeOrder comparison under its own ids.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56349);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56349);
    }

    /**
     * Same comparison as checkTimeOrder; the three branches exclude each other, so exactly one
     * line is printed per unpatched call.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56216);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56216);
    }

    /**
     * Copies the checkTimeOrder body with different proxy and trace ids.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56095);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56095);
    }

    /**
     * Another copy of the clock comparison; it returns nothing, so its outcome shows only on
     * standard output.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56244);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56244);
    }

    /**
     * Identical clock comparison under its own ids.
     */
    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56164);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56164);
    }

    /**
     * Last of the clock comparisons in this class, with the same three outcomes.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56288);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56288);
    }

    /**
     * Counts to ten with an empty body; it has no PatchProxy call and no AppMethodBeat calls,
     * unlike the other methods here.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinWait, with no side effects.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Third copy of the empty loop; it neither reads nor changes any state.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patched Date when a patch handles the call, otherwise a new Date holding the
     * time of construction.
     */
    Date freshDate() {
        // Passing Date.class as the declared return type lets the hook hand back a value, which
        // the next lines use.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102348,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patched result is not a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(56107);
        // new Date() captures the current time in milliseconds, so each unpatched call returns a
        // distinct object.
        Date now = new Date();
        AppMethodBeat.o(56107);
        return now;
    }

    /**
     * Same as freshDate under its own ids.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102346,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56076);
        Date now = new Date();
        AppMethodBeat.o(56076);
        return now;
    }

    /**
     * Also returns a new Date on the unpatched path.
     */
    Date latestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102368,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56418);
        Date latest = new Date();
        AppMethodBeat.o(56418);
        return latest;
    }

    /**
     * Each call builds a new Date, so a caller that modifies the returned object does not affect
     * later calls.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102359,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56295);
        Date now = new Date();
        AppMethodBeat.o(56295);
        return now;
    }

    /**
     * Static print method: argv is passed to the hook only, inside the argument array with its
     * String[] type, alongside null for the instance and true for static.
     */
    public static void printHelloOnce(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56058);

        // Printing is the whole body; argv is never read here.
        System.out.println("Hello");

        AppMethodBeat.o(56058);
    }

    /**
     * Same hook and single Hello line as printHelloOnce.
     */
    public static void printHelloAgain(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56256);

        System.out.println("Hello");

        AppMethodBeat.o(56256);
    }

    /**
     * Copy of printHelloOnce with its own ids.
     */
    public static void printHelloSimple(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56065);

        System.out.println("Hello");

        AppMethodBeat.o(56065);
    }

    /**
     * Only prints Hello and ignores argv.
     */
    public static void printHelloMain(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56330);

        System.out.println("Hello");

        AppMethodBeat.o(56330);
    }

    /**
     * Prints one Hello line, the same as the other print methods.
     */
    public static void printHelloLong(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56385);

        System.out.println("Hello");

        AppMethodBeat.o(56385);
    }

    /**
     * Prints Hello once; it does not echo argv.
     */
    public static void printHelloEcho(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56359);

        System.out.println("Hello");

        AppMethodBeat.o(56359);
    }

    /**
     * Another copy of the print method with different ids.
     */
    public static void printHelloBanner(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56411);

        System.out.println("Hello");

        AppMethodBeat.o(56411);
    }

    /**
     * Last print method; as with the others, a patch that reports isSupported suppresses the Hello
     * line.
     */
    public static void printHelloBasic(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56304);

        System.out.println("Hello");

        AppMethodBeat.o(56304);
    }
}
