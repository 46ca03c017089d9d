/*
 * Groups small routines that print a fixed message, compare wall-clock readings, build a Date or
 * end by throwing a wrapped exception, plus empty ten-pass loops. Every routine except the loops
 * first passes its arguments, receiver, static flag, method number and signature to Robust's
 * PatchProxy.proxy. It returns early, with the patch's value for the Date routines, when that
 * result reports isSupported. Otherwise the local body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id, so the tracer records entry and exit. The static
 * changeQuickRedirect hook is the only shared state, and no call order is required.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the non-static routines pass this instance to PatchProxy.proxy as the
 * receiver.
 */
public class ProbeGroupOne {
    // Robust hot-patch hook; when set, calls may be redirected to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs an empty body for loop values 0 through 9 and returns. It has no patch check and no
     * trace markers, so a patch cannot take it over and the tracer does not record it.
     */
    void idleLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Prints Hello unless the patch claims the call; args is only forwarded to the patch and the
     * local body never reads it.
     */
    public static void printHelloAlpha(String[] args) {
        // The arguments are the parameter values, a null receiver because a static method has no
        // this, the hook, true for static, method number 82950, the parameter types and the void
        // return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82950, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips both trace markers, so a patched run is not recorded under
            // id 4784.
            return;
        }
        // Entry marker; the exit marker below uses the same id, so the pair brackets only the
        // println.
        AppMethodBeat.i(4784);
        System.out.println("Hello");
        AppMethodBeat.o(4784);
    }

    /**
     * Same ten empty passes as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Same shape as printHelloAlpha, with method number 82953 and trace id 4817.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4817);
        System.out.println("Hello");
        AppMethodBeat.o(4817);
    }

    void idleLoopThree() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Hello printer like printHelloAlpha, under 82958 and 4870.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4870);
        System.out.println("Hello");
        AppMethodBeat.o(4870);
    }

    void idleLoopFour() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4894);
        System.out.println("Hello");
        AppMethodBeat.o(4894);
    }

    void idleLoopFive() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5009);
        System.out.println("Hello");
        AppMethodBeat.o(5009);
    }

    void idleLoopSix() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Takes one clock reading as start and compares it with two separate later readings to pick
     * one of three messages. Example: start is 1000 and the first later read is also 1000, so the
     * less-than test fails. The second read gives 1001, so the equality test fails too, and the
     * forward message prints even though the first read matched start.
     */
    void checkClockTickF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4750);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // runs only if the clock moved backward between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4750);
    }

    /**
     * Same three-way clock comparison as checkClockTickF, under 82951 and 4797.
     */
    void checkClockTickE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4797);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4797);
    }

    /**
     * On the local path, creates a checked Exception, throws it, catches it in the same method and
     * rethrows it wrapped in a RuntimeException. Callers therefore get an unchecked exception
     * whose getCause is the Failed exception. When the patch claims the call, the method returns
     * normally instead.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4763);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must be recorded before the throw, because this path never reaches a
            // normal end.
            AppMethodBeat.o(4763);
            throw failure;
        } catch (Exception ex) {
            // The catch matches the exception thrown just above, so the local path always reaches
            // this line; wrapping keeps the original as the cause.
            RuntimeException chain = new RuntimeException(ex);
            // Records the exit for 4763 a second time on the same run, just before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(4763);
            throw chain;
        }
    }

    /**
     * Same clock comparison under 82961 and 4890.
     */
    void checkClockTickD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4890);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4890);
    }

    /**
     * Returns the patch's value when the patch claims the call; otherwise returns a new Date
     * holding the time of its construction.
     */
    Date obtainDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82959, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something that is not a
            // Date; a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(4875);
        Date now = new Date();
        AppMethodBeat.o(4875);
        return now;
    }

    void checkClockTickC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4915);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4915);
    }

    void checkClockTickB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4925);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4925);
    }

    /**
     * Same throw, catch and wrap path as throwChainedFailure, under 82952 and 4810.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4810);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4810);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4810);
            throw chain;
        }
    }

    /**
     * Wrapped-exception path again, under 82954 and 4827.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4827);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4827);
            throw chain;
        }
    }

    /**
     * Clock comparison under 82968 and 4960.
     */
    void checkClockTickA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4960);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4960);
    }

    /**
     * Current-Date builder like obtainDateOne, under 82960 and 4880.
     */
    Date obtainDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82960, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4880);
        Date now = new Date();
        AppMethodBeat.o(4880);
        return now;
    }

    /**
     * Throws the wrapped Failed exception, under 82955 and 4845.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4845);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4845);
            throw chain;
        }
    }

    Date obtainDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4945);
        Date now = new Date();
        AppMethodBeat.o(4945);
        return now;
    }

    /**
     * Same wrapped-exception path, under 82956 and 4854.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4854);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4854);
            throw chain;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4859);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4859);
            throw chain;
        }
    }

    /**
     * Date builder under 82971 and 5029.
     */
    Date obtainDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5029);
        Date now = new Date();
        AppMethodBeat.o(5029);
        return now;
    }

    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4900);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4900);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4900);
            throw chain;
        }
    }

    /**
     * Wrapped-exception path under 82966 and 4936.
     */
    void throwTimedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4936);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4936);
            throw chain;
        }
    }

    /**
     * Last wrapped-exception routine in the class, under 82969 and 4982.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4982);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(4982);
            throw chain;
        }
    }
}
