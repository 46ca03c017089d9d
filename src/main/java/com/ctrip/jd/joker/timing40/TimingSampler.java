/*
 * Groups many small methods that each print a line, spin a counter, build a Date, throw a wrapped
 * exception, or compare clock readings. Every method except the four counter loops first passes
 * its arguments, receiver, the shared static changeQuickRedirect and an integer id to Robust's
 * PatchProxy.proxy. When that call reports isSupported, the method returns early, handing back the
 * patch's result in the Date methods. Past that guard, the body is bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and o is called before each throw
 * and before each normal return. Methods share no state besides changeQuickRedirect and need no
 * call order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {
    /**
     * Read by every guarded method as the redirect handed to PatchProxy.proxy; nothing in this
     * class assigns it, so its value is set from outside this code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true, where the instance
     * methods pass this and false. The ss array is placed in the argument array with
     * String[].class as its type, but the body never reads it, so a null or empty array prints the
     * same.
     */
    public static void printHello(String[] ss) {
        // The Class array and void.class give this method's parameter and return types. When
        // isSupported is true the method returns before any beat marker or print runs.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24072);
        System.out.println("Hello");
        AppMethodBeat.o(24072);
    }

    /**
     * Same guarded flow as printHello with its own ids; it prints the same Hello line.
     */
    public static void printBanner(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24322);
        System.out.println("Hello");
        AppMethodBeat.o(24322);
    }

    /**
     * Same guarded flow as printHello with its own ids, again printing Hello.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24258);
        System.out.println("Hello");
        AppMethodBeat.o(24258);
    }

    /**
     * Has no patch guard and no beat markers; the loop counts n from 0 to 10 in ten steps and
     * leaves no result or side effect.
     */
    void idle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Unless the patch takes over, always ends by throwing a RuntimeException whose cause is a
     * checked Exception with message Failed. The checked exception is caught by the catch just
     * below the throw, which is how it leaves as unchecked without a throws clause.
     */
    void raiseChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24188);
        try {
            Exception exception = new Exception("Failed");
            // Closes the beat before the throw leaves the try block.
            AppMethodBeat.o(24188);
            throw exception;
        } catch (Exception exception) {
            // Wrapping keeps the original as getCause(), so callers can still reach the Failed
            // message.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24188);
            throw runtimeException;
        }
    }

    /**
     * On a supported patch, the patch's result is cast to Date, so a non-null result of another
     * type fails here with ClassCastException. Otherwise a fresh Date holding the current time is
     * built, a new object on each call.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70375, new Class[0],
                Date.class);
        // isSupported alone decides the path; result.result is read only on this branch.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24110);
        Date date = new Date();
        AppMethodBeat.o(24110);
        return date;
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24366);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24366);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24366);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step counter as idle, with no guard, markers or effect.
     */
    void waitBriefly() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Same guarded Date flow as makeStamp, with its own ids.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24387);
        Date date = new Date();
        AppMethodBeat.o(24387);
        return date;
    }

    /**
     * Same throw-and-wrap flow as raiseChained; the caller receives a RuntimeException, not the
     * checked Exception.
     */
    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24328);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24328);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24328);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step counter as idle.
     */
    void spin() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24062);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24062);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24062);
            throw runtimeException;
        }
    }

    /**
     * Same guarded Date flow as makeStamp; each unpatched call returns a new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24419);
        Date date = new Date();
        AppMethodBeat.o(24419);
        return date;
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void failNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24086);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24086);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24086);
            throw runtimeException;
        }
    }

    /**
     * Same guarded Date flow as makeStamp, with its own ids.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70394, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24411);
        Date date = new Date();
        AppMethodBeat.o(24411);
        return date;
    }

    /**
     * Compares one stored clock reading against two later reads and prints one of three lines.
     */
    void checkClockRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24284);
        long timeBefore = System.currentTimeMillis();
        // Each comparison reads the clock again. With timeBefore at 1000, a second read of 1000
        // skips this branch, and a third read of 1001 then fails the equality, so the
        // moving-forward line prints even though the second read matched.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so each unpatched call prints exactly one line.
        AppMethodBeat.o(24284);
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24429);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24429);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step counter as idle.
     */
    void pause() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Same guarded Date flow as makeStamp, with its own ids.
     */
    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70392, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24398);
        Date date = new Date();
        AppMethodBeat.o(24398);
        return date;
    }

    /**
     * Same throw-and-wrap flow as raiseChained; the cause carries the message Failed.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24162);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24162);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24162);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockRewind, with its own ids.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24248);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24248);
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void raiseCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24214);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24214);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24214);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockRewind; the second and third reads can differ.
     */
    void checkClockPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24351);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24351);
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24100);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24100);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24100);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24126);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24126);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24126);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockRewind, with its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24235);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24235);
    }

    /**
     * Same guarded Date flow as makeStamp, with its own ids.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24378);
        Date date = new Date();
        AppMethodBeat.o(24378);
        return date;
    }

    /**
     * Same throw-and-wrap flow as raiseChained, with its own ids.
     */
    void failChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24177);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24177);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(24177);
            throw runtimeException;
        }
    }

    /**
     * Same guarded Date flow as makeStamp; a patch result that is null is returned as null.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24404);
        Date date = new Date();
        AppMethodBeat.o(24404);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockRewind, ending with the exit marker after the
     * printed line.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24204);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24204);
    }
}
