/*
 * Holds a second set of fixed-behaviour methods: nine static printers of Hello, instance Date
 * factories, methods that throw a wrapped Exception, three-reading wall-clock checks and empty
 * ten-step loops. Apart from the loops, each method first offers its call to PatchProxy through
 * the static changeQuickRedirect and, when the result is supported, returns without running its
 * body or its trace hooks. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with one number per method. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimerFixtures {
    // Hot-patch hook; when a patch is installed, PatchProxy routes calls to it instead of the bodies below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is passed to the proxy in a one-element Object array and never read by the body, so the
     * printed line is the same for any array or null.
     */
    public static void printWelcome(String[] args) {
        // Only isSupported is read; for these void methods any value the patch returns is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15672);
        System.out.println("Hello");
        AppMethodBeat.o(15672);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15542);
        System.out.println("Hello");
        AppMethodBeat.o(15542);
    }

    /**
     * Identical body to printWelcome; only the numbers given to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void printReply(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 199, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15438);
        System.out.println("Hello");
        AppMethodBeat.o(15438);
    }

    /**
     * Output goes to System.out, so it follows any redirection of the process's standard output.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15667);
        System.out.println("Hello");
        AppMethodBeat.o(15667);
    }

    public static void printSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15571);
        System.out.println("Hello");
        AppMethodBeat.o(15571);
    }

    public static void printTagline(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15701);
        System.out.println("Hello");
        AppMethodBeat.o(15701);
    }

    public static void printSign(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15643);
        System.out.println("Hello");
        AppMethodBeat.o(15643);
    }

    public static void printHeadline(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15513);
        System.out.println("Hello");
        AppMethodBeat.o(15513);
    }

    /**
     * Last of the nine printers; each unpatched call writes exactly one Hello line.
     */
    public static void printFooter(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 217, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15716);
        System.out.println("Hello");
        AppMethodBeat.o(15716);
    }

    /**
     * A supported result is cast to Date, so a patch returning another type would throw
     * ClassCastException here; unpatched, a new Date for now is returned.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 204, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15521);
        Date date = new Date();
        AppMethodBeat.o(15521);
        return date;
    }

    /**
     * start is read once, then each comparison reads the clock anew, so the branches see two
     * different later readings. With start 7000 and rereads 7000 then 7002, the first test fails,
     * the equality fails and the forward line prints.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15759);
        long start = System.currentTimeMillis();
        // True only if the wall clock stepped back between reads, as currentTimeMillis allows when
        // system time is changed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15759);
    }

    /**
     * Compares readings only by order; no rate or elapsed value is computed or returned.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15808);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15808);
    }

    /**
     * Empty ten-step loop with no patch check or trace hooks, so this body always runs and leaves
     * nothing behind.
     */
    void burnTime() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * A first reread of 4999 against start 5000 prints the travelling line at once, and the
     * equality test never reads the clock.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15831);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15831);
    }

    /**
     * Each unpatched call returns its own new Date, so callers never share a mutable instance
     * through this method.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15789);
        Date date = new Date();
        AppMethodBeat.o(15789);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 205, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15531);
        Date date = new Date();
        AppMethodBeat.o(15531);
        return date;
    }

    /**
     * Counts i to 10 and returns; it neither spins on a condition nor yields.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15687);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15687);
    }

    /**
     * Unpatched, the try's Exception is caught by its own catch and wrapped, so the caller gets a
     * RuntimeException whose message is java.lang.Exception: Failed, taken from the cause.
     */
    void throwAudited() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15504);
        try {
            Exception e = new Exception("Failed");
            // After this o, the throw enters the catch, which calls o again with the same argument
            // before rethrowing.
            AppMethodBeat.o(15504);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the checked Exception unchecked, so the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15504);
            throw wrapped;
        }

    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * If every read comes at least a millisecond after the last, the forward line prints.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15473);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15473);
    }

    /**
     * Nothing is counted; the only results are the trace calls and the escaping RuntimeException.
     */
    void throwCounted() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15636);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15636);
            throw wrapped;
        }

    }

    /**
     * Unpatched, returns a new Date taken inside the traced span; a patched call returns the cast
     * result instead.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15653);
        Date date = new Date();
        AppMethodBeat.o(15653);
        return date;
    }

    /**
     * A Date holds the instant of its construction, so a kept result does not advance.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 219, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15770);
        Date date = new Date();
        AppMethodBeat.o(15770);
        return date;
    }

    /**
     * Nothing is recorded beyond the AppMethodBeat calls; getCause().getMessage() on the thrown
     * exception gives Failed.
     */
    void throwRecorded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15454);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15454);
            throw wrapped;
        }

    }

    /**
     * start is local to each call, so concurrent calls never share a baseline.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15587);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15587);
    }

    void pulseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The still branch needs both rereads to equal start; for example start 300 with rereads 300
     * and 300.
     */
    void checkClockBias() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15561);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15561);
    }

    /**
     * Last loop method; it blocks nothing and only counts to 10.
     */
    void stallCycles() {
        for (int i = 0; i < 10; i++) ;
    }
}
