/*
 * A set of small instance and static methods that mostly follow one pattern. Each first asks
 * Robust's PatchProxy whether a patch replaces the method, and if so returns at once. Otherwise it
 * wraps a tiny body in AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The
 * bodies create a Date, compare clock readings and print the result, print "Hello", or throw a
 * wrapped exception. The idle loops skip both the patch check and the tracing. The static
 * changeQuickRedirect field is the only state the methods share, and no call order is needed.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    /**
     * Every PatchProxy.proxy call in this class reads this field, for both instance methods
     * (passed with this) and static ones (passed with a null receiver). Because it is public and
     * static, code outside the class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time, unless a patch answers first; in that case the
     * patch's object is cast to Date and returned.
     */
    Date createDate1() {
        // The arguments are the empty argument array, the receiver, the hook, false for an
        // instance method, this method's own id, no parameter types and the return type Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14676, new Class[0],
                Date.class);
        // When isSupported is true, the body below never runs, so no AppMethodBeat mark is
        // recorded for this call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        // Entry and exit use the same id, and the exit runs before the return so that each entry
        // mark has a matching exit.
        AppMethodBeat.i(42512);
        date = new Date();
        AppMethodBeat.o(42512);
        return date;
    }

    /**
     * Prints one of three lines, chosen by how later clock readings compare with start.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42654);
        // This is wall-clock time in milliseconds, so it can move backwards if the system clock is
        // set back, which makes the first branch reachable.
        long start = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three readings are taken. With start
        // 1000, a re-read of 1000 fails this test; if the next re-read is also 1000, the method
        // prints "Time stood still!", and if it is 1001, control falls to the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42654);
    }

    /**
     * Counts j from 0 to 9 with an empty body; it has no patch check or tracing marks and leaves
     * no result.
     */
    void idleLoop1() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }
    /**
     * The static form passes args as the only proxied argument, with a null receiver and true as
     * the static flag; the body ignores args and prints "Hello".
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14678, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42548);
        System.out.println("Hello");
        AppMethodBeat.o(42548);
    }

    /**
     * Unless a patch handles the call, this method never returns normally and ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42516);
        // The checked Exception thrown here is caught by this method's own catch below, so only
        // the unchecked wrapper escapes and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // This exit mark runs, then the catch below records another with the same id, so each
            // call reaches AppMethodBeat.o twice.
            AppMethodBeat.o(42516);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The final exit mark comes just before the RuntimeException leaves the method.
            AppMethodBeat.o(42516);
            throw re;
        }
    }

    /**
     * Same steps as createDate1, under its own proxy and tracing ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14669, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(42421);
        date = new Date();
        AppMethodBeat.o(42421);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, with the same reading pattern.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42602);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42602);
    }

    /**
     * Ten empty iterations, like idleLoop1.
     */
    void idleLoop2() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }

    /**
     * Another Date factory; a patched result bypasses both tracing marks.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14668, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(42412);
        date = new Date();
        AppMethodBeat.o(42412);
        return date;
    }

    /**
     * Repeats the comparison; an adjusted system clock can still select any branch.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42436);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42436);
    }

    /**
     * No patch hook or tracing; nothing observable happens.
     */
    void idleLoop3() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }
    /**
     * Prints "Hello" unless the patch hook, given args and a null receiver, handles the call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14672, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42458);
        System.out.println("Hello");
        AppMethodBeat.o(42458);
    }

    /**
     * Same catch-and-wrap path as throwWrappedFailure1; callers get a RuntimeException whose
     * getCause is the "Failed" Exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42614);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42614);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(42614);
            throw re;
        }
    }

    /**
     * Another copy of that wrapped throw under its own ids.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42401);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(42401);
            throw re;
        }
    }

    /**
     * Last comparison method in this class; up to three clock reads per call.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42693);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42693);
    }

    /**
     * Empty ten-step loop with no tracing.
     */
    void idleLoop4() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }

    /**
     * Static "Hello" printer, proxied with true as the static flag.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14671, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42447);
        System.out.println("Hello");
        AppMethodBeat.o(42447);
    }

    /**
     * Exits twice through AppMethodBeat.o, like the other wrapped-failure methods.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42664);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42664);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(42664);
            throw re;
        }
    }

    /**
     * Declares date where it is assigned instead of ahead of the mark, with the same result as
     * createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14675, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42502);
        Date date = new Date();
        AppMethodBeat.o(42502);
        return date;
    }

    /**
     * Same single-statement Date creation between the marks.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14674, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42476);
        Date date = new Date();
        AppMethodBeat.o(42476);
        return date;
    }

    /**
     * Another static "Hello" printer with its own ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42637);
        System.out.println("Hello");
        AppMethodBeat.o(42637);
    }

    /**
     * Returns a fresh Date unless patched.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42631);
        Date date = new Date();
        AppMethodBeat.o(42631);
        return date;
    }

    /**
     * Each unpatched call creates a new Date object.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42467);
        Date date = new Date();
        AppMethodBeat.o(42467);
        return date;
    }

    /**
     * Proxy and tracing ids differ, but the steps match the other createDate methods.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42626);
        Date date = new Date();
        AppMethodBeat.o(42626);
        return date;
    }

    /**
     * Prints "Hello" between tracing marks.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42679);
        System.out.println("Hello");
        AppMethodBeat.o(42679);
    }

    /**
     * Date creation bracketed by tracing marks.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42557);
        Date date = new Date();
        AppMethodBeat.o(42557);
        return date;
    }

    /**
     * Final Date factory in this class.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42726);
        Date date = new Date();
        AppMethodBeat.o(42726);
        return date;
    }

    /**
     * Wraps and rethrows the "Failed" Exception as unchecked.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42705);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42705);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(42705);
            throw re;
        }
    }

    /**
     * Static "Hello" printer; args reaches only the proxy.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42713);
        System.out.println("Hello");
        AppMethodBeat.o(42713);
    }

    /**
     * Last static printer, with the same flow as printHello1.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42721);
        System.out.println("Hello");
        AppMethodBeat.o(42721);
    }
}
