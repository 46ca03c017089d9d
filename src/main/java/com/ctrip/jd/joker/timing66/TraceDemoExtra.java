/*
 * Follows the same layout as TraceDemo: greeting printers, Date factories, clock-ordering checks
 * and exception wrappers, each guarded by PatchProxy.proxy and bracketed by AppMethodBeat.i and o
 * calls that share a number. The class has its own static changeQuickRedirect, so a redirect
 * assigned to TraceDemo has no effect here, and the reverse holds too. A call that the proxy
 * reports as supported returns before any trace entry is recorded. The trailing spinLoop methods
 * have neither layer.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect field, which every guarded method reads on each call.
 */
public class TraceDemoExtra {
    // Set by Robust when a hot patch is loaded; every instrumented method redirects through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch handles the call; args reaches only the proxy, never the body.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the proxy declines the call, which keeps each i matched by
        // the o below.
        AppMethodBeat.i(67516);
        System.out.println("Hello");
        AppMethodBeat.o(67516);
    }

    /**
     * Same static greeting pattern with its own numbers.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67489);
        System.out.println("Hello");
        AppMethodBeat.o(67489);
    }

    /**
     * Third greeting printer; null receiver and true static flag, as for the other static methods.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67285);
        System.out.println("Hello");
        AppMethodBeat.o(67285);
    }

    /**
     * Returns the patched Date if supported, else a Date for the current time.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115504,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date (or null) fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(67422);
        // Holding the Date in a local lets o be recorded after construction but before the return.
        Date rtn = new Date();
        AppMethodBeat.o(67422);
        return rtn;
    }

    /**
     * Every unpatched call ends in a RuntimeException whose cause is an Exception with the message
     * Failed.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67372);
        // The method declares no checked exceptions, so the Exception must be caught locally and
        // rethrown wrapped in an unchecked type.
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(67372);
            throw e;
        } catch (Exception e) {
            // The original Exception is kept as the cause for callers that inspect getCause().
            RuntimeException e1 = new RuntimeException(e);
            // Reached after the o above, because the first throw is caught in this block.
            AppMethodBeat.o(67372);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedIssue.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67529);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67529);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67529);
            throw e1;
        }
    }

    /**
     * Builds a fresh Date on each unpatched call, so results differ by the time between calls.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115497,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67358);
        Date rtn = new Date();
        AppMethodBeat.o(67358);
        return rtn;
    }

    /**
     * Throws the wrapped Failed exception unless a patch takes the call.
     */
    void throwWrappedFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67500);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67500);
            throw e1;
        }
    }

    /**
     * Instance method: reports how the wall clock compares with an earlier reading, after passing
     * this and false to the proxy.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67278);
        long now = System.currentTimeMillis();
        // With now = 1000: a read of 999 prints the first message; otherwise a third read decides,
        // where 1000 prints the stood-still message and 1001 prints the forward one. The two later
        // reads are taken separately.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this o, since none of them returns early.
        AppMethodBeat.o(67278);
    }

    /**
     * Returns a Date object, not a numeric value, built at call time or taken from the patch.
     */
    Date getCurrentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115515,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67533);
        Date rtn = new Date();
        AppMethodBeat.o(67533);
        return rtn;
    }

    /**
     * Same Date factory shape as getNowDate.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115512,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67507);
        Date rtn = new Date();
        AppMethodBeat.o(67507);
        return rtn;
    }

    /**
     * Wraps and rethrows like the other throwWrapped methods, calling o before each throw.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67303);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67303);
            throw e1;
        }
    }

    /**
     * Current-time Date when unpatched, with its construction bracketed by i and o.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115509,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67462);
        Date rtn = new Date();
        AppMethodBeat.o(67462);
        return rtn;
    }

    /**
     * Another Date factory; the patched path returns result.result without building a Date.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115505,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67432);
        Date rtn = new Date();
        AppMethodBeat.o(67432);
        return rtn;
    }

    /**
     * Always throws a RuntimeException wrapping Failed on the unpatched path.
     */
    void throwWrappedMistake() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67253);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67253);
            throw e1;
        }
    }

    /**
     * Returns a new Date for the current moment unless the proxy supplies one.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115500,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67392);
        Date rtn = new Date();
        AppMethodBeat.o(67392);
        return rtn;
    }

    /**
     * Same three-way clock comparison as checkTimeStill, with its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67453);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67453);
    }

    /**
     * Same throw-and-wrap sequence; a patch returning through the guard is the only normal exit.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67414);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67414);
            throw e1;
        }
    }

    /**
     * Date factory following the guard, i, construct, o, return order.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115503,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67417);
        Date rtn = new Date();
        AppMethodBeat.o(67417);
        return rtn;
    }

    /**
     * Builds a Date for the current time, not a fixed one, unless patched.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115506,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67442);
        Date rtn = new Date();
        AppMethodBeat.o(67442);
        return rtn;
    }

    /**
     * Same factory pattern, returning a new current-time Date when unpatched.
     */
    Date getUtcDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115501,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67402);
        Date rtn = new Date();
        AppMethodBeat.o(67402);
        return rtn;
    }

    /**
     * Returns the patched Date or a fresh current-time Date.
     */
    Date getTimeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115508,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67456);
        Date rtn = new Date();
        AppMethodBeat.o(67456);
        return rtn;
    }

    /**
     * Clock comparison identical to checkTimeStill; see the example there for branch selection.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67386);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67386);
    }

    /**
     * Last clock check; the printed message depends on two separate reads after the baseline.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67314);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67314);
    }

    /**
     * Ten empty iterations with no proxy guard and no trace calls, so neither layer applies to it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, outside both the patch and trace layers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; nothing outside i is touched.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop without hooks.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        // Final empty loop, matching the other spinLoop methods.
        for (int i = 0; i < 10; i++) {
        }
    }
}
