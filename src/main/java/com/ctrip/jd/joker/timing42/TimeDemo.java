/*
 * Provides small demo methods that return a fresh Date, compare repeated clock reads, always throw
 * a wrapped exception, or print a greeting, plus two loops with empty bodies. Apart from the two
 * loops, every method first calls PatchProxy.proxy with the shared static changeQuickRedirect and
 * its own constant. When the returned result reports isSupported, the method returns that result
 * (or simply returns) and its own body never runs. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that take the same per-method value. There is no instance state, so
 * the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 带一些不好的时间处理的 demo
 */
public class TimeDemo {

    /**
     * Every proxied method reads this field, instance and static alike. Nothing in this class
     * assigns it, so its value comes from outside, and changing it changes how all of those
     * methods handle the proxy check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getCurrentDate() {
        // The empty arrays declare that the method takes no arguments. Date.class is the declared
        // return type, and a proxy result that is not a Date would fail the cast below with
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o calls bracket the body with the same value. Keep o ahead of every exit so
        // each i call has its matching o call.
        AppMethodBeat.i(83046);
        // new Date() captures the current wall-clock time in milliseconds when it is constructed.
        // Each call returns a separate mutable object, so a caller that modifies one does not
        // affect later calls.
        Date date = new Date();
        AppMethodBeat.o(83046);
        return date;
    }

    /**
     * Same body as getCurrentDate. Only the constants passed to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83266);
        Date date = new Date();
        AppMethodBeat.o(83266);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its two constants.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76417, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83075);
        Date date = new Date();
        AppMethodBeat.o(83075);
        return date;
    }

    /**
     * Returns a Date, not a time-only value; the body matches getCurrentDate.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76418, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83080);
        Date date = new Date();
        AppMethodBeat.o(83080);
        return date;
    }

    void checkTimeFlow1() {
        // The void form ignores result.result and uses only isSupported to decide whether to skip
        // the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83327);
        // The start time is read once. Each comparison below reads the clock again instead of
        // reusing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set backwards between reads makes
        // this true. For example, a snapshot of 1000 followed by a read of 999 prints the first
        // message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83327);
    }

    /**
     * checkTimeFlow2 through checkTimeFlow6 repeat checkTimeFlow1 step for step and differ only in
     * their proxy and trace constants. A change to the logic has to be made in each copy to keep
     * them alike.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83144);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83144);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83065);
        // Reads within the same millisecond compare equal, so the middle branch prints whenever
        // the checks run before the clock ticks.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83065);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83187);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83187);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83124);
        // The same three-read sequence as checkTimeFlow1, so the same traced outcomes apply.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83124);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83343);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83343);
    }

    /**
     * Returns a new Date on each call, so two calls are separate objects even if they hold the
     * same millisecond.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76428, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83209);
        Date date = new Date();
        AppMethodBeat.o(83209);
        return date;
    }

    /**
     * Holds the full current instant, including the time of day, like the other Date getters.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83201);
        Date date = new Date();
        AppMethodBeat.o(83201);
        return date;
    }

    /**
     * Unlike the other methods, this makes no proxy or trace calls. The loop counts x from 0 to 9
     * and changes no state.
     */
    void runEmptyLoop1() {
        for (int x = 0; x < 10; x++) {

        }
    }

    /**
     * Identical to runEmptyLoop1; x is local to the loop and is not read.
     */
    void runEmptyLoop2() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83354);
        // The checked Exception thrown inside the try is caught at once by the catch below, so it
        // never leaves the method by itself. The method ends by throwing a RuntimeException whose
        // cause is that Exception with the message "Failed".
        try {
            Exception ex = new Exception("Failed");
            // o runs before this throw and again in the catch. On this path, AppMethodBeat.o is
            // therefore called twice for the single i call.
            AppMethodBeat.o(83354);
            throw ex;
        } catch (Exception ex) {
            // Wrapping the Exception in a RuntimeException means no throws clause is needed.
            // Callers can get the original exception through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83354);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedFailure1. Unless the proxy reports isSupported, every call ends in a
     * RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83283);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83283);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83283);
            throw wrapped;
        }
    }

    /**
     * Same try/catch sequence, with its own constants.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83220);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83220);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83220);
            throw wrapped;
        }
    }

    /**
     * Callers must expect an unchecked exception here unless a patch handles the call.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83168);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83168);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83168);
            throw wrapped;
        }
    }

    /**
     * Same wrapped failure, with the same double o call on the throwing path.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83308);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83308);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83308);
            throw wrapped;
        }
    }

    /**
     * Last copy of the wrapped-failure sequence. Its behavior matches throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83261);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83261);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83261);
            throw wrapped;
        }
    }

    /**
     * Static form of the proxy check: args is placed in the argument array, null takes the place
     * of the instance, the flag is true, and String[].class describes the single parameter. args
     * is read nowhere else, so an empty or null array prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76431, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83233);
        System.out.println("Hello");
        AppMethodBeat.o(83233);
    }

    /**
     * printHello2 through printHello10 repeat printHello1 with different constants. Each prints
     * Hello and a line separator to standard output when no patch takes over.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76420, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83109);
        System.out.println("Hello");
        AppMethodBeat.o(83109);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76419, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83105);
        System.out.println("Hello");
        AppMethodBeat.o(83105);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76439, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83315);
        System.out.println("Hello");
        AppMethodBeat.o(83315);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76432, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83242);
        System.out.println("Hello");
        AppMethodBeat.o(83242);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76433, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83250);
        System.out.println("Hello");
        AppMethodBeat.o(83250);
    }

    /**
     * A patch that reports isSupported suppresses the print entirely.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76436, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83272);
        System.out.println("Hello");
        AppMethodBeat.o(83272);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76423, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83152);
        System.out.println("Hello");
        AppMethodBeat.o(83152);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76426, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83199);
        System.out.println("Hello");
        AppMethodBeat.o(83199);
    }

    /**
     * The last printing copy; it behaves exactly like printHello1.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76430, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83225);
        System.out.println("Hello");
        AppMethodBeat.o(83225);
    }
}
