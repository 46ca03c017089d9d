/*
 * Groups four kinds of small methods (printing a greeting, building a Date, throwing a wrapped
 * failure and comparing clock readings) plus bare counting loops. Every method except the loops
 * first offers the call to Robust's PatchProxy through the shared changeQuickRedirect field. It
 * returns at once, or returns the patch's result, when isSupported is true. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that pass the same number, with o placed
 * so it runs before each return or throw of the body. The class keeps no instance fields, so the
 * static redirect field is the only state its methods share.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    // Set by Robust when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line and ignores args apart from handing it to the patch check; a null args array
     * is fine because the body never reads it.
     */
    public static void printHello1(String[] args) {
        // Static methods pass a null receiver and true, instance methods pass this and false; the
        // Class array describes the parameter list, here one String[], and Void.TYPE the void
        // return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed to i reappears in the o call of the same method.
        AppMethodBeat.i(32102);
        System.out.println("Hello");
        AppMethodBeat.o(32102);
    }

    /**
     * Same shape as printHello1 with its own pair of numbers; each method in this class passes a
     * number to PatchProxy and one to AppMethodBeat that no other method here uses.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32064);
        System.out.println("Hello");
        AppMethodBeat.o(32064);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32260);
        System.out.println("Hello");
        AppMethodBeat.o(32260);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32055);
        System.out.println("Hello");
        AppMethodBeat.o(32055);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32070);
        System.out.println("Hello");
        AppMethodBeat.o(32070);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32094);
        System.out.println("Hello");
        AppMethodBeat.o(32094);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32336);
        System.out.println("Hello");
        AppMethodBeat.o(32336);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32346);
        System.out.println("Hello");
        AppMethodBeat.o(32346);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32353);
        System.out.println("Hello");
        AppMethodBeat.o(32353);
    }

    /**
     * Never returns normally unless a patch takes the call: the "Failed" Exception thrown in the
     * try is caught at once by the catch below, so callers always see a RuntimeException whose
     * cause carries that message. Catching locally also lets the void method throw without a
     * throws clause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32215);
        try {
            Exception e = new Exception("Failed");
            // o is called ahead of the throw because nothing after it in the try would run;
            // control then jumps straight into the catch.
            AppMethodBeat.o(32215);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch calls o again before the RuntimeException leaves the method, since that
            // throw ends the call.
            AppMethodBeat.o(32215);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when the patch claims the call; the cast throws
     * ClassCastException if that result is not a Date. Otherwise it returns a new Date holding the
     * current time to the millisecond.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32357);
        Date date = new Date();
        // o comes before the return so the Date is built inside the i/o pair.
        AppMethodBeat.o(32357);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32158);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32158);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32158);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32080);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13702, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32297);
        Date date = new Date();
        AppMethodBeat.o(32297);
        return date;
    }

    /**
     * Reads the wall clock up to three times: begin, then a second reading compared with begin,
     * then, only if the second was not smaller, a third reading compared with begin. For example
     * begin=1000, second=1000, third=1001 prints the forward message even though the second
     * reading matched.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32239);
        long begin = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a reading below begin is possible after the
        // system time is set back.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32239);
    }

    /**
     * Prints exactly one of three messages per call; which one depends on clock timing, so
     * repeated calls can differ.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32144);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32144);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32183);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32183);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32221);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32221);
    }

    /**
     * Each call allocates a new Date, so two calls within the same millisecond return equal but
     * distinct objects.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32277);
        Date date = new Date();
        AppMethodBeat.o(32277);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13692, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32112);
        Date date = new Date();
        AppMethodBeat.o(32112);
        return date;
    }

    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13703, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32304);
        Date date = new Date();
        AppMethodBeat.o(32304);
        return date;
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32319);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32319);
    }

    /**
     * Patched calls return quietly, since the check sits before the try; only the original body
     * throws.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32288);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 10 and drops it, leaving no result or side effect; with neither a patch
     * check nor AppMethodBeat calls, a patch cannot redirect it.
     */
    void emptyLoop7() {
        int i = 0;
        // The loop exits with i equal to 10 after ten increments; a bound of zero or less would
        // skip it entirely.
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop9() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop10() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop11() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoop12() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to the other empty loops; as the last member it closes the class without touching
     * the static redirect field.
     */
    void emptyLoop13() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
