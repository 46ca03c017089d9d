/*
 * Groups static and instance methods that print a fixed greeting, build a Date, compare clock
 * reads or throw a wrapped exception, each guarded by a Robust PatchProxy check on the shared
 * static changeQuickRedirect. Every guarded method first hands PatchProxy.proxy its arguments, its
 * receiver, a static flag, a number, its parameter types and its return type. If the result
 * reports support, the method returns at once, and the Date methods return the patch's value.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls, which share
 * one number within each method. The runIdleLoop methods carry neither the guard nor the trace
 * calls.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne2 {
    /**
     * Shared by every guarded method in the class; while it is null, PatchProxy.proxy reports no
     * support and each method runs its own body, and because it is static one redirect serves the
     * static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args is only forwarded to the proxy and never
     * read by the body, so a null or empty array behaves like any other.
     */
    public static void printHelloOne(String[] args) {
        // Passes null as receiver and true as the static flag, with String[] as the single
        // parameter type and Void.TYPE as return type, describing this static one-parameter void
        // signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same number, 112847,
        // marking entry and exit for Matrix tracing; an early return added between them would
        // leave the entry without its exit mark.
        AppMethodBeat.i(112847);
        System.out.println("Hello");
        AppMethodBeat.o(112847);
    }

    /**
     * Same pattern as printHelloOne with proxy number 69447 and trace number 112969; each
     * printHello method here differs only in these two numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112969);
        System.out.println("Hello");
        AppMethodBeat.o(112969);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113067);
        System.out.println("Hello");
        AppMethodBeat.o(113067);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112778);
        System.out.println("Hello");
        AppMethodBeat.o(112778);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112950);
        System.out.println("Hello");
        AppMethodBeat.o(112950);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112919);
        System.out.println("Hello");
        AppMethodBeat.o(112919);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112787);
        System.out.println("Hello");
        AppMethodBeat.o(112787);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112941);
        System.out.println("Hello");
        AppMethodBeat.o(112941);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113057);
        System.out.println("Hello");
        AppMethodBeat.o(113057);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112871);
        System.out.println("Hello");
        AppMethodBeat.o(112871);
    }

    /**
     * Returns the patch's result, cast to Date, when the proxy reports support, and otherwise a
     * new Date holding the time of the call; the cast throws ClassCastException if a patch returns
     * some other type.
     */
    Date createDateOne() {
        // Instance methods pass this and false, with empty argument and type arrays and Date.class
        // as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69431, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112769);
        // The Date is built before AppMethodBeat.o so the exit mark follows the work, and it is
        // returned only after the mark.
        Date date = new Date();
        AppMethodBeat.o(112769);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113079);
        Date date = new Date();
        AppMethodBeat.o(113079);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69442, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112905);
        Date date = new Date();
        AppMethodBeat.o(112905);
        return date;
    }

    /**
     * Never returns normally unless a patch handles the call: the body always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113021);
        // The checked Exception thrown in the try is caught at once by the catch below, which lets
        // the method declare no throws clause while still failing.
        try {
            Exception exc = new Exception("Failed");
            // AppMethodBeat.o runs before each throw, here and again in the catch, since neither
            // path reaches the end of the method.
            AppMethodBeat.o(113021);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113021);
            throw runtimeException;
        }
    }

    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113001);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113001);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113001);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69455, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113074);
        Date date = new Date();
        AppMethodBeat.o(113074);
        return date;
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112812);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112812);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112812);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69440, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112884);
        Date date = new Date();
        AppMethodBeat.o(112884);
        return date;
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112863);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112863);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112863);
            throw runtimeException;
        }
    }

    void throwFailedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113031);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113031);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113031);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112877);
        Date date = new Date();
        AppMethodBeat.o(112877);
        return date;
    }

    /**
     * Prints one of three messages by comparing later clock reads against the first; which branch
     * runs depends only on the millisecond values System.currentTimeMillis returns.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113049);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition makes its own fresh read. Example: first read 1000; if the second read is
        // 999 the first message prints; if it is 1000 or 1001 the third read decides, with 1000
        // printing Time stood still! and 1001 printing the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113049);
    }

    /**
     * Same logic as checkClockOne, with proxy number 69448 and trace number 112991.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112991);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112991);
    }

    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112900);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112900);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112900);
            throw runtimeException;
        }
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112909);
        Date date = new Date();
        AppMethodBeat.o(112909);
        return date;
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112840);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(112840);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112840);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; unlike the guarded methods it
     * has no PatchProxy check or AppMethodBeat calls, so changeQuickRedirect has no effect on it.
     */
    void runIdleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runIdleLoopOne; the four loop methods in this class differ only by name.
     */
    void runIdleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
