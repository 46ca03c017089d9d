/*
 * The class follows the same pattern as TimeProbeOne, with its own set of proxy and trace numbers.
 * Each static greeting, clock check, Date getter and wrapped throw first offers the call to
 * Robust's PatchProxy through the static changeQuickRedirect. If no patch supports the call, the
 * method runs its body between AppMethodBeat.i and AppMethodBeat.o calls with a matching number.
 * The spin loops at the end skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    // Hotfix hook: when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag, with args as the
     * one argument typed String[]. void.class tells PatchProxy no value is expected back.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The unpatched body is just the print, bracketed by entry and exit markers that must keep
        // the same number.
        AppMethodBeat.i(67827);
        System.out.println("Hello");
        AppMethodBeat.o(67827);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67747);
        System.out.println("Hello");
        AppMethodBeat.o(67747);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68008);
        System.out.println("Hello");
        AppMethodBeat.o(68008);
    }

    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67872);
        System.out.println("Hello");
        AppMethodBeat.o(67872);
    }

    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67881);
        System.out.println("Hello");
        AppMethodBeat.o(67881);
    }

    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67935);
        System.out.println("Hello");
        AppMethodBeat.o(67935);
    }

    public static void printGreeting13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67807);
        System.out.println("Hello");
        AppMethodBeat.o(67807);
    }

    public static void printGreeting14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67926);
        System.out.println("Hello");
        AppMethodBeat.o(67926);
    }

    public static void printGreeting15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67835);
        System.out.println("Hello");
        AppMethodBeat.o(67835);
    }

    public static void printGreeting16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67752);
        System.out.println("Hello");
        AppMethodBeat.o(67752);
    }

    /**
     * start is read once, then the clock is read again for each test. With start at 5000, a second
     * read of 5000 passes over the first branch, and a third read of 5000 prints "Time stood
     * still!". A third read of 5001 would print the forward message instead.
     */
    void checkClockSkew7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67983);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67983);
    }

    /**
     * When a patch supports the call, its Date comes back through result.result and is returned as
     * is; otherwise a Date for the current moment is built between the trace markers.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115977,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67921);
        // The Date is stored in a local so that the exit marker runs after it is built but before
        // the return.
        Date date = new Date();
        AppMethodBeat.o(67921);
        return date;
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115983,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67970);
        Date date = new Date();
        AppMethodBeat.o(67970);
        return date;
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115980,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67941);
        Date date = new Date();
        AppMethodBeat.o(67941);
        return date;
    }

    /**
     * Without a patch, the checked Exception is thrown, caught at once by the enclosing catch, and
     * rethrown wrapped in a RuntimeException; the exit marker is called before each of the two
     * throws.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67800);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67800);
            throw failure;
        } catch (Exception e) {
            // The wrapped exception reports "java.lang.Exception: Failed" as its message, and
            // getCause() returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67800);
            throw wrapped;
        }
    }

    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115981,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67947);
        Date date = new Date();
        AppMethodBeat.o(67947);
        return date;
    }

    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115968,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67767);
        Date date = new Date();
        AppMethodBeat.o(67767);
        return date;
    }

    void checkClockSkew8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67864);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67864);
    }

    /**
     * Two calls made in the same millisecond return Dates that are equal but are distinct objects.
     */
    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115967,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67760);
        Date date = new Date();
        AppMethodBeat.o(67760);
        return date;
    }

    void checkClockSkew9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67963);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67963);
    }

    /**
     * A patch that supports this method turns it into a normal return; only the unpatched path
     * throws.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67918);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67918);
            throw wrapped;
        }
    }

    /**
     * A non-Date patch result fails the cast with ClassCastException before any trace marker runs.
     */
    Date getCurrentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115964,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67739);
        Date date = new Date();
        AppMethodBeat.o(67739);
        return date;
    }

    /**
     * Output depends on the clock readings alone; the method returns nothing and changes no
     * fields.
     */
    void checkClockSkew10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67999);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67999);
    }

    /**
     * Runs ten empty iterations and returns without a patch check or trace markers, so a patch
     * cannot replace it.
     */
    void spinLoop4() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    void spinLoop5() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    void spinLoop6() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    void spinLoop7() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    void spinLoop8() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    void spinLoop9() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    /**
     * As with the other spin loops, ii is local and the body is empty, so a call leaves no trace
     * in any state.
     */
    void spinLoop10() {
        for (int ii=0; ii<10; ii++) {
        }
    }
}
