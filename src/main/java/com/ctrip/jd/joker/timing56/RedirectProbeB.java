/*
 * Holds ten static greeting printers and instance methods that compare successive clock reads,
 * return a new Date, or throw a RuntimeException that wraps a checked one. Each of these first
 * offers the call to PatchProxy.proxy, keyed by the static changeQuickRedirect and by a number
 * that differs for every method here, and stops at once when isSupported is true. The body runs
 * only when the redirect is not supported, between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number. The six spinLoop methods take neither step and only count to ten.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The redirect field is static, so it applies to the class as a whole; the instance methods still
 * pass this as the receiver argument.
 */
public class RedirectProbeB {
    // Set by the hot-patch runtime; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public RedirectProbeB() {
    }

    /**
     * Takes args only to forward them to the proxy; the body itself ignores args and prints the
     * same line whatever it holds.
     */
    public static void printHello1(String[] args) {
        // The true flag and null receiver go together for static methods, while the instance
        // methods below pass false and this.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The markers sit after the guard, so a redirected call leaves no trace of this method's
        // own body.
        AppMethodBeat.i(109293);
        System.out.println("Hello");
        AppMethodBeat.o(109293);
    }

    /**
     * Guard and marker numbers here are 98871 and 109141; the guard numbers in this file run from
     * 98860 to 98883 with none repeated, in no relation to method order.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109141);
        System.out.println("Hello");
        AppMethodBeat.o(109141);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109091);
        System.out.println("Hello");
        AppMethodBeat.o(109091);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109268);
        System.out.println("Hello");
        AppMethodBeat.o(109268);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109288);
        System.out.println("Hello");
        AppMethodBeat.o(109288);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109208);
        System.out.println("Hello");
        AppMethodBeat.o(109208);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109047);
        System.out.println("Hello");
        AppMethodBeat.o(109047);
    }

    /**
     * printHello8 follows the identical pattern; each method prints its own literal, so changing
     * one greeting leaves the others untouched.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109277);
        System.out.println("Hello");
        AppMethodBeat.o(109277);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109016);
        System.out.println("Hello");
        AppMethodBeat.o(109016);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109022);
        System.out.println("Hello");
        AppMethodBeat.o(109022);
    }

    /**
     * The outcome turns on up to three System.currentTimeMillis reads, so it is not repeatable
     * between runs.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109084);
        long startTime = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a clock adjustment, makes the second
        // read smaller; e.g. a start of 5000 and a read of 4990.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equals startTime but the third has moved past it.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109084);
    }

    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98883, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A result that is not a Date fails this cast with ClassCastException; null passes
            // through unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109342);
        // The time is captured at construction, so the returned Date reflects when this line ran,
        // to the millisecond.
        final Date date = new Date();
        AppMethodBeat.o(109342);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108979);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(108979);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109126);
        final Date date = new Date();
        AppMethodBeat.o(109126);
        return date;
    }

    /**
     * Unless a patch takes over, callers always get an unchecked RuntimeException whose getCause
     * is a plain Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109306);
        // The try only serves to convert the checked exception: the throw below lands in the catch
        // block immediately.
        try {
            Exception e = new Exception("Failed");
            // Statements after a throw are unreachable, so the exit marker is placed ahead of each
            // throw.
            AppMethodBeat.o(109306);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable from the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109306);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109250);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109250);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no guard or markers, neither the redirect nor
     * the tracer sees this method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same comparison as checkClockMonotonic1, with its own guard and marker numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109200);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109200);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }

    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109239);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109239);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same as createDate1; the guard decides every call, redirected or not, before any Date is
     * built.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98861, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108990);
        final Date date = new Date();
        AppMethodBeat.o(108990);
        return date;
    }

    /**
     * Identical to the other spinLoop methods; the loop variable is local and nothing outlives the
     * call.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }

    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109116);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109116);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Sixth copy of the clock check; guard 98873, markers 109183.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109183);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109183);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * As in the other Date makers, the marker pair brackets only the construction, not the guard.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98866, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109065);
        final Date date = new Date();
        AppMethodBeat.o(109065);
        return date;
    }

    /**
     * The last wrapped-throw method, with the same flow as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109039);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109039);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109039);
            throw wrapped;
        }
    }

    /**
     * Final clock check; the exit marker runs once, after whichever of the three messages printed.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109165);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109165);
    }
}
