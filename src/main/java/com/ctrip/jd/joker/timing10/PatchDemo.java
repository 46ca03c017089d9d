/*
 * Gives a set of small static and instance methods the same two wrappers: a Robust PatchProxy
 * check on entry and a Matrix AppMethodBeat i/o pair around the body. Every method except the five
 * empty loops first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether
 * a patch takes over the call. If one does, the method returns at once, and methods returning Date
 * hand back the patch's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which use one fixed id per method. The bodies print a greeting, compare clock
 * readings, create a Date, or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Redirect shared by every patched method in the class and passed to each PatchProxy.proxy
     * call; the shown code never assigns it, so it stays null unless set from outside, and then
     * the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the check: the instance argument is null and the static flag is true, and
        // the String[] is wrapped as the single element of the argument array, described by
        // String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i is passed unchanged to o below, pairing entry and exit for this
        // method; o runs before the normal return.
        AppMethodBeat.i(89267);
        System.out.println("Hello");
        AppMethodBeat.o(89267);
    }

    /**
     * Same shape as printHello; only the PatchProxy number and the trace id differ, and the
     * printed text is the same.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89231);
        System.out.println("Hello");
        AppMethodBeat.o(89231);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89254);
        System.out.println("Hello");
        AppMethodBeat.o(89254);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89260);
        System.out.println("Hello");
        AppMethodBeat.o(89260);
    }

    /**
     * Another copy of the greeting pattern with its own PatchProxy number and trace id.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89077);
        System.out.println("Hello");
        AppMethodBeat.o(89077);
    }

    void checkClockOrder() {
        // Instance form of the check: it passes this, false for the static flag, and empty
        // argument and type arrays, since the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89248);
        // The clock is read up to three times: once here, once for the less-than test, and once
        // more for the equality test.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89248);
    }

    Date createTimestamp() {
        // Declares Date.class as the return type, so a patch that handles this call supplies the
        // Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18446, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date; a result of any other type would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(89113);
        // new Date() records the current time in milliseconds at construction.
        Date time = new Date();
        AppMethodBeat.o(89113);
        return time;
    }

    /**
     * Same three-reading comparison and output as checkClockOrder, under its own PatchProxy number
     * and trace id.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89070);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89070);
    }

    /**
     * Same pattern as createTimestamp: a Date from the patch if one handles the call, otherwise a
     * new Date for the current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89374);
        Date d = new Date();
        AppMethodBeat.o(89374);
        return d;
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89306);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89306);
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89105);
        // The checked exception is thrown inside the try and caught by its own catch, so the
        // method always ends by throwing the RuntimeException unless a patch handled the call.
        try {
            Exception e = new Exception("Failed");
            // o is called before the inner throw and again in the catch, so on this path it runs
            // twice with the same id.
            AppMethodBeat.o(89105);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause() on the thrown
            // RuntimeException returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89105);
            throw wrapped;
        }
    }

    /**
     * Differs from the other Date factories only in its PatchProxy number and trace id.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89156);
        Date current = new Date();
        AppMethodBeat.o(89156);
        return current;
    }

    /**
     * Another copy of the clock comparison; the message depends only on the three successive
     * readings, never on any field.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89093);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89093);
    }

    /**
     * Same Date-or-patch-result pattern, with its own numbers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89379);
        Date d = new Date();
        AppMethodBeat.o(89379);
        return d;
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89318);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89318);
    }

    /**
     * Same clock comparison again; if the clock is adjusted backwards between the first two reads,
     * the time-travelling branch is taken.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89225);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89225);
    }

    /**
     * Same wrap-and-throw body as failWithCause: callers see a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89347);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89347);
            throw wrapped;
        }
    }

    /**
     * Patched or traced like the other Date factories; each unpatched call returns a new Date
     * object.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89337);
        Date date = new Date();
        AppMethodBeat.o(89337);
        return date;
    }

    /**
     * Clock comparison copy; its output goes only to System.out.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89331);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89331);
    }

    /**
     * Wrap-and-throw copy; it never returns normally on the unpatched path.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89126);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89126);
            throw wrapped;
        }
    }

    /**
     * Same Date factory pattern under its own numbers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89131);
        Date date = new Date();
        AppMethodBeat.o(89131);
        return date;
    }

    /**
     * Wrap-and-throw copy with its own PatchProxy number and trace id.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89199);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89199);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89199);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw copy; the trace exit call again runs both before the inner throw and in the
     * catch.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89171);
            throw wrapped;
        }
    }

    /**
     * Date factory copy; like the others it returns the patch result when one handles the call.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18466, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89384);
        Date n = new Date();
        AppMethodBeat.o(89384);
        return n;
    }

    /**
     * Last copy of the clock comparison.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89149);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89149);
    }

    /**
     * Unlike the methods above, the loop methods have no PatchProxy check and no AppMethodBeat
     * calls, so changeQuickRedirect cannot redirect them and they are not traced. Each counts i
     * from 0 to 9 with an empty body and has no side effects.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; despite the name, it does not wait on any condition.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the others.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
