/*
 * A second set of the same demonstration bodies (print, clock comparison, Date creation and
 * wrapped exception), each guarded first by a PatchProxy.proxy call through the static
 * changeQuickRedirect hook. A supported proxy result ends the call before any tracing, and for
 * Date methods it supplies the return value. On the unpatched path, each body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one shared id per method, and the exit marker runs
 * before every return or throw. The nine runEmptyLoop methods at the end skip both mechanisms.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Apart from the static patch hook the class has no fields, so the instance methods read no object
 * state. They pass this to the proxy only as the call target.
 */
public class TraceSampleB {
    // Hot-patch hook: when a loaded patch supports a method, the patch handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This static method passes null as the proxy target and true as the flag, and forwards ss as
     * the single argument typed String[]. The body prints a line and never reads ss.
     */
    public static void printHelloOne(String[] ss) {
        // The proxy integers in this class run from 2345 to 2365 and are never repeated. Each
        // method has its own.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers share one id. Both are skipped when the patch path returned
        // above.
        AppMethodBeat.i(82126);
        System.out.println("Hello");
        AppMethodBeat.o(82126);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82052);
        System.out.println("Hello");
        AppMethodBeat.o(82052);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82114);
        System.out.println("Hello");
        AppMethodBeat.o(82114);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2350, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82030);
        System.out.println("Hello");
        AppMethodBeat.o(82030);
    }

    /**
     * Same shape as printHelloOne, with its own ids.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82202);
        System.out.println("Hello");
        AppMethodBeat.o(82202);
    }

    /**
     * A patch that handles this call supplies the Date directly through result.result. That object
     * is cast without a check, so anything other than a Date or null raises ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82190);
        // A new Date holds the instant of creation. It is created between the markers and returned
        // after the exit marker.
        Date date = new Date();
        AppMethodBeat.o(82190);
        return date;
    }

    /**
     * Three separate clock reads are taken: time, then one for the less-than test and one for the
     * equality test.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82044);
        long time = System.currentTimeMillis();

        // Trace: time = 500, this read = 500, next read = 501. The first test is false and
        // equality is checked against 501, so the forward message prints. The equal message needs
        // both later reads to equal time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this one exit marker.
        AppMethodBeat.o(82044);
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82142);
        Date date = new Date();
        AppMethodBeat.o(82142);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82098);
        Date date = new Date();
        AppMethodBeat.o(82098);
        return date;
    }

    /**
     * Without a patch this always ends in a RuntimeException. The "Failed" Exception thrown in the
     * try is caught right below and becomes the cause of the unchecked wrapper.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82160);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must precede the throw, since the next statement is the throw
            // itself.
            AppMethodBeat.o(82160);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82160);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82130);
        Date date = new Date();
        AppMethodBeat.o(82130);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81976);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81976);
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81952);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81952);
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82121);
        Date date = new Date();
        AppMethodBeat.o(82121);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81985);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81985);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81985);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81934);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81934);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81934);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, with its own ids.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82082);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82082);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82095);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82095);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2356, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82103);
        Date date = new Date();
        AppMethodBeat.o(82103);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82020);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82020);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82020);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82171);
        Date date = new Date();
        AppMethodBeat.o(82171);
        return date;
    }

    /**
     * There is no proxy check and no trace marker here. The loop runs i from 0 to 9 with an empty
     * body and produces no result or side effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne: ten empty iterations and nothing else.
     */
    void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
            // Do Nothing
        }
    }
}
