/*
 * Holds another set of probe routines shaped like those in TimingProbeA, guarded by its own static
 * changeQuickRedirect field, so a redirect installed on one class leaves the other's routines
 * unpatched. Every routine except the idle loops calls PatchProxy.proxy first and stops there when
 * isSupported is true, returning the patched value for the Date routines. An unpatched call runs
 * its body between AppMethodBeat.i and AppMethodBeat.o with a shared number: printing Hello,
 * building a Date, throwing a wrapped failure, or printing one of three clock messages. The idle
 * loops run without proxy or trace calls, and no routine depends on another or on call order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the only field, so instances carry no state of their own and any instance
 * serves for the non-static routines.
 */
public class TimingProbeB {
    // Set by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args beyond handing it to the proxy; the unpatched result is one Hello line on
     * standard output.
     */
    public static void printHelloOne(String[] args) {
        // The array is wrapped as the single element of an Object[], so the proxy sees one
        // parameter rather than each string as a separate argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o both carry 30708, pairing this routine's entry and exit in the trace.
        AppMethodBeat.i(30708);
        System.out.println("Hello");
        AppMethodBeat.o(30708);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30814);
        System.out.println("Hello");
        AppMethodBeat.o(30814);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30823);
        System.out.println("Hello");
        AppMethodBeat.o(30823);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30685);
        System.out.println("Hello");
        AppMethodBeat.o(30685);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30717);
        System.out.println("Hello");
        AppMethodBeat.o(30717);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39434, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30741);
        System.out.println("Hello");
        AppMethodBeat.o(30741);
    }

    /**
     * Same print path as the other static routines; unpatched, it prints Hello exactly once.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30866);
        System.out.println("Hello");
        AppMethodBeat.o(30866);
    }

    /**
     * As an instance routine it passes this as receiver and false as the static flag, with an
     * empty parameter type list and Date as return type.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39444, new Class[0],
                Date.class);
        // isSupported true means the patch produced the value; a null result passes through the
        // cast unchanged and is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30874);
        // Built only on the unpatched path, inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(30874);
        return date;
    }

    /**
     * Never returns normally unless patched: the local Exception is caught by the catch below and
     * rethrown as an unchecked RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30887);
            throw e;
        } catch (Exception e) {
            // Callers catching RuntimeException see getMessage() as java.lang.Exception: Failed
            // and can reach the original exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30887);
            throw wrapped;
        }
    }

    /**
     * The outcome depends on timing, so repeated calls can print different lines; no value is
     * returned.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30657);
        // start is the only saved reading; both comparisons below take fresh reads, so the
        // equality test compares start with a third reading, not the second.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30657);
    }

    /**
     * Same Date path as createDateOne, with its own proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30766);
        Date date = new Date();
        AppMethodBeat.o(30766);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39446, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30897);
        Date date = new Date();
        AppMethodBeat.o(30897);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailureOne, so callers must expect a RuntimeException on
     * every unpatched call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30642);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30702);
        Date date = new Date();
        AppMethodBeat.o(30702);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39429, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30692);
        Date date = new Date();
        AppMethodBeat.o(30692);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOne, traced under its own number.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30949);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30949);
    }

    /**
     * Returns either the patch's value or a new current-time Date.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30802);
        Date date = new Date();
        AppMethodBeat.o(30802);
        return date;
    }

    /**
     * Unpatched, always ends in the RuntimeException that wraps the Failed Exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30931);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30931);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30931);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30733);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30733);
    }

    /**
     * Last clock check of the class; the same three messages and the same fresh-read comparisons
     * apply.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30855);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30855);
    }

    /**
     * Unpatched calls return a new object each time, so callers may modify it without affecting
     * later results.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30759);
        Date date = new Date();
        AppMethodBeat.o(30759);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30840);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30840);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30840);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30750);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30917);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30917);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30673);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30673);
            throw wrapped;
        }
    }

    /**
     * Same pattern: the proxy check first, then a traced new Date.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30623);
        Date date = new Date();
        AppMethodBeat.o(30623);
        return date;
    }

    /**
     * Last Date routine; a patch may return any Date or null through result.result.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39447, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30906);
        Date date = new Date();
        AppMethodBeat.o(30906);
        return date;
    }

    /**
     * Has no side effect: x is local and discarded after ten passes from 0 to 9, and no proxy or
     * trace call runs.
     */
    void idleLoopOne() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    /**
     * Same empty ten-pass loop, with no patch check.
     */
    void idleLoopTwo() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    void idleLoopThree() {
        int min = 0;
        int max = 10;
        // The loop stops once x reaches 10; if min equalled max, the body would not run at all.
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }
}
