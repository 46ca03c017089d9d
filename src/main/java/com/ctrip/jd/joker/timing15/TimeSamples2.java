/*
 * Groups small methods that return the current Date, compare successive clock readings, spin empty
 * loops, throw a wrapped failure, or print a greeting. Every method except the empty loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once, with the patched value for the Date methods,
 * and its body never runs. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with the same integer, so the trace library sees a matching enter and exit. The methods share no
 * state other than changeQuickRedirect and never call each other, so they can be invoked in any
 * order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods are package-private except the four static printHello methods, which are public and
 * take a String array in the shape of a main entry point.
 */
public class TimeSamples2 {
    // Robust hot-patch hook; when a patch is loaded, its implementation replaces these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date taken from the system clock at the moment of the call, unless an active
     * patch supplies its own Date.
     */
    Date getCurrentDateOne() {
        // No arguments are forwarded, so both the argument array and the parameter-type array are
        // empty; the final Date.class tells the proxy what return type the patched result must
        // have.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28892, new Class[0],
                Date.class);
        // When isSupported is true, the cast relies on the patch having produced a Date or null;
        // any other type would raise ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter mark is only reached when no patch handled the call, so patched invocations
        // never appear in the trace.
        AppMethodBeat.i(106791);
        // Creating the Date between the enter and exit marks places its cost inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(106791);
        return date;
    }

    /**
     * Apart from the integers passed to the proxy and to the trace marks, this method is identical
     * to getCurrentDateOne, as are the other Date methods down to getCurrentDateEleven.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106798);
        Date date = new Date();
        AppMethodBeat.o(106798);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106816);
        Date date = new Date();
        AppMethodBeat.o(106816);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106907);
        Date date = new Date();
        AppMethodBeat.o(106907);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106838);
        Date date = new Date();
        AppMethodBeat.o(106838);
        return date;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106852);
        Date date = new Date();
        AppMethodBeat.o(106852);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106861);
        Date date = new Date();
        AppMethodBeat.o(106861);
        return date;
    }

    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106822);
        Date date = new Date();
        AppMethodBeat.o(106822);
        return date;
    }

    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106958);
        Date date = new Date();
        AppMethodBeat.o(106958);
        return date;
    }

    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107037);
        Date date = new Date();
        AppMethodBeat.o(107037);
        return date;
    }

    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28915, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107058);
        Date date = new Date();
        AppMethodBeat.o(107058);
        return date;
    }

    /**
     * Reads the clock up to three times and prints one of three messages describing how the later
     * readings relate to the first.
     */
    void logTimeCheckOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106947);
        // The first reading is stored so that the later reads have a fixed reference point.
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a backwards adjustment of the system
        // time between the two reads is the only way this branch can print.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106947);
    }

    /**
     * Same body as logTimeCheckOne; only the proxy and trace integers differ, and the same holds
     * for the Three and Four variants.
     */
    void logTimeCheckTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106979);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106979);
    }

    void logTimeCheckThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107016);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107016);
    }

    void logTimeCheckFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107052);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107052);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike the other
     * methods it has no proxy hook and no trace marks, so a patch cannot replace it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106807);
        // The checked exception thrown inside the try is caught by the catch of the same method,
        // so it never leaves the method in checked form and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106807);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so callers can still reach the
            // "Failed" message through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // An exit mark is recorded on this path too, before the rethrow, because the trace has
            // no finally block to close the span.
            AppMethodBeat.o(106807);
            throw wrapped;
        }
    }

    /**
     * Same behavior as throwFailureOne; the Three to Seven variants differ from it likewise only
     * in their proxy and trace integers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106831);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106831);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106875);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106882);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106882);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106901);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107069);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107069);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107101);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107101);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107101);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" followed by a line break to standard output; args is only forwarded to the
     * patch proxy and never read by the body.
     */
    public static void printHelloFirst(String[] args) {
        // Because the method is static, the receiver is null and the static flag is true; the
        // array itself is passed as the single argument, with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106845);
        System.out.println("Hello");
        AppMethodBeat.o(106845);
    }

    /**
     * Same as printHelloFirst apart from the proxy and trace integers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106912);
        System.out.println("Hello");
        AppMethodBeat.o(106912);
    }

    /**
     * Same as printHelloFirst apart from the proxy and trace integers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106921);
        System.out.println("Hello");
        AppMethodBeat.o(106921);
    }

    /**
     * Same as printHelloFirst apart from the proxy and trace integers; the output goes to
     * System.out, so it appears wherever standard output is directed.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106952);
        System.out.println("Hello");
        AppMethodBeat.o(106952);
    }
}
