/*
 * Holds small demo methods: empty counting loops, "Hello" printers, wall-clock comparisons,
 * exception wrappers and Date factories. All but the loops first ask the Robust PatchProxy whether
 * a patch takes over the call. When PatchProxy reports the call as supported, the method returns
 * at once (handing back the proxy's result in the Date methods), so neither its body nor its
 * Matrix trace markers run. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method. The only shared state is the static changeQuickRedirect
 * field handed to every proxy call.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Redirect passed to each PatchProxy.proxy call below; no code in this class assigns it, so
     * whether a patch applies depends on what other code stores in this public field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the methods further down it has
     * no patch check and no trace markers.
     */
    void delayLoop(){
        for (int i = 0;i <10; i++) {

        }
    }

    /**
     * The same ten empty iterations as delayLoop, again with no patch check or tracing.
     */
    void spinLoop( ){
        for (int i = 0;i <10; i++) {

        }
    }

    void idleLoop( ){
        for (int i = 0;i <10; i++) {

        }
    }

    /**
     * Another ten-pass empty loop; it reads and changes no state.
     */
    void pauseLoop( ){
        for (int i = 0;i <10; i++) {

        }
    }

    void spinOnce( ){
        for (int i = 0;i <10; i++) {

        }
    }

    /**
     * Identical to the other loop methods: ten empty passes and no side effects.
     */
    void busyWait( ){
        for (int i = 0;i <10; i++) {

        }
    }

    public static void printHello(String[] args) {
        // Static methods pass null as the instance and true as the static flag, along with the
        // String[] parameter type and void return type; if a patch claims the call, the method
        // returns before printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter marker whose number matches the exit call below, so the pair brackets only the
        // print.
        AppMethodBeat.i(1281);
        // Prints "Hello" whatever args holds; args is only forwarded to the proxy, so a null or
        // empty array changes nothing here.
        System.out.println("Hello");
        AppMethodBeat.o(1281);
    }

    public static void printWelcome(String[] args) {
        // Same pattern as printHello with different patch and trace numbers, and it prints the
        // same "Hello" text.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1487);
        System.out.println("Hello");
        AppMethodBeat.o(1487);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1395);
        System.out.println("Hello");
        AppMethodBeat.o(1395);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1613);
        System.out.println("Hello");
        AppMethodBeat.o(1613);
    }

    public static void printBanner(String[] args) {
        // Again only the two numbers differ from the other print methods; the output is "Hello".
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1386);
        System.out.println("Hello");
        AppMethodBeat.o(1386);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1667);
        System.out.println("Hello");
        AppMethodBeat.o(1667);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1445);
        System.out.println("Hello");
        AppMethodBeat.o(1445);
    }

    public static void printHelloAgain(String[] args) {
        // Same static proxy check; with no patch it prints "Hello" between its own trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1346);
        System.out.println("Hello");
        AppMethodBeat.o(1346);
    }

    // Time

    void checkTimeFlow() {
        // Instance methods pass this and false as the static flag, with empty argument and
        // parameter-type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1650);
        // Baseline reading of the wall clock in milliseconds.
        long t0 = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches test different readings; the "<"
        // case can only happen if the system clock is set back between calls.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1650);
    }

    void checkTimeTrend() {
        // Same shape as checkTimeFlow; only the patch and trace numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1591);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1591);
    }

    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1501);
        // The variable is named differently, but the logic is still one baseline followed by two
        // fresh readings.
        long z0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < z0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == z0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1501);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1322);
        long y0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < y0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == y0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1322);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1555);
        long u0 = System.currentTimeMillis();
        // Reaching this branch needs the wall clock to move backwards between the two reads.
        if (System.currentTimeMillis() < u0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1555);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1339);
        long v0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < v0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v0) {
            // Holds only if the third reading still equals v0, i.e. all three calls fell in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1339);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1412);
        long r0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < r0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == r0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1412);
    }

    void throwChained() {
        // Unless a patch claims the call, the body never returns normally: it always ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1538);
        try {
            // The checked exception is thrown inside the try only to be caught just below, where
            // it becomes an unchecked one that this signature allows.
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw, and the catch records the same number
            // again, so this path calls AppMethodBeat.o twice for one i call.
            AppMethodBeat.o(1538);
            throw e;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception with message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1538);
            throw wrapped;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1426);
        try {
            // Same throw-catch-wrap sequence as throwChained under its own numbers.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1426);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1632);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1632);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception as the cause, so its stack trace
            // stays reachable.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1632);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1463);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit marker for this method, recorded just before the wrapped exception
            // leaves.
            AppMethodBeat.o(1463);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1524);
            throw e;
        } catch (Exception e) {
            // As in the other throw methods, the caller always sees a RuntimeException unless a
            // patch takes over.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1524);
            throw wrapped;
        }
    }

    Date makeDate() {
        // Non-void methods keep the PatchProxyResult so they can return its value; Date.class is
        // passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47418, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(1619);
        // Each unpatched call builds a new Date for the current time rather than reusing an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(1619);
        return date;
    }

    Date createDate() {
        // Same proxy-then-fallback flow as makeDate under a different patch number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47421, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1660);
        Date date = new Date();
        AppMethodBeat.o(1660);
        return date;
    }

    Date makeDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47407, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is returned without passing through the trace markers.
            return (Date) result.result;
        }
        AppMethodBeat.i(1434);
        Date date = new Date();
        AppMethodBeat.o(1434);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1453);
        Date date = new Date();
        // Exit marker recorded after the Date is built, so the traced span covers only its
        // construction.
        AppMethodBeat.o(1453);
        return date;
    }
}
