/*
 * Prints fixed messages, compares successive clock readings, builds Date objects and throws
 * wrapped exceptions, with most methods wrapped in the same two hooks. Each hooked method first
 * offers its call to PatchProxy.proxy along with its own integer id. If the proxy reports the call
 * as supported, the method returns at once, or returns the proxy's result. Otherwise its own body
 * runs, bracketed by AppMethodBeat.i and AppMethodBeat.o under a second per-method id, with o
 * called on every path out. All hooked methods read the shared static changeQuickRedirect, while
 * the idleLoop methods carry neither hook.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Shared by every hooked method, static and instance alike, and handed to each
     * PatchProxy.proxy call; while no redirect is set here, the proxy reports the call as
     * unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only the proxy call reads args, which it receives as the single element of its argument
     * array; the printed text never depends on it.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag; the Class array
        // lists String[] to match the parameter, and Void.TYPE marks the void return, so only
        // isSupported is checked.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must be the same one given to o below so the entry and exit marks pair
        // up; each method in the class uses its own distinct pair of ids.
        AppMethodBeat.i(73422);
        System.out.println("Hello");
        // Placed after the print so the recorded span covers the output call.
        AppMethodBeat.o(73422);
    }

    /**
     * Same shape as printHello1; only the proxy id and the trace id differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73451);
        System.out.println("Hello");
        AppMethodBeat.o(73451);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73627);
        System.out.println("Hello");
        AppMethodBeat.o(73627);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73666);
        System.out.println("Hello");
        AppMethodBeat.o(73666);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73552);
        System.out.println("Hello");
        AppMethodBeat.o(73552);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73529);
        System.out.println("Hello");
        AppMethodBeat.o(73529);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73457);
        System.out.println("Hello");
        AppMethodBeat.o(73457);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73690);
        System.out.println("Hello");
        AppMethodBeat.o(73690);
    }

    /**
     * Reads the wall clock up to three times: once into startMillis and once more for each
     * comparison, so the two branches test different readings.
     */
    void checkClockTicks1() {
        // Instance methods pass this as the target, false as the static flag, and empty argument
        // and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73411);
        long startMillis = System.currentTimeMillis();
        // True only when the wall clock has moved backwards between the first two reads, since
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Each early return calls o first, so every path out of the body closes the span
            // opened by i.
            AppMethodBeat.o(73411);
            return;
        }
        // A fresh read, not the one tested above: with startMillis 1000, a second read of 1000
        // fails the first test, and a third read of 1000 lands here.
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73411);
            return;
        }
        // Reached when the third read is later than startMillis, for example 1000, then 1000, then
        // 1001, so the second read alone does not decide this branch.
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73411);
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult so a redirected call can hand back its
     * own Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61409, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast matches the Date.class return type passed to the proxy above.
            return (Date) result.result;
        }
        AppMethodBeat.i(73443);
        // Built before o so the exit mark comes after construction; each unredirected call yields
        // a new Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(73443);
        return date;
    }

    /**
     * Same logic as checkClockTicks1; only the ids differ.
     */
    void checkClockTicks2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73547);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73547);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73547);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73547);
    }

    /**
     * Unless the proxy takes the call, this never returns normally: the body always ends by
     * throwing a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73658);
        // The checked Exception thrown inside this try is caught by its own catch, so it never
        // leaves the method; o runs once before that throw and once more in the catch.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73658);
            throw exception;
        } catch (Exception exception) {
            // Wraps the caught exception as the cause, so callers get an unchecked
            // RuntimeException whose getCause() is the Exception with message "Failed", and the
            // method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(73658);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock check as checkClockTicks1 under different ids.
     */
    void checkClockTicks3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73476);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73476);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73476);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73476);
    }

    /**
     * Same as createDate1 apart from its ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61425, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73639);
        Date date = new Date();
        AppMethodBeat.o(73639);
        return date;
    }

    /**
     * Same clock check as checkClockTicks1; only the ids differ.
     */
    void checkClockTicks4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73681);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73681);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73681);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73681);
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 under different ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73586);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73586);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(73586);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73506);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73506);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(73506);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1; only the ids differ.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73647);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73647);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(73647);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockTicks1 under different ids.
     */
    void checkClockTicks5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73383);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73383);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73383);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73383);
    }

    /**
     * Same clock check as checkClockTicks1.
     */
    void checkClockTicks6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73568);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73568);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73568);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73568);
    }

    /**
     * Same as createDate1 apart from its ids.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73521);
        Date date = new Date();
        AppMethodBeat.o(73521);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73597);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73597);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(73597);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockTicks1; only the ids differ.
     */
    void checkClockTicks7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73633);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73633);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73633);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73633);
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 under different ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73576);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73576);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(73576);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockTicks1 under different ids.
     */
    void checkClockTicks8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73514);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(73514);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(73514);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73514);
    }

    /**
     * Has no proxy call and no trace marks, so a redirect set in changeQuickRedirect cannot
     * replace it and calling it records no entry or exit.
     */
    void idleLoop1() {
        // Counts i from 0 to 9 with an empty body; nothing outside the loop is read or written.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1, with no hooks.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
