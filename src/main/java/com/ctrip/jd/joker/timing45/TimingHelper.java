/*
 * Standalone utility methods with no Android dependency. The static ones print the word Hello. The
 * instance ones return the current Date, compare successive clock readings and print one of three
 * messages, throw a RuntimeException wrapping a checked Exception, or loop ten times doing
 * nothing. Apart from the loops, each method first hands its call to Robust's PatchProxy through
 * the shared static changeQuickRedirect, and runs its own body between AppMethodBeat.i and o only
 * when no patch claims it. The class has no fields besides that hook and only the default
 * constructor, so instances are interchangeable and calls can come in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instance shares the one static hook, so a patch installed through it applies to every
 * object of this class.
 */
public class TimingHelper {
    // Hook through which a hot patch can redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy gets a null receiver and the static flag true. The strings
     * array is only forwarded to the proxy; the body ignores it.
     */
    public static void printAloha(String[] strings) {
        // A supported result means the patch replaced the body, so neither the print nor the trace
        // marks happen.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 82212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the exit mark share one constant so the tracer can pair them.
        AppMethodBeat.i(113071);
        System.out.println("Hello");
        AppMethodBeat.o(113071);
    }

    public static void printHail(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 82210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113050);
        System.out.println("Hello");
        AppMethodBeat.o(113050);
    }

    /**
     * Prints the same word as the other static print methods; only the proxy and trace constants
     * differ.
     */
    public static void printBonjour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 82220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113163);
        System.out.println("Hello");
        AppMethodBeat.o(113163);
    }

    /**
     * Works with a null strings array as well, since the body never dereferences it.
     */
    public static void printHola(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 82227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113231);
        System.out.println("Hello");
        AppMethodBeat.o(113231);
    }

    /**
     * Keeps the first clock reading, then reads the clock again for each test. Example: readings
     * 2000, 2001 and 2001 fail the less-than test, fail the equality test (2001 == 2000 is false),
     * and print the forward message.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113126);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113126);
    }

    /**
     * Returns the patch's Date if supplied, otherwise a fresh Date of the current time. The cast
     * relies on the patch returning a Date or null.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82208, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113007);
        Date date = new Date();
        AppMethodBeat.o(113007);
        return date;
    }

    /**
     * Unless patched, this always throws: Exception("Failed") is caught by the local catch block
     * and rethrown inside a RuntimeException, so no throws clause is needed and callers see an
     * unchecked exception.
     */
    void throwBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113091);
            throw e;
        } catch (Exception e2) {
            // The wrapper keeps the caught exception as its cause, so getCause() returns the
            // Exception with the message Failed.
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113091);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwBreak, traced under its own constant.
     */
    void throwPanic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113202);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113202);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113202);
            throw wrapped;
        }
    }

    /**
     * Callers must be ready for a RuntimeException whenever the patch hook does not handle the
     * call.
     */
    void throwDie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113263);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113263);
            throw wrapped;
        }
    }

    /**
     * Output depends only on the clock reads taken during this call, so repeated calls may print
     * different messages.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113300);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113300);
    }

    /**
     * Each unpatched call allocates a new Date, so callers do not share the returned object.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82224, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113208);
        Date date = new Date();
        AppMethodBeat.o(113208);
        return date;
    }

    /**
     * The exit mark is placed before each throw because nothing after a throw statement runs.
     */
    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113190);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113190);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113190);
            throw wrapped;
        }
    }

    /**
     * Builds the current instant with millisecond precision, as Date holds milliseconds since the
     * epoch.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82214, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113104);
        Date date = new Date();
        AppMethodBeat.o(113104);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82222, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113194);
        Date date = new Date();
        AppMethodBeat.o(113194);
        return date;
    }

    /**
     * A wall-clock adjustment between reads is what can make a later reading smaller and print the
     * time-travel line.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113283);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113283);
    }

    /**
     * Ends in a RuntimeException whose cause is the checked Exception("Failed").
     */
    void throwStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113134);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113134);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one line per unpatched call and none when a patch handles it.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113220);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113220);
    }

    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113111);
        Date date = new Date();
        AppMethodBeat.o(113111);
        return date;
    }

    /**
     * Example: readings 3000, 3000 and 3000 fail the less-than test and pass the equality test, so
     * the stood-still message is printed.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113036);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113036);
    }

    Date newNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82226, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113227);
        Date date = new Date();
        AppMethodBeat.o(113227);
        return date;
    }

    /**
     * Another instance of the three-way comparison; only the proxy and trace constants differ from
     * checkClockShift.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113158);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113158);
    }

    /**
     * Same structure as the other throw methods: guard, entry mark, local throw and catch, then
     * wrap and rethrow.
     */
    void throwKill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113144);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113144);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113144);
            throw wrapped;
        }
    }

    /**
     * A patch may supply null, which is returned unchanged to the caller.
     */
    Date makeInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82231, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113286);
        Date date = new Date();
        AppMethodBeat.o(113286);
        return date;
    }

    void checkClockBias() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113251);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113251);
    }

    /**
     * Without a patch there is no normal return; the method always ends in a RuntimeException.
     */
    void throwFatal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113064);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113064);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no patch check and no trace marks, so the hook
     * cannot redirect it and nothing observable happens.
     */
    void busyWaitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop bound is a fixed 10, and nothing in the body depends on i.
     */
    void busyWaitPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWaitSpin.
     */
    void busyWaitIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
