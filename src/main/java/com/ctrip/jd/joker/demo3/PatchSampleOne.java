/*
 * Holds demo methods that print a fixed line, compare clock readings, return the current date,
 * throw a wrapped exception or run an empty loop. Every method except the spinLoop ones first
 * hands its arguments to Robust's PatchProxy.proxy together with changeQuickRedirect. If the
 * answer reports isSupported, the method returns at once, with the patched result where there is
 * one. Only when no patch takes the call does the body run, bracketed by Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number per method. No instance state is kept;
 * changeQuickRedirect is the only field the proxied methods read.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and instance members are mixed: the printHello methods need no object, while the others
 * pass this to the proxy.
 */
public class PatchSampleOne {
    // Set by Robust when a hot patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to the proxy and the unpatched body never reads it, so null,
     * empty or filled arrays all print the same line.
     */
    public static void printHello1(String[] MethodBeat) {
        // Static methods pass a null receiver with true, and describe the one String[] parameter
        // and the void return type.
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls take the same number so the trace can pair entry with exit; a patched
        // call returns before i and leaves no trace entry.
        AppMethodBeat.i(86246);
        System.out.println("Hello");
        AppMethodBeat.o(86246);
    }

    /**
     * Identical to printHello1 apart from the proxy and trace numbers it passes.
     */
    public static void printHello2(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86283);
        System.out.println("Hello");
        AppMethodBeat.o(86283);
    }

    public static void printHello3(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86145);
        System.out.println("Hello");
        AppMethodBeat.o(86145);
    }

    public static void printHello4(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86179);
        System.out.println("Hello");
        AppMethodBeat.o(86179);
    }

    public static void printHello5(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86342);
        System.out.println("Hello");
        AppMethodBeat.o(86342);
    }

    /**
     * Last printHello variant; like the rest it writes Hello to standard output only when no patch
     * handles the call.
     */
    public static void printHello6(String[] MethodBeat) {
        if (PatchProxy.proxy(new Object[]{MethodBeat}, null, changeQuickRedirect, true, 25058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86016);
        System.out.println("Hello");
        AppMethodBeat.o(86016);
    }

    /**
     * Instance method: passes an empty argument array, this and false, with an empty type list for
     * its void, no-argument signature.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86128);
        // now is read once, but each branch test reads the clock again, so the two comparisons can
        // see different times.
        long now = System.currentTimeMillis();
        // Example: now is 1000; the < test reads 1000 and fails; the == test then reads 1001 and
        // fails too, so the else prints the forward message. Only a wall clock set back between
        // reads reaches the first branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86128);
    }

    /**
     * When a patch handles the call, the proxy's result is cast to Date; a result of another type
     * fails that cast with ClassCastException, and a null result is returned as null.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86359);
        // Without a patch a new Date holds the current time; o runs before the return so the trace
        // closes on this normal path.
        Date parse = new Date();
        AppMethodBeat.o(86359);
        return parse;
    }


    /**
     * Same body as checkTimeMonotonic1; only the proxy and trace numbers differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86195);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86195);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86324);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86324);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25076, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86301);
        Date parse = new Date();
        AppMethodBeat.o(86301);
        return parse;
    }

    /**
     * Never returns normally unless a patch handles the call: the try throws a checked Exception
     * with message Failed, which its own catch receives.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86352);
        // The trace is closed right before each throw
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86352);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause of an unchecked RuntimeException, so callers
            // need no throws clause and reach the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86352);
            throw wrapped;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86211);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86211);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86171);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86171);
    }

    /**
     * Each unpatched call builds a fresh Date, so a caller may change the returned object without
     * affecting later calls.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86135);
        Date parse = new Date();
        AppMethodBeat.o(86135);
        return parse;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86292);
        Date parse = new Date();
        AppMethodBeat.o(86292);
        return parse;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86237);
        Date parse = new Date();
        AppMethodBeat.o(86237);
        return parse;
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86107);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86107);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86316);
        Date parse = new Date();
        AppMethodBeat.o(86316);
        return parse;
    }

    /**
     * Same clock check again; output goes to System.out and nothing is returned.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86228);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86228);
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86271);
        Date parse = new Date();
        AppMethodBeat.o(86271);
        return parse;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException1; the exception caught is always the
     * one created in the try.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86053);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86053);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86053);
            throw wrapped;
        }

    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25061, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86079);
        Date parse = new Date();
        AppMethodBeat.o(86079);
        return parse;
    }

    /**
     * Last clock check in this class, the same logic as checkTimeMonotonic1.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86034);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86034);
    }

    /**
     * Counts s from 0 to 9 with an empty body and returns; unlike the other methods it has no
     * proxy check and no trace calls, so changeQuickRedirect is never consulted.
     */
    void spinLoop1() {
        for (int s = 0; s < 10; s++) {
        }
    }

    void spinLoop2() {
        for (int s = 0; s < 10; s++) {
        }
    }

    void spinLoop3() {
        for (int s = 0; s < 10; s++) {
        }
    }

    void spinLoop4() {
        for (int s = 0; s < 10; s++) {
        }
    }

    void spinLoop5() {
        for (int s = 0; s < 10; s++) {
        }
    }

    /**
     * Last spin loop; the same ten empty iterations with no observable effect.
     */
    void spinLoop6() {
        for (int s = 0; s < 10; s++) {
        }
    }
}
