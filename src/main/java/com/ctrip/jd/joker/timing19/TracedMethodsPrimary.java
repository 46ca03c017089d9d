/*
 * Groups small demonstration methods that print a greeting, create a Date, throw a wrapped
 * exception, compare back-to-back wall-clock reads or run an empty loop. Every method except the
 * runEmptyLoop ones starts the same way: it asks Robust's PatchProxy whether the shared static
 * changeQuickRedirect redirects this call. When the returned result reports isSupported, the
 * patch's outcome stands and the method's own body is skipped. Otherwise the body runs between
 * Matrix's AppMethodBeat.i and AppMethodBeat.o, both given the same id within a method, so entry
 * and exit are recorded as a pair.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class TracedMethodsPrimary {

    // Set by Robust when a hot-fix patch is loaded; patched methods are then answered by the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; the body never reads args, it is only forwarded
     * to PatchProxy in a one-element array described by String[].class.
     */
    public static void printHello(String[] args) {
        // Because the method is static, null is passed as the receiver and true as the static
        // flag; the Class array and void.class tell the patch the parameter list and return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33468, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call leaves here without printing and without either AppMethodBeat call,
            // so no trace entry is recorded for it.
            return;
        }
        // Entry and exit marks share this id; changing one without the other would leave the trace
        // pair unmatched.
        AppMethodBeat.i(54768);
        System.out.println("Hello");
        AppMethodBeat.o(54768);
    }

    /**
     * Same shape as printHello with its own literals, and the output is identical.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54619);
        System.out.println("Hello");
        AppMethodBeat.o(54619);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54736);
        System.out.println("Hello");
        AppMethodBeat.o(54736);
    }

    /**
     * Its id literals differ from the sibling printHello methods; each method keeps its own pair.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54842);
        System.out.println("Hello");
        AppMethodBeat.o(54842);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54751);
        System.out.println("Hello");
        AppMethodBeat.o(54751);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54700);
        System.out.println("Hello");
        AppMethodBeat.o(54700);
    }

    /**
     * Returns normally only when patched: the checked Exception thrown in the try is caught by the
     * catch just below, so callers receive a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54652);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw because control leaves the try block at
            // that throw.
            AppMethodBeat.o(54652);
            throw failure;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause
            // while keeping the original as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded again before the rethrow, since this throw also leaves the method at once.
            AppMethodBeat.o(54652);
            throw wrapped;
        }
    }

    /**
     * When patched, result.result is cast to Date and returned; a null result gives null, and any
     * other type raises ClassCastException at the cast.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54638);
        // new Date() captures the current wall-clock time in milliseconds, so two unpatched calls
        // may differ.
        Date date = new Date();
        AppMethodBeat.o(54638);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54831);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54831);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54761);
        Date date = new Date();
        AppMethodBeat.o(54761);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three times: once into start and once inside each condition,
     * so the two tests can see different instants.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54888);
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither test matched, including when the first fresh read equalled
            // start and a later one did not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54888);
    }

    /**
     * Same three-read comparison as checkClockMonotonic; which line prints depends on timing, not
     * on any input.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54610);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54610);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54789);
            throw wrapped;
        }
    }

    /**
     * Unpatched, the Date is made after the entry mark and before the exit mark, so its creation
     * falls inside the traced span.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54661);
        Date date = new Date();
        AppMethodBeat.o(54661);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54674);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54674);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54921);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54725);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54725);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54815);
        Date date = new Date();
        AppMethodBeat.o(54815);
        return date;
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54951);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54951);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54776);
        Date date = new Date();
        AppMethodBeat.o(54776);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54869);
        Date date = new Date();
        AppMethodBeat.o(54869);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; with no PatchProxy check and no
     * AppMethodBeat marks, a patch cannot redirect it and it leaves no trace entry.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations with no result or side effect.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other runEmptyLoop methods, takes no arguments, returns nothing and is not traced.
     */
    void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
