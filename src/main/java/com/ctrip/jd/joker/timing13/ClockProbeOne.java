/*
 * Groups many copies of four small behaviours: static methods that print "Hello", instance methods
 * that compare wall-clock readings, return a fresh Date or throw a wrapped exception, and bare
 * counting loops. Every method except the loops first hands its call to PatchProxy.proxy with the
 * shared changeQuickRedirect, its arguments, its receiver, a static flag and its signature types.
 * When the returned result reports isSupported, the method returns at once, handing back
 * result.result where it returns a Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with the same number, so o must be reached on every exit, including before each
 * throw. The methods share no state besides changeQuickRedirect, and none calls another.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeOne {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; static and instance methods
     * read the same field, so one assignment is seen by every guarded method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it only travels to the proxy in an Object[] matched by a Class[]
     * of String[].class, with null as the receiver and true as the static flag, so a replacement
     * gets the same arguments.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23511, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry number must equal the one passed to AppMethodBeat.o below so the two marks
        // form one pair around the print.
        AppMethodBeat.i(36542);
        System.out.println("Hello");
        AppMethodBeat.o(36542);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers; the unpatched body only
     * prints "Hello".
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23506, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36487);
        System.out.println("Hello");
        AppMethodBeat.o(36487);
    }

    /**
     * Another static "Hello" printer; args reaches only the proxy.
     */
    public static void greetHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36179);
        System.out.println("Hello");
        AppMethodBeat.o(36179);
    }

    /**
     * Same pattern again; when the proxy result is not supported, the print runs between the entry
     * and exit marks.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23501, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36425);
        System.out.println("Hello");
        AppMethodBeat.o(36425);
    }

    /**
     * Reads the clock up to three times: s first, a fresh read for the < test, and, only if that
     * test fails, another fresh read for the == test. Trace: s = 1000, second read 1000 (not
     * less), third read 1001, so "moving forward" prints although the first two reads were equal.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36264);
        long s = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable when the system time changes between reads.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36264);
    }

    /**
     * When the proxy takes over, result.result is cast to Date: a null passes through as null, and
     * any non-Date object throws ClassCastException at the cast. Otherwise a Date for the current
     * time is built, the exit mark is recorded, and the Date is returned.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36323);
        Date createDate = new Date();
        AppMethodBeat.o(36323);
        return createDate;
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23510, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36532);
        Date buildDate = new Date();
        AppMethodBeat.o(36532);
        return buildDate;
    }

    /**
     * Same three-read comparison as checkClockMonotonic; the printed message depends on the order
     * in which the later reads arrive.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36225);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36225);
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the guarded methods, it has no proxy check
     * and no trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another copy of the three-read clock comparison under its own numbers.
     */
    void watchClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36398);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36398);
    }

    /**
     * Returns the patched Date when supported, otherwise a new Date taken after the entry mark.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23503, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36438);
        Date stampDate = new Date();
        AppMethodBeat.o(36438);
        return stampDate;
    }

    /**
     * Unguarded ten-step loop with no body, like spinWait.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same Date pattern; a patch result of the wrong type fails at the cast.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36526);
        Date makeDate = new Date();
        AppMethodBeat.o(36526);
        return makeDate;
    }

    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23500, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36413);
        Date produceDate = new Date();
        AppMethodBeat.o(36413);
        return produceDate;
    }

    /**
     * Clock comparison copy; exactly one of the three messages is printed on each unpatched call.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36303);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36303);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date copy; the exit mark is recorded before the return, so the trace pair closes on the
     * normal path.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23502, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36431);
        Date obtainDate = new Date();
        AppMethodBeat.o(36431);
        return obtainDate;
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23505, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36472);
        Date issueDate = new Date();
        AppMethodBeat.o(36472);
        return issueDate;
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless a patch takes over, this always ends in a RuntimeException: the checked Exception
     * "Failed" is thrown inside the try, caught by this method's own catch and wrapped. Callers
     * therefore need no throws clause and find "Failed" on the cause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36317);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves through the catch
            // and never reaches a normal end; the catch records it again, so one call produces two
            // exit marks.
            AppMethodBeat.o(36317);
            throw exception;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack
            // survive.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36317);
            throw runtimeException;
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same throw-and-wrap sequence as raiseFailure under its own numbers.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36495);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36495);
            throw runtimeException;
        }
    }

    /**
     * Three-read clock comparison again; s is fixed once and each later test takes a new reading.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36519);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36519);
    }

    /**
     * Throw-and-wrap copy; the result is always a RuntimeException unless the proxy returns first.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36367);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36367);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36367);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy with its own trace number.
     */
    void auditClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36462);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36462);
    }

    /**
     * Same comparison; the < branch needs the wall clock to move backwards between the first two
     * reads.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36352);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36352);
    }

    /**
     * Date copy that returns either the patch's object or a new current-time Date.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36238);
        Date fetchDate = new Date();
        AppMethodBeat.o(36238);
        return fetchDate;
    }

    /**
     * Last Date copy; it follows the same order of proxy check, entry mark, construction, exit
     * mark and return.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23496, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36334);
        Date provideDate = new Date();
        AppMethodBeat.o(36334);
        return provideDate;
    }

}
