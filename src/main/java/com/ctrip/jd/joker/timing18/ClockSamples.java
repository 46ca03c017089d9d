/*
 * Groups five kinds of small sample methods. Some compare successive wall-clock readings and print
 * which way time moved, some print a fixed greeting, some throw a checked exception and rethrow it
 * wrapped, some return a fresh Date, and the rest are unguarded counting loops. Each method except
 * the loops first calls PatchProxy.proxy with the shared changeQuickRedirect field. If the result
 * reports isSupported, the method returns at once, giving proxy.result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one number
 * per method, and no method touches instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the static changeQuickRedirect below is the only state any method
 * reads.
 */
public class ClockSamples {
    /**
     * Passed to every PatchProxy.proxy call in this class; it is public and static and nothing
     * here assigns it, so any value outside code stores in it applies to all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one baseline clock reading, then calls System.currentTimeMillis again for each
     * comparison, so the chosen message depends on up to two later reads.
     */
    void checkTimeDirection() {
        // Instance methods pass this and false, with empty argument and type arrays and Void.TYPE;
        // when isSupported is true the whole body, including both AppMethodBeat calls, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Paired with the AppMethodBeat.o call that carries the same number just before the method
        // ends.
        AppMethodBeat.i(100778);
        long startMillis = System.currentTimeMillis();

        // Example: start 1000 and this read 1000 fails the less-than test; if the next read gives
        // 1001 the equality test fails too, so the forward message prints even though the first
        // re-read had not advanced.
        if (System.currentTimeMillis() < startMillis) {
            // Reached only if the wall clock moved backwards between reads, as when the system
            // time is reset; System.currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the second re-read falls below the baseline, since only the first
            // re-read is tested with less-than.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100778);
    }

    /**
     * Static variant: passes null as the instance and true, and hands args only to
     * PatchProxy.proxy; the body never reads args, so a null or empty array prints the same.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100821);
        System.out.println("Hello");
        AppMethodBeat.o(100821);
    }

    /**
     * Unless the guard handles the call, this never returns normally: the checked Exception thrown
     * in the try is caught by the catch right below it and rethrown wrapped.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100696);
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs before this throw and again in the catch before the wrapped
            // throw.
            AppMethodBeat.o(100696);
            throw exception;
        } catch (Exception e) {
            // The Exception with message Failed becomes the cause, so callers get an unchecked
            // RuntimeException and need not declare it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100696);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedTwo, with its own guard and tracing numbers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100840);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100840);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100840);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedTwo; getCause() on the thrown RuntimeException gives the Exception
     * with message Failed.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100832);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100832);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100832);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence; nothing after the try-catch can be reached.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100856);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100856);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100856);
            throw runtimeException;
        }
    }

    /**
     * When the guard handles the call, returns proxy.result cast to Date, which may be null and
     * throws ClassCastException for any other type; otherwise returns a new Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100665);
        // The new Date holds the current time in milliseconds, and each call yields a distinct
        // object even within one millisecond.
        Date date = new Date();
        AppMethodBeat.o(100665);
        return date;
    }

    /**
     * Same as createDate; two calls give separate Date objects that may still compare equal.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100623);
        Date date = new Date();
        AppMethodBeat.o(100623);
        return date;
    }

    /**
     * Same guarded construction of a current-time Date as createDate.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100958);
        Date date = new Date();
        AppMethodBeat.o(100958);
        return date;
    }

    /**
     * Mirrors createDate; the returned Date is mutable and no field keeps a reference to it.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100922);
        Date date = new Date();
        AppMethodBeat.o(100922);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100698);
        Date date = new Date();
        AppMethodBeat.o(100698);
        return date;
    }

    /**
     * Same static greeting as printHelloTwo.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100817);
        System.out.println("Hello");
        AppMethodBeat.o(100817);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, including the fresh re-read in the
     * equality test.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100809);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100809);
    }

    /**
     * Prints Hello followed by the platform line separator, whatever args holds.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100918);
        System.out.println("Hello");
        AppMethodBeat.o(100918);
    }

    /**
     * Same clock comparison; an unguarded call always prints exactly one message, because the else
     * branch takes every remaining case.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100794);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100794);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100844);
        System.out.println("Hello");
        AppMethodBeat.o(100844);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedTwo.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100943);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100943);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100943);
            throw runtimeException;
        }
    }

    /**
     * Unguarded and untraced: no PatchProxy check, no AppMethodBeat calls, and no state changed.
     */
    void busyWait() {
        int i = 0;
        // The do-while runs its body before the test, so i goes 1, 2 and on up to 10, and the loop
        // exits after exactly ten passes.
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same ten-pass counting loop as busyWait.
     */
    void busyWaitTwo() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Ten passes; next only stages i + 1 before it is assigned back to i.
     */
    void busyWaitThree() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Even with a bound of 1 or less this would run once, since the test follows the body.
     */
    void busyWaitFour() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same loop; i ends at 10 and is then discarded.
     */
    void busyWaitFive() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    void busyWaitSix() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    void busyWaitSeven() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    void busyWaitEight() {
        int i = 0;
        do {
            int next = i + 1;
            i = next;
        } while (i < 10);
    }

    /**
     * Same clock comparison; the baseline and each re-read are separate calls, so results can
     * differ between the two tests.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100935);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100935);
    }

    /**
     * Same three-way clock check with its own guard and tracing numbers.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100910);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100910);
    }

    /**
     * Same clock check; if the clock jumps back only at the second re-read, the forward message
     * prints.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100712);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100712);
    }

    /**
     * Same clock check; Time stood still needs the second re-read to equal the baseline exactly.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100877);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100877);
    }

    /**
     * Same clock check; AppMethodBeat.o runs on all three branches, since none returns early.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100659);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100659);
    }
}
