/*
 * Groups small clock demonstrations: methods that return a new Date, compare repeated
 * System.currentTimeMillis readings and print which way time moved, build a checked Exception and
 * rethrow it wrapped in a RuntimeException, spin an empty counted loop, or, as static methods,
 * print Hello. Every method but the spin loops first hands its arguments, receiver and the static
 * changeQuickRedirect to PatchProxy.proxy, and returns at once when the result reports
 * isSupported. Past that check, the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one integer id per method. The only state the methods share is that static field.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemoOne {
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class. Because it is static,
     * one value governs all instances and the static printHello methods alike, and nothing in the
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Date retrieval
    Date getCurrentDate1() {
        // Asks PatchProxy whether a redirect handles this method, passing no arguments, this as
        // receiver, false where the static methods pass true, the method's own integer id and
        // Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7149, new Class[0], Date.class);
        if (result.isSupported) {
            // When the redirect handles the call, its result is returned as is and the local body
            // below never runs; the cast throws ClassCastException if that object is not a Date.
            return (Date) result.result;
        }
        // Trace enter mark; the same id goes to AppMethodBeat.o before the return, so the pair
        // brackets only the Date construction.
        AppMethodBeat.i(85462);
        // A new Date holds the current wall-clock time in milliseconds since the epoch, so every
        // call yields a distinct object, and two calls in the same millisecond compare equal.
        Date date = new Date();
        AppMethodBeat.o(85462);
        return date;
    }

    /**
     * Same steps as getCurrentDate1 with its own patch id and trace id; callers get a fresh Date,
     * or the redirect's result when it is supported.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7158, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85631);
        Date date = new Date();
        AppMethodBeat.o(85631);
        return date;
    }

    /**
     * Prints exactly one of three messages by comparing a first clock reading against later ones;
     * it returns nothing and leaves no state behind.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85376);
        // Baseline reading of the wall clock; each comparison below takes its own new reading
        // rather than reusing one second value.
        long current = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back, so a later
        // reading smaller than the baseline is possible and lands here.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85376);
    }

    /**
     * Same logic as checkTimeMonotonic1; only the patch and trace ids differ, so a redirect can
     * target each of these methods separately.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85357);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85357);
    }

    /**
     * Always ends by throwing a RuntimeException, unless the redirect handles the call; in that
     * case it returns normally with no exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85670);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85670);
            // This throw is caught by the catch clause of the same try, so the checked Exception
            // never leaves the method and needs no throws declaration.
            throw ex;
        } catch (Exception ex) {
            // Wraps the caught exception as the cause, so callers see an unchecked exception whose
            // getCause() is the Exception with message Failed.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85670);
            throw rex;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85730);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85730);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85730);
            throw rex;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7166, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85743);
        Date date = new Date();
        AppMethodBeat.o(85743);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; callers that must carry on have to catch
     * RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85390);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85390);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85390);
            throw rex;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85610);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85610);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85610);
            throw rex;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, writing its message to System.out.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85415);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85415);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85657);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85657);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85657);
            throw rex;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85606);
        Date date = new Date();
        AppMethodBeat.o(85606);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85719);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85719);
    }

    // Spinning in a busy loop
    void spinLoop1() {
        // Runs ten iterations, i from 0 through 9, with an empty body. It has no patch check and
        // no trace marks, so a redirect cannot replace it.
        for (int i = 0; i < 10;i++){

        }
    }

    /**
     * Wrap-and-rethrow like throwFailure1. The exception is created fresh on each call, so its
     * stack trace is filled in at this method.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85427);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85427);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85427);
            throw rex;
        }
    }

    /**
     * Fresh-Date accessor; nothing is cached between calls.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7148, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85455);
        Date date = new Date();
        AppMethodBeat.o(85455);
        return date;
    }

    /**
     * Clock comparison like checkTimeMonotonic1. Its output depends on timing between the clock
     * reads, so repeated calls can print different messages.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85496);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85496);
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7155, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85594);
        Date date = new Date();
        AppMethodBeat.o(85594);
        return date;
    }

    /**
     * Empty ten-step loop like spinLoop1; it changes no field and returns nothing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10;i++){

        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85750);
        Date date = new Date();
        AppMethodBeat.o(85750);
        return date;
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85553);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85553);
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7153, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85533);
        Date date = new Date();
        AppMethodBeat.o(85533);
        return date;
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85449);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85449);
    }

    void spinLoop3() {
        for (int i = 0; i < 10;i++){

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10;i++){

        }
    }

    /**
     * Prints Hello once and uses args only to pass them to PatchProxy.
     */
    public static void printHello1(String[] args) {
        // Static form of the patch check: args is the single element of the argument array, null
        // stands for the absent receiver, true marks the static case and String[].class describes
        // the parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7151, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85505);
        // Writes one line to standard output; a redirect that handles the call suppresses it.
        System.out.println("Hello");
        AppMethodBeat.o(85505);
    }

    /**
     * Same as printHello1 with its own patch and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7159, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85645);
        System.out.println("Hello");
        AppMethodBeat.o(85645);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7152, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85528);
        System.out.println("Hello");
        AppMethodBeat.o(85528);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7163, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85695);
        System.out.println("Hello");
        AppMethodBeat.o(85695);
    }

    /**
     * Last of the Hello printers; args may be null, since the body shown here never dereferences
     * it and only places it in the array handed to PatchProxy.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7162, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85682);
        System.out.println("Hello");
        AppMethodBeat.o(85682);
    }
}
