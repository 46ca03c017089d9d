/*
 * Collects small demo routines: greeting printers, clock-comparison checks, current-Date builders
 * and exception wrappers, plus empty loops. Each routine except the empty loops first calls
 * Robust's PatchProxy.proxy with its arguments, its receiver (null for static methods), a static
 * flag, a number of its own, and its parameter and return types. When the result reports support,
 * the routine returns at once, yielding the patch's value where it returns a Date. Otherwise the
 * body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, both called with one number per
 * method. The static changeQuickRedirect field is the only state, and every instrumented routine
 * reads it.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods below use this only as the receiver handed to
 * the proxy.
 */
public class FirstTimingDemo {

    // Set by Robust when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch handles the call; args is only forwarded to the proxy and is
     * never read by the body.
     */
    public static void sayHello1(String[] args) {
        // Static routines pass null as the receiver and true as the static flag; the Class array
        // and void.class mirror the one String[] parameter and the void return, so they must
        // change whenever the signature does.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number, so entry and exit of this routine are recorded as one
        // pair.
        AppMethodBeat.i(99974);
        System.out.println("Hello");
        AppMethodBeat.o(99974);
    }

    /**
     * Prints one of three lines depending on how two later clock readings compare with a first
     * one; it returns nothing and touches no fields.
     */
    void compareTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99984);
        // Each comparison calls currentTimeMillis afresh, so the two tests can see different
        // times: with start 1000, a first read of 1000 fails the less-than test, and a second read
        // of 1001 fails the equality test, giving the forward-moving message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the clock reads earlier than start, for example after the system
            // clock is set back between calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99984);
    }

    /**
     * Loops ten times with an empty body and has no proxy or AppMethodBeat call, so no patch can
     * replace it and nothing is traced for it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Returns a fresh Date for the current time, or the patch's value when the proxy reports
     * support.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33096, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast, so a patch returning anything other than a Date or null
            // makes this throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99993);
        // The Date is built before o is called, so the traced span covers its construction but not
        // the return.
        Date date = new Date();
        AppMethodBeat.o(99993);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99997);
        Date date = new Date();
        AppMethodBeat.o(99997);
        return date;
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100002);
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because control leaves the block there; this throw is
            // caught below, where o is called again before the wrapped exception escapes.
            AppMethodBeat.o(100002);
            throw failure;
        } catch (Exception e2) {
            // Wrapping in an unchecked RuntimeException lets the method omit a throws clause while
            // keeping the original exception as the cause.
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(100002);
            throw wrapped;
        }
    }

    /**
     * Same ten-iteration empty loop as emptyLoop1, likewise without patch or trace hooks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Follows throwWrapped1 step for step with its own proxy and trace numbers, so callers always
     * receive a RuntimeException wrapping "Failed".
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100016);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100016);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(100016);
            throw wrapped;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Same greeting as sayHello1; only the proxy number and the trace number differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100025);
        System.out.println("Hello");
        AppMethodBeat.o(100025);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100028);
        System.out.println("Hello");
        AppMethodBeat.o(100028);
    }

    /**
     * Builds and returns the current Date exactly as currentDate1 does, under its own proxy and
     * trace numbers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100034);
        Date date = new Date();
        AppMethodBeat.o(100034);
        return date;
    }

    /**
     * No hooks: ten empty iterations and nothing else.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100047);
        System.out.println("Hello");
        AppMethodBeat.o(100047);
    }

    /**
     * A patch that handles this call decides the returned Date entirely, and the local
     * construction below is skipped.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100050);
        Date date = new Date();
        AppMethodBeat.o(100050);
        return date;
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100055);
        System.out.println("Hello");
        AppMethodBeat.o(100055);
    }

    /**
     * Same three-way clock comparison as compareTime1; the message depends on timing between
     * successive currentTimeMillis reads, so output can vary from run to run.
     */
    void compareTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100068);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void compareTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100082);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100082);
    }

    void compareTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100087);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100087);
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method exits through the final
     * throw when unpatched.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100103);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(100103);
            throw wrapped;
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Returns a Date taken from the current time at the moment of the call, or the patch's Date
     * when redirected.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33110, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100114);
        Date date = new Date();
        AppMethodBeat.o(100114);
        return date;
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100116);
        System.out.println("Hello");
        AppMethodBeat.o(100116);
    }

    /**
     * Makes three currentTimeMillis calls per unpatched run; equal readings within the same
     * millisecond select the standing-still message.
     */
    void compareTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100126);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100126);
    }

    /**
     * Same wrap-and-rethrow sequence; a caller catching RuntimeException can reach the "Failed"
     * exception through getCause.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100133);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(100133);
            throw wrapped;
        }
    }

    void compareTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100148);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100148);
    }

    /**
     * Like the other throwWrapped routines, unpatched calls end in a RuntimeException and never
     * return normally.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100155);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(100155);
            throw wrapped;
        }
    }

    /**
     * Last greeting printer; like the others, it returns before printing anything when the proxy
     * reports the call as handled.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100159);
        System.out.println("Hello");
        AppMethodBeat.o(100159);
    }
}
