/*
 * Groups small sample methods that each start by asking PatchProxy.proxy whether a replacement
 * should run in place of the body. Each call passes the shared static changeQuickRedirect, the
 * arguments boxed in an Object[], the receiver (null for static methods, this for instance ones),
 * a matching static flag, an integer that differs from method to method, and the parameter and
 * return types. When the returned result reports isSupported, the method returns at once, handing
 * back that result if it has a return value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The spinLoop methods have neither the proxy check
 * nor the tracing calls.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleA {
    /**
     * Passed to every proxy check in this class; being public and static, whatever is stored here
     * applies to all instances and all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args is only boxed into the proxy call's argument array, with String[].class given as its
     * type; the body never reads it, so a null or empty array prints the same line. The true flag
     * with a null receiver matches a static method.
     */
    public static void printHello1(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is given to i here and to o after the print, so the two calls pair up
        // around the body; keep them equal if either is changed.
        AppMethodBeat.i(39113);
        System.out.println("Hello");
        AppMethodBeat.o(39113);
    }

    /**
     * Same shape as printHello1 but with its own proxy integer and its own tracing number.
     */
    public static void printHello7(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39253);
        System.out.println("Hello");
        AppMethodBeat.o(39253);
    }

    public static void printHello5(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39209);
        System.out.println("Hello");
        AppMethodBeat.o(39209);
    }

    public static void printHello2(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39164);
        System.out.println("Hello");
        AppMethodBeat.o(39164);
    }

    public static void printHello8(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39319);
        System.out.println("Hello");
        AppMethodBeat.o(39319);
    }

    /**
     * When the proxy reports isSupported, nothing is printed and neither tracing call runs.
     */
    public static void printHello3(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39177);
        System.out.println("Hello");
        AppMethodBeat.o(39177);
    }

    public static void printHello4(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39188);
        System.out.println("Hello");
        AppMethodBeat.o(39188);
    }

    public static void printHello6(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39226);
        System.out.println("Hello");
        AppMethodBeat.o(39226);
    }

    /**
     * Instance form of the check: false flag and this as receiver, with no arguments and Void.TYPE
     * as return type.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39027);
        // The checked Exception thrown here is caught at once by the catch below, so callers only
        // ever see a RuntimeException whose cause is the "Failed" exception, and the method needs
        // no throws clause. A patched run returns normally instead of throwing.
        try {
            Exception exception = new Exception("Failed");
            // Nothing after a throw executes, so the exit call has to come first; the catch makes
            // the same call again before throwing the wrapper.
            AppMethodBeat.o(39027);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39027);
            throw runtimeException;
        }
    }

    /**
     * Each comparison makes a fresh currentTimeMillis call instead of reusing one second reading,
     * so the two branches test different samples. Example: time is 1000, the less-than test reads
     * 1000 (false), the equality test reads 1001 (false), and the forward message is printed.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39138);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backward, so this branch is
        // reachable only if the clock is adjusted between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39138);
    }

    /**
     * The proxy call names Date.class as the return type. When isSupported is true, its result is
     * cast and returned, so a replacement must yield a Date or null; anything else makes the cast
     * throw ClassCastException.
     */
    Date newDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20953, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38988);
        // Captures the time at construction, so each call returns a new object with its own
        // timestamp.
        Date date = new Date();
        AppMethodBeat.o(38988);
        return date;
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39334);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39334);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39334);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic2, with its own proxy integer and tracing
     * pair.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39015);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39015);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39217);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39217);

    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39040);

        // Same wrap-and-rethrow flow as throwWrapped1: the caller gets a RuntimeException unless
        // the proxy short-circuits.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39040);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39040);
            throw runtimeException;
        }

    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39284);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39284);

    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39056);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39056);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39056);
            throw runtimeException;
        }

    }

    /**
     * Returns the patched result only when isSupported is set; otherwise a fresh Date is built
     * between the tracing calls.
     */
    Date newDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20955, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(39019);
        Date date = new Date();
        AppMethodBeat.o(39019);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39232);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39232);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39232);
            throw runtimeException;
        }

    }

    Date newDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20959, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(39081);
        Date date = new Date();
        AppMethodBeat.o(39081);
        return date;
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39244);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39244);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39244);
            throw runtimeException;
        }

    }

    /**
     * The outcome depends on timing, not input: repeated runs may print either of the last two
     * messages.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39326);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39326);

    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39298);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39298);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39298);
            throw runtimeException;
        }

    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39202);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39202);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39202);
            throw runtimeException;
        }

    }

    Date newDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20961, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(39120);
        Date date = new Date();
        AppMethodBeat.o(39120);
        return date;
    }

    /**
     * Runs ten empty iterations with no observable effect. It has no proxy check, so
     * changeQuickRedirect has no influence on it, and no tracing calls record it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to the other spinLoop methods; the empty statement after the for header is the
     * whole loop body.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }
}
