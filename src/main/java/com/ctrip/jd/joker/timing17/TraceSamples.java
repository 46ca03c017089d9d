/*
 * Defines a plain class with the same kinds of methods as the activity in this package: fixed-line
 * printers, Date builders, methods that throw a wrapped exception, clock comparisons and empty
 * ten-step loops. It keeps its own static changeQuickRedirect, so setting the activity's field
 * does not affect this one. Guarded methods ask PatchProxy first and return early when a patch
 * claims the call. Otherwise their bodies sit between AppMethodBeat.i and AppMethodBeat.o calls
 * sharing one id. No method calls another or keeps state between calls, so they can be used in any
 * order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 基础用例
 */
public class TraceSamples {
    // Robust hot-patch redirect; when set, a patch may take over the guarded methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null and true to the proxy because the method is static. If patched, it neither
     * prints nor writes trace marks.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id here must also appear in the matching o call; each method uses its own id so
        // trace records stay separate.
        AppMethodBeat.i(99150);
        System.out.println("Hello");
        AppMethodBeat.o(99150);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99107);
        System.out.println("Hello");
        AppMethodBeat.o(99107);
    }

    /**
     * Prints the same fixed line as printHello. args only reaches the proxy, so a null array is
     * fine on the unpatched path.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98955);
        System.out.println("Hello");
        AppMethodBeat.o(98955);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31405, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99063);
        System.out.println("Hello");
        AppMethodBeat.o(99063);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99072);
        System.out.println("Hello");
        AppMethodBeat.o(99072);
    }

    /**
     * When patched, the result is cast to Date, so a patch must return a Date or null. Unpatched,
     * it returns a new Date holding the current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31415, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99241);
        Date rt = new Date();
        AppMethodBeat.o(99241);
        return rt;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31417, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99259);
        Date rt = new Date();
        AppMethodBeat.o(99259);
        return rt;
    }

    /**
     * Same as createDate apart from the proxy number and the trace id; each call returns a fresh
     * object.
     */
    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99163);
        Date rt = new Date();
        AppMethodBeat.o(99163);
        return rt;
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99155);
        Date rt = new Date();
        AppMethodBeat.o(99155);
        return rt;
    }

    /**
     * Successive calls can yield equal times when they fall within the same millisecond.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98950);
        Date rt = new Date();
        AppMethodBeat.o(98950);
        return rt;
    }


    /**
     * Counts i from 0 to 10 with an empty body. It has no patch guard and no trace marks, unlike
     * the guarded methods.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException that wraps an Exception with
     * the message Failed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99252);
        try {
            Exception failure = new Exception("Failed");
            // o runs here because the throw leaves the try block. The catch then catches that same
            // Exception and runs o again with this id before rethrowing.
            AppMethodBeat.o(99252);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the signature free of a throws clause and keeps the original Failed
            // exception as the cause.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(99252);

            throw ex;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99127);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(99127);

            throw ex;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99224);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(99224);

            throw ex;
        }
    }

    /**
     * Same sequence as the other throwers: the trace id is written at entry and twice at exit
     * before the unchecked wrapper leaves.
     */
    void throwWrappedFlaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98980);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(98980);

            throw ex;
        }
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99236);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(99236);

            throw ex;
        }
    }

    /**
     * Reads the clock once, then compares it against fresh reads in each condition, so at most
     * three reads decide the branch.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99000);

        long timeMillis = System.currentTimeMillis();
        // True only if system time moved backwards between reads, for example after a manual clock
        // change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99000);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99018);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99018);
    }

    /**
     * Same three-way comparison as checkClockTicks, with its own proxy number and trace id.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99043);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99043);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99092);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99092);
    }

    /**
     * Timing decides the output, so repeated calls may print different lines.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99277);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(99277);
    }

    /**
     * Same try, catch and wrap shape as throwWrappedException; callers on the unpatched path must
     * be ready for an unchecked exception.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99055);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(99055);

            throw ex;
        }
    }


    /**
     * Like spinLoop, it runs an empty ten-step count, with no proxy check and no trace marks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The loop variable stays inside the loop, and the method returns nothing and touches no
     * fields.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void waitIteration() {
        for (int i = 0; i < 10; i++) ;
    }

    void loopNoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinNoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as the others, so it completes in a fixed, tiny number of
     * iterations whatever state the object is in.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) ;
    }
}
