/*
 * Every method except the spin loops opens with the same guard. It passes its arguments, its
 * receiver (null for the static ones), the shared changeQuickRedirect field, a static flag, a
 * per-method number, the parameter types and the return type to PatchProxy.proxy, and returns
 * early when the result reports isSupported. The Date methods return the proxied result on that
 * path. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying a
 * per-method id, and prints text, compares clock readings, builds a Date or ends in a
 * RuntimeException. No method calls another; the redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * In each guard the receiver and flag match the method's modifier: the printHello methods pass
 * null and true, the instance methods pass this and false. The proxy numbers here run from 23123
 * to 23146 with no repeats, and each trace id appears in one method only.
 */
public class PatchDemoA {
    /**
     * Every guarded method in the class reads this one static field, whether the method is static
     * or not, so a single assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The one-element Object array carries the argument, and the Class array gives its declared
     * type, in the same order. The body never reads array and only prints Hello.
     */
    public static void printHello1(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call opens the trace span and the o call after the print closes it with the same
        // id, 46536. Any new exit path added here needs its own o call with that id.
        AppMethodBeat.i(46536);
        System.out.println("Hello");
        AppMethodBeat.o(46536);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello2(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46456);
        System.out.println("Hello");
        AppMethodBeat.o(46456);
    }

    public static void printHello3(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46328);
        System.out.println("Hello");
        AppMethodBeat.o(46328);
    }

    public static void printHello4(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46477);
        System.out.println("Hello");
        AppMethodBeat.o(46477);
    }

    /**
     * Same shape as the other printHello methods; only the two numbers differ.
     */
    public static void printHello5(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46484);
        System.out.println("Hello");
        AppMethodBeat.o(46484);
    }

    public static void printHello6(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46372);
        System.out.println("Hello");
        AppMethodBeat.o(46372);
    }

    /**
     * Last of the printHello variants; its guard and trace pair follow the same pattern.
     */
    public static void printHello7(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46263);
        System.out.println("Hello");
        AppMethodBeat.o(46263);
    }

    /**
     * Reads the clock once, then each if calls System.currentTimeMillis again, so the two tests
     * compare against two different later readings. Example: readings 1000, 1000, 1001 fail the
     * less-than test, then fail the equality test, so the forward message prints.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46301);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading below the first shows up only if the system clock is set back between
        // the calls. Each of the three branches calls o with 46301 before leaving, so the span
        // closes on every path.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46301);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46301);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46301);
    }

    /**
     * The checked Exception thrown in the try is caught at once by the catch below. Callers
     * therefore only ever receive a RuntimeException whose cause carries the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46349);
        try {
            Exception exception = new Exception("Failed");
            // The o call runs here and again in the catch before the wrapped throw, so this path
            // reaches o with 46349 twice.
            AppMethodBeat.o(46349);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46349);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection1, under its own guard number and
     * trace id.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46453);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46453);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46453);
    }

    /**
     * When the guard reports support, its result is cast to Date and returned instead of a new
     * one. Otherwise a new Date holding the current time is built inside the trace span.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23146, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46572);
        Date date = new Date();
        AppMethodBeat.o(46572);
        return date;
    }

    /**
     * Like throwFailure1, this always ends by throwing a RuntimeException that wraps an Exception
     * with the message Failed, unless the guard returns first.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46284);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46284);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46284);
            throw runtimeException;
        }
    }

    /**
     * Same guard-then-construct pattern as createDate1; the cast on the guarded path assumes the
     * result is a Date or null.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46411);
        Date date = new Date();
        AppMethodBeat.o(46411);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as the other throwFailure methods, with trace id 46532 used on
     * both throw paths.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46532);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46532);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46532);
            throw runtimeException;
        }
    }

    /**
     * Builds a fresh Date on each unguarded call, so two calls return separate objects.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46404);
        Date date = new Date();
        AppMethodBeat.o(46404);
        return date;
    }

    /**
     * Same catch-and-wrap flow; the guarded path is the only way this method returns normally.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46251);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46251);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46251);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; which message prints depends on how the clock moves across the three
     * readings.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46444);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46444);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46444);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46444);
    }

    /**
     * Same three-reading clock check; every branch closes the trace span with 46320 before
     * returning.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46320);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46320);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46320);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46320);
    }

    /**
     * Same wrap-and-rethrow flow under guard number 23143.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46518);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46518);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46518);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as the other createDate methods, under its own guard number and trace id.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23125, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46273);
        Date date = new Date();
        AppMethodBeat.o(46273);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23130, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46339);
        Date date = new Date();
        AppMethodBeat.o(46339);
        return date;
    }

    /**
     * Same clock check; on a coarse clock, the second and third readings often equal the first,
     * giving the still message.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46496);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46496);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46496);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46472);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46472);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46472);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46472);
    }

    /**
     * Last clock check in this class, with the same branch order: less-than first, then equality,
     * then forward.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46427);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46427);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46427);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46427);
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns. Unlike the other methods, the spin
     * loops have no redirect guard and no trace marks, and they produce no result or side effect.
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

    /**
     * Same empty ten-step loop as the other spin loops.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
