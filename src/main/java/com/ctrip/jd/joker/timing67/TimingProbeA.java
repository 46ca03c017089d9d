/*
 * Groups small methods that print a fixed line, return a new Date, compare successive clock reads,
 * throw a wrapped exception, or run an empty loop. Every method except the idle loops first passes
 * its arguments, receiver, a per-method number and its parameter and return types to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, so a redirect can replace its body. Otherwise the body
 * sits between AppMethodBeat.i and AppMethodBeat.o with one id, and o is called before every
 * return or throw. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Every proxied method in the class, static or instance, reads this field on each call, so
     * assigning it changes how all later calls are dispatched without editing any method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form passes null as the receiver and true as the static flag, along with the
     * single String[] argument and its type, so the proxy sees the same signature as the method.
     * The body itself never reads strings; it only prints Hello.
     */
    public static void printHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in the o call below, so the entry and exit markers name
        // the same method; changing one without the other breaks the pairing.
        AppMethodBeat.i(15801);
        System.out.println("Hello");
        AppMethodBeat.o(15801);
    }

    /**
     * Same shape as printHello1, with its own proxy number and beat id. Each proxied method in
     * this class uses a distinct proxy number, so a copied method needs new values to keep them
     * apart.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15812);
        System.out.println("Hello");
        AppMethodBeat.o(15812);
    }

    /**
     * Prints Hello unless the proxy handles the call first.
     */
    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15734);
        System.out.println("Hello");
        AppMethodBeat.o(15734);
    }

    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15825);
        System.out.println("Hello");
        AppMethodBeat.o(15825);
    }

    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15646);
        System.out.println("Hello");
        AppMethodBeat.o(15646);
    }

    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15742);
        System.out.println("Hello");
        AppMethodBeat.o(15742);
    }

    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15568);
        System.out.println("Hello");
        AppMethodBeat.o(15568);
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned without building
     * one. Otherwise a fresh Date holding the current time is created between the beat markers, so
     * the traced span covers only its construction.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 423, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15702);
        Date date = new Date();
        AppMethodBeat.o(15702);
        return date;
    }

    /**
     * Each call returns a separate Date instance, so a caller that mutates it does not affect
     * later calls.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15861);
        Date date = new Date();
        AppMethodBeat.o(15861);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15772);
        Date date = new Date();
        AppMethodBeat.o(15772);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 428, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15781);
        Date date = new Date();
        AppMethodBeat.o(15781);
        return date;
    }

    /**
     * Returns normally only when the proxy handles the call. The checked Exception thrown inside
     * the try is caught by the catch just below and rethrown wrapped in RuntimeException, so
     * callers only ever see an unchecked exception whose cause carries the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15661);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before the throw because the throw moves control straight
            // into the catch.
            AppMethodBeat.o(15661);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            // The catch writes the exit marker again before throwing the wrapper, so the method
            // never leaves without an o call for its id.
            AppMethodBeat.o(15661);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15621);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15621);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15621);
            throw runtimeException;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 434, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15844);
        Date date = new Date();
        AppMethodBeat.o(15844);
        return date;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 432, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15833);
        Date date = new Date();
        AppMethodBeat.o(15833);
        return date;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 433, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15838);
        Date date = new Date();
        AppMethodBeat.o(15838);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh reads, and each branch test calls
     * currentTimeMillis again. Suppose the first read is 1000, the read at the < test is 1000 and
     * the read at the == test is 1001. Then neither of the first two tests matches, and the method
     * prints that time is still moving forward.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15723);
        long currentTimeMillis = System.currentTimeMillis();
        // A later read can only be smaller if the system clock is set back between calls, because
        // currentTimeMillis follows wall-clock time and is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15723);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15723);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15723);
            return;
        }
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15536);
        Date date = new Date();
        AppMethodBeat.o(15536);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeFlow1, with its own proxy number and beat id.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15503);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15503);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15503);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15503);
            return;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15666);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15666);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15666);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15691);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15691);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15691);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15606);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15606);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15606);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15852);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15852);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15852);
            throw runtimeException;
        }
    }

    /**
     * Each branch writes the exit marker before its return, so all three outcomes close the traced
     * span.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15528);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15528);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15528);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15528);
            return;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no proxy check or beat markers. It returns
     * after ten iterations with no observable effect, and assigning changeQuickRedirect cannot
     * redirect it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1.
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

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
