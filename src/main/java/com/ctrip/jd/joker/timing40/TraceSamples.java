/*
 * Sample methods that print a greeting, compare clock readings, build and rethrow an exception,
 * return the current Date, or just count. Apart from the countToTen methods, each method first
 * passes its arguments, its receiver, the shared static changeQuickRedirect, a static flag and an
 * integer id to PatchProxy.proxy. If the result reports isSupported, a patch has taken the call
 * and the original body is skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body
 * with one id per method. No other state is shared between methods.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the receiver they hand to the
 * proxy.
 */
public class TraceSamples {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless a patch takes the call first. Being static, it passes null as the
     * receiver and true as the static flag, with String[].class describing its single parameter.
     */
    public static void printHello1(String[] strings) {
        // The Object[] and Class[] arrays match the parameter list in order and length, and
        // Void.TYPE marks the void return. The integer here differs from every other method's
        // proxy id in this class.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70549, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // The same id goes to i here and to o after the println, so each recorded entry has an
        // exit with an equal id. An early return from the patch check skips both calls.
        AppMethodBeat.i(24779);
        System.out.println("Hello");
        AppMethodBeat.o(24779);
    }

    /**
     * Same shape as printHello1 with its own proxy and trace ids. When a patch handles the call,
     * nothing is printed.
     */
    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70551, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24808);
        System.out.println("Hello");
        AppMethodBeat.o(24808);
    }

    /**
     * Identical body to printHello1. Only the two ids differ.
     */
    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70557, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24855);
        System.out.println("Hello");
        AppMethodBeat.o(24855);
    }

    /**
     * Another copy of the greeting method under distinct ids.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70550, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24801);
        System.out.println("Hello");
        AppMethodBeat.o(24801);
    }

    /**
     * Same pattern: patch check, then a traced println.
     */
    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70540, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24718);
        System.out.println("Hello");
        AppMethodBeat.o(24718);
    }

    /**
     * Same pattern as the other printHello methods, with its own id pair.
     */
    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70543, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24734);
        System.out.println("Hello");
        AppMethodBeat.o(24734);
    }

    /**
     * Last of the static greeting copies, again with unique ids.
     */
    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70536, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24576);
        System.out.println("Hello");
        AppMethodBeat.o(24576);
    }

    /**
     * When unpatched, this never returns normally. It always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70556, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24846);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24846);
            // The catch just below catches this checked Exception, so it never leaves the method
            // and control always moves on to the wrapping path.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded before the throw because no statement after the throw would
            // run.
            AppMethodBeat.o(24846);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once, then again for each comparison, and prints which of three
     * orderings it saw.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70542, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24730);
        long start = System.currentTimeMillis();
        // Each condition reads currentTimeMillis afresh, so the equality test uses a third
        // reading, not the one the less-than test used. With readings 1000, 1000, 1001, both tests
        // fail and the last branch prints.
        if (System.currentTimeMillis() < start) {
            // Reached only if a later reading is smaller than start, which currentTimeMillis
            // allows when the system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24730);
    }

    /**
     * Returns the patch's value when a patch handles the call, otherwise a new Date for the
     * current instant. Only the unpatched path is traced.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70537, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date. A null result
            // passes through as null.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24597);
            Date date = new Date();
            AppMethodBeat.o(24597);
            return date;
        }
    }

    /**
     * Same as throwFailure1 under its own ids. It always ends in a wrapped RuntimeException unless
     * patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70554, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24832);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24832);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24832);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throw-and-wrap method.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70541, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24724);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24724);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24724);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClock1, with its own ids.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70545, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24747);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24747);
    }

    /**
     * Another clock comparison copy. Output depends on three separate readings.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70546, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24756);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24756);
    }

    /**
     * Throw-and-wrap copy. The caller always receives a RuntimeException when no patch applies.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70553, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24824);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap body under distinct ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70544, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24740);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own proxy and trace ids.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70558, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24870);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24870);
    }

    /**
     * Clock comparison copy. As in the others, the patch check comes before any clock read.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70547, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24764);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24764);
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70559, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24878);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24878);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24878);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1 under different ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24615);
            Date date = new Date();
            AppMethodBeat.o(24615);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy. The inner Exception is kept as the cause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70555, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24839);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24839);
            throw wrapped;
        }
    }

    /**
     * Date-returning copy. A patched result replaces the new Date entirely.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24816);
            Date date = new Date();
            AppMethodBeat.o(24816);
            return date;
        }
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70535, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(24566);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24566);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24566);
            throw wrapped;
        }
    }

    /**
     * Date-returning copy with its own ids.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70539, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24620);
            Date date = new Date();
            AppMethodBeat.o(24620);
            return date;
        }
    }

    /**
     * Final Date-returning copy.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70548, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(24773);
            Date date = new Date();
            AppMethodBeat.o(24773);
            return date;
        }
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods, it never reads
     * changeQuickRedirect and makes no trace calls.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no patch check or tracing.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy with no side effects.
     */
    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop copy.
     */
    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
