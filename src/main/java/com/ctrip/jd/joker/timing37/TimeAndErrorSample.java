/*
 * Provides greeting, current-time, clock-comparison and exception-wrapping routines, each guarded
 * in the same way. A routine first passes its arguments, its receiver (null for the static ones,
 * this otherwise), the shared changeQuickRedirect and its parameter and return types to
 * PatchProxy.proxy. It returns early when the result reports isSupported, handing back the proxy's
 * result in the Date routines. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying matching numbers. The idle loops sit outside this scheme, and no
 * routine depends on another having been called.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect, read by every guarded method on each call.
 */
public class TimeAndErrorSample
{
    // Robust hot-patch redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args to the proxy as a one-element Object array declared as String[], with true
     * marking it as a static call; the args are otherwise unused.
     */
    public static void printHelloKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when the proxy did not handle the call, so the greeting and its trace pair
        // run together or not at all.
        AppMethodBeat.i(26671);
        System.out.println("Hello");
        AppMethodBeat.o(26671);
    }

    /**
     * Same shape as printHelloKappa with its own numbers.
     */
    public static void printHelloLambda(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26683);
        System.out.println("Hello");
        AppMethodBeat.o(26683);
    }

    /**
     * Same shape as printHelloKappa with its own numbers.
     */
    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26482);
        System.out.println("Hello");
        AppMethodBeat.o(26482);
    }

    /**
     * Same shape as printHelloKappa with its own numbers.
     */
    public static void printHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26567);
        System.out.println("Hello");
        AppMethodBeat.o(26567);
    }

    /**
     * Same shape as printHelloKappa with its own numbers.
     */
    public static void printHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26614);
        System.out.println("Hello");
        AppMethodBeat.o(26614);
    }

    /**
     * Unless redirected, always throws a RuntimeException whose cause is an Exception with message
     * "Failed": the inner throw is caught by the catch below and rethrown wrapped.
     */
    void throwNestedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26475);
        try {
            Exception failure = new Exception("Failed");
            // o runs before throwing, because control leaves the try block at the throw and
            // nothing after it there would run.
            AppMethodBeat.o(26475);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26475);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date set to the current time, or, when the proxy handles the call, its result
     * cast to Date.
     */
    Date createStampedDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65145, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26593);
        // The Date is built before o, so its creation counts inside the traced span.
        Date result = new Date();
        AppMethodBeat.o(26593);
        return result;
    }

    /**
     * Compares three separate readings of currentTimeMillis. Example: startingAt = 500, the first
     * comparison reads 501 (not less), the second reads 501 (not equal), and the method prints the
     * moving-forward line.
     */
    void checkClockAlignment()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26560);
        long startingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingAt) {
            // Reachable when the wall clock is set back between readings, since currentTimeMillis
            // is not guaranteed to increase.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26560);
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createFreshDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65154, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26687);
        Date result = new Date();
        AppMethodBeat.o(26687);
        return result;
    }

    /**
     * Same throw-catch-wrap flow as throwNestedFailure.
     */
    void throwChainedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26510);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26510);
            throw wrapped;
        }
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createSampleDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65147, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26622);
        Date result = new Date();
        AppMethodBeat.o(26622);
        return result;
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createTrackedDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65149, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26631);
        Date result = new Date();
        AppMethodBeat.o(26631);
        return result;
    }

    /**
     * Repeats the clock comparison with ref as the reference; the printed line depends on when
     * each later reading is taken.
     */
    void checkClockRate()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26495);
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            // Equality is likely when both readings fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26495);
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createOffsetDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65139, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26518);
        Date result = new Date();
        AppMethodBeat.o(26518);
        return result;
    }

    /**
     * Repeats the clock comparison with originMillis as the reference.
     */
    void checkClockDelta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26737);
        long originMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < originMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26737);
    }

    /**
     * Repeats the clock comparison with before as the reference.
     */
    void checkClockLatency()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26532);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26532);
    }

    /**
     * Same throw-catch-wrap flow as throwNestedFailure; the checked "Failed" exception never
     * escapes unwrapped.
     */
    void throwWrappedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26657);
            throw wrapped;
        }
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createBootDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65148, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26626);
        Date result = new Date();
        AppMethodBeat.o(26626);
        return result;
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createTickDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65144, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26588);
        Date result = new Date();
        AppMethodBeat.o(26588);
        return result;
    }

    /**
     * Repeats the clock comparison with t1 as the reference.
     */
    void checkClockHealth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26582);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26582);
    }

    /**
     * Same as createStampedDate apart from its numbers; the Date holds the current time, not any
     * fixed instant.
     */
    Date createEpochDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65151, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26662);
        Date result = new Date();
        AppMethodBeat.o(26662);
        return result;
    }

    /**
     * Same throw-catch-wrap flow as throwNestedFailure.
     */
    void throwCaughtFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26722);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the caught exception as the cause, so its message and stack trace
            // stay available to whoever catches the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26722);
            throw wrapped;
        }
    }

    /**
     * Same as createStampedDate apart from its numbers.
     */
    Date createLocalDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65137, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26502);
        Date result = new Date();
        AppMethodBeat.o(26502);
        return result;
    }

    /**
     * Loops ten times with an empty body and has no proxy guard or trace calls, so calling it has
     * no visible effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++);
    }


}
