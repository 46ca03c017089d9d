/*
 * Demonstrates how ordinary methods look when they are wrapped for hot-patch redirection and for
 * method tracing. Every method except the idle loops first offers the call to PatchProxy.proxy.
 * When the returned result reports isSupported, the method returns at once, carrying the patched
 * value if it has one. Otherwise the original body runs between an AppMethodBeat.i call and an
 * AppMethodBeat.o call that take the same number. The only shared state is the static
 * changeQuickRedirect field, which every hooked method reads, and no method calls or depends on
 * another.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so the instance methods act on no object state; the receiver
 * is only handed to PatchProxy.proxy.
 */
public class MethodTraceDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads the array argument. It is only packed into the Object[] for the proxy,
     * next to a Class[] that gives the parameter as String[] and the return type as Void.TYPE.
     */
    public static void printHello(String[] strArr) {
        // The static methods pass null as the receiver and true for the flag, while the instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 71145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls share one value, and this body has a single path, so each
        // unpatched call records exactly one pair.
        AppMethodBeat.i(62058);
        System.out.println("Hello");
        AppMethodBeat.o(62058);
    }

    /**
     * Behaves like printHello and prints the same Hello line; only the numbers given to the proxy
     * and the tracer differ.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 71133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61902);
        System.out.println("Hello");
        AppMethodBeat.o(61902);
    }

    public static void printHelloMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 71152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62122);
        System.out.println("Hello");
        AppMethodBeat.o(62122);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 71150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62108);
        System.out.println("Hello");
        AppMethodBeat.o(62108);
    }

    /**
     * The early return comes before AppMethodBeat.i, so a call that the patch handles records
     * nothing in the tracer.
     */
    public static void printHelloOnce(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 71144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62055);
        System.out.println("Hello");
        AppMethodBeat.o(62055);
    }

    /**
     * Reports whether the wall clock went backwards, stayed in the same millisecond or advanced
     * between readings taken a moment apart.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62048);
        // The baseline is read once, but each comparison below makes its own fresh call to
        // currentTimeMillis, so up to three readings decide which line prints.
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: the baseline is 1000, the first re-read gives 1000 (not less), and the
        // second re-read gives 1001 (not equal), so the else branch prints even though the first
        // re-read matched. This branch needs the system clock to have been set back between the
        // readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit call.
        AppMethodBeat.o(62048);
    }

    /**
     * Uses the same readings and branch order as checkClockDirection1; only the proxy and tracer
     * numbers differ.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62094);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62094);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61999);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61999);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62102);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62102);
    }

    Date getCurrentDate1() {
        // Unlike in the void methods, the result object is kept so that its value can be returned,
        // and Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71136, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date,
            // while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(61943);
        // The Date is built before the exit call, so the traced span includes its construction,
        // and it holds the time at which it was created.
        Date date = new Date();
        AppMethodBeat.o(61943);
        return date;
    }

    /**
     * Identical logic to the other clock checks, so its output depends only on the three clock
     * readings.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62029);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62029);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62151);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62151);
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61937);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61937);
    }

    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62146);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62146);
    }

    /**
     * Unless patched, this method never returns normally: every unpatched call ends in a
     * RuntimeException.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62077);
        // The checked Exception thrown inside the try is caught by the catch below straight away.
        // It therefore never leaves the method, and the caller gets a RuntimeException whose cause
        // has the message Failed.
        try {
            Exception e = new Exception("Failed");
            // The exit call runs before the throw, and the catch makes another exit call with the
            // same number, so an unpatched call reaches AppMethodBeat.o twice.
            AppMethodBeat.o(62077);
            throw e;
        } catch (Exception e) {
            // Because RuntimeException is unchecked, the method can keep a plain void signature
            // with no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62077);
            throw wrapped;
        }
    }

    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61923);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61923);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedException1, with its own proxy and tracer
     * numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62036);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62036);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62036);
            throw wrapped;
        }
    }

    /**
     * Like getCurrentDate1, each unpatched call returns a new Date object rather than a shared
     * one.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61893);
        Date date = new Date();
        AppMethodBeat.o(61893);
        return date;
    }

    /**
     * The caller sees the same wrapped failure as in the other throwing methods.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62116);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62116);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62116);
            throw wrapped;
        }
    }

    /**
     * A patched call skips both the Date construction and the tracer calls.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61984);
        Date date = new Date();
        AppMethodBeat.o(61984);
        return date;
    }

    /**
     * The branch is chosen the same way as in checkClockDirection1, including when the second
     * re-read differs from the first.
     */
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62162);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62162);
    }

    /**
     * The exit call still runs before the throw and again in the catch, as in the other throwing
     * methods.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62069);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62069);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62069);
            throw wrapped;
        }
    }

    /**
     * Each call builds a fresh Exception and a fresh wrapper, so no exception object is shared
     * across calls.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61962);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61962);
            throw wrapped;
        }
    }

    /**
     * Its three possible output lines match those of every other clock check.
     */
    void checkClockDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61975);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61975);
    }

    /**
     * There is neither a patch hook nor a tracer call here, so a patch cannot redirect this method
     * and it records nothing. The loop runs ten empty iterations and has no visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop1: ten iterations with an empty body.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idle loops, it reads and writes no state outside its own counter.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
