/*
 * Holds a second set of probes of the same kinds as TraceProbeOne: greetings, Date builders, clock
 * comparisons, wrapped throws and empty loops. Each non-loop method takes a two-stage path: a
 * PatchProxy.proxy call that can short-circuit it through the static changeQuickRedirect field,
 * then the unpatched body framed by Matrix AppMethodBeat entry and exit marks. Nothing else is
 * shared between methods, and none of them reads or writes instance state, so they can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two methods here share a patch integer or a trace id; the patch integers run from 40911 to
 * 40934 with one per method.
 */
public class TraceProbeTwo {
    // Robust hot-fix redirect; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as receiver and true as the static flag to PatchProxy, together
     * with args in an Object[] and String[].class as its declared type. A supported patch makes it
     * return at once, skipping both the println and the trace marks.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87281);
        System.out.println("Hello");
        AppMethodBeat.o(87281);
    }

    /**
     * Identical in flow to printHello1; only the two integers differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87215);
        System.out.println("Hello");
        AppMethodBeat.o(87215);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87268);
        System.out.println("Hello");
        AppMethodBeat.o(87268);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87267);
        System.out.println("Hello");
        AppMethodBeat.o(87267);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87237);
        System.out.println("Hello");
        AppMethodBeat.o(87237);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87279);
        System.out.println("Hello");
        AppMethodBeat.o(87279);
    }

    /**
     * Reads the clock once, then reads it anew for each comparison. For instance, start = 5000,
     * then 5000 for the < test and 5000 again for the == test prints that time stood still; a tick
     * to 5001 before the == read prints the forward message instead. Since currentTimeMillis is
     * wall-clock time, an adjustment of the system clock between reads can produce the first
     * message.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87275);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever branch printed, so every unpatched run records exactly
        // one entry and one exit here.
        AppMethodBeat.o(87275);
    }

    /**
     * Unless patched, this always ends by throwing: the Exception created in the try is caught by
     * the catch clause right after it and rethrown as the cause of an unchecked RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87248);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before the throw because the try has no later statement.
            AppMethodBeat.o(87248);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch marks exit again for the same id before the wrapper leaves the method.
            AppMethodBeat.o(87248);
            throw wrapped;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87243);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87243);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87282);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87282);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87273);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87273);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87235);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check, with its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87285);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87285);
    }

    /**
     * An instance method, so it passes this, false and empty arrays to PatchProxy. When a patch
     * applies, result.result is cast to Date and returned, and a value of any other type would
     * raise ClassCastException; otherwise a new Date for the current moment is built between the
     * trace marks.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87270);
        Date date = new Date();
        AppMethodBeat.o(87270);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87263);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1 apart from the two integers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87283);
        Date date = new Date();
        AppMethodBeat.o(87283);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87277);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87277);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87277);
            throw wrapped;
        }
    }

    /**
     * The output depends on timing between the reads, so repeated calls can print different
     * messages.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87272);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87272);
    }

    /**
     * Another clock-check copy; all eight in this class share the same branch order: less-than
     * first, then equality, then the forward case.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87213);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87213);
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87262);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87262);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87265);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87265);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87265);
            throw wrapped;
        }
    }

    /**
     * As in throwWrapped1, callers receive a RuntimeException whose getCause() is the Exception
     * with message Failed.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87225);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87225);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87225);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a new Date object, so changing it does not affect later calls.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87222);
        Date date = new Date();
        AppMethodBeat.o(87222);
        return date;
    }

    /**
     * The last wrapped-throw probe; its flow matches throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87258);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87258);
            throw wrapped;
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body; there is no PatchProxy call and no trace mark.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The same empty ten-step loop; it returns nothing and touches no state.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) { }
    }
}
