/*
 * Collects small sample routines that print "Hello", build a Date from the current time, throw a
 * wrapped failure, compare successive clock readings, or run an empty ten-step loop. Every routine
 * except the spinLoop ones first calls PatchProxy.proxy with its arguments, its receiver, the
 * shared static changeQuickRedirect, a static flag, its own numeric constant and its parameter and
 * return types. When the returned result reports isSupported, the routine returns at once, handing
 * back proxy.result if it returns a Date. Otherwise the body runs between AppMethodBeat.i(n) and
 * AppMethodBeat.o(n), both called with one per-method number, and o(n) is reached before each
 * return or throw.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTraceSamples {
    /**
     * Shared by every proxied method in this class: each passes it as the third argument to
     * PatchProxy.proxy. No code here assigns it, so its value comes from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once when not short-circuited. The args array is only forwarded to
     * PatchProxy.proxy, inside an Object[], and is never read by the body, so a null or empty
     * array prints the same line.
     */
    public static void printHello(String[] args) {
        // Static form of the check: the receiver is null and the flag is true, while the instance
        // methods below pass this and false. The Class[] lists String[].class to match the one
        // parameter, and Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is repeated in the o call after the print, so the two calls
        // form a pair; changing one without the other breaks the match.
        AppMethodBeat.i(46896);
        System.out.println("Hello");
        AppMethodBeat.o(46896);
    }

    /**
     * Same body and guard as printHello; only the two numeric constants differ, so each variant
     * keeps its own distinct pair.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46540);
        System.out.println("Hello");
        AppMethodBeat.o(46540);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46752);
        System.out.println("Hello");
        AppMethodBeat.o(46752);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46759);
        System.out.println("Hello");
        AppMethodBeat.o(46759);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46791);
        System.out.println("Hello");
        AppMethodBeat.o(46791);
    }

    /**
     * Another copy of the Hello printer; if the printed text changes, every variant must be edited
     * separately, since none delegates to another.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46638);
        System.out.println("Hello");
        AppMethodBeat.o(46638);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46515);
        System.out.println("Hello");
        AppMethodBeat.o(46515);
    }

    /**
     * Always ends by throwing when not short-circuited: the checked Exception thrown inside the
     * try is caught at once by its own catch, so the caller receives a RuntimeException whose
     * cause is that Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46563);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after the throw statement in this block
            // can run.
            AppMethodBeat.o(46563);
            throw failure;
        } catch (Exception e) {
            // Wrapping is what lets the method compile without a throws clause: a checked
            // Exception may not escape, but an unchecked RuntimeException may. The second o call
            // runs on this path as well, just before the rethrow.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46563);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds, or, when the proxy result is
     * supported, whatever proxy.result holds.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51660, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the result being a Date or null, which matches the Date.class
            // passed as return type; any other object would raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46674);
        Date date = new Date();
        AppMethodBeat.o(46674);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46833);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46833);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46833);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46605);
        Date date = new Date();
        AppMethodBeat.o(46605);
        return date;
    }

    /**
     * Reads the clock up to three separate times and prints one of three messages depending on how
     * the later readings compare with the first.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46598);
        // Only this first reading is kept; each condition below makes a fresh call rather than
        // reusing one second sample.
        long now = System.currentTimeMillis();

        // Worked example: now is 1000; the read here returns 1000, so this test fails; the read in
        // the next test returns 1001, so equality fails too and the else message prints. "Time
        // stood still!" needs the third read to equal now. The first message needs the wall clock
        // to step back between reads, as when the system time is adjusted.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46598);
    }



    /**
     * Same throw-and-wrap sequence as throwFailure1 with different constants; the numbered methods
     * are not called in numeric order anywhere here.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46785);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46785);
            throw wrapped;
        }
    }

    /**
     * Any caller must handle RuntimeException, because the body has no path that returns normally
     * unless the proxy check succeeds.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46618);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46580);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46580);
            throw wrapped;
        }
    }

    /**
     * A fresh Date is built on each call; no instance is cached between calls.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46889);
        Date date = new Date();
        AppMethodBeat.o(46889);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46768);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46768);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46768);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51664, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46740);
        Date date = new Date();
        AppMethodBeat.o(46740);
        return date;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46709);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46709);
    }



    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46728);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46728);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46728);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46530);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46530);
            throw wrapped;
        }
    }

    /**
     * Like the other clock checks, the message depends on timing at millisecond granularity, so
     * repeated runs may print different lines.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46856);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46856);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46881);
        Date date = new Date();
        AppMethodBeat.o(46881);
        return date;
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46694);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46694);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46926);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46926);
    }

    /**
     * Counts from 0 to 9 and discards the counter; it has no proxy check and no i/o pair, unlike
     * the methods above, and produces no result or side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Same empty ten-iteration loop; the bound 10 is fixed and the loop cannot overflow.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i ++) {}
    }
}
