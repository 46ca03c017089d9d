/*
 * A second set of sample methods built on the same shapes as MethodTraceSamplesA, guarded by this
 * class's own changeQuickRedirect field rather than the one in MethodTraceSamplesA. A call first
 * goes to PatchProxy.proxy, and when the result reports isSupported the method returns at once and
 * skips tracing, giving back the patch's value where a Date is expected. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which take the same value. The spinLoop methods
 * skip both steps and just run an empty ten-pass loop.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {

    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy numbers in this file run from 64720 to 64739 without repeats and pick up right
     * after the last one used in MethodTraceSamplesA, so the two classes share no number.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64725, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the proxy check, so time spent in a patched version is never
        // bracketed by these calls.
        AppMethodBeat.i(27621);
        System.out.println("Hello");
        AppMethodBeat.o(27621);
    }

    /**
     * Like printHelloFive, the args array is handed to the proxy but never read by the body.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27564);
        System.out.println("Hello");
        AppMethodBeat.o(27564);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64724, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27603);
        System.out.println("Hello");
        AppMethodBeat.o(27603);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27591);
        System.out.println("Hello");
        AppMethodBeat.o(27591);
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult in a local, because its result
     * field supplies the return value when isSupported is true.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64733, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patch yields something other than a Date, this cast throws ClassCastException
            // before any trace call has run.
            return (Date) result.result;
        }
        AppMethodBeat.i(27761);
        // Each call returns a distinct new Date, so a caller may change it without affecting later
        // results.
        Date date = new Date();
        AppMethodBeat.o(27761);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27875);
        Date date = new Date();
        AppMethodBeat.o(27875);
        return date;
    }

    /**
     * Trace of an unpatched call: i(27633), then o(27633) just before the checked exception is
     * thrown, then o(27633) again in the catch before the RuntimeException leaves. The caller
     * always gets a RuntimeException whose cause has the message "Failed".
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27633);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27633);
            // Throwing a checked Exception from a method without a throws clause compiles only
            // because the enclosing catch takes Exception; narrowing that catch would break the
            // build.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27633);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27689);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27689);
            throw wrapped;
        }
    }

    /**
     * The clock is read three separate times: once for start, then once per comparison. Example:
     * start is 5000 and the reads return 5000 then 5001, so the final else runs; if the clock is
     * set back between reads, the first branch can run.
     */
    void checkTimeMovesForwardFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27816);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This o call sits after the whole if chain, so an early return added inside a branch
        // would skip it.
        AppMethodBeat.o(27816);
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27714);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27714);
            throw wrapped;
        }
    }

    void checkTimeMovesForwardSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27909);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27909);
    }

    /**
     * Same pattern as createDateThree; a null from the patch passes the cast and is returned as
     * null.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64727, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27642);
        Date date = new Date();
        AppMethodBeat.o(27642);
        return date;
    }

    void checkTimeMovesForwardSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27841);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27841);
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27579);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27579);
            throw wrapped;
        }
    }

    /**
     * Only MethodTraceSamplesB's changeQuickRedirect is consulted here, so setting the field in
     * MethodTraceSamplesA has no effect on this method.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27885);
        Date date = new Date();
        AppMethodBeat.o(27885);
        return date;
    }

    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27865);
            throw wrapped;
        }
    }

    /**
     * As with throwFailureEight, this cannot complete normally unless a patch takes the call, in
     * which case the method returns without throwing.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27535);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27535);
            throw wrapped;
        }
    }

    /**
     * Each message depends on up to three separate clock reads, so two calls in a row can print
     * different lines.
     */
    void checkTimeMovesForwardEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27730);
    }

    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27657);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27657);
            throw wrapped;
        }
    }

    /**
     * Identical to checkTimeMovesForwardEight apart from its numbers.
     */
    void checkTimeMovesForwardNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27678);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27678);
    }

    /**
     * Runs ten empty iterations with no proxy check and no AppMethodBeat call, so it returns as
     * soon as the loop ends.
     */
    void spinLoopFourteen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopFifteen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopSixteen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopSeventeen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopEighteen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopNineteen() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopTwenty() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopTwentyOne() {
        for (int loop = 0; loop < 10; loop++);
    }

    void spinLoopTwentyTwo() {
        for (int loop = 0; loop < 10; loop++);
    }

    /**
     * Like every spinLoop method, it declares loop locally and never reads changeQuickRedirect or
     * any other field.
     */
    void spinLoopTwentyThree() {
        for (int loop = 0; loop < 10; loop++);
    }

}
