/*
 * Holds a second set of demo methods in the same guard-and-trace form: static printers,
 * clock-order checks, Date builders, methods that throw, and bare loops. Each non-spin method asks
 * PatchProxy.proxy first and returns early when isSupported is set. It hands over its arguments,
 * its receiver, the static changeQuickRedirect field, a static flag, its own number and its
 * signature types. When the guard declines, the body sits between AppMethodBeat.i and
 * AppMethodBeat.o with one shared number. No method touches instance state, so only the static
 * field is shared.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Uses the same static field name as TraceDemoOne, but each class has its own field, so setting
 * one does not affect the other.
 */
public class TraceDemoTwo {
    // Set by the hot-patch runtime; a loaded patch takes over the instrumented methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes into a one-element Object array whose single type entry is
     * String[].class, one entry per parameter.
     */
    public static void printHello5(String[] args) {
        // An early return here skips the print and both beats, so neither runs for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The print runs between i and o, so the traced span covers only the console write.
        AppMethodBeat.i(106436);
        System.out.println("Hello");
        AppMethodBeat.o(106436);
    }

    /**
     * Same as printHello5 apart from the two numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106492);
        System.out.println("Hello");
        AppMethodBeat.o(106492);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106640);
        System.out.println("Hello");
        AppMethodBeat.o(106640);
    }

    /**
     * Identical flow to the other printers; null args still prints because the body never reads
     * it.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28250, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106386);
        System.out.println("Hello");
        AppMethodBeat.o(106386);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106539);
        System.out.println("Hello");
        AppMethodBeat.o(106539);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106441);
        System.out.println("Hello");
        AppMethodBeat.o(106441);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106448);
        System.out.println("Hello");
        AppMethodBeat.o(106448);
    }

    /**
     * Last static printer; like the rest, it uses args only by handing it to the proxy.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106515);
        System.out.println("Hello");
        AppMethodBeat.o(106515);
    }

    /**
     * Picks one of three messages from a base clock read and up to two further reads, with each
     * comparison reading the clock anew.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106568);
        final long base = System.currentTimeMillis();
        // Only a backward wall-clock step between reads can make this true.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106568);
    }

    /**
     * Copy of checkTimeOrder8 with its own numbers.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106610);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106610);
    }

    /**
     * Returns the patch result cast to Date when isSupported is set, else a fresh Date for the
     * current moment made between the beats.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28254, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date result throws ClassCastException here; null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(106430);
        Date date = new Date();
        AppMethodBeat.o(106430);
        return date;
    }

    /**
     * Same clock check again; base is final and never changes after the first read.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106654);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106654);
    }

    /**
     * Each call that passes the guard ends in an exception: the checked Exception from the try
     * lands in the catch, which wraps it as the cause of a RuntimeException and throws that.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106530);
            throw e;
        } catch (Exception e) {
            // The wrapper is unchecked, so the method needs no throws clause, and its getCause()
            // returns the exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106530);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure7.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106676);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106676);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106499);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106499);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106499);
            throw wrapped;
        }
    }

    /**
     * Also ends by throwing the wrapper whenever the guard declines.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106554);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106554);
            throw wrapped;
        }
    }

    /**
     * Last but one clock check; the chosen line depends on reads taken after base.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106473);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106473);
    }

    /**
     * Same as currentDate4: only the Date construction is traced.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106584);
        Date date = new Date();
        AppMethodBeat.o(106584);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106401);
        Date date = new Date();
        AppMethodBeat.o(106401);
        return date;
    }

    /**
     * Last Date builder here, again returning the patch result when the guard reports isSupported.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106576);
        Date date = new Date();
        AppMethodBeat.o(106576);
        return date;
    }

    /**
     * Final clock check of this class, following the same three-read order.
     */
    void checkTimeOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106703);
        final long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106703);
    }

    /**
     * Throw-and-wrap again; callers catch RuntimeException, not the inner Exception.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106428);
            throw wrapped;
        }
    }

    /**
     * Last throwing method, same flow and its own numbers.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106413);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106413);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106413);
            throw wrapped;
        }
    }

    /**
     * Skips the guard and beats entirely: nothing here calls the proxy or AppMethodBeat, the loop
     * body is empty, and i only counts 0 to 9 before the method returns.
     */
    void spin11() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin12() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin13() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin14() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin15() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    void spin16() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    /**
     * Like spin11 to spin16, a bare ten-step empty loop with no result.
     */
    void spin17() {
        for (int i = 0; i < 10; i ++) {
        }
    }
}
