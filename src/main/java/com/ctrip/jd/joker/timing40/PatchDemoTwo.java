/*
 * Holds a second set of demo methods in the same groups: hello printers, throw-and-wrap methods,
 * clock checks, date factories and empty loops. Each non-empty method asks PatchProxy.proxy first,
 * giving its arguments, receiver or null, the class's own changeQuickRedirect, a static flag, its
 * number and its signature types, and returns early when the result is supported. Unredirected
 * bodies run between AppMethodBeat.i and AppMethodBeat.o with one shared number per method. The
 * redirect field is separate from the one in PatchDemoOne, so each class is switched on its own.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Shared by all proxied methods in this class only; while null, each method takes its own path
     * after the proxy check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: receiver null, static flag true, and args wrapped as one Object[] element
     * described by String[].class.
     */
    public static void printHello70337(String[] args) {
        // When supported, the method returns here before any trace mark is written.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the matching exit below must use the same number for the trace to pair them.
        AppMethodBeat.i(24253);
        System.out.println("Hello");
        AppMethodBeat.o(24253);
    }

    /**
     * Same hello printer pattern with its own numbers.
     */
    public static void printHello70333(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24207);
        System.out.println("Hello");
        AppMethodBeat.o(24207);
    }

    /**
     * Prints Hello unless the proxy handles the call.
     */
    public static void printHello70324(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24149);
        System.out.println("Hello");
        AppMethodBeat.o(24149);
    }

    /**
     * Hello printer; args is only forwarded to the proxy.
     */
    public static void printHello70342(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24314);
        System.out.println("Hello");
        AppMethodBeat.o(24314);
    }

    /**
     * Same shape; a supported result skips print and trace marks.
     */
    public static void printHello70341(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24289);
        System.out.println("Hello");
        AppMethodBeat.o(24289);
    }

    /**
     * Traced print of Hello under its own numbers.
     */
    public static void printHello70332(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24200);
        System.out.println("Hello");
        AppMethodBeat.o(24200);
    }

    /**
     * Same static proxy check, then the print.
     */
    public static void printHello70330(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24186);
        System.out.println("Hello");
        AppMethodBeat.o(24186);
    }

    /**
     * Hello printer like the rest; null args causes no failure here since the body never reads it.
     */
    public static void printHello70331(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24193);
        System.out.println("Hello");
        AppMethodBeat.o(24193);
    }

    /**
     * Same pattern; Void.TYPE marks that no return value is expected.
     */
    public static void printHello70328(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24173);
        System.out.println("Hello");
        AppMethodBeat.o(24173);
    }

    /**
     * Hello printer with its own proxy and trace numbers.
     */
    public static void printHello70345(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24341);
        System.out.println("Hello");
        AppMethodBeat.o(24341);
    }

    /**
     * Same traced print.
     */
    public static void printHello70321(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24127);
        System.out.println("Hello");
        AppMethodBeat.o(24127);
    }

    /**
     * Last hello printer; identical apart from its numbers.
     */
    public static void printHello70322(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24133);
        System.out.println("Hello");
        AppMethodBeat.o(24133);
    }

    /**
     * Instance method: passes this and false as the static flag; when not redirected it always
     * ends by throwing.
     */
    void throwFailure70344() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24334);

        // The checked exception thrown in this block is caught below and rethrown as a
        // RuntimeException, so no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since no later statement in this block
            // runs.
            AppMethodBeat.o(24334);
            throw failure;
        } catch (Exception e) {
            // The original exception becomes the cause; the exit mark is written before this throw
            // too.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24334);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern with its own numbers.
     */
    void throwFailure70336() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24240);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24240);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24240);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException whose cause carries the message "Failed" unless redirected.
     */
    void throwFailure70340() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24281);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24281);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24281);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading in start, then compares it against two further readings taken in
     * the conditions.
     */
    void checkTimeMoves70334() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24219);
        long start = System.currentTimeMillis();
        // Only reachable if the wall clock moves backwards between reads, for example after the
        // system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24219);
    }

    /**
     * Same three-read clock check.
     */
    void checkTimeMoves70335() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24231);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24231);
    }

    /**
     * Date.class tells the proxy the return type; a supported result is cast, so a non-Date value
     * throws ClassCastException and null returns null.
     */
    Date createDate70338() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70338, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(24259);
            // Unredirected path: a Date for the current time, built inside the traced span.
            Date date = new Date();
            AppMethodBeat.o(24259);
            return date;
        }
    }

    /**
     * Clock check with its own numbers; output depends only on clock readings.
     */
    void checkTimeMoves70329() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24179);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24179);
    }

    /**
     * Same clock comparison logic.
     */
    void checkTimeMoves70343() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24324);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24324);
    }

    /**
     * Clock check; the branch taken can vary between runs.
     */
    void checkTimeMoves70327() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24171);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24171);
    }

    /**
     * Throw-and-wrap method; callers always get a RuntimeException unless redirected.
     */
    void throwFailure70323() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24142);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24142);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24142);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkTimeMoves70334.
     */
    void checkTimeMoves70339() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24270);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24270);
    }

    /**
     * Same failure pattern with its own numbers.
     */
    void throwFailure70325() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24155);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24155);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24155);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's Date when supported, otherwise the current time.
     */
    Date createDate70326() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70326, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(24163);
            Date date = new Date();
            AppMethodBeat.o(24163);
            return date;
        }
    }

    /**
     * Ten empty iterations with no proxy or trace calls; no observable effect.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop; no proxy check, so changeQuickRedirect does not affect it.
     */
    void idleLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop with nothing in its body.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop, outside the patch and trace scheme like the others.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
