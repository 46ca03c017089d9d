/*
 * Groups small probe methods that print a greeting, compare successive wall-clock readings, build
 * Date objects, throw a wrapped failure or spin through empty loops. Each method except the empty
 * loops first asks PatchProxy whether a patch takes the call and, if so, returns at once, handing
 * back the patch's result where a Date is expected. Past that check, each brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o given one matching number. The static changeQuickRedirect
 * field is the only shared state, and no method calls another.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe3 {
    /**
     * Public and static, so it can be assigned from outside the class; every patch check below, in
     * static and instance methods alike, passes this one value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only packed into the Object[] handed to PatchProxy; the body ignores it, so a
     * null or empty array prints the same line.
     */
    public static void printHello(String[] strArr) {
        // A static method passes null as the instance and true as the static flag, while the
        // Class[] lists its single String[] parameter and Void.TYPE marks that nothing is
        // returned.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call ended early by a patch leaves no i
        // without its o.
        AppMethodBeat.i(44635);
        System.out.println("Hello");
        AppMethodBeat.o(44635);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44722);
        System.out.println("Hello");
        AppMethodBeat.o(44722);
    }

    /**
     * Counts from 0 to 9 over an empty body and returns nothing, so it has no visible effect; it
     * also has no patch check or trace marks, unlike the instrumented methods.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5426, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44809);
        // The clock is read up to three times: once here, once for the < test and, only if that
        // test fails, once more for the == test, so each comparison uses a fresh reading against
        // this stored one.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000, second read 1000 fails the < test, third read 1001 fails the ==
        // test, so "moving forward" prints though the second read saw no change; "Time travelling"
        // needs a read below the stored value, as when the wall clock is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit mark, so each traced run has exactly
        // one o after its i.
        AppMethodBeat.o(44809);
    }

    /**
     * Reads taken within one clock tick all equal the stored one, so "Time stood still!" prints; a
     * tick landing between any two reads gives "moving forward".
     */
    void checkTimeOrderTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5418, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44713);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44713);
    }

    /**
     * Returns a Date set to the moment of construction, or the patch's result when a patch takes
     * the call; a patch result that is not a Date would fail the cast with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5409, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44585);
        Date date = new Date();
        AppMethodBeat.o(44585);
        return date;
    }

    /**
     * Each createDate variant runs this same flow; two unpatched calls in the same millisecond
     * give Dates that are equal by equals yet distinct objects.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5416, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44683);
        Date date = new Date();
        AppMethodBeat.o(44683);
        return date;
    }

    void spinLoopTwo2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5413, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44643);
        Date date = new Date();
        AppMethodBeat.o(44643);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5422, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44749);
        Date date = new Date();
        AppMethodBeat.o(44749);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44828);
        Date date = new Date();
        AppMethodBeat.o(44828);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5406, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44532);
        Date date = new Date();
        AppMethodBeat.o(44532);
        return date;
    }

    void checkTimeOrderThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5423, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44766);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44766);
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5411, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44627);
        Date date = new Date();
        AppMethodBeat.o(44627);
        return date;
    }

    /**
     * Ends normally only when a patch takes the call; otherwise it builds a checked Exception,
     * catches it at once and rethrows it wrapped in an unchecked RuntimeException, so callers need
     * no throws clause and can reach the original through getCause().
     */
    void throwFailure() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5408, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44581);
        try {
            Exception exc = new Exception("Failed");
            // o must run before the throw because no line after a throw in this block is reached;
            // the catch below then calls o again before its own throw.
            AppMethodBeat.o(44581);
            throw exc;
        } catch (Exception e) {
            // The try block's throw always lands here because the caught type is Exception itself;
            // e is the "Failed" exception, kept as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44581);
            throw runtimeException;
        }
    }

    void spinLoopTwo3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5417, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44690);
        Date date = new Date();
        AppMethodBeat.o(44690);
        return date;
    }

    void checkTimeOrderFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5415, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44676);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44676);
    }

    void checkTimeOrderFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5414, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44660);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44660);
    }

    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5420, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44728);
        Date date = new Date();
        AppMethodBeat.o(44728);
        return date;
    }

    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5424, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44785);
        Date date = new Date();
        AppMethodBeat.o(44785);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure; a caller sees a RuntimeException whose getMessage()
     * is the cause's toString(), which reads java.lang.Exception: Failed.
     */
    void throwFailureTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5410, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44606);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(44606);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44606);
            throw runtimeException;
        }
    }

    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5425, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44794);
        Date date = new Date();
        AppMethodBeat.o(44794);
        return date;
    }

    void throwFailureThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5407, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44569);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(44569);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44569);
            throw runtimeException;
        }
    }

    /**
     * Prints to System.out only; it returns nothing and keeps no readings, so callers can observe
     * the outcome only through standard output.
     */
    void checkTimeOrderSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5421, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(44745);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44745);
    }

    /**
     * With i confined to the loop and no fields touched, calling these last loops in any order or
     * any number of times changes nothing.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
