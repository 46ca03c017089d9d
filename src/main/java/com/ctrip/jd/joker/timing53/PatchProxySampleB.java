/*
 * Provides a second set of sample methods: static "Hello" printers, clock-order checks, empty
 * loops, wrapped failures and current-Date factories. Each method except the loops first offers
 * its call to PatchProxy.proxy through the shared static changeQuickRedirect field, and falls
 * through to its own body only when the result is not supported. Proxied bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a per-method id. Each of the 18 proxied methods passes
 * a distinct number to the proxy.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySampleB {
    /**
     * Shared by all instances and read on every proxied call, so assigning it affects calls
     * already in progress only if they have not yet read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: passes a null receiver and true, wraps strArr with String[].class as its
     * declared type, and expects Void.TYPE. A supported result skips both the print and the trace
     * marks. strArr is never read, so null input prints "Hello" too.
     */
    public static void printHelloPlain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share id 103660 so the trace pairs entry with exit; any new early
        // return placed after i would need a matching o.
        AppMethodBeat.i(103660);
        System.out.println("Hello");
        AppMethodBeat.o(103660);
    }

    /**
     * Reads the static field into a local once before the call, a snapshot that otherwise behaves
     * the same as printHelloPlain.
     */
    public static void printHelloSimple(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103595);
        System.out.println("Hello");
        AppMethodBeat.o(103595);
    }

    /**
     * Same snapshot form as printHelloSimple, with proxy number 95692 and trace id 103560.
     */
    public static void printHelloQuick(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103560);
        System.out.println("Hello");
        AppMethodBeat.o(103560);
    }

    /**
     * Same snapshot form as printHelloSimple, with proxy number 95687 and trace id 103461.
     */
    public static void printHelloBasic(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103461);
        System.out.println("Hello");
        AppMethodBeat.o(103461);
    }

    /**
     * Takes a start reading, then reads the clock again for the less-than test and once more for
     * the equality test. Example: start 500, first re-read 500, second re-read 500 prints "Time
     * stood still!", but a second re-read of 501 falls through to "Ok, time still moving forward".
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103319);
        long startTimeInMills = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, only a backward system time change can
        // make this comparison true.
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103319);
    }

    /**
     * Same three-way clock comparison as inspectClockOrder, with proxy number 95696.
     */
    void testClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103655);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103655);
    }

    /**
     * Same three-way clock comparison as inspectClockOrder, with proxy number 95683.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103356);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103356);
    }

    /**
     * Same three-way clock comparison as inspectClockOrder, with proxy number 95682.
     */
    void assertClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103336);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103336);
    }

    /**
     * Same three-way clock comparison as inspectClockOrder, with proxy number 95686.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103454);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103454);
    }

    /**
     * Same three-way clock comparison as inspectClockOrder, with proxy number 95695.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103622);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103622);
    }

    /**
     * Same three-way clock comparison as inspectClockOrder, with proxy number 95691.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103527);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103527);
    }

    /**
     * Has no proxy hook or trace marks, so no patch can reroute it; the ten empty iterations leave
     * no state behind.
     */
    void spinNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void tickEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void iterateNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void loopNoOp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void idleSpinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void emptyCountLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void idleStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void noopIteration() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same hookless ten-step empty loop as spinNothing.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy handles the call, it always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103402);
        try {
            // The try exists only so the checked Exception is caught locally and rethrown
            // unchecked, which lets the method declare no throws clause.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103402);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause, so callers can reach "Failed"
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103402);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95680.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103299);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103299);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103299);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95688.
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103471);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103471);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103471);
            throw runtimeException;
        }
    }

    /**
     * Instance form: passes this with false and no arguments, and expects Date.class. A supported
     * result is cast and returned; otherwise it returns a new Date for the moment of the call.
     */
    Date createDate() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95690, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result makes the cast throw ClassCastException, and a null result is
            // returned unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103486);
        Date date = new Date();
        AppMethodBeat.o(103486);
        return date;
    }

    /**
     * Same flow as createDate, with proxy number 95685 and trace id 103429.
     */
    Date newDateStamp() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95685, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103429);
        Date date = new Date();
        AppMethodBeat.o(103429);
        return date;
    }

    /**
     * Same flow as createDate, with proxy number 95689 and trace id 103477.
     */
    Date buildCurrentDate() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95689, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103477);
        Date date = new Date();
        AppMethodBeat.o(103477);
        return date;
    }

    /**
     * Same flow as createDate, with proxy number 95694 and trace id 103604.
     */
    Date makeCurrentDate() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103604);
        Date date = new Date();
        AppMethodBeat.o(103604);
        return date;
    }
}
