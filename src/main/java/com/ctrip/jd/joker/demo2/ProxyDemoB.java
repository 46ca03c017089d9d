/*
 * Provides patchable methods that build a Date, print Hello, throw a wrapped failure or compare
 * clock readings, alongside empty ten-step loops. Each method other than the loops asks
 * PatchProxy.proxy first and returns at once when the result reports isSupported, handing back the
 * patch's Date where one is expected. Only otherwise does it run its own body. That body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is reached
 * before each return or throw. The static changeQuickRedirect is the only shared state, and no
 * method depends on another or on call order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoB {
    /**
     * Static, so one value serves all instances. Each call reads it afresh, so a newly stored
     * value applies from the next call onward.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ProxyDemoB() {
    }

    /**
     * Early-return form: when the patch handles the call, neither trace marker is emitted.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107486);
        // If the second read returns 999 after an originalTime of 1000, as a backward clock step
        // can cause, the first branch prints and the third read is never taken.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107486);
    }

    /**
     * Ten empty iterations with no patch check or trace markers; every other spinLoop method here
     * has the same body.
     */
    void spinLoop() {
         for (int i = 0; i < 10; i++) {
        }

    }

    public static void printHelloSix(String[] args) {
        // The null receiver and true flag mark the static call; args is boxed in a one-element
        // Object[] so the whole String[] counts as one argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107192);
        System.out.println("Hello");
        AppMethodBeat.o(107192);
    }

    /**
     * Without a patch this always ends by throwing a RuntimeException, so callers get no checked
     * exception to declare.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107518);
            // Caught at once by the catch below; o has already run here and runs again before the
            // wrapped throw.
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause().getMessage() on what the
            // caller catches yields "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107518);
            throw wrapped;
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107246);
        System.out.println("Hello");
        AppMethodBeat.o(107246);
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107421);
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107421);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107456);
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107456);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, differing only in its two numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107580);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107580);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12657, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects the patch to return a Date or null; any other type throws a
            // ClassCastException here.
            return (Date) proxy.result;
        }
        // Tracing starts only after the patch check, so patched calls add no i/o pair.
        AppMethodBeat.i(107252);
        // A new Date holds the current time, so repeated unpatched calls return separate, usually
        // increasing values.
        Date date = new Date();
        AppMethodBeat.o(107252);
        return date;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same three-read comparison as checkTimeMonotonic; exactly one of its lines prints per
     * unpatched call.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107273);
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107273);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The checked Exception cannot escape without a throws clause, which is why the catch wraps it
     * before rethrowing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107569);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107569);
            throw wrapped;
        }
    }

    /**
     * Patch-or-new-Date flow; a supported patch's result is returned without any trace marker.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12664, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107344);
        Date date = new Date();
        AppMethodBeat.o(107344);
        return date;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107385);
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107385);
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * o runs before each of the two throws, so each path out of the body passes an exit marker.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107336);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to createDate; only its PatchProxy and AppMethodBeat numbers differ.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12662, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107316);
        Date date = new Date();
        AppMethodBeat.o(107316);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107289);
            throw wrapped;
        }
    }

    /**
     * args is never read, so an empty or null array prints the same line whenever the patch check
     * falls through.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107525);
        System.out.println("Hello");
        AppMethodBeat.o(107525);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107206);
        Date date = new Date();
        AppMethodBeat.o(107206);
        return date;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107553);
        System.out.println("Hello");
        AppMethodBeat.o(107553);
    }

    /**
     * No state is kept between calls; each unpatched call constructs a fresh Date.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107310);
        Date date = new Date();
        AppMethodBeat.o(107310);
        return date;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107427);
        System.out.println("Hello");
        AppMethodBeat.o(107427);
    }

    /**
     * A wall-clock step backwards between reads is the only way the first message appears; equal
     * readings within one millisecond give the second.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107600);
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107600);
    }

    public static void printHelloTwo(String[] args) {
        // Each printHello variant here passes its own number but the same shape: one String[]
        // argument and Void.TYPE as return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107298);
        System.out.println("Hello");
        AppMethodBeat.o(107298);
    }
}
