/*
 * Holds small probe methods that print a greeting, compare clock readings, build Date objects,
 * throw a wrapped failure, or run an empty loop. Every method except the spinLoop ones first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect field
 * and its own fixed number, and returns at once when the result reports isSupported. The Date
 * methods return the proxy's result in that case. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, both given one per-method number, and o is called before each exit. The
 * static field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so every instance behaves the same and methods
 * read only the static field below.
 */
public class TimingProbeTwo2 {
    /**
     * Passed to every proxy call in the class; nothing in this class assigns it, so its value
     * comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Being static, this call passes null as the receiver and true as the flag, where the
        // instance methods pass this and false; args goes in as the array's only element, typed
        // String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is given to i here and to o below, which is how each method's enter and
        // exit calls are matched.
        AppMethodBeat.i(67479);
        System.out.println("Hello");
        AppMethodBeat.o(67479);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67247);
        // The start time is read once; each comparison below makes its own fresh clock read.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can run if the system clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67247);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67274);
        // Never completes normally past the proxy check; the caller either returns early or
        // receives the RuntimeException built in the catch.
        try {
            Exception e = new Exception("Failed");
            // Called before the throw so the exit hook runs on this path as well as in the catch.
            AppMethodBeat.o(67274);
            throw e;
        } catch (Exception ex) {
            // Wrapping makes the failure unchecked, so the method needs no throws clause; the
            // original Exception with message "Failed" stays available as the cause.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(67274);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        // Date.class tells the proxy the return type; the Date methods keep the whole result
        // because they need its result field, not just isSupported.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115112, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if the proxied result is not a Date; a null
            // result is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67360);
        // A new Date holds the current time in milliseconds at construction.
        Date d = new Date();
        AppMethodBeat.o(67360);
        return d;
    }

    /**
     * Runs ten empty iterations with no hooks or proxy call, so it has no observable effect.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        // When the proxy reports isSupported, the method returns normally and the caller sees no
        // exception at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67535);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(67535);
            throw runtimeException;
        }
    }

    /**
     * Reports only through System.out and returns nothing, so callers cannot tell which branch
     * ran.
     */
    void checkTimeFlowTwoThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67400);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67400);
    }

    /**
     * Follows the same try and catch path as throwFailureTwo with its own pair of numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67582);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(67582);
            throw runtimeException;
        }
    }

    /**
     * Exactly one of the three messages prints per call unless the proxy returns first.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67562);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67562);
    }

    /**
     * Returns a Date for the current moment unless the proxy supplies the value.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115121, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67525);
        Date d = new Date();
        AppMethodBeat.o(67525);
        return d;
    }

    /**
     * A separate number in each call keeps this method's hooks distinct from the other Date
     * methods.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115118, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67470);
        Date d = new Date();
        AppMethodBeat.o(67470);
        return d;
    }

    /**
     * Uses the same three-read comparison as checkTimeFlowTwo.
     */
    void checkTimeFlowFourTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67511);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67511);
    }

    /**
     * The o call comes after construction and before the return, so the Date is built inside the
     * bracketed span.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115108, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67258);
        Date d = new Date();
        AppMethodBeat.o(67258);
        return d;
    }

    /**
     * The outcome is always a RuntimeException unless the proxy takes over.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67229);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67229);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(67229);
            throw runtimeException;
        }
    }

    /**
     * Loop counter stays local; nothing is returned or stored.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path; the message "Failed" reaches the caller only through getCause.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67571);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67571);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(67571);
            throw runtimeException;
        }
    }

    /**
     * Date is mutable, so a caller that changes the returned object changes only that copy's time.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115114, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67408);
        Date d = new Date();
        AppMethodBeat.o(67408);
        return d;
    }

    /**
     * Like the other spinLoop methods, it bypasses the proxy, so changeQuickRedirect cannot
     * redirect it.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock readings here are milliseconds since the epoch, compared as raw long values.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67348);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67348);
    }

    /**
     * When the clock is set back between reads, the first branch wins before the equality test is
     * reached.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67428);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67428);
    }

    /**
     * Ten iterations, from 0 up to 9, each with an empty body.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the proxy reports isSupported, no message prints and neither hook runs.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67450);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67450);
    }

    /**
     * Takes no arguments and returns nothing, so removing a call changes nothing visible.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch block's o call is the last step before the exception leaves.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67604);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(67604);
            throw runtimeException;
        }
    }

    /**
     * The unsuffixed spinLoop matches the numbered ones exactly.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same proxy-then-construct pattern as the numbered createDate methods, under its own numbers.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115116, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(67438);
        Date d = new Date();
        AppMethodBeat.o(67438);
        return d;
    }

    /**
     * No hook calls, unlike the instrumented methods nearby.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The second and third outcomes depend on whether the millisecond tick changes between reads.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67331);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67331);
    }

    /**
     * Last of the empty loop methods; the counter never escapes the loop.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
