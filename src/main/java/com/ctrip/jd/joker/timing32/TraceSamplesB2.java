/*
 * Holds the same kinds of methods as TraceSamplesA2: greeting printers, clock comparisons,
 * exception wrappers, Date factories and empty loops, each with its own int values. Apart from the
 * spinLoop methods, each one calls PatchProxy.proxy first, using this class's own
 * changeQuickRedirect, and returns early when the result reports isSupported. Otherwise its body
 * runs between AppMethodBeat.i and AppMethodBeat.o. The methods share no state other than that
 * static field and do not call each other.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB2 {

    /**
     * Belongs to TraceSamplesB2 alone, so a value set on TraceSamplesA2.changeQuickRedirect has no
     * effect on these methods; each guarded method here passes this field to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as the receiver and true for the flag that the instance
     * methods set to false.
     */
    public static void printHelloA(String[] args) {
        // The Object[] and Class[] arrays have one entry each, matching the single String[]
        // parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12444);
        // Runs only when PatchProxy did not report support; the args array is never read.
        System.out.println("Hello");
        AppMethodBeat.o(12444);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12492);
        System.out.println("Hello");
        AppMethodBeat.o(12492);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12275);
        System.out.println("Hello");
        AppMethodBeat.o(12275);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12311);
        System.out.println("Hello");
        AppMethodBeat.o(12311);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12488);
        System.out.println("Hello");
        AppMethodBeat.o(12488);
    }

    /**
     * Follows printHelloA exactly apart from its int values.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12303);
        System.out.println("Hello");
        AppMethodBeat.o(12303);
    }

    /**
     * Compares two fresh clock reads against a stored one and prints which relation held.
     */
    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12286);
        long previousTime = System.currentTimeMillis();
        // Worked case: previousTime is 5000 and this read returns 5001, which is not less; the
        // next read, say 5001, is not equal either, so the forward message prints.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            // Printed only when the third read equals the first; a tick between reads skips it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12286);
    }

    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12477);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12477);
    }

    // Throws an exception wrapped in a RuntimeException
    void throwWrappedFailureA() {
        // A supported proxy result makes the method return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12332);
        try {
            Exception e = new Exception("Failed");
            // Called here because the throw on the next line jumps straight to the catch.
            AppMethodBeat.o(12332);
            // Matches the catch below, so this checked Exception stays inside the method.
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked; getCause() returns the Exception whose message
            // is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Second o call for the same value, made before the RuntimeException leaves the
            // method.
            AppMethodBeat.o(12332);
            throw wrapped;
        }
    }

    /**
     * Same path as throwWrappedFailureA; callers must handle a RuntimeException on each unpatched
     * call.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12442);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12442);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12324);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12324);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12508);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12508);
            throw wrapped;
        }
    }

    // Creates a new Date.
    Date createDateA() {
        // Passing Date.class tells PatchProxy a Date is expected; proxy.result is read only when
        // isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54822, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result fails the cast with ClassCastException; null is returned as is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12524);
        // Built after the i call, so the construction falls between i and o.
        Date date = new Date();
        AppMethodBeat.o(12524);
        return date;
    }

    /**
     * Same as createDateA; each unpatched call returns a distinct Date object.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54820, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12499);
        Date date = new Date();
        AppMethodBeat.o(12499);
        return date;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54800, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12237);
        Date date = new Date();
        AppMethodBeat.o(12237);
        return date;
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54812, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12437);
        Date date = new Date();
        AppMethodBeat.o(12437);
        return date;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12259);
        Date date = new Date();
        AppMethodBeat.o(12259);
        return date;
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12327);
        Date date = new Date();
        AppMethodBeat.o(12327);
        return date;
    }

    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54806, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12318);
        Date date = new Date();
        AppMethodBeat.o(12318);
        return date;
    }

    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54815, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12460);
        Date date = new Date();
        AppMethodBeat.o(12460);
        return date;
    }

    Date createDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54810, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12342);
        Date date = new Date();
        AppMethodBeat.o(12342);
        return date;
    }

    Date createDateJ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54816, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12466);
        Date date = new Date();
        AppMethodBeat.o(12466);
        return date;
    }

    /**
     * Only its int values set it apart from the other Date methods.
     */
    Date createDateK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12433);
        Date date = new Date();
        AppMethodBeat.o(12433);
        return date;
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat calls, so its body runs on every call and is
     * not traced.
     */
    void spinLoopA() {
        // Ten passes, spin02 running 0 through 9, with no effect outside the loop.
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopB() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopC() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopD() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopE() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopF() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    /**
     * Identical to spinLoopA.
     */
    void spinLoopG() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }
}
