/*
 * Holds instrumented sample methods: static ones that print a greeting, and instance ones that
 * test clock readings, return a fresh Date, throw a wrapped failure or loop without effect. Each
 * patch-checked method consults PatchProxy.proxy with the class's static changeQuickRedirect and
 * leaves at once when a patch reports isSupported. Otherwise it brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one id for both. Only the Date methods carry a patch
 * result back to the caller. No state is shared except the redirect field, and the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings("all")
public class TraceSamples {

    /**
     * Static, so a single redirect governs every patch-checked method of every instance; the spin
     * loops never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on the unpatched path; s is passed only to the patch check.
     */
    public static void printHelloOne(String[] s) {
        // The receiver is null and the static flag is true because no instance exists here; the
        // instance methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34391, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54158);
        System.out.println("Hello");
        AppMethodBeat.o(54158);
    }

    /**
     * On the unpatched path this always ends by throwing a RuntimeException that wraps an
     * Exception with the message "Failed"; a patched call returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54279);
        // the method exit is traced before each throw
        try {
            // Created as a checked exception, which the enclosing catch intercepts immediately so
            // that the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54279);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so a stack trace shows both the
            // RuntimeException and the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54279);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54292);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54292);
            throw wrapped;
        }
    }

    /**
     * Yields the patch's Date when a patch is active, otherwise the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34407, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch's value is returned without any trace calls, because tracing starts only
            // after this check.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54443);
        Date result = new Date();
        AppMethodBeat.o(54443);
        return result;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54311);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54311);
            throw wrapped;
        }
    }

    /**
     * Same flow as printHelloOne, with its own patch number and trace id.
     */
    public static void printHelloTwo(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34393, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54181);
        System.out.println("Hello");
        AppMethodBeat.o(54181);
    }

    /**
     * Loops ten times doing nothing; it has neither a patch check nor trace calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34403, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54394);
        System.out.println("Hello");
        AppMethodBeat.o(54394);
    }

    public static void printHelloFour(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34405, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54433);
        System.out.println("Hello");
        AppMethodBeat.o(54433);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, then compares up to two fresh readings against it and prints which
     * case it saw.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54074);
        long oldTime = System.currentTimeMillis();
        // This comparison uses a second reading; if it is not smaller, the next branch takes a
        // third.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            // Printed only when the third reading equals oldTime, for example oldTime 2000 with
            // second and third readings also 2000.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a second reading equal to oldTime followed by
            // a third reading that has moved on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54074);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54457);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54457);
    }

    /**
     * Same patch-then-construct flow as createDateOne; the entry and exit traces bracket only the
     * Date construction.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34394, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54192);
        Date result = new Date();
        AppMethodBeat.o(54192);
        return result;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54231);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54231);
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34406, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54438);
        Date result = new Date();
        AppMethodBeat.o(54438);
        return result;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54123);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54123);
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34390, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54133);
        Date result = new Date();
        AppMethodBeat.o(54133);
        return result;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34392, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54167);
        Date result = new Date();
        AppMethodBeat.o(54167);
        return result;
    }

    /**
     * Both throws are preceded by the exit trace, so whichever exception leaves the try block, the
     * exit is recorded; the caller receives only the wrapping RuntimeException.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54385);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54264);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54264);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54425);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54425);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockOne; output goes to standard out and nothing is returned.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54371);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54371);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the patched result or new Date(); callers should allow for a null coming from
     * the patch path.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34396, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54235);
        Date result = new Date();
        AppMethodBeat.o(54235);
        return result;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; like the other spin loops, it is invisible to both the patch redirect
     * and the tracer.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
