/*
 * Hosts small instrumented routines: static ones that print "Hello", and instance ones that return
 * a Date, compare successive clock readings, or build a checked Exception and rethrow it inside a
 * RuntimeException. Before doing anything, each such routine offers the call to PatchProxy.proxy
 * using the shared static changeQuickRedirect and returns at once when the result says
 * isSupported, returning the patch's result when the method yields a Date. The unpatched body is
 * framed by AppMethodBeat.i and AppMethodBeat.o carrying one shared integer. The trailing loops
 * skip both hooks and share no state.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTracer {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; args reaches only the redirect.
     */
    public static void printHelloThree(String args[]) {
        // Null receiver with true marks the static call; the Class array and void.class describe
        // the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker follows the patch check, so patched calls produce no trace pair; the id
        // must equal the one passed to o.
        AppMethodBeat.i(44150);
        System.out.println("Hello");
        AppMethodBeat.o(44150);
    }

    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44126);
        System.out.println("Hello");
        AppMethodBeat.o(44126);
    }

    /**
     * Greeting routine; a supported patch returns before printing.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44174);
        System.out.println("Hello");
        AppMethodBeat.o(44174);
    }

    /**
     * Same flow; the body ignores args entirely.
     */
    public static void printHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44027);
        System.out.println("Hello");
        AppMethodBeat.o(44027);
    }

    /**
     * Static greeting framed by matching trace ids.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5238, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44317);
        System.out.println("Hello");
        AppMethodBeat.o(44317);
    }

    /**
     * When patched, the result object is cast to Date, and a non-Date result would throw
     * ClassCastException; otherwise a new Date with the current time is returned.
     */
    Date getTimeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5230, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44160);
        // Taken inside the traced span, after the patch check.
        Date date = new Date();
        AppMethodBeat.o(44160);
        return date;
    }

    /**
     * Stores one clock reading, then reads again for each test, so up to three reads decide the
     * message.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44223);
        long start = System.currentTimeMillis();
        // Example: start 1000, this read 1000, the next read 1001: neither test passes and "moving
        // forward" prints; the first branch needs the system clock set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on each branch since none returns early.
        AppMethodBeat.o(44223);
    }

    /**
     * Same three-way comparison with its own ids.
     */
    void checkTimeRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43994);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43994);
    }

    /**
     * Fresh Date per unpatched call, as in getTimeStamp.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44000);
        Date date = new Date();
        AppMethodBeat.o(44000);
        return date;
    }

    /**
     * Clock comparison; readings 7, 7, 7 print "Time stood still!".
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44114);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44114);
    }

    /**
     * Patched result or a new current-time Date.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44167);
        Date date = new Date();
        AppMethodBeat.o(44167);
        return date;
    }

    /**
     * Same Date flow; the cast runs only when isSupported is true.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44096);
        Date date = new Date();
        AppMethodBeat.o(44096);
        return date;
    }

    /**
     * Does no clock comparison: it creates an Exception, the catch below takes it, and the caller
     * receives a RuntimeException whose cause carries "Failed".
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43964);
        try {
            Exception ex = new Exception("Failed");
            // Exit recorded before throwing because nothing after the throw runs on this path.
            AppMethodBeat.o(43964);
            throw ex;
        } catch (Exception ex) {
            // Wrapping keeps the method free of a throws clause while preserving the original as
            // cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43964);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; every unpatched call ends in a RuntimeException.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43976);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(43976);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43976);
            throw wrapped;
        }
    }

    /**
     * Date routine with its own redirect number and trace id.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44021);
        Date date = new Date();
        AppMethodBeat.o(44021);
        return date;
    }

    /**
     * Wrap-and-rethrow with its own ids.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44249);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(44249);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44249);
            throw wrapped;
        }
    }

    /**
     * Patched result or a fresh current-time Date.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44254);
        Date date = new Date();
        AppMethodBeat.o(44254);
        return date;
    }

    /**
     * Three-way clock comparison framed by matching trace ids.
     */
    void checkTimeCycle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43947);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43947);
    }

    /**
     * Same Date flow as getTimeStamp.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44206);
        Date date = new Date();
        AppMethodBeat.o(44206);
        return date;
    }

    /**
     * Clock comparison; separate reads mean the tests never see one fixed second value.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43936);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43936);
    }

    /**
     * Clock comparison; prints exactly one message per unpatched call.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44067);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44067);
    }

    /**
     * Same Date flow.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44012);
        Date date = new Date();
        AppMethodBeat.o(44012);
        return date;
    }

    /**
     * Wrap-and-rethrow; callers need no checked-exception handling.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44240);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(44240);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44240);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations only: no patch check, trace markers or state.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
