/*
 * Holds another set of guarded sample methods with the same shapes: a static greeting printer, a
 * Date factory, a wall-clock comparison and a wrap-and-rethrow failure. Each guarded method first
 * offers the call to the Robust PatchProxy through this class's own static changeQuickRedirect and
 * stops there when the patch reports support. Otherwise it runs its body between AppMethodBeat i
 * and o calls that share one number. No instance state exists, so the redirect field is the only
 * thing that changes behaviour between calls. The spinEmptyLoop methods bypass the proxy and the
 * marks.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its static redirect field is separate from the one in PatchSampleOne, so a patch installed on
 * one class does not reach the other.
 */
public class PatchSampleTwo {
    // Set by the Robust hot-patch runtime to redirect patched methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver null because no instance exists here; the args
     * array is forwarded only so a patch can see it.
     */
    public static void printHello6(String[] args) {
        // The proxy number differs from every other one in this class, so each guarded method can
        // be redirected on its own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // If a patch supports the call, neither mark is recorded, so trace data only covers
        // unpatched runs.
        AppMethodBeat.i(9569);
        System.out.println("Hello");
        AppMethodBeat.o(9569);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9560);
        System.out.println("Hello");
        AppMethodBeat.o(9560);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9473);
        System.out.println("Hello");
        AppMethodBeat.o(9473);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9556);
        System.out.println("Hello");
        AppMethodBeat.o(9556);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9435);
        System.out.println("Hello");
        AppMethodBeat.o(9435);
    }

    /**
     * Takes one baseline reading, then reads the clock again in each test it reaches, so the
     * method makes two or three reads in all.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9372);
        long before = System.currentTimeMillis();
        // Reaching this branch needs a later reading below the baseline, which happens only if the
        // system clock is set back during the call.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Example: baseline 5000 with the next reading also 5000 prints this message; if the
            // clock ticks to 5001 before this second test, the forward message prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9372);
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag, with empty
     * argument and type arrays.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109314,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must return a Date or null here, since any other type throws
            // ClassCastException at the cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(9331);
        // The Date is built between the marks, so the recorded span covers only this allocation.
        Date date = new Date();
        AppMethodBeat.o(9331);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109338,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9580);
        Date date = new Date();
        AppMethodBeat.o(9580);
        return date;
    }

    /**
     * Unless patched, always throws a RuntimeException whose cause is a checked Exception with
     * message Failed.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9379);
        try {

            Exception failure = new Exception("Failed");
            // This exit mark precedes the throw that the catch below takes, where o runs again
            // with the same number, so one i is followed by two o calls on this path.
            AppMethodBeat.o(9379);
            throw failure;

        } catch (Exception ex) {

            // The wrapper lets the checked failure escape a method without a throws clause;
            // callers can reach the original through getCause.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9379);
            throw rex;

        }
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109316,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9361);
        Date date = new Date();
        AppMethodBeat.o(9361);
        return date;
    }

    /**
     * Same three-message clock comparison as checkClockMonotonic8, with its own proxy and mark
     * numbers.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9508);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9508);
    }

    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9547);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9547);
    }

    /**
     * Unpatched calls return a new Date each time, so callers may keep or change it without
     * touching later results.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9521);
        Date date = new Date();
        AppMethodBeat.o(9521);
        return date;
    }

    /**
     * The catch clause always receives the Exception just thrown in the try, because nothing else
     * in the try can throw a checked exception first.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9496);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9496);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9496);
            throw rex;

        }
    }

    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109326,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9455);
        Date date = new Date();
        AppMethodBeat.o(9455);
        return date;
    }

    /**
     * Follows the same wrap-and-rethrow path as throwWrappedFailure7.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9529);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9529);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9529);
            throw rex;

        }
    }

    /**
     * The tests run in order: smaller, equal, then forward as the fallback, so exactly one message
     * prints per unpatched call.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9447);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9447);
    }

    /**
     * The early return skips both marks and the allocation, leaving the patch fully responsible
     * for the returned value.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109322,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9414);
        Date date = new Date();
        AppMethodBeat.o(9414);
        return date;
    }

    /**
     * Only a patch that reports support prevents the RuntimeException; any other outcome falls
     * through to the throw.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9425);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9425);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9425);
            throw rex;

        }
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109320,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9397);
        Date date = new Date();
        AppMethodBeat.o(9397);
        return date;
    }

    /**
     * Records o twice on the unpatched path, once before each throw.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9391);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9391);
            throw failure;

        } catch (Exception ex) {

            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(9391);
            throw rex;

        }
    }

    /**
     * Prints to standard output; nothing is returned, so the outcome is visible only in the
     * console.
     */
    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9410);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9410);
    }

    /**
     * Same clock comparison, checked against this class's redirect before any reads happen.
     */
    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9358);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9358);
    }

    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109330,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9511);
        Date date = new Date();
        AppMethodBeat.o(9511);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check or marks; it cannot be hot-patched and leaves no
     * trace record.
     */
    void spinEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109337,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9573);
        Date date = new Date();
        AppMethodBeat.o(9573);
        return date;
    }

    void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the shared redirect like the other getCurrentDate methods but with its own proxy
     * number.
     */
    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109313,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9324);
        Date date = new Date();
        AppMethodBeat.o(9324);
        return date;
    }

    void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spinEmptyLoop methods, it keeps its counter local, so it has no effect
     * outside the call.
     */
    void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
