/*
 * Demonstration methods that print a fixed greeting, build a current Date, compare successive
 * clock readings, throw a wrapped exception, or run an empty counted loop. Every method except the
 * spinLoop ones first calls PatchProxy.proxy with its arguments, receiver, the shared
 * changeQuickRedirect field, a boolean flag, an int constant and its parameter and return types,
 * and returns early when the result reports isSupported. Past that check, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one int constant per method. The methods
 * never call each other and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Passed as the redirect argument by every patchable method below; nothing in this class
     * assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on one line; ss is only forwarded to PatchProxy and never read here. Static
     * methods pass null and true where instance methods pass this and false.
     */
    public static void printHelloZero(String[] ss) {
        // When the proxy result reports isSupported the method returns at once, skipping both the
        // print and the trace calls.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same constant; any new exit path must also call o with it,
        // as the throwing methods below do.
        AppMethodBeat.i(24201);
        System.out.println("Hello");
        AppMethodBeat.o(24201);
    }

    Date createDateF() {
        // Passes no arguments, this as receiver and Date.class as return type, so a supported
        // result's value can be cast and returned instead of a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70120, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24208);
        // Each call builds a fresh Date holding the time of construction.
        Date date = new Date();
        AppMethodBeat.o(24208);
        return date;
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloOnce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24218);
        System.out.println("Hello");
        AppMethodBeat.o(24218);
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloSext(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24241);
        System.out.println("Hello");
        AppMethodBeat.o(24241);
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloSeptet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24245);
        System.out.println("Hello");
        AppMethodBeat.o(24245);
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise it always ends by
     * throwing.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24260);
        try {
            // This checked exception is caught by the catch in the same method, so it never
            // escapes as is; it becomes the cause below, which lets the method compile without a
            // throws clause.
            Exception e = new Exception("Failed");
            // o runs before each throw because statements after a throw never execute.
            AppMethodBeat.o(24260);
            throw e;
        } catch (Exception e) {
            // Callers get an unchecked RuntimeException whose getCause() is the Exception; through
            // the RuntimeException(Throwable) constructor its message is the cause's toString,
            // java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24260);
            throw e1;
        }
    }

    /**
     * Same wrapping and tracing as throwWrappedExceptionB with its own constants.
     */
    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24272);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24272);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24272);
            throw e1;
        }
    }

    /**
     * Same wrapping and tracing as throwWrappedExceptionB with its own constants.
     */
    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24290);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24290);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24290);
            throw e1;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing later clock readings against a first
     * one.
     */
    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24345);
        // Each test below reads the clock again instead of reusing one second reading. Trace:
        // first read 1000, the read in the if gives 1000 (not less), the read in the else-if gives
        // 1001 (not equal), so the last line prints though the clock had not moved at the first
        // test.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // be smaller than an earlier one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24345);
    }

    /**
     * Same as createDateF with its own proxy and trace constants.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70128, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24354);
        Date date = new Date();
        AppMethodBeat.o(24354);
        return date;
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloThrice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24369);
        System.out.println("Hello");
        AppMethodBeat.o(24369);
    }

    /**
     * Same three-way clock comparison as checkTimeMovesForward, including the fresh reading per
     * test, with its own constants.
     */
    void checkTimeMovesForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24390);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24390);
    }

    /**
     * Same as createDateF with its own proxy and trace constants.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70131, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24400);
        Date date = new Date();
        AppMethodBeat.o(24400);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeMovesForward with its own constants.
     */
    void checkTimeMovesForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24412);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24412);
    }

    /**
     * Same as createDateF with its own proxy and trace constants.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24432);
        Date date = new Date();
        AppMethodBeat.o(24432);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; unlike the other
     * methods it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24453);
        System.out.println("Hello");
        AppMethodBeat.o(24453);
    }

    /**
     * Same three-way clock comparison as checkTimeMovesForward with its own constants.
     */
    void checkTimeMovesForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24480);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24480);
    }

    /**
     * Same as createDateF with its own proxy and trace constants.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70136, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24487);
        Date date = new Date();
        AppMethodBeat.o(24487);
        return date;
    }

    /**
     * Same as createDateF with its own proxy and trace constants.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70137, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24495);
        Date date = new Date();
        AppMethodBeat.o(24495);
        return date;
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloQuad(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24504);
        System.out.println("Hello");
        AppMethodBeat.o(24504);
    }

    /**
     * Same as createDateF with its own proxy and trace constants.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24513);
        Date date = new Date();
        AppMethodBeat.o(24513);
        return date;
    }

    /**
     * Same wrapping and tracing as throwWrappedExceptionB with its own constants.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24526);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24526);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24526);
            throw e1;
        }
    }

    /**
     * Same empty ten-step loop as spinLoopC.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printHelloZero apart from its own proxy and trace constants.
     */
    public static void printHelloQuint(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24554);
        System.out.println("Hello");
        AppMethodBeat.o(24554);
    }

    /**
     * Same empty ten-step loop as spinLoopC.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopC.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopC.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopC.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopC.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
