/*
 * Groups helper methods that use the same guard as the activity in this package: each first hands
 * its call to Robust's PatchProxy through the static changeQuickRedirect and runs its own body
 * only when the result is not supported. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a per-method int. Static printers write "Hello", the many Date getters all
 * return the current time, throw methods always end in a RuntimeException, the clock checks
 * compare repeated currentTimeMillis reads, and the spinLoop methods skip both PatchProxy and
 * tracing.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the static changeQuickRedirect is the only state, shared by all
 * instances.
 */
public class PatchDemoHelper {
    // Robust hot-fix redirect; when a patch is loaded it may take over any method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever strings holds; printReminder, printStatus, printLabel, printSummary
     * and printFooter differ only in their ints.
     */
    public static void printAlert(String[] strings) {
        // true with a null receiver marks a static call, and the String[] type array with
        // void.class describes this exact signature to the redirect.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66981, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched calls leave before AppMethodBeat.i, so they are not traced.
            return;
        }
        AppMethodBeat.i(66204);
        System.out.println("Hello");
        AppMethodBeat.o(66204);
    }

    public static void printReminder(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66347);
        System.out.println("Hello");
        AppMethodBeat.o(66347);
    }

    public static void printStatus(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66054);
        System.out.println("Hello");
        AppMethodBeat.o(66054);
    }

    public static void printLabel(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66257);
        System.out.println("Hello");
        AppMethodBeat.o(66257);
    }

    public static void printSummary(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66064);
        System.out.println("Hello");
        AppMethodBeat.o(66064);
    }

    public static void printFooter(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66264);
        System.out.println("Hello");
        AppMethodBeat.o(66264);
    }

    /**
     * Returns a new Date for the moment of the call; every other Date getter here does the same
     * with its own ints, so two calls differ only by elapsed time.
     */
    Date getRegisteredDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66973, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast without a check: a non-Date value throws
            // ClassCastException, while null passes through as the return value.
            return (Date) result.result;
        }
        AppMethodBeat.i(66071);
        Date date = new Date();
        AppMethodBeat.o(66071);
        return date;
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping an Exception with message
     * "Failed"; throwChainedError and throwTracedError match it.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66251);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark precedes the throw because nothing after a throw in this block would
            // run.
            AppMethodBeat.o(66251);
            throw exception;
        } catch (Exception e) {
            // The checked Exception from the try is caught here and rewrapped as unchecked, so the
            // method needs no throws clause and the cause keeps the "Failed" message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66251);
            throw runtimeException;
        }
    }

    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66327);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66327);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66327);
            throw runtimeException;
        }
    }

    /**
     * Adds nothing to the current time; same body as getRegisteredDate.
     */
    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66140);
        Date date = new Date();
        AppMethodBeat.o(66140);
        return date;
    }

    Date getLastSeenDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66988, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66314);
        Date date = new Date();
        AppMethodBeat.o(66314);
        return date;
    }

    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66307);
        Date date = new Date();
        AppMethodBeat.o(66307);
        return date;
    }

    Date getAccessDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66978, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66151);
        Date date = new Date();
        AppMethodBeat.o(66151);
        return date;
    }

    void throwTracedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66134);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66134);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66134);
            throw runtimeException;
        }
    }

    Date getSyncDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66302);
        Date date = new Date();
        AppMethodBeat.o(66302);
        return date;
    }

    Date getArchiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66991, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66352);
        Date date = new Date();
        AppMethodBeat.o(66352);
        return date;
    }

    /**
     * Prints one of three lines from a baseline clock read and two fresh reads;
     * checkClockSkewLocal is identical.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66166);
        // Baseline read; each test below takes its own fresh read, so with a baseline of 5000,
        // reads of 5000 then 5001 skip both tests and print the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward adjustment of the wall clock between the two reads makes the later value
        // smaller and reaches this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66166);
    }

    /**
     * Returns the current time as well; no period is added to it.
     */
    Date getDueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66236);
        Date date = new Date();
        AppMethodBeat.o(66236);
        return date;
    }

    Date getIssueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66144);
        Date date = new Date();
        AppMethodBeat.o(66144);
        return date;
    }

    Date getBirthDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66093);
        Date date = new Date();
        AppMethodBeat.o(66093);
        return date;
    }

    /**
     * Same three-way comparison as checkClockJitter, with its own ints.
     */
    void checkClockSkewLocal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66200);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66200);
    }

    /**
     * Ten empty iterations with no other effect; it bypasses PatchProxy and tracing, and spinLoopB
     * through spinLoopI are identical.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopA: no redirect, no trace, no result.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
