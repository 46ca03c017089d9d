/*
 * Each demo method first offers its call to the Robust PatchProxy through the shared static
 * changeQuickRedirect, and when the returned PatchProxyResult reports isSupported it skips its own
 * body or returns that result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number: printing a greeting, comparing clock readings,
 * creating a Date or throwing a wrapped exception. Static methods pass null as the receiver and
 * true as the static flag, and instance methods pass this and false. The spinLoop methods take
 * none of these steps.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoFirst {
    /**
     * Every PatchProxy.proxy call in this class reads this one field, so whatever is stored here
     * is consulted by all hooked methods, static and instance alike. Being public and static, it
     * can be assigned from any code without an instance of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array with the matching String[] parameter type, so the
     * proxy receives the same argument the body would. The body never reads args, so a null or
     * empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        // Each hooked method in both demo classes passes a different int here, and its
        // AppMethodBeat calls use a different number of their own; a method added here keeps both
        // unique.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The early return comes before AppMethodBeat.i, so when the proxy handles the call
            // neither AppMethodBeat call runs.
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o get the same number within one method, and o is
        // placed before every exit from the body that follows i.
        AppMethodBeat.i(102284);
        System.out.println("Hello");
        AppMethodBeat.o(102284);
    }

    /**
     * Same shape as printHello, differing only in its proxy and AppMethodBeat numbers; the
     * remaining printHello variants below repeat it.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102360);
        System.out.println("Hello");
        AppMethodBeat.o(102360);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102020);
        System.out.println("Hello");
        AppMethodBeat.o(102020);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101945);
        System.out.println("Hello");
        AppMethodBeat.o(101945);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102313);
        System.out.println("Hello");
        AppMethodBeat.o(102313);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102341);
        System.out.println("Hello");
        AppMethodBeat.o(102341);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102306);
        System.out.println("Hello");
        AppMethodBeat.o(102306);
    }

    /**
     * Returns normally only when the proxy handles the call. The checked Exception built in the
     * try is caught by its own catch, so callers only ever see a RuntimeException whose cause is
     * that Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101952);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw, and control then passes to the catch, which calls o
            // again with the same number before rethrowing, so on this path o runs twice after a
            // single i.
            AppMethodBeat.o(101952);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101952);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailure, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102267);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102267);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102267);
            throw runtimeException;
        }
    }

    /**
     * Stores one reading, then takes a fresh reading for each comparison, so the two tests may see
     * different times. With a stored 1000, a first fresh read of 1000 fails the less-than test and
     * a second read of 1001 fails equality, printing the moving-forward line.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102191);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this reading can be lower than the stored
        // one if the system time is set back between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102191);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102209);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102209);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102209);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClock1; only the proxy and AppMethodBeat numbers
     * differ, as in the checkClock methods that follow.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102137);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102137);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102097);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102097);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102047);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102047);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102296);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102296);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102069);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102069);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101983);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101983);
    }

    /**
     * The proxy is given Date.class as the return type. When it reports isSupported, its result is
     * cast to Date and returned in place of a new Date; a result of another type throws
     * ClassCastException at the cast, and a null result is returned as null.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59425, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102319);
        // new Date() holds the current time in milliseconds as of construction.
        Date date = new Date();
        AppMethodBeat.o(102319);
        return date;
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102010);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102010);
    }

    /**
     * Same proxy-or-new-Date logic as createDate, with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59418, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102219);
        Date date = new Date();
        AppMethodBeat.o(102219);
        return date;
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102253);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102253);
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat calls, unlike the methods above. The loop body
     * is empty, so the method only counts i from 0 up to 10 and returns.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as every other spinLoop method.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
