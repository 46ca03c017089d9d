/*
 * Holds sample methods that print a fixed line, build a Date, compare clock readings, throw a
 * wrapped failure or just loop, and most of them share one guard pattern. A guarded method first
 * passes its arguments, its receiver, the shared static changeQuickRedirect, a static flag, a
 * method number, the parameter types and the return type to PatchProxy.proxy. If the result
 * reports isSupported, the method returns at once, taking its return value from that result where
 * it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same id. The spinLoop methods skip both steps.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state, so the static redirect field is the only data shared by the guarded
 * methods, static or not.
 */
public class TraceDemoOne {
    /**
     * Every guard reads this field at call time rather than holding a copy, so a new value takes
     * effect from the next call of any guarded method; a null value is passed on to
     * PatchProxy.proxy unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag, and wraps
     * args in a one-element Object array described as String[] with a void return; the body never
     * reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i is repeated in the o below, and no other method in this class uses
        // it; editing only one of the two leaves the pair with different ids.
        AppMethodBeat.i(101631);
        System.out.println("Hello");
        AppMethodBeat.o(101631);
    }

    /**
     * Same shape as printHello1; only the proxy number and the beat id differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101785);
        System.out.println("Hello");
        AppMethodBeat.o(101785);
    }

    /**
     * Prints nothing when the guard reports isSupported, because that branch returns before the i
     * call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101637);
        System.out.println("Hello");
        AppMethodBeat.o(101637);
    }

    /**
     * Like the other printHello methods, this one ignores args, so null or an empty array makes no
     * difference.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101798);
        System.out.println("Hello");
        AppMethodBeat.o(101798);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101873);
        System.out.println("Hello");
        AppMethodBeat.o(101873);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101917);
        System.out.println("Hello");
        AppMethodBeat.o(101917);
    }

    /**
     * Same guard-then-print sequence; the proxy number here is not used by any other method in the
     * class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101792);
        System.out.println("Hello");
        AppMethodBeat.o(101792);
    }

    /**
     * Unless the guard reports isSupported, this method never returns normally and always ends by
     * throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101713);
        // The Exception thrown in this try is caught by the catch below, which takes every
        // Exception, so callers only see a RuntimeException and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw so that the exit is recorded even though the method leaves
            // through an exception.
            AppMethodBeat.o(101713);
            throw e;
        } catch (Exception e) {
            // The "Failed" exception becomes the cause, so callers can still reach it through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101713);
            throw wrapped;
        }
    }

    /**
     * When the guard reports isSupported, result.result is cast to Date and returned as it is, so
     * null comes back as null and a non-Date value fails the cast with a ClassCastException.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101923);
        // A new Date holding the time of the call, so each call that reaches this line returns its
        // own object.
        Date date = new Date();
        AppMethodBeat.o(101923);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101851);
        Date date = new Date();
        AppMethodBeat.o(101851);
        return date;
    }

    /**
     * currentTimeMillis is wall-clock time, and that time can move backwards when the system clock
     * is set back, so the first branch can be reached.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101687);
        long currentTime = System.currentTimeMillis();
        // Each test reads the clock again, so up to three reads happen. Example: currentTime is
        // 1000, the read in this test gives 1000, so it is not less; the read in the next test
        // gives 1001, so it is not equal either, and the forward message prints although the first
        // two reads matched.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101687);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure2, with its own proxy number and beat id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101740);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101885);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101885);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101885);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101894);
        Date date = new Date();
        AppMethodBeat.o(101894);
        return date;
    }

    /**
     * If the read in the first test is lower, only the backwards message prints and the else-if
     * read never happens.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101961);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101961);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101815);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101815);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101815);
            throw wrapped;
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101621);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101621);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101621);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages on every call that gets past the guard.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101601);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101601);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101833);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101833);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101762);
            throw wrapped;
        }
    }

    /**
     * Reached only when the guard falls through, so a patched result never records an i/o pair
     * here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59453, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101573);
        Date date = new Date();
        AppMethodBeat.o(101573);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101943);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101943);
    }

    /**
     * Ten empty iterations with no guard and no AppMethodBeat calls, so this method never reads
     * changeQuickRedirect.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    /**
     * i is local to the loop, so the only effect of a call is the time it takes.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }

    /**
     * Like every spinLoop method, this one is not guarded, unlike the rest of the class.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // just waste of time
        }
    }
}
