/*
 * A second class with the same method kinds as TimeSampler. Each patched method checks Robust's
 * PatchProxy through the shared static changeQuickRedirect field before running a body wrapped in
 * AppMethodBeat entry and exit marks. It holds eight Date factories, six clock-comparison
 * printers, five static "Hello" printers, four wrapped-exception throwers and seven untraced empty
 * loops. None of its proxy ids repeats one used in TimeSampler, and no call order is needed.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplerAlt {
    /**
     * This class's own patch hook, separate from TimeSampler's, so assigning one has no effect on
     * the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time as a new Date, or a patch's object cast to Date when the proxy
     * reports support.
     */
    Date createDate1() {
        // false marks an instance call with this as receiver; the empty Class array means no
        // parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43292);
        date = new Date();
        AppMethodBeat.o(43292);
        return date;
    }

    /**
     * Never returns normally unless patched; it throws a RuntimeException that wraps an Exception
     * with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43147);
        // The local catch receives the Exception thrown in this block, so the checked type never
        // escapes.
        try {
            Exception failure = new Exception("Failed");
            // This exit mark and the one in the catch share an id, so AppMethodBeat.o runs twice
            // per unpatched call.
            AppMethodBeat.o(43147);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43147);
            throw re;
        }
    }

    /**
     * Loops ten times doing nothing, with no hook check or marks.
     */
    void idleLoop1() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }
    /**
     * The static form passes args inside the proxy array and a null receiver; the printed text
     * does not depend on args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43200);
        System.out.println("Hello");
        AppMethodBeat.o(43200);
    }

    /**
     * Same flow as createDate1, under its own ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43355);
        date = new Date();
        AppMethodBeat.o(43355);
        return date;
    }

    /**
     * Takes start, then re-reads the clock in each condition, so the printed line depends on two
     * or three separate readings.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43314);
        long start = System.currentTimeMillis();
        // For example, with start 5000: a read of 4999 prints the first line; reads of 5000 and
        // 5000 print the second; reads of 5000 and 5001 print the third.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43314);
    }

    /**
     * Another empty loop of ten steps.
     */
    void idleLoop2() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }

    /**
     * Static "Hello" printer with true as the static flag.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43366);
        System.out.println("Hello");
        AppMethodBeat.o(43366);
    }

    /**
     * Date factory; when patched, neither mark runs.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43264);
        date = new Date();
        AppMethodBeat.o(43264);
        return date;
    }

    /**
     * Same comparison, bracketed by tracing marks under its own id.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43235);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43235);
    }

    /**
     * No observable effect.
     */
    void idleLoop3() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }
    /**
     * Prints "Hello" unless a patch takes the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43106);
        System.out.println("Hello");
        AppMethodBeat.o(43106);
    }

    /**
     * Creates the Date after the entry mark and records the exit before returning.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43415);
        date = new Date();
        AppMethodBeat.o(43415);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43405);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43405);
            throw re;
        }
    }

    /**
     * Returns a new Date per unpatched call.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14697, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43175);
        date = new Date();
        AppMethodBeat.o(43175);
        return date;
    }

    /**
     * The else branch also covers a second reading below start, since that test checks only
     * equality.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43168);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43168);
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop4() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }
    /**
     * Static printer proxied with args.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43422);
        System.out.println("Hello");
        AppMethodBeat.o(43422);
    }

    /**
     * Throws the wrapped RuntimeException after a second exit mark.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43435);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43435);
            throw re;
        }
    }

    /**
     * Another copy of the wrapped throw under its own ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43122);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43122);
            throw re;
        }
    }

    /**
     * Prints "Hello" between tracing marks.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43376);
        System.out.println("Hello");
        AppMethodBeat.o(43376);
    }

    /**
     * Date factory under its own ids.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43442);
        date = new Date();
        AppMethodBeat.o(43442);
        return date;
    }

    /**
     * Empty loop, untraced.
     */
    void idleLoop5() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }

    /**
     * Returns the patch's object or a new Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14700, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43257);
        date = new Date();
        AppMethodBeat.o(43257);
        return date;
    }

    /**
     * Reads the clock up to three times.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43341);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43341);
    }

    /**
     * Ten empty iterations.
     */
    void idleLoop6() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }

    /**
     * Final Date factory in this class.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        Date date;
        AppMethodBeat.i(43385);
        date = new Date();
        AppMethodBeat.o(43385);
        return date;
    }

    /**
     * Same three-branch clock check.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43348);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43348);
    }

    /**
     * Last comparison method; its output can vary between calls.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43460);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43460);
    }

    /**
     * Final empty loop, with no hook or tracing.
     */
    void idleLoop7() {
        for (int j = 0; j < 10; j++) {
            // Do absolutely nothing
        }
    }
}
