/*
 * Holds a second set of the same small members: Hello printers, Date factories, three-way clock
 * comparisons, wrap-and-rethrow failure methods and empty counting loops. Every method except the
 * spin loops first calls PatchProxy.proxy with the static changeQuickRedirect hook. If the
 * returned result is supported, the method returns right away, and the Date factories hand back
 * the patch's object. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * with a matching number, which mark entry and exit for tracing. No instance state exists, so
 * instances act the same; only the static hook is shared.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * PMD suppression covers the whole class, so the analyzer reports no rule violations for any
 * member below.
 */
@SuppressWarnings("PMD")
public class TimeChecks {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that prints Hello and never reads args. The array is packed into an Object
     * array so a patch receives it as its single argument.
     */
    public static void printHelloA(String[] args) {
        // The final two arguments to proxy describe the signature: one String[] parameter and a
        // void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56524);
        System.out.println("Hello");
        AppMethodBeat.o(56524);
    }

    /**
     * Always ends by throwing unless a patch handles the call. The checked Exception created in
     * the try is caught at once and rethrown as a RuntimeException with it as the cause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56352);
        try {
            // Control jumps straight to the catch below; nothing after this throw inside the try
            // runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56352);
            // RuntimeException is unchecked, so the method needs no throws clause and callers may
            // let it propagate.
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56352);
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56502);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56502);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56502);
        }
    }

    /**
     * Takes one clock reading as start and then re-reads the clock in each test. With start 500, a
     * second read of 500 and a third read of 500 select the stood-still message; a third read of
     * 501 selects the moving-forward one.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56291);
        long start = System.currentTimeMillis();
        // The wall clock can move backward when the system time is adjusted, so this branch can
        // run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the whole if/else chain, so the exit marker fires once whichever message
        // printed.
        AppMethodBeat.o(56291);
    }

    /**
     * Same clock comparison under its own patch and trace numbers.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56308);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56308);
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56321);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56321);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56321);
        }
    }

    /**
     * Returns a new Date for the current time, or the Date a patch provides. The cast requires a
     * patch to return a Date or null.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102152,
                new Class[0], Date.class);
        // A supported patch bypasses both trace markers as well as the local construction.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56328);
        Date date = new Date();
        AppMethodBeat.o(56328);
        return date;
    }

    /**
     * Prints Hello; a null args array is passed to the hook unchanged, and the body never
     * dereferences it.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56338);
        System.out.println("Hello");
        AppMethodBeat.o(56338);
    }

    /**
     * The wrapped exception's message is Failed. Catching RuntimeException and calling getCause
     * gives back the original Exception.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56495);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56495);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56495);
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56510);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56510);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56510);
        }
    }

    /**
     * Same wrap-and-rethrow path; a caller that ignores the RuntimeException will see it propagate
     * up the stack.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56568);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56568);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56568);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body. It has no patch check and no tracing, so it runs
     * unchanged even while a patch is installed.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call prints exactly one of the three messages, and nothing about the reading is kept
     * between calls.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56376);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56376);
    }

    /**
     * Same three-way comparison again; its output depends only on the clock reads taken during
     * this call.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56467);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56467);
    }

    /**
     * Each unpatched call allocates a separate Date, so callers may change the returned object
     * without affecting other calls.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102161,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56474);
        Date date = new Date();
        AppMethodBeat.o(56474);
        return date;
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102168,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56533);
        Date date = new Date();
        AppMethodBeat.o(56533);
        return date;
    }

    /**
     * Behaves like printHelloA with its own patch number; a patch may handle this method alone
     * without affecting its siblings.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56576);
        System.out.println("Hello");
        AppMethodBeat.o(56576);
    }

    /**
     * Empty loop with a fixed count of ten iterations; it has no inputs, output or side effects.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The order matters: start must be read before both comparisons, because the message reflects
     * how the later reads relate to it.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56446);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56446);
    }

    /**
     * When changeQuickRedirect is null or the patch does not cover this method, the local branch
     * builds the Date.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102157,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56395);
        Date date = new Date();
        AppMethodBeat.o(56395);
        return date;
    }

    /**
     * Prints Hello to standard output; the static hook is consulted first, so a supported patch
     * suppresses the print.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56422);
        System.out.println("Hello");
        AppMethodBeat.o(56422);
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns only if the patch hook reports the call as supported; otherwise it always throws.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56554);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56554);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56554);
        }
    }

    /**
     * The isSupported check must come before the local code, so a patched result is returned
     * without building a local Date.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102155,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56360);
        Date date = new Date();
        AppMethodBeat.o(56360);
        return date;
    }

    /**
     * Returns the current time as a Date, traced under its own number when no patch applies.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102172,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56582);
        Date date = new Date();
        AppMethodBeat.o(56582);
        return date;
    }

    /**
     * The args array reaches the hook only; the printed text is the same for every input.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56484);
        System.out.println("Hello");
        AppMethodBeat.o(56484);
    }

    /**
     * Like the other Hello printers, this one is static, so it passes null as the receiver in the
     * proxy call.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56516);
        System.out.println("Hello");
        AppMethodBeat.o(56516);
    }
}
